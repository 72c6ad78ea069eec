/*
 * Declares the row binding for the list_planned_troubleticket layout, holding the fifteen views
 * that layout exposes plus the ticket model and language view model that drive their texts. The
 * setters are abstract, so a subclass stores the variables and schedules updates, while the
 * getters here return the stored fields. Each inflate and bind overload funnels into the library's
 * inflateInternal or bind with this layout id, and uses DataBindingUtil's default component when
 * none is given.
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

public abstract class ListPlannedTroubleticketBinding extends ViewDataBinding {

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
   * Protected so the subclass setter can write it; it stays null until setModel stores a value.
   */
  @Bindable
  protected TroubleTicketTable mModel;

  @Bindable
  protected CommonViewModel mLanguage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments are stored exactly as passed.
   */
  protected ListPlannedTroubleticketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmnameTv, ImageView nextIv, TextView opentimeTv,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout1, TextView siteIdTv,
      TextView source, TextView sourceTv, TextView subcategoryTv, TextView todayDateTv,
      TextView todayPlan, TextView todayShowDateTv, TextView ttnumber, TextView ttnumberTv,
      View view) {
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

  public abstract void setModel(@Nullable TroubleTicketTable Model);

  @Nullable
  public TroubleTicketTable getModel() {
    return mModel;
  }

  public abstract void setLanguage(@Nullable CommonViewModel Language);

  @Nullable
  public CommonViewModel getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ListPlannedTroubleticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form taking an explicit binding component, and the non-deprecated
   * three-argument overload forwards here.
   */
  @NonNull
  @Deprecated
  public static ListPlannedTroubleticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListPlannedTroubleticketBinding>inflateInternal(inflater, R.layout.list_planned_troubleticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListPlannedTroubleticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPlannedTroubleticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ListPlannedTroubleticketBinding>inflateInternal(inflater, R.layout.list_planned_troubleticket, null, false, bindingComponent);
  }

  public static ListPlannedTroubleticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPlannedTroubleticketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Obtains the binding for an existing view of this layout and casts it to this type.
    return (ListPlannedTroubleticketBinding)bind(bindingComponent, view, R.layout.list_planned_troubleticket);
  }
}
