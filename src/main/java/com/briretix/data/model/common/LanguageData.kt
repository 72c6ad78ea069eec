/*
 * Holds one set of user-facing text entries that Gson reads from a JSON object. Each property is a
 * nullable String, and its @SerializedName string alone decides which JSON key fills it, so a key
 * missing from the payload leaves that property null. Property names only name the fields in
 * Kotlin and may differ from their keys in spelling and case. Every field carries @Expose, which
 * matters only when the Gson instance is built with excludeFieldsWithoutExposeAnnotation;
 * otherwise Gson reads and writes the fields anyway. Most fields are var, but a few are val, which
 * Kotlin code cannot reassign, so their text can come only from the JSON reader.
 */
package com.briretix.data.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Has no explicit constructor, so Kotlin supplies a public no-argument one. Gson can build an
 * instance through it, which runs every null initializer before it writes the entries it finds in
 * the JSON. When an instance is written out by a default Gson, fields still holding null are left
 * out of the output.
 */
class LanguageData {

    /**
     * A JSON null for site_address and a missing site_address key give the same result here: the
     * property stays null. Code that shows any text from this class therefore needs its own
     * fallback.
     */
    @SerializedName("site_address")
    @Expose
    var siteAddress: String? = null

    @SerializedName("site_id_adapter")
    @Expose
    var siteIdAdapter: String? = null

    /**
     * Gson stores the JSON text exactly as sent, with no trimming or other checks. Whatever the
     * payload holds for radio_text is what callers receive.
     */
    @SerializedName("radio_text")
    @Expose
    var radioText: String? = null

    @SerializedName("question_edit_text_hint")
    @Expose
    var questionEditTextHint: String? = null

    @SerializedName("source_manual_adapter")
    @Expose
    var sourceManualAdapter: String? = null

    @SerializedName("source_system_adapter")
    @Expose
    var sourceSystemAdapter: String? = null

    @SerializedName("category_adapter")
    @Expose
    var categoryAdapter: String? = null

    @SerializedName("sub_category_adapter")
    @Expose
    var subCategoryAdapter: String? = null

    @SerializedName("problem_found_valid_toast")
    @Expose
    var problemFoundValidToast: String? = null

    @SerializedName("action_taken_resolve_valid_toast")
    @Expose
    var actionTakenResolveValidToast: String? = null

    /**
     * Declared val, so assigning to closeDateAdapter from Kotlin does not compile. Its value is
     * either the deserialized text or the initial null.
     */
    @SerializedName("close_date_adapter")
    @Expose
    val closeDateAdapter: String? = null

    @SerializedName("question_validation")
    @Expose
    var questionValidation: String? = null

    @SerializedName("question_image_validation")
    @Expose
    var questionImageValidation: String? = null

    /**
     * Another val like closeDateAdapter. It cannot be changed after Gson has filled it, and it
     * stays null when the save_btn_txt key is absent.
     */
    @SerializedName("save_btn_txt")
    @Expose
    val saveBtnTxt: String? = null

    /**
     * This key is camelCase, while most keys here are snake_case. Gson matches keys
     * case-sensitively, so an entry named today_fragment or TodayFragment would leave this field
     * null.
     */
    @SerializedName("todayFragment")
    @Expose
    var todayFragment: String? = null

    @SerializedName("upcomingFragment")
    @Expose
    var upcomingFragment: String? = null

    @SerializedName("closed_ticket")
    @Expose
    var closedTicket: String? = null

    @SerializedName("openTicket")
    @Expose
    var openTicket: String? = null

    @SerializedName("planned_ticket")
    @Expose
    var plannedTicket: String? = null

    @SerializedName("new_ticket")
    @Expose
    var newTicket: String? = null

    @SerializedName("today_plan_adapter")
    @Expose
    var todayPlanAdapter: String? = null

    @SerializedName("today_plan_logo_adapter")
    @Expose
    var todayPlanLogoAdapter: String? = null

