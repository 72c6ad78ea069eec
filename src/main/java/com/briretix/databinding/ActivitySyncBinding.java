/*
 * Exposes the views of activity_sync as public final fields: the included app bar's binding, a
 * text view and the RelativeLayout at the layout's root. The subclass resolves them from the
 * inflated tree and passes them to the constructor. The static inflate and bind overloads pass the
 * layout id, and the default binding component when none is given, to the ViewDataBinding helpers
 * and return this abstract type.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Holds the views of activity_sync. Each field is assigned once in the
 * constructor.
 */
public abstract class ActivitySyncBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView syncDataTv;

  @NonNull
  public final RelativeLayout syncMainLyt;

  /**
   * syncMainLyt receives the subclass's slot 0, which is the root itself, so it is the same view
   * that getRoot returns.
   */
  protected ActivitySyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView syncDataTv, RelativeLayout syncMainLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.syncDataTv = syncDataTv;
    this.syncMainLyt = syncMainLyt;
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, null, false, component);
  }

  public static ActivitySyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding works only for a view inflated from activity_sync, because the cast relies on the
    // runtime producing this type.
    return (ActivitySyncBinding)bind(component, view, R.layout.activity_sync);
  }
}
