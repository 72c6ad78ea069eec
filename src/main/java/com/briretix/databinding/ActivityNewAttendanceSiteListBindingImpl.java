/*
 * Builds the attendance site list binding from its view tree and delegates all binding work to the
 * included view pager layout. mapBindings fills two slots, the root layout and the include. The
 * constructor casts them, links the include as a contained binding and invalidates. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are each forwarded to viewpagerLyt, with
 * mDirtyFlags read and written under this object's lock.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_new_attendance_site_list, which holds only the common view pager include.
 */
public class ActivityNewAttendanceSiteListBindingImpl extends ActivityNewAttendanceSiteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root RelativeLayout and 1 is the common_layout_viewpager include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_viewpager"},
            new int[] {1},
            new int[] {com.briretix.R.layout.common_layout_viewpager});
        // No view outside the include needs an id lookup, so mapBindings receives a null table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewAttendanceSiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNewAttendanceSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.briretix.databinding.CommonLayoutViewpagerBinding) bindings[1]
            );
        // Registers the view pager binding as contained in this one before it is invalidated.
        setContainedBinding(this.viewpagerLyt);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no bound expression and only marks this binding pending until
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        viewpagerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding pending too.
        if (viewpagerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so its observers follow this screen.
        viewpagerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpagerLyt((com.briretix.databinding.CommonLayoutViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpagerLyt(com.briretix.databinding.CommonLayoutViewpagerBinding ViewpagerLyt, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true. Other ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so changes during that run are kept for a
            // later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewpagerLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewpagerLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
