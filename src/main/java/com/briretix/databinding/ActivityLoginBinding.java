/*
 * Gives typed access to the views of the activity_login layout: the username and password fields
 * with their TextInputLayouts, the login button, an icon, a progress bar and a RelativeLayout.
 * Unlike the other screens, it has no app bar binding. Static inflate and bind methods tie an
 * instance to R.layout.activity_login. The overloads without a component fetch DataBindingUtil's
 * default component first.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.briretix.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView loginIconIv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextInputLayout passwordEtLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText usernameEt;

  @NonNull
  public final TextInputLayout usernameEtLayout;

  /**
   * Stores each view passed in; _localFieldCount goes to the base class, which sizes its
   * observed-field tracking from it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, ImageView loginIconIv, EditText passwordEt,
      TextInputLayout passwordEtLayout, ProgressBar progressBar,
      RelativeLayout relativeLayout, EditText usernameEt, TextInputLayout usernameEtLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginIconIv = loginIconIv;
    this.passwordEt = passwordEt;
    this.passwordEtLayout = passwordEtLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.usernameEt = usernameEt;
    this.usernameEtLayout = usernameEtLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to inflate and create the binding. When attachToRoot is false, root only
    // provides layout params and the view stays detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without
    // container layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on view, and the result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
