/*
 * Concrete binding for the faulty status list screen, with tab-and-pager pairs for returned and
 * replaced items. Unlike the simpler screens, the app bar is included inside topBarLyt rather than
 * directly under the root. Static tables map that include and eleven id-bearing views into a
 * 14-slot array, and the constructor casts the slots into the parent's fields. One dirty-flag word
 * decides rebinding: invalidateAll sets 0x2, a whole-object app bar change ORs in 0x1, and
 * executeBindings clears the word and runs the app bar's bindings. Pending state and the lifecycle
 * owner are passed on to the app bar.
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

public class ActivityFaultyStatusListBindingImpl extends ActivityFaultyStatusListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has fourteen slots: 0 is the root, 1 is topBarLyt, 2 is the app bar, and 3 to 13
    // are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include parent is slot 1 (topBarLyt), not the root. This is why app_bar takes slot 2 and
    // why the root and topBarLyt both carry mapping tags.
    sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {com.briretix.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spareTypeRadioGroup, 3);
    sViewsWithIds.put(R.id.returnSpareBtn, 4);
    sViewsWithIds.put(R.id.otherRBtn, 5);
    sViewsWithIds.put(R.id.searchEt_Lyt, 6);
    sViewsWithIds.put(R.id.search_flt_sites, 7);
    sViewsWithIds.put(R.id.returnViewPagerLyt, 8);
    sViewsWithIds.put(R.id.returntabLayout, 9);
    sViewsWithIds.put(R.id.returnViewPager, 10);
    sViewsWithIds.put(R.id.replaceViewPagerLyt, 11);
    sViewsWithIds.put(R.id.replacetabLayout, 12);
    sViewsWithIds.put(R.id.replaceViewPager, 13);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityFaultyStatusListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a 14-element array by walking root with the include and id tables. Each index used
    // below must be below 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFaultyStatusListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's argument order. For example, topBarLyt comes last
    // but reads slot 1, and the app bar reads slot 2.
    super(bindingComponent, root, 1
      , (com.briretix.databinding.AppBarBinding) bindings[2]
      , (android.widget.RadioButton) bindings[5]
      , (androidx.viewpager.widget.ViewPager) bindings[13]
      , (android.widget.RelativeLayout) bindings[11]
      , (com.google.android.material.tabs.TabLayout) bindings[12]
      , (android.widget.RadioButton) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[10]
      , (android.widget.RelativeLayout) bindings[8]
      , (com.google.android.material.tabs.TabLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.RadioGroup) bindings[3]
      , (android.widget.RelativeLayout) bindings[1]
      );
    setContainedBinding(this.appBar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // topBarLyt holds the include, so it carries a mapping tag just like the root. Both tags are
    // cleared here.
    this.topBarLyt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the word to 0x2 alone, replacing any 0x1 from the app bar, and then invalidates the
        // app bar.
        mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true for any nonzero word. When the word is 0, the app bar's own pending state
        // decides the answer.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is given to the nested app bar, so both bindings observe with one lifecycle.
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
    // Only BR._all, a whole-object change, sets bit 0x1 and returns true. Any specific property id
    // returns false.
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
      // The flags are reset under the lock before the app bar runs, so updates made during this
      // pass set a new bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored: any variable id with any value gets true.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
    flag mapping end*/
}
