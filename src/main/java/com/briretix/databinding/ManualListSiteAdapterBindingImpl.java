/*
 * Binds manual_list_site_adapter by collecting its root RelativeLayout and four views with ids
 * into a five-slot array and passing them to the superclass; it binds no data. The private
 * constructor casts the slots, clears the root tag, stores the binding on the root and marks it
 * dirty. mDirtyFlags, guarded by the object's lock, is set to 0x1 by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Binding for manual_list_site_adapter. It declares no variables, so rebinding only clears the
 * dirty flag.
 */
public class ManualListSiteAdapterBindingImpl extends ManualListSiteAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the views found by id take slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siteId_tv, 1);
        sViewsWithIds.put(R.id.siteName_tv, 2);
        // location_tv takes slot 3, which is cast to ExpandableTextView as the first superclass
        // argument.
        sViewsWithIds.put(R.id.location_tv, 3);
        sViewsWithIds.put(R.id.viewMore_iv, 4);
    }

    public ManualListSiteAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 4, viewMore_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManualListSiteAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (at.blogc.android.views.ExpandableTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id but keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since with a local field count of 0 nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
