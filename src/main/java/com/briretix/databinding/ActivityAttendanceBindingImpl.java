/*
 * Builds the attendance screen binding from an inflated view tree: a static table assigns slots,
 * the constructor casts each slot into the fields, and the included app bar binding is attached.
 * No expressions are bound here, so the dirty flags only track the app bar and full invalidation.
 * executeBindings clears them and runs the app bar's bindings. Lifecycle owner and pending-work
 * checks are passed on to the app bar.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briretix.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root, 1 is the included app_bar binding, and 2 to 20 are
        // views found by id; the constructor casts by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // app_bar is included directly under the root, and its binding is placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Each id is mapped to the slot whose entry the constructor casts to the matching field
        // type, for example progressBar at slot 20 becomes the ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.present_cardView, 3);
        sViewsWithIds.put(R.id.present_iv, 4);
        sViewsWithIds.put(R.id.present_tv, 5);
        sViewsWithIds.put(R.id.planLeave_cardView, 6);
        sViewsWithIds.put(R.id.planLeave_iv, 7);
        sViewsWithIds.put(R.id.planeLeave_tv, 8);
        sViewsWithIds.put(R.id.calenderLayout, 9);
        sViewsWithIds.put(R.id.date_tv, 10);
        sViewsWithIds.put(R.id.siteName_tv, 11);
        sViewsWithIds.put(R.id.siteAddress_tv, 12);
        sViewsWithIds.put(R.id.siteId_tv, 13);
        sViewsWithIds.put(R.id.location_tv, 14);
        sViewsWithIds.put(R.id.planLinearLayout, 15);
        sViewsWithIds.put(R.id.fromDate_tv, 16);
        sViewsWithIds.put(R.id.toDate_tv, 17);
        sViewsWithIds.put(R.id.reason_et, 18);
        sViewsWithIds.put(R.id.send_btn, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array of 21 entries described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the included appBar, which is the one case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[14]
            , (CardView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[8]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[20]
            , (EditText) bindings[18]
            , (Button) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            );
        setContainedBinding(this.appBar);
        // The root RelativeLayout is kept here because it has no public field in the base class.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings clears every bit the same way,
                // whichever one was set.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave this binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock the setters use means a change that arrives later
        // starts a new pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a pass only runs the included app bar,
        // which checks its own flags.
        executeBindingsOn(appBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): invalidate all
    */
}
