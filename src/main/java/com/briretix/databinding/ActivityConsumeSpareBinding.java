/*
 * Holds final references to the views of the activity_consume_spare layout: three spinners, each
 * with a label and a container, text views for values, a serial-number input with its wrapper, a
 * button, and the included app bar binding. Static inflate and bind methods create or look up the
 * binding through the data binding library and cast it to this type. The subclass constructor is
 * the one place that fills the fields. Callers read the fields directly; nothing here holds data
 * or listens for input.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityConsumeSpareBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar rather than a view; its inner views are reached through its
     * own fields.
     */
    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    /**
     * Container of the app bar include; the subclass fills it from slot 1 and clears its tag.
     */
    @NonNull
    public final android.widget.RelativeLayout appBarLyt;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * A separate card from cardView: the subclass fills cardView1 from slot 27 and cardView from
     * slot 3.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView1;

    @NonNull
    public final android.widget.Button consumeBtn;

    /**
     * Wrapper around inputCosnSerialno; the two are filled from slots 29 and 30.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout consumingSerialInputLyt;

    @NonNull
    public final android.widget.RelativeLayout faultCodeLyt;

    /**
     * A separate view from faultCodeLyt: faultCodeLyt1 comes from slot 10, next to faultCodeVal,
     * while faultCodeLyt comes from slot 20, next to faultCodeSpinner.
     */
    @NonNull
    public final android.widget.RelativeLayout faultCodeLyt1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner faultCodeSpinner;

    @NonNull
    public final android.widget.TextView faultCodeVal;

    @NonNull
    public final android.widget.TextView faultSpinnerText;

    @NonNull
    public final android.widget.EditText inputCosnSerialno;

    @NonNull
    public final android.widget.RelativeLayout locCodeSpinnerLyt;

    /**
     * Likewise separate from locCodeSpinnerLyt: slot 8, beside locationCodeVal, versus slot 17,
     * beside locationCodeSpinner.
     */
    @NonNull
    public final android.widget.RelativeLayout locCodeSpinnerLyt1;

    @NonNull
    public final android.widget.TextView locCodeSpinnerText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner locationCodeSpinner;

    @NonNull
    public final android.widget.TextView locationCodeVal;

    @NonNull
    public final android.widget.RelativeLayout partCodeLyt;

    /**
     * One of three AppCompatSpinner fields, along with faultCodeSpinner and locationCodeSpinner,
     * filled from slots 24, 21 and 18.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner partCodeSpinner;

    @NonNull
    public final android.widget.RelativeLayout partCodeSpinnerLyt;

    @NonNull
    public final android.widget.TextView partCodeSpinnerText;

    @NonNull
    public final android.widget.TextView partCodeVal;

    @NonNull
    public final android.widget.RelativeLayout partDesLyt;

    @NonNull
    public final android.widget.TextView partDescInfo;

    @NonNull
    public final android.widget.TextView partDescTxt;

    @NonNull
    public final android.widget.RelativeLayout reasonLyt;

    @NonNull
    public final android.widget.TextView reasonVal;

    @NonNull
    public final android.widget.TextView rootCauseTitle;

    @NonNull
    public final android.widget.RelativeLayout serialNoLyt;

    @NonNull
    public final android.widget.TextView serialNoVal;

    @NonNull
    public final android.widget.RelativeLayout topInfoLyt;

    /**
     * Arguments are matched to fields by position, sorted by field name rather than layout order.
     * Many share the type TextView or RelativeLayout, so swapping two of the same type would still
     * compile and would bind the wrong views.
     */
    protected ActivityConsumeSpareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , android.widget.RelativeLayout appBarLyt
        , androidx.cardview.widget.CardView cardView
        , androidx.cardview.widget.CardView cardView1
        , android.widget.Button consumeBtn
        , com.google.android.material.textfield.TextInputLayout consumingSerialInputLyt
        , android.widget.RelativeLayout faultCodeLyt
        , android.widget.RelativeLayout faultCodeLyt1
        , androidx.appcompat.widget.AppCompatSpinner faultCodeSpinner
        , android.widget.TextView faultCodeVal
        , android.widget.TextView faultSpinnerText
        , android.widget.EditText inputCosnSerialno
        , android.widget.RelativeLayout locCodeSpinnerLyt
        , android.widget.RelativeLayout locCodeSpinnerLyt1
        , android.widget.TextView locCodeSpinnerText
        , androidx.appcompat.widget.AppCompatSpinner locationCodeSpinner
        , android.widget.TextView locationCodeVal
        , android.widget.RelativeLayout partCodeLyt
        , androidx.appcompat.widget.AppCompatSpinner partCodeSpinner
        , android.widget.RelativeLayout partCodeSpinnerLyt
        , android.widget.TextView partCodeSpinnerText
        , android.widget.TextView partCodeVal
        , android.widget.RelativeLayout partDesLyt
        , android.widget.TextView partDescInfo
        , android.widget.TextView partDescTxt
        , android.widget.RelativeLayout reasonLyt
        , android.widget.TextView reasonVal
        , android.widget.TextView rootCauseTitle
        , android.widget.RelativeLayout serialNoLyt
        , android.widget.TextView serialNoVal
        , android.widget.RelativeLayout topInfoLyt
    ) {
        // The local field count goes to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarLyt = appBarLyt;
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.consumeBtn = consumeBtn;
        this.consumingSerialInputLyt = consumingSerialInputLyt;
        this.faultCodeLyt = faultCodeLyt;
        this.faultCodeLyt1 = faultCodeLyt1;
        this.faultCodeSpinner = faultCodeSpinner;
        this.faultCodeVal = faultCodeVal;
        this.faultSpinnerText = faultSpinnerText;
        this.inputCosnSerialno = inputCosnSerialno;
        this.locCodeSpinnerLyt = locCodeSpinnerLyt;
        this.locCodeSpinnerLyt1 = locCodeSpinnerLyt1;
        this.locCodeSpinnerText = locCodeSpinnerText;
        this.locationCodeSpinner = locationCodeSpinner;
        this.locationCodeVal = locationCodeVal;
        this.partCodeLyt = partCodeLyt;
        this.partCodeSpinner = partCodeSpinner;
        this.partCodeSpinnerLyt = partCodeSpinnerLyt;
        this.partCodeSpinnerText = partCodeSpinnerText;
        this.partCodeVal = partCodeVal;
        this.partDesLyt = partDesLyt;
        this.partDescInfo = partDescInfo;
        this.partDescTxt = partDescTxt;
        this.reasonLyt = reasonLyt;
        this.reasonVal = reasonVal;
        this.rootCauseTitle = rootCauseTitle;
        this.serialNoLyt = serialNoLyt;
        this.serialNoVal = serialNoVal;
        this.topInfoLyt = topInfoLyt;
    }

    @NonNull
    public static ActivityConsumeSpareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumeSpareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityConsumeSpareBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_consume_spare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsumeSpareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumeSpareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityConsumeSpareBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_consume_spare, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityConsumeSpareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumeSpareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_consume_spare and casts the result to this
        // type.
        return (ActivityConsumeSpareBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_consume_spare);
    }
}
