/*
 * Maps the common_layout_viewpager tree into its fields and chains invalidation, pending checks,
 * lifecycle owner and rebinding to the nested appBar binding. The public constructor scans the
 * tree with mapBindings into four slots: 0 the root, 1 the included app bar, 2 and 3 the tab
 * layout and pager. Changes reported by appBar arrive through onFieldChange and set dirty flag
 * 0x1, while invalidateAll sets 0x2; executeBindings clears both and then runs appBar's pending
 * bindings, all flag updates done under the instance lock.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class CommonLayoutViewpagerBindingImpl extends CommonLayoutViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 includes one layout, tagged app_bar, whose binding goes
        // to slot 1 and which is inflated from R.layout.app_bar.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 follow slot 1, which the include takes.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.attendanceViewPager, 3);
    }

    public CommonLayoutViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for appBar, which onFieldChange dispatches on; for
        // example bindings[1] becomes appBar and bindings[0], the root, becomes
        // relativeMainLayout.
        super(bindingComponent, root, 1
            , (com.briretix.databinding.AppBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Marks this binding as the container of appBar.
        setContainedBinding(this.appBar);
        // Clears the root's tag after mapping, via the field that holds the root.
        this.relativeMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2; flag 0x1 is set when appBar reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views rebind along with this one.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending while the child has work, even when this binding's own flags
        // are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBar, cast back from the Object the base class passes.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any fieldId 0 change in appBar sets flag 0x1 and returns true, asking
                        // for a rebind; other ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during that run is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs appBar's pending bindings as part of this pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
