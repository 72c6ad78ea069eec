/*
 * Declares the typed view fields and the language variable for the resolved-ticket screen, plus
 * static factories that inflate or bind the activity_resolved_ticket layout. The protected
 * constructor only stores the views it is handed; the concrete subclass finds them in the inflated
 * tree and decides their order. The three-argument inflate, the one-argument inflate and
 * bind(view) fill in the default binding component. They then delegate to the deprecated
 * overloads, which do the work through the base class's inflateInternal and bind helpers. The
 * language value lives in mLanguage and is set only through the abstract setLanguage, so the
 * subclass can mark it dirty.
 */
package com.briretix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.briretix.ui.base.CommonViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityResolvedTicketBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked bindable so a change made through setLanguage can be announced to observers; it is
     * read back by getLanguage and by the subclass's binding pass.
     */
    @Bindable
    protected CommonViewModel mLanguage;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks. The
     * view arguments are stored exactly as given, with no null checks.
     */
    protected ActivityResolvedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText RootCauseEt
        , android.widget.RelativeLayout actionLayout
        , android.widget.EditText actionTakenEt
        , com.briretix.databinding.AppBarBinding appBar
        , android.widget.LinearLayout btnLayout
        , android.widget.RelativeLayout clientHandedOverYesLyt
        , android.widget.EditText clientHandoverRmkTxt
        , android.widget.TextView clientHandoverTxt
        , android.widget.RadioGroup clientHanoverRGrp
        , android.widget.RelativeLayout clientSubmissionLyt
        , android.widget.EditText consumptionEt
        , android.widget.EditText contactNumEt
        , android.widget.EditText designationET
        , android.widget.EditText emailIDET
        , android.widget.RadioButton failRb
        , android.widget.EditText failRemarkEt
        , android.widget.EditText faultCodeEt
        , android.widget.RelativeLayout handoverClientLyt
        , android.widget.EditText locationCodeEt
        , android.widget.RadioButton noRBtn
        , android.widget.Button notResolvedBtn
        , android.widget.ProgressBar progressBar
        , android.widget.RadioGroup radioGroup
        , android.widget.EditText reasonNotResolveEt
        , android.widget.EditText receiverNamET
        , android.widget.Button resolvedBtn
        , android.widget.Button resolvedSubmitBtn
        , android.widget.EditText selectReplanDateEt
        , android.widget.EditText serialNoEt
        , android.widget.Button submitBtn
        , android.widget.RadioButton successRb
        , android.widget.EditText ticketUrlEt
        , android.widget.RadioButton yesRBtn) {
        // The base constructor runs first, so none of the final fields below are assigned while it
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.RootCauseEt = RootCauseEt;
        this.actionLayout = actionLayout;
        this.actionTakenEt = actionTakenEt;
        this.appBar = appBar;
        this.btnLayout = btnLayout;
        this.clientHandedOverYesLyt = clientHandedOverYesLyt;
        this.clientHandoverRmkTxt = clientHandoverRmkTxt;
        this.clientHandoverTxt = clientHandoverTxt;
        this.clientHanoverRGrp = clientHanoverRGrp;
        this.clientSubmissionLyt = clientSubmissionLyt;
        this.consumptionEt = consumptionEt;
        this.contactNumEt = contactNumEt;
        this.designationET = designationET;
        this.emailIDET = emailIDET;
        this.failRb = failRb;
        this.failRemarkEt = failRemarkEt;
        this.faultCodeEt = faultCodeEt;
        this.handoverClientLyt = handoverClientLyt;
        this.locationCodeEt = locationCodeEt;
        this.noRBtn = noRBtn;
        this.notResolvedBtn = notResolvedBtn;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.reasonNotResolveEt = reasonNotResolveEt;
        this.receiverNamET = receiverNamET;
        this.resolvedBtn = resolvedBtn;
        this.resolvedSubmitBtn = resolvedSubmitBtn;
        this.selectReplanDateEt = selectReplanDateEt;
        this.serialNoEt = serialNoEt;
        this.submitBtn = submitBtn;
        this.successRb = successRb;
        this.ticketUrlEt = ticketUrlEt;
        this.yesRBtn = yesRBtn;
    }
    public final com.briretix.databinding.AppBarBinding appBar;
    @NonNull
    public final EditText RootCauseEt;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final EditText actionTakenEt;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final RelativeLayout clientHandedOverYesLyt;
    @NonNull
    public final EditText clientHandoverRmkTxt;
    @NonNull
    public final TextView clientHandoverTxt;
    @NonNull
    public final RadioGroup clientHanoverRGrp;
    @NonNull
    public final RelativeLayout clientSubmissionLyt;
    @NonNull
    public final EditText consumptionEt;
    @NonNull
    public final EditText contactNumEt;
    @NonNull
    public final EditText designationET;
    @NonNull
    public final EditText emailIDET;
    @NonNull
    public final RadioButton failRb;
    @NonNull
    public final EditText failRemarkEt;
    @NonNull
    public final EditText faultCodeEt;
    @NonNull
    public final RelativeLayout handoverClientLyt;
    @NonNull
    public final EditText locationCodeEt;
    @NonNull
    public final RadioButton noRBtn;
    @NonNull
    public final Button notResolvedBtn;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final EditText reasonNotResolveEt;
    @NonNull
    public final EditText receiverNamET;
    @NonNull
    public final Button resolvedBtn;
    @NonNull
    public final Button resolvedSubmitBtn;
    @NonNull
    public final EditText selectReplanDateEt;
    @NonNull
    public final EditText serialNoEt;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final RadioButton successRb;
    @NonNull
    public final EditText ticketUrlEt;
    @NonNull
    public final RadioButton yesRBtn;
    /**
     * Abstract so the implementation can record the change in its dirty flags and request a
     * rebind, not just store the value.
     */
    public abstract void setLanguage(@Nullable com.briretix.ui.base.CommonViewModel language);
    /**
     * Returns the value last passed to setLanguage, or null before any call.
     */
    public CommonViewModel getLanguage() {
        return mLanguage;
    }
    @NonNull
    public static ActivityResolvedTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResolvedTicketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResolvedTicketBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResolvedTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads pass the same layout id, which ties every inflate path
        // to activity_resolved_ticket.
        return androidx.databinding.ViewDataBinding.<ActivityResolvedTicketBinding>inflateInternal(inflater, com.briretix.R.layout.activity_resolved_ticket, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityResolvedTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with no parent and no attach.
        return androidx.databinding.ViewDataBinding.<ActivityResolvedTicketBinding>inflateInternal(inflater, com.briretix.R.layout.activity_resolved_ticket, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityResolvedTicketBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id passed in, which makes the base helper produce a
        // binding of this class.
        return (ActivityResolvedTicketBinding)bind(component, view, com.briretix.R.layout.activity_resolved_ticket);
    }
}
