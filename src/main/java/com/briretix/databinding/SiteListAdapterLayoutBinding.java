/*
 * Exposes the fourteen views of site_list_adapter_layout as final public fields, including an
 * ExpandableTextView and a SwipeLayout from outside libraries. A subclass constructor fills them
 * once. The static inflate and bind overloads route through inflateInternal or bind with this
 * layout id; the overloads without a component first take the default component from
 * DataBindingUtil.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;
import com.briretix.R;
import com.daimajia.swipe.SwipeLayout;

/**
 * Holds the views of site_list_adapter_layout. Each field is assigned once in the
 * constructor.
 */
public abstract class SiteListAdapterLayoutBinding extends ViewDataBinding {
  /**
   * SiteListAdapterLayoutBindingImpl fills this field from slot 1.
   */
  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageView cameraIv1;

  @NonNull
  public final ImageView cameraIv2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView locationIv;

  /**
   * Typed as the library's ExpandableTextView, the only field of that type.
   */
  @NonNull
  public final ExpandableTextView locationTv;

  @NonNull
  public final ImageView locationViewIv;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView siteNameTv;

  /**
   * This is the layout's root view: the subclass fills it from slot 0, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView swipeLayoutNextIv;

  @NonNull
  public final ImageView swipeLayoutPreviousIv;

  @NonNull
  public final ImageView viewMoreIv;

  /**
   * Takes the fourteen views in alphabetical field order; the subclass passes them as bindings
   * indices 1, 2, 3, 6, 7, 4, 10, 5, 8, 9, 0, 13, 12, 11.
   */
  protected SiteListAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomWrapper, ImageView cameraIv1, ImageView cameraIv2, ImageView imageView1,
      ImageView imageView2, ImageView locationIv, ExpandableTextView locationTv, ImageView
      locationViewIv, TextView siteIdTv, TextView siteNameTv, SwipeLayout swipeLayout, ImageView
      swipeLayoutNextIv, ImageView swipeLayoutPreviousIv, ImageView viewMoreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.cameraIv1 = cameraIv1;
    this.cameraIv2 = cameraIv2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
    this.locationViewIv = locationViewIv;
    this.siteIdTv = siteIdTv;
    this.siteNameTv = siteNameTv;
    this.swipeLayout = swipeLayout;
    this.swipeLayoutNextIv = swipeLayoutNextIv;
    this.swipeLayoutPreviousIv = swipeLayoutPreviousIv;
    this.viewMoreIv = viewMoreIv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; in either case root supplies the
   * layout params.
   */
  @NonNull
  public static SiteListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteListAdapterLayoutBinding>inflateInternal(inflater, R.layout.site_list_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SiteListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves placement to the caller.
    return ViewDataBinding.<SiteListAdapterLayoutBinding>inflateInternal(inflater, R.layout.site_list_adapter_layout, null, false, component);
  }

  /**
   * For a view already inflated from site_list_adapter_layout, using the default component.
   */
  public static SiteListAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteListAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SiteListAdapterLayoutBinding)bind(component, view, R.layout.site_list_adapter_layout);
  }
}
