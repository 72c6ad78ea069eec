/*
 * Declares the attendance screen's view fields and the static ways to build them from
 * R.layout.activity_attendance, either by inflating the layout or by binding an existing view.
 * Concrete setup, such as finding each view and managing dirty state, is left to a subclass, which
 * passes the located views into the protected constructor. The overloads without a component use
 * DataBindingUtil's default component and then call the deprecated Object-typed overloads.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
    /**
     * appBar is the binding of an included layout, not a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final RelativeLayout calenderLayout;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView fromDateTv;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView locationTv;
    @NonNull
    public final CardView planLeaveCardView;
    @NonNull
    public final ImageView planLeaveIv;
    @NonNull
    public final LinearLayout planLinearLayout;
    @NonNull
    public final TextView planeLeaveTv;
    @NonNull
    public final CardView presentCardView;
    @NonNull
    public final ImageView presentIv;
    @NonNull
    public final TextView presentTv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EditText reasonEt;
    @NonNull
    public final Button sendBtn;
    @NonNull
    public final TextView siteAddressTv;
    @NonNull
    public final TextView siteIdTv;
    @NonNull
    public final TextView siteNameTv;
    @NonNull
    public final TextView toDateTv;
    /**
     * _localFieldCount tells the base class how many observable sources can be registered; the
     * views are only stored here.
     */
    protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarBinding appBar, RelativeLayout calenderLayout, TextView dateTv, TextView fromDateTv,
        LinearLayout linearLayout, TextView locationTv, CardView planLeaveCardView,
        ImageView planLeaveIv, LinearLayout planLinearLayout, TextView planeLeaveTv,
        CardView presentCardView, ImageView presentIv, TextView presentTv, ProgressBar progressBar,
        EditText reasonEt, Button sendBtn, TextView siteAddressTv, TextView siteIdTv,
        TextView siteNameTv, TextView toDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.calenderLayout = calenderLayout;
        this.dateTv = dateTv;
        this.fromDateTv = fromDateTv;
        this.linearLayout = linearLayout;
        this.locationTv = locationTv;
        this.planLeaveCardView = planLeaveCardView;
        this.planLeaveIv = planLeaveIv;
        this.planLinearLayout = planLinearLayout;
        this.planeLeaveTv = planeLeaveTv;
        this.presentCardView = presentCardView;
        this.presentIv = presentIv;
        this.presentTv = presentTv;
        this.progressBar = progressBar;
        this.reasonEt = reasonEt;
        this.sendBtn = sendBtn;
        this.siteAddressTv = siteAddressTv;
        this.siteIdTv = siteIdTv;
        this.siteNameTv = siteNameTv;
        this.toDateTv = toDateTv;
    }
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component gives the same result as the four-argument overload called
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as a plain Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_attendance into root, or beside it when
        // attachToRoot is false, and returns the binding for the new tree.
        return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as a plain Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached
        // anywhere; the caller must add it, for example with setContentView.
        return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
    }
    /**
     * Binds an already inflated view; the view should come from R.layout.activity_attendance,
     * because the lookup is made for that layout id.
     */
    public static ActivityAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttendanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the layout-id lookup is cast to this type, so a view from a different
        // layout cannot produce this binding.
        return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
    }
}
