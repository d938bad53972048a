/*
 * Drives a weather app widget by filling one layout with the update time, a place name, current
 * conditions and a five-day forecast fetched over the network, and by wiring the widget's taps.
 * The system update path (onUpdate into updateAppWidget) and the reload tap (a self-broadcast
 * caught in onReceive) follow the same steps. They take coordinates either from saved preferences
 * or from the first stored location, pick imperial or metric from the temperature-unit preference,
 * and then enqueue current-weather and forecast requests. Each callback writes into the same
 * RemoteViews object and pushes it again, so every push carries all fields set so far. Only the
 * reload path shows a progress bar, and it stays until the current-weather request ends.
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
import com.cyroria.weather.live.ui.main.model.daily.DailyForecast;
import com.cyroria.weather.live.ui.main.model.daily.List;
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
 * Holds no per-instance state. The widget's look lives only in the RemoteViews each static method
 * builds and pushes, so a fresh receiver instance for each broadcast loses nothing.
 */
public class WidgetProvider extends AppWidgetProvider {
    /**
     * Action string of the reload broadcast. setClickIntents puts it on the reload tap's intent
     * and onReceive compares against it, so both must keep using this one constant or taps stop
     * being recognised.
     */
    private static final String ButtonClick1 = "ButtonClickTag1";

