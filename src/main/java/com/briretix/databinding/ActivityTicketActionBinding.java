/*
 * Gives typed access to the views of the activity_ticket_action layout and to two bindable
 * variables, a CommonViewModel held in mLanguage and a TroubleTicketTable held in mTtdetails.
 * Callers get an instance from a static inflate method, which inflates
 * R.layout.activity_ticket_action, or from bind, which attaches to a view that already holds that
 * layout. In both cases the data binding library's mapper supplies the concrete subclass. That
 * subclass implements the two abstract setters and writes the protected fields that the getters
 * here return. The view fields are final and filled once by the constructor, so they stay fixed
 * for the life of the binding.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

@SuppressWarnings("unchecked")
public abstract class ActivityTicketActionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ActionResolveLayout;

  @NonNull
  public final TextView ActionResolveTitleTv;

  @NonNull
  public final TextView ActionResolveTv;

  @NonNull
  public final Button acknowledgeBtn;

  @NonNull
  public final TextView alarmNameTitleTv;

  @NonNull
  public final TextView alarmNameTv;

  /**
   * A binding of an included layout rather than a plain view, so it carries its own views and its
   * own pending bindings.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RelativeLayout clientRmksLayout;

  @NonNull
  public final TextView customerNameTitleTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final RelativeLayout designationLayout;

  @NonNull
  public final TextView designationTitleTv;

  @NonNull
  public final TextView desingationTv;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTitleTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final RelativeLayout faultCodeLayout;

  @NonNull
  public final TextView faultCodeTitleTv;

  @NonNull
  public final TextView faultCodeTv;

  @NonNull
  public final RelativeLayout footageReqLayout;

  @NonNull
  public final TextView footageTitleTv;

  @NonNull
  public final TextView footageTv;

  @NonNull
  public final RelativeLayout locationIdLayout;

  @NonNull
  public final TextView locationIdTitleTv;

  @NonNull
  public final TextView locationIdTv;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextView mobileTitleTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final RelativeLayout problemFoundLayout;

  @NonNull
  public final TextView problemFoundTitleTv;

  @NonNull
  public final TextView problemFoundTv;

  @NonNull
  public final RelativeLayout rePlanLayout;

  @NonNull
  public final TextView rePlanTitleTv;

  @NonNull
  public final TextView rePlanTv;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final RelativeLayout receiverNameLayout;

  @NonNull
  public final TextView receivernameTitleTv;

  @NonNull
  public final TextView receivernameTv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView remarksTitleTv;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView reopenTimeTitleTv;

  @NonNull
  public final TextView reopenTimeTv;

  @NonNull
  public final Button reqSpareBtn;

  @NonNull
  public final TextView siteAddress;

  @NonNull
  public final TextView siteAddressTv;

  @NonNull
  public final TextView siteIdTitleTv;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView siteNameTitleTv;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final TextView subCategoryTitleTv;

  @NonNull
  public final TextView subCategoryTv;

  @NonNull
  public final TextView ttDescriptionTitleTv;

  @NonNull
  public final TextView ttDescriptionTv;

  @NonNull
  public final TextView ttIdTitleTv;

  @NonNull
  public final TextView ttIdTv;

  @NonNull
  public final TextView ttSourceTitleTv;

  @NonNull
  public final TextView ttSourceTv;

  @NonNull
  public final TextView ttStatusTitleTv;

  @NonNull
  public final TextView ttStatusTv;

  /**
   * Typed only as View, so callers get none of the widget methods the TextView and layout fields
   * offer.
   */
  @NonNull
  public final View viewone;

  @NonNull
  public final RelativeLayout visitReasonLayout;

  @NonNull
  public final TextView visitReasonTitleTv;

  @NonNull
  public final TextView visitReasonTv;

  @Bindable
  protected CommonViewModel mLanguage;

  @Bindable
  protected TroubleTicketTable mTtdetails;

  /**
   * Receives every view already cast by the concrete subclass, in the same order as the fields;
   * _localFieldCount tells ViewDataBinding how many observed local fields or child bindings it
   * must track.
   */
  protected ActivityTicketActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ActionResolveLayout, TextView ActionResolveTitleTv, TextView ActionResolveTv,
      Button acknowledgeBtn, TextView alarmNameTitleTv, TextView alarmNameTv, AppBarBinding appBar,
      LinearLayout btnLayout, RelativeLayout clientRmksLayout, TextView customerNameTitleTv,
      TextView customerNameTv, RelativeLayout designationLayout, TextView designationTitleTv,
      TextView desingationTv, RelativeLayout emailLayout, TextView emailTitleTv, TextView emailTv,
      RelativeLayout faultCodeLayout, TextView faultCodeTitleTv, TextView faultCodeTv,
      RelativeLayout footageReqLayout, TextView footageTitleTv, TextView footageTv,
      RelativeLayout locationIdLayout, TextView locationIdTitleTv, TextView locationIdTv,
      RelativeLayout mainLayout, RelativeLayout mobileLayout, TextView mobileTitleTv,
      TextView mobileTv, RelativeLayout problemFoundLayout, TextView problemFoundTitleTv,
      TextView problemFoundTv, RelativeLayout rePlanLayout, TextView rePlanTitleTv,
      TextView rePlanTv, RelativeLayout reasonLayout, TextView reasonTitleTv, TextView reasonTv,
      RelativeLayout receiverNameLayout, TextView receivernameTitleTv, TextView receivernameTv,
      RelativeLayout relativeLayout, TextView remarksTitleTv, TextView remarksTv,
      TextView reopenTimeTitleTv, TextView reopenTimeTv, Button reqSpareBtn, TextView siteAddress,
      TextView siteAddressTv, TextView siteIdTitleTv, TextView siteIdTv, TextView siteNameTitleTv,
      TextView siteNameTv, TextView subCategoryTitleTv, TextView subCategoryTv,
      TextView ttDescriptionTitleTv, TextView ttDescriptionTv, TextView ttIdTitleTv,
      TextView ttIdTv, TextView ttSourceTitleTv, TextView ttSourceTv, TextView ttStatusTitleTv,
      TextView ttStatusTv, View viewone, RelativeLayout visitReasonLayout,
      TextView visitReasonTitleTv, TextView visitReasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments; argument order matches field order, so adding a view means
    // changing the field list, this parameter list and the subclass's constructor call together.
    this.ActionResolveLayout = ActionResolveLayout;
    this.ActionResolveTitleTv = ActionResolveTitleTv;
    this.ActionResolveTv = ActionResolveTv;
    this.acknowledgeBtn = acknowledgeBtn;
    this.alarmNameTitleTv = alarmNameTitleTv;
    this.alarmNameTv = alarmNameTv;
    this.appBar = appBar;
    this.btnLayout = btnLayout;
    this.clientRmksLayout = clientRmksLayout;
    this.customerNameTitleTv = customerNameTitleTv;
    this.customerNameTv = customerNameTv;
    this.designationLayout = designationLayout;
    this.designationTitleTv = designationTitleTv;
    this.desingationTv = desingationTv;
    this.emailLayout = emailLayout;
    this.emailTitleTv = emailTitleTv;
    this.emailTv = emailTv;
    this.faultCodeLayout = faultCodeLayout;
    this.faultCodeTitleTv = faultCodeTitleTv;
    this.faultCodeTv = faultCodeTv;
    this.footageReqLayout = footageReqLayout;
    this.footageTitleTv = footageTitleTv;
    this.footageTv = footageTv;
    this.locationIdLayout = locationIdLayout;
    this.locationIdTitleTv = locationIdTitleTv;
    this.locationIdTv = locationIdTv;
    this.mainLayout = mainLayout;
    this.mobileLayout = mobileLayout;
    this.mobileTitleTv = mobileTitleTv;
    this.mobileTv = mobileTv;
    this.problemFoundLayout = problemFoundLayout;
    this.problemFoundTitleTv = problemFoundTitleTv;
    this.problemFoundTv = problemFoundTv;
    this.rePlanLayout = rePlanLayout;
    this.rePlanTitleTv = rePlanTitleTv;
    this.rePlanTv = rePlanTv;
    this.reasonLayout = reasonLayout;
    this.reasonTitleTv = reasonTitleTv;
    this.reasonTv = reasonTv;
    this.receiverNameLayout = receiverNameLayout;
    this.receivernameTitleTv = receivernameTitleTv;
    this.receivernameTv = receivernameTv;
    this.relativeLayout = relativeLayout;
    this.remarksTitleTv = remarksTitleTv;
    this.remarksTv = remarksTv;
    this.reopenTimeTitleTv = reopenTimeTitleTv;
    this.reopenTimeTv = reopenTimeTv;
    this.reqSpareBtn = reqSpareBtn;
    this.siteAddress = siteAddress;
    this.siteAddressTv = siteAddressTv;
    this.siteIdTitleTv = siteIdTitleTv;
    this.siteIdTv = siteIdTv;
    this.siteNameTitleTv = siteNameTitleTv;
    this.siteNameTv = siteNameTv;
    this.subCategoryTitleTv = subCategoryTitleTv;
    this.subCategoryTv = subCategoryTv;
    this.ttDescriptionTitleTv = ttDescriptionTitleTv;
    this.ttDescriptionTv = ttDescriptionTv;
    this.ttIdTitleTv = ttIdTitleTv;
    this.ttIdTv = ttIdTv;
    this.ttSourceTitleTv = ttSourceTitleTv;
    this.ttSourceTv = ttSourceTv;
    this.ttStatusTitleTv = ttStatusTitleTv;
    this.ttStatusTv = ttStatusTv;
    this.viewone = viewone;
    this.visitReasonLayout = visitReasonLayout;
    this.visitReasonTitleTv = visitReasonTitleTv;
    this.visitReasonTv = visitReasonTv;
  }

  /**
   * Left to the concrete subclass; getLanguage returns whatever it stored in mLanguage, or null if
   * it was never called.
   */
  public abstract void setLanguage(@Nullable CommonViewModel Language);

  @Nullable
  public CommonViewModel getLanguage() {
    return mLanguage;
  }

  /**
   * Also left to the subclass, which keeps the value in mTtdetails for getTtdetails to return.
   */
  public abstract void setTtdetails(@Nullable TroubleTicketTable Ttdetails);

  @Nullable
  public TroubleTicketTable getTtdetails() {
    return mTtdetails;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static ActivityTicketActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The cast succeeds only if the mapper resolves this layout id to a subclass
   * of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityTicketActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTicketActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view of the layout gets no parent layout parameters.
   */
  @NonNull
  public static ActivityTicketActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as inflating a detached view.
    return (ActivityTicketActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_action, null, false, component);
  }

  /**
   * For a view that already holds this layout; nothing is inflated, the existing view tree is
   * wrapped.
   */
  public static ActivityTicketActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper, which takes the component first and the layout
    // id last; the result is cast to this type.
    return (ActivityTicketActionBinding)bind(component, view, R.layout.activity_ticket_action);
  }
}
