/*
 * Connects the activity_site_list layout to a binding object that has no data variables of its own
 * and drives the app bar and bottom bar includes. The public constructor maps the inflated tree
 * into seven slots and passes the cast views to the base class. Both includes are then registered
 * as contained bindings. Invalidation, pending checks, lifecycle owner changes and binding passes
 * all handle this object's bits first and then call the app bar before the bottom bar.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_site_list: app bar and bottom bar includes, search field, filter card and
 * site list.
 */
public class ActivitySiteListBindingImpl extends ActivitySiteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is app_bar, 2 is bottom_bar, and 3 to 6 are the
        // search field, filter card, list and empty text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "bottom_bar"},
            new int[] {1, 2},
            new int[] {com.briretix.R.layout.app_bar, com.briretix.R.layout.bottom_bar});
        // These slot numbers must agree with the indexes cast in the private constructor. For
        // example, siteRecyclerView goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.search_et, 3);
        sViewsWithIds.put(com.briretix.R.id.filterCardView, 4);
        sViewsWithIds.put(com.briretix.R.id.siteRecyclerView, 5);
        sViewsWithIds.put(com.briretix.R.id.noDataFound_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is built before the instance, and only the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each include. The views come in
        // field order, so noDataFoundTv is taken from slot 6 even though it is the fourth
        // argument.
        super(bindingComponent, root, 2
            , (com.briretix.databinding.AppBarBinding) bindings[1]
            , (com.briretix.databinding.BottomBarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registering each include routes its changes to onFieldChange as local field 0 or 1.
        setContainedBinding(this.appBar);
        setContainedBinding(this.bottomBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Earlier include bits are dropped because both
                // includes are invalidated next.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work may sit only in an include, so both are asked after this object's own bits.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and local field 1 is the bottom bar. An unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomBar((com.briretix.databinding.BottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(com.briretix.databinding.BottomBarBinding BottomBar, int fieldId) {
        // Only field id 0 sets bit 0x2 for the bottom bar.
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
            // The bits are cleared before the includes run, so a change made during their binding
            // marks this object dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): bottomBar
        flag 2 (0x4L): null
    flag mapping end*/
}
