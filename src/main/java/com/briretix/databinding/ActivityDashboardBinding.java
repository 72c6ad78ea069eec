/*
 * Declares typed references to the views of the activity_dashboard layout, among them a pie chart
 * and a horizontal bar chart from com.github.mikephil.charting, the ticket count cards and labels,
 * and the nested binding of the included bottom bar. It also carries one bindable variable,
 * language, of type CommonViewModel. Callers get an instance through the static inflate or bind
 * methods, which pass R.layout.activity_dashboard to ViewDataBinding and return the
 * layout-specific subclass. From then on, setLanguage hands the view model to the subclass, which
 * stores it in mLanguage, marks the binding dirty and fills four ticket labels from it on the next
 * binding pass. The view fields are final and set once in the constructor; only mLanguage changes
 * afterwards.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.briretix.R;
import com.briretix.ui.base.CommonViewModel;

/**
 * Abstract because setLanguage and the rebinding hooks of ViewDataBinding are implemented by the
 * layout-specific subclass.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView SiteListCountTv;

  @NonNull
  public final TextView SiteListTv;

  @NonNull
  public final TextView appendTv;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final RelativeLayout barChartLyt;

  /**
   * Held as a nested binding, not a View, so the bottom bar keeps its own views and flags; the
   * subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final CardView closeLinearLayout;

  @NonNull
  public final TextView closeTicketPercentTv;

  @NonNull
  public final TextView closeTicketTv;

  @NonNull
  public final View dropShadowView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView newTicketPercentTv;

  @NonNull
  public final TextView newTicketTv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout pieChartLayout;

  @NonNull
  public final CardView planedLinearLayout;

  @NonNull
  public final TextView plannedTicketPercentTv;

  @NonNull
  public final TextView plannedTicketTv;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final CardView siteLinearLayout;

  @NonNull
  public final TextView ticketLabelTv;

  @NonNull
  public final RelativeLayout todayPlanLyt;

  @NonNull
  public final CardView todayPlanned;

  @NonNull
  public final TextView todayTTTitleTv;

  @NonNull
  public final RelativeLayout topbarLyt;

  @NonNull
  public final TextView tpSiteCount;

  @NonNull
  public final TextView ttTitleTv;

  @NonNull
  public final TextView ttplanTxt;

  @NonNull
  public final CardView upcomingLinearLayout;

  /**
   * Written only through setLanguage in the subclass, which also calls notifyPropertyChanged so
   * observers of the bindable property learn of the change. Null is allowed: the ticket labels
   * then fall back to their string resources.
   */
  @Bindable
  protected CommonViewModel mLanguage;

  /**
   * Parameters run in alphabetical order of field name, with the capitalised SiteList names first,
   * and the subclass must pass its array slots in exactly this order. _localFieldCount is 2,
   * covering the bottom bar and the observed language data.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SiteListCountTv, TextView SiteListTv, TextView appendTv, HorizontalBarChart barChart,
      RelativeLayout barChartLyt, BottomBarBinding bottomBar, RelativeLayout bottomRelativeLayout,
      CardView closeLinearLayout, TextView closeTicketPercentTv, TextView closeTicketTv,
      View dropShadowView, LinearLayout linearLayout, TextView newTicketPercentTv,
      TextView newTicketTv, TextView newTv, PieChart pieChart, RelativeLayout pieChartLayout,
      CardView planedLinearLayout, TextView plannedTicketPercentTv, TextView plannedTicketTv,
      TextView priorityTv, CardView siteLinearLayout, TextView ticketLabelTv,
      RelativeLayout todayPlanLyt, CardView todayPlanned, TextView todayTTTitleTv,
      RelativeLayout topbarLyt, TextView tpSiteCount, TextView ttTitleTv, TextView ttplanTxt,
      CardView upcomingLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SiteListCountTv = SiteListCountTv;
    this.SiteListTv = SiteListTv;
    this.appendTv = appendTv;
    this.barChart = barChart;
    this.barChartLyt = barChartLyt;
    this.bottomBar = bottomBar;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.closeLinearLayout = closeLinearLayout;
    this.closeTicketPercentTv = closeTicketPercentTv;
    this.closeTicketTv = closeTicketTv;
    this.dropShadowView = dropShadowView;
    this.linearLayout = linearLayout;
    this.newTicketPercentTv = newTicketPercentTv;
    this.newTicketTv = newTicketTv;
    this.newTv = newTv;
    this.pieChart = pieChart;
    this.pieChartLayout = pieChartLayout;
    this.planedLinearLayout = planedLinearLayout;
    this.plannedTicketPercentTv = plannedTicketPercentTv;
    this.plannedTicketTv = plannedTicketTv;
    this.priorityTv = priorityTv;
    this.siteLinearLayout = siteLinearLayout;
    this.ticketLabelTv = ticketLabelTv;
    this.todayPlanLyt = todayPlanLyt;
    this.todayPlanned = todayPlanned;
    this.todayTTTitleTv = todayTTTitleTv;
    this.topbarLyt = topbarLyt;
    this.tpSiteCount = tpSiteCount;
    this.ttTitleTv = ttTitleTv;
    this.ttplanTxt = ttplanTxt;
    this.upcomingLinearLayout = upcomingLinearLayout;
  }

  /**
   * The subclass stores the model, sets a dirty flag and requests a rebind, so the labels change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setLanguage(@Nullable CommonViewModel language);

  /**
   * Returns whatever was last passed to setLanguage, and null before the first call.
   */
  @Nullable
  public CommonViewModel getLanguage() {
    return mLanguage;
  }

  /**
   * Takes DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dashboard under parent and returns its binding.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * The view must come from an inflated activity_dashboard layout, since the library looks up the
   * binding by that layout id.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the binding class's bind(View) method instead.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
