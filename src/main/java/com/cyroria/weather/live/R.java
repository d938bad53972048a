package com.cyroria.weather.live;

/** Application-specific resources */
public final class R {
  private R() {}
  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;
    public static final int c303030 = 0x7f05002e;
    public static final int c5D61FC = 0x7f05002f;
    public static final int c86869C = 0x7f050030;
    public static final int cE8E9FF = 0x7f050031;
    public static final int color_fair = 0x7f050036;

    public static final int color_gold = 0x7f050037;
    public static final int color_good = 0x7f050038;

    public static final int color_hazardous = 0x7f050039;

    public static final int color_menu = 0x7f05003a;
    public static final int color_moderate = 0x7f05003b;
    public static final int color_poor = 0x7f05003c;
    public static final int color_red = 0x7f05003d;
    public static final int color_ripple_effect = 0x7f05003e;
    public static final int color_very_poor = 0x7f05003f;
    public static final int purple_200 = 0x7f05028d;

    public static final int purple_500 = 0x7f05028e;

    public static final int purple_700 = 0x7f05028f;

    public static final int teal_200 = 0x7f05029c;

    public static final int teal_700 = 0x7f05029d;

    public static final int white = 0x7f0502a0;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_01d = 0x7f07007a;
    public static final int bg_01d_preview = 0x7f07007b;
    public static final int bg_01n = 0x7f07007c;
    public static final int bg_02d = 0x7f07007d;
    public static final int bg_02n = 0x7f07007e;
    public static final int bg_03d = 0x7f07007f;
    public static final int bg_03n = 0x7f070080;
    public static final int bg_04d = 0x7f070081;
    public static final int bg_04n = 0x7f070082;
    public static final int bg_09d = 0x7f070083;
    public static final int bg_09n = 0x7f070084;
    public static final int bg_10d = 0x7f070085;
    public static final int bg_10n = 0x7f070086;
    public static final int bg_11d = 0x7f070087;
    public static final int bg_11n = 0x7f070088;
    public static final int bg_13d = 0x7f070089;
    public static final int bg_13n = 0x7f07008a;
    public static final int bg_50d = 0x7f07008b;
    public static final int bg_50n = 0x7f07008c;
    public static final int bg_circle = 0x7f07008d;
    public static final int bg_notification = 0x7f07008e;
    public static final int bg_widget = 0x7f07008f;
    public static final int bg_widget_2 = 0x7f070090;
    public static final int border_100_ripple_effect = 0x7f070091;
    public static final int border_10_ripple_effect = 0x7f070092;
    public static final int border_5_ripple_effect = 0x7f070093;
    public static final int cloudy_day = 0x7f07009c;
    public static final int demo_bg = 0x7f0700b0;
    public static final int demo_daily_widget = 0x7f0700b1;
    public static final int demo_hourly_widget = 0x7f0700b2;
    public static final int demo_simple_widget = 0x7f0700b3;
    public static final int gradient = 0x7f0700bc;
    public static final int gradient_btn_rate = 0x7f0700bd;
    public static final int gradient_menu = 0x7f0700be;
    public static final int ic_01d = 0x7f0700bf;
    public static final int ic_01n = 0x7f0700c0;
    public static final int ic_02d = 0x7f0700c1;
    public static final int ic_02n = 0x7f0700c2;
    public static final int ic_03d = 0x7f0700c3;
    public static final int ic_03n = 0x7f0700c4;
    public static final int ic_04d = 0x7f0700c5;
    public static final int ic_04n = 0x7f0700c6;
    public static final int ic_09d = 0x7f0700c7;
    public static final int ic_09n = 0x7f0700c8;
    public static final int ic_10d = 0x7f0700c9;
    public static final int ic_10n = 0x7f0700ca;
    public static final int ic_11d = 0x7f0700cb;
    public static final int ic_11n = 0x7f0700cc;
    public static final int ic_13d = 0x7f0700cd;
    public static final int ic_13n = 0x7f0700ce;
    public static final int ic_50d = 0x7f0700cf;
    public static final int ic_50n = 0x7f0700d0;
    public static final int ic_arrow_down = 0x7f0700d2;
    public static final int ic_barometer_thin = 0x7f0700d3;
    public static final int ic_baseline_arrow_right_alt_24 = 0x7f0700d4;
    public static final int ic_baseline_location_on_24 = 0x7f0700d5;
    public static final int ic_cloud = 0x7f0700d8;
    public static final int ic_cloud_thin = 0x7f0700d9;
    public static final int ic_cloudy_daily = 0x7f0700da;
    public static final int ic_cloudy_day = 0x7f0700db;
    public static final int ic_daily_forecasr = 0x7f0700dc;
    public static final int ic_daytime = 0x7f0700dd;
    public static final int ic_gauge = 0x7f0700de;
    public static final int ic_high_temperature = 0x7f0700df;
    public static final int ic_humidity = 0x7f0700e0;
    public static final int ic_humidity_2 = 0x7f0700e1;
    public static final int ic_humidity_percen = 0x7f0700e2;
    public static final int ic_humidity_thin = 0x7f0700e3;
    public static final int ic_launcher_background = 0x7f0700e5;
    public static final int ic_launcher_foreground = 0x7f0700e6;
    public static final int ic_low_temperature = 0x7f0700e7;
    public static final int ic_moon = 0x7f0700eb;
    public static final int ic_rain = 0x7f0700f0;
    public static final int ic_rain_percent = 0x7f0700f1;
    public static final int ic_rainy = 0x7f0700f2;
    public static final int ic_round_access_time_24 = 0x7f0700f3;
    public static final int ic_round_add_location_24 = 0x7f0700f4;
    public static final int ic_round_arrow_back_24 = 0x7f0700f5;
    public static final int ic_round_calendar_month_24 = 0x7f0700f6;
    public static final int ic_round_check_circle_24 = 0x7f0700f7;
    public static final int ic_round_close_24 = 0x7f0700f8;
    public static final int ic_round_edit_location_alt_24 = 0x7f0700f9;
    public static final int ic_round_info_24 = 0x7f0700fa;
    public static final int ic_round_keyboard_backspace_24 = 0x7f0700fb;
    public static final int ic_round_location_on_24 = 0x7f0700fc;
    public static final int ic_round_map_24 = 0x7f0700fd;
    public static final int ic_round_menu_24 = 0x7f0700fe;
    public static final int ic_round_nights_stay_24 = 0x7f0700ff;
    public static final int ic_round_notifications_none_24 = 0x7f070100;
    public static final int ic_round_refresh_24 = 0x7f070101;
    public static final int ic_round_search_24 = 0x7f070102;
    public static final int ic_round_settings_24 = 0x7f070103;
    public static final int ic_round_share_24 = 0x7f070104;
    public static final int ic_round_star_rate_24 = 0x7f070105;
    public static final int ic_round_wb_sunny_24 = 0x7f070106;
    public static final int ic_round_widgets_24 = 0x7f070107;
    public static final int ic_sandstorm = 0x7f070108;
    public static final int ic_snow_thin = 0x7f07010a;
    public static final int ic_snowflake = 0x7f07010b;
    public static final int ic_speed = 0x7f07010c;
    public static final int ic_star = 0x7f07010d;
    public static final int ic_storm = 0x7f07010e;
    public static final int ic_sunrise = 0x7f07010f;
    public static final int ic_thermometer = 0x7f070110;
    public static final int ic_thunder = 0x7f070111;
    public static final int ic_umbrella = 0x7f070112;
    public static final int ic_umbrella_white = 0x7f070113;
    public static final int ic_uv = 0x7f070114;
    public static final int ic_uv_index_thin = 0x7f070115;
    public static final int ic_view = 0x7f070116;
    public static final int ic_visibility = 0x7f070117;
    public static final int ic_weather = 0x7f070118;
    public static final int ic_wind_direction = 0x7f070119;
    public static final int ic_wind_thin = 0x7f07011a;
    public static final int ic_wind_turbine = 0x7f07011b;
    public static final int icon_3 = 0x7f07011c;
    public static final int icon_5 = 0x7f07011d;
    public static final int icon_5_noti = 0x7f07011e;
    public static final int quick_access_1 = 0x7f070166;
    public static final int quick_access_2 = 0x7f070167;
    public static final int ripple_effect = 0x7f070168;
    public static final int round_ripple_effect = 0x7f070169;
    public static final int step_1 = 0x7f07016c;
    public static final int step_2 = 0x7f07016d;
    public static final int step_3 = 0x7f07016e;
    public static final int step_4 = 0x7f07016f;
    public static final int test_bg = 0x7f070170;
    public static final int widget_preview_1 = 0x7f070174;
    public static final int wind_derection_thin = 0x7f070175;
  }

  public static final class font {
    private font() {}

    public static final int roboto_black = 0x7f080000;
    public static final int roboto_blackitalic = 0x7f080001;
    public static final int roboto_bold = 0x7f080002;
    public static final int roboto_bolditalic = 0x7f080003;
    public static final int roboto_italic = 0x7f080004;
    public static final int roboto_light = 0x7f080005;
    public static final int roboto_lightitalic = 0x7f080006;
    public static final int roboto_medium = 0x7f080007;
    public static final int roboto_mediumitalic = 0x7f080008;
    public static final int roboto_regular = 0x7f080009;
    public static final int roboto_thin = 0x7f08000a;
    public static final int roboto_thinitalic = 0x7f08000b;
  }

  public static final class id {
    private id() {}

    public static final int ad_advertiser = 0x7f090046;
    public static final int ad_app_icon = 0x7f090047;
    public static final int ad_body = 0x7f090048;
    public static final int ad_call_to_action = 0x7f090049;
    public static final int ad_headline = 0x7f09004a;
    public static final int ad_media = 0x7f09004b;
    public static final int ad_price = 0x7f09004c;
    public static final int ad_stars = 0x7f09004d;
    public static final int ad_store = 0x7f09004e;
    public static final int ad_view_container = 0x7f09004f;
    public static final int add_button = 0x7f090051;
    public static final int appwidget_text = 0x7f09005e;

    public static final int bg = 0x7f09006c;
    public static final int btnAction = 0x7f090079;
    public static final int btnAction2 = 0x7f09007a;
    public static final int btnAddLocation = 0x7f09007b;
    public static final int btnAllow = 0x7f09007c;
    public static final int btnBack = 0x7f09007d;
    public static final int btnConfirm = 0x7f09007e;
    public static final int btnCurrentWeather = 0x7f09007f;
    public static final int btnDailyForecast = 0x7f090080;
    public static final int btnExplain = 0x7f090081;
    public static final int btnHourlyForecast = 0x7f090082;
    public static final int btnLate = 0x7f090083;
    public static final int btnMap = 0x7f090084;
    public static final int btnMenu = 0x7f090085;
    public static final int btnQuickAccess = 0x7f090086;
    public static final int btnRateUs = 0x7f090087;
    public static final int btnReload = 0x7f090088;
    public static final int btnRequestPermission = 0x7f090089;
    public static final int btnRequestPermission2 = 0x7f09008a;
    public static final int btnSearch = 0x7f09008b;
    public static final int btnSearchLocation = 0x7f09008c;
    public static final int btnSeeMore = 0x7f09008d;
    public static final int btnSetting = 0x7f09008e;
    public static final int btnShare = 0x7f09008f;
    public static final int btnWidget = 0x7f090090;
    public static final int btnWidget1 = 0x7f090091;
    public static final int btnWidget2 = 0x7f090092;
    public static final int btnWidget3 = 0x7f090093;
    public static final int btn_refresh = 0x7f090094;

    public static final int cb_start_muted = 0x7f09009b;
    public static final int dots_indicator = 0x7f0900d5;
    public static final int drawerLayout = 0x7f0900de;
    public static final int edtSearch = 0x7f0900e5;
    public static final int fl_adplaceholder = 0x7f0900fa;
    public static final int guideline = 0x7f09010a;
    public static final int guideline2 = 0x7f09010b;
    public static final int icon = 0x7f090113;

    public static final int imageView = 0x7f09011a;
    public static final int img1 = 0x7f09011b;
    public static final int img2 = 0x7f09011c;
    public static final int imgBackground = 0x7f09011d;
    public static final int imgGuide = 0x7f09011e;
    public static final int imgIcon = 0x7f09011f;
    public static final int imgIconWeather = 0x7f090120;
    public static final int imgIconWeatherDay1 = 0x7f090121;
    public static final int imgIconWeatherDay2 = 0x7f090122;
    public static final int imgIconWeatherDay3 = 0x7f090123;
    public static final int imgIconWeatherDay4 = 0x7f090124;
    public static final int imgIconWeatherDay5 = 0x7f090125;
    public static final int imgMyLocation = 0x7f090126;
    public static final int imgWindDeg = 0x7f090127;
    public static final int layoutBottom = 0x7f090134;
    public static final int layoutContent = 0x7f090135;
    public static final int layoutDateFormat = 0x7f090136;
    public static final int layoutHeader = 0x7f090137;
    public static final int layoutMenu = 0x7f090138;
    public static final int layoutPressure = 0x7f090139;
    public static final int layoutProgress = 0x7f09013a;
    public static final int layoutRain = 0x7f09013b;
    public static final int layoutSeekBar = 0x7f09013c;
    public static final int layoutTemp = 0x7f09013d;
    public static final int layoutTimeFormat = 0x7f09013e;
    public static final int layoutTitle = 0x7f09013f;
    public static final int layoutVisibility = 0x7f090140;
    public static final int layoutWeather = 0x7f090141;
    public static final int layoutWindSpeed = 0x7f090142;
    public static final int line = 0x7f090148;

    public static final int mainFrame = 0x7f090152;
    public static final int pager_lock = 0x7f0901ab;
    public static final int point = 0x7f0901b7;
    public static final int progressBar = 0x7f0901bb;
    public static final int rclSuggestion = 0x7f0901c1;
    public static final int rcvContent = 0x7f0901c2;
    public static final int rcvHome = 0x7f0901c3;

    public static final int rootView = 0x7f0901cd;
    public static final int sc = 0x7f0901d5;
    public static final int seekBar = 0x7f0901f5;
    public static final int swCF = 0x7f090223;
    public static final int swipeRefresh = 0x7f090224;
    public static final int tabLayout = 0x7f090225;
    public static final int tv = 0x7f090256;
    public static final int tvAddress = 0x7f090257;
    public static final int tvAirIndex = 0x7f090258;
    public static final int tvAmountOfRain = 0x7f090259;
    public static final int tvCityName = 0x7f09025a;
    public static final int tvCloud = 0x7f09025b;
    public static final int tvCo = 0x7f09025c;
    public static final int tvDate = 0x7f09025d;
    public static final int tvDateFormatExample = 0x7f09025e;
    public static final int tvDateFormatValue = 0x7f09025f;
    public static final int tvDateOfMonth = 0x7f090260;
    public static final int tvDateOfWeek = 0x7f090261;
    public static final int tvDay1 = 0x7f090262;
    public static final int tvDay2 = 0x7f090263;
    public static final int tvDay3 = 0x7f090264;
    public static final int tvDay4 = 0x7f090265;
    public static final int tvDay5 = 0x7f090266;
    public static final int tvDayFeelLike = 0x7f090267;
    public static final int tvDescription = 0x7f090268;
    public static final int tvEveningFeelLike = 0x7f090269;
    public static final int tvEveningTemp = 0x7f09026a;
    public static final int tvFeelLike = 0x7f09026b;
    public static final int tvGuide = 0x7f09026c;
    public static final int tvHour = 0x7f09026d;
    public static final int tvHumidity = 0x7f09026e;
    public static final int tvLabel = 0x7f09026f;
    public static final int tvLocation = 0x7f090270;
    public static final int tvMaxTemp = 0x7f090271;
    public static final int tvMinTemp = 0x7f090272;
    public static final int tvMorningFeelLike = 0x7f090273;
    public static final int tvMorningTemp = 0x7f090274;
    public static final int tvNightFeelLike = 0x7f090275;
    public static final int tvNightTemp = 0x7f090276;
    public static final int tvNo2 = 0x7f090277;
    public static final int tvO3 = 0x7f090278;
    public static final int tvOption1 = 0x7f090279;
    public static final int tvOption2 = 0x7f09027a;
    public static final int tvOption3 = 0x7f09027b;
    public static final int tvOption4 = 0x7f09027c;
    public static final int tvOption5 = 0x7f09027d;
    public static final int tvOption6 = 0x7f09027e;
    public static final int tvOption7 = 0x7f09027f;
    public static final int tvOption8 = 0x7f090280;
    public static final int tvOther = 0x7f090281;
    public static final int tvPm10 = 0x7f090282;
    public static final int tvPm2Dot5 = 0x7f090283;
    public static final int tvPop = 0x7f090284;
    public static final int tvPopDay1 = 0x7f090285;
    public static final int tvPopDay2 = 0x7f090286;
    public static final int tvPopDay3 = 0x7f090287;
    public static final int tvPopDay4 = 0x7f090288;
    public static final int tvPopDay5 = 0x7f090289;
    public static final int tvPressure = 0x7f09028a;
    public static final int tvPressureValue = 0x7f09028b;
    public static final int tvProbabilityOfPrecipitation = 0x7f09028c;
    public static final int tvRainValue = 0x7f09028d;
    public static final int tvSnow = 0x7f09028e;
    public static final int tvSo2 = 0x7f09028f;
    public static final int tvStatus = 0x7f090290;
    public static final int tvTemp = 0x7f090291;
    public static final int tvTempDay1 = 0x7f090292;
    public static final int tvTempDay2 = 0x7f090293;
    public static final int tvTempDay3 = 0x7f090294;
    public static final int tvTempDay4 = 0x7f090295;
    public static final int tvTempDay5 = 0x7f090296;
    public static final int tvTempMinDay1 = 0x7f090297;
    public static final int tvTempMinDay2 = 0x7f090298;
    public static final int tvTempMinDay3 = 0x7f090299;
    public static final int tvTempMinDay4 = 0x7f09029a;
    public static final int tvTempMinDay5 = 0x7f09029b;
    public static final int tvTempUnit = 0x7f09029c;
    public static final int tvTempValue = 0x7f09029d;
    public static final int tvTime = 0x7f09029e;
    public static final int tvTimeFormatExample = 0x7f09029f;
    public static final int tvTimeFormatValue = 0x7f0902a0;
    public static final int tvTitleAirQuality = 0x7f0902a1;
    public static final int tvUVIndex = 0x7f0902a2;
    public static final int tvUpdated = 0x7f0902a3;
    public static final int tvVisibility = 0x7f0902a4;
    public static final int tvVisibilityValue = 0x7f0902a5;
    public static final int tvWindDeg = 0x7f0902a6;
    public static final int tvWindGust = 0x7f0902a7;
    public static final int tvWindSpeed = 0x7f0902a8;
    public static final int tvWindSpeedValue = 0x7f0902a9;
    public static final int tv_api_level = 0x7f0902aa;
    public static final int tv_name = 0x7f0902ab;
    public static final int tv_slide_unlock = 0x7f0902ac;
    public static final int tv_version = 0x7f0902ad;
    public static final int tv_video_status = 0x7f0902ae;
    public static final int viewCo = 0x7f0902b5;
    public static final int viewNo2 = 0x7f0902b6;
    public static final int viewO3 = 0x7f0902b7;
    public static final int viewOutSide = 0x7f0902b8;
    public static final int viewPm10 = 0x7f0902b9;
    public static final int viewPm2Dot5 = 0x7f0902ba;
    public static final int viewSo2 = 0x7f0902bb;
    public static final int view_prayer = 0x7f0902bd;
    public static final int vpContent = 0x7f0902c5;
    public static final int vpGuide = 0x7f0902c6;
    public static final int webView = 0x7f0902c7;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_air_info = 0x7f0c001c;
    public static final int activity_ask_location_permission = 0x7f0c001d;
    public static final int activity_explain_feature = 0x7f0c001e;
    public static final int activity_main = 0x7f0c001f;
    public static final int activity_map = 0x7f0c0020;
    public static final int activity_quick_muslim = 0x7f0c0021;
    public static final int activity_search = 0x7f0c0022;
    public static final int activity_splash = 0x7f0c0023;
    public static final int ad_unifield_1 = 0x7f0c0024;
    public static final int ad_unifield_2 = 0x7f0c0025;
    public static final int ad_unifield_3 = 0x7f0c0026;

    public static final int data_placeholder = 0x7f0c002a;

    public static final int dialog_confirm_exit = 0x7f0c003a;
    public static final int dialog_rating = 0x7f0c003b;
    public static final int dialog_setting_date_format = 0x7f0c003c;
    public static final int dialog_setting_home = 0x7f0c003d;
    public static final int dialog_setting_pressure = 0x7f0c003e;
    public static final int dialog_setting_rain = 0x7f0c003f;
    public static final int dialog_setting_temp = 0x7f0c0040;
    public static final int dialog_setting_time_format = 0x7f0c0041;
    public static final int dialog_setting_visibility = 0x7f0c0042;
    public static final int dialog_setting_wind_speed = 0x7f0c0043;
    public static final int dialog_widget_guide = 0x7f0c0044;
    public static final int fragment_all_widget = 0x7f0c0046;
    public static final int fragment_daily_detail = 0x7f0c0047;
    public static final int fragment_daily_detail_tab = 0x7f0c0048;
    public static final int fragment_home = 0x7f0c0049;
    public static final int fragment_hourly_detail = 0x7f0c004a;
    public static final int fragment_hourly_detail_tab = 0x7f0c004b;
    public static final int fragment_main = 0x7f0c004c;
    public static final int fragment_map = 0x7f0c004d;
    public static final int fragment_search_city = 0x7f0c004e;
    public static final int fragment_search_main = 0x7f0c004f;
    public static final int fragment_search_result = 0x7f0c0050;
    public static final int fragment_setting = 0x7f0c0051;
    public static final int fragment_widget_guide_tab = 0x7f0c0052;
    public static final int item_daily_in_home = 0x7f0c0053;
    public static final int item_hourly_in_home = 0x7f0c0054;
    public static final int item_hourly_line_in_home = 0x7f0c0055;
    public static final int item_location_search_result = 0x7f0c0056;
    public static final int item_quick_muslim = 0x7f0c0057;
    public static final int item_search_suggestion = 0x7f0c0058;
    public static final int item_tab_daily_weather = 0x7f0c0059;
    public static final int item_tab_hourly_weather = 0x7f0c005a;
    public static final int layout_ads = 0x7f0c005b;

    public static final int layout_air_quality = 0x7f0c005c;
    public static final int layout_current_more_information = 0x7f0c005d;

    public static final int layout_daily_in_home = 0x7f0c005e;
    public static final int layout_header = 0x7f0c005f;

    public static final int layout_hourly_in_home = 0x7f0c0060;
    public static final int layout_remote_view_notification = 0x7f0c0061;

    public static final int layout_widget = 0x7f0c0062;
    public static final int layout_widget_hourly = 0x7f0c0063;
    public static final int layout_widget_simple = 0x7f0c0064;
    public static final int layout_wind_in_home = 0x7f0c0065;

    public static final int widget_button_provider_configure = 0x7f0c00a4;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;
  }

  public static final class raw {
    private raw() {}

    public static final int wind = 0x7f100001;
    public static final int wind_deg = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static final int ad_attribution = 0x7f11001b;
    public static final int air_pollution_level_health_implications = 0x7f11001c;
    public static final int air_quality = 0x7f11001d;
    public static final int air_quality_information = 0x7f11001e;
    public static final int allow = 0x7f11001f;
    public static final int amount_of_rain = 0x7f110020;

    public static final int app_name = 0x7f110022;
    public static final int atmospheric_pressure = 0x7f110024;
    public static final int clouds = 0x7f11002f;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110030;
    public static final int continue_using = 0x7f110043;
    public static final int daily_forecast = 0x7f110044;
    public static final int day = 0x7f110045;

    public static final int default_web_client_id = 0x7f110046;
    public static final int des_fair = 0x7f110047;
    public static final int des_good = 0x7f110048;

    public static final int des_hazardous = 0x7f110049;
    public static final int des_moderate = 0x7f11004a;
    public static final int des_poor = 0x7f11004b;
    public static final int des_very_poor = 0x7f11004c;

    public static final int do_you_like_the_app = 0x7f11004d;
    public static final int do_you_really_want_to_exit_the_app = 0x7f11004e;
    public static final int enter_city_name = 0x7f11004f;
    public static final int evening = 0x7f110052;

    public static final int exit = 0x7f110053;
    public static final int exit_app = 0x7f110054;
    public static final int feel_like = 0x7f110059;
    public static final int find_location = 0x7f11005a;

    public static final int follow_the_weather_with_this_app = 0x7f11005b;
    public static final int gcm_defaultSenderId = 0x7f11005c;
    public static final int general = 0x7f11005d;
    public static final int google_api_key = 0x7f11005e;
    public static final int google_app_id = 0x7f11005f;
    public static final int google_crash_reporting_api_key = 0x7f110060;
    public static final int google_storage_bucket = 0x7f110061;
    public static final int hourly_forecast = 0x7f110063;
    public static final int humidity = 0x7f110064;
    public static final int instructions_for_adding_widgets = 0x7f110066;
    public static final int later = 0x7f110068;
    public static final int location_permission = 0x7f110069;
    public static final int max = 0x7f11008b;
    public static final int min = 0x7f11008c;
    public static final int morning = 0x7f11008d;
    public static final int night = 0x7f1100ce;
    public static final int now = 0x7f1100cf;
    public static final int please_enter_a_city_name = 0x7f1100dc;
    public static final int please_wait_a_minute = 0x7f1100dd;
    public static final int probability_of_precipitation = 0x7f1100de;
    public static final int project_id = 0x7f1100df;
    public static final int rain_probability = 0x7f1100e0;
    public static final int rate_app = 0x7f1100e1;
    public static final int rate_us = 0x7f1100e2;
    public static final int result_search = 0x7f1100e3;
    public static final int see_more = 0x7f1100ef;
    public static final int setting = 0x7f1100f0;
    public static final int settings = 0x7f1100f1;
    public static final int share_app = 0x7f1100f2;
    public static final int simple_widget = 0x7f1100f5;
    public static final int snow = 0x7f1100f6;
    public static final int temperature = 0x7f1100f8;
    public static final int tit_fair = 0x7f1100f9;
    public static final int tit_good = 0x7f1100fa;
    public static final int tit_hazardous = 0x7f1100fb;
    public static final int tit_moderate = 0x7f1100fc;
    public static final int tit_poor = 0x7f1100fd;
    public static final int tit_very_poor = 0x7f1100fe;
    public static final int today = 0x7f1100ff;
    public static final int unit = 0x7f110100;
    public static final int unknown_location = 0x7f110101;
    public static final int update = 0x7f110102;
    public static final int updating = 0x7f110103;
    public static final int uv_index = 0x7f110104;
    public static final int visibility_text = 0x7f110105;

    public static final int weather_details = 0x7f110106;
    public static final int weather_map = 0x7f110107;
    public static final int widget = 0x7f110108;
    public static final int widget_created_on_home_screen_successfully = 0x7f110109;
    public static final int wind = 0x7f11010a;
    public static final int wind_direction = 0x7f11010b;
    public static final int wind_gust = 0x7f11010c;
    public static final int wind_speed = 0x7f11010d;
    public static final int your_location = 0x7f11010e;
  }

  public static final class style {
    private style() {}

    public static final int RatingBar = 0x7f12013e;
    public static final int SCBSwitch = 0x7f120150;

    public static final int SCBSwitch2 = 0x7f120151;
    public static final int Theme_MyBase = 0x7f120266;
    public static final int Theme_MyBase_AdAttribution = 0x7f120267;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;
    public static final int data_extraction_rules = 0x7f140001;

    public static final int widget_button_provider_info = 0x7f140002;
    public static final int widget_hourly_forecast = 0x7f140003;
    public static final int widget_simple_forecast = 0x7f140004;
  }
}
