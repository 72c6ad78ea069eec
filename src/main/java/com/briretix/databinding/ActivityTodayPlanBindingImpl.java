/*
 * Concrete binding for the today-plan layout. It maps ten view slots, wires the included app bar
 * as its one child binding and keeps a dirty-flag bitmask. Since the layout has no variables, a
 * binding pass has nothing of its own to set: executeBindings clears the flags and forwards to
 * appBar. Changes reported by appBar arrive through onFieldChange as local field 0 and set bit
 * 0x1. invalidateAll sets bit 0x2 and invalidates the child, and hasPendingBindings checks both
 * this binding and the child.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTodayPlanBindingImpl extends ActivityTodayPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root RelativeLayout, 1 the included app_bar placed inside slot 0,
        // and 2 to 9 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.briretix.R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot, e.g. R.id.recyclerView to 7, which the private constructor
        // casts to RecyclerView.
        sViewsWithIds.put(com.briretix.R.id.searchLyt, 2);
        sViewsWithIds.put(com.briretix.R.id.searchApp_et1, 3);
        sViewsWithIds.put(com.briretix.R.id.search_iv1, 4);
        sViewsWithIds.put(com.briretix.R.id.view, 5);
        sViewsWithIds.put(com.briretix.R.id.search_et, 6);
        sViewsWithIds.put(com.briretix.R.id.recyclerView, 7);
        sViewsWithIds.put(com.briretix.R.id.noDataFound_tv, 8);
        sViewsWithIds.put(com.briretix.R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTodayPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTodayPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, e.g. bindings[8] is second, as
        // noDataFoundTv; each cast must match the view type at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (com.briretix.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag besides appBar's 0x1, since the layout has no
                // variables.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because a pass here only forwards to it.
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
        // Pending work in the child counts even when this binding's own flags are 0.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBar, matching the count of 1 passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        // fieldId 0 is BR._all; the method sets bit 0x1 and returns true, and that true makes
        // ViewDataBinding schedule a rebind.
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
            // Cleared before forwarding, so changes raised during the pass mark fresh work.
            mDirtyFlags = 0;
        }
        // Lets the child run its own pending bindings now.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
