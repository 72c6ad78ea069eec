/*
 * Declares the view holder for the activity_site layout and the static methods that produce one. A
 * subclass finds the views and passes them to the protected constructor, and callers then read
 * fields such as searchEt or siteRecyclerView directly. Every inflate overload ends in
 * inflateInternal with the activity_site layout id. The bind overloads return the binding for a
 * view that was already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_site. Every field is final and assigned once in the constructor.
 */
abstract public class ActivitySiteBinding extends ViewDataBinding {

    /**
     * This holds the binding of the included app bar, not a plain view; it has its own views and
     * its own rebind cycle.
     */
    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    /**
     * This holds the binding of the bottom bar include, with its own views and rebind cycle.
     */
    @NonNull
    public final com.briretix.databinding.BottomBarBinding bottomBar;

    @NonNull
    public final androidx.cardview.widget.CardView filterCardView;

    @NonNull
    public final android.widget.TextView filterTv;

    @NonNull
    public final android.widget.TextView noDataFoundTv;

    @NonNull
    public final androidx.cardview.widget.CardView recentCardView;

    @NonNull
    public final android.widget.TextView recentTv;

    @NonNull
    public final android.widget.EditText searchEt;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView siteRecyclerView;

    /**
     * _localFieldCount is the number of fields the subclass observes; it is passed to
     * ViewDataBinding unchanged. The view arguments arrive in field order, not in layout order.
     */
    protected ActivitySiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , com.briretix.databinding.BottomBarBinding bottomBar
        , androidx.cardview.widget.CardView filterCardView
        , android.widget.TextView filterTv
        , android.widget.TextView noDataFoundTv
        , androidx.cardview.widget.CardView recentCardView
        , android.widget.TextView recentTv
        , android.widget.EditText searchEt
        , androidx.recyclerview.widget.RecyclerView siteRecyclerView
    ) {
        // The base class must be set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.filterCardView = filterCardView;
        this.filterTv = filterTv;
        this.noDataFoundTv = noDataFoundTv;
        this.recentCardView = recentCardView;
        this.recentTv = recentTv;
        this.searchEt = searchEt;
        this.siteRecyclerView = siteRecyclerView;
    }

    @NonNull
    public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When root is non-null and
        // attachToRoot is false, root only supplies the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for activity_site.
        return (ActivitySiteBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_site, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false here, so the root element's layout params
        // are not resolved against any parent, and the caller must attach the returned root view.
        return (ActivitySiteBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_site, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySiteBinding bind(@NonNull View view) {
        // This is a shortcut that uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_site.
        return (ActivitySiteBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_site);
    }
}
