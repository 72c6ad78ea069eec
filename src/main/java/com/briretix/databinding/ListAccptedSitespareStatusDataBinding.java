/*
 * Exposes the twelve views of list_accpted_sitespare_status_data that have ids as public final
 * fields, and provides static factories that inflate the layout or wrap an existing view of it.
 * The constructor only stores the views it is given and leaves the lookup to
 * ListAccptedSitespareStatusDataBindingImpl, which passes them in by slot. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent and forward to the deprecated overloads,
 * which give the layout id to the library.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Holds the views of list_accpted_sitespare_status_data. Each field is assigned once in the
 * constructor.
 */
public abstract class ListAccptedSitespareStatusDataBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 by the Impl rather than from the root; the root LinearLayout is not exposed
   * here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox chkboxContent;

  @NonNull
  public final LinearLayout docketNoLyt;

  @NonNull
  public final TextView dockNoVal;

  @NonNull
  public final LinearLayout dorNoLyt;

  @NonNull
  public final TextView dorNumVal;

  @NonNull
  public final LinearLayout rejReasonLyt;

  @NonNull
  public final TextView rejReasonVal;

  @NonNull
  public final TextView siteIdTv;

  @NonNull
  public final TextView totalSpareCntVal;

  @NonNull
  public final TextView ttVal;

  @NonNull
  public final TextView updatedOnVal;

  /**
   * Seven parameters are TextView and three are LinearLayout, so reordering them here without
   * changing the casts in the Impl would still compile but put views in the wrong fields.
   */
  protected ListAccptedSitespareStatusDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox chkboxContent, LinearLayout docketNoLyt, TextView dockNoVal,
      LinearLayout dorNoLyt, TextView dorNumVal, LinearLayout rejReasonLyt, TextView rejReasonVal,
      TextView siteIdTv, TextView totalSpareCntVal, TextView ttVal, TextView updatedOnVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chkboxContent = chkboxContent;
    this.docketNoLyt = docketNoLyt;
    this.dockNoVal = dockNoVal;
    this.dorNoLyt = dorNoLyt;
    this.dorNumVal = dorNumVal;
    this.rejReasonLyt = rejReasonLyt;
    this.rejReasonVal = rejReasonVal;
    this.siteIdTv = siteIdTv;
    this.totalSpareCntVal = totalSpareCntVal;
    this.ttVal = ttVal;
    this.updatedOnVal = updatedOnVal;
  }

  @NonNull
  public static ListAccptedSitespareStatusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAccptedSitespareStatusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAccptedSitespareStatusDataBinding>inflateInternal(inflater, R.layout.list_accpted_sitespare_status_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListAccptedSitespareStatusDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAccptedSitespareStatusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.<ListAccptedSitespareStatusDataBinding>inflateInternal(inflater, R.layout.list_accpted_sitespare_status_data, null, false, component);
  }

  public static ListAccptedSitespareStatusDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAccptedSitespareStatusDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_accpted_sitespare_status_data.
    return (ListAccptedSitespareStatusDataBinding)bind(component, view, R.layout.list_accpted_sitespare_status_data);
  }
}
