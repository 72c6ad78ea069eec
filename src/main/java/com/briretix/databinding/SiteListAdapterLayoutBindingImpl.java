/*
 * Builds the concrete binding for site_list_adapter_layout. mapBindings fills a fourteen-slot
 * array by walking the root with the static id table. The private constructor then casts each slot
 * into the superclass field for the same view, with the root SwipeLayout in slot 0. The binding
 * has no variables or observed fields, so its only state is the dirty flag: invalidateAll sets it
 * and executeBindings clears it, each under the lock on this.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Binding for site_list_adapter_layout. It declares no variables, so rebinding only clears the
 * dirty flag.
 */
public class SiteListAdapterLayoutBindingImpl extends SiteListAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the views found by id take slots 1 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_wrapper, 1);
        sViewsWithIds.put(R.id.camera_iv1, 2);
        sViewsWithIds.put(R.id.camera_iv2, 3);
        sViewsWithIds.put(R.id.location_iv, 4);
        sViewsWithIds.put(R.id.locationView_iv, 5);
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.siteId_tv, 8);
        sViewsWithIds.put(R.id.siteName_tv, 9);
        sViewsWithIds.put(R.id.location_tv, 10);
        sViewsWithIds.put(R.id.viewMore_iv, 11);
        sViewsWithIds.put(R.id.swipeLayoutPrevious_iv, 12);
        sViewsWithIds.put(R.id.swipeLayoutNext_iv, 13);
    }

    public SiteListAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen id'd views; it must exceed the largest slot, which
        // is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SiteListAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so the indices jump:
        // imageView1 is slot 6, and viewMoreIv, the last argument, is slot 11. A wrong index would
        // cast a view to the wrong class or fill a field with the wrong ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (at.blogc.android.views.ExpandableTextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        // Here the root is the public swipeLayout field, so its tag is cleared through that field
        // before setRootTag links this binding to the root.
        this.swipeLayout.setTag(null);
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
            // Nonzero covers both the initial all-ones value and the 0x1 set by invalidateAll.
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
            // Once this is cleared, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
