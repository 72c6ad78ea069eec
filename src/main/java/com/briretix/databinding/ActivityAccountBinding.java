/*
 * Abstract binding type for activity_account. It holds fourteen view references, two of them
 * bindings of included layouts, plus the bindable language variable. The concrete class maps the
 * layout's slots and passes them to the constructor in the order declared here. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to
 * ViewDataBinding with the activity_account layout id.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briretix.ui.base.CommonViewModel;

/**
 * Holds the views of activity_account and its one variable, language, whose LanguageData gives
 * the five menu labels.
 */
abstract public class ActivityAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout aboutUSLinerLayout;

    @NonNull
    public final android.widget.TextView aboutUsTv;

    /**
     * This is the binding of the included app_bar layout rather than a View, so its views are
     * reached through its own fields.
     */
    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    /**
     * This is the binding of an included layout, typed BottomBarBinding, and its views are reached
     * the same way as appBar's.
     */
    @NonNull
    public final com.briretix.databinding.BottomBarBinding bottomBar;

    @NonNull
    public final android.widget.RelativeLayout bottomRelativeLayout;

    /**
     * It is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dropShadowView;

    @NonNull
    public final android.widget.LinearLayout logoutLinerLayout;

    @NonNull
    public final android.widget.TextView logoutTv;

    @NonNull
    public final android.widget.LinearLayout mapLinerLayout;

    @NonNull
    public final android.widget.TextView mapTv;

    @NonNull
    public final android.widget.LinearLayout profileLinerLayout;

    @NonNull
    public final android.widget.TextView profileTv;

    @NonNull
    public final android.widget.LinearLayout syncLinerLayout;

    @NonNull
    public final android.widget.TextView syncTv;

    /**
     * Written only through setLanguage in the concrete class.
     */
    @Bindable
    protected CommonViewModel mLanguage;

    /**
     * The arguments arrive in this order from the concrete class and are stored as given; the
     * constructor checks none of them.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout aboutUSLinerLayout
        , android.widget.TextView aboutUsTv
        , com.briretix.databinding.AppBarBinding appBar
        , com.briretix.databinding.BottomBarBinding bottomBar
        , android.widget.RelativeLayout bottomRelativeLayout
        , View dropShadowView
        , android.widget.LinearLayout logoutLinerLayout
        , android.widget.TextView logoutTv
        , android.widget.LinearLayout mapLinerLayout
        , android.widget.TextView mapTv
        , android.widget.LinearLayout profileLinerLayout
        , android.widget.TextView profileTv
        , android.widget.LinearLayout syncLinerLayout
        , android.widget.TextView syncTv
    ) {
        // _localFieldCount is passed through unchanged; its value comes from the concrete class.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUSLinerLayout = aboutUSLinerLayout;
        this.aboutUsTv = aboutUsTv;
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.dropShadowView = dropShadowView;
        this.logoutLinerLayout = logoutLinerLayout;
        this.logoutTv = logoutTv;
        this.mapLinerLayout = mapLinerLayout;
        this.mapTv = mapTv;
        this.profileLinerLayout = profileLinerLayout;
        this.profileTv = profileTv;
        this.syncLinerLayout = syncLinerLayout;
        this.syncTv = syncTv;
    }

    /**
     * The method is abstract here, so every concrete binding for this layout must implement it;
     * the annotation allows null.
     */
    public abstract void setLanguage(@Nullable CommonViewModel language);

    @Nullable
    public CommonViewModel getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works the same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller attaches the
        // view itself.
        return (ActivityAccountBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the XML root's layout params are not applied.
        return (ActivityAccountBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_account, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_account.
        return (ActivityAccountBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_account);
    }
}
