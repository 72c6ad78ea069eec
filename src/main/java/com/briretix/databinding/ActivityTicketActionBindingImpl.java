/*
 * Binds a trouble-ticket detail screen. It fills 20 value text views from a TroubleTicketTable and
 * 23 title text views from the LanguageData held in a CommonViewModel's LiveData, and any null
 * title falls back to a string resource. Setters and change callbacks only record work as bits in
 * mDirtyFlags and call requestRebind; executeBindings later snapshots and clears those bits and
 * redraws only the group they select. Bits 0x4 (language) and 0x2 (its LiveData) select the titles
 * through mask 0x16, bit 0x8 (ticket) selects the values through mask 0x18, and 0x10 selects both.
 * The included app bar binding is invalidated, checked and executed together with this one.
 */
package com.briretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretix.BR;
import com.briretix.R;

/**
 * The view references and the mLanguage and mTtdetails fields used here are declared in the base
 * binding; this class supplies the slot layout, the dirty-bit bookkeeping and executeBindings.
 * Slot numbers below are positions in the 68-entry array filled by mapBindings: 0 is the root
 * RelativeLayout, 1 to 43 are text views with bound text, 44 is the included app bar, and 45 to 67
 * are views reached only by id.
 */
public class ActivityTicketActionBindingImpl extends ActivityTicketActionBinding  {