    @SerializedName("newFragment")
    @Expose
    var newFragment: String? = null

    @SerializedName("clearFragment")
    @Expose
    var clearFragment: String? = null

    @SerializedName("app_name")
    @Expose
    var appName: String? = null

    @SerializedName("menu_sites")
    @Expose
    var menuSites: String? = null

    @SerializedName("alarm_name")
    @Expose
    var alarmName: String? = null

    @SerializedName("menu_sync")
    @Expose
    var menuSync: String? = null

    @SerializedName("menu_map")
    @Expose
    var menuMap: String? = null

    @SerializedName("menu_site_list")
    @Expose
    var menuSiteList: String? = null

    @SerializedName("menu_select_language")
    @Expose
    var menuSelectLanguage: String? = null

    @SerializedName("menu_about_us")
    @Expose
    var menuAboutUs: String? = null

    @SerializedName("menu_logout")
    @Expose
    var menuLogout: String? = null

    @SerializedName("bottom_home")
    @Expose
    var bottomHome: String? = null

    @SerializedName("bottom_site")
    @Expose
    var bottomSite: String? = null

    @SerializedName("bottom_trouble")
    @Expose
    var bottomTrouble: String? = null

    @SerializedName("bottom_profile")
    @Expose
    var bottomProfile: String? = null

    @SerializedName("bottom_other")
    @Expose
    var bottomOther: String? = null

    @SerializedName("search_box")
    @Expose
    var searchBox: String? = null

    @SerializedName("logout_text")
    @Expose
    var logoutText: String? = null

    @SerializedName("consumption_hint")
    @Expose
    var consumptionHint: String? = null

    @SerializedName("submit_btn")
    @Expose
    var submitBtn: String? = null

    @SerializedName("customer_interval_msg")
    @Expose
    var customerIntervalMsg: String? = null

    @SerializedName("network_check_msg")
    @Expose
    var networkCheckMsg: String? = null

    /**
     * Kotlin callers see String? and must handle null. Java callers of the generated getter get no
     * such compile-time check, so a missing resolved_btn key turns into a null at run time.
     */
    @SerializedName("resolved_btn")
    @Expose
    var resolvedBtn: String? = null

    @SerializedName("not_resolved_btn")
    @Expose
    var notResolvedBtn: String? = null

    @SerializedName("solved_btn")
    @Expose
    var solvedBtn: String? = null

    @SerializedName("action_ticket_radio_btn")
    @Expose
    var actionTicketRadioBtn: String? = null

    @SerializedName("root_cause_hint")
    @Expose
    var rootCauseHint: String? = null

    @SerializedName("postponed_btn")
    @Expose
    var postponedBtn: String? = null

    @SerializedName("customer_id_text")
    @Expose
    var customerIdText: String? = null

    @SerializedName("site_name_text")
    @Expose
    var siteNameText: String? = null

    @SerializedName("site_id_text")
    @Expose
    var siteIdText: String? = null

    @SerializedName("site_code_text")
    @Expose
    var siteCodeText: String? = null

    @SerializedName("customer_name_text")
    @Expose
    var customerNameText: String? = null

    @SerializedName("service_type")
    @Expose
    var serviceType: String? = null

    /**
     * Keys with the tt_ prefix are looked up the same way as every other key; Gson gives the
     * prefix no special meaning.
     */
    @SerializedName("tt_id_text")
    @Expose
    var ttIdText: String? = null

    @SerializedName("service_id")
    @Expose
    var serviceId: String? = null

    @SerializedName("tt_location_id")
    @Expose
    var ttLocationId: String? = null

    @SerializedName("tt_fault_code")
    @Expose
    var ttFaultCode: String? = null

    @SerializedName("tt_sub_category")
    @Expose
    var ttSubCategory: String? = null

    @SerializedName("tt_alarm_id")
    @Expose
    var ttAlarmId: String? = null

