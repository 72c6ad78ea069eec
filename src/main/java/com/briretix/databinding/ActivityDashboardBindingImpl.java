/*
 * Supplies the concrete dashboard binding: it maps the inflated activity_dashboard tree into a
 * 32-slot array, fills the parent's typed fields from it, and keeps four ticket labels in step
 * with the language data of a CommonViewModel. setLanguage, invalidateAll and changes to the
 * observed LiveData set bits in mDirtyFlags under a lock on this. executeBindings copies and
 * clears those bits, reads language.getLanguageData().getValue(), and writes the open, new,
 * planned and closed ticket strings, falling back to a string resource wherever a value is null.
 * Local field 0 is the included bottom bar and local field 1 the LiveData, which is registered
 * again on each pass that reads it.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.R;
import com.briretix.ui.base.CommonViewModel;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5, the bottom relative layout, holds one include tagged bottom_bar; its binding
        // lands in slot 6 and is inflated from R.layout.bottom_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(5, 
            new String[] {"bottom_bar"},
            new int[] {6},
            new int[] {R.layout.bottom_bar});
        // Slots 7 to 31 are found by view id. Slots 0 to 4 are found by layout tags, and 5 and 6
        // through the include, giving 32 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbarLyt, 7);
        sViewsWithIds.put(R.id.ttTitleTv, 8);
        sViewsWithIds.put(R.id.pieChart_layout, 9);
        sViewsWithIds.put(R.id.pieChart, 10);
        sViewsWithIds.put(R.id.new_tv, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.upcoming_linear_layout, 13);
        sViewsWithIds.put(R.id.newTicket_percent_tv, 14);
        sViewsWithIds.put(R.id.planed_linear_layout, 15);
        sViewsWithIds.put(R.id.plannedTicket_percent_tv, 16);
        sViewsWithIds.put(R.id.close_linear_layout, 17);
        sViewsWithIds.put(R.id.closeTicket_percent_tv, 18);
        sViewsWithIds.put(R.id.siteLinearLayout, 19);
        sViewsWithIds.put(R.id.SiteListCount_tv, 20);
        sViewsWithIds.put(R.id.SiteList_tv, 21);
        sViewsWithIds.put(R.id.todayTTTitleTv, 22);
        sViewsWithIds.put(R.id.todayPlanned, 23);
        sViewsWithIds.put(R.id.todayPlanLyt, 24);
        sViewsWithIds.put(R.id.tpSiteCount, 25);
        sViewsWithIds.put(R.id.ttplanTxt, 26);
        sViewsWithIds.put(R.id.priority_tv, 27);
        sViewsWithIds.put(R.id.barChart_lyt, 28);
        sViewsWithIds.put(R.id.bar_chart, 29);
        sViewsWithIds.put(R.id.append_tv, 30);
        sViewsWithIds.put(R.id.dropShadow_view, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array from the two tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, the bottom bar and the language data, matching
        // onFieldChange. Slot order differs from parameter order: the four labels this class
        // writes are ticketLabelTv in slot 1, newTicketTv in 2, plannedTicketTv in 3 and
        // closeTicketTv in 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.briretix.databinding.BottomBarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Makes this binding the container of the bottom bar binding, so a rebind the bottom bar
        // requests goes through this one.
        setContainedBinding(this.bottomBar);
        // These views were located by layout tags rather than ids, so each tag is cleared once its
        // view is held in a field.
        this.bottomRelativeLayout.setTag(null);
        this.closeTicketTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newTicketTv.setTag(null);
        this.plannedTicketTv.setTag(null);
        this.ticketLabelTv.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // The all-ones field initializer has already run at this point; this call replaces it with
        // 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 means full invalidation; it lies inside the 0xe mask, so the next pass
                // rereads the language data and rewrites every label.
                mDirtyFlags = 0x8L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first, then the bottom bar's, since either one can still
            // need a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, by passing the value to setLanguage; any other id returns
        // false so the caller knows nothing was set. A value of another type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setLanguage((com.briretix.ui.base.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable CommonViewModel Language) {
        // The field is written before the flag is set, so a pass started by that flag reads the
        // new model.
        this.mLanguage = Language;
        synchronized(this) {
            // Flag 2 marks the model itself as replaced and lies inside the 0xe mask that
            // executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 1, the same id setVariable routes to
        // setLanguage, has changed.
        notifyPropertyChanged(1);
        // Only schedules a pass; the label text is not changed inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation depends on this owner, so it is set here and also on the included
        // bottom bar.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration slots: 0 for the bottom bar, 1 for the LiveData
        // registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.briretix.databinding.BottomBarBinding) object, fieldId);
            case 1 :
                // The cast is unchecked; only the LiveData registered at slot 1 reaches this case.
                return onChangeLanguageLanguageData((androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.briretix.databinding.BottomBarBinding BottomBar, int fieldId) {
        // Field id 0 sets flag 0, which makes hasPendingBindings true; the flag lies outside the
        // 0xe mask, so the ticket labels are not recomputed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageLanguageData(androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> LanguageLanguageData, int fieldId) {
        // A new LiveData value sets flag 1, inside the 0xe mask, so the next pass reads getValue
        // again and rewrites all four labels.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock: a flag set while this pass runs stays in
            // mDirtyFlags and leads to a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageDataClosedTicket = null;
        java.lang.String languageDataOpenTicket = null;
        boolean languageDataOpenTicketJavaLangObjectNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxLanguageDataPlannedTicketJavaLangObjectNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxLanguageDataNewTicketJavaLangObjectNull = false;
        com.briretix.data.model.common.LanguageData languageData = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxLanguageDataClosedTicketJavaLangObjectNull = false;
        java.lang.String languageDataNewTicket = null;
        java.lang.String languageDataPlannedTicket = null;
        // Read once into a local, so the whole pass works from one model even if setLanguage runs
        // in the meantime.
        com.briretix.ui.base.CommonViewModel language = mLanguage;

        // 0xe covers flags 1 to 3: a new LiveData value, a new model, or a full invalidation. A
        // change reported only by the bottom bar skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> languageLanguageData = null;

                if (language != null) {
                    // read language.languageData
                    languageLanguageData = language.getLanguageData();
                }
                // registered even when null so that an earlier observation is released
                updateLiveDataRegistration(1, languageLanguageData);


                // An unset LiveData value leaves languageData null, with the same result as a null
                // model or a null LiveData.
                if (languageLanguageData != null) {
                    // read language.languageData.getValue()
                    languageData = languageLanguageData.getValue();
                }


                // With languageData null all four strings stay null; for example, before the
                // LiveData holds a value, each label shows its string resource.
                if (languageData != null) {
                    // read language.languageData.getValue().openTicket
                    languageDataOpenTicket = languageData.getOpenTicket();
                    // read language.languageData.getValue().newTicket
                    languageDataNewTicket = languageData.getNewTicket();
                    // read language.languageData.getValue().closedTicket
                    languageDataClosedTicket = languageData.getClosedTicket();
                    // read language.languageData.getValue().plannedTicket
                    languageDataPlannedTicket = languageData.getPlannedTicket();
                }


                // read language.languageData.getValue().openTicket == null
                languageDataOpenTicketJavaLangObjectNull = (languageDataOpenTicket) == (null);
                // The 0xe bits of dirtyFlags are unchanged since the outer test, so this test
                // always holds here. It records which branch of the open-ticket choice applies:
                // 0x20 when the value is null, 0x10 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(languageDataOpenTicketJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().openTicket == null)
                languageDataOpenTicketJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(languageDataOpenTicketJavaLangObjectNull);
                // read language.languageData.getValue().newTicket == null
                androidXDatabindingViewDataBindingSafeUnboxLanguageDataNewTicketJavaLangObjectNull = (languageDataNewTicket) == (null);
                // The same choice for the new-ticket label: 0x80 when the value is null, 0x40
                // otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxLanguageDataNewTicketJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().newTicket == null)
                androidXDatabindingViewDataBindingSafeUnboxLanguageDataNewTicketJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxLanguageDataNewTicketJavaLangObjectNull);
                // read language.languageData.getValue().closedTicket == null
                androidXDatabindingViewDataBindingSafeUnboxLanguageDataClosedTicketJavaLangObjectNull = (languageDataClosedTicket) == (null);
                // The same choice for the closed-ticket label: 0x800 when the value is null, 0x400
                // otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxLanguageDataClosedTicketJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().closedTicket == null)
                androidXDatabindingViewDataBindingSafeUnboxLanguageDataClosedTicketJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxLanguageDataClosedTicketJavaLangObjectNull);
                // read language.languageData.getValue().plannedTicket == null
                androidXDatabindingViewDataBindingSafeUnboxLanguageDataPlannedTicketJavaLangObjectNull = (languageDataPlannedTicket) == (null);
                // The same choice for the planned-ticket label: 0x200 when the value is null,
                // 0x100 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxLanguageDataPlannedTicketJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().plannedTicket == null)
                androidXDatabindingViewDataBindingSafeUnboxLanguageDataPlannedTicketJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxLanguageDataPlannedTicketJavaLangObjectNull);
        }

        // 0xdb0 includes both 0x10 and 0x20, one of which the open-ticket step always sets, so
        // this block runs exactly when the 0xe block ran. Example: openTicket is "Open" and
        // newTicket is null, so ticketLabelTv gets "Open" and newTicketTv gets R.string.new_ticket
        // loaded through its own resources.
        if ((dirtyFlags & 0xdb0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().openTicket == null) ? @string/open_tickets_text : language.languageData.getValue().openTicket
                languageDataOpenTicket = ((languageDataOpenTicketJavaLangObjectNull) ? (ticketLabelTv.getResources().getString(R.string.open_tickets_text)) : (languageDataOpenTicket));
                // read androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().newTicket == null) ? @string/new_ticket : language.languageData.getValue().newTicket
                languageDataNewTicket = ((androidXDatabindingViewDataBindingSafeUnboxLanguageDataNewTicketJavaLangObjectNull) ? (newTicketTv.getResources().getString(R.string.new_ticket)) : (languageDataNewTicket));
                // read androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().plannedTicket == null) ? @string/planned_ticket : language.languageData.getValue().plannedTicket
                languageDataPlannedTicket = ((androidXDatabindingViewDataBindingSafeUnboxLanguageDataPlannedTicketJavaLangObjectNull) ? (plannedTicketTv.getResources().getString(R.string.planned_ticket)) : (languageDataPlannedTicket));
                // read androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().closedTicket == null) ? @string/closed_ticket : language.languageData.getValue().closedTicket
                languageDataClosedTicket = ((androidXDatabindingViewDataBindingSafeUnboxLanguageDataClosedTicketJavaLangObjectNull) ? (closeTicketTv.getResources().getString(R.string.closed_ticket)) : (languageDataClosedTicket));
        }
        // Same mask as the reading block, so text is written only on passes that recomputed it; a
        // change reported only by the bottom bar leaves the labels as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            // The binding adapter's setText leaves a view untouched when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeTicketTv, languageDataClosedTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTicketTv, languageDataNewTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedTicketTv, languageDataPlannedTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketLabelTv, languageDataOpenTicket);
        }
        // Runs the bottom bar's own pending bindings last, on every pass, whichever flags were
        // set.
        executeBindingsOn(bottomBar);
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces that with 0x8 before any
     * pass. Bits 4 to 11 are only ever set on the local copy inside executeBindings, never on this
     * field.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): language.languageData
        flag 2 (0x4L): language
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().openTicket == null) ? @string/open_tickets_text : language.languageData.getValue().openTicket
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().openTicket == null) ? @string/open_tickets_text : language.languageData.getValue().openTicket
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().newTicket == null) ? @string/new_ticket : language.languageData.getValue().newTicket
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().newTicket == null) ? @string/new_ticket : language.languageData.getValue().newTicket
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().plannedTicket == null) ? @string/planned_ticket : language.languageData.getValue().plannedTicket
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().plannedTicket == null) ? @string/planned_ticket : language.languageData.getValue().plannedTicket
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().closedTicket == null) ? @string/closed_ticket : language.languageData.getValue().closedTicket
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(language.languageData.getValue().closedTicket == null) ? @string/closed_ticket : language.languageData.getValue().closedTicket
    flag mapping end*/
}
