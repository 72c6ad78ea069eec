/*
 * Binds the resolved-ticket layout and keeps the fail-remark field's hint in step with the
 * translated text held by the language view model. The language value arrives through setVariable
 * or setLanguage. Its languageData live data is observed as local field 1, and the included app
 * bar is observed as field 0. Each source sets its own bit in mDirtyFlags: 0x1 for the app bar,
 * 0x2 for the live data, 0x4 for the language variable and 0x8 for full invalidation.
 * executeBindings snapshots and clears those bits, recomputes the hint when any bit in 0xe is set,
 * then runs the app bar's bindings.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretix.BR;
import com.briretix.R;

@SuppressWarnings("unchecked")
public class ActivityResolvedTicketBindingImpl extends ActivityResolvedTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots: 0 is the root, 1 the fail-remark field, 2 the app bar binding, and 3
        // to 33 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Here the include is a direct child of the root at slot 0, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {com.briretix.R.layout.app_bar});
        // Slot 1 has no entry in this table; the fail-remark field is reached as the bound view
        // whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.actionLayout, 3);
        sViewsWithIds.put(com.briretix.R.id.radio_group, 4);
        sViewsWithIds.put(com.briretix.R.id.success_rb, 5);
        sViewsWithIds.put(com.briretix.R.id.fail_rb, 6);
        sViewsWithIds.put(com.briretix.R.id.faultCode_et, 7);
        sViewsWithIds.put(com.briretix.R.id.locationCode_et, 8);
        sViewsWithIds.put(com.briretix.R.id.serial_No_et, 9);
        sViewsWithIds.put(com.briretix.R.id.consumption_et, 10);
        sViewsWithIds.put(com.briretix.R.id.RootCause_et, 11);
        sViewsWithIds.put(com.briretix.R.id.actionTaken_et, 12);
        sViewsWithIds.put(com.briretix.R.id.clientSubmissionLyt, 13);
        sViewsWithIds.put(com.briretix.R.id.handoverClientLyt, 14);
        sViewsWithIds.put(com.briretix.R.id.clientHandoverTxt, 15);
        sViewsWithIds.put(com.briretix.R.id.clientHanoverRGrp, 16);
        sViewsWithIds.put(com.briretix.R.id.yesRBtn, 17);
        sViewsWithIds.put(com.briretix.R.id.noRBtn, 18);
        sViewsWithIds.put(com.briretix.R.id.ticket_url_et, 19);
        sViewsWithIds.put(com.briretix.R.id.clientHandedOverYesLyt, 20);
        sViewsWithIds.put(com.briretix.R.id.receiverNamET, 21);
        sViewsWithIds.put(com.briretix.R.id.designationET, 22);
        sViewsWithIds.put(com.briretix.R.id.emailIDET, 23);
        sViewsWithIds.put(com.briretix.R.id.contactNumEt, 24);
        sViewsWithIds.put(com.briretix.R.id.clientHandoverRmkTxt, 25);
        sViewsWithIds.put(com.briretix.R.id.reasonNotResolve_et, 26);
        sViewsWithIds.put(com.briretix.R.id.selectReplanDate_et, 27);
        sViewsWithIds.put(com.briretix.R.id.btn_layout, 28);
        sViewsWithIds.put(com.briretix.R.id.notResolved_btn, 29);
        sViewsWithIds.put(com.briretix.R.id.resolved_btn, 30);
        sViewsWithIds.put(com.briretix.R.id.submit_btn, 31);
        sViewsWithIds.put(com.briretix.R.id.resolvedSubmit_btn, 32);
        sViewsWithIds.put(com.briretix.R.id.progressBar, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResolvedTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityResolvedTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 for the app bar and 1 for the languageData live data. Arguments
        // follow the superclass parameter order, so slot 1 is passed as the sixteenth argument.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (com.briretix.databinding.AppBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.Button) bindings[29]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[31]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            );
        setContainedBinding(this.appBar);
        // Only the fail-remark field carries an expression, so its tag is the one cleared after
        // mapping.
        this.failRemarkEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x8, which falls inside the 0xe mask and forces the hint
        // to be computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the full-invalidation bit.
                mDirtyFlags = 0x8L;
        }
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id announced by notifyPropertyChanged in setLanguage; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setLanguage((com.briretix.ui.base.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.briretix.ui.base.CommonViewModel Language) {
        // Stored before the flag is set, so the pass the flag triggers reads the new value.
        this.mLanguage = Language;
        synchronized(this) {
            // Example: with nothing else pending, flags become 0x4; 0x4 & 0xe is non-zero, so the
            // next pass recomputes the hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class uses this owner to observe languageData; without an owner, later changes
        // to the translations do not reach the hint.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed-field index to its handler; an index with no case returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeLanguageLanguageData((androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageLanguageData(androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> LanguageLanguageData, int fieldId) {
        // A change to the live data value arrives as BR._all and sets bit 0x2; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock, so changes that land mid-pass set fresh bits and
        // queue another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageFailRemarkHint = null;
        com.briretix.data.model.common.LanguageData languageLanguageDataGetValue = null;
        com.briretix.ui.base.CommonViewModel language = mLanguage;
        androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> languageLanguageData = null;
        boolean languageFailRemarkHintJavaLangObjectNull = false;
        java.lang.String failRemarkHint = null;

        // 0xe covers the live data (0x2), the language variable (0x4) and full invalidation (0x8).
        // When only the app bar changed, flags 0x1 give 0x1 & 0xe = 0, and the hint is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                // A null language leaves languageData null, so the registration below drops any
                // previously observed live data.
                if (language != null) {
                    // read Language.languageData
                    languageLanguageData = language.getLanguageData();
                }
                // Runs on every recompute, even with null, so the binding observes the live data
                // of the current language and not a stale one.
                updateLiveDataRegistration(1, languageLanguageData);

                if (languageLanguageData != null) {
                    // read Language.languageData.getValue()
                    languageLanguageDataGetValue = languageLanguageData.getValue();
                }

                // A null live data value and a null translated hint both leave null here, which
                // selects the built-in fallback below.
                if (languageLanguageDataGetValue != null) {
                    // read Language.languageData.getValue().failRemarkHint
                    languageFailRemarkHint = languageLanguageDataGetValue.getFailRemarkHint();
                }

                // read Language.languageData.getValue().failRemarkHint == null
                languageFailRemarkHintJavaLangObjectNull = (languageFailRemarkHint) == (null);
            if ((dirtyFlags & 0xeL) != 0) {
                if (languageFailRemarkHintJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // fall back to the built-in hint when no translated hint is available
                failRemarkHint = ((languageFailRemarkHintJavaLangObjectNull) ? (failRemarkEt.getResources().getString(R.string.fail_remark_hint)) : (languageFailRemarkHint));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The hint is set only when a relevant bit is set, so a pass triggered by the app bar
            // alone keeps whatever hint the field already shows.
            this.failRemarkEt.setHint(failRemarkHint);
        }
        // Runs after the hint so the app bar's own pending bindings are applied in the same pass,
        // whichever bits were set here.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
