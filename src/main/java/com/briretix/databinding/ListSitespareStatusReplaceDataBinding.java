/*
 * Holds direct references to the views of the list_sitespare_status_replace_data layout, a site
 * spare status row laid out like the one in ListSitespareStatusDataBinding. It adds a
 * confirm-receive button and rows for the DOR number, receive date and docket number. Static
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and bind methods
 * attach to an already inflated view. Every short overload forwards to a longer one with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies all 29 views through the
 * protected constructor, and each is kept in a final field.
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
 * Abstract with a protected constructor, so instances are obtained through the static inflate and
 * bind methods, which return the concrete subclass.
 */
public abstract class ListSitespareStatusReplaceDataBinding extends ViewDataBinding {
  /**
   * The second button in the row, besides btnSubmitCourier. Both are exposed so the owner of the
   * row can attach click handlers to each.
   */
  @NonNull
  public final Button btnConfirmReceive;

  @NonNull
  public final Button btnSubmitCourier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dockNoTitle;

  @NonNull
  public final TextView dockNoVal;

  /**
   * Container for the docket number title and value, so the whole row can be shown or hidden as
   * one unit.
   */
  @NonNull
  public final RelativeLayout docketNoLyt;

  /**
   * Container for the DOR number title and value, which can be toggled as one unit.
   */
  @NonNull
  public final RelativeLayout dorNoLyt;

  @NonNull
  public final TextView dorNumTitle;

  @NonNull
  public final TextView dorNumVal;

  @NonNull
  public final TextView reasonTitleTV;

  /**
   * Container for the receive date title and value, which can be toggled as one unit.
   */
  @NonNull
  public final RelativeLayout receiveDateLyt;

  @NonNull
  public final TextView receiveDateTitle;

  @NonNull
  public final TextView receiveDateVal;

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
   * The parameters are positional, and their order must match the order in which the subclass
   * passes its cast views. Swapping two of the same type, such as dockNoTitle and dockNoVal, would
   * compile, but would bind each field to the other view.
   */
  protected ListSitespareStatusReplaceDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmReceive, Button btnSubmitCourier, CardView cardView,
      RelativeLayout contentLayout, TextView dockNoTitle, TextView dockNoVal,
      RelativeLayout docketNoLyt, RelativeLayout dorNoLyt, TextView dorNumTitle, TextView dorNumVal,
      TextView reasonTitleTV, RelativeLayout receiveDateLyt, TextView receiveDateTitle,
      TextView receiveDateVal, RelativeLayout rejReasonLyt, TextView rejReasonVal,
      RelativeLayout relativeLayout, TextView siteAddressTv, TextView siteIdTv, TextView siteNameTv,
      RelativeLayout submittedDataLyt, TextView totalSpareCntVal, RelativeLayout totalSparesCntLyt,
      TextView totalSparesCntTitle, RelativeLayout ttIDLyt, TextView ttTitleTv, TextView ttVal,
      TextView updatedOnTitle, TextView updatedOnVal) {
    // The superclass call must come first; it records the component, the root and the observed
    // field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnSubmitCourier = btnSubmitCourier;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.dockNoTitle = dockNoTitle;
    this.dockNoVal = dockNoVal;
    this.docketNoLyt = docketNoLyt;
    this.dorNoLyt = dorNoLyt;
    this.dorNumTitle = dorNumTitle;
    this.dorNumVal = dorNumVal;
    this.reasonTitleTV = reasonTitleTV;
    this.receiveDateLyt = receiveDateLyt;
    this.receiveDateTitle = receiveDateTitle;
    this.receiveDateVal = receiveDateVal;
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
   * root supplies layout params, and attachToRoot controls whether the inflated row is also added
   * to it.
   */
  @NonNull
  public static ListSitespareStatusReplaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSitespareStatusReplaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.list_sitespare_status_replace_data, and the type argument ties the
    // result to this binding class.
    return ViewDataBinding.<ListSitespareStatusReplaceDataBinding>inflateInternal(inflater, R.layout.list_sitespare_status_replace_data, root, attachToRoot, component);
  }

  /**
   * Produces a detached row whose top-level layout params are not resolved against any parent.
   */
  @NonNull
  public static ListSitespareStatusReplaceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSitespareStatusReplaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give the detached inflation described for the
    // one-argument overload.
    return ViewDataBinding.<ListSitespareStatusReplaceDataBinding>inflateInternal(inflater, R.layout.list_sitespare_status_replace_data, null, false, component);
  }

  /**
   * Binds a view already inflated from list_sitespare_status_replace_data, using the default
   * component.
   */
  public static ListSitespareStatusReplaceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSitespareStatusReplaceDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(Object, View, int) finds or creates the binding for this layout id. The
    // cast assumes the view came from this layout.
    return (ListSitespareStatusReplaceDataBinding)bind(component, view, R.layout.list_sitespare_status_replace_data);
  }
}
