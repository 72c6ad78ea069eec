/*
 * Holds typed references to the four views of the fragment_sitespare_statuslist layout: a search
 * EditText, a RecyclerView, a no-data TextView and the root RelativeLayout. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * the base bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each field is final and must be supplied by a subclass
 * through the constructor.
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

public abstract class FragmentSitespareStatuslistBinding extends ViewDataBinding {
  /**
   * NonNull lets callers toggle or fill this view without a null check, which holds only while the
   * subclass passes a real view.
   */
  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also the layout's root view, as the subclass fills it from the root slot.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * Views follow the component, root and observed local field count in alphabetical field order,
   * which every caller must match.
   */
  protected FragmentSitespareStatuslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noDataFoundTv, RecyclerView recyclerView,
      RelativeLayout relativeLayout, EditText searchEt) {
    // The base class is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFoundTv = noDataFoundTv;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.searchEt = searchEt;
  }

  @NonNull
  public static FragmentSitespareStatuslistBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSitespareStatuslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sitespare_statuslist; with attachToRoot false the new view is not added to
    // root, which then only supplies layout parameters.
    return ViewDataBinding.<FragmentSitespareStatuslistBinding>inflateInternal(inflater, R.layout.fragment_sitespare_statuslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSitespareStatuslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which uses no parent.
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
  public static FragmentSitespareStatuslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without container layout parameters; the
    // caller attaches it.
    return ViewDataBinding.<FragmentSitespareStatuslistBinding>inflateInternal(inflater, R.layout.fragment_sitespare_statuslist, null, false, component);
  }

  public static FragmentSitespareStatuslistBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent).
   */
  @Deprecated
  public static FragmentSitespareStatuslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id; the cast holds only when view is the root of a
    // fragment_sitespare_statuslist tree.
    return (FragmentSitespareStatuslistBinding)bind(component, view, R.layout.fragment_sitespare_statuslist);
  }
}
