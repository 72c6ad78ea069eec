/*
 * Connects the account screen's layout to a language view model, so the profile, sync, map,
 * about-us and logout labels follow the current translations. A static table maps views to slots,
 * and the constructor reads them from that array. Setters and change callbacks set bits in
 * mDirtyFlags under a lock. executeBindings takes those bits, reads the LiveData of LanguageData,
 * and writes the five labels, falling back to string resources when a translation is null. Every
 * call that changes state or checks for pending work is passed on to the two included bars.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.briretix.R;
import com.briretix.data.model.common.LanguageData;
import com.briretix.ui.base.CommonViewModel;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots hold every view this binding tracks: 0 to 6 are views tagged in the
        // layout, 7 and 8 are the two included bindings, and 9 to 14 are views found only by id.
        // mapBindings fills an array of this size, and the constructor's casts depend on these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // app_bar sits directly under the root (slot 0), and its binding is stored at slot 7,
        // which the constructor casts to AppBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {7},
            new int[] {R.layout.app_bar});
        // bottom_bar is nested inside the view at slot 6 (bottomRelativeLayout), not under the
        // root, and its binding goes to slot 8.
        sIncludes.setIncludes(6, 
            new String[] {"bottom_bar"},
            new int[] {8},
            new int[] {R.layout.bottom_bar});
        // These views have ids but no bound expressions; mapping their ids to slots 9 to 14 lets
        // mapBindings put them into the array so they can still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_linerLayout, 9);
        sViewsWithIds.put(R.id.sync_linerLayout, 10);
        sViewsWithIds.put(R.id.map_linerLayout, 11);
        sViewsWithIds.put(R.id.aboutUS_linerLayout, 12);
        sViewsWithIds.put(R.id.logout_linerLayout, 13);
        sViewsWithIds.put(R.id.dropShadow_view, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array; the private
        // constructor only casts entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is appBar, 1 is bottomBar and 2 is the
        // language LiveData, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (AppBarBinding) bindings[7]
            , (BottomBarBinding) bindings[8]
            , (RelativeLayout) bindings[6]
            , (View) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            );
        // The tags that located these views during mapping are cleared once the references are
        // held.
        this.aboutUsTv.setTag(null);
        // Registering the included bindings as children ties them to this one, and the lifecycle,
        // invalidation and execution calls below also pass on to both of them.
        setContainedBinding(this.appBar);
        setContainedBinding(this.bottomBar);
        this.bottomRelativeLayout.setTag(null);
        this.logoutTv.setTag(null);
        this.mapTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileTv.setTag(null);
        this.syncTv.setTag(null);
        // Tagging the root with this binding lets a later lookup on the root view return this same
        // instance.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so
        // the first pass fills all five labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x1c mask tested in executeBindings, so the next pass
                // recomputes every label whatever else changed.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked first; pending work inside either included bar
            // also counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised; any other id returns false, so the caller can tell
        // that nothing was stored.
        boolean variableSet = true;
        // 1 is the variable id of "language"
        if (1 == variableId) {
            setLanguage((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable CommonViewModel Language) {
        // Even passing the same view model again sets bit 0x8 and schedules a rebind;
        // notifyPropertyChanged(1) tells listeners on this binding that the language variable
        // changed.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings, so LiveData read in them and here is
        // observed against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the source registered under that id; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomBar((BottomBarBinding) object, fieldId);
            case 2 :
                return onChangeLanguageLanguageData((MutableLiveData<LanguageData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets this binding's bit and returns true, which marks
     * the binding as needing a rebind; other field ids return false.
     */
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(BottomBarBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change sets 0x4, which is inside the 0x1c mask, so the next pass rereads the
     * value and refreshes all five labels.
     */
    private boolean onChangeLanguageLanguageData(MutableLiveData<LanguageData> LanguageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets new bits and causes a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonViewModel language = mLanguage;
        MutableLiveData<LanguageData> languageLanguageData = null;
        LanguageData languageData = null;
        String languageDataMenuMap = null;
        String languageDataMenuLogout = null;
        String languageDataMenuAboutUs = null;
        String languageDataMenuSync = null;
        String languageDataTitleProfileActivity = null;
        boolean languageDataMenuMapIsNull = false;
        boolean languageDataMenuLogoutIsNull = false;
        boolean languageDataMenuAboutUsIsNull = false;
        boolean languageDataMenuSyncIsNull = false;
        boolean languageDataTitleProfileActivityIsNull = false;
        String mapText = null;
        String logoutText = null;
        String aboutUsText = null;
        String syncText = null;
        String profileText = null;

        // 0x1c is 0x4 (languageData), 0x8 (language) and 0x10 (invalidate all); a change only to
        // appBar (0x1) or bottomBar (0x2) skips the label work and only runs the included bindings
        // at the end.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (language != null) {
                    // read Language.languageData
                    languageLanguageData = language.getLanguageData();
                }
                // Registering on every pass keeps local field 2 on whichever LiveData the current
                // view model returns, so a new view model is observed in place of the old one.
                updateLiveDataRegistration(2, languageLanguageData);


                // The value can be null before anything is posted; then all five strings stay null
                // and every label uses its resource fallback.
                if (languageLanguageData != null) {
                    // read Language.languageData.getValue()
                    languageData = languageLanguageData.getValue();
                }


                if (languageData != null) {
                    // read Language.languageData.getValue().menuMap
                    languageDataMenuMap = languageData.getMenuMap();
                    // read Language.languageData.getValue().menuLogout
                    languageDataMenuLogout = languageData.getMenuLogout();
                    // read Language.languageData.getValue().menuAboutUs
                    languageDataMenuAboutUs = languageData.getMenuAboutUs();
                    // read Language.languageData.getValue().menuSync
                    languageDataMenuSync = languageData.getMenuSync();
                    // read Language.languageData.getValue().titleProfileActivity
                    languageDataTitleProfileActivity = languageData.getTitleProfileActivity();
                }


                // Each label is checked on its own: if menuMap is "Map" and menuSync is null, the
                // map label shows "Map" and the sync label shows R.string.menu_sync.
                languageDataMenuMapIsNull = (languageDataMenuMap == null);
                languageDataMenuLogoutIsNull = (languageDataMenuLogout == null);
                languageDataMenuAboutUsIsNull = (languageDataMenuAboutUs == null);
                languageDataMenuSyncIsNull = (languageDataMenuSync == null);
                languageDataTitleProfileActivityIsNull = (languageDataTitleProfileActivity == null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(languageDataMenuMapIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(languageDataMenuLogoutIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(languageDataMenuAboutUsIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(languageDataMenuSyncIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(languageDataTitleProfileActivityIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // fall back to the bundled string resources when a translation is missing
                mapText = ((languageDataMenuMapIsNull) ? (mapTv.getResources().getString(R.string.menu_map)) : (languageDataMenuMap));
                logoutText = ((languageDataMenuLogoutIsNull) ? (logoutTv.getResources().getString(R.string.menu_logout)) : (languageDataMenuLogout));
                aboutUsText = ((languageDataMenuAboutUsIsNull) ? (aboutUsTv.getResources().getString(R.string.menu_about_us)) : (languageDataMenuAboutUs));
                syncText = ((languageDataMenuSyncIsNull) ? (syncTv.getResources().getString(R.string.menu_sync)) : (languageDataMenuSync));
                profileText = ((languageDataTitleProfileActivityIsNull) ? (profileTv.getResources().getString(R.string.bottom_profile)) : (languageDataTitleProfileActivity));
        }
        // The labels are written only on a pass that also recomputed them; otherwise the five
        // strings are still null and the TextViews keep their current text.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.aboutUsTv, aboutUsText);
            TextViewBindingAdapter.setText(this.logoutTv, logoutText);
            TextViewBindingAdapter.setText(this.mapTv, mapText);
            TextViewBindingAdapter.setText(this.profileTv, profileText);
            TextViewBindingAdapter.setText(this.syncTv, syncText);
        }
        // The included bindings run on every pass, even when only the labels changed, and each one
        // decides from its own flags whether it has work to do.
        executeBindingsOn(appBar);
        executeBindingsOn(bottomBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): bottomBar
        flag 2 (0x4L): language.languageData
        flag 3 (0x8L): language
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): titleProfileActivity != null
        flag 6 (0x40L): titleProfileActivity == null
        flag 7 (0x80L): menuLogout != null
        flag 8 (0x100L): menuLogout == null
        flag 9 (0x200L): menuAboutUs != null
        flag 10 (0x400L): menuAboutUs == null
        flag 11 (0x800L): menuMap != null
        flag 12 (0x1000L): menuMap == null
        flag 13 (0x2000L): menuSync != null
        flag 14 (0x4000L): menuSync == null
    */
}
