package com.cyroria.weather.live.ui.appwidget.view;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cyroria.weather.live.R;

/**
 * The configuration screen for the {@link WidgetProvider WidgetProvider} AppWidget.
 */
public class WidgetProviderConfigureActivity extends Activity {

    /**
     * Name of the preferences file shared by save, load and delete. Changing it leaves titles
     * already stored under the old file unreadable.
     */
    private static final String PREFS_NAME = "edu.cs4730.widgetdemobuttons.widgetButtonProvider";
    /**
     * Each widget's title is keyed by this prefix plus its id, so widget 42 uses "appwidget_42".
     */
    private static final String PREF_PREFIX_KEY = "appwidget_";
    /**
     * Stays INVALID until onCreate reads the launch extra. onCreate finishes the activity if the
     * value is still invalid.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    EditText mAppWidgetText;
    /**
     * The title is saved before the widget is updated. The result then carries the same id the
     * host passed in.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            final Context context = WidgetProviderConfigureActivity.this;

            // When the button is clicked, store the string locally
            String widgetText = mAppWidgetText.getText().toString();
            saveTitlePref(context, mAppWidgetId, widgetText);

            // It is the responsibility of the configuration activity to update the app widget
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            WidgetProvider.updateAppWidget(context, appWidgetManager, mAppWidgetId);

            // Make sure we pass back the original appWidgetId
            Intent resultValue = new Intent();
            // The host matches this result to the pending placement by the id.
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            // RESULT_OK replaces the CANCELED result set in onCreate, so the host keeps the
            // widget.
            setResult(RESULT_OK, resultValue);
            finish();
        }
    };

    public WidgetProviderConfigureActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if they press the back button.
        setResult(RESULT_CANCELED);

        setContentView(R.layout.widget_button_provider_configure);
        // Must be set before the click listener can run, since onClick reads it.
        mAppWidgetText = findViewById(R.id.appwidget_text);
        findViewById(R.id.add_button).setOnClickListener(mOnClickListener);

        // Find the widget id from the intent.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // If they gave us an intent without the widget id, just bail.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // The result is still CANCELED here, so the host discards the placement.
            finish();
            return;
        }

        // Shows the saved title, or the default text when none was stored.
        mAppWidgetText.setText(loadTitlePref(WidgetProviderConfigureActivity.this, mAppWidgetId));
    }

    // Write the prefix to the SharedPreferences object for this widget
    static void saveTitlePref(Context context, int appWidgetId, String text) {
        // apply() writes in the background and returns at once.
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString(PREF_PREFIX_KEY + appWidgetId, text);
        prefs.apply();
    }

    // Read the prefix from the SharedPreferences object for this widget.
    // If there is no preference saved, return the default text
    static String loadTitlePref(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A null default tells a missing key apart from a saved value. Only a missing key yields
        // the default text.
        String titleValue = prefs.getString(PREF_PREFIX_KEY + appWidgetId, null);
        if (titleValue != null) {
            return titleValue;
        } else {
            return "App widget text";
        }
    }

    /**
     * Called from WidgetSimpleProvider.onDeleted so removed widgets leave no stored entry.
     */
    static void deleteTitlePref(Context context, int appWidgetId) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        prefs.remove(PREF_PREFIX_KEY + appWidgetId);
        prefs.apply();
    }
}
