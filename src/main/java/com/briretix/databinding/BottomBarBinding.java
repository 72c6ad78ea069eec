/*
 * Holds typed references to the twelve views of the bottom_bar layout, built either by inflating
 * that layout or by binding to a view tree already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.bottom_bar, and every bind overload ends in the
 * base bind with that same id, so the layout id is what ties this type to its XML. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Each field is final and
 * set once in the constructor, so a subclass must hand over every view when it calls it.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nightonke.boommenu.BoomMenuButton;
import com.briretix.R;

public abstract class BottomBarBinding extends ViewDataBinding {
  /**
   * Annotated NonNull so callers use it without a null check; the subclass constructor is
   * therefore bound to pass a real view for this and every other field.
   */
  @NonNull
  public final BoomMenuButton bmb3;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final LinearLayout dashboardLinearLayout;

  @NonNull
  public final TextView dshTv;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout moreLinearLayout;

  @NonNull
  public final TextView profileTabTv;

  @NonNull
  public final LinearLayout quickActionLinearLyt;

  @NonNull
  public final LinearLayout siteLinearLayout;

  @NonNull
  public final LinearLayout siteListLinearLayout;

  @NonNull
  public final TextView siteListTv;

  /**
   * Passes the component, root and observed local field count to ViewDataBinding, then takes one
   * view per field in alphabetical field order; two same-typed arguments, such as two
   * LinearLayouts, can be swapped without a compile error but would then point fields at the wrong
   * views.
   */
  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoomMenuButton bmb3, LinearLayout bottomLinearLayout, LinearLayout dashboardLinearLayout,
      TextView dshTv, FloatingActionButton floatingActionButton, TextView homeTv,
      LinearLayout moreLinearLayout, TextView profileTabTv, LinearLayout quickActionLinearLyt,
      LinearLayout siteLinearLayout, LinearLayout siteListLinearLayout, TextView siteListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmb3 = bmb3;
    this.bottomLinearLayout = bottomLinearLayout;
    this.dashboardLinearLayout = dashboardLinearLayout;
    this.dshTv = dshTv;
    this.floatingActionButton = floatingActionButton;
    this.homeTv = homeTv;
    this.moreLinearLayout = moreLinearLayout;
    this.profileTabTv = profileTabTv;
    this.quickActionLinearLyt = quickActionLinearLyt;
    this.siteLinearLayout = siteLinearLayout;
    this.siteListLinearLayout = siteListLinearLayout;
    this.siteListTv = siteListTv;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not choose one; the result comes from the
    // four-argument overload below.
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
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated; with attachToRoot false the new root is not added to
    // root, which then only supplies layout parameters, while true adds it to root.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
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
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent and no container layout
    // parameters, so the caller must add it to a view group itself.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
  }

  public static BottomBarBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_bar; the default component is supplied here as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent).
   */
  @Deprecated
  public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the layout id; the cast holds only when view is
    // the root of a bottom_bar tree.
    return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
  }
}
