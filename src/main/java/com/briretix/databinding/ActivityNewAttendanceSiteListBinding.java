/*
 * Exposes the attendance site list screen, whose content is a single common view pager include,
 * and offers static inflate and bind entry points for activity_new_attendance_site_list. Overloads
 * without a component argument pass DataBindingUtil's default component. Every inflate path ends
 * in ViewDataBinding.inflateInternal with that layout id.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_new_attendance_site_list. Every field is final and assigned once in
 * the constructor.
 */
abstract public class ActivityNewAttendanceSiteListBinding extends ViewDataBinding {

    /**
     * This is the included view pager layout's own binding, not a plain view, so the views inside
     * it are reached through its fields.
     */
    @NonNull
    public final com.briretix.databinding.CommonLayoutViewpagerBinding viewpagerLyt;

    /**
     * Only a subclass calls this, passing the include binding it found in the inflated tree.
     */
    protected ActivityNewAttendanceSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.databinding.CommonLayoutViewpagerBinding viewpagerLyt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpagerLyt = viewpagerLyt;
    }

    @NonNull
    public static ActivityNewAttendanceSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that one overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAttendanceSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. The inflated view is attached to it only when attachToRoot is true.
        return (ActivityNewAttendanceSiteListBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_new_attendance_site_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewAttendanceSiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAttendanceSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ActivityNewAttendanceSiteListBinding)ViewDataBinding.inflateInternal(inflater, com.briretix.R.layout.activity_new_attendance_site_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewAttendanceSiteListBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAttendanceSiteListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_new_attendance_site_list.
        return (ActivityNewAttendanceSiteListBinding)bind(bindingComponent, view, com.briretix.R.layout.activity_new_attendance_site_list);
    }
}
