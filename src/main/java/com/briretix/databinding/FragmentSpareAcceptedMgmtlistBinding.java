/*
 * Holds typed references to the five views of the fragment_spare_accepted_mgmtlist layout: a
 * submit Button, a search EditText, a RecyclerView, a no-data TextView and a RelativeLayout. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in the base bind with the same id, so the id is what ties this type to its XML.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each field is
 * final and set once, so a subclass must provide every view when it calls the constructor.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.R;

public abstract class FragmentSpareAcceptedMgmtlistBinding extends ViewDataBinding {
  /**
   * NonNull means callers can attach a click listener directly, which holds only while the
   * subclass passes a real button.
   */
  @NonNull
  public final Button btnSubmitCourier;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * Views follow the component, root and observed local field count in alphabetical field order,
   * so a subclass must pass them in exactly that sequence.
   */
  protected FragmentSpareAcceptedMgmtlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitCourier, TextView noDataFoundTv,
      RecyclerView recyclerView, RelativeLayout relativeLayout, EditText searchEt) {
    // The base class takes the root and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCourier = btnSubmitCourier;
    this.noDataFoundTv = noDataFoundTv;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.searchEt = searchEt;
  }

  @NonNull
  public static FragmentSpareAcceptedMgmtlistBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSpareAcceptedMgmtlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_spare_accepted_mgmtlist; with attachToRoot false the new view is not added
    // to root, which only supplies layout parameters, while true adds it.
    return ViewDataBinding.<FragmentSpareAcceptedMgmtlistBinding>inflateInternal(inflater, R.layout.fragment_spare_accepted_mgmtlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpareAcceptedMgmtlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates without a parent.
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
  public static FragmentSpareAcceptedMgmtlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without container layout parameters, so the
    // caller places it.
    return ViewDataBinding.<FragmentSpareAcceptedMgmtlistBinding>inflateInternal(inflater, R.layout.fragment_spare_accepted_mgmtlist, null, false, component);
  }

  public static FragmentSpareAcceptedMgmtlistBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent).
   */
  @Deprecated
  public static FragmentSpareAcceptedMgmtlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id; the cast holds only when view is the root of a
    // fragment_spare_accepted_mgmtlist tree.
    return (FragmentSpareAcceptedMgmtlistBinding)bind(component, view, R.layout.fragment_spare_accepted_mgmtlist);
  }
}
