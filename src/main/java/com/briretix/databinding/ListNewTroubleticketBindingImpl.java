/*
 * Binds one trouble-ticket list row by turning a ticket model and a language view model into
 * formatted label-and-value texts on six text views. The setters and the language LiveData
 * callback each OR a bit into mDirtyFlags and ask for a rebind: 0x1 means the language data
 * changed, 0x2 the model, 0x4 the language and 0x8 a full refresh. executeBindings later takes and
 * clears those bits under the object lock. It then uses the masks 0xf, 0xd and 0xa to rewrite only
 * the texts whose inputs changed. Language labels fall back to string resources when the language
 * data or an entry is null.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briretix.R;

public class ListNewTroubleticketBindingImpl extends ListNewTroubleticketBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 7 to 14 for views found by id; slots 0 to 6 hold
        // views found by tag, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.opentime_tv, 8);
        sViewsWithIds.put(R.id.todayDate_tv, 9);
        sViewsWithIds.put(R.id.source_tv, 10);
        sViewsWithIds.put(R.id.todayPlan, 11);
        sViewsWithIds.put(R.id.todayShowDate_tv, 12);
        sViewsWithIds.put(R.id.next_iv, 13);
        sViewsWithIds.put(R.id.view, 14);
    }

    public ListNewTroubleticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 that the private
        // constructor unpacks in the superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListNewTroubleticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the language LiveData watched
        // as field 0; slot 0 is the row's root layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.alarmnameTv.setTag(null);
        this.relativeLayout.setTag(null);
        this.siteIdTv.setTag(null);
        this.source.setTag(null);
        this.subcategoryTv.setTag(null);
        this.ttnumber.setTag(null);
        this.ttnumberTv.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x8 alone, so the first
        // executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x8 on its own already passes all three masks 0xf,
        // 0xd and 0xa used in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; the cast throws ClassCastException for an object of the wrong
        // type, and unknown ids return false so the caller can tell nothing was set.
        boolean variableSet = true;
        if (com.briretix.BR.model == variableId) {
            setModel((com.briretix.data.model.room.TroubleTicketTable) variable);
        }
        else if (com.briretix.BR.language == variableId) {
            setLanguage((com.briretix.ui.base.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes masks 0xf and 0xa but not 0xd, so a new model refreshes the ticket number and
     * the three label-value lines but leaves the source and ttnumber labels alone.
     */
    public void setModel(@Nullable com.briretix.data.model.room.TroubleTicketTable Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.briretix.BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 passes 0xf and 0xd but not 0xa, so the ticket number text is not rewritten; the new
     * view model's LiveData is registered on the next executeBindings.
     */
    public void setLanguage(@Nullable com.briretix.ui.base.CommonViewModel Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.briretix.BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the language LiveData registered in executeBindings; no other local field is
        // observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageLanguageData((androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageLanguageData(androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> LanguageLanguageData, int fieldId) {
        // Only the BR._all id marks bit 0x1 and returns true so a rebind follows; any other id
        // leaves the flags unchanged.
        if (fieldId == com.briretix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.data.model.room.TroubleTicketTable model = mModel;
        com.briretix.ui.base.CommonViewModel language = mLanguage;
        // All inputs start null so that a null model or language flows into the fallback branches
        // below.
        java.lang.String modelTtID = null;
        java.lang.String modelSiteCode = null;
        java.lang.String modelTtAlarmName = null;
        java.lang.String modelSubCategoryName = null;
        androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> languageLanguageData = null;
        com.briretix.data.model.common.LanguageData languageLanguageDataGetValue = null;
        java.lang.String languageTtSourceAdapter = null;
        java.lang.String languageTtNumberAdapter = null;
        java.lang.String languageSiteIdAdapter = null;
        java.lang.String languageSubCategoryAdapter = null;
        java.lang.String languageCategoryAdapter = null;
        boolean modelTtAlarmNameJavaLangObjectNull = false;
        boolean modelSubCategoryNameJavaLangObjectNull = false;
        boolean languageTtSourceAdapterJavaLangObjectNull = false;
        boolean languageTtNumberAdapterJavaLangObjectNull = false;
        boolean languageSiteIdAdapterJavaLangObjectNull = false;
        boolean languageSubCategoryAdapterJavaLangObjectNull = false;
        boolean languageCategoryAdapterJavaLangObjectNull = false;
        java.lang.String stringTicketCategoryInfoTxtLanguageSubCategoryAdapterModelSubCategoryName = null;
        java.lang.String stringTicketCategoryInfoTxtLanguageCategoryAdapterModelTtAlarmName = null;
        java.lang.String stringTicketSiteidInfoTxtLanguageSiteIdAdapterModelSiteCode = null;
        java.lang.String stringSourceTxt = null;
        java.lang.String stringTicketNumberAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // The ticket id is read only for a model change or full refresh (0x2 or 0x8),
                    // matching the guard on its setText at the end.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read model.ttID
                        modelTtID = model.getTtID();
                    }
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
            // Registers the current LiveData as local field 0 so its changes reach onFieldChange;
            // since this runs on every pass, a replaced view model's LiveData takes over field 0.
            updateLiveDataRegistration(0, languageLanguageData);

                // Example: with a null model, modelTtAlarmName stays null, this flag is true, and
                // the alarm line shows tt_list_empty_txt as its value.
                modelTtAlarmNameJavaLangObjectNull = (modelTtAlarmName) == (null);
                modelSubCategoryNameJavaLangObjectNull = (modelSubCategoryName) == (null);
            if((dirtyFlags & 0xfL) != 0) {
                if(modelTtAlarmNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(modelSubCategoryNameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (languageLanguageData != null) {
                    // read language.languageData.getValue()
                    languageLanguageDataGetValue = languageLanguageData.getValue();
                }

            // The source and ticket-number labels depend only on the language, so they are read
            // under mask 0xd (bits 0x1, 0x4 and 0x8) and skipped when just the model changed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (languageLanguageDataGetValue != null) {
                    // read language.languageData.getValue().ttSourceAdapter
                    languageTtSourceAdapter = languageLanguageDataGetValue.getTtSourceAdapter();
                    // read language.languageData.getValue().ttNumberAdapter
                    languageTtNumberAdapter = languageLanguageDataGetValue.getTtNumberAdapter();
                }

                languageTtSourceAdapterJavaLangObjectNull = (languageTtSourceAdapter) == (null);
                languageTtNumberAdapterJavaLangObjectNull = (languageTtNumberAdapter) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(languageTtSourceAdapterJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(languageTtNumberAdapterJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

                // The site, subcategory and category labels are read on every pass because their
                // lines also hold model fields and are rebuilt when either input changes.
                if (languageLanguageDataGetValue != null) {
                    // read language.languageData.getValue().siteIdAdapter
                    languageSiteIdAdapter = languageLanguageDataGetValue.getSiteIdAdapter();
                    // read language.languageData.getValue().subCategoryAdapter
                    languageSubCategoryAdapter = languageLanguageDataGetValue.getSubCategoryAdapter();
                    // read language.languageData.getValue().categoryAdapter
                    languageCategoryAdapter = languageLanguageDataGetValue.getCategoryAdapter();
                }

                languageSiteIdAdapterJavaLangObjectNull = (languageSiteIdAdapter) == (null);
                languageSubCategoryAdapterJavaLangObjectNull = (languageSubCategoryAdapter) == (null);
                languageCategoryAdapterJavaLangObjectNull = (languageCategoryAdapter) == (null);
            if((dirtyFlags & 0xfL) != 0) {
                if(languageSiteIdAdapterJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(languageSubCategoryAdapterJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(languageCategoryAdapterJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // Each label falls back to its own string resource when the language data or entry
                // is null, and each model value falls back to tt_list_empty_txt.
                java.lang.String subCategoryLabel = languageSubCategoryAdapterJavaLangObjectNull ? subcategoryTv.getResources().getString(R.string.tt_subcategory_txt) : languageSubCategoryAdapter;
                java.lang.String alarmNameText = modelTtAlarmNameJavaLangObjectNull ? alarmnameTv.getResources().getString(R.string.tt_list_empty_txt) : modelTtAlarmName;
                java.lang.String subCategoryText = modelSubCategoryNameJavaLangObjectNull ? subcategoryTv.getResources().getString(R.string.tt_list_empty_txt) : modelSubCategoryName;
                java.lang.String categoryLabel = languageCategoryAdapterJavaLangObjectNull ? alarmnameTv.getResources().getString(R.string.tt_category_txt) : languageCategoryAdapter;
                java.lang.String siteIdLabel = languageSiteIdAdapterJavaLangObjectNull ? siteIdTv.getResources().getString(R.string.tt_site_id_txt) : languageSiteIdAdapter;

                // Both category lines share the tt_category_info_txt format of label and value,
                // with the alarm name shown under the category label.
                stringTicketCategoryInfoTxtLanguageSubCategoryAdapterModelSubCategoryName = subcategoryTv.getResources().getString(R.string.tt_category_info_txt, subCategoryLabel, subCategoryText);
                stringTicketCategoryInfoTxtLanguageCategoryAdapterModelTtAlarmName = alarmnameTv.getResources().getString(R.string.tt_category_info_txt, categoryLabel, alarmNameText);
                // The site code gets no fallback, so a null model or site code reaches the format
                // as null.
                stringTicketSiteidInfoTxtLanguageSiteIdAdapterModelSiteCode = siteIdTv.getResources().getString(R.string.tt_siteid_info_txt, siteIdLabel, modelSiteCode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Computed only under 0xd, so these strings stay null exactly when the matching
                // setText guard below is also skipped.
                stringSourceTxt = languageTtSourceAdapterJavaLangObjectNull ? source.getResources().getString(R.string.tt_source_adapter) : languageTtSourceAdapter;
                stringTicketNumberAdapter = languageTtNumberAdapterJavaLangObjectNull ? ttnumber.getResources().getString(R.string.tt_number_adapter) : languageTtNumberAdapter;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.alarmnameTv, stringTicketCategoryInfoTxtLanguageCategoryAdapterModelTtAlarmName);
            TextViewBindingAdapter.setText(this.siteIdTv, stringTicketSiteidInfoTxtLanguageSiteIdAdapterModelSiteCode);
            TextViewBindingAdapter.setText(this.subcategoryTv, stringTicketCategoryInfoTxtLanguageSubCategoryAdapterModelSubCategoryName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.source, stringSourceTxt);
            TextViewBindingAdapter.setText(this.ttnumber, stringTicketNumberAdapter);
        }
        // The ticket id is shown unformatted, and only for a model change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ttnumberTv, modelTtID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
