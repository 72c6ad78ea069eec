/*
 * Declares the view holder for the activity_spare_history layout, which holds only the app bar
 * include and a list. A subclass finds both and passes them to the protected constructor. Callers
 * then use the public fields directly. The inflate and bind overloads produce an instance for the
 * activity_spare_history layout id, using the default component when none is given.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_spare_history. Every field is final and assigned once in the
 * constructor.
 */
abstract public class ActivitySpareHistoryBinding extends ViewDataBinding {

    /**
     * This holds the binding of the app bar include, not a view.
     */
    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView requestSparesRecyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivitySpareHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , androidx.recyclerview.widget.RecyclerView requestSparesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.requestSparesRecyclerView = requestSparesRecyclerView;
    }

    @NonNull
    public static ActivitySpareHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpareHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params.
        return (ActivitySpareHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_spare_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpareHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the caller must attach the returned view, and the root element's
        // layout params are not resolved.
        return (ActivitySpareHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_spare_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySpareHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpareHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_spare_history.
        return (ActivitySpareHistoryBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_spare_history);
    }
}
