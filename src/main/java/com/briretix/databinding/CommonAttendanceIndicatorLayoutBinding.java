/*
 * Holds typed references to five views of the common_attendance_indicator_layout layout: three
 * TextViews and two LinearLayouts. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the base bind
 * with the same id, so the id is what ties this type to its XML. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Each field is final and assigned once, so a
 * subclass must supply every view at construction.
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

import com.briretix.R;

public abstract class CommonAttendanceIndicatorLayoutBinding extends ViewDataBinding {
  /**
   * NonNull lets callers use the view directly, which holds only while the subclass passes a real
   * view for it.
   */
  @NonNull
  public final TextView applyLeaveTxtIndicator;

  @NonNull
  public final TextView approvedTxtIndicator;

  @NonNull
  public final LinearLayout colorsLinearLayout;

  @NonNull
  public final LinearLayout colorsLinearLayout1;

  @NonNull
  public final TextView rejTxtIndicator;

  /**
   * After the component, root and observed local field count, the views come in alphabetical field
   * order; colorsLinearLayout and colorsLinearLayout1 share a type, so swapping them compiles but
   * binds each field to the other view.
   */
  protected CommonAttendanceIndicatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyLeaveTxtIndicator, TextView approvedTxtIndicator,
      LinearLayout colorsLinearLayout, LinearLayout colorsLinearLayout1, TextView rejTxtIndicator) {
    // The base class must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLeaveTxtIndicator = applyLeaveTxtIndicator;
    this.approvedTxtIndicator = approvedTxtIndicator;
    this.colorsLinearLayout = colorsLinearLayout;
    this.colorsLinearLayout1 = colorsLinearLayout1;
    this.rejTxtIndicator = rejTxtIndicator;
  }

  @NonNull
  public static CommonAttendanceIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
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
  public static CommonAttendanceIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_attendance_indicator_layout; with attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<CommonAttendanceIndicatorLayoutBinding>inflateInternal(inflater, R.layout.common_attendance_indicator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAttendanceIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates without a parent.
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
  public static CommonAttendanceIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without container layout
    // parameters, so the caller adds it to a parent itself.
    return ViewDataBinding.<CommonAttendanceIndicatorLayoutBinding>inflateInternal(inflater, R.layout.common_attendance_indicator_layout, null, false, component);
  }

  public static CommonAttendanceIndicatorLayoutBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent).
   */
  @Deprecated
  public static CommonAttendanceIndicatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id; the cast holds only when view is the root of a
    // common_attendance_indicator_layout tree.
    return (CommonAttendanceIndicatorLayoutBinding)bind(component, view, R.layout.common_attendance_indicator_layout);
  }
}
