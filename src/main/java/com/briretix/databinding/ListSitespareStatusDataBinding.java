/*
 * Holds a direct reference to each view of the list_sitespare_status_data layout, so code can fill
 * a site spare status row without looking views up by id. Static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and bind methods attach to a view that is already
 * inflated. Each short overload forwards to a longer one, adding
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one in a final field.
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
 * Abstract with a protected constructor, so instances come from the static inflate and bind
 * methods, which return the subclass, rather than from direct construction.
 */
public abstract class ListSitespareStatusDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitCourier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView reasonTitleTV;

  @NonNull
  public final RelativeLayout rejReasonLyt;

  @NonNull
  public final TextView rejReasonVal;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView siteAddressTv;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final RelativeLayout submittedDataLyt;

  @NonNull
  public final TextView totalSpareCntVal;

  @NonNull
  public final RelativeLayout totalSparesCntLyt;

  @NonNull
  public final TextView totalSparesCntTitle;

  @NonNull
  public final RelativeLayout ttIDLyt;

  @NonNull
  public final TextView ttTitleTv;

  @NonNull
  public final TextView ttVal;

  @NonNull
  public final TextView updatedOnTitle;

  @NonNull
  public final TextView updatedOnVal;

  /**
   * Views arrive as positional arguments of the same types as the fields. A subclass that passes
   * them in a different order would put the wrong view into a field, or fail on its cast.
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields.
   */
  protected ListSitespareStatusDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitCourier, CardView cardView, RelativeLayout contentLayout,
      TextView reasonTitleTV, RelativeLayout rejReasonLyt, TextView rejReasonVal,
      RelativeLayout relativeLayout, TextView siteAddressTv, TextView siteIdTv,
      TextView siteNameTv, RelativeLayout submittedDataLyt, TextView totalSpareCntVal,
      RelativeLayout totalSparesCntLyt, TextView totalSparesCntTitle, RelativeLayout ttIDLyt,
      TextView ttTitleTv, TextView ttVal, TextView updatedOnTitle, TextView updatedOnVal) {
    // The superclass must run first, since it records the binding component and root before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCourier = btnSubmitCourier;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.reasonTitleTV = reasonTitleTV;
    this.rejReasonLyt = rejReasonLyt;
    this.rejReasonVal = rejReasonVal;
    this.relativeLayout = relativeLayout;
    this.siteAddressTv = siteAddressTv;
    this.siteIdTv = siteIdTv;
    this.siteNameTv = siteNameTv;
    this.submittedDataLyt = submittedDataLyt;
    this.totalSpareCntVal = totalSpareCntVal;
    this.totalSparesCntLyt = totalSparesCntLyt;
    this.totalSparesCntTitle = totalSparesCntTitle;
    this.ttIDLyt = ttIDLyt;
    this.ttTitleTv = ttTitleTv;
    this.ttVal = ttVal;
    this.updatedOnTitle = updatedOnTitle;
    this.updatedOnVal = updatedOnVal;
  }

  /**
   * root supplies layout params for the inflated item, and attachToRoot decides whether the item
   * is also added to root, as a list adapter usually needs for a row.
   */
  @NonNull
  public static ListSitespareStatusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSitespareStatusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.list_sitespare_status_data, and the type argument fixes the
    // returned binding to this class.
    return ViewDataBinding.<ListSitespareStatusDataBinding>inflateInternal(inflater, R.layout.list_sitespare_status_data, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated detached, and its top-level layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ListSitespareStatusDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSitespareStatusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attachToRoot give the detached inflation that the one-argument
    // overload promises.
    return ViewDataBinding.<ListSitespareStatusDataBinding>inflateInternal(inflater, R.layout.list_sitespare_status_data, null, false, component);
  }

  /**
   * For a view that was inflated from list_sitespare_status_data by other means, this returns the
   * binding for that view.
   */
  public static ListSitespareStatusDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSitespareStatusDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) builds or finds the binding for the given layout id.
    // The cast assumes the view really came from this layout.
    return (ListSitespareStatusDataBinding)bind(component, view, R.layout.list_sitespare_status_data);
  }
}
