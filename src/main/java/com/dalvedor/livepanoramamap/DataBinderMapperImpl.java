/*
 * Builds binding objects for inflated views by mapping each of the app's 59 layout resources to
 * its binding class. It also maps tag strings back to layout resource ids, and small integer ids
 * to names. A call turns the resource id into a local id from 1 to 59 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's "layout/<name>_0"
 * string, and only then constructs the binding. Each layout therefore needs a matching constant, a
 * lookup entry, a switch case and an InnerLayoutIdLookup entry. Unknown layouts yield null rather
 * than an error, and collectDependencies lists eight further mappers.
 */
package com.dalvedor.livepanoramamap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.databinding.ActivityAddCarBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityBusBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityCarSettingBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityCityBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityCityItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityCityListBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityCityListItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityCityQueryItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityLeadBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityLineBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityLocationSettingBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityLoginBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityMainBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivityNavigationBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ActivitySearchLocationBindingImpl;
import com.dalvedor.livepanoramamap.databinding.DialogClearHistoryBindingImpl;
import com.dalvedor.livepanoramamap.databinding.DialogLoadingBindingImpl;
import com.dalvedor.livepanoramamap.databinding.DialogLoadingLayoutBindingImpl;
import com.dalvedor.livepanoramamap.databinding.DialogLocationSettingBindingImpl;
import com.dalvedor.livepanoramamap.databinding.DialogMapChangeBindingImpl;
import com.dalvedor.livepanoramamap.databinding.DialogMessageBindingImpl;
import com.dalvedor.livepanoramamap.databinding.DialogSelectDateBindingImpl;
import com.dalvedor.livepanoramamap.databinding.DialogTravelChangeBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentBusLineBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentCityListBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentDay40MonthItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentDay40WeekItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentGuangdongBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentGuilinBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHarbinBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHome1BindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHomeBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHomeDay15Item2BindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHomeDay15ItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHomeHourItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHomeTestItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHomeTipsItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentHunanBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentLocationedBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentMapBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentMineBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentNanjingBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentTabHomeBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentTravelGuideBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentWeatherDay40BindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.dalvedor.livepanoramamap.databinding.FragmentYunnanBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemBusLineBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemBusStationBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemCarBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemHomeNavigationBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemNaviPathBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusDetailBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusStationNameBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemSearchHistoryBindingImpl;
import com.dalvedor.livepanoramamap.databinding.ItemSearchLocationBindingImpl;
import com.dalvedor.livepanoramamap.databinding.LayoutHeadBarBindingImpl;
import com.dalvedor.livepanoramamap.databinding.LvDialogEvaluationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled in a static initialiser when the class is first loaded,
 * before any method can read it, and no method writes to an instance field. Any number of
 * instances therefore behave identically, and the mapping methods need no particular call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 59 in ascending order of the layout names, not of the class
   * names. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads that 0 as "not handled here". A new layout needs a fresh positive value,
   * because two constants with the same value in the switch below would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 1;

  private static final int LAYOUT_ACTIVITYBUS = 2;

  private static final int LAYOUT_ACTIVITYCARSETTING = 3;

  private static final int LAYOUT_ACTIVITYCITY = 4;

  private static final int LAYOUT_ACTIVITYCITYITEM = 5;

  private static final int LAYOUT_ACTIVITYCITYLIST = 6;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 7;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 8;

  private static final int LAYOUT_ACTIVITYLEAD = 9;

  private static final int LAYOUT_ACTIVITYLINE = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONSETTING = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 14;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 15;

  /**
   * The dialog group continues the numbering straight after the activity group. The prefixes only
   * reflect the layout names: every layout, whatever its group, goes through the same tag check
   * and constructor call.
   */
  private static final int LAYOUT_DIALOGCLEARHISTORY = 16;

  private static final int LAYOUT_DIALOGLOADING = 17;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 18;

  private static final int LAYOUT_DIALOGLOCATIONSETTING = 19;

  private static final int LAYOUT_DIALOGMAPCHANGE = 20;

  private static final int LAYOUT_DIALOGMESSAGE = 21;

  private static final int LAYOUT_DIALOGSELECTDATE = 22;

  private static final int LAYOUT_DIALOGTRAVELCHANGE = 23;

  private static final int LAYOUT_FRAGMENTBUSLINE = 24;

  private static final int LAYOUT_FRAGMENTCITYLIST = 25;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 26;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 27;

  private static final int LAYOUT_FRAGMENTGUANGDONG = 28;

  private static final int LAYOUT_FRAGMENTGUILIN = 29;

  private static final int LAYOUT_FRAGMENTHARBIN = 30;

  /**
   * fragment_home gets 31 and fragment_home1 gets 32 because a name that is a prefix of another
   * sorts first. The imports list FragmentHome1BindingImpl before FragmentHomeBindingImpl, so the
   * local numbering follows layout names, not import order.
   */
  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOME1 = 32;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 33;

  /**
   * fragment_home_day15_item_2 is a separate layout from fragment_home_day15_item, with its own
   * binding class and its own local id. The trailing "_2" belongs to the layout name itself.
   */
  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 34;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 35;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 36;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 37;

  private static final int LAYOUT_FRAGMENTHUNAN = 38;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 39;

  private static final int LAYOUT_FRAGMENTMAP = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTNANJING = 42;

  private static final int LAYOUT_FRAGMENTTABHOME = 43;

  private static final int LAYOUT_FRAGMENTTRAVELGUIDE = 44;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 45;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 46;

  private static final int LAYOUT_FRAGMENTYUNNAN = 47;

  /**
   * Item layouts take 48 to 57. The last two constants, for layout_head_bar and
   * lv_dialog_evaluation, close the range at 59.
   */
  private static final int LAYOUT_ITEMBUSLINE = 48;

  private static final int LAYOUT_ITEMBUSSTATION = 49;

  private static final int LAYOUT_ITEMCAR = 50;

  private static final int LAYOUT_ITEMHOMENAVIGATION = 51;

  private static final int LAYOUT_ITEMNAVIPATH = 52;

  private static final int LAYOUT_ITEMNEARBYBUS = 53;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 54;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 55;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 56;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 57;

  private static final int LAYOUT_LAYOUTHEADBAR = 58;

  /**
   * The highest local id, 59, equals the capacity of INTERNAL_LAYOUT_ID_LOOKUP and the number of
   * cases in the single-view switch. A lookup value above it would have no case and would fall
   * through to the default branch.
   */
  private static final int LAYOUT_LVDIALOGEVALUATION = 59;

  /**
   * Keyed by R.layout resource id and valued by local id; a capacity of 59 holds all entries
   * without growing. The field is public and static, so every instance and any other reader see
   * the same table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // The resource ids on the left come from the app's R class and are never hard-coded here.
    // SparseIntArray keeps its keys sorted for binary search, so the order of these put calls has
    // no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_car_setting, LAYOUT_ACTIVITYCARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_line, LAYOUT_ACTIVITYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_location_setting, LAYOUT_ACTIVITYLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.dialog_clear_history, LAYOUT_DIALOGCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.dialog_location_setting, LAYOUT_DIALOGLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.dialog_map_change, LAYOUT_DIALOGMAPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.dialog_travel_change, LAYOUT_DIALOGTRAVELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_guangdong, LAYOUT_FRAGMENTGUANGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_guilin, LAYOUT_FRAGMENTGUILIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_harbin, LAYOUT_FRAGMENTHARBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_hunan, LAYOUT_FRAGMENTHUNAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_nanjing, LAYOUT_FRAGMENTNANJING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_travel_guide, LAYOUT_FRAGMENTTRAVELGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.fragment_yunnan, LAYOUT_FRAGMENTYUNNAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_home_navigation, LAYOUT_ITEMHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_navi_path, LAYOUT_ITEMNAVIPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
    // After this last put the table has one entry for each of the 59 local constants. A layout
    // left out here is never dispatched, even if it has a case in the switch, because its lookup
    // returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.livepanoramamap.R.layout.lv_dialog_evaluation, LAYOUT_LVDIALOGEVALUATION);
  }

  /**
   * Resolves a binding in two steps, resource id to local id and then local id to constructor, and
   * checks the view's tag in between. For example, R.layout.item_car looks up to 50, so a view
   * tagged "layout/item_car_0" yields a new ItemCarBindingImpl built from component and view. The
   * same view passed with R.layout.item_bus_line reaches case 48 and throws
   * IllegalArgumentException. A layoutId missing from the table returns null without reading the
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, the value no constant uses, so the greater-than-zero test
    // cleanly separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from layouts handled elsewhere never need
      // a tag to get their null result.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException, before
      // the switch. The per-case IllegalArgumentException is kept for tags that exist but do not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and one constructor. Every case body either
      // returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCAR: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false and leads to the IllegalArgumentException below. Every
          // accepted tag ends in "_0", and a tag with any other suffix is rejected.
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString, so a wrong layout or a non-String tag
          // shows up in the text.
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUS: {
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSETTING: {
          if ("layout/activity_car_setting_0".equals(tag)) {
            return new ActivityCarSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        // activity_city_list_item and activity_city_list share a prefix, but equals compares whole
        // strings. "layout/activity_city_list_0" is therefore rejected here, and each of the two
        // tags reaches only its own constructor.
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINE: {
          if ("layout/activity_line_0".equals(tag)) {
            return new ActivityLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSETTING: {
          if ("layout/activity_location_setting_0".equals(tag)) {
            return new ActivityLocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARHISTORY: {
          if ("layout/dialog_clear_history_0".equals(tag)) {
            return new DialogClearHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // dialog_loading_layout is distinct from dialog_loading at case 17. The exact string match
        // keeps a view inflated from one of them from being bound with the other's class.
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONSETTING: {
          if ("layout/dialog_location_setting_0".equals(tag)) {
            return new DialogLocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPCHANGE: {
          if ("layout/dialog_map_change_0".equals(tag)) {
            return new DialogMapChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELCHANGE: {
          if ("layout/dialog_travel_change_0".equals(tag)) {
            return new DialogTravelChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUANGDONG: {
          if ("layout/fragment_guangdong_0".equals(tag)) {
            return new FragmentGuangdongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guangdong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILIN: {
          if ("layout/fragment_guilin_0".equals(tag)) {
            return new FragmentGuilinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guilin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARBIN: {
          if ("layout/fragment_harbin_0".equals(tag)) {
            return new FragmentHarbinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_harbin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home1 (32) and fragment_home (31) differ by one character before "_0". Passing
        // the fragment_home resource id with a view tagged "layout/fragment_home1_0" lands in case
        // 31 and throws.
        case  LAYOUT_FRAGMENTHOME1: {
          if ("layout/fragment_home1_0".equals(tag)) {
            return new FragmentHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // The expected tag is "layout/fragment_home_day15_item_2_0": the layout name keeps its own
        // "_2" and the usual "_0" follows. Dropping either part would fail this comparison.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUNAN: {
          if ("layout/fragment_hunan_0".equals(tag)) {
            return new FragmentHunanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hunan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNANJING: {
          if ("layout/fragment_nanjing_0".equals(tag)) {
            return new FragmentNanjingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nanjing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELGUIDE: {
          if ("layout/fragment_travel_guide_0".equals(tag)) {
            return new FragmentTravelGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUNNAN: {
          if ("layout/fragment_yunnan_0".equals(tag)) {
            return new FragmentYunnanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yunnan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        // item_car is the shortest name in the item group and follows the same pattern: resource
        // id to 50, tag "layout/item_car_0", then ItemCarBindingImpl.
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENAVIGATION: {
          if ("layout/item_home_navigation_0".equals(tag)) {
            return new ItemHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIPATH: {
          if ("layout/item_navi_path_0".equals(tag)) {
            return new ItemNaviPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
        // lv_dialog_evaluation holds the last local id, 59. A layout added after it would need a
        // new constant, a lookup entry, a case here and a tag in InnerLayoutIdLookup.
        case  LAYOUT_LVDIALOGEVALUATION: {
          if ("layout/lv_dialog_evaluation_0".equals(tag)) {
            return new LvDialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lv_dialog_evaluation is invalid. Received: " + tag);
        }
        // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 to 59, has a case above, so this
        // branch is reached only if the table gains a value that has no case. Control then falls
        // out of the switch to the null return.
        default: {
        }
      }
    }
    // Null is the result for any layoutId this mapper does not dispatch. It signals "not handled"
    // rather than failure; a tag error throws instead.
    return null;
  }

  /**
   * This overload takes several root views for one layout. For any layout it returns null, and it
   * constructs no binding. It throws only when layoutId is one of the 59 known layouts and the
   * first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps view[0] below from
    // being read when there is no first element.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining array elements are not examined.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout was found, execution ends here once the tag check passes, so
    // callers of this overload always get null from this mapper.
    return null;
  }

  /**
   * Returns a new list on every call, so a caller can modify the list without affecting later
   * calls. The eight mappers are added in a fixed order, and each is a fresh instance.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the number of add calls below, so the list does not grow
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first dependency is the androidx base-adapters mapper. The remaining seven are mappers
    // from library modules, each reached only through its own DataBinderMapperImpl class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts a tag string into the R.layout resource id that getDataBinder expects, using
   * InnerLayoutIdLookup. For example, "layout/item_car_0" gives R.layout.item_car, while
   * "layout/item_car_1", "item_car" or any unlisted string gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same result as an unknown tag, so
    // callers test one sentinel for both cases.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the ternary unboxes tmpVal only in its
    // non-null branch, so an unknown tag cannot raise a NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the integer up in InnerBrLookup and returns the stored name unchanged. For example, 4
   * gives "item" and 20 gives "viewModel". Any id outside 0 to 20 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so its table is filled only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 21 matches the entries 0 to 20 put below. The field is public and static, so
     * its contents are shared by every caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", and ids 1 to 20 follow the names in ascending alphabetical order.
      // Inserting a name in the middle would shift the ids of every later entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "isAuditing");
      sKeys.put(3, "isEdit");
      sKeys.put(4, "item");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onItemDelClickListener");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "region");
      sKeys.put(16, "selectIndex");
      sKeys.put(17, "title");
      sKeys.put(18, "travelType");
      sKeys.put(19, "url");
      // "viewModel" at 20 is the highest id. Looking up 21 or any larger value returns null, as
      // does any negative value.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * A nested holder class, so its map is built only when getLayoutId first reads sKeys. It is the
   * inverse direction of the dispatch: a tag string gives a resource id, INTERNAL_LAYOUT_ID_LOOKUP
   * turns that into a local id, and the switch turns the local id into a binding.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The keys are exactly the 59 tag strings that the single-view getDataBinder compares against.
     * The values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Tracing this entry: getLayoutId("layout/activity_add_car_0") returns
      // R.layout.activity_add_car. That id looks up to local id 1, case 1 accepts the same tag,
      // and an ActivityAddCarBindingImpl is built.
      sKeys.put("layout/activity_add_car_0", com.dalvedor.livepanoramamap.R.layout.activity_add_car);
      sKeys.put("layout/activity_bus_0", com.dalvedor.livepanoramamap.R.layout.activity_bus);
      sKeys.put("layout/activity_car_setting_0", com.dalvedor.livepanoramamap.R.layout.activity_car_setting);
      sKeys.put("layout/activity_city_0", com.dalvedor.livepanoramamap.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.dalvedor.livepanoramamap.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.dalvedor.livepanoramamap.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.dalvedor.livepanoramamap.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.dalvedor.livepanoramamap.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_lead_0", com.dalvedor.livepanoramamap.R.layout.activity_lead);
      sKeys.put("layout/activity_line_0", com.dalvedor.livepanoramamap.R.layout.activity_line);
      sKeys.put("layout/activity_location_setting_0", com.dalvedor.livepanoramamap.R.layout.activity_location_setting);
      sKeys.put("layout/activity_login_0", com.dalvedor.livepanoramamap.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dalvedor.livepanoramamap.R.layout.activity_main);
      sKeys.put("layout/activity_navigation_0", com.dalvedor.livepanoramamap.R.layout.activity_navigation);
      sKeys.put("layout/activity_search_location_0", com.dalvedor.livepanoramamap.R.layout.activity_search_location);
      sKeys.put("layout/dialog_clear_history_0", com.dalvedor.livepanoramamap.R.layout.dialog_clear_history);
      sKeys.put("layout/dialog_loading_0", com.dalvedor.livepanoramamap.R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_layout_0", com.dalvedor.livepanoramamap.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_location_setting_0", com.dalvedor.livepanoramamap.R.layout.dialog_location_setting);
      sKeys.put("layout/dialog_map_change_0", com.dalvedor.livepanoramamap.R.layout.dialog_map_change);
      sKeys.put("layout/dialog_message_0", com.dalvedor.livepanoramamap.R.layout.dialog_message);
      sKeys.put("layout/dialog_select_date_0", com.dalvedor.livepanoramamap.R.layout.dialog_select_date);
      sKeys.put("layout/dialog_travel_change_0", com.dalvedor.livepanoramamap.R.layout.dialog_travel_change);
      sKeys.put("layout/fragment_bus_line_0", com.dalvedor.livepanoramamap.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_list_0", com.dalvedor.livepanoramamap.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_day40_month_item_0", com.dalvedor.livepanoramamap.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.dalvedor.livepanoramamap.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_guangdong_0", com.dalvedor.livepanoramamap.R.layout.fragment_guangdong);
      sKeys.put("layout/fragment_guilin_0", com.dalvedor.livepanoramamap.R.layout.fragment_guilin);
      sKeys.put("layout/fragment_harbin_0", com.dalvedor.livepanoramamap.R.layout.fragment_harbin);
      sKeys.put("layout/fragment_home_0", com.dalvedor.livepanoramamap.R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", com.dalvedor.livepanoramamap.R.layout.fragment_home1);
      sKeys.put("layout/fragment_home_day15_item_0", com.dalvedor.livepanoramamap.R.layout.fragment_home_day15_item);
      // This key ends in "_2_0" to keep fragment_home_day15_item_2 apart from
      // "layout/fragment_home_day15_item_0" on the line above. Each key returns its own resource
      // id.
      sKeys.put("layout/fragment_home_day15_item_2_0", com.dalvedor.livepanoramamap.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.dalvedor.livepanoramamap.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.dalvedor.livepanoramamap.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.dalvedor.livepanoramamap.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_hunan_0", com.dalvedor.livepanoramamap.R.layout.fragment_hunan);
      sKeys.put("layout/fragment_locationed_0", com.dalvedor.livepanoramamap.R.layout.fragment_locationed);
      sKeys.put("layout/fragment_map_0", com.dalvedor.livepanoramamap.R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_0", com.dalvedor.livepanoramamap.R.layout.fragment_mine);
      sKeys.put("layout/fragment_nanjing_0", com.dalvedor.livepanoramamap.R.layout.fragment_nanjing);
      sKeys.put("layout/fragment_tab_home_0", com.dalvedor.livepanoramamap.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_travel_guide_0", com.dalvedor.livepanoramamap.R.layout.fragment_travel_guide);
      sKeys.put("layout/fragment_weather_day40_0", com.dalvedor.livepanoramamap.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.dalvedor.livepanoramamap.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/fragment_yunnan_0", com.dalvedor.livepanoramamap.R.layout.fragment_yunnan);
      sKeys.put("layout/item_bus_line_0", com.dalvedor.livepanoramamap.R.layout.item_bus_line);
      sKeys.put("layout/item_bus_station_0", com.dalvedor.livepanoramamap.R.layout.item_bus_station);
      sKeys.put("layout/item_car_0", com.dalvedor.livepanoramamap.R.layout.item_car);
      sKeys.put("layout/item_home_navigation_0", com.dalvedor.livepanoramamap.R.layout.item_home_navigation);
      sKeys.put("layout/item_navi_path_0", com.dalvedor.livepanoramamap.R.layout.item_navi_path);
      sKeys.put("layout/item_nearby_bus_0", com.dalvedor.livepanoramamap.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.dalvedor.livepanoramamap.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.dalvedor.livepanoramamap.R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_search_history_0", com.dalvedor.livepanoramamap.R.layout.item_search_history);
      sKeys.put("layout/item_search_location_0", com.dalvedor.livepanoramamap.R.layout.item_search_location);
      sKeys.put("layout/layout_head_bar_0", com.dalvedor.livepanoramamap.R.layout.layout_head_bar);
      // The last tag, for lv_dialog_evaluation, closes the table at 59 entries. A tag added here
      // without a matching lookup entry and switch case maps to a resource id that getDataBinder
      // answers with null.
      sKeys.put("layout/lv_dialog_evaluation_0", com.dalvedor.livepanoramamap.R.layout.lv_dialog_evaluation);
    }
  }
}