    /**
     * Each id the system asks to refresh gets its own RemoteViews and its own set of requests, so
     * three placed widgets cause three location lookups, three current-weather calls and three
     * forecast calls.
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

    /**
     * Runs once per removed widget id. Ids of widgets that are still placed are left alone.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            WidgetProviderConfigureActivity.deleteTitlePref(context, appWidgetId);
        }
    }

    /**
     * Builds one widget's views and pushes them several times: at once before any reply, when a
     * stored location is found, and after each successful callback. The anonymous callbacks
     * capture views, appWidgetManager and appWidgetId, so they keep writing into this same object
     * after the method has returned.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {


        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget);

        try {

            // Set before anything else so that every later push, including the ones from
            // callbacks, keeps the taps wired.
            setClickIntents(context, views, appWidgetId);
            // Stamps the time of the attempt, not of the data, so it shows even when every request
            // below fails.
            views.setTextViewText(R.id.tvUpdated, context.getResources().getString(R.string.update) + " " + TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(), "dd/MMM HH:mm"));

            // A new Retrofit instance and service are built on every call. The Gson converter maps
            // the JSON replies onto the model classes used in the callbacks.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(NetworkModule.baseUrl("https://api.openweathermap.org/")).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
            APIService serverAPI = retrofit.create(APIService.class);
            String lat, lng;
            // The preference defaults to true, so with nothing saved the device-location path is
            // taken. Missing coordinates come back as empty strings and are still sent.
            if (PreferenceUtil.getInstance(context).getValue("using my location", true)) {
                lat = PreferenceUtil.getInstance(context).getValue("lat_location", "");
                lng = PreferenceUtil.getInstance(context).getValue("log_location", "");

                // Only the first result's name is shown. A null body or an empty list throws
                // inside the try, the exception is printed, and the location text stays unset.
                // onFailure leaves it unset too.
                serverAPI.getLocationByLatLongForWidget(lat, lng, "100", "YOUR_OPENWEATHER_API_KEY").enqueue(new Callback<ArrayList<SearchCityResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<SearchCityResponse>> call, Response<ArrayList<SearchCityResponse>> response) {
                        try {
                            views.setTextViewText(R.id.tvLocation, response.body().get(0).getName());
                            appWidgetManager.updateAppWidget(appWidgetId, views);
                        } catch (Exception w) {
                            w.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<SearchCityResponse>> call, Throwable t) {

                    }
                });
            } else {
                // Reads stored locations synchronously on the thread running this method and uses
                // only the first one. When the list is null or empty, the coordinates become empty
                // strings and both weather requests are still sent.
                ArrayList<SearchCityResponse> list = (ArrayList<SearchCityResponse>) WeatherApplication.get().getDatabase().weatherDao().findAllLocation();
                if (list != null && !list.isEmpty()) {
                    lat = String.valueOf(list.get(0).getLat());
                    lng = String.valueOf(list.get(0).getLon());
                    views.setTextViewText(R.id.tvLocation, list.get(0).getName());
                    // Pushed here so the stored place name appears before any network reply
                    // arrives.
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                } else {
                    lat = "";
                    lng = "";
                }
            }

            String unit;
            // Only a missing preference or the exact value "TEMP_UNIT_F" gives imperial. Any other
            // stored value gives metric.
            if (PreferenceUtil.getInstance(context).getValue("TEMP_UNIT", "TEMP_UNIT_F").equals("TEMP_UNIT_F"))
                unit = "imperial";
            else unit = "metric";
            // Success needs a body with main data and at least one weather entry. Otherwise the
            // exception is printed and nothing from this reply is pushed. onFailure changes
            // nothing, so the widget keeps what the last push showed.
            serverAPI.getCurrentWTForWidget(lat, lng, unit, "en", "YOUR_OPENWEATHER_API_KEY").enqueue(new Callback<CurrentWeather>() {
                @Override
                public void onResponse(Call<CurrentWeather> call, Response<CurrentWeather> response) {
                    try {
                        views.setViewVisibility(R.id.btnReload, View.VISIBLE);
                        views.setViewVisibility(R.id.progressBar, View.GONE);
                        // The current temperature gets no degree sign, unlike the forecast
                        // temperatures below. Humidity is shown with "%" directly after the
                        // number.
                        views.setTextViewText(R.id.tvTemp, NumberUtil.round(response.body().getMain().getTemp()));
                        views.setTextViewText(R.id.tvHumidity, response.body().getMain().getHumidity() + "%");
                        views.setTextViewText(R.id.tvDescription, StringUtil.upperCaseFirst(response.body().getWeather().get(0).getDescription()));
                        // The drawable is looked up by name at run time. For example, icon "10d"
                        // looks up drawable "ic_10d". getIdentifier returns 0 when no drawable of
                        // that name exists.
                        String mDrawableName = "ic_" + response.body().getWeather().get(0).getIcon();
                        int resourceId = context.getResources().getIdentifier(mDrawableName
                                , "drawable", context.getPackageName());
                        views.setImageViewResource(R.id.imgIconWeather, resourceId);
                        appWidgetManager.updateAppWidget(appWidgetId, views);
                    } catch (Exception w) {
                        w.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CurrentWeather> call, Throwable t) {

                }
            });
            // Asks for 5 entries and reads indexes 0 to 4. With fewer entries, get throws
            // IndexOutOfBoundsException, which is caught. Because the only push is at the end,
            // none of this reply's fields are shown.
            serverAPI.get5DayForWidget(lat, lng, unit, 5, "en", "YOUR_OPENWEATHER_API_KEY").enqueue(new Callback<DailyForecast>() {
                @Override
                public void onResponse(Call<DailyForecast> call, Response<DailyForecast> response) {
                    try {
                        ArrayList<List> list = response.body().getList();
                        // dt arrives as a string and is parsed to a long. A non-numeric value
                        // throws NumberFormatException and ends the callback the same way as a
                        // short list.
                        views.setTextViewText(R.id.tvDay1, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(0).getDt()), "dd/MM"));
                        views.setTextViewText(R.id.tvDay2, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(1).getDt()), "dd/MM"));
                        views.setTextViewText(R.id.tvDay3, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(2).getDt()), "dd/MM"));
                        views.setTextViewText(R.id.tvDay4, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(3).getDt()), "dd/MM"));
                        views.setTextViewText(R.id.tvDay5, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(4).getDt()), "dd/MM"));

                        // pop is a fraction scaled to a percentage, so "0.5" becomes 50.0 before
                        // roundToFirst. The unit is appended as " %" with a space, unlike
                        // humidity.
                        views.setTextViewText(R.id.tvPopDay1, NumberUtil.roundToFirst(Double.parseDouble(list.get(0).getPop()) * 100) + " %");
                        views.setTextViewText(R.id.tvPopDay2, NumberUtil.roundToFirst(Double.parseDouble(list.get(1).getPop()) * 100) + " %");
                        views.setTextViewText(R.id.tvPopDay3, NumberUtil.roundToFirst(Double.parseDouble(list.get(2).getPop()) * 100) + " %");
                        views.setTextViewText(R.id.tvPopDay4, NumberUtil.roundToFirst(Double.parseDouble(list.get(3).getPop()) * 100) + " %");
                        views.setTextViewText(R.id.tvPopDay5, NumberUtil.roundToFirst(Double.parseDouble(list.get(4).getPop()) * 100) + " %");

                        // Each day shows its maximum on tvTempDayN and its minimum on
                        // tvTempMinDayN, both rounded and followed by a degree sign.
                        views.setTextViewText(R.id.tvTempDay1, NumberUtil.round(list.get(0).getTemp().getMax()) + "\u00B0");
                        views.setTextViewText(R.id.tvTempMinDay1, NumberUtil.round(list.get(0).getTemp().getMin()) + "\u00B0");

                        views.setTextViewText(R.id.tvTempDay2, NumberUtil.round(list.get(1).getTemp().getMax()) + "\u00B0");
                        views.setTextViewText(R.id.tvTempMinDay2, NumberUtil.round(list.get(1).getTemp().getMin()) + "\u00B0");

                        views.setTextViewText(R.id.tvTempDay3, NumberUtil.round(list.get(2).getTemp().getMax()) + "\u00B0");
                        views.setTextViewText(R.id.tvTempMinDay3, NumberUtil.round(list.get(2).getTemp().getMin()) + "\u00B0");


                        views.setTextViewText(R.id.tvTempDay4, NumberUtil.round(list.get(3).getTemp().getMax()) + "\u00B0");
                        views.setTextViewText(R.id.tvTempMinDay4, NumberUtil.round(list.get(3).getTemp().getMin()) + "\u00B0");


                        views.setTextViewText(R.id.tvTempDay5, NumberUtil.round(list.get(4).getTemp().getMax()) + "\u00B0");
                        views.setTextViewText(R.id.tvTempMinDay5, NumberUtil.round(list.get(4).getTemp().getMin()) + "\u00B0");


                        // Day icons use the same "ic_" plus icon-code naming as the
                        // current-conditions icon, taken from each day's first weather entry.
                        String mDrawableNameDay1 = "ic_" + list.get(0).getWeather().get(0).getIcon();
                        int resourceIdDay1 = context.getResources().getIdentifier(mDrawableNameDay1
                                , "drawable", context.getPackageName());
                        views.setImageViewResource(R.id.imgIconWeatherDay1, resourceIdDay1);


                        String mDrawableNameDay2 = "ic_" + list.get(1).getWeather().get(0).getIcon();
                        int resourceIdDay2 = context.getResources().getIdentifier(mDrawableNameDay2
                                , "drawable", context.getPackageName());
                        views.setImageViewResource(R.id.imgIconWeatherDay2, resourceIdDay2);


                        String mDrawableNameDay3 = "ic_" + list.get(2).getWeather().get(0).getIcon();
                        int resourceIdDay3 = context.getResources().getIdentifier(mDrawableNameDay3
                                , "drawable", context.getPackageName());
                        views.setImageViewResource(R.id.imgIconWeatherDay3, resourceIdDay3);


                        String mDrawableNameDay4 = "ic_" + list.get(3).getWeather().get(0).getIcon();
                        int resourceIdDay4 = context.getResources().getIdentifier(mDrawableNameDay4
                                , "drawable", context.getPackageName());
                        views.setImageViewResource(R.id.imgIconWeatherDay4, resourceIdDay4);

                        String mDrawableNameDay5 = "ic_" + list.get(4).getWeather().get(0).getIcon();
                        int resourceIdDay5 = context.getResources().getIdentifier(mDrawableNameDay5
                                , "drawable", context.getPackageName());
                        views.setImageViewResource(R.id.imgIconWeatherDay5, resourceIdDay5);
                        // A single push after all five days are set, so the forecast appears all
                        // at once or not at all.
                        appWidgetManager.updateAppWidget(appWidgetId, views);
                    } catch (Exception w) {
                        w.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<DailyForecast> call, Throwable t) {

                }
            });
            // An immediate push made before any reply. It shows the timestamp, the taps and any
            // stored place name, and the callbacks later push the same views with more fields
            // filled.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context.getApplicationContext(), "There was a problem loading the application: ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every widget gets a broadcast with the same action and request code 0. PendingIntent
     * matching ignores extras, so all widgets share one PendingIntent. onReceive reads
     * EXTRA_APPWIDGET_ID only to wire the reload tap again, and refreshes every widget of this
     * provider.
     */
    protected static PendingIntent getPendingSelfIntent(Context context, String action, int mAppWidgetId) {
        // The explicit component sends the broadcast only to this provider, where onReceive checks
        // its action.
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
        intent.setAction(action);
        // On S and later a mutability flag is required, so FLAG_IMMUTABLE is passed. Earlier
        // versions get no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        else return PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    /** The widget's taps, set on every RemoteViews that replaces its views. */
    private static void setClickIntents(Context context, RemoteViews views, int appWidgetId) {
        // The same PendingIntent opens MainActivity from the three layout areas. Request code 0
        // and an identical intent make every call produce a matching PendingIntent.
        Intent i = new Intent(context, MainActivity.class);
        PendingIntent pi;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getActivity(context, 0, i, 0);
        }
        views.setOnClickPendingIntent(R.id.layoutWeather, pi);
        views.setOnClickPendingIntent(R.id.layoutHeader, pi);
        views.setOnClickPendingIntent(R.id.layoutBottom, pi);
        // Only the reload button sends the self-broadcast. The rest of the widget opens the app.
        views.setOnClickPendingIntent(R.id.btnReload, getPendingSelfIntent(context, ButtonClick1, appWidgetId));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Called first so that the standard widget broadcasts still reach onUpdate and onDeleted.
        // Only the reload action goes further.
        super.onReceive(context, intent);
        if (ButtonClick1.equals(intent.getAction())) {
            Toast.makeText(context, "Update weather", Toast.LENGTH_SHORT).show();
            // A fresh layout that replaces the widgets' views. Until the callbacks fill them,
            // fields not set here show the layout's defaults.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            // Reload stays hidden and the progress bar visible until the current-weather request
            // ends, with a reply or a failure. Neither the location callback nor the forecast
            // callback touches them.
            remoteViews.setViewVisibility(R.id.btnReload, View.GONE);
            remoteViews.setViewVisibility(R.id.progressBar, View.VISIBLE);
            remoteViews.setTextViewText(R.id.tvUpdated, context.getResources().getString(R.string.update) + " " + TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(), "dd/MMM HH:mm"));

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Takes every placed widget of this provider, so one tap refreshes all of them with
            // one shared RemoteViews.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
            // These views replace the widget's, so its taps are wired again as in updateAppWidget.
            setClickIntents(context, remoteViews, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            // First push: reload hidden, progress shown, new timestamp.
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);

            Retrofit retrofit = new Retrofit.Builder().baseUrl(NetworkModule.baseUrl("https://api.openweathermap.org/")).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
            APIService serverAPI = retrofit.create(APIService.class);
            // Chooses coordinates exactly as updateAppWidget does: preference coordinates when
            // using device location, else the first stored location, else empty strings.
            String lat, lng;
            if (PreferenceUtil.getInstance(context).getValue("using my location", true)) {
                lat = PreferenceUtil.getInstance(context).getValue("lat_location", "");
                lng = PreferenceUtil.getInstance(context).getValue("log_location", "");

                serverAPI.getLocationByLatLongForWidget(lat, lng, "100", "YOUR_OPENWEATHER_API_KEY").enqueue(new Callback<ArrayList<SearchCityResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<SearchCityResponse>> call, Response<ArrayList<SearchCityResponse>> response) {
                        try {
                            remoteViews.setTextViewText(R.id.tvLocation, response.body().get(0).getName());
                            // The looked-up place name goes to every widget. On an empty or null
                            // reply the exception is printed and no push happens.
                            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                        } catch (Exception w) {
                            w.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<SearchCityResponse>> call, Throwable t) {

                    }
                });
            } else {
                ArrayList<SearchCityResponse> list = (ArrayList<SearchCityResponse>) WeatherApplication.get().getDatabase().weatherDao().findAllLocation();
                if (list != null && !list.isEmpty()) {
                    lat = String.valueOf(list.get(0).getLat());
                    lng = String.valueOf(list.get(0).getLon());
                    remoteViews.setTextViewText(R.id.tvLocation, list.get(0).getName());
                    appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                } else {
                    lat = "";
                    lng = "";
                }
            }

