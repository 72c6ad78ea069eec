/*
 * Creates the binding for app_bar. The layout includes no other layouts, so sIncludes is null, and
 * mapBindings collects ten slots: the root plus nine views found by id. The private constructor
 * passes those slots to the parent in field order and requests a first pass. There are no
 * variables or observed fields, so a pass only clears mDirtyFlags. A parent binding that contains
 * this one calls invalidateAll, hasPendingBindings and executes its bindings as part of its own
 * pass.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for app_bar, the toolbar included by most screens. Its search, action icons and counter
 * badge start hidden; screens show the ones they use.
 */
public class AppBarBindingImpl extends AppBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.toolbar, 1);
        sViewsWithIds.put(com.briretix.R.id.title_tv, 2);
        sViewsWithIds.put(com.briretix.R.id.searchApp_et, 3);
        sViewsWithIds.put(com.briretix.R.id.search_iv, 4);
        sViewsWithIds.put(com.briretix.R.id.reset_iv, 5);
        sViewsWithIds.put(com.briretix.R.id.filter_iv, 6);
        sViewsWithIds.put(com.briretix.R.id.refresh_iv, 7);
        sViewsWithIds.put(com.briretix.R.id.counter_relativeLayout, 8);
        sViewsWithIds.put(com.briretix.R.id.counter_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The static mapBindings result must exist before super, so it goes through a second
        // constructor; 10 is slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order, so slots are read out of sequence; for example
        // counterRelativeLayout is slot 8, filterIv slot 6 and toolbar slot 1. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and maps to no expression; it keeps the binding pending
                // until executeBindings.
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
        // No child bindings exist, so the flags alone decide the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every notification returns false and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since the layout declares nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
