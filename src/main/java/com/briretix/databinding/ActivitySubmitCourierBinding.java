/*
 * Exposes the views of activity_submit_courier as public final fields: the included app bar's own
 * binding, a submit button, a courier spinner and three text fields. The subclass resolves them
 * from the inflated tree and passes them to the constructor. The static inflate and bind overloads
 * pass the layout id, and the default binding component when none is given, to the ViewDataBinding
 * helpers and return this abstract type. The generic form of inflateInternal fixes the result type
 * at the call, so the inflate paths need no explicit cast.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Holds the views of activity_submit_courier. Each field is assigned once in the
 * constructor.
 */
public abstract class ActivitySubmitCourierBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app_bar layout rather than a View; the subclass keeps its
   * lifecycle owner and its rebinds in step with this binding.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatSpinner courierSvcSpinner;

  @NonNull
  public final EditText dcRefEt;

  @NonNull
  public final EditText selectcourierDateEt;

  @NonNull
  public final EditText selectplanDateEt;

  /**
   * Arguments arrive already cast from the subclass's bindings array, and none is checked for null
   * here.
   */
  protected ActivitySubmitCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button btnSubmit, AppCompatSpinner courierSvcSpinner, EditText dcRefEt,
      EditText selectcourierDateEt, EditText selectplanDateEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.courierSvcSpinner = courierSvcSpinner;
    this.dcRefEt = dcRefEt;
    this.selectcourierDateEt = selectcourierDateEt;
    this.selectplanDateEt = selectplanDateEt;
  }

  @NonNull
  public static ActivitySubmitCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitCourierBinding>inflateInternal(inflater, R.layout.activity_submit_courier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitCourierBinding>inflateInternal(inflater, R.layout.activity_submit_courier, null, false, component);
  }

  public static ActivitySubmitCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the runtime resolves the view to this binding type, which
    // requires that the view was inflated from activity_submit_courier.
    return (ActivitySubmitCourierBinding)bind(component, view, R.layout.activity_submit_courier);
  }
}
