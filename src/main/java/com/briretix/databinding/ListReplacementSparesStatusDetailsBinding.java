/*
 * Declares the view handles for the replacement-spares status details layout, plus the static
 * entry points that create a binding for it. The inflate overloads inflate
 * R.layout.list_replacement_spares_status_details and return the binding attached to the new
 * views; the bind overloads wrap a view that is already inflated. Both routes end in
 * ViewDataBinding methods that produce the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component. The fields are final and set once by the
 * protected constructor.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Abstract, so instances come only from inflate or bind; the fifteen fields mirror the views of
 * the layout.
 */
public abstract class ListReplacementSparesStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitCourier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout dcRefLyt;

  @NonNull
  public final RelativeLayout locCodeSpinnerLyt;

  @NonNull
  public final TextView locationCodeVal;

  @NonNull
  public final TextView locationTitleTxt;

  @NonNull
  public final RelativeLayout partCodeLyt;

  @NonNull
  public final TextView partCodeVal;

  @NonNull
  public final TextView reasonTitleTV;

  @NonNull
  public final RelativeLayout rejReasonLyt;

  @NonNull
  public final TextView rejReasonVal;

  @NonNull
  public final RelativeLayout reqOnLyt;

  @NonNull
  public final TextView reqVal;

  @NonNull
  public final View seperationLine;

  @NonNull
  public final RelativeLayout topInfoLyt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given, in the same order as the fields.
   */
  protected ListReplacementSparesStatusDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitCourier, CardView cardView, RelativeLayout dcRefLyt,
      RelativeLayout locCodeSpinnerLyt, TextView locationCodeVal, TextView locationTitleTxt,
      RelativeLayout partCodeLyt, TextView partCodeVal, TextView reasonTitleTV,
      RelativeLayout rejReasonLyt, TextView rejReasonVal, RelativeLayout reqOnLyt, TextView reqVal,
      View seperationLine, RelativeLayout topInfoLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCourier = btnSubmitCourier;
    this.cardView = cardView;
    this.dcRefLyt = dcRefLyt;
    this.locCodeSpinnerLyt = locCodeSpinnerLyt;
    this.locationCodeVal = locationCodeVal;
    this.locationTitleTxt = locationTitleTxt;
    this.partCodeLyt = partCodeLyt;
    this.partCodeVal = partCodeVal;
    this.reasonTitleTV = reasonTitleTV;
    this.rejReasonLyt = rejReasonLyt;
    this.rejReasonVal = rejReasonVal;
    this.reqOnLyt = reqOnLyt;
    this.reqVal = reqVal;
    this.seperationLine = seperationLine;
    this.topInfoLyt = topInfoLyt;
  }

  @NonNull
  public static ListReplacementSparesStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReplacementSparesStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListReplacementSparesStatusDetailsBinding>inflateInternal(inflater, R.layout.list_replacement_spares_status_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListReplacementSparesStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReplacementSparesStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated views stay detached and take no layout parameters from a
    // container.
    return ViewDataBinding.<ListReplacementSparesStatusDetailsBinding>inflateInternal(inflater, R.layout.list_replacement_spares_status_details, null, false, component);
  }

  public static ListReplacementSparesStatusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListReplacementSparesStatusDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of list_replacement_spares_status_details, since that
    // layout id selects the binding type before the cast.
    return (ListReplacementSparesStatusDetailsBinding)bind(component, view, R.layout.list_replacement_spares_status_details);
  }
}
