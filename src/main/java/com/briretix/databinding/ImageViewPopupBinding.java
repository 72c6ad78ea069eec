/*
 * Exposes the single image view of image_view_popup and offers static factories that inflate that
 * layout or wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads, which hand the
 * layout id to the library. The returned object is whichever subclass the library builds for that
 * layout, typed as this abstract class.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

/**
 * Holds the views of image_view_popup. Each field is assigned once in the
 * constructor.
 */
public abstract class ImageViewPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ImageViewPopupBindingImpl passes 0.
   */
  protected ImageViewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIv = dialogIv;
  }

  @NonNull
  public static ImageViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageViewPopupBinding>inflateInternal(inflater, R.layout.image_view_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ImageViewPopupBinding>inflateInternal(inflater, R.layout.image_view_popup, null, false, component);
  }

  public static ImageViewPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from image_view_popup.
    return (ImageViewPopupBinding)bind(component, view, R.layout.image_view_popup);
  }
}
