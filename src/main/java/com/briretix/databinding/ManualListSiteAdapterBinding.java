/*
 * Exposes five views of manual_list_site_adapter as public final fields and gives static factories
 * that inflate the layout or wrap an existing view of it. Its constructor stores only what
 * ManualListSiteAdapterBindingImpl passes, and relativeLayout is the root. The overloads without a
 * component use DataBindingUtil.getDefaultComponent and forward to deprecated overloads that give
 * the layout id to the library.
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

import at.blogc.android.views.ExpandableTextView;
import com.briretix.R;

/**
 * Holds the views of manual_list_site_adapter. Each field is assigned once in the
 * constructor.
 */
public abstract class ManualListSiteAdapterBinding extends ViewDataBinding {
  /**
   * An ExpandableTextView from the at.blogc library, not a plain TextView, so changing the layout
   * to another view class would fail the Impl's cast.
   */
  @NonNull
  public final ExpandableTextView locationTv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final ImageView viewMoreIv;

  /**
   * The Impl passes 0 for _localFieldCount because it observes nothing.
   */
  protected ManualListSiteAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView locationTv, RelativeLayout relativeLayout, TextView siteIdTv, TextView
      siteNameTv, ImageView viewMoreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTv = locationTv;
    this.relativeLayout = relativeLayout;
    this.siteIdTv = siteIdTv;
    this.siteNameTv = siteNameTv;
    this.viewMoreIv = viewMoreIv;
  }

  @NonNull
  public static ManualListSiteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null if no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualListSiteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualListSiteAdapterBinding>inflateInternal(inflater, R.layout.manual_list_site_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ManualListSiteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualListSiteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ManualListSiteAdapterBinding>inflateInternal(inflater, R.layout.manual_list_site_adapter, null, false, component);
  }

  public static ManualListSiteAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualListSiteAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from manual_list_site_adapter.
    return (ManualListSiteAdapterBinding)bind(component, view, R.layout.manual_list_site_adapter);
  }
}
