/*
 * Exposes the views of the app_bar layout: a RelativeLayout and TextView for the counter, four
 * ImageViews (filterIv, refreshIv, resetIv, searchIv), an EditText named searchAppEt, a TextView
 * named titleTv and an androidx Toolbar. It also provides static factories to create the binding.
 * Screens that include app_bar reach these views through their own appBar field. The inflate
 * overloads create a new tree from app_bar, and bind wraps one that exists already. Every overload
 * without a component passes DataBindingUtil's default component on to a deprecated overload.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of app_bar. Every field is final and assigned once in the constructor.
 */
abstract public class AppBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout counterRelativeLayout;

    @NonNull
    public final android.widget.TextView counterText;

    @NonNull
    public final android.widget.ImageView filterIv;

    @NonNull
    public final android.widget.ImageView refreshIv;

    @NonNull
    public final android.widget.ImageView resetIv;

    @NonNull
    public final android.widget.EditText searchAppEt;

    @NonNull
    public final android.widget.ImageView searchIv;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters follow the field order, not the layout's slot order, so the subclass has to map
     * each slot to its argument.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout counterRelativeLayout
        , android.widget.TextView counterText
        , android.widget.ImageView filterIv
        , android.widget.ImageView refreshIv
        , android.widget.ImageView resetIv
        , android.widget.EditText searchAppEt
        , android.widget.ImageView searchIv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterRelativeLayout = counterRelativeLayout;
        this.counterText = counterText;
        this.filterIv = filterIv;
        this.refreshIv = refreshIv;
        this.resetIv = resetIv;
        this.searchAppEt = searchAppEt;
        this.searchIv = searchIv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view joins it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the other factories, this one casts inflateInternal's result rather than passing
        // a type argument; both return the binding created for app_bar.
        return (AppBarBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.app_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view has no parent, so the caller adds it to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the XML root's layout parameters
        // unresolved.
        return (AppBarBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.app_bar, null, false, bindingComponent);
    }
    @NonNull
    public static AppBarBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from app_bar.
        return (AppBarBinding)bind(bindingComponent, view, com.briretix.R.layout.app_bar);
    }
}
