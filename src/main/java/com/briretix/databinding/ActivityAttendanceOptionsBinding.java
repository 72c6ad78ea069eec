/*
 * Declares the attendance-options screen's view fields and the static ways to create them from
 * R.layout.activity_attendance_options, either by inflating the layout or by binding an existing
 * view. It holds a CompactCalendarView from the compactcalendarview library and two bindings of
 * included layouts, next to plain views. A subclass finds the views and passes them to the
 * protected constructor. The overloads without a component add DataBindingUtil's default component
 * and call the deprecated Object-typed overloads.
 */
package com.briretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.briretix.R;

public abstract class ActivityAttendanceOptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView absentTv;
    /**
     * appBar is the binding of an included layout, so its inner views are reached through its own
     * fields, not found here.
     */
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CardView attendanceCardView;
    @NonNull
    public final ImageView attendanceIv;
    @NonNull
    public final RelativeLayout attendanceUpdateLayout;
    @NonNull
    public final TextView attendanceUpdateTv;
    @NonNull
    public final RelativeLayout calendarRelativeLayout;
    /**
     * A second included layout's binding, used in the same way as appBar; a concrete binding
     * usually passes lifecycle and invalidation calls on to included bindings like these.
     */
    @NonNull
    public final CommonAttendanceIndicatorLayoutBinding commonAttendanceIndicatorLyt;
    /**
     * The calendar view comes from the external compactcalendarview library, not from the Android
     * framework.
     */
    @NonNull
    public final CompactCalendarView compactCalendarView;
    @NonNull
    public final RelativeLayout counterLayout;
    @NonNull
    public final TextView counterTv;
    @NonNull
    public final TextView headerTv;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout mainLyt;
    @NonNull
    public final ImageView nextIv;
    @NonNull
    public final CardView planLeaveCardView;
    @NonNull
    public final ImageView planLeaveIv;
    @NonNull
    public final TextView planeLeaveTv;
    @NonNull
    public final ImageView previewIv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout reasonLayout;
    @NonNull
    public final TextView reasonTv;
    /**
     * The views come in the same order as the fields; a subclass that passes two views of the same
     * type in the wrong order still compiles but fills the wrong fields.
     */
    protected ActivityAttendanceOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView absentTv, AppBarBinding appBar, CardView attendanceCardView,
        ImageView attendanceIv, RelativeLayout attendanceUpdateLayout, TextView attendanceUpdateTv,
        RelativeLayout calendarRelativeLayout,
        CommonAttendanceIndicatorLayoutBinding commonAttendanceIndicatorLyt,
        CompactCalendarView compactCalendarView, RelativeLayout counterLayout, TextView counterTv,
        TextView headerTv, LinearLayout linearLayout, RelativeLayout mainLyt, ImageView nextIv,
        CardView planLeaveCardView, ImageView planLeaveIv, TextView planeLeaveTv,
        ImageView previewIv, ProgressBar progressBar, RelativeLayout reasonLayout,
        TextView reasonTv) {
        // _localFieldCount sizes the base class's table of observable sources; the views are only
        // stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.absentTv = absentTv;
        this.appBar = appBar;
        this.attendanceCardView = attendanceCardView;
        this.attendanceIv = attendanceIv;
        this.attendanceUpdateLayout = attendanceUpdateLayout;
        this.attendanceUpdateTv = attendanceUpdateTv;
        this.calendarRelativeLayout = calendarRelativeLayout;
        this.commonAttendanceIndicatorLyt = commonAttendanceIndicatorLyt;
        this.compactCalendarView = compactCalendarView;
        this.counterLayout = counterLayout;
        this.counterTv = counterTv;
        this.headerTv = headerTv;
        this.linearLayout = linearLayout;
        this.mainLyt = mainLyt;
        this.nextIv = nextIv;
        this.planLeaveCardView = planLeaveCardView;
        this.planLeaveIv = planLeaveIv;
        this.planeLeaveTv = planeLeaveTv;
        this.previewIv = previewIv;
        this.progressBar = progressBar;
        this.reasonLayout = reasonLayout;
        this.reasonTv = reasonTv;
    }
    @NonNull
    public static ActivityAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as a plain Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_attendance_options under root, attaching it
        // only when attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<ActivityAttendanceOptionsBinding>inflateInternal(inflater, R.layout.activity_attendance_options, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as a plain Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAttendanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is left detached, and the caller
        // must place it in a window or parent.
        return ViewDataBinding.<ActivityAttendanceOptionsBinding>inflateInternal(inflater, R.layout.activity_attendance_options, null, false, component);
    }
    public static ActivityAttendanceOptionsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttendanceOptionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup uses this layout id, so the view passed in should come from
        // R.layout.activity_attendance_options for the cast to this type to succeed.
        return (ActivityAttendanceOptionsBinding)bind(component, view, R.layout.activity_attendance_options);
    }
}
