/*
 * Holds typed references to the question screen's views and the included app bar binding, and
 * gives static factories that either inflate R.layout.activity_question or bind an
 * already-inflated view of it. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.R;

/**
 * Each view field is final and set once in the constructor, so it stays fixed for the binding's
 * lifetime.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final View focusView;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitBtn;

  /**
   * A subclass passes the views in this order. _localFieldCount is the number of observed fields
   * that it tracks.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, View focusView, TextView noDataFoundTv, RecyclerView photoRecyclerView,
      ProgressBar progressBar, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.focusView = focusView;
    this.noDataFoundTv = noDataFoundTv;
    this.photoRecyclerView = photoRecyclerView;
    this.progressBar = progressBar;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against an existing view, which must come from R.layout.activity_question for the cast
    // to hold.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
