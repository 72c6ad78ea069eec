/*
 * Concrete binding for list_sitespare_status_replace_data: it locates the views once, through
 * mapBindings, and passes them to the abstract parent. sViewsWithIds assigns each view id a slot
 * from 1 to 28 in the bindings array, and the root takes slot 0. The layout has no variables or
 * observed fields. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it, each inside a lock on this binding.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class ListSitespareStatusReplaceDataBindingImpl extends ListSitespareStatusReplaceDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no sub-layouts for mapBindings to bind separately.
        sIncludes = null;
        // Values are slot indices into the bindings array. A new view id needs a free slot here, a
        // larger array size in the public constructor and a matching cast in the private one.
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
        sViewsWithIds.put(R.id.dorNoLyt, 15);
        sViewsWithIds.put(R.id.dorNumTitle, 16);
        sViewsWithIds.put(R.id.dorNumVal, 17);
        sViewsWithIds.put(R.id.receiveDateLyt, 18);
        sViewsWithIds.put(R.id.receiveDateTitle, 19);
        sViewsWithIds.put(R.id.receiveDateVal, 20);
        sViewsWithIds.put(R.id.btnConfirmReceive, 21);
        sViewsWithIds.put(R.id.rejReasonLyt, 22);
        sViewsWithIds.put(R.id.reasonTitleTV, 23);
        sViewsWithIds.put(R.id.rejReasonVal, 24);
        sViewsWithIds.put(R.id.docketNoLyt, 25);
        sViewsWithIds.put(R.id.dockNoTitle, 26);
        sViewsWithIds.put(R.id.dockNoVal, 27);
        sViewsWithIds.put(R.id.btnSubmitCourier, 28);
    }

    public ListSitespareStatusReplaceDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root's view tree once and fills each listed slot. The size 29
        // is one more than the highest slot, 28, so every index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ListSitespareStatusReplaceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, btnConfirmReceive is mapped to slot 21, so bindings[21] is cast to Button and
        // passed first, and bindings[28], btnSubmitCourier, is passed second. bindings[0], the
        // root, becomes relativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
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
        // Removes the root layout's tag before setRootTag records this binding on the root, so a
        // later bind call on that view can find it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the work there is; there are no binding expressions to
            // write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
