/*
 * Declares a typed reference to every view that R.layout.activity_request_spare exposes by id,
 * plus the included app bar as its own AppBarBinding, and gives static factories to inflate that
 * layout or bind a view already inflated from it. A subclass builds the instance by passing each
 * view to the protected constructor, which stores them in final fields. Callers then reach the
 * views directly through these fields instead of looking them up. The factory overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.briretix.R;

/**
 * Every field is public, final and marked non-null, so after construction the references never
 * change and callers can use them without null checks.
 */
public abstract class ActivityRequestSpareBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  /**
   * Unlike the other fields, this one is a nested binding, so the app bar's views are reached
   * through it and not directly.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RelativeLayout appBarLyt;

  @NonNull
  public final Button captureImgTxt;

  @NonNull
  public final ImageView capturedImgView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkForReplacement;

  @NonNull
  public final View dropShadowView;

  @NonNull
  public final RelativeLayout faultCodeLyt;

  /**
   * This field and locationCodeSpinner, partCodeSpinner, reqReasonSpinner and reqpartCodeSpinner
   * are the AppCompatSpinner fields; each has its own adapter and selection.
   */
  @NonNull
  public final AppCompatSpinner faultCodeSpinner;

  @NonNull
  public final TextView faultSpinnerText;

  @NonNull
  public final EditText inpRootCauseET;

  @NonNull
  public final TextInputLayout inpRootCauseLyt;

  @NonNull
  public final EditText inputSerialno;

  @NonNull
  public final TextInputLayout irInputLayoutSerial;

  @NonNull
  public final RelativeLayout locCodeSpinnerLyt;

  @NonNull
  public final TextView locCodeSpinnerText;

  @NonNull
  public final AppCompatSpinner locationCodeSpinner;

  @NonNull
  public final RelativeLayout partCodeLyt;

  /**
   * This field and reqPartCodeOptSwitch are the two SwitchCompat fields.
   */
  @NonNull
  public final SwitchCompat partCodeOptSwitch;

  @NonNull
  public final TextView partCodeOptTxt;

  @NonNull
  public final AppCompatSpinner partCodeSpinner;

  @NonNull
  public final RelativeLayout partCodeSpinnerLyt;

  @NonNull
  public final TextView partCodeSpinnerText;

  @NonNull
  public final RelativeLayout partDesLyt;

  @NonNull
  public final TextView partDescInfo;

  @NonNull
  public final TextView partDescTxt;

  @NonNull
  public final RelativeLayout reasonReqLyt;

  @NonNull
  public final TextView reasonReqSpinnerText;

  @NonNull
  public final RelativeLayout replacePartLyt;

  @NonNull
  public final TextView replacePartSpinnerText;

  @NonNull
  public final SwitchCompat reqPartCodeOptSwitch;

  @NonNull
  public final AppCompatSpinner reqReasonSpinner;

  @NonNull
  public final TextView reqpartCodeOptTxt;

  @NonNull
  public final AppCompatSpinner reqpartCodeSpinner;

  @NonNull
  public final RelativeLayout reqpartCodeSpinnerLyt;

  @NonNull
  public final RelativeLayout spareImgLyt;

  @NonNull
  public final RelativeLayout spareItemsCountLyt;

  @NonNull
  public final ScrollView spareLytScroll;

  @NonNull
  public final TextView updateCountListTxt;

  /**
   * The parameters follow the field order, which is sorted by name with uppercase letters before
   * lowercase ones (reqPartCodeOptSwitch, reqReasonSpinner, then reqpartCodeOptTxt). Many
   * neighbouring parameters share a type, such as the RelativeLayout ones, so swapping two of them
   * still compiles but binds the wrong view; a subclass must keep this order exactly.
   */
  protected ActivityRequestSpareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, AppBarBinding appBar, RelativeLayout appBarLyt,
      Button captureImgTxt, ImageView capturedImgView, CardView cardView, CheckBox checkForReplacement,
      View dropShadowView, RelativeLayout faultCodeLyt, AppCompatSpinner faultCodeSpinner,
      TextView faultSpinnerText, EditText inpRootCauseET, TextInputLayout inpRootCauseLyt,
      EditText inputSerialno, TextInputLayout irInputLayoutSerial, RelativeLayout locCodeSpinnerLyt,
      TextView locCodeSpinnerText, AppCompatSpinner locationCodeSpinner, RelativeLayout partCodeLyt,
      SwitchCompat partCodeOptSwitch, TextView partCodeOptTxt, AppCompatSpinner partCodeSpinner,
      RelativeLayout partCodeSpinnerLyt, TextView partCodeSpinnerText, RelativeLayout partDesLyt,
      TextView partDescInfo, TextView partDescTxt, RelativeLayout reasonReqLyt,
      TextView reasonReqSpinnerText, RelativeLayout replacePartLyt, TextView replacePartSpinnerText,
      SwitchCompat reqPartCodeOptSwitch, AppCompatSpinner reqReasonSpinner,
      TextView reqpartCodeOptTxt, AppCompatSpinner reqpartCodeSpinner,
      RelativeLayout reqpartCodeSpinnerLyt, RelativeLayout spareImgLyt,
      RelativeLayout spareItemsCountLyt, ScrollView spareLytScroll, TextView updateCountListTxt) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.appBar = appBar;
    this.appBarLyt = appBarLyt;
    this.captureImgTxt = captureImgTxt;
    this.capturedImgView = capturedImgView;
    this.cardView = cardView;
    this.checkForReplacement = checkForReplacement;
    this.dropShadowView = dropShadowView;
    this.faultCodeLyt = faultCodeLyt;
    this.faultCodeSpinner = faultCodeSpinner;
    this.faultSpinnerText = faultSpinnerText;
    this.inpRootCauseET = inpRootCauseET;
    this.inpRootCauseLyt = inpRootCauseLyt;
    this.inputSerialno = inputSerialno;
    this.irInputLayoutSerial = irInputLayoutSerial;
    this.locCodeSpinnerLyt = locCodeSpinnerLyt;
    this.locCodeSpinnerText = locCodeSpinnerText;
    this.locationCodeSpinner = locationCodeSpinner;
    this.partCodeLyt = partCodeLyt;
    this.partCodeOptSwitch = partCodeOptSwitch;
    this.partCodeOptTxt = partCodeOptTxt;
    this.partCodeSpinner = partCodeSpinner;
    this.partCodeSpinnerLyt = partCodeSpinnerLyt;
    this.partCodeSpinnerText = partCodeSpinnerText;
    this.partDesLyt = partDesLyt;
    this.partDescInfo = partDescInfo;
    this.partDescTxt = partDescTxt;
    this.reasonReqLyt = reasonReqLyt;
    this.reasonReqSpinnerText = reasonReqSpinnerText;
    this.replacePartLyt = replacePartLyt;
    this.replacePartSpinnerText = replacePartSpinnerText;
    this.reqPartCodeOptSwitch = reqPartCodeOptSwitch;
    this.reqReasonSpinner = reqReasonSpinner;
    this.reqpartCodeOptTxt = reqpartCodeOptTxt;
    this.reqpartCodeSpinner = reqpartCodeSpinner;
    this.reqpartCodeSpinnerLyt = reqpartCodeSpinnerLyt;
    this.spareImgLyt = spareImgLyt;
    this.spareItemsCountLyt = spareItemsCountLyt;
    this.spareLytScroll = spareLytScroll;
    this.updateCountListTxt = updateCountListTxt;
  }

  @NonNull
  public static ActivityRequestSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is given, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal together with the layout id, so the
    // returned binding is built for this layout.
    return ViewDataBinding.<ActivityRequestSpareBinding>inflateInternal(inflater, R.layout.activity_request_spare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestSpareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment; the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityRequestSpareBinding>inflateInternal(inflater, R.layout.activity_request_spare, null, false, component);
  }

  public static ActivityRequestSpareBinding bind(@NonNull View view) {
    // Delegates with the default component, so most callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestSpareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must come from R.layout.activity_request_spare for
    // this cast to hold.
    return (ActivityRequestSpareBinding)bind(component, view, R.layout.activity_request_spare);
  }
}
