/*
 * Holds the typed views of the faulty spare details row. Each view of
 * R.layout.list_faulty_spare_details is a final field: the root card, a top info layout, a root
 * cause title, and a layout plus value TextView for each of reason, location code, fault code,
 * part code, serial number and requested part. The row binds no data variables, so callers write
 * the value views themselves after getting an instance from one of the static inflate or bind
 * methods. The constructor only stores the views it is handed.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public abstract class ListFaultySpareDetailsBinding extends ViewDataBinding {
  public final CardView cardView;

  public final RelativeLayout faultCodeLyt;

  public final TextView faultCodeVal;

  public final RelativeLayout locCodeSpinnerLyt;

  public final TextView locationCodeVal;

  public final RelativeLayout partCodeLyt;

  public final TextView partCodeVal;

  public final RelativeLayout reasonLyt;

  public final TextView reasonVal;

  public final RelativeLayout reqPartCodeLyt;

  public final TextView reqPartVal;

  public final TextView rootCauseTitle;

  public final RelativeLayout serialNoLyt;

  public final TextView serialNoVal;

  public final RelativeLayout topInfoLyt;

  /**
   * Takes views that the subclass has already resolved, in this parameter order, and passes
   * _localFieldCount to the base class unchanged.
   */
  protected ListFaultySpareDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RelativeLayout faultCodeLyt, TextView faultCodeVal,
      RelativeLayout locCodeSpinnerLyt, TextView locationCodeVal, RelativeLayout partCodeLyt,
      TextView partCodeVal, RelativeLayout reasonLyt, TextView reasonVal,
      RelativeLayout reqPartCodeLyt, TextView reqPartVal, TextView rootCauseTitle,
      RelativeLayout serialNoLyt, TextView serialNoVal, RelativeLayout topInfoLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.faultCodeLyt = faultCodeLyt;
    this.faultCodeVal = faultCodeVal;
    this.locCodeSpinnerLyt = locCodeSpinnerLyt;
    this.locationCodeVal = locationCodeVal;
    this.partCodeLyt = partCodeLyt;
    this.partCodeVal = partCodeVal;
    this.reasonLyt = reasonLyt;
    this.reasonVal = reasonVal;
    this.reqPartCodeLyt = reqPartCodeLyt;
    this.reqPartVal = reqPartVal;
    this.rootCauseTitle = rootCauseTitle;
    this.serialNoLyt = serialNoLyt;
    this.serialNoVal = serialNoVal;
    this.topInfoLyt = topInfoLyt;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static ListFaultySpareDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and one-argument inflate calls end in one of these two deprecated
   * overloads, which take an explicit component.
   */
  @Deprecated
  public static ListFaultySpareDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListFaultySpareDetailsBinding>inflateInternal(inflater, R.layout.list_faulty_spare_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  public static ListFaultySpareDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFaultySpareDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListFaultySpareDetailsBinding>inflateInternal(inflater, R.layout.list_faulty_spare_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_faulty_spare_details.
   */
  public static ListFaultySpareDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFaultySpareDetailsBinding bind(View view, Object component) {
    return (ListFaultySpareDetailsBinding)bind(component, view, R.layout.list_faulty_spare_details);
  }
}
