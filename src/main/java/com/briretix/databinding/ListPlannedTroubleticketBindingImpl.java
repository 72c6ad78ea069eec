/*
 * Fills the text views of one planned trouble-ticket list row from two bound variables: a
 * TroubleTicketTable model and a CommonViewModel whose LanguageData LiveData supplies translated
 * labels. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then uses them to decide which getters to
 * call and which views to write. Each label falls back to a string resource when its translation
 * is null, and the alarm name and subcategory fall back to an empty-list text. The constructor
 * must end with invalidateAll so that the first pass writes every bound view.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.briretix.R;
import com.briretix.data.model.common.LanguageData;
import com.briretix.data.model.room.TroubleTicketTable;
import com.briretix.ui.base.CommonViewModel;

public class ListPlannedTroubleticketBindingImpl extends ListPlannedTroubleticketBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the 15-entry
        // bindings array; slots 0–7 are left to the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.opentime_tv, 9);
        sViewsWithIds.put(R.id.todayDate_tv, 10);
        sViewsWithIds.put(R.id.source_tv, 11);
        sViewsWithIds.put(R.id.todayShowDate_tv, 12);
        sViewsWithIds.put(R.id.next_iv, 13);
        sViewsWithIds.put(R.id.view, 14);
    }

    public ListPlannedTroubleticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: eight tagged views in slots 0–7 plus the seven
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListPlannedTroubleticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the language LiveData, watched
        // through updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clears the tags used to locate these views, so they no longer carry binding markers once
        // they are mapped.
        this.alarmnameTv.setTag(null);
        this.relativeLayout.setTag(null);
        this.siteIdTv.setTag(null);
        this.source.setTag(null);
        this.subcategoryTv.setTag(null);
        this.todayPlan.setTag(null);
        this.ttnumber.setTag(null);
        this.ttnumberTv.setTag(null);
        // Tags the root with this binding, so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, which writes all seven bound
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the invalidate-all bit. It falls inside all three masks tested in
                // executeBindings (0xf, 0xd, 0xa), so the next pass rewrites every view; assigning
                // instead of OR-ing loses nothing, because bit 3 already covers what the other
                // bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including one set by a setter whose rebind has not
        // yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the numbers passed to notifyPropertyChanged in setModel and
        // setLanguage; a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setModel((com.briretix.data.model.room.TroubleTicketTable) variable);
        }
        else if (1 == variableId) {
            setLanguage((com.briretix.ui.base.CommonViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briretix.data.model.room.TroubleTicketTable Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 (0x2) marks the model. It falls in masks 0xf and 0xa but not 0xd, so the next
            // pass refreshes the alarm name, site id, subcategory and ticket id, but leaves the
            // source, ticket-number and plan labels alone.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.briretix.ui.base.CommonViewModel Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 2 (0x4) marks the language object. It falls in 0xf and 0xd but not 0xa, so every
            // label is rebuilt while ttnumberTv is not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the LanguageData LiveData registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageLanguageData((androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageLanguageData(androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> LanguageLanguageData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 covers a change of the LiveData's value, and returning true makes the
            // binding schedule a rebind. Bit 0 falls in 0xf and 0xd but not 0xa, so a new language
            // value relabels the row without touching ttnumberTv.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TroubleTicketTable model = mModel;
        CommonViewModel language = mLanguage;
        String modelTtID = null;
        String modelSiteCode = null;
        String modelTtAlarmName = null;
        String modelSubCategoryName = null;
        MutableLiveData<LanguageData> languageLanguageData = null;
        LanguageData languageLanguageDataGetValue = null;
        String languageTtSourceAdapter = null;
        String languageUpcomingPlanDate = null;
        String languageTtNumberAdapter = null;
        String languageSiteIdAdapter = null;
        String languageSubCategoryAdapter = null;
        String languageCategoryAdapter = null;
        boolean modelTtAlarmNameIsNull = false;
        boolean modelSubCategoryNameIsNull = false;
        boolean languageTtSourceAdapterIsNull = false;
        boolean languageUpcomingPlanDateIsNull = false;
        boolean languageTtNumberAdapterIsNull = false;
        boolean languageSiteIdAdapterIsNull = false;
        boolean languageSubCategoryAdapterIsNull = false;
        boolean languageCategoryAdapterIsNull = false;
        String subcategoryTvText = null;
        String alarmnameTvText = null;
        String siteIdTvText = null;
        String sourceText = null;
        String ttnumberText = null;
        String todayPlanText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The ticket id is read only when the model or invalidate bit is set, matching the 0xa
            // guard on ttnumberTv below.
            if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.ttID
                    modelTtID = model.getTtID();
                }
            }
            // A null model leaves siteCode, alarm name and subcategory null; the alarm name and
            // subcategory then take the empty-list text further down.
            if (model != null) {
                // read model.siteCode
                modelSiteCode = model.getSiteCode();
                // read model.ttAlarmName
                modelTtAlarmName = model.getTtAlarmName();
                // read model.subCategoryName
                modelSubCategoryName = model.getSubCategoryName();
            }
            if (language != null) {
                // read language.languageData
                languageLanguageData = language.getLanguageData();
            }
            // Runs on every dirty pass and points observer slot 0 at the current language's
            // LiveData, or at null when there is no language, so later value changes arrive
            // through onFieldChange.
            updateLiveDataRegistration(0, languageLanguageData);

            modelTtAlarmNameIsNull = modelTtAlarmName == null;
            modelSubCategoryNameIsNull = modelSubCategoryName == null;
            if((dirtyFlags & 0xfL) != 0) {
                if(modelTtAlarmNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(modelSubCategoryNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // getValue can be null before the LiveData is first set; every label below then takes
            // its resource default.
            if (languageLanguageData != null) {
                // read language.languageData.getValue()
                languageLanguageDataGetValue = languageLanguageData.getValue();
            }

            // The source, ticket-number and plan-date labels depend only on language data, so they
            // are skipped when only the model bit (0x2) is set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (languageLanguageDataGetValue != null) {
                    // read language.languageData.getValue().ttSourceAdapter
                    languageTtSourceAdapter = languageLanguageDataGetValue.getTtSourceAdapter();
                    // read language.languageData.getValue().upcomingPlanDate
                    languageUpcomingPlanDate = languageLanguageDataGetValue.getUpcomingPlanDate();
                    // read language.languageData.getValue().ttNumberAdapter
                    languageTtNumberAdapter = languageLanguageDataGetValue.getTtNumberAdapter();
                }
                languageTtSourceAdapterIsNull = languageTtSourceAdapter == null;
                languageUpcomingPlanDateIsNull = languageUpcomingPlanDate == null;
                languageTtNumberAdapterIsNull = languageTtNumberAdapter == null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(languageTtSourceAdapterIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(languageUpcomingPlanDateIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(languageTtNumberAdapterIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // These three labels are read on any dirty pass, because they are combined with model
            // values in the formatted texts.
            if (languageLanguageDataGetValue != null) {
                // read language.languageData.getValue().siteIdAdapter
                languageSiteIdAdapter = languageLanguageDataGetValue.getSiteIdAdapter();
                // read language.languageData.getValue().subCategoryAdapter
                languageSubCategoryAdapter = languageLanguageDataGetValue.getSubCategoryAdapter();
                // read language.languageData.getValue().categoryAdapter
                languageCategoryAdapter = languageLanguageDataGetValue.getCategoryAdapter();
            }
            languageSiteIdAdapterIsNull = languageSiteIdAdapter == null;
            languageSubCategoryAdapterIsNull = languageSubCategoryAdapter == null;
            languageCategoryAdapterIsNull = languageCategoryAdapter == null;
            if((dirtyFlags & 0xfL) != 0) {
                if(languageSiteIdAdapterIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(languageSubCategoryAdapterIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(languageCategoryAdapterIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Builds each row text as a label plus a value; the category label is paired with the
        // alarm name, and the subcategory label with the subcategory name. For example, with a
        // translated category label X and a null alarm name, alarmnameTv gets tt_category_info_txt
        // formatted with X and the tt_list_empty_txt string.
        if ((dirtyFlags & 0xfL) != 0) {
            String subCategoryLabel = languageSubCategoryAdapterIsNull ? subcategoryTv.getResources().getString(R.string.tt_subcategory_txt) : languageSubCategoryAdapter;
            String alarmNameValue = modelTtAlarmNameIsNull ? alarmnameTv.getResources().getString(R.string.tt_list_empty_txt) : modelTtAlarmName;
            String subCategoryValue = modelSubCategoryNameIsNull ? subcategoryTv.getResources().getString(R.string.tt_list_empty_txt) : modelSubCategoryName;
            String categoryLabel = languageCategoryAdapterIsNull ? alarmnameTv.getResources().getString(R.string.tt_category_txt) : languageCategoryAdapter;
            String siteIdLabel = languageSiteIdAdapterIsNull ? siteIdTv.getResources().getString(R.string.tt_site_id_txt) : languageSiteIdAdapter;
            subcategoryTvText = subcategoryTv.getResources().getString(R.string.tt_category_info_txt, subCategoryLabel, subCategoryValue);
            alarmnameTvText = alarmnameTv.getResources().getString(R.string.tt_category_info_txt, categoryLabel, alarmNameValue);
            // modelSiteCode has no fallback, so a null model or site code reaches the format as
            // null.
            siteIdTvText = siteIdTv.getResources().getString(R.string.tt_siteid_info_txt, siteIdLabel, modelSiteCode);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each text falls back to its own string resource when the language data lacks it.
            sourceText = languageTtSourceAdapterIsNull ? source.getResources().getString(R.string.tt_source_adapter) : languageTtSourceAdapter;
            ttnumberText = languageTtNumberAdapterIsNull ? ttnumber.getResources().getString(R.string.tt_number_adapter) : languageTtNumberAdapter;
            todayPlanText = languageUpcomingPlanDateIsNull ? todayPlan.getResources().getString(R.string.today_plan_adapter) : languageUpcomingPlanDate;
        }
        // Each group of views is written under the same mask that built its texts, so a view is
        // never set from a value that was skipped and left at its null initial.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.alarmnameTv, alarmnameTvText);
            TextViewBindingAdapter.setText(this.siteIdTv, siteIdTvText);
            TextViewBindingAdapter.setText(this.subcategoryTv, subcategoryTvText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.source, sourceText);
            TextViewBindingAdapter.setText(this.todayPlan, todayPlanText);
            TextViewBindingAdapter.setText(this.ttnumber, ttnumberText);
        }
        // Only the model or invalidate bit rewrites the ticket id; a null model sets this view's
        // text to null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ttnumberTv, modelTtID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): language.languageData
        flag 1 (0x2L): model
        flag 2 (0x4L): language
        flag 3 (0x8L): null
    flag mapping end*/
}