    @SerializedName("tt_alarm_name")
    @Expose
    var ttAlarmName: String? = null

    @SerializedName("tt_alarm_count")
    @Expose
    var ttAlarmCount: String? = null

    @SerializedName("tt_alarm_priority")
    @Expose
    var ttAlarmPriority: String? = null

    @SerializedName("tt_alarm_pin_no")
    @Expose
    var ttAlarmPinNo: String? = null

    @SerializedName("tt_source")
    @Expose
    var ttSource: String? = null

    @SerializedName("tt_created_by")
    @Expose
    var ttCreatedBy: String? = null

    @SerializedName("tt_updated_by")
    @Expose
    var ttUpdatedBy: String? = null

    @SerializedName("tt_assigned_empid")
    @Expose
    var ttAssignedEmpid: String? = null

    @SerializedName("tt_created_dt")
    @Expose
    var ttCreatedDt: String? = null

    /**
     * Gson looks up the annotation string, not the property name. Renaming ttUpdatedBt in Kotlin
     * changes nothing about parsing, but editing tt_updated_bt stops this field from being filled
     * by payloads that still send the old key.
     */
    @SerializedName("tt_updated_bt")
    @Expose
    var ttUpdatedBt: String? = null

    @SerializedName("tt_sla_duration")
    @Expose
    var ttSlaDuration: String? = null

    @SerializedName("tt_description")
    @Expose
    var ttDescription: String? = null

    @SerializedName("tt_re_plan")
    @Expose
    var ttRePlan: String? = null

    @SerializedName("tt_reason")
    @Expose
    var ttReason: String? = null

    @SerializedName("tt_status")
    @Expose
    var ttStatus: String? = null

    @SerializedName("tt_sys_open_time")
    @Expose
    var ttSysOpenTime: String? = null

    @SerializedName("tt_open_time")
    @Expose
    var ttOpenTime: String? = null

    @SerializedName("tt_close_time")
    @Expose
    var ttCloseTime: String? = null

    @SerializedName("tt_reopen_time")
    @Expose
    var ttReopenTime: String? = null

    @SerializedName("tt_ack_by")
    @Expose
    var ttAckBy: String? = null

    @SerializedName("tt_assigned_to")
    @Expose
    var ttAssignedTo: String? = null

    @SerializedName("tt_ack_dt")
    @Expose
    var ttAckDt: String? = null

    @SerializedName("tt_footage_request")
    @Expose
    var ttFootageRequest: String? = null

    @SerializedName("tt_problem_found")
    @Expose
    var ttProblemFound: String? = null

    /**
     * Like every other key, tt_root_case pairs with its JSON entry only on an exact,
     * character-for-character match.
     */
    @SerializedName("tt_root_case")
    @Expose
    var ttRootCase: String? = null

    @SerializedName("tt_action_taken")
    @Expose
    var ttActionTaken: String? = null

    @SerializedName("tt_action_type")
    @Expose
    var ttActionType: String? = null

    @SerializedName("tt_refer_id")
    @Expose
    var ttReferId: String? = null

    @SerializedName("tt_action_taken_to_resolve")
    @Expose
    var ttActionTakenToResolve: String? = null

    @SerializedName("tt_site_visited")
    @Expose
    var ttSiteVisited: String? = null

    @SerializedName("tt_site_visited_details")
    @Expose
    var ttSiteVisitedDetails: String? = null

    @SerializedName("tt_troubleTickets_siteId")
    @Expose
    var ttTroubleTicketsSiteId: String? = null

    @SerializedName("tt_troubleTickets_category")
    @Expose
    var ttTroubleTicketsCategory: String? = null

    @SerializedName("tt_troubleTickets_sub_category")
    @Expose
    var ttTroubleTicketsSubCategory: String? = null

    @SerializedName("tt_number_adapter")
    @Expose
    var ttNumberAdapter: String? = null

