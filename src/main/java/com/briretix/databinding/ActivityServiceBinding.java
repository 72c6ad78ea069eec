/*
 * Exposes the service list screen's app bar include, empty-list text and service list as typed
 * fields, and offers static inflate and bind entry points for activity_service. Overloads without
 * a component argument pass DataBindingUtil's default component. Each inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_service. Every field is final and assigned once in the constructor.
 */
abstract public class ActivityServiceBinding extends ViewDataBinding {

    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    @NonNull
    public final android.widget.TextView noDataFoundTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceRecyclerView;

    /**
     * Only a subclass calls this, passing views already located in the inflated tree.
     * _localFieldCount goes to the base class.
     */
    protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , android.widget.TextView noDataFoundTv
        , androidx.recyclerview.widget.RecyclerView serviceRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.noDataFoundTv = noDataFoundTv;
        this.serviceRecyclerView = serviceRecyclerView;
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that one overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. The inflated view is attached to it only when attachToRoot is true.
        return (ActivityServiceBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the caller must place the returned root view.
        return (ActivityServiceBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_service, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityServiceBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_service.
        return (ActivityServiceBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_service);
    }
}
