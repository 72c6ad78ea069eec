/*
 * Exposes a TextView and a RecyclerView of new_tt_fragment as public final fields and offers
 * static factories to inflate that layout or wrap a view already inflated from it. The constructor
 * only stores the views a subclass hands it, together with the subclass's count of observed
 * fields. Overloads without a component supply DataBindingUtil.getDefaultComponent and forward to
 * the deprecated overloads, which pass R.layout.new_tt_fragment to the library.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.R;

/**
 * Holds the views of new_tt_fragment. Each field is assigned once in the
 * constructor.
 */
public abstract class NewTtFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView recyclerView;

  protected NewTtFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataFoundTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFoundTv = noDataFoundTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewTtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root the flag has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewTtFragmentBinding>inflateInternal(inflater, R.layout.new_tt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewTtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached and without parent layout params.
    return ViewDataBinding.<NewTtFragmentBinding>inflateInternal(inflater, R.layout.new_tt_fragment, null, false, component);
  }

  public static NewTtFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTtFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from new_tt_fragment.
    return (NewTtFragmentBinding)bind(component, view, R.layout.new_tt_fragment);
  }
}
