/*
 * Declares the view holder for the activity_site_list layout and the static methods that produce
 * one. A subclass finds the two include bindings and four views and passes them to the protected
 * constructor. Callers then read the public fields directly. Every inflate overload ends in
 * inflateInternal with the activity_site_list layout id. The bind overloads return the binding of
 * a view already inflated from that layout.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_site_list. Every field is final and assigned once in the
 * constructor.
 */
abstract public class ActivitySiteListBinding extends ViewDataBinding {

    /**
     * This holds the app bar include's own binding, not a view.
     */
    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    /**
     * This holds the bottom bar include's own binding, not a view.
     */
    @NonNull
    public final com.briretix.databinding.BottomBarBinding bottomBar;

    @NonNull
    public final androidx.cardview.widget.CardView filterCardView;

    @NonNull
    public final android.widget.TextView noDataFoundTv;

    @NonNull
    public final android.widget.EditText searchEt;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView siteRecyclerView;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The view arguments follow field
     * order, not slot order.
     */
    protected ActivitySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , com.briretix.databinding.BottomBarBinding bottomBar
        , androidx.cardview.widget.CardView filterCardView
        , android.widget.TextView noDataFoundTv
        , android.widget.EditText searchEt
        , androidx.recyclerview.widget.RecyclerView siteRecyclerView
    ) {
        // The base class has to be built before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.filterCardView = filterCardView;
        this.noDataFoundTv = noDataFoundTv;
        this.searchEt = searchEt;
        this.siteRecyclerView = siteRecyclerView;
    }

    @NonNull
    public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used when none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root. With a non-null root and false,
        // root only supplies layout params.
        return (ActivitySiteListBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_site_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout params are not resolved, and the caller must
        // add the returned view to a parent.
        return (ActivitySiteListBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_site_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySiteListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_site_list.
        return (ActivitySiteListBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_site_list);
    }
}
