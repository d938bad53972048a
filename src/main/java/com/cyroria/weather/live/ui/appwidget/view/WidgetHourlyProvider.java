/*
 * Keeps a home-screen weather widget filled with current conditions and a five-slot hourly
 * forecast, fetched through Retrofit. A system refresh (onUpdate, one widget id at a time) and a
 * tap on the reload button (a broadcast handled in onReceive, for every widget of this provider)
 * both follow the same path. Each builds a fresh RemoteViews, wires its taps through
 * setClickIntents, pushes it at once, then starts up to three asynchronous requests: a place-name
 * lookup when the device location is in use, current weather, and the hourly forecast. Coordinates
 * and unit come from PreferenceUtil or from the first location saved in the app database, before
 * any request is sent. Every callback writes into the same RemoteViews object and pushes it again,
 * so each push also carries whatever earlier replies have already set.
 */
package com.cyroria.weather.live.ui.appwidget.view;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.di.NetworkModule;
import com.cyroria.weather.live.network.APIService;
import com.cyroria.weather.live.ui.main.model.CurrentWeather;
import com.cyroria.weather.live.ui.main.model.Weather;
import com.cyroria.weather.live.ui.main.model.hourly.HourlyForecast;
import com.cyroria.weather.live.ui.main.model.hourly.List;
import com.cyroria.weather.live.ui.main.view.MainActivity;
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse;
import com.cyroria.weather.live.util.NumberUtil;
import com.cyroria.weather.live.util.PreferenceUtil;
import com.cyroria.weather.live.util.StringUtil;
import com.cyroria.weather.live.util.TimeUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implementation of App Widget functionality.
 */
public class WidgetHourlyProvider extends AppWidgetProvider {

    /**
     * Action string of the reload broadcast: getPendingSelfIntent puts it on the intent and
     * onReceive tests for it; because equals is called on this constant, an intent with a null
     * action simply fails the test.
     */
    private static final String ButtonClick1 = "ButtonClickTag1";

    /**
     * Passed unchanged as the last argument of every request in this class, on both Retrofit
     * services.
     */
    private static final String OPEN_WEATHER_API_KEY = "YOUR_OPENWEATHER_API_KEY";

    /**
     * Each id gets its own RemoteViews and its own set of requests through updateAppWidget, so two
     * placed widgets start up to six network calls.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // When the user deletes the widget, delete the preference associated with it.
        for (int appWidgetId : appWidgetIds) {
            WidgetProviderConfigureActivity.deleteTitlePref(context, appWidgetId);
        }
    }

    /**
     * Refreshes one widget. The push at the end of the try block shows the new timestamp and wired
     * taps straight away, and the network replies arrive later through pushes from the callbacks.
     * Only ActivityNotFoundException is caught around the body; errors inside a callback are
     * caught and printed there, and a failed request leaves the widget as last pushed.
     */
    static void updateAppWidget(final Context context, final AppWidgetManager appWidgetManager,
                                final int appWidgetId) {
        // A new RemoteViews from the layout, so nothing from an earlier update carries over; a
        // full updateAppWidget push replaces the widget's whole view with it.
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_hourly);
        try {
            setClickIntents(context, remoteViews, appWidgetId);
            // Stamped when the refresh starts, not when data arrives, so it changes even if every
            // request below fails; the update string resource comes first, then the time in the
            // dd/MMM HH:mm pattern.
            remoteViews.setTextViewText(R.id.tvUpdated, context.getResources().getString(R.string.update) + " " + TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(), "dd/MMM HH:mm"));

