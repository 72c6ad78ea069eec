/*
 * Supplies the concrete binding for activity_create_manual_tt: it maps the inflated tree into an
 * 18-slot array and passes each slot to the parent's typed fields. The layout declares no
 * variables, so the binding work concerns only the included app bar; invalidation, pending checks,
 * the lifecycle owner and executeBindings all forward to it. A long of dirty flags, guarded by
 * synchronizing on this, records whether a pass is due: flag 0 marks a change reported by the app
 * bar, flag 1 a full invalidation.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class ActivityCreateManualTtBindingImpl extends ActivityCreateManualTtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include tagged app_bar; its binding goes to slot 1 and is inflated from
        // R.layout.app_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        // Views found by id and the slot each lands in; these are slots 2 to 17, so with slots 0
        // and 1 the array has 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.issueType_layout, 2);
        sViewsWithIds.put(R.id.issueTypeTitle_tv, 3);
        sViewsWithIds.put(R.id.issueType_tv, 4);
        sViewsWithIds.put(R.id.categoryType_layout, 5);
        sViewsWithIds.put(R.id.categoryTitle_tv, 6);
        sViewsWithIds.put(R.id.category_tv, 7);
        sViewsWithIds.put(R.id.checkbox_layout, 8);
        sViewsWithIds.put(R.id.mockStatusTitle_tv, 9);
        sViewsWithIds.put(R.id.hooter_failed_cb, 10);
        sViewsWithIds.put(R.id.alarm_cb, 11);
        sViewsWithIds.put(R.id.way_cb, 12);
        sViewsWithIds.put(R.id.mockDate_tv, 13);
        sViewsWithIds.put(R.id.reference_et, 14);
        sViewsWithIds.put(R.id.details_et, 15);
        sViewsWithIds.put(R.id.save_btn, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateManualTtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from the two tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateManualTtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Arguments follow the parent's parameter order, not slot order: alarmCb comes from slot
        // 11 because alarm_cb was put at 11.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (com.briretix.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            );
        // Makes this binding the container of the app bar binding, so a rebind the app bar
        // requests goes through this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 was found by its layout tag rather than by an id, so the tag is cleared once the
        // view is held here.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // The all-ones field initializer has already run at this point; this call replaces it with
        // the invalidation flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full invalidation; executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first, then the app bar's, since either one can still need
            // a pass.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the app bar binding; any other id reports no change.
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        // Only field id 0 of the app bar counts; it sets flag 0, and returning true reports that
        // the change affects this binding.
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
        synchronized(this) {
            // The flags are cleared under the lock; no view of this layout reads them, so the pass
            // only runs the app bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    /**
     * Starts at all ones, so any check made before the constructor's invalidateAll sees pending
     * work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
