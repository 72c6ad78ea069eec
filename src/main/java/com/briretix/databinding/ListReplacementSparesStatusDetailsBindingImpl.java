/*
 * Concrete binding for the replacement-spares status details row. It locates the fifteen views of
 * the layout and hands them to the superclass constructor, but binds no variables and writes
 * nothing to the views. Its dirty-flag bookkeeping has a single bit, set by invalidateAll and
 * cleared by executeBindings, which serves only to report pending work.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class ListReplacementSparesStatusDetailsBindingImpl extends ListReplacementSparesStatusDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root card is found by id; 1–14 are their slots in the bindings
        // array, and slot 0 holds the CardView root.
        sViewsWithIds.put(R.id.topInfoLyt, 1);
        sViewsWithIds.put(R.id.locCodeSpinnerLyt, 2);
        sViewsWithIds.put(R.id.locationTitleTxt, 3);
        sViewsWithIds.put(R.id.locationCodeVal, 4);
        sViewsWithIds.put(R.id.partCodeLyt, 5);
        sViewsWithIds.put(R.id.partCodeVal, 6);
        sViewsWithIds.put(R.id.reqOnLyt, 7);
        sViewsWithIds.put(R.id.reqVal, 8);
        sViewsWithIds.put(R.id.rejReasonLyt, 9);
        sViewsWithIds.put(R.id.reasonTitleTV, 10);
        sViewsWithIds.put(R.id.rejReasonVal, 11);
        sViewsWithIds.put(R.id.dcRefLyt, 12);
        sViewsWithIds.put(R.id.btnSubmitCourier, 13);
        sViewsWithIds.put(R.id.seperationLine, 14);
    }

    public ListReplacementSparesStatusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListReplacementSparesStatusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, since no variable or LiveData is bound.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root's tag is cleared, because the root is the one view not found by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag; it only keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Accepts any id and value, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so a pass only clears the flags.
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
