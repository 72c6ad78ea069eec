/*
 * Exposes three views of the fragment_spare_mgmtlist layout: a TextView named noDataFoundTv, a
 * RecyclerView and an EditText named searchEt. It also provides static factories for the binding.
 * Unlike the activity bindings, it holds no app bar. The inflate overloads create the tree from
 * the layout and bind it, while bind wraps an existing tree. The overloads without a component
 * argument add DataBindingUtil's default component before delegating.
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

/**
 * Holds the views of fragment_spare_mgmtlist. Each field is assigned once in the
 * constructor.
 */
public abstract class FragmentSpareMgmtlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  /**
   * A subclass supplies the three views in this order, whatever slots mapBindings put them in.
   */
  protected FragmentSpareMgmtlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataFoundTv, RecyclerView recyclerView, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFoundTv = noDataFoundTv;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  @NonNull
  public static FragmentSpareMgmtlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, which suits a fragment's
    // onCreateView where the container attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpareMgmtlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return FragmentSpareMgmtlistBinding directly.
    return ViewDataBinding.<FragmentSpareMgmtlistBinding>inflateInternal(inflater, R.layout.fragment_spare_mgmtlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpareMgmtlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpareMgmtlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout parameters unresolved.
    return ViewDataBinding.<FragmentSpareMgmtlistBinding>inflateInternal(inflater, R.layout.fragment_spare_mgmtlist, null, false, component);
  }

  public static FragmentSpareMgmtlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpareMgmtlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_spare_mgmtlist, so that the base bind
    // returns this binding type.
    return (FragmentSpareMgmtlistBinding)bind(component, view, R.layout.fragment_spare_mgmtlist);
  }
}
