/*
 * Creates the binding for fragment_spare_accepted_mgmtlist. mapBindings collects five slots, the
 * root RelativeLayout plus four views found by id, and the private constructor hands them to the
 * parent and schedules a first pass. The root is slot 0 and is passed to the parent as
 * relativeLayout rather than held in a field of this class. With no variables, includes or
 * observed fields, invalidateAll only sets a flag and a binding pass only clears it.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_spare_accepted_mgmtlist. It has no variables or observed fields.
 */
public class FragmentSpareAcceptedMgmtlistBindingImpl extends FragmentSpareAcceptedMgmtlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only id lookups are needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.search_et, 1);
        sViewsWithIds.put(com.briretix.R.id.recyclerView, 2);
        sViewsWithIds.put(com.briretix.R.id.noDataFound_tv, 3);
        sViewsWithIds.put(com.briretix.R.id.btnSubmitCourier, 4);
    }

    public FragmentSpareAcceptedMgmtlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before super, so its array goes through a second constructor; 5 is
        // slot 0 for the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpareAcceptedMgmtlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is slot 4, noDataFound_tv slot 3, recyclerView slot 2, the root slot 0 and
        // search_et slot 1, passed in that order. The 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            );
        // relativeLayout is the root itself; clearing its tag removes the one mapBindings used,
        // and setRootTag then links the root to this binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag maps to no expression and just marks the binding as pending.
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
        // No variables are declared; every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so every notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
