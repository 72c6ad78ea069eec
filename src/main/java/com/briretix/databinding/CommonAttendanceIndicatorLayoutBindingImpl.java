/*
 * Maps the common_attendance_indicator_layout view tree into its five fields and tracks one dirty
 * flag, with no variables or expressions to evaluate. The public constructor scans the tree once
 * with mapBindings into a six-slot array, slot 0 the root RelativeLayout and slots 1 to 5 the ids
 * in sViewsWithIds, and the private constructor casts each slot to its field. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under the instance lock.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class CommonAttendanceIndicatorLayoutBindingImpl extends CommonAttendanceIndicatorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are positions in the bindings array; for example
        // R.id.colorsLinearLayout1 maps to slot 5, which the private constructor casts to
        // LinearLayout and passes as the colorsLinearLayout1 argument.
        sViewsWithIds.put(R.id.colorsLinearLayout, 1);
        sViewsWithIds.put(R.id.applyLeaveTxtIndicator, 2);
        sViewsWithIds.put(R.id.approvedTxtIndicator, 3);
        sViewsWithIds.put(R.id.rejTxtIndicator, 4);
        sViewsWithIds.put(R.id.colorsLinearLayout1, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonAttendanceIndicatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot, 5, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonAttendanceIndicatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so executeBindings runs before the first
        // draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared nothing is kept, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because nothing in the layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