            // Client for the place lookup and current weather; NetworkModule.baseUrl builds its
            // base URL from the given host, and Gson maps the JSON replies onto the model classes.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkModule.baseUrl("https://api.openweathermap.org/"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
            APIService service = retrofit.create(APIService.class);
            // The coordinates stay strings in both branches: preferences store them as strings,
            // and the database branch converts its numbers with String.valueOf.
            String tempUnit, lat, log;
            // Defaults to true, so with no stored choice the device coordinates are used; those
            // default to empty strings when the preferences are missing, and are sent as they are.
            if (PreferenceUtil.getInstance(context).getValue("using my location", true)) {
                lat = PreferenceUtil.getInstance(context).getValue("lat_location", "");
                log = PreferenceUtil.getInstance(context).getValue("log_location", "");
                // Only this branch asks the server for a place name; the third argument goes
                // through unchanged. The reply sets the location label on the shared views and
                // pushes them.
                service.getLocationByLatLongForWidget(
                        lat,
                        log,
                        "100",
                        OPEN_WEATHER_API_KEY).enqueue(new Callback<ArrayList<SearchCityResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<SearchCityResponse>> call, Response<ArrayList<SearchCityResponse>> response) {
                        try {
                            // A null body or an empty list throws here; the catch prints it, and
                            // the location label keeps its layout value, because nothing else in
                            // this branch sets it.
                            remoteViews.setTextViewText(R.id.tvLocation, response.body().get(0).getName());
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed lookup pushes nothing, and the two weather requests below run
                    // regardless.
                    @Override
                    public void onFailure(Call<ArrayList<SearchCityResponse>> call, Throwable t) {
                    }
                });
            } else {
                // Reads the saved locations synchronously on the calling thread; only the first
                // entry supplies the coordinates and the label, and its name is pushed before any
                // request starts.
                ArrayList<SearchCityResponse> dataList = (ArrayList<SearchCityResponse>) WeatherApplication.get().getDatabase().weatherDao().findAllLocation();
                if (dataList != null && !dataList.isEmpty()) {
                    lat = String.valueOf(dataList.get(0).getLat());
                    log = String.valueOf(dataList.get(0).getLon());
                    remoteViews.setTextViewText(R.id.tvLocation, dataList.get(0).getName());
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                } else {
                    // With nothing saved, both coordinates are empty strings and are still sent to
                    // the two weather requests below.
                    lat = "";
                    log = "";
                }
            }

            // A missing preference reads as TEMP_UNIT_F and gives imperial; any other stored value
            // gives metric.
            String unit = PreferenceUtil.getInstance(context).getValue("TEMP_UNIT", "TEMP_UNIT_F");
            tempUnit = unit.equals("TEMP_UNIT_F") ? "imperial" : "metric";