    /**
     * Describes the single include under the root layout, so mapBindings can hand back a child
     * binding for it instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the slots for views that have an id but no binding expression, so mapBindings can find
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 68 so it can be indexed by any slot; only slot 0, the root, gets an include entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // Tells mapBindings that the app_bar layout nested directly under the root goes into slot
        // 44, which the constructor then casts to AppBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {44},
            new int[] {com.briretix.R.layout.app_bar});
        // These views are located by id rather than by a binding tag, which is why none of them is
        // cleared with setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 45 to 67 follow the app bar's slot 44, so the id-only views fill the top of the
        // 68-entry array.
        sViewsWithIds.put(R.id.viewone, 45);
        sViewsWithIds.put(R.id.mainLayout, 46);
        // The reopen time, source and status value views (slots 47 to 49) are id-only, so
        // executeBindings never writes their text; only their titles are bound.
        sViewsWithIds.put(R.id.reopen_time_tv, 47);
        sViewsWithIds.put(R.id.ttSource_tv, 48);
        sViewsWithIds.put(R.id.ttStatus_tv, 49);
        sViewsWithIds.put(R.id.visitReason_Layout, 50);
        sViewsWithIds.put(R.id.visitReason_tv, 51);
        sViewsWithIds.put(R.id.faultCode_Layout, 52);
        sViewsWithIds.put(R.id.location_id_Layout, 53);
        sViewsWithIds.put(R.id.problemFound_Layout, 54);
        // problemFound_Title_tv is id-only (slot 55), unlike the other titles, so no language
        // string reaches it; the value view problemFoundTv is still bound from the ticket.
        sViewsWithIds.put(R.id.problemFound_Title_tv, 55);
        sViewsWithIds.put(R.id.ActionResolve_Layout, 56);
        sViewsWithIds.put(R.id.reason_Layout, 57);
        sViewsWithIds.put(R.id.rePlan_Layout, 58);
        sViewsWithIds.put(R.id.footage_req_Layout, 59);
        sViewsWithIds.put(R.id.receiver_name_Layout, 60);
        sViewsWithIds.put(R.id.designation_Layout, 61);
        sViewsWithIds.put(R.id.email_Layout, 62);
        sViewsWithIds.put(R.id.mobile_Layout, 63);
        sViewsWithIds.put(R.id.clientRmks_Layout, 64);
        // The button bar and both buttons (slots 65 to 67) get no bindings or click handling in
        // this class.
        sViewsWithIds.put(R.id.btn_layout, 65);
        sViewsWithIds.put(R.id.reqSpare_btn, 66);
        sViewsWithIds.put(R.id.acknowledge_btn, 67);
    }

    /**
     * Entry point for an inflated root: mapBindings walks the view tree under root and returns the
     * 68-slot array shaped by sIncludes and sViewsWithIds, which the private constructor then
     * unpacks.
     */
    public ActivityTicketActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot in the layout, or a ClassCastException
     * is thrown while the screen is inflated.
     */
    private ActivityTicketActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: id 0 is the included app bar and id 1 is
        // the LanguageData LiveData, matching the cases in onFieldChange. The remaining arguments
        // follow the base binding's parameter order, not slot order, so indexes jump around, for
        // example bindings[56] first and the root bindings[0] near the end.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[67]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.briretix.databinding.AppBarBinding) bindings[44]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.Button) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // property free; only views with binding expressions were tagged this way.
        this.ActionResolveTitleTv.setTag(null);
        this.ActionResolveTv.setTag(null);
        this.alarmNameTitleTv.setTag(null);
        this.alarmNameTv.setTag(null);
        // Attaches the app bar binding to this one as its container, so the two are rebound
        // together.
        setContainedBinding(this.appBar);
        this.customerNameTitleTv.setTag(null);
        this.customerNameTv.setTag(null);
        this.designationTitleTv.setTag(null);
        this.desingationTv.setTag(null);
        this.emailTitleTv.setTag(null);
        this.emailTv.setTag(null);
        this.faultCodeTitleTv.setTag(null);
        this.faultCodeTv.setTag(null);
        this.footageTitleTv.setTag(null);
        this.footageTv.setTag(null);
        this.locationIdTitleTv.setTag(null);
        this.locationIdTv.setTag(null);
        this.mobileTitleTv.setTag(null);
        this.mobileTv.setTag(null);
        this.problemFoundTv.setTag(null);
        this.rePlanTitleTv.setTag(null);
        this.rePlanTv.setTag(null);
        this.reasonTitleTv.setTag(null);
        this.reasonTv.setTag(null);
        this.receivernameTitleTv.setTag(null);
        this.receivernameTv.setTag(null);
        // The root RelativeLayout was tagged as well and is cleared here before setRootTag stores
        // this binding on the root.
        this.relativeLayout.setTag(null);
        this.remarksTitleTv.setTag(null);
        this.remarksTv.setTag(null);
        this.reopenTimeTitleTv.setTag(null);
        this.siteAddress.setTag(null);
        this.siteAddressTv.setTag(null);
        this.siteIdTitleTv.setTag(null);
        this.siteIdTv.setTag(null);
        this.siteNameTitleTv.setTag(null);
        this.siteNameTv.setTag(null);
        this.subCategoryTitleTv.setTag(null);
        this.subCategoryTv.setTag(null);
        this.ttDescriptionTitleTv.setTag(null);
        this.ttDescriptionTv.setTag(null);
        this.ttIdTitleTv.setTag(null);
        this.ttIdTv.setTag(null);
        this.ttSourceTitleTv.setTag(null);
        this.ttStatusTitleTv.setTag(null);
        this.visitReasonTitleTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no variable is ever set; with
        // both variables null, every title shows its string resource, the sub-category view shows
        // its empty-text resource and the other value views get null text.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10 instead of all bits: 0x10 is the one bit shared by masks 0x16 and 0x18,
     * so the next executeBindings reruns both the title and the value sections. It overwrites
     * rather than ORs, and any pending 0x2, 0x4 or 0x8 bit is covered because 0x10 already selects
     * their sections.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included app bar keeps its own dirty state, so it is invalidated separately before
        // the rebind is requested.
        appBar.invalidateAll();
        // requestRebind schedules a pending binding pass instead of binding at once, so several
        // setter calls in a row collapse into one executeBindings.
        requestRebind();
    }

    /**
     * Reports true while this binding holds any dirty bit, including 0x1 from the app bar, or
     * while the app bar itself still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and change callbacks use when they write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the app bar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for passing variables by id: id 1 goes to setLanguage and id 3 to
     * setTtdetails, the same ids those setters report through notifyPropertyChanged. Any other id
     * is ignored and false is returned; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setLanguage((com.briretix.ui.base.CommonViewModel) variable);
        }
        else if (3 == variableId) {
            setTtdetails((com.briretix.data.model.room.TroubleTicketTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, which lies in mask 0x16, so the next pass re-reads its
     * LanguageData and redraws all titles while leaving the ticket values alone (0x4 & 0x18 is 0).
     * A null model is accepted and makes every title use its string resource.
     */
    @Override
    public void setLanguage(@Nullable com.briretix.ui.base.CommonViewModel Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies any callback registered on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        // Until the scheduled pass runs, the views still show the previous model's text.
        super.requestRebind();
    }
    /**
     * Stores the ticket and sets bit 0x8, which only mask 0x18 contains, so the next pass rewrites
     * the 20 value views and leaves the titles untouched. Passing null clears those views, except
     * the sub-category, which shows its empty-text resource.
     */
    @Override
    public void setTtdetails(@Nullable com.briretix.data.model.room.TroubleTicketTable ttdetails) {
        this.mTtdetails = ttdetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports the change as property id 3, the id setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the app bar as well, so LiveData used by the included layout is
     * observed under the same lifecycle as this screen's LanguageData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base binding when an observed local field changes; localFieldId is the
     * registration slot, 0 for the app bar and 1 for the LanguageData registered in
     * executeBindings. Returning true requests a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briretix.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeLanguageLanguageData((androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, which is in neither mask 0x16
     * nor 0x18, so the next pass rewrites none of this screen's text views and only runs the app
     * bar's bindings at its end.
     */
    private boolean onChangeAppBar(com.briretix.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a new value in LanguageData. With no other pending change the snapshot is 0x2; 0x2 &
     * 0x16 = 0x2 reruns the title blocks and 0x2 & 0x18 = 0 skips the value blocks, so the ticket
     * text stays as it was.
     */
    private boolean onChangeLanguageLanguageData(androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> LanguageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the pass scheduled by requestRebind. It reads every needed value into locals,
     * applies fallbacks, writes text in two groups chosen by the snapshot of dirty bits, and
     * finally binds the app bar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter or LiveData change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one model and one
        // ticket even if a setter replaces them meanwhile.
        com.briretix.ui.base.CommonViewModel language = mLanguage;
        com.briretix.data.model.room.TroubleTicketTable ttdetails = mTtdetails;

        // Every local starts as null, so a null source or a getter that returns null leaves null
        // text unless a fallback is applied later.
        androidx.lifecycle.MutableLiveData<com.briretix.data.model.common.LanguageData> languageLanguageData = null;
        com.briretix.data.model.common.LanguageData languageLanguageDataGetValue = null;
        java.lang.String languageDataTtDesignation = null;
        java.lang.String languageDataSiteIdText = null;
        java.lang.String languageDataTtReason = null;
        java.lang.String languageDataTtStatus = null;
        java.lang.String languageDataTtMobile = null;
        java.lang.String languageDataTtReceiverName = null;
        java.lang.String languageDataTtReopenTime = null;
        java.lang.String languageDataTtLocationId = null;
        java.lang.String languageDataTtEmail = null;
        java.lang.String languageDataCustomerNameText = null;
        java.lang.String languageDataTtRePlan = null;
        java.lang.String languageDataTtFaultCode = null;
        java.lang.String languageDataTtSubCategory = null;
        java.lang.String languageDataSiteAddress = null;
        java.lang.String languageDataTtIdText = null;
        java.lang.String languageDataTtActionTakenToResolve = null;
        java.lang.String languageDataTtClientRemarks = null;
        java.lang.String languageDataTtFootageRequest = null;
        java.lang.String languageDataTtSource = null;
        java.lang.String languageDataSiteNameText = null;
        java.lang.String languageDataTtVisitReason = null;
        java.lang.String languageDataAlarmName = null;
        java.lang.String languageDataTtDescription = null;
        java.lang.String ttdetailsReasonNotResolve = null;
        java.lang.String ttdetailsDesignation = null;
        java.lang.String ttdetailsCustName = null;
        java.lang.String ttdetailsSiteCode = null;
        java.lang.String ttdetailsSiteName = null;
        java.lang.String ttdetailsReceiverRemarks = null;
        java.lang.String ttdetailsTtDesc = null;
        java.lang.String ttdetailsReceiverName = null;
        java.lang.String ttdetailsTtID = null;
        java.lang.String ttdetailsSubCategoryName = null;
        java.lang.String ttdetailsSiteAddress = null;
        java.lang.String ttdetailsTtAlarmName = null;
        java.lang.String ttdetailsFootageReq = null;
        java.lang.String ttdetailsFaultCode = null;
        java.lang.String ttdetailsLocationID = null;
        java.lang.String ttdetailsEmailId = null;
        java.lang.String ttdetailsMobileNumber = null;
        java.lang.String ttdetailsProblemFound = null;
        java.lang.String ttdetailsActionTakenClose = null;
        java.lang.String ttdetailsReplanDate = null;
        // Holds the sub-category text after its empty-text fallback; no other value field has a
        // fallback.
        java.lang.String ttdetailsSubCategoryNameText = null;

        // Mask 0x16 combines the full-invalidate bit 0x10, the Language variable bit 0x4 and the
        // LanguageData change bit 0x2; any of them means the titles must be recomputed.
        if ((dirtyFlags & 0x16L) != 0) {

                if (language != null) {
                    // read Language.LanguageData
                    languageLanguageData = language.getLanguageData();
                }
            // Observes the current model's LanguageData as local field 1, so later value changes
            // reach onChangeLanguageLanguageData; calling it on every title pass moves the
            // observation to a new LiveData when the model or its LiveData is replaced.
            updateLiveDataRegistration(1, languageLanguageData);

                // getValue can still be null before the LiveData has a value; then all 23 title
                // strings stay null and fall back to resources below.
                if (languageLanguageData != null) {
                    // read Language.LanguageData.getValue()
                    languageLanguageDataGetValue = languageLanguageData.getValue();
                }

                // Each getter may return null on its own; a null string only affects its own
                // title.
                if (languageLanguageDataGetValue != null) {
                    // read Language.LanguageData.ttDesignation
                    languageDataTtDesignation = languageLanguageDataGetValue.getTtDesignation();
                    // read Language.LanguageData.siteIdText
                    languageDataSiteIdText = languageLanguageDataGetValue.getSiteIdText();
                    // read Language.LanguageData.ttReason
                    languageDataTtReason = languageLanguageDataGetValue.getTtReason();
                    // read Language.LanguageData.ttStatus
                    languageDataTtStatus = languageLanguageDataGetValue.getTtStatus();
                    // read Language.LanguageData.ttMobile
                    languageDataTtMobile = languageLanguageDataGetValue.getTtMobile();
                    // read Language.LanguageData.ttReceiverName
                    languageDataTtReceiverName = languageLanguageDataGetValue.getTtReceiverName();
                    // read Language.LanguageData.ttReopenTime
                    languageDataTtReopenTime = languageLanguageDataGetValue.getTtReopenTime();
                    // read Language.LanguageData.ttLocationId
                    languageDataTtLocationId = languageLanguageDataGetValue.getTtLocationId();
                    // read Language.LanguageData.ttEmail
                    languageDataTtEmail = languageLanguageDataGetValue.getTtEmail();
                    // read Language.LanguageData.customerNameText
                    languageDataCustomerNameText = languageLanguageDataGetValue.getCustomerNameText();
                    // read Language.LanguageData.ttRePlan
                    languageDataTtRePlan = languageLanguageDataGetValue.getTtRePlan();
                    // read Language.LanguageData.ttFaultCode
                    languageDataTtFaultCode = languageLanguageDataGetValue.getTtFaultCode();
                    // read Language.LanguageData.ttSubCategory
                    languageDataTtSubCategory = languageLanguageDataGetValue.getTtSubCategory();
                    // read Language.LanguageData.siteAddress
                    languageDataSiteAddress = languageLanguageDataGetValue.getSiteAddress();
                    // read Language.LanguageData.ttIdText
                    languageDataTtIdText = languageLanguageDataGetValue.getTtIdText();
                    // read Language.LanguageData.ttActionTakenToResolve
                    languageDataTtActionTakenToResolve = languageLanguageDataGetValue.getTtActionTakenToResolve();
                    // read Language.LanguageData.ttClientRemarks
                    languageDataTtClientRemarks = languageLanguageDataGetValue.getTtClientRemarks();
                    // read Language.LanguageData.ttFootageRequest
                    languageDataTtFootageRequest = languageLanguageDataGetValue.getTtFootageRequest();
                    // read Language.LanguageData.ttSource
                    languageDataTtSource = languageLanguageDataGetValue.getTtSource();
                    // read Language.LanguageData.siteNameText
                    languageDataSiteNameText = languageLanguageDataGetValue.getSiteNameText();
                    // read Language.LanguageData.ttVisitReason
                    languageDataTtVisitReason = languageLanguageDataGetValue.getTtVisitReason();
                    // read Language.LanguageData.alarmName
                    languageDataAlarmName = languageLanguageDataGetValue.getAlarmName();
                    // read Language.LanguageData.ttDescription
                    languageDataTtDescription = languageLanguageDataGetValue.getTtDescription();
                }

            // mark for each title whether it falls back to its default resource
            if ((dirtyFlags & 0x16L) != 0) {
                // Each title sets one of two bits depending on whether its language string is
                // null; for example a null ttEmail sets 0x40 and a present one sets 0x20. All of
                // these bits lie outside 0x16 and 0x18, so they never change which sections run.
                dirtyFlags |= languageDataTtDesignation == null ? 0x400000000L : 0x200000000L;
                dirtyFlags |= languageDataSiteIdText == null ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= languageDataTtReason == null ? 0x10000L : 0x8000L;
                dirtyFlags |= languageDataTtStatus == null ? 0x40000000L : 0x20000000L;
                dirtyFlags |= languageDataTtMobile == null ? 0x1000L : 0x800L;
                dirtyFlags |= languageDataTtReceiverName == null ? 0x4000L : 0x2000L;
                dirtyFlags |= languageDataTtReopenTime == null ? 0x40000000000L : 0x20000000000L;
                dirtyFlags |= languageDataTtLocationId == null ? 0x100000000L : 0x80000000L;
                dirtyFlags |= languageDataTtEmail == null ? 0x40L : 0x20L;
                dirtyFlags |= languageDataCustomerNameText == null ? 0x400L : 0x200L;
                dirtyFlags |= languageDataTtRePlan == null ? 0x100L : 0x80L;
                dirtyFlags |= languageDataTtFaultCode == null ? 0x10000000L : 0x8000000L;
                dirtyFlags |= languageDataTtSubCategory == null ? 0x1000000L : 0x800000L;
                dirtyFlags |= languageDataSiteAddress == null ? 0x40000L : 0x20000L;
                dirtyFlags |= languageDataTtIdText == null ? 0x100000L : 0x80000L;
                dirtyFlags |= languageDataTtActionTakenToResolve == null ? 0x400000000000L : 0x200000000000L;
                dirtyFlags |= languageDataTtClientRemarks == null ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= languageDataTtFootageRequest == null ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= languageDataTtSource == null ? 0x10000000000000L : 0x8000000000000L;
                dirtyFlags |= languageDataSiteNameText == null ? 0x400000L : 0x200000L;
                dirtyFlags |= languageDataTtVisitReason == null ? 0x4000000000L : 0x2000000000L;
                dirtyFlags |= languageDataAlarmName == null ? 0x100000000000L : 0x80000000000L;
                dirtyFlags |= languageDataTtDescription == null ? 0x4000000L : 0x2000000L;
            }
        }
        // Mask 0x18 combines the full-invalidate bit 0x10 with the ticket bit 0x8; a language-only
        // change (0x2 or 0x4) leaves this section skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null ticket none of these getters run and every value local stays null.
                if (ttdetails != null) {
                    // read ttdetails.ReasonNotResolve
                    ttdetailsReasonNotResolve = ttdetails.getReasonNotResolve();
                    // read ttdetails.Designation
                    ttdetailsDesignation = ttdetails.getDesignation();
                    // read ttdetails.CustName
                    ttdetailsCustName = ttdetails.getCustName();
                    // read ttdetails.SiteCode
                    ttdetailsSiteCode = ttdetails.getSiteCode();
                    // read ttdetails.SiteName
                    ttdetailsSiteName = ttdetails.getSiteName();
                    // read ttdetails.ReceiverRemarks
                    ttdetailsReceiverRemarks = ttdetails.getReceiverRemarks();
                    // read ttdetails.TtDesc
                    ttdetailsTtDesc = ttdetails.getTtDesc();
                    // read ttdetails.ReceiverName
                    ttdetailsReceiverName = ttdetails.getReceiverName();
                    // read ttdetails.TtID
                    ttdetailsTtID = ttdetails.getTtID();
                    // read ttdetails.SubCategoryName
                    ttdetailsSubCategoryName = ttdetails.getSubCategoryName();
                    // read ttdetails.SiteAddress
                    ttdetailsSiteAddress = ttdetails.getSiteAddress();
                    // read ttdetails.TtAlarmName
                    ttdetailsTtAlarmName = ttdetails.getTtAlarmName();
                    // read ttdetails.FootageReq
                    ttdetailsFootageReq = ttdetails.getFootageReq();
                    // read ttdetails.FaultCode
                    ttdetailsFaultCode = ttdetails.getFaultCode();
                    // read ttdetails.LocationID
                    ttdetailsLocationID = ttdetails.getLocationID();
                    // read ttdetails.EmailId
                    ttdetailsEmailId = ttdetails.getEmailId();
                    // read ttdetails.MobileNumber
                    ttdetailsMobileNumber = ttdetails.getMobileNumber();
                    // read ttdetails.ProblemFound
                    ttdetailsProblemFound = ttdetails.getProblemFound();
                    // read ttdetails.ActionTakenClose
                    ttdetailsActionTakenClose = ttdetails.getActionTakenClose();
                    // read ttdetails.ReplanDate
                    ttdetailsReplanDate = ttdetails.getReplanDate();
                }
            if ((dirtyFlags & 0x18L) != 0) {
                // Records whether the sub-category is missing, for example 0x4000000000000 when it
                // is null; like the title bits, it lies outside both masks and selects no section.
                dirtyFlags |= ttdetailsSubCategoryName == null ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        // Replaces each null title with its string resource, fetched through the Resources of the
        // very view it will be written to.
        if ((dirtyFlags & 0x16L) != 0) {

                // read Language.LanguageData.ttDesignation ?? @string/tt_designation
                languageDataTtDesignation = languageDataTtDesignation != null ? languageDataTtDesignation : designationTitleTv.getResources().getString(R.string.tt_designation);
                // read Language.LanguageData.siteIdText ?? @string/site_id_text
                languageDataSiteIdText = languageDataSiteIdText != null ? languageDataSiteIdText : siteIdTitleTv.getResources().getString(R.string.site_id_text);
                // read Language.LanguageData.ttReason ?? @string/tt_reason
                languageDataTtReason = languageDataTtReason != null ? languageDataTtReason : reasonTitleTv.getResources().getString(R.string.tt_reason);
                // read Language.LanguageData.ttStatus ?? @string/tt_status
                languageDataTtStatus = languageDataTtStatus != null ? languageDataTtStatus : ttStatusTitleTv.getResources().getString(R.string.tt_status);
                // read Language.LanguageData.ttMobile ?? @string/tt_mobile
                languageDataTtMobile = languageDataTtMobile != null ? languageDataTtMobile : mobileTitleTv.getResources().getString(R.string.tt_mobile);
                // read Language.LanguageData.ttReceiverName ?? @string/tt_receiver_name
                languageDataTtReceiverName = languageDataTtReceiverName != null ? languageDataTtReceiverName : receivernameTitleTv.getResources().getString(R.string.tt_receiver_name);
                // read Language.LanguageData.ttReopenTime ?? @string/tt_reopen_time
                languageDataTtReopenTime = languageDataTtReopenTime != null ? languageDataTtReopenTime : reopenTimeTitleTv.getResources().getString(R.string.tt_reopen_time);
                // read Language.LanguageData.ttLocationId ?? @string/tt_location_id
                languageDataTtLocationId = languageDataTtLocationId != null ? languageDataTtLocationId : locationIdTitleTv.getResources().getString(R.string.tt_location_id);
                // read Language.LanguageData.ttEmail ?? @string/tt_email
                languageDataTtEmail = languageDataTtEmail != null ? languageDataTtEmail : emailTitleTv.getResources().getString(R.string.tt_email);
                // read Language.LanguageData.customerNameText ?? @string/customer_name_text
                languageDataCustomerNameText = languageDataCustomerNameText != null ? languageDataCustomerNameText : customerNameTitleTv.getResources().getString(R.string.customer_name_text);
                // read Language.LanguageData.ttRePlan ?? @string/tt_re_plan
                languageDataTtRePlan = languageDataTtRePlan != null ? languageDataTtRePlan : rePlanTitleTv.getResources().getString(R.string.tt_re_plan);
                // read Language.LanguageData.ttFaultCode ?? @string/tt_fault_code
                languageDataTtFaultCode = languageDataTtFaultCode != null ? languageDataTtFaultCode : faultCodeTitleTv.getResources().getString(R.string.tt_fault_code);
                // read Language.LanguageData.ttSubCategory ?? @string/tt_sub_category
                languageDataTtSubCategory = languageDataTtSubCategory != null ? languageDataTtSubCategory : subCategoryTitleTv.getResources().getString(R.string.tt_sub_category);
                // read Language.LanguageData.siteAddress ?? @string/site_address
                languageDataSiteAddress = languageDataSiteAddress != null ? languageDataSiteAddress : this.siteAddress.getResources().getString(R.string.site_address);
                // read Language.LanguageData.ttIdText ?? @string/tt_id_text
                languageDataTtIdText = languageDataTtIdText != null ? languageDataTtIdText : ttIdTitleTv.getResources().getString(R.string.tt_id_text);
                // read Language.LanguageData.ttActionTakenToResolve ?? @string/tt_action_taken_to_resolve
                languageDataTtActionTakenToResolve = languageDataTtActionTakenToResolve != null ? languageDataTtActionTakenToResolve : ActionResolveTitleTv.getResources().getString(R.string.tt_action_taken_to_resolve);
                // read Language.LanguageData.ttClientRemarks ?? @string/tt_client_remarks
                languageDataTtClientRemarks = languageDataTtClientRemarks != null ? languageDataTtClientRemarks : remarksTitleTv.getResources().getString(R.string.tt_client_remarks);
                // read Language.LanguageData.ttFootageRequest ?? @string/tt_footage_request
                languageDataTtFootageRequest = languageDataTtFootageRequest != null ? languageDataTtFootageRequest : footageTitleTv.getResources().getString(R.string.tt_footage_request);
                // read Language.LanguageData.ttSource ?? @string/tt_source
                languageDataTtSource = languageDataTtSource != null ? languageDataTtSource : ttSourceTitleTv.getResources().getString(R.string.tt_source);
                // read Language.LanguageData.siteNameText ?? @string/site_name_text
                languageDataSiteNameText = languageDataSiteNameText != null ? languageDataSiteNameText : siteNameTitleTv.getResources().getString(R.string.site_name_text);
                // read Language.LanguageData.ttVisitReason ?? @string/tt_visit_reason
                languageDataTtVisitReason = languageDataTtVisitReason != null ? languageDataTtVisitReason : visitReasonTitleTv.getResources().getString(R.string.tt_visit_reason);
                // read Language.LanguageData.alarmName ?? @string/alarm_name
                languageDataAlarmName = languageDataAlarmName != null ? languageDataAlarmName : alarmNameTitleTv.getResources().getString(R.string.alarm_name);
                // read Language.LanguageData.ttDescription ?? @string/tt_description
                languageDataTtDescription = languageDataTtDescription != null ? languageDataTtDescription : ttDescriptionTitleTv.getResources().getString(R.string.tt_description);
        }
        // Unlike the other ticket fields, a null sub-category is shown as the tt_details_empty_txt
        // resource instead of null; any non-null value is shown as it is.
        if ((dirtyFlags & 0x18L) != 0) {
                // read (ttdetails.SubCategoryName == null) ? @string/tt_details_empty_txt : ttdetails.SubCategoryName
                ttdetailsSubCategoryNameText = ttdetailsSubCategoryName == null ? subCategoryTv.getResources().getString(R.string.tt_details_empty_txt) : ttdetailsSubCategoryName;
        }
        // Value views are written only under 0x18. After setTtdetails alone the snapshot is 0x8,
        // so 0x8 & 0x18 = 0x8 runs these 20 calls while the title block below is skipped (0x8 &
        // 0x16 = 0).
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals what
            // it already shows, so rewriting unchanged fields does not reset them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ActionResolveTv, ttdetailsActionTakenClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmNameTv, ttdetailsTtAlarmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, ttdetailsCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desingationTv, ttdetailsDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, ttdetailsEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultCodeTv, ttdetailsFaultCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footageTv, ttdetailsFootageReq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationIdTv, ttdetailsLocationID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTv, ttdetailsMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemFoundTv, ttdetailsProblemFound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePlanTv, ttdetailsReplanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, ttdetailsReasonNotResolve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivernameTv, ttdetailsReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksTv, ttdetailsReceiverRemarks);
            // siteAddressTv gets the ticket's address; the similarly named siteAddress field is
            // the address title, set in the title block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAddressTv, ttdetailsSiteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteIdTv, ttdetailsSiteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTv, ttdetailsSiteName);
            // This is the only value view whose text may be a resource string instead of a raw
            // ticket field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryTv, ttdetailsSubCategoryNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttDescriptionTv, ttdetailsTtDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttIdTv, ttdetailsTtID);
        }
        // Titles are written after the values; both groups read only locals computed above, so the
        // order between them does not affect the result.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ActionResolveTitleTv, languageDataTtActionTakenToResolve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmNameTitleTv, languageDataAlarmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTitleTv, languageDataCustomerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designationTitleTv, languageDataTtDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTitleTv, languageDataTtEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultCodeTitleTv, languageDataTtFaultCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footageTitleTv, languageDataTtFootageRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationIdTitleTv, languageDataTtLocationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTitleTv, languageDataTtMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePlanTitleTv, languageDataTtRePlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTitleTv, languageDataTtReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivernameTitleTv, languageDataTtReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksTitleTv, languageDataTtClientRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reopenTimeTitleTv, languageDataTtReopenTime);
            // this.siteAddress is the title view for the address, paired with the value view
            // siteAddressTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAddress, languageDataSiteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteIdTitleTv, languageDataSiteIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTitleTv, languageDataSiteNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryTitleTv, languageDataTtSubCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttDescriptionTitleTv, languageDataTtDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttIdTitleTv, languageDataTtIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttSourceTitleTv, languageDataTtSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttStatusTitleTv, languageDataTtStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitReasonTitleTv, languageDataTtVisitReason);
        }
        // Runs the app bar's pending bindings last in the same pass, whether or not this screen's
        // own sections ran; a 0x1 change from the app bar is applied only here.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
