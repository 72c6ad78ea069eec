/*
 * Holds direct references to the views of the list_spare_management layout, a spare-part row with
 * the part code, serial number, fault code, location code, reason and requested-part values, and
 * with edit, delete and consume controls. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to an existing view. Each short
 * overload forwards to its longer form with DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the located views to the protected constructor, which stores each in a final
 * field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Abstract with a protected constructor, so callers obtain instances only through the static
 * inflate and bind methods.
 */
public abstract class ListSpareManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button consumeBtn;

  @NonNull
  public final RelativeLayout cosumeLyt;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the AppCompat subtype is what the
   * subclass must cast the view to.
   */
  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final RelativeLayout faultCodeLyt;

  @NonNull
  public final TextView faultCodeVal;

  @NonNull
  public final RelativeLayout locCodeSpinnerLyt;

  @NonNull
  public final TextView locationCodeVal;

  @NonNull
  public final RelativeLayout partCodeLyt;

  @NonNull
  public final TextView partCodeVal;

  @NonNull
  public final RelativeLayout reasonLyt;

  @NonNull
  public final TextView reasonVal;

  @NonNull
  public final RelativeLayout reqOnLyt;

  @NonNull
  public final RelativeLayout reqPartCodeLyt;

  @NonNull
  public final TextView reqPartVal;

  @NonNull
  public final TextView reqVal;

  @NonNull
  public final TextView rootCauseTitle;

  /**
   * Typed as a plain View, since it is only a divider and no widget-specific methods are needed.
   */
  @NonNull
  public final View seperationLine;

  @NonNull
  public final RelativeLayout serialNoLyt;

  @NonNull
  public final TextView serialNoVal;

  /**
   * A LinearLayout holding the row's buttons, so they can be hidden or shown together.
   */
  @NonNull
  public final LinearLayout spareBtnLyt;

  @NonNull
  public final RelativeLayout topInfoLyt;

  /**
   * The view parameters are positional. Several share a type, such as the many TextView values, so
   * passing them in the wrong order would compile but bind fields to the wrong views.
   */
  protected ListSpareManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Button consumeBtn, RelativeLayout cosumeLyt, AppCompatImageView deleteImg,
      AppCompatImageView editIcon, RelativeLayout faultCodeLyt, TextView faultCodeVal,
      RelativeLayout locCodeSpinnerLyt, TextView locationCodeVal, RelativeLayout partCodeLyt,
      TextView partCodeVal, RelativeLayout reasonLyt, TextView reasonVal, RelativeLayout reqOnLyt,
      RelativeLayout reqPartCodeLyt, TextView reqPartVal, TextView reqVal, TextView rootCauseTitle,
      View seperationLine, RelativeLayout serialNoLyt, TextView serialNoVal,
      LinearLayout spareBtnLyt, RelativeLayout topInfoLyt) {
    // The superclass must be initialised with the component, root and observed field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.consumeBtn = consumeBtn;
    this.cosumeLyt = cosumeLyt;
    this.deleteImg = deleteImg;
    this.editIcon = editIcon;
    this.faultCodeLyt = faultCodeLyt;
    this.faultCodeVal = faultCodeVal;
    this.locCodeSpinnerLyt = locCodeSpinnerLyt;
    this.locationCodeVal = locationCodeVal;
    this.partCodeLyt = partCodeLyt;
    this.partCodeVal = partCodeVal;
    this.reasonLyt = reasonLyt;
    this.reasonVal = reasonVal;
    this.reqOnLyt = reqOnLyt;
    this.reqPartCodeLyt = reqPartCodeLyt;
    this.reqPartVal = reqPartVal;
    this.reqVal = reqVal;
    this.rootCauseTitle = rootCauseTitle;
    this.seperationLine = seperationLine;
    this.serialNoLyt = serialNoLyt;
    this.serialNoVal = serialNoVal;
    this.spareBtnLyt = spareBtnLyt;
    this.topInfoLyt = topInfoLyt;
  }

  /**
   * root gives layout params to the inflated row, and attachToRoot decides whether it is also
   * added to root.
   */
  @NonNull
  public static ListSpareManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSpareManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.list_spare_management, and the type argument fixes the return type
    // to this binding.
    return ViewDataBinding.<ListSpareManagementBinding>inflateInternal(inflater, R.layout.list_spare_management, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is created detached, and its root layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ListSpareManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSpareManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attach flag give the detached inflation of the one-argument
    // overload.
    return ViewDataBinding.<ListSpareManagementBinding>inflateInternal(inflater, R.layout.list_spare_management, null, false, component);
  }

  /**
   * Binds a view already inflated from list_spare_management, using the default component.
   */
  public static ListSpareManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSpareManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) finds or creates the binding for this layout id. The
    // cast assumes the view came from list_spare_management.
    return (ListSpareManagementBinding)bind(component, view, R.layout.list_spare_management);
  }
}
