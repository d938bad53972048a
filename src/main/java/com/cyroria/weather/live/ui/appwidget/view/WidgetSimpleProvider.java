/*
 * Drives a home-screen weather widget. Each update builds a RemoteViews for the simple layout,
 * wires its taps and stamps the refresh time. It then fills in the place name and current
 * conditions from two asynchronous OpenWeatherMap requests made through Retrofit. The location
 * comes either from stored coordinates, with the place name fetched by a reverse lookup, or from
 * the first row of the local location table. Both callbacks write into the same RemoteViews object
 * and push it again, so whichever reply lands last carries every field set so far; onUpdate does
 * this per widget id, while a reload tap returns as a broadcast that onReceive turns into the same
 * fetch for every instance of this provider.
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
public class WidgetSimpleProvider extends AppWidgetProvider {

    /**
     * Action string that marks reload taps; getPendingSelfIntent puts it on the broadcast and
     * onReceive matches it to tell reloads from the standard widget broadcasts.
     */
    private static final String ButtonClick1 = "ButtonClickTag1";


    /**
     * Each id gets its own RemoteViews and its own pair of requests, so three placed widgets cause
     * three rounds of network calls.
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
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Removes the per-widget title stored under the configuration activity's prefix plus the id;
     * an id that never saved a title only removes an absent key.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // When the user deletes the widget, delete the preference associated with it.
        for (int appWidgetId : appWidgetIds) {
            WidgetProviderConfigureActivity.deleteTitlePref(context, appWidgetId);
        }
    }

    /**
     * Builds and pushes one widget's views, then returns before the network replies; the callbacks
     * below later change the same views and push them again for this id.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews remoteViews;
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_simple);
        try {

            setClickIntents(context, remoteViews, appWidgetId);

            remoteViews.setTextViewText(R.id.tvUpdated, TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(), "dd/MMM HH:mm"));

            // A fresh Retrofit client is built on every call; nothing is kept between updates.
            Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkModule.baseUrl("https://api.openweathermap.org/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

            APIService client = retrofit.create(APIService.class);
            String lat = "";
            String lon = "";
            // Defaults to true, so without a saved choice the stored coordinates are used rather
            // than the database.
            boolean btnMyLocation = PreferenceUtil.getInstance(context).getValue("using my location", true);
            if (btnMyLocation) {
                // When nothing is saved, both stay empty strings and are sent as such to the
                // lookup and to the weather request.
                lat = PreferenceUtil.getInstance(context).getValue("lat_location", "");
                lon = PreferenceUtil.getInstance(context).getValue("log_location", "");
                Call<ArrayList<SearchCityResponse>> cityResponse = client.getLocationByLatLongForWidget(lat, lon, "100", "YOUR_OPENWEATHERMAP_API_KEY");


                // This reply only names the place; the coordinates for the weather request are
                // already fixed, so both calls run in parallel and may finish in either order.
                cityResponse.enqueue(new Callback<ArrayList<SearchCityResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<SearchCityResponse>> call, Response<ArrayList<SearchCityResponse>> response) {

                        try {
                            // Takes the first result's name; a null body or an empty list throws
                            // here and is caught, leaving the location text unset.
                            remoteViews.setTextViewText(R.id.tvLocation, response.body().get(0).getName());
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }


                    @Override
                    public void onFailure(Call<ArrayList<SearchCityResponse>> call, Throwable t) {
                    }
                });

            } else {
                // Queried synchronously because the coordinates must be known before the weather
                // request is built; only the first stored location counts, and if none exists lat
                // and lon stay empty and no name is shown.
                ArrayList<SearchCityResponse> location = (ArrayList<SearchCityResponse>) WeatherApplication.get().getDatabase().weatherDao().findAllLocation();
                if (location != null && !location.isEmpty()) {
                    lat = String.valueOf(location.get(0).getLat());
                    lon = String.valueOf(location.get(0).getLon());
                    remoteViews.setTextViewText(R.id.tvLocation, location.get(0).getName());
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                }
            }

            // Any stored value other than "TEMP_UNIT_F" selects metric; for example "TEMP_UNIT_C"
            // gives "metric", while an unset key falls back to "TEMP_UNIT_F" and gives "imperial".
            String unit = PreferenceUtil.getInstance(context).getValue("TEMP_UNIT", "TEMP_UNIT_F").equals("TEMP_UNIT_F") ? "imperial" : "metric";
            Call<CurrentWeather> currentWeatherCall = client.getCurrentWTForWidget(lat, lon, unit, "en", "YOUR_OPENWEATHERMAP_API_KEY");

            currentWeatherCall.enqueue(new Callback<CurrentWeather>() {


                @Override
                public void onResponse(Call<CurrentWeather> call, Response<CurrentWeather> response) {
                    try {
                        // Brings back the reload button and hides the progress bar that onReceive
                        // shows during a refresh.
                        remoteViews.setViewVisibility(R.id.btnReload, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.progressBar, View.GONE);

                        // A null body, a null main block or an empty weather list throws inside
                        // this try; fields set before the throw stay in the shared views but are
                        // not pushed from this callback.
                        remoteViews.setTextViewText(R.id.tvTemp, NumberUtil.round(response.body().getMain().getTemp()));

                        remoteViews.setTextViewText(R.id.tvHumidity, response.body().getMain().getHumidity() + "%");
                        remoteViews.setTextViewText(R.id.tvDescription, StringUtil.upperCaseFirst(response.body().getWeather().get(0).getDescription()));
                        // The drawable is looked up by name, so icon code "10d" becomes "ic_10d";
                        // getIdentifier returns 0 when no drawable has that name.
                        int resID = context.getResources().getIdentifier("ic_" + response.body().getWeather().get(0).getIcon(), "drawable",
                            context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeather, resID);
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

                    } catch (Exception ex) {
                        // data not parse it

                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CurrentWeather> call, Throwable t) {
                }
            });
            // Pushes the time stamp, the tap wiring and, in the database branch, the place name at
            // once, before either request answers.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        } catch (
            ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught here; other runtime exceptions thrown while
            // building the views leave this method.
            Toast.makeText(context.getApplicationContext(), "There was a problem loading the application: ", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds an explicit broadcast back to this provider carrying the action and widget id;
     * request code 0 and the intent's action make up the match key, since extras do not take part
     * in PendingIntent matching.
     */
    protected static PendingIntent getPendingSelfIntent(Context context, String action, int widgetID) {
        Intent intent = new Intent(context, WidgetSimpleProvider.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
        intent.setAction(action);
        // From Android S on a PendingIntent must state its mutability, so FLAG_MUTABLE is given
        // there; older releases take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 0, intent, 0);
        }

    }

    /** The widget's taps, set on every RemoteViews that replaces its views. */
    private static void setClickIntents(Context context, RemoteViews remoteViews, int appWidgetId) {
        // One PendingIntent opens MainActivity and serves all three layout regions, so a tap
        // anywhere except the reload button launches the app.
        Intent wetherApp = new Intent(context, MainActivity.class);
        PendingIntent contentPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentPendingIntent = PendingIntent.getActivity(context, 0, wetherApp, PendingIntent.FLAG_MUTABLE);

        } else {
            contentPendingIntent = PendingIntent.getActivity(context, 0, wetherApp, 0);

        }
        remoteViews.setOnClickPendingIntent(R.id.layoutWeather, contentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.layoutHeader, contentPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.layoutBottom, contentPendingIntent);


        // The reload button sends the ButtonClick1 broadcast instead, which onReceive handles.
        remoteViews.setOnClickPendingIntent(R.id.btnReload, getPendingSelfIntent(context, ButtonClick1, appWidgetId));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Called first so the standard widget broadcasts still reach onUpdate and onDeleted; the
        // custom action then falls through to the check below.
        super.onReceive(context, intent);
        // Only the reload action is handled; any other broadcast ends after super.
        if (ButtonClick1.equals(intent.getAction())) {
            Toast.makeText(context, "Update weather", Toast.LENGTH_SHORT).show();
            // Pushed as a full update, these new views replace the widget's current ones, so
            // earlier temperature and place text fall back to the layout's values until the
            // replies fill them in.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_simple);
            // Swaps the reload button for the progress bar until the weather request ends, with a
            // reply or a failure.
            remoteViews.setViewVisibility(R.id.btnReload, View.GONE);
            remoteViews.setViewVisibility(R.id.progressBar, View.VISIBLE);
            remoteViews.setTextViewText(R.id.tvUpdated, TimeUtil.timeStampMillisecondToDateTimeFormat(System.currentTimeMillis(), "dd/MMM HH:mm"));

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, WidgetSimpleProvider.class);
            // The refresh applies to every instance of this provider, not only the one whose
            // button was pressed. The id extra only goes back on the reload tap.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            // These views replace the widget's, so its taps are wired again as in updateAppWidget.
            setClickIntents(context, remoteViews, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            // Pushed before any request is made so the progress bar shows at once.
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);

            // From here on the flow matches updateAppWidget, except that every push targets all
            // ids of this provider and the progress state is undone on the paths below.
            Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkModule.baseUrl("https://api.openweathermap.org/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

            APIService client = retrofit.create(APIService.class);
            String lat = "";
            String lon = "";
            boolean btnMyLocation = PreferenceUtil.getInstance(context).getValue("using my location", true);
            if (btnMyLocation) {
                lat = PreferenceUtil.getInstance(context).getValue("lat_location", "");
                lon = PreferenceUtil.getInstance(context).getValue("log_location", "");
                Call<ArrayList<SearchCityResponse>> cityResponse = client.getLocationByLatLongForWidget(lat, lon, "100", "YOUR_OPENWEATHERMAP_API_KEY");


                cityResponse.enqueue(new Callback<ArrayList<SearchCityResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<SearchCityResponse>> call, Response<ArrayList<SearchCityResponse>> response) {

                        try {
                            remoteViews.setTextViewText(R.id.tvLocation, response.body().get(0).getName());
                            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }


                    @Override
                    public void onFailure(Call<ArrayList<SearchCityResponse>> call, Throwable t) {
                    }
                });

            } else {
                ArrayList<SearchCityResponse> location = (ArrayList<SearchCityResponse>) WeatherApplication.get().getDatabase().weatherDao().findAllLocation();
                if (location != null && !location.isEmpty()) {
                    lat = String.valueOf(location.get(0).getLat());
                    lon = String.valueOf(location.get(0).getLon());
                    remoteViews.setTextViewText(R.id.tvLocation, location.get(0).getName());
                    appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                }
            }
            String unit = PreferenceUtil.getInstance(context).getValue("TEMP_UNIT", "TEMP_UNIT_F").equals("TEMP_UNIT_F") ? "imperial" : "metric";

            Call<CurrentWeather> currentWeatherCall = client.getCurrentWTForWidget(lat, lon, unit, "en", "YOUR_OPENWEATHERMAP_API_KEY");

            currentWeatherCall.enqueue(new Callback<CurrentWeather>() {


                @Override
                public void onResponse(Call<CurrentWeather> call, Response<CurrentWeather> response) {
                    try {
                        // Set before any parsing so that, if reading the body throws, the push in
                        // the catch still restores the reload button.
                        remoteViews.setViewVisibility(R.id.btnReload, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                        int resID = context.getResources().getIdentifier("ic_" + response.body().getWeather().get(0).getIcon(), "drawable",
                            context.getPackageName());
                        remoteViews.setImageViewResource(R.id.imgIconWeather, resID);
                        remoteViews.setTextViewText(R.id.tvDescription, StringUtil.upperCaseFirst(response.body().getWeather().get(0).getDescription()));
                        remoteViews.setTextViewText(R.id.tvTemp, NumberUtil.round(response.body().getMain().getTemp()));
                        remoteViews.setTextViewText(R.id.tvHumidity, response.body().getMain().getHumidity() + "%");
                        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);

                    } catch (Exception ex) {
                        // data not parse it

                        ex.printStackTrace();
                        // Pushes the button reset made at the top of the try even when the body
                        // could not be read, so the spinner does not stay.
                        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                    }
                }

                @Override
                public void onFailure(Call<CurrentWeather> call, Throwable t) {
                    // A network failure also ends the refresh, so the progress bar gives way to
                    // the reload button here too.
                    remoteViews.setViewVisibility(R.id.btnReload, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                    appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
                }
            });
        }
    }
}
