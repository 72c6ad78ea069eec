/*
 * Gives typed access to the views of the activity_dashboard_individual_t_t layout, including the
 * binding of the included app bar. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding.inflateInternal or to ViewDataBinding.bind. The class
 * itself only holds view references; a concrete subclass supplies the rebinding logic.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.R;

public abstract class ActivityDashboardIndividualTTBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  /**
   * Stores the views that the subclass found while mapping the layout. _localFieldCount tells the
   * base class how many observed slots to track; the subclass passes 1 for the app bar.
   */
  protected ActivityDashboardIndividualTTBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, TextView noDataFoundTv,
      RecyclerView recyclerView, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.noDataFoundTv = noDataFoundTv;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  @NonNull
  public static ActivityDashboardIndividualTTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardIndividualTTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given with attachToRoot false, the inflater uses root only to build layout params
    // and does not add the new view to it.
    return ViewDataBinding.<ActivityDashboardIndividualTTBinding>inflateInternal(inflater, R.layout.activity_dashboard_individual_t_t, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardIndividualTTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardIndividualTTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return ViewDataBinding.<ActivityDashboardIndividualTTBinding>inflateInternal(inflater, R.layout.activity_dashboard_individual_t_t, null, false, component);
  }

  public static ActivityDashboardIndividualTTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardIndividualTTBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, and the result is cast to
    // this type.
    return (ActivityDashboardIndividualTTBinding)bind(component, view, R.layout.activity_dashboard_individual_t_t);
  }
}
