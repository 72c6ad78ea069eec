/*
 * Maps the bottom_bar view tree into the fields of BottomBarBinding and tracks a dirty flag,
 * though the layout has no variables or expressions, so a rebind only clears that flag. The public
 * constructor scans the tree once with mapBindings into a 13-slot array, slot 0 being the root
 * RelativeLayout and slots 1 to 12 the views listed in sViewsWithIds; the private constructor
 * casts each slot to its field. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;

public class BottomBarBindingImpl extends BottomBarBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array; for example R.id.bmb3 goes to slot
        // 7, which the private constructor casts to BoomMenuButton and passes as the bmb3
        // argument, so a new view needs a new unique slot here, a larger count in mapBindings and
        // a matching cast.
        sViewsWithIds.put(R.id.bottom_linear_layout, 1);
        sViewsWithIds.put(R.id.dashboard_LinearLayout, 2);
        sViewsWithIds.put(R.id.dsh_tv, 3);
        sViewsWithIds.put(R.id.site_LinearLayout, 4);
        sViewsWithIds.put(R.id.home_tv, 5);
        sViewsWithIds.put(R.id.floatingActionButton, 6);
        sViewsWithIds.put(R.id.bmb3, 7);
        sViewsWithIds.put(R.id.quickActionLinearLyt, 8);
        sViewsWithIds.put(R.id.siteList_LinearLayout, 9);
        sViewsWithIds.put(R.id.siteList_tv, 10);
        sViewsWithIds.put(R.id.more_LinearLayout, 11);
        sViewsWithIds.put(R.id.profile_tab_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest slot, 12, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nightonke.boommenu.BoomMenuButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag 0x1 is enough for hasPendingBindings to report true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value held before the
            // constructor's invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no change can dirty the binding
        // this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
