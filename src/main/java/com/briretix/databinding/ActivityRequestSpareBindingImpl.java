/*
 * Connects the request-spare screen's inflated view tree to typed fields and keeps the included
 * app bar binding in step with it. The public constructor walks the root once through mapBindings,
 * filling a 41-slot array from the include table and the id-to-slot table built in the static
 * block. The private constructor hands those slots to the superclass in that constructor's
 * parameter order. The screen has no variables or expressions of its own, so mDirtyFlags only
 * tracks invalidation and app bar changes. Each binding pass, lifecycle update and pending check
 * is forwarded to the app bar binding.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretix.BR;

@SuppressWarnings("unchecked")
public class ActivityRequestSpareBindingImpl extends ActivityRequestSpareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 the layout that holds the include, slot 2 the included
        // app bar binding, and slots 3 to 40 the views with ids listed below, so the size must
        // stay one above the highest slot used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The include sits inside the view at slot 1 and its binding lands in slot 2; another
        // include would need a free slot here and a matching rise in the 41 passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {com.briretix.R.layout.app_bar});
        // Each id maps to the array slot that the private constructor reads back; a view whose id
        // has no entry here gets no slot, and the field fed from it would receive null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.spareLytScroll, 3);
        sViewsWithIds.put(com.briretix.R.id.reasonReqSpinnerText, 4);
        sViewsWithIds.put(com.briretix.R.id.reasonReqLyt, 5);
        sViewsWithIds.put(com.briretix.R.id.reqReasonSpinner, 6);
        sViewsWithIds.put(com.briretix.R.id.inpRootCauseLyt, 7);
        sViewsWithIds.put(com.briretix.R.id.inpRootCauseET, 8);
        sViewsWithIds.put(com.briretix.R.id.locCodeSpinnerText, 9);
        sViewsWithIds.put(com.briretix.R.id.locCodeSpinnerLyt, 10);
        sViewsWithIds.put(com.briretix.R.id.locationCodeSpinner, 11);
        sViewsWithIds.put(com.briretix.R.id.faultSpinnerText, 12);
        sViewsWithIds.put(com.briretix.R.id.faultCodeLyt, 13);
        sViewsWithIds.put(com.briretix.R.id.faultCodeSpinner, 14);
        sViewsWithIds.put(com.briretix.R.id.partCodeLyt, 15);
        sViewsWithIds.put(com.briretix.R.id.partCodeSpinnerText, 16);
        sViewsWithIds.put(com.briretix.R.id.partCodeOptTxt, 17);
        sViewsWithIds.put(com.briretix.R.id.partCodeOptSwitch, 18);
        sViewsWithIds.put(com.briretix.R.id.partCodeSpinnerLyt, 19);
        sViewsWithIds.put(com.briretix.R.id.partCodeSpinner, 20);
        sViewsWithIds.put(com.briretix.R.id.partDesLyt, 21);
        sViewsWithIds.put(com.briretix.R.id.partDescTxt, 22);
        sViewsWithIds.put(com.briretix.R.id.cardView, 23);
        sViewsWithIds.put(com.briretix.R.id.partDescInfo, 24);
        sViewsWithIds.put(com.briretix.R.id.ir_input_layout_serial, 25);
        sViewsWithIds.put(com.briretix.R.id.inputSerialno, 26);
        sViewsWithIds.put(com.briretix.R.id.checkForReplacement, 27);
        sViewsWithIds.put(com.briretix.R.id.replacePartLyt, 28);
        sViewsWithIds.put(com.briretix.R.id.replacePartSpinnerText, 29);
        sViewsWithIds.put(com.briretix.R.id.reqpartCodeOptTxt, 30);
        sViewsWithIds.put(com.briretix.R.id.reqPartCodeOptSwitch, 31);
        sViewsWithIds.put(com.briretix.R.id.reqpartCodeSpinnerLyt, 32);
        sViewsWithIds.put(com.briretix.R.id.reqpartCodeSpinner, 33);
        sViewsWithIds.put(com.briretix.R.id.spareImgLyt, 34);
        sViewsWithIds.put(com.briretix.R.id.captureImgTxt, 35);
        sViewsWithIds.put(com.briretix.R.id.capturedImgView, 36);
        sViewsWithIds.put(com.briretix.R.id.addBtn, 37);
        sViewsWithIds.put(com.briretix.R.id.spareItemsCountLyt, 38);
        sViewsWithIds.put(com.briretix.R.id.dropShadow_view, 39);
        sViewsWithIds.put(com.briretix.R.id.updateCountListTxt, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRequestSpareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 must equal the size given to IncludedLayouts above; mapBindings fills the array
        // once and the result goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityRequestSpareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the app bar binding, which
        // onFieldChange handles. The casts follow the superclass parameter order rather than slot
        // order, which is why slot 37 comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[37]
            , (com.briretix.databinding.AppBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.CheckBox) bindings[27]
            , (android.view.View) bindings[39]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[40]
            );
        // Registers the app bar as a child binding, so its changes come back as local field 0 and
        // set flag bit 0x1.
        setContainedBinding(this.appBar);
        // The tag on this view only served to find it while mapping, so it is cleared once the
        // field is assigned.
        this.appBarLyt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from the view returns this instance
        // instead of binding again.
        setRootTag(root);
        // Runs last so every field is assigned before the first binding pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock because setters and change callbacks can
        // run on other threads than the binding pass.
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the app bar counts as pending here, even when this binding's own
        // flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included app bar observes with the same lifecycle owner as the screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every property (BR._all) sets bit 0x1 and returns true, which asks for a
     * rebind; a single-property change returns false and is left to the app bar itself.
     */
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records an app bar change; bit 0x2 is set only by invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and queues another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists only of running the app bar's pending
        // bindings.
        executeBindingsOn(appBar);
    }

    /**
     * Returns true for any variableId without storing the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
