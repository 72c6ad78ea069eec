/*
 * Exposes the views of the activity_faulty_items_list layout as typed fields: the app bar binding,
 * search field, site list and the containers for search and empty state. Static inflate and bind
 * methods build an instance from the layout id. The overloads that take no component first fetch
 * DataBindingUtil's default component and then delegate. Rebinding and dirty tracking are left to
 * the concrete subclass.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.R;

public abstract class ActivityFaultyItemsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RelativeLayout noDataFoundLyt;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchEtLyt;

  @NonNull
  public final RecyclerView siteRecyclerView;

  @NonNull
  public final RelativeLayout usersSearchLyt;

  /**
   * Only assigns the views passed in by the subclass. _localFieldCount is forwarded so the base
   * class can size its table of observed slots.
   */
  protected ActivityFaultyItemsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, RelativeLayout noDataFoundLyt,
      TextView noDataFoundTv, EditText searchEt, RelativeLayout searchEtLyt,
      RecyclerView siteRecyclerView, RelativeLayout usersSearchLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.noDataFoundLyt = noDataFoundLyt;
    this.noDataFoundTv = noDataFoundTv;
    this.searchEt = searchEt;
    this.searchEtLyt = searchEtLyt;
    this.siteRecyclerView = siteRecyclerView;
    this.usersSearchLyt = usersSearchLyt;
  }

  @NonNull
  public static ActivityFaultyItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultyItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityFaultyItemsListBinding>inflateInternal(inflater, R.layout.activity_faulty_items_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultyItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultyItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root view gets default layout params and stays detached.
    return ViewDataBinding.<ActivityFaultyItemsListBinding>inflateInternal(inflater, R.layout.activity_faulty_items_list, null, false, component);
  }

  public static ActivityFaultyItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultyItemsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the existing binding for this layout on the view through the base bind, then casts
    // the result to this type.
    return (ActivityFaultyItemsListBinding)bind(component, view, R.layout.activity_faulty_items_list);
  }
}
