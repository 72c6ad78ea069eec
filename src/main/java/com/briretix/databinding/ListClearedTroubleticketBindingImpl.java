/*
 * Fills the cleared trouble ticket row from a TroubleTicketTable and the localized labels in a
 * CommonViewModel, and refreshes the row when either one changes. setModel, setLanguage,
 * invalidateAll and the LiveData observer each OR a bit into mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose inputs the bits cover. The bits are 0x1 for a new language LiveData value, 0x2 for a
 * model set, 0x4 for a language set, and 0x8 for a full refresh. When a label or the alarm or
 * sub-category name is missing, the row shows a string resource instead.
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

public class ListClearedTroubleticketBindingImpl extends ListClearedTroubleticketBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; slots 0 to 7 hold the expression views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.opentime_tv, 9);
        sViewsWithIds.put(R.id.todayDate_tv, 10);
        sViewsWithIds.put(R.id.source_tv, 11);
        sViewsWithIds.put(R.id.todayShowDate_tv, 12);
        sViewsWithIds.put(R.id.next_iv, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 15 views into an array indexed by slot and hands that array to the
     * private constructor.
     */
    public ListClearedTroubleticketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ListClearedTroubleticketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the language LiveData at id 0;
        // each cast picks its view by slot, so these slot numbers must match sViewsWithIds and the
        // layout's tags.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (ImageView) bindings[13]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[14]
        );
        // Clears the tags that mapBindings read on slots 0 to 7, leaving the views' tags free.
        this.alarmnameTv.setTag(null);
        this.relativeLayout.setTag(null);
        this.siteIdTv.setTag(null);
        this.source.setTag(null);
        this.subcategoryTv.setTag(null);
        this.todayPlan.setTag(null);
        this.ttnumber.setTag(null);
        this.ttnumberTv.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the fallback labels appear before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 overlaps every mask that executeBindings tests (0xa, 0xd and 0xf), so replacing
            // the pending bits instead of ORing loses nothing and every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet used up a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 2 is the model, 1 is the language
        if (2 == variableId) {
            setModel((TroubleTicketTable) variable);
        } else if (1 == variableId) {
            setLanguage((CommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before 0x2 is flagged, so a pass that sees the flag also sees the new
     * row.
     */
    public void setModel(@Nullable TroubleTicketTable Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Flags 0x4; the next pass moves the LiveData observer to the new view model's language data.
     */
    public void setLanguage(@Nullable CommonViewModel Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one ever registered: the LiveData from getLanguageData.
        switch (localFieldId) {
            case 0:
                return onChangeLanguageLanguageData((MutableLiveData<LanguageData>) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class the binding is dirty and needs a pass.
     */
    private boolean onChangeLanguageLanguageData(MutableLiveData<LanguageData> LanguageLanguageData, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String closeDateAdapter = null;
        String ttID = null;
        String ttSourceAdapter = null;
        String ttCategoryInfo = null;
        String ttNumberAdapter = null;
        String ttSiteIdInfo = null;
        String modelSiteCode = null;
        String modelTtAlarmName = null;
        String modelSubCategoryName = null;
        // Reads each variable once, so the whole pass works from one pair even if a setter runs
        // meanwhile.
        TroubleTicketTable model = mModel;
        CommonViewModel language = mLanguage;
        String categoryAdapter = null;
        String ttsubCatInfo = null;
        String subCategoryAdapter = null;
        String siteIdAdapter = null;
        MutableLiveData<LanguageData> languageLanguageData = null;
        boolean modelTtAlarmNameIsNull = false;
        boolean ttSourceAdapterIsNullType = false;
        boolean ttSiteIdAdapterIsNullType = false;
        boolean modelSubCategoryNameIsNull = false;
        boolean ttSubCategoryAdapterIsNullType = false;
        boolean ttNumberAdapterIsNullType = false;
        boolean ttCloseDateAdapterIsNullType = false;
        boolean ttCategoryAdapterIsNullType = false;
        LanguageData languageLanguageDataGetValue = null;

        // 0xf matches any change at all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa means a model set or a full refresh; a language-only change (0x1 or 0x4) leaves
            // ttID null here, and ttnumberTv is not touched further down.
            if ((dirtyFlags & 0xaL) != 0 && model != null) {
                ttID = model.getTtID();
            }
            if (model != null) {
                modelSiteCode = model.getSiteCode();
                modelTtAlarmName = model.getTtAlarmName();
                modelSubCategoryName = model.getSubCategoryName();
            }

            if (language != null) {
                languageLanguageData = language.getLanguageData();
            }
            // Moves the observer to the current LiveData, or drops it when language is null, so
            // later value changes arrive through onFieldChange; the observation only works once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, languageLanguageData);

            modelTtAlarmNameIsNull = (modelTtAlarmName) == (null);
            modelSubCategoryNameIsNull = (modelSubCategoryName) == (null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (modelTtAlarmNameIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (modelSubCategoryNameIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if (languageLanguageData != null) {
                languageLanguageDataGetValue = languageLanguageData.getValue();
            }

            // 0xd means new language data, a language set or a full refresh; the source, number
            // and close-date labels depend only on the language, so a model-only change (0x2)
            // skips them.
            if ((dirtyFlags & 0xdL) != 0) {

                if (languageLanguageDataGetValue != null) {
                    ttSourceAdapter = languageLanguageDataGetValue.getTtSourceAdapter();
                    ttNumberAdapter = languageLanguageDataGetValue.getTtNumberAdapter();
                    closeDateAdapter = languageLanguageDataGetValue.getCloseDateAdapter();
                }

                ttSourceAdapterIsNullType = (ttSourceAdapter) == (null);
                ttNumberAdapterIsNullType = (ttNumberAdapter) == (null);
                ttCloseDateAdapterIsNullType = (closeDateAdapter) == (null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ttSourceAdapterIsNullType) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ttNumberAdapterIsNullType) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ttCloseDateAdapterIsNullType) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }

            // These labels are read under 0xf because the formatted texts below combine them with
            // model fields.
            if (languageLanguageDataGetValue != null) {
                siteIdAdapter = languageLanguageDataGetValue.getSiteIdAdapter();
                subCategoryAdapter = languageLanguageDataGetValue.getSubCategoryAdapter();
                categoryAdapter = languageLanguageDataGetValue.getCategoryAdapter();
            }

            ttSiteIdAdapterIsNullType = (siteIdAdapter) == (null);
            ttSubCategoryAdapterIsNullType = (subCategoryAdapter) == (null);
            ttCategoryAdapterIsNullType = (categoryAdapter) == (null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (ttSiteIdAdapterIsNullType) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (ttSubCategoryAdapterIsNullType) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (ttCategoryAdapterIsNullType) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // missing labels and values fall back to the default resource texts
            String subCategoryLabel = ttSubCategoryAdapterIsNullType ? this.subcategoryTv.getResources().getString(R.string.tt_subcategory_txt) : subCategoryAdapter;
            String alarmName = modelTtAlarmNameIsNull ? this.alarmnameTv.getResources().getString(R.string.tt_list_empty_txt) : modelTtAlarmName;
            String subCategoryName = modelSubCategoryNameIsNull ? this.subcategoryTv.getResources().getString(R.string.tt_list_empty_txt) : modelSubCategoryName;
            String categoryLabel = ttCategoryAdapterIsNullType ? this.alarmnameTv.getResources().getString(R.string.tt_category_txt) : categoryAdapter;
            String siteIdLabel = ttSiteIdAdapterIsNullType ? this.siteIdTv.getResources().getString(R.string.tt_site_id_txt) : siteIdAdapter;

            // One format resource pairs a label with its value for both category lines; a null
            // site code is passed into the site format unchanged.
            ttsubCatInfo = this.subcategoryTv.getResources().getString(R.string.tt_category_info_txt, subCategoryLabel, subCategoryName);
            ttCategoryInfo = this.alarmnameTv.getResources().getString(R.string.tt_category_info_txt, categoryLabel, alarmName);
            ttSiteIdInfo = this.siteIdTv.getResources().getString(R.string.tt_siteid_info_txt, siteIdLabel, modelSiteCode);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, setModel alone gives 0x2, which passes 0xf and 0xa but not 0xd, so
            // these three views and ttnumberTv update while source, todayPlan and ttnumber keep
            // their text.
            TextViewBindingAdapter.setText(this.alarmnameTv, ttCategoryInfo);
            TextViewBindingAdapter.setText(this.siteIdTv, ttSiteIdInfo);
            TextViewBindingAdapter.setText(this.subcategoryTv, ttsubCatInfo);
        }
        // Resource fallbacks replace the missing labels here, using the null checks recorded
        // above.
        if ((dirtyFlags & 0xdL) != 0) {
            if (ttSourceAdapterIsNullType) {
                ttSourceAdapter = this.source.getResources().getString(R.string.tt_source_adapter);
            }
            if (ttNumberAdapterIsNullType) {
                ttNumberAdapter = this.ttnumber.getResources().getString(R.string.tt_number_adapter);
            }
            if (ttCloseDateAdapterIsNullType) {
                closeDateAdapter = this.todayPlan.getResources().getString(R.string.clear_date_txt);
            }
            TextViewBindingAdapter.setText(this.source, ttSourceAdapter);
            TextViewBindingAdapter.setText(this.todayPlan, closeDateAdapter);
            TextViewBindingAdapter.setText(this.ttnumber, ttNumberAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no model, ttID is null and the view ends up showing empty text.
            TextViewBindingAdapter.setText(this.ttnumberTv, ttID);
        }
    }
}
