/*
 * Holds the view references and bindable variables for the list_new_troubleticket layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Fifteen views are kept as final fields, plus a TroubleTicketTable model and a CommonViewModel
 * language as bindable variables. The setters are abstract, so a subclass turns new values into
 * view updates. The getters only return the last value a setter stored.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;
import com.briretix.data.model.room.TroubleTicketTable;
import com.briretix.ui.base.CommonViewModel;

public abstract class ListNewTroubleticketBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmnameTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView opentimeTv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView subcategoryTv;

  @NonNull
  public final TextView todayDateTv;

  @NonNull
  public final TextView todayPlan;

  @NonNull
  public final TextView todayShowDateTv;

  @NonNull
  public final TextView ttnumber;

  @NonNull
  public final TextView ttnumberTv;

  @NonNull
  public final View view;

  /**
   * Filled only through a subclass's setModel and may be null.
   */
  @Bindable
  protected TroubleTicketTable mModel;

  /**
   * Supplies localized labels and may be null.
   */
  @Bindable
  protected CommonViewModel mLanguage;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks. The views
   * arrive already located, and their argument order must match what the subclass passes.
   */
  protected ListNewTroubleticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmnameTv, ImageView nextIv, TextView opentimeTv, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout1, TextView siteIdTv, TextView source, TextView sourceTv,
      TextView subcategoryTv, TextView todayDateTv, TextView todayPlan, TextView todayShowDateTv,
      TextView ttnumber, TextView ttnumberTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmnameTv = alarmnameTv;
    this.nextIv = nextIv;
    this.opentimeTv = opentimeTv;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.siteIdTv = siteIdTv;
    this.source = source;
    this.sourceTv = sourceTv;
    this.subcategoryTv = subcategoryTv;
    this.todayDateTv = todayDateTv;
    this.todayPlan = todayPlan;
    this.todayShowDateTv = todayShowDateTv;
    this.ttnumber = ttnumber;
    this.ttnumberTv = ttnumberTv;
    this.view = view;
  }

  public abstract void setModel(@Nullable TroubleTicketTable model);

  @Nullable
  public TroubleTicketTable getModel() {
    return mModel;
  }

  public abstract void setLanguage(@Nullable CommonViewModel language);

  @Nullable
  public CommonViewModel getLanguage() {
    return mLanguage;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root's layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static ListNewTroubleticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNewTroubleticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListNewTroubleticketBinding>inflateInternal(inflater, R.layout.list_new_troubleticket, null, false, component);
  }

  /**
   * Passing the intended parent with attachToRoot false lets the root's layout parameters be
   * resolved without adding the view to it.
   */
  @NonNull
  public static ListNewTroubleticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNewTroubleticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNewTroubleticketBinding>inflateInternal(inflater, R.layout.list_new_troubleticket, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a list_new_troubleticket layout, because the cast relies on the
   * base lookup producing a binding for that layout id.
   */
  public static ListNewTroubleticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with a caller-chosen binding component in place of the default.
   */
  @Deprecated
  public static ListNewTroubleticketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListNewTroubleticketBinding)bind(component, view, R.layout.list_new_troubleticket);
  }
}
