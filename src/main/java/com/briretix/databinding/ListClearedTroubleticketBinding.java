/*
 * Holds the typed views of the cleared trouble ticket list row and its two bindable values: a
 * TroubleTicketTable row and a CommonViewModel that supplies the labels. Each view of
 * R.layout.list_cleared_troubleticket is exposed as a final field, and the constructor stores the
 * views it is handed without changing them. Callers get an instance through one of the static
 * inflate or bind methods and then pass data in through setModel and setLanguage. The subclass
 * implements both setters and schedules the rebind, while the getters here only return what was
 * last stored.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;
import com.briretix.data.model.room.TroubleTicketTable;
import com.briretix.ui.base.CommonViewModel;

public abstract class ListClearedTroubleticketBinding extends ViewDataBinding {
  /**
   * Source of the localized labels; the rebind pass also watches the LiveData returned by its
   * getLanguageData.
   */
  @Bindable
  protected CommonViewModel mLanguage;

  /**
   * Ticket row whose id, site code, alarm name and sub-category name are written into the text
   * views.
   */
  @Bindable
  protected TroubleTicketTable mModel;

  public final TextView alarmnameTv;

  public final ImageView nextIv;

  public final TextView opentimeTv;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout relativeLayout1;

  public final TextView siteIdTv;

  public final TextView source;

  public final TextView sourceTv;

  public final TextView subcategoryTv;

  public final TextView todayDateTv;

  public final TextView todayPlan;

  public final TextView todayShowDateTv;

  public final TextView ttnumber;

  public final TextView ttnumberTv;

  public final View view;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount tells the base class
   * how many observable fields this binding may watch.
   */
  protected ListClearedTroubleticketBinding(Object _bindingComponent, View _root,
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

  public abstract void setLanguage(CommonViewModel language);

  public CommonViewModel getLanguage() {
    return mLanguage;
  }

  public abstract void setModel(TroubleTicketTable model);

  public TroubleTicketTable getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row stays detached.
   */
  public static ListClearedTroubleticketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and one-argument inflate calls end in one of these two deprecated
   * overloads, which take an explicit component.
   */
  @Deprecated
  public static ListClearedTroubleticketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListClearedTroubleticketBinding>inflateInternal(inflater, R.layout.list_cleared_troubleticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters until it is added to
   * one.
   */
  public static ListClearedTroubleticketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListClearedTroubleticketBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListClearedTroubleticketBinding>inflateInternal(inflater, R.layout.list_cleared_troubleticket, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_cleared_troubleticket; the cast assumes the
   * view came from that layout.
   */
  public static ListClearedTroubleticketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListClearedTroubleticketBinding bind(View view, Object component) {
    return (ListClearedTroubleticketBinding)bind(component, view, R.layout.list_cleared_troubleticket);
  }
}