            // Uses whichever coordinates the branch above chose; the language is fixed to en.
            service.getCurrentWTForWidget(
                    lat,
                    log,
                    tempUnit,
                    "en",
                    OPEN_WEATHER_API_KEY).enqueue(new Callback<CurrentWeather>() {
                @Override
                public void onResponse(Call<CurrentWeather> call, Response<CurrentWeather> response) {
                    try {
                        remoteViews.setViewVisibility(R.id.btnReload, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                        // Current temperature goes through NumberUtil.round with no degree sign,
                        // unlike the hourly slots; humidity gets a percent sign, so 63 shows as
                        // 63%.
                        remoteViews.setTextViewText(R.id.tvTemp, NumberUtil.round(response.body().getMain().getTemp()));
                        remoteViews.setTextViewText(R.id.tvHumidity, response.body().getMain().getHumidity() + "%");
                        // Only the first weather entry is read, for both the description and the
                        // icon; StringUtil.upperCaseFirst formats the description text.
                        remoteViews.setTextViewText(R.id.tvDescription, StringUtil.upperCaseFirst(response.body().getWeather().get(0).getDescription()));
                        // The icon code becomes a drawable name in this package, so a code 04n
                        // looks up ic_04n; getIdentifier returns 0 when no such drawable exists.
                        int iconId = context.getResources().getIdentifier("ic_" + response.body().getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeather, iconId);
                        // This push also carries whatever earlier callbacks of this refresh
                        // already wrote, such as the location label.
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    } catch (Exception e) {
                        // A missing field lands here; views set before the throw stay in the
                        // shared object and appear with the next push from another callback.
                        e.printStackTrace();
                    }
                }

                // On failure nothing is pushed from this request.
                @Override
                public void onFailure(Call<CurrentWeather> call, Throwable t) {
                }
            });

            // Second client, built the same way on a different base URL, used only for the hourly
            // forecast.
            Retrofit retrofit1 = new Retrofit.Builder()
                    .baseUrl(NetworkModule.baseUrl("https://pro.openweathermap.org/"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
            APIService service1 = retrofit1.create(APIService.class);
            // Asks for 5 entries, matching the five slots the reply handler fills from indexes 0
            // to 4.
            service1.getHourlyForecastForWidget(
                    lat,
                    log,
                    tempUnit,
                    5,
                    "en",
                    OPEN_WEATHER_API_KEY).enqueue(new Callback<HourlyForecast>() {
                @Override
                public void onResponse(Call<HourlyForecast> call, Response<HourlyForecast> response) {
                    try {
                        // Entries are read by fixed index. The calls are grouped by field, not by
                        // hour, so with three entries tvDay1 to tvDay3 are set and then get(3)
                        // throws. No chance, temperature or icon slot is written.
                        ArrayList<List> dataList = response.body().getList();
                        // Pattern for the slot times: HH:mm unless the user stored another.
                        String timeFormat = PreferenceUtil.getInstance(context).getValue("TIME_FORMAT", "HH:mm");

                        // dt arrives as a string and is parsed to a long before formatting, with a
                        // different TimeUtil method from the header, which formats
                        // System.currentTimeMillis().
                        remoteViews.setTextViewText(R.id.tvDay1, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(0).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvDay2, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(1).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvDay3, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(2).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvDay4, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(3).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvDay5, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(4).getDt()), timeFormat));
                        // pop arrives as a string and is scaled by 100 before rounding: 0.35 gives
                        // 35.0, NumberUtil.roundToFirst formats it, and " %" is appended with its
                        // space.
                        remoteViews.setTextViewText(R.id.tvPopDay1, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(0).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay2, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(1).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay3, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(2).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay4, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(3).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay5, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(4).getPop()) * 100)) + " %");
                        // Slot temperatures get a degree sign appended after NumberUtil.round,
                        // unlike the current temperature.
                        remoteViews.setTextViewText(R.id.tvTempDay1, NumberUtil.round(dataList.get(0).getMain().getTemp()) + "\u00b0");
                        remoteViews.setTextViewText(R.id.tvTempDay2, NumberUtil.round(dataList.get(1).getMain().getTemp()) + "\u00b0");
                        remoteViews.setTextViewText(R.id.tvTempDay3, NumberUtil.round(dataList.get(2).getMain().getTemp()) + "\u00b0");
                        remoteViews.setTextViewText(R.id.tvTempDay4, NumberUtil.round(dataList.get(3).getMain().getTemp()) + "\u00b0");
                        remoteViews.setTextViewText(R.id.tvTempDay5, NumberUtil.round(dataList.get(4).getMain().getTemp()) + "\u00b0");

                        // Each slot's icon comes from the first weather entry of that hour, looked
                        // up by ic_ plus the code, the same way as the current icon.
                        int iconId = context.getResources().getIdentifier("ic_" + dataList.get(0).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay1, iconId);
                        int iconId1 = context.getResources().getIdentifier("ic_" + dataList.get(1).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay2, iconId1);
                        int iconId2 = context.getResources().getIdentifier("ic_" + dataList.get(2).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay3, iconId2);
                        int iconId3 = context.getResources().getIdentifier("ic_" + dataList.get(3).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay4, iconId3);
                        int iconId4 = context.getResources().getIdentifier("ic_" + dataList.get(4).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay5, iconId4);
                        // Instruct the widget manager to update the widget
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    } catch (Exception e) {
                        // Printing is the only handling, so this request pushes nothing, and
                        // earlier pushes of this refresh stay on screen.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<HourlyForecast> call, Throwable t) {
                }
            });
            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException reaches this toast, which is shown through the
            // application context; other exceptions thrown outside the callbacks leave the method.
            Toast.makeText(context.getApplicationContext(), "There was a problem loading the application: ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the broadcast sent by the reload button: an explicit intent to this provider carrying
     * the action and the widget id, which onReceive reads back. Extras play no part when the
     * system matches PendingIntents, so the action, the target class and request code 0 identify
     * this one.
     */
    protected static PendingIntent getPendingSelfIntent(Context context, String action, int appWidgetId) {
        Intent intent = new Intent(context, WidgetHourlyProvider.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.setAction(action);
        // From API 31 (VERSION_CODES.S) a PendingIntent must state its mutability; older releases
        // get no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 0, intent, 0);
        }
    }

    /** The widget's taps, set on every RemoteViews that replaces its views. */
    private static void setClickIntents(Context context, RemoteViews remoteViews, int appWidgetId) {
        // One activity intent backs all three layout areas, so a tap on any of them opens
        // MainActivity.
        final Intent intentApp = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intentApp,
                    PendingIntent.FLAG_MUTABLE);
        } else
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intentApp,
                    0
            );
        remoteViews.setOnClickPendingIntent(R.id.layoutWeather, pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.layoutHeader, pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.layoutBottom, pendingIntent);
        // Reload is the only tap that stays inside the widget: it broadcasts ButtonClick1 back to
        // this provider.
        remoteViews.setOnClickPendingIntent(R.id.btnReload, getPendingSelfIntent(context, ButtonClick1, appWidgetId));
    }

    /**
     * super.onReceive sends the standard widget broadcasts on to onUpdate, onDeleted and the
     * others; only the reload action is handled further here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (ButtonClick1.equals(intent.getAction())) {
            // Shown on every reload tap, before any request starts.
            Toast.makeText(context, "Update weather", Toast.LENGTH_SHORT).show();
            // A separate RemoteViews from updateAppWidget's, shared by every widget of this
            // provider for this reload.
            final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_hourly);
            // The busy state: reload hidden and progress shown, pushed at once below so the tap
            // has visible feedback; the current-weather callback reverses it.
            remoteViews.setViewVisibility(R.id.btnReload, View.GONE);
            remoteViews.setViewVisibility(R.id.progressBar, View.VISIBLE);
            remoteViews.setTextViewText(R.id.tvUpdated, context.getResources().getString(R.string.update) + " " + TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(), "dd/MMM HH:mm"));
            final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // A reload refreshes every widget of this provider, not just the one tapped. The
            // widget id extra on the intent only goes back on the reload tap.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetHourlyProvider.class));
            // These views replace the widget's, so its taps are wired again as in updateAppWidget.
            setClickIntents(context, remoteViews, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            // Pushes the busy state and the new stamp to all ids before any reply; if no widget is
            // placed, the array is empty.
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);

            // Same clients, coordinate rules and unit choice as updateAppWidget; the only
            // difference is the push target, which here is the whole id array, not one id.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkModule.baseUrl("https://api.openweathermap.org/"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
            APIService service = retrofit.create(APIService.class);
            String tempUnit, lat, log;
            if (PreferenceUtil.getInstance(context).getValue("using my location", true)) {
                lat = PreferenceUtil.getInstance(context).getValue("lat_location", "");
                log = PreferenceUtil.getInstance(context).getValue("log_location", "");
                service.getLocationByLatLongForWidget(
                        lat,
                        log,
                        "100",
                        OPEN_WEATHER_API_KEY).enqueue(new Callback<ArrayList<SearchCityResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<SearchCityResponse>> call, Response<ArrayList<SearchCityResponse>> response) {
                        try {
                            remoteViews.setTextViewText(R.id.tvLocation, response.body().get(0).getName());
                            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<SearchCityResponse>> call, Throwable t) {
                    }
                });
            } else {
                ArrayList<SearchCityResponse> dataList = (ArrayList<SearchCityResponse>) WeatherApplication.get().getDatabase().weatherDao().findAllLocation();
                if (dataList != null && !dataList.isEmpty()) {
                    lat = String.valueOf(dataList.get(0).getLat());
                    log = String.valueOf(dataList.get(0).getLon());
                    // The first saved location's name goes to every widget at once, since all of
                    // them share these views.
                    remoteViews.setTextViewText(R.id.tvLocation, dataList.get(0).getName());
                    appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                } else {
                    lat = "";
                    log = "";
                }
            }

            String unit = PreferenceUtil.getInstance(context).getValue("TEMP_UNIT", "TEMP_UNIT_F");
            tempUnit = unit.equals("TEMP_UNIT_F") ? "imperial" : "metric";

            service.getCurrentWTForWidget(
                    lat,
                    log,
                    tempUnit,
                    "en",
                    OPEN_WEATHER_API_KEY).enqueue(new Callback<CurrentWeather>() {
                @Override
                public void onResponse(Call<CurrentWeather> call, Response<CurrentWeather> response) {
                    try {
                        // The current-weather request puts the reload button back and hides the
                        // progress bar when it ends, with a reply or a failure.
                        remoteViews.setViewVisibility(R.id.btnReload, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                        // Same icon lookup as in updateAppWidget: a missing drawable gives id 0.
                        int iconId = context.getResources().getIdentifier("ic_" + response.body().getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeather, iconId);
                        remoteViews.setTextViewText(R.id.tvDescription, StringUtil.upperCaseFirst(response.body().getWeather().get(0).getDescription()));
                        remoteViews.setTextViewText(R.id.tvTemp, NumberUtil.round(response.body().getMain().getTemp()));
                        remoteViews.setTextViewText(R.id.tvHumidity, response.body().getMain().getHumidity() + "%");
                        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the throw came after the two visibility lines, this push still
                        // restores the idle state on every widget, along with any fields set
                        // before the throw.
                        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                    }
                }

                @Override
                public void onFailure(Call<CurrentWeather> call, Throwable t) {
                    remoteViews.setViewVisibility(R.id.btnReload, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                    appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                }
            });
            Retrofit retrofit1 = new Retrofit.Builder()
                    .baseUrl(NetworkModule.baseUrl("https://pro.openweathermap.org/"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
            APIService service1 = retrofit1.create(APIService.class);
            // Hourly slots are filled exactly as in updateAppWidget; this request never touches
            // the reload button or progress bar, so their state depends only on the
            // current-weather callback.
            service1.getHourlyForecastForWidget(
                    lat,
                    log,
                    tempUnit,
                    5,
                    "en",
                    OPEN_WEATHER_API_KEY).enqueue(new Callback<HourlyForecast>() {
                @Override
                public void onResponse(Call<HourlyForecast> call, Response<HourlyForecast> response) {
                    try {
                        // Same fixed five-index reading as the system refresh; a shorter list
                        // stops at the first missing index.
                        ArrayList<List> dataList = response.body().getList();
                        String timeFormat = PreferenceUtil.getInstance(context).getValue("TIME_FORMAT", "HH:mm");

                        remoteViews.setTextViewText(R.id.tvDay1, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(0).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvDay2, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(1).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvDay3, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(2).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvDay4, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(3).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvDay5, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(dataList.get(4).getDt()), timeFormat));
                        remoteViews.setTextViewText(R.id.tvPopDay1, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(0).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay2, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(1).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay3, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(2).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay4, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(3).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay5, NumberUtil.roundToFirst((Double.parseDouble(dataList.get(4).getPop()) * 100)) + " %");
                        remoteViews.setTextViewText(R.id.tvTempDay1, NumberUtil.round(dataList.get(0).getMain().getTemp()) + "\u00b0");
                        remoteViews.setTextViewText(R.id.tvTempDay2, NumberUtil.round(dataList.get(1).getMain().getTemp()) + "\u00b0");
                        remoteViews.setTextViewText(R.id.tvTempDay3, NumberUtil.round(dataList.get(2).getMain().getTemp()) + "\u00b0");
                        remoteViews.setTextViewText(R.id.tvTempDay4, NumberUtil.round(dataList.get(3).getMain().getTemp()) + "\u00b0");
                        remoteViews.setTextViewText(R.id.tvTempDay5, NumberUtil.round(dataList.get(4).getMain().getTemp()) + "\u00b0");

                        int iconId = context.getResources().getIdentifier("ic_" + dataList.get(0).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay1, iconId);
                        int iconId1 = context.getResources().getIdentifier("ic_" + dataList.get(1).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay2, iconId1);
                        int iconId2 = context.getResources().getIdentifier("ic_" + dataList.get(2).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay3, iconId2);
                        int iconId3 = context.getResources().getIdentifier("ic_" + dataList.get(3).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay4, iconId3);
                        int iconId4 = context.getResources().getIdentifier("ic_" + dataList.get(4).getWeather().get(0).getIcon(), "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay5, iconId4);
                        // Instruct the widget manager to update the widget
                        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                    } catch (Exception e) {
                        // A thrown error skips this request's push; anything it already set stays
                        // in the shared views and goes out with any later push from another
                        // callback.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<HourlyForecast> call, Throwable t) {
                }
            });
        }
    }
}
