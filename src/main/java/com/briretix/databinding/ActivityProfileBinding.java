/*
 * Declares the profile screen's binding: typed fields for its seven views, two bindable variables,
 * and static inflate and bind entry points for activity_profile. A subclass assigns the views once
 * through the protected constructor. The variable setters are abstract, so a subclass supplies how
 * a new value is stored and applied. The getters here only read the stored fields. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briretix.data.model.retrofit.LoginResponseModel;
import com.briretix.ui.base.account.profile.ProfileViewModel;

/**
 * Holds the views of activity_profile and its two variables: user, whose name is shown, and
 * language, the profile view model whose LanguageData gives the title.
 */
abstract public class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final com.briretix.databinding.AppBarBinding appBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner languageSpinner;

    @NonNull
    public final android.widget.RelativeLayout languageSpinnerLyt;

    @NonNull
    public final android.widget.TextView languageTv;

    /**
     * A circular image view type from a library rather than a platform widget.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileIv;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView usernameTv;

    @Bindable
    protected LoginResponseModel mUser;

    /**
     * Holds the view model passed to setLanguage and is null until then.
     */
    @Bindable
    protected ProfileViewModel mLanguage;

    /**
     * _localFieldCount is forwarded to the base class. All seven views arrive already located in
     * the inflated tree.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.AppBarBinding appBar
        , androidx.appcompat.widget.AppCompatSpinner languageSpinner
        , android.widget.RelativeLayout languageSpinnerLyt
        , android.widget.TextView languageTv
        , de.hdodenhof.circleimageview.CircleImageView profileIv
        , android.widget.ProgressBar progressBar
        , android.widget.TextView usernameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.languageSpinner = languageSpinner;
        this.languageSpinnerLyt = languageSpinnerLyt;
        this.languageTv = languageTv;
        this.profileIv = profileIv;
        this.progressBar = progressBar;
        this.usernameTv = usernameTv;
    }

    /**
     * Abstract, so a subclass decides how a new user reaches the views. The parameter is nullable.
     */
    public abstract void setUser(@Nullable LoginResponseModel user);

    /**
     * Returns the last value given to setUser, or null before any call.
     */
    @Nullable
    public LoginResponseModel getUser() {
        return mUser;
    }

    public abstract void setLanguage(@Nullable ProfileViewModel language);

    /**
     * Returns the last view model given to setLanguage, or null before any call.
     */
    @Nullable
    public ProfileViewModel getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that one overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. The inflated view is attached only when attachToRoot is true.
        return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view.
        return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_profile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_profile.
        return (ActivityProfileBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_profile);
    }
}
