/*
 * Exposes the views of search_site_status_atd_adapter_layout as final public fields, which a
 * subclass constructor fills. Each static inflate overload either supplies the default component
 * from DataBindingUtil and delegates, or calls inflateInternal with this layout id. The bind
 * overloads do the same for a view that is already inflated. The data binding library then creates
 * the concrete binding registered for that layout id.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Holds the views of search_site_status_atd_adapter_layout. Each field is assigned once in the
 * constructor.
 */
public abstract class SearchSiteStatusAtdAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView googleMapIv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView siteAddressTv;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final View view;

  /**
   * Parameters follow the fields' alphabetical order rather than slot order, so a subclass must
   * map its slots onto them position by position.
   */
  protected SearchSiteStatusAtdAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView googleMapIv, RelativeLayout relativeLayout, TextView siteAddressTv, TextView
      siteIdTv, TextView siteNameTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMapIv = googleMapIv;
    this.relativeLayout = relativeLayout;
    this.siteAddressTv = siteAddressTv;
    this.siteIdTv = siteIdTv;
    this.siteNameTv = siteNameTv;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root is
   * not yet added to it.
   */
  @NonNull
  public static SearchSiteStatusAtdAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSiteStatusAtdAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSiteStatusAtdAdapterLayoutBinding>inflateInternal(inflater, R.layout.search_site_status_atd_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSiteStatusAtdAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSiteStatusAtdAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes have no parent to build params from.
    return ViewDataBinding.<SearchSiteStatusAtdAdapterLayoutBinding>inflateInternal(inflater, R.layout.search_site_status_atd_adapter_layout, null, false, component);
  }

  /**
   * The view must be the root of a search_site_status_atd_adapter_layout tree; the default
   * component from DataBindingUtil is used.
   */
  public static SearchSiteStatusAtdAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSiteStatusAtdAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchSiteStatusAtdAdapterLayoutBinding)bind(component, view, R.layout.search_site_status_atd_adapter_layout);
  }
}
