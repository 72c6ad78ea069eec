/*
 * Exposes the parts of the common_layout_viewpager layout: an included app bar as its own nested
 * AppBarBinding, a ViewPager, a TabLayout and the root RelativeLayout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.common_layout_viewpager, and every bind
 * overload ends in the base bind with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The final fields are set once by the constructor, which a
 * subclass must call with every part filled in.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briretix.R;

public abstract class CommonLayoutViewpagerBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout rather than a View, so its own fields are reached
   * through it.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ViewPager attendanceViewPager;

  @NonNull
  public final RelativeLayout relativeMainLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parts follow the component, root and observed local field count in alphabetical field order.
   */
  protected CommonLayoutViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, ViewPager attendanceViewPager, RelativeLayout relativeMainLayout,
      TabLayout tabLayout) {
    // The base class needs the root and local field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attendanceViewPager = attendanceViewPager;
    this.relativeMainLayout = relativeMainLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static CommonLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static CommonLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_layout_viewpager; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<CommonLayoutViewpagerBinding>inflateInternal(inflater, R.layout.common_layout_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static CommonLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without container layout parameters, left for
    // the caller to place.
    return ViewDataBinding.<CommonLayoutViewpagerBinding>inflateInternal(inflater, R.layout.common_layout_viewpager, null, false, component);
  }

  public static CommonLayoutViewpagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent).
   */
  @Deprecated
  public static CommonLayoutViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id; the cast holds only for the root of a
    // common_layout_viewpager tree.
    return (CommonLayoutViewpagerBinding)bind(component, view, R.layout.common_layout_viewpager);
  }
}
