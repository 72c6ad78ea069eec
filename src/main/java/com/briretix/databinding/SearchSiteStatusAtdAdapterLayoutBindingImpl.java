/*
 * Builds the concrete binding for search_site_status_atd_adapter_layout. mapBindings walks the
 * root into a six-slot array using the static id table, and the private constructor casts each
 * slot to the superclass field for the same view. The root RelativeLayout in slot 0 becomes the
 * public relativeLayout field. After that only the dirty flag changes: invalidateAll sets it and
 * executeBindings clears it, each under the lock on this.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Binding for search_site_status_atd_adapter_layout. It declares no variables, so rebinding only clears the
 * dirty flag.
 */
public class SearchSiteStatusAtdAdapterLayoutBindingImpl extends SearchSiteStatusAtdAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the views found by id take slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.siteId_tv, 2);
        sViewsWithIds.put(R.id.siteName_tv, 3);
        sViewsWithIds.put(R.id.siteAddress_tv, 4);
        sViewsWithIds.put(R.id.googleMap_iv, 5);
    }

    public SearchSiteStatusAtdAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root slot plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchSiteStatusAtdAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices look shuffled because the arguments follow the superclass parameter order.
        // For example, googleMapIv comes first but is slot 5, and relativeLayout is the root in
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind runs executeBindings once, and that call just clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
