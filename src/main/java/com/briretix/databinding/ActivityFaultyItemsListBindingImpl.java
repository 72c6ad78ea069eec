/*
 * Concrete binding for the faulty-items list screen. Static tables map one include and six
 * id-bearing views into an 8-slot array. The constructor casts those slots into the parent's
 * fields and registers the app bar as a child binding. One dirty-flag word decides rebinding:
 * invalidateAll sets 0x2, a whole-object app bar change adds 0x1, and executeBindings clears the
 * word and then runs the app bar's own bindings. Lifecycle and pending-state calls are mirrored
 * onto the app bar.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briretix.BR;
import com.briretix.R;

public class ActivityFaultyItemsListBindingImpl extends ActivityFaultyItemsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has eight slots: 0 is the root, 1 is the app_bar include placed under slot 0, and
    // 2 to 7 are the views listed below in the order of their ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.briretix.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.usersSearchLyt, 2);
    sViewsWithIds.put(R.id.searchEt_Lyt, 3);
    sViewsWithIds.put(R.id.search_et, 4);
    sViewsWithIds.put(R.id.siteRecyclerView, 5);
    sViewsWithIds.put(R.id.noDataFoundLyt, 6);
    sViewsWithIds.put(R.id.noDataFound_tv, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityFaultyItemsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 8-element array by walking root with the two tables. The array size
    // must match the highest slot index plus one, which is 7 + 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFaultyItemsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order. For example,
    // noDataFoundLyt comes second but reads slot 6.
    super(bindingComponent, root, 1
      , (com.briretix.databinding.AppBarBinding) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.EditText) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.RelativeLayout) bindings[2]
      );
    // Makes the app bar a child binding, so it is tracked and rebound with this binding.
    setContainedBinding(this.appBar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the mapping tag from the root RelativeLayout before setRootTag stores this binding
    // on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the word to exactly 0x2, dropping any app bar bit, and then invalidates the app
        // bar as well.
        mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero word, such as 0x2 after invalidateAll, counts as pending even when the app bar
        // has nothing to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Only reached when this binding's own word is 0, so pending work in the app bar alone is
    // enough to report true.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The base class stores the owner for this binding. The app bar gets the same owner so its
    // observers follow the same lifecycle.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
    // BR._all means the whole app bar object changed; this sets bit 0x1 and returns true. Any
    // other property id returns false.
    if (fieldId == BR._all) {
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
      // Clears the word before running the app bar. A change that arrives during
      // executeBindingsOn(appBar) leaves a new bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id and the value and always reports true, so no call ever reaches a variable.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
    flag mapping end*/
}
