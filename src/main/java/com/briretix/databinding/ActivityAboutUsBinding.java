/*
 * Abstract binding type for activity_about_us, exposing the included app bar's own binding and the
 * version TextView. The concrete class casts its mapped slots into the constructor. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component through to
 * ViewDataBinding with this layout's id.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_about_us. Every field is final and assigned once in the constructor.
 */
abstract public class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * This is the binding of the included app_bar layout, not a View, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    @NonNull
    public final android.widget.TextView versionTv;

    /**
     * The concrete class passes 1 as _localFieldCount, for the app bar binding it observes.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , android.widget.TextView versionTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.versionTv = versionTv;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout params, and the caller adds the returned
        // view itself.
        return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the XML root's layout params are dropped.
        return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_about_us, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_about_us.
        return (ActivityAboutUsBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_about_us);
    }
}