    @SerializedName("tt_source_adapter")
    @Expose
    var ttSourceAdapter: String? = null

    /**
     * Short keys such as fail, test, no and empty are matched in the same exact way as the longer
     * ones. Each is just another text entry with no effect on how Gson parses the object.
     */
    @SerializedName("fail")
    @Expose
    var fail: String? = null

    @SerializedName("test")
    @Expose
    var test: String? = null

    @SerializedName("no")
    @Expose
    var no: String? = null

    @SerializedName("empty")
    @Expose
    var empty: String? = null

    @SerializedName("tt_ticketActionActivity_siteId")
    @Expose
    var ttTicketActionActivitySiteId: String? = null

    /**
     * Gson fills this property only from an entry named tt_ticketActionActivity_siteNmae, spelled
     * exactly as it stands. The same holds for the other tt_ticketActionActivity_ keys below.
     */
    @SerializedName("tt_ticketActionActivity_siteNmae")
    @Expose
    var ttTicketActionActivitySiteNmae: String? = null

    @SerializedName("tt_ticketActionActivity_address")
    @Expose
    var ttTicketActionActivityAddress: String? = null

    @SerializedName("tt_ticketActionActivity_coustomerName")
    @Expose
    var ttTicketActionActivityCoustomerName: String? = null

    @SerializedName("tt_ticketActionActivity_ttSourece")
    @Expose
    var ttTicketActionActivityTtSourece: String? = null

    @SerializedName("tt_ticketActionActivity_ttid")
    @Expose
    var ttTicketActionActivityTtid: String? = null

    @SerializedName("tt_ticketActionActivity_ttStatus")
    @Expose
    var ttTicketActionActivityTtStatus: String? = null

    @SerializedName("tt_ticketActionActivity_reopenTime")
    @Expose
    var ttTicketActionActivityReopenTime: String? = null

    @SerializedName("tt_ticketActionActivity_description")
    @Expose
    var ttTicketActionActivityDescription: String? = null

    @SerializedName("tt_ticketActionActivity_ttCategory")
    @Expose
    var ttTicketActionActivityTtCategory: String? = null

    @SerializedName("tt_ticketActionActivity_subCategory")
    @Expose
    var ttTicketActionActivitySubCategory: String? = null

    @SerializedName("location_id_hint")
    @Expose
    var locationIdHint: String? = null

    @SerializedName("fault_hint")
    @Expose
    var faultHint: String? = null

    @SerializedName("action_taken_hint")
    @Expose
    var actionTakenHint: String? = null

    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("serial_no_hint")
    @Expose
    var serialNoHint: String? = null

    @SerializedName("yes")
    @Expose
    var yes: String? = null

    @SerializedName("title_LocationActivity")
    @Expose
    var titleLocationActivity: String? = null

    /**
     * One val among the title_ fields: the text for title_PlannedTodayActivity cannot be swapped
     * from code after parsing, unlike its var neighbours.
     */
    @SerializedName("title_PlannedTodayActivity")
    @Expose
    val titlePlannedTodayActivity: String? = null

    @SerializedName("title_servicesActivity")
    @Expose
    var titleServicesActivity: String? = null

    @SerializedName("title_SiteActivity")
    @Expose
    var titleSiteActivity: String? = null

    @SerializedName("title_ResolvedTicketActivity")
    @Expose
    var titleResolvedTicketActivity: String? = null

    @SerializedName("title_TicketActionActivity")
    @Expose
    var titleTicketActionActivity: String? = null

    @SerializedName("title_troubleTicketTabActivity")
    @Expose
    var titleTroubleTicketTabActivity: String? = null

    /**
     * The key keeps its exact spelling, title_QuestionsAcitivity. Changing either side alone, the
     * payload or this annotation, leaves the property null.
     */
    @SerializedName("title_QuestionsAcitivity")
    @Expose
    var titleQuestionsAcitivity: String? = null

    @SerializedName("title_dashboardActivity")
    @Expose
    var titleDashboardActivity: String? = null

