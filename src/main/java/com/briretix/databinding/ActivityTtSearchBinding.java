/*
 * Exposes the views of the activity_tt_search layout: the included app bar binding, two
 * LinearLayouts (planDateLyt, ttReopenLyt), two TextViews (planDateVal, reopenVal) and a
 * RecyclerView. The inflate overloads create a new view tree from the layout and bind it, while
 * bind attaches to a tree that already exists. The non-deprecated overloads only add
 * DataBindingUtil's default component before delegating. A subclass fills the fields once through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.R;

/**
 * Holds the views of activity_tt_search. Each field is assigned once in the
 * constructor.
 */
public abstract class ActivityTtSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout planDateLyt;

  @NonNull
  public final TextView planDateVal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reopenVal;

  @NonNull
  public final LinearLayout ttReopenLyt;

  /**
   * Parameters follow the field order rather than the layout order, so a subclass must map each
   * view slot to the right argument.
   */
  protected ActivityTtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, LinearLayout planDateLyt, TextView planDateVal, RecyclerView
      recyclerView, TextView reopenVal, LinearLayout ttReopenLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.planDateLyt = planDateLyt;
    this.planDateVal = planDateVal;
    this.recyclerView = recyclerView;
    this.reopenVal = reopenVal;
    this.ttReopenLyt = ttReopenLyt;
  }

  @NonNull
  public static ActivityTtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tt_search and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityTtSearchBinding>inflateInternal(inflater, R.layout.activity_tt_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the XML root.
    return ViewDataBinding.<ActivityTtSearchBinding>inflateInternal(inflater, R.layout.activity_tt_search, null, false, component);
  }

  public static ActivityTtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_tt_search tree; the cast assumes the base
    // bind returns that binding type.
    return (ActivityTtSearchBinding)bind(component, view, R.layout.activity_tt_search);
  }
}
