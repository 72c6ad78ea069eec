/*
 * Declares typed view references for the activity_base layout, together with the static entry
 * points that inflate or bind it. Each inflate or bind call goes through the data binding library,
 * using either the default component or a given one, and casts the result to this type. The
 * subclass constructor fills the final fields, and they never change afterwards.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityBaseBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar layout rather than a plain view; the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    @NonNull
    public final com.briretix.databinding.BottomBarBinding bottomBar;

    @NonNull
    public final android.widget.RelativeLayout bottomRelativeLayout;

    @NonNull
    public final android.widget.FrameLayout containerBody;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final View dropShadowView;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * must come in exactly this order, because they are matched to fields by position.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , com.briretix.databinding.BottomBarBinding bottomBar
        , android.widget.RelativeLayout bottomRelativeLayout
        , android.widget.FrameLayout containerBody
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , View dropShadowView
        , android.widget.RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.containerBody = containerBody;
        this.drawerLayout = drawerLayout;
        this.dropShadowView = dropShadowView;
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; with attachToRoot true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result is not attached to any
        // parent.
        return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_base, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from activity_base, then
        // casts it to this type.
        return (ActivityBaseBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_base);
    }
}
