/*
 * Declares the view holder for the activity_spare_details layout: the app bar include, a submit
 * button and a list. A subclass locates these and passes them to the protected constructor.
 * Callers then use the public fields, for example to attach a listener to btnSubmit. The inflate
 * and bind overloads produce an instance for the activity_spare_details layout id, using the
 * default component when none is given.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_spare_details. Every field is final and assigned once in the
 * constructor.
 */
abstract public class ActivitySpareDetailsBinding extends ViewDataBinding {

    /**
     * This holds the binding of the app bar include, which has its own views.
     */
    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView requestSparesRecyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the views are passed in field order.
     */
    protected ActivitySpareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , android.widget.Button btnSubmit
        , androidx.recyclerview.widget.RecyclerView requestSparesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnSubmit = btnSubmit;
        this.requestSparesRecyclerView = requestSparesRecyclerView;
    }

    @NonNull
    public static ActivitySpareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout params; with
        // true, the tree is also added to root.
        return (ActivitySpareDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_spare_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root element's layout params are not resolved, and the caller
        // must add the returned view to a parent.
        return (ActivitySpareDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_spare_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySpareDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpareDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_spare_details.
        return (ActivitySpareDetailsBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_spare_details);
    }
}
