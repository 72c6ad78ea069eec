/*
 * Holds one final reference for each view of the activity_create_manual_tt layout, so screen code
 * can reach the check boxes, text fields, save button and progress bar without looking them up by
 * id. The included app bar is held as its own nested binding rather than as a plain View. Callers
 * get an instance through the static inflate and bind methods, which hand
 * R.layout.activity_create_manual_tt to ViewDataBinding and receive the layout-specific subclass.
 * The overloads without a component pass DataBindingUtil's default component, so both paths end in
 * the same library call. The constructor only stores the references it is given, so each field is
 * set once and never changes.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Kept abstract: the subclass implements the rebinding hooks that ViewDataBinding declares, while
 * callers only ever hold this type.
 */
public abstract class ActivityCreateManualTtBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox alarmCb;

  /**
   * A nested binding rather than a View; the subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView categoryTitleTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final RelativeLayout categoryTypeLayout;

  @NonNull
  public final RelativeLayout checkboxLayout;

  @NonNull
  public final EditText detailsEt;

  @NonNull
  public final CheckBox hooterFailedCb;

  @NonNull
  public final RelativeLayout issueTypeLayout;

  @NonNull
  public final TextView issueTypeTitleTv;

  @NonNull
  public final TextView issueTypeTv;

  @NonNull
  public final TextView mockDateTv;

  @NonNull
  public final TextView mockStatusTitleTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText referenceEt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final CheckBox wayCb;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, for the app bar binding. The view arguments are stored exactly as passed, in this parameter
   * order.
   */
  protected ActivityCreateManualTtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox alarmCb, AppBarBinding appBar, TextView categoryTitleTv, TextView categoryTv,
      RelativeLayout categoryTypeLayout, RelativeLayout checkboxLayout, EditText detailsEt,
      CheckBox hooterFailedCb, RelativeLayout issueTypeLayout, TextView issueTypeTitleTv,
      TextView issueTypeTv, TextView mockDateTv, TextView mockStatusTitleTv, ProgressBar progressBar,
      EditText referenceEt, Button saveBtn, CheckBox wayCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCb = alarmCb;
    this.appBar = appBar;
    this.categoryTitleTv = categoryTitleTv;
    this.categoryTv = categoryTv;
    this.categoryTypeLayout = categoryTypeLayout;
    this.checkboxLayout = checkboxLayout;
    this.detailsEt = detailsEt;
    this.hooterFailedCb = hooterFailedCb;
    this.issueTypeLayout = issueTypeLayout;
    this.issueTypeTitleTv = issueTypeTitleTv;
    this.issueTypeTv = issueTypeTv;
    this.mockDateTv = mockDateTv;
    this.mockStatusTitleTv = mockStatusTitleTv;
    this.progressBar = progressBar;
    this.referenceEt = referenceEt;
    this.saveBtn = saveBtn;
    this.wayCb = wayCb;
  }

  /**
   * Takes DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityCreateManualTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_manual_tt, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateManualTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_manual_tt under parent; the type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityCreateManualTtBinding>inflateInternal(inflater, R.layout.activity_create_manual_tt, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityCreateManualTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_manual_tt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateManualTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateManualTtBinding>inflateInternal(inflater, R.layout.activity_create_manual_tt, null, false, component);
  }

  /**
   * The view must come from activity_create_manual_tt, because the library looks up the binding by
   * that layout id.
   */
  public static ActivityCreateManualTtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the binding class's bind(View) method instead.
   */
  @Deprecated
  public static ActivityCreateManualTtBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityCreateManualTtBinding)bind(component, view, R.layout.activity_create_manual_tt);
  }
}
