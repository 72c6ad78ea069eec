/*
 * Binds the activity_consume_spare layout, whose only include is the app bar, to the fields of its
 * superclass. The constructor resolves 32 slots once with mapBindings, casts each slot in the
 * superclass argument order, clears the tags of the two tag-found views and schedules the first
 * rebind. Dirty state is a long with bit 0 for the app bar and bit 1 for this binding.
 * Invalidation, pending checks, the lifecycle owner and execution pass from this binding to the
 * app bar binding.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConsumeSpareBindingImpl extends ActivityConsumeSpareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 slots: 0 is the root, 1 is the layout holding the app_bar include whose binding goes
        // to slot 2, and 3 through 31 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {com.briretix.R.layout.app_bar});
        // For example, R.id.consumeBtn goes to slot 31, which the constructor casts to Button and
        // passes as consumeBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.cardView, 3);
        sViewsWithIds.put(com.briretix.R.id.topInfoLyt, 4);
        sViewsWithIds.put(com.briretix.R.id.reasonLyt, 5);
        sViewsWithIds.put(com.briretix.R.id.rootCauseTitle, 6);
        sViewsWithIds.put(com.briretix.R.id.reasonVal, 7);
        sViewsWithIds.put(com.briretix.R.id.locCodeSpinnerLyt1, 8);
        sViewsWithIds.put(com.briretix.R.id.locationCodeVal, 9);
        sViewsWithIds.put(com.briretix.R.id.faultCodeLyt1, 10);
        sViewsWithIds.put(com.briretix.R.id.faultCodeVal, 11);
        sViewsWithIds.put(com.briretix.R.id.partCodeLyt, 12);
        sViewsWithIds.put(com.briretix.R.id.partCodeVal, 13);
        sViewsWithIds.put(com.briretix.R.id.serialNoLyt, 14);
        sViewsWithIds.put(com.briretix.R.id.serialNoVal, 15);
        sViewsWithIds.put(com.briretix.R.id.locCodeSpinnerText, 16);
        sViewsWithIds.put(com.briretix.R.id.locCodeSpinnerLyt, 17);
        sViewsWithIds.put(com.briretix.R.id.locationCodeSpinner, 18);
        sViewsWithIds.put(com.briretix.R.id.faultSpinnerText, 19);
        sViewsWithIds.put(com.briretix.R.id.faultCodeLyt, 20);
        sViewsWithIds.put(com.briretix.R.id.faultCodeSpinner, 21);
        sViewsWithIds.put(com.briretix.R.id.partCodeSpinnerText, 22);
        sViewsWithIds.put(com.briretix.R.id.partCodeSpinnerLyt, 23);
        sViewsWithIds.put(com.briretix.R.id.partCodeSpinner, 24);
        sViewsWithIds.put(com.briretix.R.id.partDesLyt, 25);
        sViewsWithIds.put(com.briretix.R.id.partDescTxt, 26);
        sViewsWithIds.put(com.briretix.R.id.cardView1, 27);
        sViewsWithIds.put(com.briretix.R.id.partDescInfo, 28);
        sViewsWithIds.put(com.briretix.R.id.consumingSerialInputLyt, 29);
        sViewsWithIds.put(com.briretix.R.id.inputCosnSerialno, 30);
        sViewsWithIds.put(com.briretix.R.id.consumeBtn, 31);
    }
    /**
     * Root view in slot 0; it has no superclass field, so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConsumeSpareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityConsumeSpareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single field id, 0, handled in onFieldChange. Slots are cast in
        // superclass argument order, so bindings[1] becomes appBarLyt and bindings[2] becomes
        // appBar.
        super(bindingComponent, root, 1
            , (com.briretix.databinding.AppBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Links the app bar binding to this one so that its rebinds go through here.
        setContainedBinding(this.appBar);
        // Slots 0 and 1 are absent from sViewsWithIds, so mapBindings found them by their
        // inflation tags; those tags are cleared here.
        this.appBarLyt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, overwriting bit 0 and the initial all-ones value; the app bar
                // is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding is dirty; otherwise it defers to the app bar binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the app bar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 from the app bar sets bit 0; other field ids return false and leave the
        // flags as they are.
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
            // Flags are reset before the app bar runs its own bindings, because this binding sets
            // no values itself; a change flagged during that run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
