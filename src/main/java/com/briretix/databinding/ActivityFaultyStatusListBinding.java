/*
 * Holds typed references to the views of the activity_faulty_status_list layout. These include a
 * radio group with two spare-type buttons, a site search field, and two tab-and-pager pairs, each
 * inside its own RelativeLayout. The app bar binding sits inside topBarLyt. Static inflate and
 * bind methods create instances from the layout id. Calls that take no component fetch
 * DataBindingUtil's default component and pass it to the component-taking overload, which does the
 * actual inflate or bind.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briretix.R;

public abstract class ActivityFaultyStatusListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RadioButton otherRBtn;

  @NonNull
  public final ViewPager replaceViewPager;

  @NonNull
  public final RelativeLayout replaceViewPagerLyt;

  @NonNull
  public final TabLayout replacetabLayout;

  @NonNull
  public final RadioButton returnSpareBtn;

  @NonNull
  public final ViewPager returnViewPager;

  @NonNull
  public final RelativeLayout returnViewPagerLyt;

  @NonNull
  public final TabLayout returntabLayout;

  @NonNull
  public final RelativeLayout searchEtLyt;

  @NonNull
  public final EditText searchFltSites;

  @NonNull
  public final RadioGroup spareTypeRadioGroup;

  @NonNull
  public final RelativeLayout topBarLyt;

  /**
   * Copies the thirteen views passed in by the subclass into final fields. _localFieldCount is
   * handed to the base class, which uses it to size its observed-field tracking.
   */
  protected ActivityFaultyStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, RadioButton otherRBtn,
      ViewPager replaceViewPager, RelativeLayout replaceViewPagerLyt,
      TabLayout replacetabLayout, RadioButton returnSpareBtn, ViewPager returnViewPager,
      RelativeLayout returnViewPagerLyt, TabLayout returntabLayout, RelativeLayout searchEtLyt,
      EditText searchFltSites, RadioGroup spareTypeRadioGroup, RelativeLayout topBarLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.otherRBtn = otherRBtn;
    this.replaceViewPager = replaceViewPager;
    this.replaceViewPagerLyt = replaceViewPagerLyt;
    this.replacetabLayout = replacetabLayout;
    this.returnSpareBtn = returnSpareBtn;
    this.returnViewPager = returnViewPager;
    this.returnViewPagerLyt = returnViewPagerLyt;
    this.returntabLayout = returntabLayout;
    this.searchEtLyt = searchEtLyt;
    this.searchFltSites = searchFltSites;
    this.spareTypeRadioGroup = spareTypeRadioGroup;
    this.topBarLyt = topBarLyt;
  }

  @NonNull
  public static ActivityFaultyStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultyStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding-object creation to inflateInternal. When attachToRoot is
    // false, root only shapes the layout params.
    return ViewDataBinding.<ActivityFaultyStatusListBinding>inflateInternal(inflater, R.layout.activity_faulty_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultyStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultyStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root gets no container layout
    // params and is not added to any view group.
    return ViewDataBinding.<ActivityFaultyStatusListBinding>inflateInternal(inflater, R.layout.activity_faulty_status_list, null, false, component);
  }

  public static ActivityFaultyStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultyStatusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id on view, and the result is cast to this
    // type.
    return (ActivityFaultyStatusListBinding)bind(component, view, R.layout.activity_faulty_status_list);
  }
}
