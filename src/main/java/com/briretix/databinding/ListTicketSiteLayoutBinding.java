/*
 * Exposes nine views of list_ticket_site_layout, including the root, as public final fields, and
 * supplies static factories to inflate the layout or wrap a view already inflated from it. The
 * constructor only stores what it receives; ListTicketSiteLayoutBindingImpl finds the views and
 * passes the root as relativeLayout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads carrying
 * R.layout.list_ticket_site_layout.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Holds the views of list_ticket_site_layout. Each field is assigned once in the
 * constructor.
 */
public abstract class ListTicketSiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout counterRelativeLayout;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView plannedTv;

  /**
   * The layout's root view, which ListTicketSiteLayoutBindingImpl fills from slot 0.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView siteNameTv;

  /**
   * A plain View taken from id view, slot 1 in the Impl; because it is typed as View, any View
   * subclass passes the cast.
   */
  @NonNull
  public final View view;

  /**
   * Six parameters are TextView, so a reordering that is not mirrored in the Impl's casts would
   * compile and swap views.
   */
  protected ListTicketSiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout counterRelativeLayout, TextView counterText, TextView customerNameTv, TextView
      locationTv, TextView plannedTv, RelativeLayout relativeLayout, TextView siteIdTv, TextView
      siteNameTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterRelativeLayout = counterRelativeLayout;
    this.counterText = counterText;
    this.customerNameTv = customerNameTv;
    this.locationTv = locationTv;
    this.plannedTv = plannedTv;
    this.relativeLayout = relativeLayout;
    this.siteIdTv = siteIdTv;
    this.siteNameTv = siteNameTv;
    this.view = view;
  }

  @NonNull
  public static ListTicketSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTicketSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTicketSiteLayoutBinding>inflateInternal(inflater, R.layout.list_ticket_site_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListTicketSiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTicketSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<ListTicketSiteLayoutBinding>inflateInternal(inflater, R.layout.list_ticket_site_layout, null, false, component);
  }

  public static ListTicketSiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTicketSiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_ticket_site_layout.
    return (ListTicketSiteLayoutBinding)bind(component, view, R.layout.list_ticket_site_layout);
  }
}