    @SerializedName("title_MoreActivity")
    @Expose
    var titleMoreActivity: String? = null

    @SerializedName("title_ProfileActivity")
    @Expose
    var titleProfileActivity: String? = null

    @SerializedName("title_TicketDashboardActivity")
    @Expose
    var titleTicketDashboardActivity: String? = null

    @SerializedName("title_TicketSiteActivity")
    @Expose
    var titleTicketSiteActivity: String? = null

    @SerializedName("title_MapActivity")
    @Expose
    var titleMapActivity: String? = null

    @SerializedName("map_heading")
    @Expose
    var mapHeading: String? = null

    @SerializedName("title_SiteListActivity")
    @Expose
    var titleSiteListActivity: String? = null

    @SerializedName("title_AboutUsActivity")
    @Expose
    var titleAboutUsActivity: String? = null

    @SerializedName("title_SyncActivity")
    @Expose
    var titleSyncActivity: String? = null

    /**
     * When an instance is serialized, Gson writes each field under its annotation string, such as
     * logout_text_title. A parse-then-write round trip therefore keeps the original key names.
     */
    @SerializedName("logout_text_title")
    @Expose
    var logoutTextTitle: String? = null

    @SerializedName("reason_hint")
    @Expose
    var reasonHint: String? = null

    @SerializedName("valid_username")
    @Expose
    var validUsername: String? = null

    @SerializedName("valid_password")
    @Expose
    var validPassword: String? = null

    @SerializedName("ticket_url_hint")
    @Expose
    var ticketUrlHint: String? = null

    @SerializedName("replan_hint")
    @Expose
    var replanHint: String? = null

    @SerializedName("url_valid_toast")
    @Expose
    var urlValidToast: String? = null

    @SerializedName("url_prefix_valid_toast")
    @Expose
    var urlPrefixValidToast: String? = null

    @SerializedName("reason_not_resolve_valid_toast")
    @Expose
    var reasonNotResolveValidToast: String? = null

    @SerializedName("fail_remark_valid_toast")
    @Expose
    var failRemarkValidToast: String? = null

    @SerializedName("fail_remark_hint")
    @Expose
    var failRemarkHint: String? = null

    @SerializedName("fault_code_valid_toast")
    @Expose
    var faultCodeValidToast: String? = null

    @SerializedName("location_id_valid_toast")
    @Expose
    var locationIdValidToast: String? = null

    @SerializedName("next_plan_date_valid_toast")
    @Expose
    var nextPlanDateValidToast: String? = null

    /**
     * This property and the next six are val, so upcoming_plan_date through tt_designation can be
     * set only during deserialization. The block ends with the var properties whose keys start at
     * Testing key.
     */
    @SerializedName("upcoming_plan_date")
    @Expose
    val upcomingPlanDate: String? = null

    @SerializedName("tt_client_remarks")
    @Expose
    val ttClientRemarks: String? = null

    @SerializedName("tt_visit_reason")
    @Expose
    val ttVisitReason: String? = null

    @SerializedName("tt_mobile")
    @Expose
    val ttMobile: String? = null

    @SerializedName("tt_email")
    @Expose
    val ttEmail: String? = null

    @SerializedName("tt_receiver_name")
    @Expose
    val ttReceiverName: String? = null

    @SerializedName("tt_designation")
    @Expose
    val ttDesignation: String? = null

    @SerializedName("Testing key")
    @Expose
    var testingKey: String? = null

    /**
     * Same rule as Testing key: the payload must send Site Verification with its space and both
     * capital letters.
     */
    @SerializedName("Site Verification")
    @Expose
    var siteVerification: String? = null

    /**
     * Unlike most keys here, this one starts with a capital letter. A payload that sends
     * verification_key in lowercase would leave verificationKey null.
     */
    @SerializedName("Verification_key")
    @Expose
    var verificationKey: String? = null
}
