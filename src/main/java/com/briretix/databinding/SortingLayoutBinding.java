/*
 * Exposes the close icon and four radio buttons of sorting_layout as final public fields, which a
 * subclass constructor fills once. The inflate and bind overloads pass this layout id to
 * inflateInternal or bind; the overloads without a component first take the default component from
 * DataBindingUtil.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Holds the views of sorting_layout. Each field is assigned once in the
 * constructor.
 */
public abstract class SortingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  /**
   * SortingLayoutBindingImpl fills this from slot 5; the four radio buttons come from slots 2 to
   * 5, but not in field order.
   */
  @NonNull
  public final RadioButton currentLocationRb;

  @NonNull
  public final RadioButton lastVisitedRb;

  @NonNull
  public final RadioButton latestVisitedRb;

  @NonNull
  public final RadioButton mostVisitedRb;

  /**
   * Parameters are in alphabetical order; the subclass passes bindings indices 1, 5, 3, 4, 2 for
   * them.
   */
  protected SortingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, RadioButton currentLocationRb, RadioButton lastVisitedRb, RadioButton
      latestVisitedRb, RadioButton mostVisitedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.currentLocationRb = currentLocationRb;
    this.lastVisitedRb = lastVisitedRb;
    this.latestVisitedRb = latestVisitedRb;
    this.mostVisitedRb = mostVisitedRb;
  }

  /**
   * root supplies layout params, and with attachToRoot true it also receives the inflated tree.
   */
  @NonNull
  public static SortingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortingLayoutBinding>inflateInternal(inflater, R.layout.sorting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SortingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root's layout_ attributes from the XML have no
    // parent to build params from.
    return ViewDataBinding.<SortingLayoutBinding>inflateInternal(inflater, R.layout.sorting_layout, null, false, component);
  }

  public static SortingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for a sorting_layout root being a SortingLayoutBinding.
    return (SortingLayoutBinding)bind(component, view, R.layout.sorting_layout);
  }
}
