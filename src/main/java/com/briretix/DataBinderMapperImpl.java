/*
 * Resolves data-binding requests for this app's layouts. A layout resource id is first turned into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The local id then picks which binding class
 * to build, but only after the root view's tag has matched the expected "layout/<name>_0" string.
 * getLayoutId goes the other way, from such a tag string back to the resource id, through the
 * lazily built InnerLayoutIdLookup map, while convertBrIdToString turns a small variable index
 * into its name through InnerBrLookup. Unknown ids and tags give null or 0, but a known layout
 * whose view has a missing or wrong tag throws. The two layout tables and the switch must list the
 * same layouts, or these paths disagree.
 */
package com.briretix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.databinding.ActivityAboutUs1BindingImpl;
import com.briretix.databinding.ActivityAboutUsBindingImpl;
import com.briretix.databinding.ActivityAccountBindingImpl;
import com.briretix.databinding.ActivityAttendanceBindingImpl;
import com.briretix.databinding.ActivityAttendanceOptionsBindingImpl;
import com.briretix.databinding.ActivityBaseBindingImpl;
import com.briretix.databinding.ActivityConsumeSpareBindingImpl;
import com.briretix.databinding.ActivityCreateManualTtBindingImpl;
import com.briretix.databinding.ActivityDashboardBindingImpl;
import com.briretix.databinding.ActivityDashboardIndividualTTBindingImpl;
import com.briretix.databinding.ActivityFaultyItemsListBindingImpl;
import com.briretix.databinding.ActivityFaultyStatusListBindingImpl;
import com.briretix.databinding.ActivityLoginBindingImpl;
import com.briretix.databinding.ActivityManualSiteListBindingImpl;
import com.briretix.databinding.ActivityMapBindingImpl;
import com.briretix.databinding.ActivityNewAttendanceSiteListBindingImpl;
import com.briretix.databinding.ActivityProfileBindingImpl;
import com.briretix.databinding.ActivityQuestionBindingImpl;
import com.briretix.databinding.ActivityRequestSpareBindingImpl;
import com.briretix.databinding.ActivityResolvedTicketBindingImpl;
import com.briretix.databinding.ActivitySearchBindingImpl;
import com.briretix.databinding.ActivityServiceBindingImpl;
import com.briretix.databinding.ActivitySiteBindingImpl;
import com.briretix.databinding.ActivitySiteListBindingImpl;
import com.briretix.databinding.ActivitySpareDetailsBindingImpl;
import com.briretix.databinding.ActivitySpareHistoryBindingImpl;
import com.briretix.databinding.ActivitySplashScreen1BindingImpl;
import com.briretix.databinding.ActivitySplashScreen2BindingImpl;
import com.briretix.databinding.ActivitySplashScreen3BindingImpl;
import com.briretix.databinding.ActivitySplashScreenBindingImpl;
import com.briretix.databinding.ActivitySubmitCourierBindingImpl;
import com.briretix.databinding.ActivitySyncBindingImpl;
import com.briretix.databinding.ActivityTicketActionBindingImpl;
import com.briretix.databinding.ActivityTicketNotResolvedBindingImpl;
import com.briretix.databinding.ActivityTodayPlanBindingImpl;
import com.briretix.databinding.ActivityTroubleTicketTabBindingImpl;
import com.briretix.databinding.ActivityTtSearchBindingImpl;
import com.briretix.databinding.ActivityTtfilterBindingImpl;
import com.briretix.databinding.AppBarBindingImpl;
import com.briretix.databinding.BottomBarBindingImpl;
import com.briretix.databinding.CommonAttendanceIndicatorLayoutBindingImpl;
import com.briretix.databinding.CommonLayoutViewpagerBindingImpl;
import com.briretix.databinding.FragmentSitespareStatuslistBindingImpl;
import com.briretix.databinding.FragmentSpareAcceptedMgmtlistBindingImpl;
import com.briretix.databinding.FragmentSpareMgmtlistBindingImpl;
import com.briretix.databinding.ImageViewPopupBindingImpl;
import com.briretix.databinding.ListAccptedSitespareStatusDataBindingImpl;
import com.briretix.databinding.ListClearedTroubleticketBindingImpl;
import com.briretix.databinding.ListFaultySpareDetailsBindingImpl;
import com.briretix.databinding.ListFilterTroubleticketBindingImpl;
import com.briretix.databinding.ListNewTroubleticketBindingImpl;
import com.briretix.databinding.ListPlannedTroubleticketBindingImpl;
import com.briretix.databinding.ListReplacementSparesStatusDetailsBindingImpl;
import com.briretix.databinding.ListSiteAdapterBindingImpl;
import com.briretix.databinding.ListSitespareStatusDataBindingImpl;
import com.briretix.databinding.ListSitespareStatusReplaceDataBindingImpl;
import com.briretix.databinding.ListSpareManagementBindingImpl;
import com.briretix.databinding.ListTicketSiteLayoutBindingImpl;
import com.briretix.databinding.ManualListSiteAdapterBindingImpl;
import com.briretix.databinding.NewTtFragmentBindingImpl;
import com.briretix.databinding.SearchSiteStatusAtdAdapterLayoutBindingImpl;
import com.briretix.databinding.SiteListAdapterLayoutBindingImpl;
import com.briretix.databinding.SortingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables plus lookups that read them, so every instance
 * answers the same way. All four tables are filled in static initializers, and nothing in this
 * class writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known. A layout given the constant 0 would
   * silently return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant does two jobs: it is a value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case
   * label in the single-view getDataBinder. Two layouts sharing one number would give duplicate
   * case labels, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS1 = 2;

  /**
   * Only uniqueness and being above zero matter to the lookups. The actual number is never exposed
   * outside this class, so renumbering is harmless as long as the table and the switch change
   * together.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCEOPTIONS = 5;

  private static final int LAYOUT_ACTIVITYBASE = 6;

  private static final int LAYOUT_ACTIVITYCONSUMESPARE = 7;

  private static final int LAYOUT_ACTIVITYCREATEMANUALTT = 8;

  /**
   * The constants are numbered in order of layout name, from activity_about_us at 1 to
   * sorting_layout at 63. No lookup depends on that order.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  /**
   * Paired with the layout named activity_dashboard_individual_t_t. The switch matches its tag in
   * that exact lower-case spelling, even though the binding class is written with "TT".
   */
  private static final int LAYOUT_ACTIVITYDASHBOARDINDIVIDUALTT = 10;

  private static final int LAYOUT_ACTIVITYFAULTYITEMSLIST = 11;

  private static final int LAYOUT_ACTIVITYFAULTYSTATUSLIST = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMANUALSITELIST = 14;

  private static final int LAYOUT_ACTIVITYMAP = 15;

  private static final int LAYOUT_ACTIVITYNEWATTENDANCESITELIST = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYQUESTION = 18;

  private static final int LAYOUT_ACTIVITYREQUESTSPARE = 19;

  private static final int LAYOUT_ACTIVITYRESOLVEDTICKET = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSERVICE = 22;

  private static final int LAYOUT_ACTIVITYSITE = 23;

  private static final int LAYOUT_ACTIVITYSITELIST = 24;

  private static final int LAYOUT_ACTIVITYSPAREDETAILS = 25;

  private static final int LAYOUT_ACTIVITYSPAREHISTORY = 26;

  /**
   * The splash layouts take four consecutive ids: the one without a suffix gets 27 and the
   * numbered ones get 28 to 30. Each has its own case and its own expected tag, so a view inflated
   * from one cannot be bound as another.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 27;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN1 = 28;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN2 = 29;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN3 = 30;

  private static final int LAYOUT_ACTIVITYSUBMITCOURIER = 31;

  private static final int LAYOUT_ACTIVITYSYNC = 32;

  private static final int LAYOUT_ACTIVITYTICKETACTION = 33;

  private static final int LAYOUT_ACTIVITYTICKETNOTRESOLVED = 34;

  private static final int LAYOUT_ACTIVITYTODAYPLAN = 35;

  private static final int LAYOUT_ACTIVITYTROUBLETICKETTAB = 36;

  private static final int LAYOUT_ACTIVITYTTSEARCH = 37;

  private static final int LAYOUT_ACTIVITYTTFILTER = 38;

  /**
   * From here on the layouts are not named activity_*, but they are resolved in exactly the same
   * way: local id, then tag check, then binding.
   */
  private static final int LAYOUT_APPBAR = 39;

  private static final int LAYOUT_BOTTOMBAR = 40;

  private static final int LAYOUT_COMMONATTENDANCEINDICATORLAYOUT = 41;

  private static final int LAYOUT_COMMONLAYOUTVIEWPAGER = 42;

  private static final int LAYOUT_FRAGMENTSITESPARESTATUSLIST = 43;

  private static final int LAYOUT_FRAGMENTSPAREACCEPTEDMGMTLIST = 44;

  private static final int LAYOUT_FRAGMENTSPAREMGMTLIST = 45;

  private static final int LAYOUT_IMAGEVIEWPOPUP = 46;

  /**
   * The layout name is used exactly as spelled in R.layout, in the tag string and in the binding
   * class name. Changing one spelling without the others breaks the match.
   */
  private static final int LAYOUT_LISTACCPTEDSITESPARESTATUSDATA = 47;

  private static final int LAYOUT_LISTCLEAREDTROUBLETICKET = 48;

  private static final int LAYOUT_LISTFAULTYSPAREDETAILS = 49;

  private static final int LAYOUT_LISTFILTERTROUBLETICKET = 50;

  private static final int LAYOUT_LISTNEWTROUBLETICKET = 51;

  private static final int LAYOUT_LISTPLANNEDTROUBLETICKET = 52;

  private static final int LAYOUT_LISTREPLACEMENTSPARESSTATUSDETAILS = 53;

  private static final int LAYOUT_LISTSITEADAPTER = 54;

  private static final int LAYOUT_LISTSITESPARESTATUSDATA = 55;

  private static final int LAYOUT_LISTSITESPARESTATUSREPLACEDATA = 56;

  private static final int LAYOUT_LISTSPAREMANAGEMENT = 57;

  private static final int LAYOUT_LISTTICKETSITELAYOUT = 58;

  private static final int LAYOUT_MANUALLISTSITEADAPTER = 59;

  /**
   * One of several fragment and list-item layouts mapped here beside the screen layouts. All of
   * them share the single switch in getDataBinder.
   */
  private static final int LAYOUT_NEWTTFRAGMENT = 60;

  private static final int LAYOUT_SEARCHSITESTATUSATDADAPTERLAYOUT = 61;

  private static final int LAYOUT_SITELISTADAPTERLAYOUT = 62;

  /**
   * 63 is the highest local id and also the number of entries put into each layout table. This
   * matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SORTINGLAYOUT = 63;

  /**
   * Maps a layout resource id from R.layout to one of the local constants above. The initial
   * capacity of 63 equals the number of puts below, so the array should not need to grow while
   * being filled. Any id not put here reads back as 0, which getDataBinder treats as not one of
   * this mapper's layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Filled once, when the class is initialised, before any getDataBinder call can read it. The
    // keys are resource ids, and SparseIntArray keeps them sorted for lookup, so the order of
    // these puts has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us1, LAYOUT_ACTIVITYABOUTUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_options, LAYOUT_ACTIVITYATTENDANCEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consume_spare, LAYOUT_ACTIVITYCONSUMESPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_manual_tt, LAYOUT_ACTIVITYCREATEMANUALTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    // The key is the resource for activity_dashboard_individual_t_t. The value must equal the case
    // label whose tag check uses the same name, or the switch would build the wrong binding or
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_individual_t_t, LAYOUT_ACTIVITYDASHBOARDINDIVIDUALTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faulty_items_list, LAYOUT_ACTIVITYFAULTYITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faulty_status_list, LAYOUT_ACTIVITYFAULTYSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_site_list, LAYOUT_ACTIVITYMANUALSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_attendance_site_list, LAYOUT_ACTIVITYNEWATTENDANCESITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_spare, LAYOUT_ACTIVITYREQUESTSPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resolved_ticket, LAYOUT_ACTIVITYRESOLVEDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site, LAYOUT_ACTIVITYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_list, LAYOUT_ACTIVITYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_details, LAYOUT_ACTIVITYSPAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_history, LAYOUT_ACTIVITYSPAREHISTORY);
    // Each splash layout is keyed by its own resource id. If two of these puts shared a key, the
    // later value would overwrite the earlier one and one layout would stop resolving.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen1, LAYOUT_ACTIVITYSPLASHSCREEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen2, LAYOUT_ACTIVITYSPLASHSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen3, LAYOUT_ACTIVITYSPLASHSCREEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_courier, LAYOUT_ACTIVITYSUBMITCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_action, LAYOUT_ACTIVITYTICKETACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_not_resolved, LAYOUT_ACTIVITYTICKETNOTRESOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_plan, LAYOUT_ACTIVITYTODAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trouble_ticket_tab, LAYOUT_ACTIVITYTROUBLETICKETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tt_search, LAYOUT_ACTIVITYTTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ttfilter, LAYOUT_ACTIVITYTTFILTER);
    // Same pattern for layouts outside the activity_* set. Adding a layout means adding a
    // constant, a put here, a case in the switch and a put in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_attendance_indicator_layout, LAYOUT_COMMONATTENDANCEINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_viewpager, LAYOUT_COMMONLAYOUTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sitespare_statuslist, LAYOUT_FRAGMENTSITESPARESTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spare_accepted_mgmtlist, LAYOUT_FRAGMENTSPAREACCEPTEDMGMTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spare_mgmtlist, LAYOUT_FRAGMENTSPAREMGMTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_popup, LAYOUT_IMAGEVIEWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_accpted_sitespare_status_data, LAYOUT_LISTACCPTEDSITESPARESTATUSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cleared_troubleticket, LAYOUT_LISTCLEAREDTROUBLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_faulty_spare_details, LAYOUT_LISTFAULTYSPAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_filter_troubleticket, LAYOUT_LISTFILTERTROUBLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_troubleticket, LAYOUT_LISTNEWTROUBLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_planned_troubleticket, LAYOUT_LISTPLANNEDTROUBLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_replacement_spares_status_details, LAYOUT_LISTREPLACEMENTSPARESSTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_site_adapter, LAYOUT_LISTSITEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sitespare_status_data, LAYOUT_LISTSITESPARESTATUSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sitespare_status_replace_data, LAYOUT_LISTSITESPARESTATUSREPLACEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_spare_management, LAYOUT_LISTSPAREMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ticket_site_layout, LAYOUT_LISTTICKETSITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_list_site_adapter, LAYOUT_MANUALLISTSITEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_tt_fragment, LAYOUT_NEWTTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_site_status_atd_adapter_layout, LAYOUT_SEARCHSITESTATUSATDADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_adapter_layout, LAYOUT_SITELISTADAPTERLAYOUT);
    // This is the last of the 63 puts. Anything added after it needs a matching case in
    // getDataBinder, or its local id will fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sorting_layout, LAYOUT_SORTINGLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout in three steps. The resource id is mapped to a
   * local id, the root view's tag is checked, and the local id selects which binding class to
   * construct. For example, R.layout.activity_map looks up 15, the view's tag must be
   * "layout/activity_map_0", and the result is a new ActivityMapBindingImpl built from the
   * component and the view. An id this class does not know returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0. The value is otherwise always one of the constants 1 to 63, since
    // those are the only values ever put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout goes on to read the tag. An unknown one skips straight to the final
    // return null, so a null view passed with an unknown id returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // For a known layout the view is dereferenced here, so a null view throws a
      // NullPointerException before any tag check.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error, not as "not mine". For
      // these layouts a missing tag is never reported as the IllegalArgumentException thrown
      // inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding or throws, so reaching the final return null from inside this
      // block would need a local id with no case. With the 63 constants and 63 cases below, that
      // cannot happen.
      switch(localizedLayoutId) {
        // Local id 1. The tag check below requires the exact string, so
        // "layout/activity_about_us_1" or any other variant throws.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal, not on the tag, means a tag that is not a String simply
          // fails the match. That leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message joins the received tag with string concatenation, which uses its toString.
          // This shows what the view actually carried when, for example, a view from another
          // layout is passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Local id 2. equals is an exact comparison, so the tag for activity_about_us does not
        // satisfy this check and the tag for activity_about_us1 does not satisfy the one above.
        case  LAYOUT_ACTIVITYABOUTUS1: {
          if ("layout/activity_about_us1_0".equals(tag)) {
            return new ActivityAboutUs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCE: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEOPTIONS: {
          if ("layout/activity_attendance_options_0".equals(tag)) {
            return new ActivityAttendanceOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMESPARE: {
          if ("layout/activity_consume_spare_0".equals(tag)) {
            return new ActivityConsumeSpareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consume_spare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMANUALTT: {
          if ("layout/activity_create_manual_tt_0".equals(tag)) {
            return new ActivityCreateManualTtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_manual_tt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // Local id 10. Here the tag is matched in the lower-case form
        // activity_dashboard_individual_t_t, the same string used as the key in
        // InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYDASHBOARDINDIVIDUALTT: {
          if ("layout/activity_dashboard_individual_t_t_0".equals(tag)) {
            return new ActivityDashboardIndividualTTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_individual_t_t is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTYITEMSLIST: {
          if ("layout/activity_faulty_items_list_0".equals(tag)) {
            return new ActivityFaultyItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faulty_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTYSTATUSLIST: {
          if ("layout/activity_faulty_status_list_0".equals(tag)) {
            return new ActivityFaultyStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faulty_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALSITELIST: {
          if ("layout/activity_manual_site_list_0".equals(tag)) {
            return new ActivityManualSiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_site_list is invalid. Received: " + tag);
        }
        // Worked example of the full path: a view tagged "layout/activity_map_0" with
        // R.layout.activity_map yields ActivityMapBindingImpl. The same view passed with
        // R.layout.activity_login reaches local id 13 and throws, because its tag does not match.
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWATTENDANCESITELIST: {
          if ("layout/activity_new_attendance_site_list_0".equals(tag)) {
            return new ActivityNewAttendanceSiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_attendance_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTSPARE: {
          if ("layout/activity_request_spare_0".equals(tag)) {
            return new ActivityRequestSpareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_spare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOLVEDTICKET: {
          if ("layout/activity_resolved_ticket_0".equals(tag)) {
            return new ActivityResolvedTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resolved_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITE: {
          if ("layout/activity_site_0".equals(tag)) {
            return new ActivitySiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITELIST: {
          if ("layout/activity_site_list_0".equals(tag)) {
            return new ActivitySiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPAREDETAILS: {
          if ("layout/activity_spare_details_0".equals(tag)) {
            return new ActivitySpareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spare_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPAREHISTORY: {
          if ("layout/activity_spare_history_0".equals(tag)) {
            return new ActivitySpareHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spare_history is invalid. Received: " + tag);
        }
        // Local ids 27 to 30 are handled by four separate cases below. Each accepts only its own
        // tag and builds its own binding class.
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN1: {
          if ("layout/activity_splash_screen1_0".equals(tag)) {
            return new ActivitySplashScreen1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN2: {
          if ("layout/activity_splash_screen2_0".equals(tag)) {
            return new ActivitySplashScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN3: {
          if ("layout/activity_splash_screen3_0".equals(tag)) {
            return new ActivitySplashScreen3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITCOURIER: {
          if ("layout/activity_submit_courier_0".equals(tag)) {
            return new ActivitySubmitCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNC: {
          if ("layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETACTION: {
          if ("layout/activity_ticket_action_0".equals(tag)) {
            return new ActivityTicketActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETNOTRESOLVED: {
          if ("layout/activity_ticket_not_resolved_0".equals(tag)) {
            return new ActivityTicketNotResolvedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_not_resolved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYPLAN: {
          if ("layout/activity_today_plan_0".equals(tag)) {
            return new ActivityTodayPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTROUBLETICKETTAB: {
          if ("layout/activity_trouble_ticket_tab_0".equals(tag)) {
            return new ActivityTroubleTicketTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trouble_ticket_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTTSEARCH: {
          if ("layout/activity_tt_search_0".equals(tag)) {
            return new ActivityTtSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tt_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTTFILTER: {
          if ("layout/activity_ttfilter_0".equals(tag)) {
            return new ActivityTtfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ttfilter is invalid. Received: " + tag);
        }
        // Local id 39. Same check-then-construct step as the activity layouts: one accepted tag,
        // one binding class, an exception for anything else.
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBAR: {
          if ("layout/bottom_bar_0".equals(tag)) {
            return new BottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONATTENDANCEINDICATORLAYOUT: {
          if ("layout/common_attendance_indicator_layout_0".equals(tag)) {
            return new CommonAttendanceIndicatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_attendance_indicator_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTVIEWPAGER: {
          if ("layout/common_layout_viewpager_0".equals(tag)) {
            return new CommonLayoutViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITESPARESTATUSLIST: {
          if ("layout/fragment_sitespare_statuslist_0".equals(tag)) {
            return new FragmentSitespareStatuslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sitespare_statuslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPAREACCEPTEDMGMTLIST: {
          if ("layout/fragment_spare_accepted_mgmtlist_0".equals(tag)) {
            return new FragmentSpareAcceptedMgmtlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spare_accepted_mgmtlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPAREMGMTLIST: {
          if ("layout/fragment_spare_mgmtlist_0".equals(tag)) {
            return new FragmentSpareMgmtlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spare_mgmtlist is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVIEWPOPUP: {
          if ("layout/image_view_popup_0".equals(tag)) {
            return new ImageViewPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_view_popup is invalid. Received: " + tag);
        }
        // Local id 47. The tag must match the layout name character for character as spelled in
        // R.layout, so this literal and the key in InnerLayoutIdLookup have to stay identical.
        case  LAYOUT_LISTACCPTEDSITESPARESTATUSDATA: {
          if ("layout/list_accpted_sitespare_status_data_0".equals(tag)) {
            return new ListAccptedSitespareStatusDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_accpted_sitespare_status_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCLEAREDTROUBLETICKET: {
          if ("layout/list_cleared_troubleticket_0".equals(tag)) {
            return new ListClearedTroubleticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cleared_troubleticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFAULTYSPAREDETAILS: {
          if ("layout/list_faulty_spare_details_0".equals(tag)) {
            return new ListFaultySpareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_faulty_spare_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFILTERTROUBLETICKET: {
          if ("layout/list_filter_troubleticket_0".equals(tag)) {
            return new ListFilterTroubleticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_filter_troubleticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNEWTROUBLETICKET: {
          if ("layout/list_new_troubleticket_0".equals(tag)) {
            return new ListNewTroubleticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_new_troubleticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPLANNEDTROUBLETICKET: {
          if ("layout/list_planned_troubleticket_0".equals(tag)) {
            return new ListPlannedTroubleticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_planned_troubleticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTREPLACEMENTSPARESSTATUSDETAILS: {
          if ("layout/list_replacement_spares_status_details_0".equals(tag)) {
            return new ListReplacementSparesStatusDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_replacement_spares_status_details is invalid. Received: " + tag);
        }
        // Local id 54. This case and the ones after it belong to layouts named list_*, still
        // matched one tag per layout.
        case  LAYOUT_LISTSITEADAPTER: {
          if ("layout/list_site_adapter_0".equals(tag)) {
            return new ListSiteAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_site_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSITESPARESTATUSDATA: {
          if ("layout/list_sitespare_status_data_0".equals(tag)) {
            return new ListSitespareStatusDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sitespare_status_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSITESPARESTATUSREPLACEDATA: {
          if ("layout/list_sitespare_status_replace_data_0".equals(tag)) {
            return new ListSitespareStatusReplaceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sitespare_status_replace_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSPAREMANAGEMENT: {
          if ("layout/list_spare_management_0".equals(tag)) {
            return new ListSpareManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_spare_management is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTICKETSITELAYOUT: {
          if ("layout/list_ticket_site_layout_0".equals(tag)) {
            return new ListTicketSiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ticket_site_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALLISTSITEADAPTER: {
          if ("layout/manual_list_site_adapter_0".equals(tag)) {
            return new ManualListSiteAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_list_site_adapter is invalid. Received: " + tag);
        }
        // Local id 60. A non-null tag that differs in any character, including the trailing "_0",
        // ends in the exception below.
        case  LAYOUT_NEWTTFRAGMENT: {
          if ("layout/new_tt_fragment_0".equals(tag)) {
            return new NewTtFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_tt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSITESTATUSATDADAPTERLAYOUT: {
          if ("layout/search_site_status_atd_adapter_layout_0".equals(tag)) {
            return new SearchSiteStatusAtdAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_site_status_atd_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SITELISTADAPTERLAYOUT: {
          if ("layout/site_list_adapter_layout_0".equals(tag)) {
            return new SiteListAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_list_adapter_layout is invalid. Received: " + tag);
        }
        // Local id 63, the highest constant and the last case. A new layout numbered 64 would need
        // its own case added after this one.
        case  LAYOUT_SORTINGLAYOUT: {
          if ("layout/sorting_layout_0".equals(tag)) {
            return new SortingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sorting_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead
    // of throwing lets a caller that consults several mappers, such as those from
    // collectDependencies, try the next one.
    return null;
  }

  /**
   * The multi-root variant. It refuses null or empty arrays, maps the id the same way, and
   * requires the first view to carry a tag. Its switch lists no layouts, so for every layout here
   * the result is either the tag exception or null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below never sees an empty array. A null array and an
    // empty one are handled the same way.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id known there is known here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws even
      // though no case follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every local id falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown layout, and also for a known one whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag string of the form "layout/<name>_0" back into the R.layout id. For example,
   * "layout/sorting_layout_0" gives R.layout.sorting_layout, while "sorting_layout" or
   * "layout/sorting_layout_1" give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched. Its table is therefore built
    // on the first call with a non-null tag, when Java first initialises that nested class.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so unknown tags need the check below rather than
    // an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int. tmpVal is unboxed only on the non-null branch, so an absent
    // key gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small variable index back to its name using InnerBrLookup. For example, 2 gives "model"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any index outside 0 to 4 comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is applied, so callers must handle null for unknown indexes.
    return tmpVal;
  }

  /**
   * Supplies the extra mappers the framework should also consult. Here that is one mapper from the
   * androidx baseAdapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because it shares the simple name DataBinderMapperImpl with
    // this class, which an import could not bring in. A new mapper object is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a new ArrayList on every call, so changes a caller makes to it do not affect
    // later calls.
    return result;
  }

  /**
   * Index-to-name table for the variable ids used by convertBrIdToString. As a nested class it is
   * initialised only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the five puts below, which use keys 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 is "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      // Indexes 1 to 4 follow in name order: language, model, ttdetails, user. Each index maps to
      // exactly one name.
      sKeys.put(1, "language");
      sKeys.put(2, "model");
      sKeys.put(3, "ttdetails");
      sKeys.put(4, "user");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. It holds the same 63 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP but is keyed by tag string, and it is initialised only on the first
   * non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Boxed Integer values are needed because HashMap cannot hold int. getLayoutId unboxes them
     * after its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // com.briretix.R here and the bare R in the static block of the outer class are the same
      // class, since this file is in package com.briretix. Keys are the full "layout/<name>_0"
      // strings, and a duplicate key would keep only the last value.
      sKeys.put("layout/activity_about_us_0", com.briretix.R.layout.activity_about_us);
      // The about_us and about_us1 keys differ only by the "1", and HashMap matches whole strings,
      // so each tag reaches only its own resource id.
      sKeys.put("layout/activity_about_us1_0", com.briretix.R.layout.activity_about_us1);
      sKeys.put("layout/activity_account_0", com.briretix.R.layout.activity_account);
      sKeys.put("layout/activity_attendance_0", com.briretix.R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_options_0", com.briretix.R.layout.activity_attendance_options);
      sKeys.put("layout/activity_base_0", com.briretix.R.layout.activity_base);
      sKeys.put("layout/activity_consume_spare_0", com.briretix.R.layout.activity_consume_spare);
      sKeys.put("layout/activity_create_manual_tt_0", com.briretix.R.layout.activity_create_manual_tt);
      sKeys.put("layout/activity_dashboard_0", com.briretix.R.layout.activity_dashboard);
      // The key keeps the lower-case t_t spelling that the switch in getDataBinder checks. A tag
      // taken from a view of this layout therefore resolves both here and there.
      sKeys.put("layout/activity_dashboard_individual_t_t_0", com.briretix.R.layout.activity_dashboard_individual_t_t);
      sKeys.put("layout/activity_faulty_items_list_0", com.briretix.R.layout.activity_faulty_items_list);
      sKeys.put("layout/activity_faulty_status_list_0", com.briretix.R.layout.activity_faulty_status_list);
      sKeys.put("layout/activity_login_0", com.briretix.R.layout.activity_login);
      sKeys.put("layout/activity_manual_site_list_0", com.briretix.R.layout.activity_manual_site_list);
      sKeys.put("layout/activity_map_0", com.briretix.R.layout.activity_map);
      sKeys.put("layout/activity_new_attendance_site_list_0", com.briretix.R.layout.activity_new_attendance_site_list);
      sKeys.put("layout/activity_profile_0", com.briretix.R.layout.activity_profile);
      sKeys.put("layout/activity_question_0", com.briretix.R.layout.activity_question);
      sKeys.put("layout/activity_request_spare_0", com.briretix.R.layout.activity_request_spare);
      sKeys.put("layout/activity_resolved_ticket_0", com.briretix.R.layout.activity_resolved_ticket);
      sKeys.put("layout/activity_search_0", com.briretix.R.layout.activity_search);
      sKeys.put("layout/activity_service_0", com.briretix.R.layout.activity_service);
      sKeys.put("layout/activity_site_0", com.briretix.R.layout.activity_site);
      sKeys.put("layout/activity_site_list_0", com.briretix.R.layout.activity_site_list);
      sKeys.put("layout/activity_spare_details_0", com.briretix.R.layout.activity_spare_details);
      sKeys.put("layout/activity_spare_history_0", com.briretix.R.layout.activity_spare_history);
      // The four splash keys map to four distinct resource ids. For example,
      // "layout/activity_splash_screen2_0" gives R.layout.activity_splash_screen2, not the
      // unsuffixed layout.
      sKeys.put("layout/activity_splash_screen_0", com.briretix.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_splash_screen1_0", com.briretix.R.layout.activity_splash_screen1);
      sKeys.put("layout/activity_splash_screen2_0", com.briretix.R.layout.activity_splash_screen2);
      sKeys.put("layout/activity_splash_screen3_0", com.briretix.R.layout.activity_splash_screen3);
      sKeys.put("layout/activity_submit_courier_0", com.briretix.R.layout.activity_submit_courier);
      sKeys.put("layout/activity_sync_0", com.briretix.R.layout.activity_sync);
      sKeys.put("layout/activity_ticket_action_0", com.briretix.R.layout.activity_ticket_action);
      sKeys.put("layout/activity_ticket_not_resolved_0", com.briretix.R.layout.activity_ticket_not_resolved);
      sKeys.put("layout/activity_today_plan_0", com.briretix.R.layout.activity_today_plan);
      sKeys.put("layout/activity_trouble_ticket_tab_0", com.briretix.R.layout.activity_trouble_ticket_tab);
      sKeys.put("layout/activity_tt_search_0", com.briretix.R.layout.activity_tt_search);
      sKeys.put("layout/activity_ttfilter_0", com.briretix.R.layout.activity_ttfilter);
      sKeys.put("layout/app_bar_0", com.briretix.R.layout.app_bar);
      sKeys.put("layout/bottom_bar_0", com.briretix.R.layout.bottom_bar);
      sKeys.put("layout/common_attendance_indicator_layout_0", com.briretix.R.layout.common_attendance_indicator_layout);
      sKeys.put("layout/common_layout_viewpager_0", com.briretix.R.layout.common_layout_viewpager);
      sKeys.put("layout/fragment_sitespare_statuslist_0", com.briretix.R.layout.fragment_sitespare_statuslist);
      sKeys.put("layout/fragment_spare_accepted_mgmtlist_0", com.briretix.R.layout.fragment_spare_accepted_mgmtlist);
      sKeys.put("layout/fragment_spare_mgmtlist_0", com.briretix.R.layout.fragment_spare_mgmtlist);
      sKeys.put("layout/image_view_popup_0", com.briretix.R.layout.image_view_popup);
      // Keys must be spelled exactly like the tag literals in getDataBinder. A mismatch would make
      // getLayoutId return 0 for a tag that the switch accepts.
      sKeys.put("layout/list_accpted_sitespare_status_data_0", com.briretix.R.layout.list_accpted_sitespare_status_data);
      sKeys.put("layout/list_cleared_troubleticket_0", com.briretix.R.layout.list_cleared_troubleticket);
      sKeys.put("layout/list_faulty_spare_details_0", com.briretix.R.layout.list_faulty_spare_details);
      sKeys.put("layout/list_filter_troubleticket_0", com.briretix.R.layout.list_filter_troubleticket);
      sKeys.put("layout/list_new_troubleticket_0", com.briretix.R.layout.list_new_troubleticket);
      sKeys.put("layout/list_planned_troubleticket_0", com.briretix.R.layout.list_planned_troubleticket);
      sKeys.put("layout/list_replacement_spares_status_details_0", com.briretix.R.layout.list_replacement_spares_status_details);
      sKeys.put("layout/list_site_adapter_0", com.briretix.R.layout.list_site_adapter);
      sKeys.put("layout/list_sitespare_status_data_0", com.briretix.R.layout.list_sitespare_status_data);
      sKeys.put("layout/list_sitespare_status_replace_data_0", com.briretix.R.layout.list_sitespare_status_replace_data);
      sKeys.put("layout/list_spare_management_0", com.briretix.R.layout.list_spare_management);
      sKeys.put("layout/list_ticket_site_layout_0", com.briretix.R.layout.list_ticket_site_layout);
      sKeys.put("layout/manual_list_site_adapter_0", com.briretix.R.layout.manual_list_site_adapter);
      sKeys.put("layout/new_tt_fragment_0", com.briretix.R.layout.new_tt_fragment);
      sKeys.put("layout/search_site_status_atd_adapter_layout_0", com.briretix.R.layout.search_site_status_atd_adapter_layout);
      sKeys.put("layout/site_list_adapter_layout_0", com.briretix.R.layout.site_list_adapter_layout);
      // The last of the 63 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but not here would
      // bind through getDataBinder yet return 0 from getLayoutId.
      sKeys.put("layout/sorting_layout_0", com.briretix.R.layout.sorting_layout);
    }
  }
}
