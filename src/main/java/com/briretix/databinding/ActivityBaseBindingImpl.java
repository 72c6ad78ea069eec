/*
 * Binds the activity_base layout: a drawer root whose two regions each hold an included layout,
 * the app bar and the bottom bar. The constructor resolves a 7-slot array once with mapBindings,
 * passes the slots to the superclass by position, clears inflation tags and schedules the first
 * rebind. A long of bit flags tracks dirty state: bit 0 for the app bar, bit 1 for the bottom bar
 * and bit 2 for this binding. Every invalidate, pending check, lifecycle change and execution step
 * covers this binding and then both included bindings.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the drawer root, 1 and 2 are the layouts holding the includes, 3 and 4
        // are the included bindings, and 5 and 6 are views found by id. Slot 1 holds app_bar,
        // bound into 3; slot 2 holds bottom_bar, bound into 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {com.briretix.R.layout.app_bar});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_bar"},
            new int[] {4},
            new int[] {com.briretix.R.layout.bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briretix.R.id.container_body, 5);
        sViewsWithIds.put(com.briretix.R.id.dropShadow_view, 6);
    }

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two field ids, 0 and 1, that onFieldChange dispatches. Slot 0 goes in
        // as drawerLayout and slot 6 as dropShadowView.
        super(bindingComponent, root, 2
            , (com.briretix.databinding.AppBarBinding) bindings[3]
            , (com.briretix.databinding.BottomBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Links both included bindings to this one so that their rebinds go through it.
        setContainedBinding(this.appBar);
        setContainedBinding(this.bottomBar);
        // Slots 1, 2 and 0 are absent from sViewsWithIds, so they were found by inflation tags;
        // those tags are cleared here.
        this.bottomRelativeLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the self bit, discarding bits 0 and 1; each included binding is
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then the app bar, then the bottom bar,
        // stopping at the first one that is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomBar((com.briretix.databinding.BottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        // Only field id 0 sets a bit here or in onChangeBottomBar; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(com.briretix.databinding.BottomBarBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes first because this binding sets no values itself; the included
            // bindings then run in order, app bar before bottom bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): bottomBar
        flag 2 (0x4L): null
    flag mapping end*/
}
