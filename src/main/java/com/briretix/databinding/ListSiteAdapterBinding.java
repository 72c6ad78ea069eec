/*
 * Holds the nine view handles of the site list row layout, plus the static ways to obtain them.
 * inflate creates the views from R.layout.list_site_adapter, and bind wraps a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component, and every path returns through ViewDataBinding, which produces the concrete subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Abstract, so instances come through inflate or bind; the fields are final references to the
 * row's views, assigned once in the constructor.
 */
public abstract class ListSiteAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout collapseRelativeLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView mapLocationIv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final ImageView viewMoreIv;

  /**
   * Parameters arrive in the same order as the fields; _localFieldCount goes to ViewDataBinding as
   * the count of observed fields.
   */
  protected ListSiteAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout collapseRelativeLayout, TextView locationTv,
      ImageView mapLocationIv, ImageView nextIv, RelativeLayout relativeLayout, TextView siteIdTv,
      TextView siteNameTv, ImageView viewMoreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.collapseRelativeLayout = collapseRelativeLayout;
    this.locationTv = locationTv;
    this.mapLocationIv = mapLocationIv;
    this.nextIv = nextIv;
    this.relativeLayout = relativeLayout;
    this.siteIdTv = siteIdTv;
    this.siteNameTv = siteNameTv;
    this.viewMoreIv = viewMoreIv;
  }

  @NonNull
  public static ListSiteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSiteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSiteAdapterBinding>inflateInternal(inflater, R.layout.list_site_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ListSiteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSiteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListSiteAdapterBinding>inflateInternal(inflater, R.layout.list_site_adapter, null, false, component);
  }

  public static ListSiteAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSiteAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of list_site_adapter; the result is cast to this type.
    return (ListSiteAdapterBinding)bind(component, view, R.layout.list_site_adapter);
  }
}
