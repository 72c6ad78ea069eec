/*
 * Resolves the views of the faulty spare details row for its base class and runs the binding cycle
 * with no data to bind. The layout watches no fields, so the dirty flag only records whether a
 * first pass is still pending. executeBindings just clears that flag, and all text is set by
 * callers through the view fields.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class ListFaultySpareDetailsBindingImpl extends ListFaultySpareDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Every view except the root card in slot 0 is found by id and placed in the slot given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topInfoLyt, 1);
        sViewsWithIds.put(R.id.reasonLyt, 2);
        sViewsWithIds.put(R.id.rootCauseTitle, 3);
        sViewsWithIds.put(R.id.reasonVal, 4);
        sViewsWithIds.put(R.id.locCodeSpinnerLyt, 5);
        sViewsWithIds.put(R.id.locationCodeVal, 6);
        sViewsWithIds.put(R.id.faultCodeLyt, 7);
        sViewsWithIds.put(R.id.faultCodeVal, 8);
        sViewsWithIds.put(R.id.partCodeLyt, 9);
        sViewsWithIds.put(R.id.partCodeVal, 10);
        sViewsWithIds.put(R.id.serialNoLyt, 11);
        sViewsWithIds.put(R.id.serialNoVal, 12);
        sViewsWithIds.put(R.id.reqPartCodeLyt, 13);
        sViewsWithIds.put(R.id.reqPartVal, 14);
    }
    private long mDirtyFlags = -1L;

    public ListFaultySpareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ListFaultySpareDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each cast reads a slot from sViewsWithIds, so the order must match
        // the base constructor's parameters.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[1]
        );
        // Clears the tag that mapBindings used to find the root card.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one state matters here: a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
