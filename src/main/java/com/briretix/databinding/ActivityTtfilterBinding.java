/*
 * Exposes the views of the activity_ttfilter layout: the included app bar binding, a TextView
 * named noDataFoundTv, a RecyclerView and an EditText named searchEt. The inflate overloads create
 * the view tree from the layout and bind it, while bind wraps a tree that is already inflated. The
 * overloads that take no component supply DataBindingUtil's default component and delegate to the
 * deprecated ones. The subclass assigns the fields once through the protected constructor.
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
 * Holds the views of activity_ttfilter. Each field is assigned once in the
 * constructor.
 */
public abstract class ActivityTtfilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  /**
   * Arguments come in field order, which the subclass must match against its slot numbers.
   */
  protected ActivityTtfilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView noDataFoundTv, RecyclerView recyclerView, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.noDataFoundTv = noDataFoundTv;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  @NonNull
  public static ActivityTtfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result an ActivityTtfilterBinding without
    // a cast.
    return ViewDataBinding.<ActivityTtfilterBinding>inflateInternal(inflater, R.layout.activity_ttfilter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout parameters unresolved, and the caller attaches
    // the view.
    return ViewDataBinding.<ActivityTtfilterBinding>inflateInternal(inflater, R.layout.activity_ttfilter, null, false, component);
  }

  public static ActivityTtfilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtfilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ttfilter, so that the base bind yields
    // this binding type.
    return (ActivityTtfilterBinding)bind(component, view, R.layout.activity_ttfilter);
  }
}
