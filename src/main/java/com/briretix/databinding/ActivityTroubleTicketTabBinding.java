/*
 * Exposes the views of the activity_trouble_ticket_tab layout: the included app bar's binding, a
 * TabLayout and a ViewPager. It also provides the static factories that create an instance. The
 * inflate overloads build a new view tree from the layout and bind it in one step, while bind
 * wraps a tree that was already inflated. Every overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, so each path ends in
 * inflateInternal or the base bind.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.briretix.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_trouble_ticket_tab. Each field is assigned once in the
 * constructor.
 */
public abstract class ActivityTroubleTicketTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; a subclass that
   * contains the app bar passes 1 so the child can be tracked as local field 0.
   */
  protected ActivityTroubleTicketTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTroubleTicketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleTicketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTroubleTicketTabBinding>inflateInternal(inflater, R.layout.activity_trouble_ticket_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTroubleTicketTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleTicketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater cannot resolve the layout
    // parameters that the XML root declares, so the caller must attach the view itself.
    return ViewDataBinding.<ActivityTroubleTicketTabBinding>inflateInternal(inflater, R.layout.activity_trouble_ticket_tab, null, false, component);
  }

  public static ActivityTroubleTicketTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTroubleTicketTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class by layout id; the cast assumes the view really came
    // from activity_trouble_ticket_tab.
    return (ActivityTroubleTicketTabBinding)bind(component, view, R.layout.activity_trouble_ticket_tab);
  }
}
