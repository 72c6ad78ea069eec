/*
 * Concrete binding for list_sitespare_status_data: it finds every view once, through mapBindings,
 * and hands the views to the abstract parent's constructor. The static sViewsWithIds table maps
 * each view id to a slot in the bindings array, and slot 0 holds the root. The layout declares no
 * variables and no observable fields, so the only live state is mDirtyFlags. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, each under a lock on this
 * binding.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class ListSitespareStatusDataBindingImpl extends ListSitespareStatusDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that the layout has no included sub-layouts to bind.
        sIncludes = null;
        // Each value is a slot index in the bindings array, and the slots run from 1 to 18. The
        // root is not listed here because mapBindings always puts it at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.siteId_tv, 3);
        sViewsWithIds.put(R.id.siteName_tv, 4);
        sViewsWithIds.put(R.id.siteAddress_tv, 5);
        sViewsWithIds.put(R.id.ttIDLyt, 6);
        sViewsWithIds.put(R.id.ttTitleTv, 7);
        sViewsWithIds.put(R.id.ttVal, 8);
        sViewsWithIds.put(R.id.totalSparesCntLyt, 9);
        sViewsWithIds.put(R.id.totalSparesCntTitle, 10);
        sViewsWithIds.put(R.id.totalSpareCntVal, 11);
        sViewsWithIds.put(R.id.submittedDataLyt, 12);
        sViewsWithIds.put(R.id.updatedOnTitle, 13);
        sViewsWithIds.put(R.id.updatedOnVal, 14);
        sViewsWithIds.put(R.id.rejReasonLyt, 15);
        sViewsWithIds.put(R.id.reasonTitleTV, 16);
        sViewsWithIds.put(R.id.rejReasonVal, 17);
        sViewsWithIds.put(R.id.btnSubmitCourier, 18);
    }

    public ListSitespareStatusDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and stores each view whose id is in
        // sViewsWithIds at its slot. The size 19 must be one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListSitespareStatusDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index must agree with sViewsWithIds. For example, R.id.btnSubmitCourier maps
        // to slot 18, so bindings[18] is cast to Button as the first view argument. bindings[0] is
        // the root, passed as relativeLayout. The 0 says no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root, which is
        // how a later bind call on the same view finds the binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first layout pass has a pending
        // binding to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state. No view is written, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
