/*
 * Gives typed access to the views of the activity_today_plan layout: an included app bar binding,
 * two EditTexts, an ImageView, a RelativeLayout, a plain View, a RecyclerView, a TextView and a
 * ProgressBar. Unlike the ticket bindings it declares no bindable variable and no setters, so it
 * only holds view references. The static inflate and bind methods create instances for
 * R.layout.activity_today_plan. The concrete subclass supplies every view to the constructor.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTodayPlanBinding extends ViewDataBinding {
  /**
   * Included layout kept as its own binding, with its own views.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchAppEt1;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv1;

  @NonNull
  public final RelativeLayout searchLyt;

  /**
   * Typed only as View; the bind methods' parameter with the same name is unrelated, since those
   * methods are static.
   */
  @NonNull
  public final View view;

  /**
   * The subclass passes views in this parameter order, which differs from the slot order in its
   * lookup table.
   */
  protected ActivityTodayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView noDataFoundTv, ProgressBar progressBar,
      RecyclerView recyclerView, EditText searchAppEt1, EditText searchEt, ImageView searchIv1,
      RelativeLayout searchLyt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.noDataFoundTv = noDataFoundTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchAppEt1 = searchAppEt1;
    this.searchEt = searchEt;
    this.searchIv1 = searchIv1;
    this.searchLyt = searchLyt;
    this.view = view;
  }

  @NonNull
  public static ActivityTodayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the cast relies on the mapper
    // resolving this layout id to this type.
    return (ActivityTodayPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached view.
    return (ActivityTodayPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_plan, null, false, component);
  }

  public static ActivityTodayPlanBinding bind(@NonNull View view) {
    // Wraps a view tree that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodayPlanBinding)bind(component, view, R.layout.activity_today_plan);
  }
}