            // The same unit rule as updateAppWidget: a missing preference or "TEMP_UNIT_F" gives
            // imperial, anything else metric.
            String unit;
            if (PreferenceUtil.getInstance(context).getValue("TEMP_UNIT", "TEMP_UNIT_F").equals("TEMP_UNIT_F"))
                unit = "imperial";
            else unit = "metric";
            // Unlike updateAppWidget, every outcome of this request pushes views with reload
            // visible and progress gone: success, an exception while reading the body, and a
            // failure.
            serverAPI.getCurrentWTForWidget(lat, lng, unit, "en", "YOUR_OPENWEATHER_API_KEY").enqueue(new Callback<CurrentWeather>() {
                @Override
                public void onResponse(Call<CurrentWeather> call, Response<CurrentWeather> response) {
                    try {
                        remoteViews.setViewVisibility(R.id.btnReload, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.progressBar, View.GONE);

                        // Sets the same current-conditions fields as updateAppWidget, only in a
                        // different order.
                        String mDrawableName = "ic_" + response.body().getWeather().get(0).getIcon();
                        int resourceId = context.getResources().getIdentifier(mDrawableName
                                , "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeather, resourceId);
                        remoteViews.setTextViewText(R.id.tvDescription, StringUtil.upperCaseFirst(response.body().getWeather().get(0).getDescription()));
                        remoteViews.setTextViewText(R.id.tvTemp, NumberUtil.round(response.body().getMain().getTemp()));
                        remoteViews.setTextViewText(R.id.tvHumidity, response.body().getMain().getHumidity() + "%");

                        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                    } catch (Exception w) {
                        w.printStackTrace();
                        // Pushing here brings reload back even when the body is incomplete. Only
                        // fields set before the exception appear.
                        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                    }
                }

                @Override
                public void onFailure(Call<CurrentWeather> call, Throwable t) {
                    // A network failure also restores the reload button and hides the progress
                    // bar. Otherwise both would stay in their loading state.
                    remoteViews.setViewVisibility(R.id.btnReload, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                    appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                }
            });
            // Same five-entry rules as in updateAppWidget. This callback never touches reload or
            // progress visibility.
            serverAPI.get5DayForWidget(lat, lng, unit, 5, "en", "YOUR_OPENWEATHER_API_KEY").enqueue(new Callback<DailyForecast>() {
                @Override
                public void onResponse(Call<DailyForecast> call, Response<DailyForecast> response) {
                    try {
                        ArrayList<List> list = response.body().getList();
                        remoteViews.setTextViewText(R.id.tvDay1, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(0).getDt()), "dd/MM"));
                        remoteViews.setTextViewText(R.id.tvDay2, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(1).getDt()), "dd/MM"));
                        remoteViews.setTextViewText(R.id.tvDay3, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(2).getDt()), "dd/MM"));
                        remoteViews.setTextViewText(R.id.tvDay4, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(3).getDt()), "dd/MM"));
                        remoteViews.setTextViewText(R.id.tvDay5, TimeUtil.timeStampToDateTimeFormat(Long.parseLong(list.get(4).getDt()), "dd/MM"));

                        remoteViews.setTextViewText(R.id.tvPopDay1, NumberUtil.roundToFirst(Double.parseDouble(list.get(0).getPop()) * 100) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay2, NumberUtil.roundToFirst(Double.parseDouble(list.get(1).getPop()) * 100) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay3, NumberUtil.roundToFirst(Double.parseDouble(list.get(2).getPop()) * 100) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay4, NumberUtil.roundToFirst(Double.parseDouble(list.get(3).getPop()) * 100) + " %");
                        remoteViews.setTextViewText(R.id.tvPopDay5, NumberUtil.roundToFirst(Double.parseDouble(list.get(4).getPop()) * 100) + " %");

                        remoteViews.setTextViewText(R.id.tvTempDay1, NumberUtil.round(list.get(0).getTemp().getMax()) + "\u00B0");
                        remoteViews.setTextViewText(R.id.tvTempMinDay1, NumberUtil.round(list.get(0).getTemp().getMin()) + "\u00B0");

                        remoteViews.setTextViewText(R.id.tvTempDay2, NumberUtil.round(list.get(1).getTemp().getMax()) + "\u00B0");
                        remoteViews.setTextViewText(R.id.tvTempMinDay2, NumberUtil.round(list.get(1).getTemp().getMin()) + "\u00B0");

                        remoteViews.setTextViewText(R.id.tvTempDay3, NumberUtil.round(list.get(2).getTemp().getMax()) + "\u00B0");
                        remoteViews.setTextViewText(R.id.tvTempMinDay3, NumberUtil.round(list.get(2).getTemp().getMin()) + "\u00B0");


                        remoteViews.setTextViewText(R.id.tvTempDay4, NumberUtil.round(list.get(3).getTemp().getMax()) + "\u00B0");
                        remoteViews.setTextViewText(R.id.tvTempMinDay4, NumberUtil.round(list.get(3).getTemp().getMin()) + "\u00B0");


                        remoteViews.setTextViewText(R.id.tvTempDay5, NumberUtil.round(list.get(4).getTemp().getMax()) + "\u00B0");
                        remoteViews.setTextViewText(R.id.tvTempMinDay5, NumberUtil.round(list.get(4).getTemp().getMin()) + "\u00B0");


                        String mDrawableNameDay1 = "ic_" + list.get(0).getWeather().get(0).getIcon();
                        int resourceIdDay1 = context.getResources().getIdentifier(mDrawableNameDay1
                                , "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay1, resourceIdDay1);


                        String mDrawableNameDay2 = "ic_" + list.get(1).getWeather().get(0).getIcon();
                        int resourceIdDay2 = context.getResources().getIdentifier(mDrawableNameDay2
                                , "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay2, resourceIdDay2);


                        String mDrawableNameDay3 = "ic_" + list.get(2).getWeather().get(0).getIcon();
                        int resourceIdDay3 = context.getResources().getIdentifier(mDrawableNameDay3
                                , "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay3, resourceIdDay3);


                        String mDrawableNameDay4 = "ic_" + list.get(3).getWeather().get(0).getIcon();
                        int resourceIdDay4 = context.getResources().getIdentifier(mDrawableNameDay4
                                , "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay4, resourceIdDay4);

                        String mDrawableNameDay5 = "ic_" + list.get(4).getWeather().get(0).getIcon();
                        int resourceIdDay5 = context.getResources().getIdentifier(mDrawableNameDay5
                                , "drawable", context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeatherDay5, resourceIdDay5);
                        // One push to every widget after all five days are set. Any exception
                        // before it leaves the forecast fields at what the fresh layout shows.
                        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                    } catch (Exception w) {
                        w.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<DailyForecast> call, Throwable t) {

                }
            });


        }
    }


}
