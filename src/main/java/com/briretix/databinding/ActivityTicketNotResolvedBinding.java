/*
 * Exposes the views of the activity_ticket_not_resolved layout (an included app bar binding, a
 * RelativeLayout, a Button, a ProgressBar and two EditTexts) and one bindable CommonViewModel
 * variable. The static inflate and bind methods create an instance for
 * R.layout.activity_ticket_not_resolved. The concrete subclass passes the views into the
 * constructor and implements setLanguage.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;
import com.briretix.ui.base.CommonViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityTicketNotResolvedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * Included layout held as its own binding, so its views are reached through this field and not
   * directly.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button notResolvedBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Editable input; its text is read from the widget, because the binding holds no variable for
   * it.
   */
  @NonNull
  public final EditText reasonNotResolveEt;

  @NonNull
  public final EditText selectReplanDateEt;

  /**
   * Stays null until setLanguage stores a value; getLanguage just returns it.
   */
  @Bindable
  protected CommonViewModel mLanguage;

  /**
   * The concrete subclass passes each view already cast to its type, in the order of the fields
   * below.
   */
  protected ActivityTicketNotResolvedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionLayout, AppBarBinding appBar, Button notResolvedBtn,
      ProgressBar progressBar, EditText reasonNotResolveEt, EditText selectReplanDateEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.appBar = appBar;
    this.notResolvedBtn = notResolvedBtn;
    this.progressBar = progressBar;
    this.reasonNotResolveEt = reasonNotResolveEt;
    this.selectReplanDateEt = selectReplanDateEt;
  }

  /**
   * Left to the concrete subclass, which writes mLanguage.
   */
  public abstract void setLanguage(@Nullable CommonViewModel Language);

  @Nullable
  public CommonViewModel getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ActivityTicketNotResolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketNotResolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTicketNotResolvedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_not_resolved, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketNotResolvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketNotResolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the layout is inflated detached.
    return (ActivityTicketNotResolvedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_not_resolved, null, false, component);
  }

  public static ActivityTicketNotResolvedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketNotResolvedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already holds this layout, without inflating; the cast assumes the
    // mapper resolves the id to this type.
    return (ActivityTicketNotResolvedBinding)bind(component, view, R.layout.activity_ticket_not_resolved);
  }
}
