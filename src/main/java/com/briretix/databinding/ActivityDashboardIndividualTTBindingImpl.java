/*
 * Concrete binding for the dashboard layout. A static include table and an id table tell
 * mapBindings where each view lands in a bindings array, and the constructor casts those slots
 * into the parent's fields. A single dirty-flag word tracks state: invalidateAll sets 0x2 and
 * schedules a rebind, onChangeAppBar ORs in 0x1 on a whole-object app bar change, and
 * executeBindings clears the word and forwards to the app bar. Pending checks, invalidation and
 * the lifecycle owner are all passed on to the nested app bar binding, so the included layout
 * rebinds together with this one.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.BR;
import com.briretix.R;

public class ActivityDashboardIndividualTTBindingImpl extends ActivityDashboardIndividualTTBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has five slots: 0 is the root RelativeLayout, 1 is the included app bar, and 2 to
    // 4 are the search field, the list and the empty-state text. The include entry places app_bar
    // at slot 1 inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.briretix.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_et, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.noDataFound_tv, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityDashboardIndividualTTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 5-element array from the two static
    // tables. The private constructor then reads fixed indexes from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardIndividualTTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for the app bar, which is why
    // onFieldChange handles only case 0.
    super(bindingComponent, root, 1
      , (com.briretix.databinding.AppBarBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.EditText) bindings[2]
      );
    // Registers the app bar as a child binding of this one, so the base class manages it alongside
    // this binding.
    setContainedBinding(this.appBar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root. setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not ORed, so an earlier 0x1 is dropped and only 0x2 remains.
        // That value is nonzero, so the binding still counts as pending.
        mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero word means a rebind is due; for example, 0x1 after an app bar change. When
        // the word is 0, the answer comes from the app bar alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change (BR._all) sets the app bar bit. Any single property id returns
    // false and leaves the flags unchanged.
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
      // The word is reset inside the lock. A change reported while the bindings run sets a fresh
      // bit, and hasPendingBindings will then report it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored here. Every id, known or not, returns true and changes nothing.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
    flag mapping end*/
}
