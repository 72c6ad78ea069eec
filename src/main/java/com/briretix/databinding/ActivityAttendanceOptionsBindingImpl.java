/*
 * Binds an attendance-options layout to typed view references and keeps two included layouts, the
 * app bar and the attendance indicator, in step with it. The constructor walks the inflated tree
 * once through mapBindings into a 23-slot array, casts each slot into the superclass fields by
 * position, clears the inflation tags and schedules a first rebind. Dirty state is one long of bit
 * flags: bit 0 and bit 1 follow the two included bindings, and bit 2 marks this binding itself.
 * Invalidation, pending checks, the lifecycle owner and binding execution each handle this binding
 * first and then pass on to both included bindings.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAttendanceOptionsBindingImpl extends ActivityAttendanceOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 23 must equal the size passed to mapBindings, which is the highest slot index
        // plus one. The two setIncludes calls say that the view in slot 0 holds the app_bar
        // include, whose binding lands in slot 2, and that slot 1 holds the indicator include,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {com.briretix.R.layout.app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"common_attendance_indicator_layout"},
            new int[] {3},
            new int[] {com.briretix.R.layout.common_attendance_indicator_layout});
        // Maps each view id to its slot, using slots 4 through 22. For example, R.id.counter_tv is
        // put in slot 5, and the constructor later casts bindings[5] to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.counterLayout, 4);
        sViewsWithIds.put(com.briretix.R.id.counter_tv, 5);
        sViewsWithIds.put(com.briretix.R.id.calendar_RelativeLayout, 6);
        sViewsWithIds.put(com.briretix.R.id.preview_iv, 7);
        sViewsWithIds.put(com.briretix.R.id.header_tv, 8);
        sViewsWithIds.put(com.briretix.R.id.next_iv, 9);
        sViewsWithIds.put(com.briretix.R.id.compactCalendarView, 10);
        sViewsWithIds.put(com.briretix.R.id.attendanceUpdateLayout, 11);
        sViewsWithIds.put(com.briretix.R.id.attendanceUpdate_tv, 12);
        sViewsWithIds.put(com.briretix.R.id.reasonLayout, 13);
        sViewsWithIds.put(com.briretix.R.id.reason_tv, 14);
        sViewsWithIds.put(com.briretix.R.id.linearLayout, 15);
        sViewsWithIds.put(com.briretix.R.id.attendance_cardView, 16);
        sViewsWithIds.put(com.briretix.R.id.attendance_iv, 17);
        sViewsWithIds.put(com.briretix.R.id.absent_tv, 18);
        sViewsWithIds.put(com.briretix.R.id.planLeave_cardView, 19);
        sViewsWithIds.put(com.briretix.R.id.planLeave_iv, 20);
        sViewsWithIds.put(com.briretix.R.id.planeLeave_tv, 21);
        sViewsWithIds.put(com.briretix.R.id.progressBar, 22);
    }
    /**
     * The slot 1 view, parent of the indicator include; it has no superclass field and is kept
     * here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAttendanceOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every slot in one pass over root and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields and matches ids 0 and 1 handled in
        // onFieldChange; view arguments are matched to superclass fields purely by position.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (com.briretix.databinding.AppBarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.briretix.databinding.CommonAttendanceIndicatorLayoutBinding) bindings[3]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Links both included bindings to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.commonAttendanceIndicatorLyt);
        // Clears the tags the inflation step left on views that were found by tag, now that their
        // slots are resolved.
        this.mainLyt.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that later bind or lookup calls on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the self bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits 0 and 1 are dropped; the included
                // bindings are invalidated separately just after.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        commonAttendanceIndicatorLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; included bindings are asked only if this one
        // is clean, and the first dirty one found ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (commonAttendanceIndicatorLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every call returns true whatever the id or value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, null included, down to both included bindings after setting it
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        commonAttendanceIndicatorLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the app bar and 1 is the indicator; any other id returns false and changes
        // no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeCommonAttendanceIndicatorLyt((com.briretix.databinding.CommonAttendanceIndicatorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        // Only field id 0 sets bit 0 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonAttendanceIndicatorLyt(com.briretix.databinding.CommonAttendanceIndicatorLayoutBinding CommonAttendanceIndicatorLyt, int fieldId) {
        // Same rule for the indicator, setting bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, because this binding sets no
            // values itself; a change flagged while they run stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(commonAttendanceIndicatorLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): commonAttendanceIndicatorLyt
        flag 2 (0x4L): null
    flag mapping end*/
}
