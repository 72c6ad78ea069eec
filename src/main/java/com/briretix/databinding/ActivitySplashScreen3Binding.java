/*
 * Gives typed entry points for the activity_splash_screen3 layout. The inflate overloads supply
 * the default binding component when the caller gives none and pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view tree already
 * inflated from that layout. Each result is cast to this abstract type, while the object itself is
 * built by the data binding runtime. No view fields are declared, so the constructor only forwards
 * to ViewDataBinding.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_splash_screen3. Every field is final and assigned once in the
 * constructor.
 */
abstract public class ActivitySplashScreen3Binding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass, which passes 0 because it watches no
     * observables.
     */
    protected ActivitySplashScreen3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashScreen3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreen3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only shapes the
        // inflated view's layout params.
        return (ActivitySplashScreen3Binding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_splash_screen3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashScreen3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreen3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySplashScreen3Binding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_splash_screen3, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySplashScreen3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreen3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_splash_screen3.
        return (ActivitySplashScreen3Binding)bind(bindingComponent, view, com.briretix.R.layout.activity_splash_screen3);
    }
}
