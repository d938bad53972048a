/*
 * Maps Android layout resource ids and view tags to data-binding objects for the 42 layouts
 * registered here, and names the binding-variable ids this module knows. getDataBinder first
 * translates an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. It then
 * checks the root view's tag against the one string accepted for that layout before building the
 * matching *BindingImpl. getLayoutId runs the opposite way, from tag string back to R.layout id,
 * through a separate map inside InnerLayoutIdLookup, so the tag strings in the switch and in that
 * map must stay identical. All tables are static and filled once during class initialization, and
 * the methods here only read them.
 */
package com.cyroria.weather.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.databinding.ActivityAirInfoBindingImpl;
import com.cyroria.weather.live.databinding.ActivityAskLocationPermissionBindingImpl;
import com.cyroria.weather.live.databinding.ActivityExplainFeatureBindingImpl;
import com.cyroria.weather.live.databinding.ActivityMainBindingImpl;
import com.cyroria.weather.live.databinding.ActivityMapBindingImpl;
import com.cyroria.weather.live.databinding.ActivitySearchBindingImpl;
import com.cyroria.weather.live.databinding.ActivitySplashBindingImpl;
import com.cyroria.weather.live.databinding.DialogConfirmExitBindingImpl;
import com.cyroria.weather.live.databinding.DialogRatingBindingImpl;
import com.cyroria.weather.live.databinding.DialogSettingDateFormatBindingImpl;
import com.cyroria.weather.live.databinding.DialogSettingHomeBindingImpl;
import com.cyroria.weather.live.databinding.DialogSettingPressureBindingImpl;
import com.cyroria.weather.live.databinding.DialogSettingRainBindingImpl;
import com.cyroria.weather.live.databinding.DialogSettingTempBindingImpl;
import com.cyroria.weather.live.databinding.DialogSettingTimeFormatBindingImpl;
import com.cyroria.weather.live.databinding.DialogSettingVisibilityBindingImpl;
import com.cyroria.weather.live.databinding.DialogSettingWindSpeedBindingImpl;
import com.cyroria.weather.live.databinding.DialogWidgetGuideBindingImpl;
import com.cyroria.weather.live.databinding.FragmentAllWidgetBindingImpl;
import com.cyroria.weather.live.databinding.FragmentDailyDetailBindingImpl;
import com.cyroria.weather.live.databinding.FragmentDailyDetailTabBindingImpl;
import com.cyroria.weather.live.databinding.FragmentHomeBindingImpl;
import com.cyroria.weather.live.databinding.FragmentHourlyDetailBindingImpl;
import com.cyroria.weather.live.databinding.FragmentHourlyDetailTabBindingImpl;
import com.cyroria.weather.live.databinding.FragmentMainBindingImpl;
import com.cyroria.weather.live.databinding.FragmentMapBindingImpl;
import com.cyroria.weather.live.databinding.FragmentSearchCityBindingImpl;
import com.cyroria.weather.live.databinding.FragmentSearchMainBindingImpl;
import com.cyroria.weather.live.databinding.FragmentSearchResultBindingImpl;
import com.cyroria.weather.live.databinding.FragmentSettingBindingImpl;
import com.cyroria.weather.live.databinding.FragmentWidgetGuideTabBindingImpl;
import com.cyroria.weather.live.databinding.ItemDailyInHomeBindingImpl;
import com.cyroria.weather.live.databinding.ItemHourlyInHomeBindingImpl;
import com.cyroria.weather.live.databinding.ItemHourlyLineInHomeBindingImpl;
import com.cyroria.weather.live.databinding.ItemLocationSearchResultBindingImpl;
import com.cyroria.weather.live.databinding.ItemSearchSuggestionBindingImpl;
import com.cyroria.weather.live.databinding.LayoutAirQualityBindingImpl;
import com.cyroria.weather.live.databinding.LayoutCurrentMoreInformationBindingImpl;
import com.cyroria.weather.live.databinding.LayoutDailyInHomeBindingImpl;
import com.cyroria.weather.live.databinding.LayoutHeaderBindingImpl;
import com.cyroria.weather.live.databinding.LayoutHourlyInHomeBindingImpl;
import com.cyroria.weather.live.databinding.LayoutWindInHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout has four coordinated entries: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout means touching all four, and leaving out the lookup put
 * makes getDataBinder quietly return null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "layout not registered", so no real layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYAIRINFO = 1;

  private static final int LAYOUT_ACTIVITYASKLOCATIONPERMISSION = 2;

  private static final int LAYOUT_ACTIVITYEXPLAINFEATURE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAP = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_DIALOGCONFIRMEXIT = 8;

  private static final int LAYOUT_DIALOGRATING = 9;

  private static final int LAYOUT_DIALOGSETTINGDATEFORMAT = 10;

  private static final int LAYOUT_DIALOGSETTINGHOME = 11;

  private static final int LAYOUT_DIALOGSETTINGPRESSURE = 12;

  private static final int LAYOUT_DIALOGSETTINGRAIN = 13;

  private static final int LAYOUT_DIALOGSETTINGTEMP = 14;

  private static final int LAYOUT_DIALOGSETTINGTIMEFORMAT = 15;

  private static final int LAYOUT_DIALOGSETTINGVISIBILITY = 16;

  private static final int LAYOUT_DIALOGSETTINGWINDSPEED = 17;

  private static final int LAYOUT_DIALOGWIDGETGUIDE = 18;

  private static final int LAYOUT_FRAGMENTALLWIDGET = 19;

  private static final int LAYOUT_FRAGMENTDAILYDETAIL = 20;

  private static final int LAYOUT_FRAGMENTDAILYDETAILTAB = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTHOURLYDETAIL = 23;

  private static final int LAYOUT_FRAGMENTHOURLYDETAILTAB = 24;

  private static final int LAYOUT_FRAGMENTMAIN = 25;

  private static final int LAYOUT_FRAGMENTMAP = 26;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 27;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 28;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 29;

  private static final int LAYOUT_FRAGMENTSETTING = 30;

  private static final int LAYOUT_FRAGMENTWIDGETGUIDETAB = 31;

  private static final int LAYOUT_ITEMDAILYINHOME = 32;

  private static final int LAYOUT_ITEMHOURLYINHOME = 33;

  private static final int LAYOUT_ITEMHOURLYLINEINHOME = 34;

  private static final int LAYOUT_ITEMLOCATIONSEARCHRESULT = 35;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 36;

  private static final int LAYOUT_LAYOUTAIRQUALITY = 37;

  private static final int LAYOUT_LAYOUTCURRENTMOREINFORMATION = 38;

  private static final int LAYOUT_LAYOUTDAILYINHOME = 39;

  private static final int LAYOUT_LAYOUTHEADER = 40;

  private static final int LAYOUT_LAYOUTHOURLYINHOME = 41;

  /**
   * 42 is both the highest local id and the number of layouts, and the initial capacities of both
   * lookup tables match it; a new layout would take 43.
   */
  private static final int LAYOUT_LAYOUTWINDINHOME = 42;

  /**
   * Keyed by the app's R.layout resource id and valued by the LAYOUT_ constants above, it turns
   * the resource ids, which can be any int, into the dense range 1..42 that the switch in
   * getDataBinder dispatches on. Capacity 42 is only a sizing hint; the array grows if more
   * entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can run. If a
    // resource id were put twice, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_info, LAYOUT_ACTIVITYAIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_location_permission, LAYOUT_ACTIVITYASKLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain_feature, LAYOUT_ACTIVITYEXPLAINFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exit, LAYOUT_DIALOGCONFIRMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_date_format, LAYOUT_DIALOGSETTINGDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_home, LAYOUT_DIALOGSETTINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_pressure, LAYOUT_DIALOGSETTINGPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_rain, LAYOUT_DIALOGSETTINGRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_temp, LAYOUT_DIALOGSETTINGTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_time_format, LAYOUT_DIALOGSETTINGTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_visibility, LAYOUT_DIALOGSETTINGVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_wind_speed, LAYOUT_DIALOGSETTINGWINDSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_guide, LAYOUT_DIALOGWIDGETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_widget, LAYOUT_FRAGMENTALLWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_detail, LAYOUT_FRAGMENTDAILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_detail_tab, LAYOUT_FRAGMENTDAILYDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hourly_detail, LAYOUT_FRAGMENTHOURLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hourly_detail_tab, LAYOUT_FRAGMENTHOURLYDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, LAYOUT_FRAGMENTSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget_guide_tab, LAYOUT_FRAGMENTWIDGETGUIDETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_in_home, LAYOUT_ITEMDAILYINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hourly_in_home, LAYOUT_ITEMHOURLYINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hourly_line_in_home, LAYOUT_ITEMHOURLYLINEINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_search_result, LAYOUT_ITEMLOCATIONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_air_quality, LAYOUT_LAYOUTAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_current_more_information, LAYOUT_LAYOUTCURRENTMOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_in_home, LAYOUT_LAYOUTDAILYINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hourly_in_home, LAYOUT_LAYOUTHOURLYINHOME);
    // The table and the switch must list the same set of constants: a constant registered here
    // without a case would pass through the switch untouched and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wind_in_home, LAYOUT_LAYOUTWINDINHOME);
  }

  /**
   * Creates the binding for a single root view. Example: layoutId = R.layout.fragment_home gives
   * local id 22, and if the view's tag is exactly "layout/fragment_home_0", a new
   * FragmentHomeBindingImpl is built on that view and returned. An id not in the lookup returns
   * null without touching the view, while a registered id with a missing or different tag throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0 here, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on; any other id, including ids from other modules, falls through
    // to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so unregistered ids
      // accept untagged views without complaint.
      final Object tag = view.getTag();
      // A null tag fails with a plain RuntimeException before the switch, whatever layout was
      // asked for. The cases below therefore never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to the single accepted string
      // "layout/<name>_0", construct the matching binding on success, and otherwise throw
      // IllegalArgumentException quoting the received tag. There is no default branch, but the
      // lookup only produces 1..42 and each of those has a case that returns or throws, so a
      // registered id never runs past the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIRINFO: {
          // equals is called on the literal, so a non-String tag such as an Integer simply fails
          // the match and reaches the throw instead of raising a ClassCastException.
          if ("layout/activity_air_info_0".equals(tag)) {
            return new ActivityAirInfoBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag; for example, a tag of
          // "layout/activity_air_info_1" produces "The tag for activity_air_info is invalid.
          // Received: layout/activity_air_info_1".
          throw new IllegalArgumentException("The tag for activity_air_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKLOCATIONPERMISSION: {
          if ("layout/activity_ask_location_permission_0".equals(tag)) {
            return new ActivityAskLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAINFEATURE: {
          if ("layout/activity_explain_feature_0".equals(tag)) {
            return new ActivityExplainFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMEXIT: {
          if ("layout/dialog_confirm_exit_0".equals(tag)) {
            return new DialogConfirmExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        // The dialog_setting_* layouts are dispatched one by one, each with its own constructor,
        // even though their tags differ only in the middle segment.
        case  LAYOUT_DIALOGSETTINGDATEFORMAT: {
          if ("layout/dialog_setting_date_format_0".equals(tag)) {
            return new DialogSettingDateFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_date_format is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGHOME: {
          if ("layout/dialog_setting_home_0".equals(tag)) {
            return new DialogSettingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGPRESSURE: {
          if ("layout/dialog_setting_pressure_0".equals(tag)) {
            return new DialogSettingPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGRAIN: {
          if ("layout/dialog_setting_rain_0".equals(tag)) {
            return new DialogSettingRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGTEMP: {
          if ("layout/dialog_setting_temp_0".equals(tag)) {
            return new DialogSettingTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGTIMEFORMAT: {
          if ("layout/dialog_setting_time_format_0".equals(tag)) {
            return new DialogSettingTimeFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_time_format is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGVISIBILITY: {
          if ("layout/dialog_setting_visibility_0".equals(tag)) {
            return new DialogSettingVisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_visibility is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGWINDSPEED: {
          if ("layout/dialog_setting_wind_speed_0".equals(tag)) {
            return new DialogSettingWindSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_wind_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETGUIDE: {
          if ("layout/dialog_widget_guide_0".equals(tag)) {
            return new DialogWidgetGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLWIDGET: {
          if ("layout/fragment_all_widget_0".equals(tag)) {
            return new FragmentAllWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYDETAIL: {
          if ("layout/fragment_daily_detail_0".equals(tag)) {
            return new FragmentDailyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYDETAILTAB: {
          if ("layout/fragment_daily_detail_tab_0".equals(tag)) {
            return new FragmentDailyDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOURLYDETAIL: {
          if ("layout/fragment_hourly_detail_0".equals(tag)) {
            return new FragmentHourlyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hourly_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOURLYDETAILTAB: {
          if ("layout/fragment_hourly_detail_tab_0".equals(tag)) {
            return new FragmentHourlyDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hourly_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITY: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAIN: {
          if ("layout/fragment_search_main_0".equals(tag)) {
            return new FragmentSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETGUIDETAB: {
          if ("layout/fragment_widget_guide_tab_0".equals(tag)) {
            return new FragmentWidgetGuideTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget_guide_tab is invalid. Received: " + tag);
        }
        // Item layouts take the same path as the activity and fragment layouts; only the layout id
        // and the tag decide the result.
        case  LAYOUT_ITEMDAILYINHOME: {
          if ("layout/item_daily_in_home_0".equals(tag)) {
            return new ItemDailyInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_in_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURLYINHOME: {
          if ("layout/item_hourly_in_home_0".equals(tag)) {
            return new ItemHourlyInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hourly_in_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURLYLINEINHOME: {
          if ("layout/item_hourly_line_in_home_0".equals(tag)) {
            return new ItemHourlyLineInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hourly_line_in_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSEARCHRESULT: {
          if ("layout/item_location_search_result_0".equals(tag)) {
            return new ItemLocationSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGESTION: {
          if ("layout/item_search_suggestion_0".equals(tag)) {
            return new ItemSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
        }
        // The same rule applies here: "layout/" is followed by the layout name, which itself
        // begins with layout_, giving "layout/layout_air_quality_0".
        case  LAYOUT_LAYOUTAIRQUALITY: {
          if ("layout/layout_air_quality_0".equals(tag)) {
            return new LayoutAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURRENTMOREINFORMATION: {
          if ("layout/layout_current_more_information_0".equals(tag)) {
            return new LayoutCurrentMoreInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_more_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYINHOME: {
          if ("layout/layout_daily_in_home_0".equals(tag)) {
            return new LayoutDailyInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_in_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOURLYINHOME: {
          if ("layout/layout_hourly_in_home_0".equals(tag)) {
            return new LayoutHourlyInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hourly_in_home is invalid. Received: " + tag);
        }
        // Last case, local id 42; a layout appended after it needs id 43 and its own case here.
        case  LAYOUT_LAYOUTWINDINHOME: {
          if ("layout/layout_wind_in_home_0".equals(tag)) {
            return new LayoutWindInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wind_in_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // case either returns or throws.
    return null;
  }

  /**
   * Variant for an array of root views. A null or empty array returns null at once. Otherwise only
   * the first view's tag is checked for presence, and because the switch has no cases, any layout
   * id ends in null once views[0] has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so an empty array never reaches views[0], which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the id is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the rest of the array is not read. A null
      // element at index 0 makes getTag throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a registered layout whose first view has a tag passes straight through to
      // the final return.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends in null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout id. Example: "layout/dialog_rating_0"
   * returns R.layout.dialog_rating, while "layout/dialog_rating_1", any other unknown string, and
   * null all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. The first access to InnerLayoutIdLookup runs its
    // static initializer, so a null query never forces that table to be built.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the boxed Integer is kept to tell that case
    // apart before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, which is why a miss is mapped to
    // 0 here explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name. Only id 0 is registered, returning "_all"; any
   * other id gets null, which is returned unchanged, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray lookup by int key: negative or large ids need no range check, because missing
    // keys give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new single-element list holding a fresh instance of the data-binding
   * library's base-adapters mapper, so a caller collecting mappers also receives that one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. The list is not cached, so each caller gets its
    // own list and can modify it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested class, its static block
   * runs only on first use of sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource table that getLayoutId reads, and like InnerBrLookup it is
   * initialized on first access. Its keys must match the strings tested in getDataBinder character
   * for character: a tag present there but missing here would bind fine yet map to 0 in
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 42 is the expected entry count. HashMap rounds the capacity up to 64, with a resize
     * threshold of 48, so the 42 puts below do not force a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Every key has the form "layout/" + layout name + "_0", and its value is the same R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant. So the id getLayoutId returns
      // for a tag, passed to getDataBinder with a view carrying that tag, reaches the matching
      // case.
      sKeys.put("layout/activity_air_info_0", R.layout.activity_air_info);
      sKeys.put("layout/activity_ask_location_permission_0", R.layout.activity_ask_location_permission);
      sKeys.put("layout/activity_explain_feature_0", R.layout.activity_explain_feature);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_confirm_exit_0", R.layout.dialog_confirm_exit);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_setting_date_format_0", R.layout.dialog_setting_date_format);
      sKeys.put("layout/dialog_setting_home_0", R.layout.dialog_setting_home);
      sKeys.put("layout/dialog_setting_pressure_0", R.layout.dialog_setting_pressure);
      sKeys.put("layout/dialog_setting_rain_0", R.layout.dialog_setting_rain);
      sKeys.put("layout/dialog_setting_temp_0", R.layout.dialog_setting_temp);
      sKeys.put("layout/dialog_setting_time_format_0", R.layout.dialog_setting_time_format);
      sKeys.put("layout/dialog_setting_visibility_0", R.layout.dialog_setting_visibility);
      sKeys.put("layout/dialog_setting_wind_speed_0", R.layout.dialog_setting_wind_speed);
      sKeys.put("layout/dialog_widget_guide_0", R.layout.dialog_widget_guide);
      sKeys.put("layout/fragment_all_widget_0", R.layout.fragment_all_widget);
      sKeys.put("layout/fragment_daily_detail_0", R.layout.fragment_daily_detail);
      sKeys.put("layout/fragment_daily_detail_tab_0", R.layout.fragment_daily_detail_tab);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hourly_detail_0", R.layout.fragment_hourly_detail);
      sKeys.put("layout/fragment_hourly_detail_tab_0", R.layout.fragment_hourly_detail_tab);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_search_city_0", R.layout.fragment_search_city);
      sKeys.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_widget_guide_tab_0", R.layout.fragment_widget_guide_tab);
      sKeys.put("layout/item_daily_in_home_0", R.layout.item_daily_in_home);
      sKeys.put("layout/item_hourly_in_home_0", R.layout.item_hourly_in_home);
      sKeys.put("layout/item_hourly_line_in_home_0", R.layout.item_hourly_line_in_home);
      sKeys.put("layout/item_location_search_result_0", R.layout.item_location_search_result);
      sKeys.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      sKeys.put("layout/layout_air_quality_0", R.layout.layout_air_quality);
      sKeys.put("layout/layout_current_more_information_0", R.layout.layout_current_more_information);
      sKeys.put("layout/layout_daily_in_home_0", R.layout.layout_daily_in_home);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_hourly_in_home_0", R.layout.layout_hourly_in_home);
      // Last of the 42 entries, matching the final switch case; if a key were repeated, HashMap
      // would keep only the later value.
      sKeys.put("layout/layout_wind_in_home_0", R.layout.layout_wind_in_home);
    }
  }
}
