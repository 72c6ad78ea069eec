/*
 * Binds one list_spare_management row, whose root is the CardView also exposed as cardView, and
 * records whether a rebind is pending. The public constructor has mapBindings collect the root and
 * twenty-two views found by id into a twenty-three-slot array. The private constructor casts every
 * slot into the superclass constructor in that class's parameter order. With no variables or
 * observed fields, mDirtyFlags is the only state: invalidateAll sets it to 0x1 and requests a
 * rebind, and executeBindings clears it.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one row of list_spare_management. The adapter fills every view, so there is nothing
 * to bind.
 */
public class ListSpareManagementBindingImpl extends ListSpareManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root CardView, so the ids below take slots 1 to 22, and each number must
        // match a bindings index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.topInfoLyt, 1);
        sViewsWithIds.put(com.briretix.R.id.spareBtnLyt, 2);
        sViewsWithIds.put(com.briretix.R.id.editIcon, 3);
        sViewsWithIds.put(com.briretix.R.id.deleteImg, 4);
        sViewsWithIds.put(com.briretix.R.id.cosumeLyt, 5);
        // consumeBtn at slot 6 is cast to Button and passed as the second superclass argument.
        sViewsWithIds.put(com.briretix.R.id.consumeBtn, 6);
        sViewsWithIds.put(com.briretix.R.id.locCodeSpinnerLyt, 7);
        sViewsWithIds.put(com.briretix.R.id.locationCodeVal, 8);
        sViewsWithIds.put(com.briretix.R.id.faultCodeLyt, 9);
        sViewsWithIds.put(com.briretix.R.id.rootCauseTitle, 10);
        sViewsWithIds.put(com.briretix.R.id.faultCodeVal, 11);
        sViewsWithIds.put(com.briretix.R.id.partCodeLyt, 12);
        sViewsWithIds.put(com.briretix.R.id.partCodeVal, 13);
        sViewsWithIds.put(com.briretix.R.id.reqPartCodeLyt, 14);
        sViewsWithIds.put(com.briretix.R.id.reqPartVal, 15);
        sViewsWithIds.put(com.briretix.R.id.serialNoLyt, 16);
        sViewsWithIds.put(com.briretix.R.id.serialNoVal, 17);
        sViewsWithIds.put(com.briretix.R.id.reasonLyt, 18);
        sViewsWithIds.put(com.briretix.R.id.reasonVal, 19);
        sViewsWithIds.put(com.briretix.R.id.seperationLine, 20);
        sViewsWithIds.put(com.briretix.R.id.reqOnLyt, 21);
        sViewsWithIds.put(com.briretix.R.id.reqVal, 22);
    }

    public ListSpareManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root plus the twenty-two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListSpareManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the
        // next-to-last is the LinearLayout in slot 2 and the last is the RelativeLayout in slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // cardView is the root here, so this clears the root's layout tag before setRootTag stores
        // the binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending from construction on, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // No variables are declared; every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
