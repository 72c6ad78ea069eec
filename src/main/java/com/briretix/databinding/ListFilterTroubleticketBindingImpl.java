/*
 * Fills a filter-list row's text views from a TroubleTicketTable and from the language data held
 * by a CommonViewModel, falling back to string resources where either is missing. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose inputs changed. Bit
 * 0x1 means the observed LanguageData value changed, 0x2 the model was set, 0x4 the language was
 * set, and 0x8 a full invalidation.
 */
package com.briretix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.briretix.R;
import com.briretix.data.model.common.LanguageData;
import com.briretix.data.model.room.TroubleTicketTable;
import com.briretix.ui.base.CommonViewModel;

public class ListFilterTroubleticketBindingImpl extends ListFilterTroubleticketBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 7 to 14 of the bindings array. Slots 0 to 6 hold the root
        // and the views with bound expressions, which are found through their tags instead.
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

    public ListFilterTroubleticketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListFilterTroubleticketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData that
        // executeBindings registers in slot 0. Each index ties a slot to a view, so reordering
        // them would send text to the wrong view.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[14]
            );
        // Clears the tags used to locate the bound views once mapping is done.
        this.alarmnameTv.setTag(null);
        this.relativeLayout.setTag(null);
        this.siteIdTv.setTag(null);
        this.source.setTag(null);
        this.subcategoryTv.setTag(null);
        this.ttnumber.setTag(null);
        this.ttnumberTv.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside all three masks 0xf, 0xd and 0xa, so
                // the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including a bare LiveData change, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those sent through notifyPropertyChanged; any other id leaves state
        // untouched and returns false.
        boolean variableSet = true;
        // 2 = model, 1 = language
        if (2 == variableId) {
            setModel((TroubleTicketTable) variable);
        }
        else if (1 == variableId) {
            setLanguage((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TroubleTicketTable Model) {
        // The field is stored before the bit is raised so a pass triggered by the rebind sees the
        // new model. With only 0x2 set, the 0xf and 0xa masks hit but 0xd does not, so the source
        // and number labels are left as they are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable CommonViewModel Language) {
        // With only 0x4 set, 0xf and 0xd hit but 0xa does not, so ttnumberTv keeps its ticket id.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LanguageData LiveData registered in executeBindings; returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageLanguageData((MutableLiveData<LanguageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageLanguageData(MutableLiveData<LanguageData> LanguageLanguageData, int fieldId) {
        // Only fieldId 0 marks the whole value as changed; any other id is ignored and reports no
        // change.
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
        // Copying and clearing under the lock means a setter running during this pass raises bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TroubleTicketTable model = mModel;
        CommonViewModel language = mLanguage;
        String ttId = null;
        String siteCode = null;
        String ttAlarmName = null;
        String subCategoryName = null;
        String ttSourceAdapter = null;
        String ttNumberAdapter = null;
        String siteIdAdapter = null;
        String subCategoryAdapter = null;
        String categoryAdapter = null;
        boolean ttAlarmNameIsNull = false;
        boolean subCategoryNameIsNull = false;
        boolean ttSourceAdapterIsNull = false;
        boolean ttNumberAdapterIsNull = false;
        boolean siteIdAdapterIsNull = false;
        boolean subCategoryAdapterIsNull = false;
        boolean categoryAdapterIsNull = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // The ticket id is needed only for a model change or a full invalidation.
            if ((dirtyFlags & 0xaL) != 0 && model != null) {
                // read model.ttID
                ttId = model.getTtID();
            }
            if (model != null) {
                siteCode = model.getSiteCode();
                ttAlarmName = model.getTtAlarmName();
                subCategoryName = model.getSubCategoryName();
            }
            // read language.languageData
            MutableLiveData<LanguageData> languageLanguageData = ((language != null) ? language.getLanguageData() : null);
            // Re-registering on each pass moves the observer when a different CommonViewModel or
            // LiveData is supplied; with a null language, null is registered and no value is
            // observed.
            updateLiveDataRegistration(0, languageLanguageData);

            ttAlarmNameIsNull = (ttAlarmName == null);
            subCategoryNameIsNull = (subCategoryName == null);
            // Bits 0x40 and above only record which null branch was taken; the masks tested below
            // (0xf, 0xd, 0xa) do not include them.
            dirtyFlags |= ttAlarmNameIsNull ? 0x80L : 0x40L;
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= subCategoryNameIsNull ? 0x2000L : 0x1000L;
            }

            // read language.languageData.value
            LanguageData languageLanguageDataGetValue = ((languageLanguageData != null) ? languageLanguageData.getValue() : null);

            // The source and number labels depend only on language data, so a model-only change
            // (0x2) skips them.
            if ((dirtyFlags & 0xdL) != 0) {
                if (languageLanguageDataGetValue != null) {
                    ttSourceAdapter = languageLanguageDataGetValue.getTtSourceAdapter();
                    ttNumberAdapter = languageLanguageDataGetValue.getTtNumberAdapter();
                }
                ttSourceAdapterIsNull = (ttSourceAdapter == null);
                ttNumberAdapterIsNull = (ttNumberAdapter == null);
                dirtyFlags |= ttSourceAdapterIsNull ? 0x200L : 0x100L;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= ttNumberAdapterIsNull ? 0x800L : 0x400L;
                }
            }

            if (languageLanguageDataGetValue != null) {
                siteIdAdapter = languageLanguageDataGetValue.getSiteIdAdapter();
                subCategoryAdapter = languageLanguageDataGetValue.getSubCategoryAdapter();
                categoryAdapter = languageLanguageDataGetValue.getCategoryAdapter();
            }
            siteIdAdapterIsNull = (siteIdAdapter == null);
            subCategoryAdapterIsNull = (subCategoryAdapter == null);
            categoryAdapterIsNull = (categoryAdapter == null);
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= siteIdAdapterIsNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= subCategoryAdapterIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= categoryAdapterIsNull ? 0x8000L : 0x4000L;
            }
        }

        String subcategoryText = null;
        String alarmnameText = null;
        String siteIdText = null;
        // missing labels and values fall back to string resources
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with no LanguageData value and a null subcategory name, subcategoryText
            // formats R.string.tt_subcategory_txt as the label with R.string.tt_list_empty_txt as
            // the value. siteCode gets no fallback and goes into its format as it is.
            String subCategoryLabel = subCategoryAdapterIsNull ? subcategoryTv.getResources().getString(R.string.tt_subcategory_txt) : subCategoryAdapter;
            String alarmNameValue = ttAlarmNameIsNull ? alarmnameTv.getResources().getString(R.string.tt_list_empty_txt) : ttAlarmName;
            String subCategoryValue = subCategoryNameIsNull ? subcategoryTv.getResources().getString(R.string.tt_list_empty_txt) : subCategoryName;
            String categoryLabel = categoryAdapterIsNull ? alarmnameTv.getResources().getString(R.string.tt_category_txt) : categoryAdapter;
            String siteIdLabel = siteIdAdapterIsNull ? siteIdTv.getResources().getString(R.string.tt_site_id_txt) : siteIdAdapter;
            // The same two-argument format, label first and value second, serves both the
            // subcategory line and the alarm-name line, where the alarm name is paired with the
            // category label.
            subcategoryText = subcategoryTv.getResources().getString(R.string.tt_category_info_txt, subCategoryLabel, subCategoryValue);
            alarmnameText = alarmnameTv.getResources().getString(R.string.tt_category_info_txt, categoryLabel, alarmNameValue);
            siteIdText = siteIdTv.getResources().getString(R.string.tt_siteid_info_txt, siteIdLabel, siteCode);
        }

        String sourceText = null;
        String ttNumberText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // Each label shows the localized text when present and otherwise the bundled resource.
            sourceText = (ttSourceAdapterIsNull ? source.getResources().getString(R.string.tt_source_adapter) : ttSourceAdapter);
            ttNumberText = (ttNumberAdapterIsNull ? ttnumber.getResources().getString(R.string.tt_number_adapter) : ttNumberAdapter);
        }

        // These three lines depend on both model and language, so any of the four change bits
        // rewrites them.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.alarmnameTv, alarmnameText);
            TextViewBindingAdapter.setText(this.siteIdTv, siteIdText);
            TextViewBindingAdapter.setText(this.subcategoryTv, subcategoryText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.source, sourceText);
            TextViewBindingAdapter.setText(this.ttnumber, ttNumberText);
        }
        // With a null model ttId stays null, so the view is handed null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ttnumberTv, ttId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
