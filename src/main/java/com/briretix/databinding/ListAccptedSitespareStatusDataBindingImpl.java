/*
 * Binds list_accpted_sitespare_status_data by locating its views once and handing them to the
 * superclass; it carries no data. The public constructor has mapBindings fill a thirteen-slot
 * array from the registered ids. The private constructor casts each slot into the matching
 * superclass parameter, keeps the root LinearLayout privately, and then requests a rebind.
 * mDirtyFlags alone records a pending rebind, guarded by the object's lock in invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Binding for list_accpted_sitespare_status_data. It declares no variables, so rebinding only clears the
 * dirty flag.
 */
public class ListAccptedSitespareStatusDataBindingImpl extends ListAccptedSitespareStatusDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the views found by id take slots 1 to 12.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings index cast in the private constructor; for
        // example, cardView registered here at 1 is read as bindings[1].
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.siteId_tv, 2);
        // ttVal takes slot 3, which the constructor passes as the eleventh argument to fill the
        // ttVal field.
        sViewsWithIds.put(R.id.ttVal, 3);
        sViewsWithIds.put(R.id.totalSpareCntVal, 4);
        sViewsWithIds.put(R.id.updatedOnVal, 5);
        sViewsWithIds.put(R.id.docketNoLyt, 6);
        sViewsWithIds.put(R.id.dockNoVal, 7);
        sViewsWithIds.put(R.id.dorNoLyt, 8);
        sViewsWithIds.put(R.id.dorNumVal, 9);
        sViewsWithIds.put(R.id.rejReasonLyt, 10);
        sViewsWithIds.put(R.id.rejReasonVal, 11);
        sViewsWithIds.put(R.id.chkboxContent, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListAccptedSitespareStatusDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slot 12, the highest index registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListAccptedSitespareStatusDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can put this binding there.
        this.mboundView0.setTag(null);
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push into the views, so only the flag is
            // reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
