/*
 * Holds typed references to the search screen's views, including the included app bar's binding,
 * and offers factories that inflate or bind the activity_search layout. The constructor stores the
 * views it is handed in order. The no-component inflate and bind overloads supply the default
 * binding component and delegate to the deprecated ones, which call the base class with the
 * activity_search layout id. The layout declares no bindable variable, so callers work only with
 * the public view fields.
 */
package com.briretix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Arguments are stored in the order given; the second one, completeIb, ends up in completeIv.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , android.widget.ImageView completeIb
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relativeLayoutTv
        , android.widget.EditText siteIDEt
        , android.widget.RelativeLayout siteIDLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.completeIv = completeIb;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeLayoutTv = relativeLayoutTv;
        this.siteIDEt = siteIDEt;
        this.siteIDLayout = siteIDLayout;
    }
    public final com.briretix.databinding.AppBarBinding appBar;
    @NonNull
    public final ImageView completeIv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayoutTv;
    @NonNull
    public final EditText siteIDEt;
    @NonNull
    public final RelativeLayout siteIDLayout;
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads pass the activity_search layout id, so every inflate
        // path yields this layout.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.briretix.R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.briretix.R.layout.activity_search, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_search layout; the layout id makes
        // the base helper return this class.
        return (ActivitySearchBinding)bind(component, view, com.briretix.R.layout.activity_search);
    }
}
