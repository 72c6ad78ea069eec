/*
 * Concrete binding for the not-resolved layout: it locates views by slot index, wires the included
 * app bar as a child binding and tracks pending work in a bitmask of dirty flags. The public
 * constructor calls mapBindings, which fills a 7-slot array from the view tree guided by sIncludes
 * and sViewsWithIds. The private constructor hands those slots to the abstract parent.
 * invalidateAll marks work and asks for a rebind. executeBindings then clears the flags and only
 * forwards to appBar, and setLanguage only stores its value, so no view in this layout changes in
 * response to a binding pass. Changes in appBar come in through onFieldChange as local field 0 and
 * set bit 0x1.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTicketNotResolvedBindingImpl extends ActivityTicketNotResolvedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: index 0 is the root RelativeLayout, 1 the included app_bar, and 2 to 6 the
        // views listed with ids below; setIncludes(0, ...) places the include inside the view at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.briretix.R.layout.app_bar});
        // Maps each resource id to its slot, e.g. R.id.notResolved_btn to 5, so the private
        // constructor's cast of bindings[5] to Button must agree with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.actionLayout, 2);
        sViewsWithIds.put(com.briretix.R.id.reasonNotResolve_et, 3);
        sViewsWithIds.put(com.briretix.R.id.selectReplanDate_et, 4);
        sViewsWithIds.put(com.briretix.R.id.notResolved_btn, 5);
        sViewsWithIds.put(com.briretix.R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTicketNotResolvedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTicketNotResolvedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is room for the single watched child, appBar at local id 0; the
        // argument order follows the parent's parameters, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.briretix.databinding.AppBarBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used the root's tag for lookup; setRootTag below then records
        // this binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        // Registers appBar as a child so it follows this binding's rebinds and lifecycle.
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Schedules the first binding pass, which also reaches the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, separate from the 0x1 bit that appBar changes raise; any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, since a pass here only forwards to it.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts even when this binding's own flags are 0.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "language" variable
        if (1 == variableId) {
            setLanguage((com.briretix.ui.base.CommonViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.briretix.ui.base.CommonViewModel Language) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mLanguage = Language;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBar, the only one, matching the count of 1 given to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole child changed; the method raises bit 0x1 and
        // returns true, and that true is what makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change raised during the pass marks new work
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Lets the child run its own pending bindings now.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
