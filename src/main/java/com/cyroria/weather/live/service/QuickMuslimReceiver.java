/*
 * Opens the quick access screen when the device screen turns off, if that feature is switched on.
 * onReceive ignores every action except screen-off. It then reads the QUICK_ACCESS preference,
 * which defaults to false, and checks through isScreenOn that the display is no longer
 * interactive. Only then does it launch QuickMuslimActivity.
 */
package com.cyroria.weather.live.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.cyroria.weather.live.ui.quickaccess.QuickMuslimActivity;
import com.cyroria.weather.live.util.PreferenceUtil;

public class QuickMuslimReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Concatenation turns a null action into the string "null", so the equals call below
        // cannot throw.
        String action = "" + intent.getAction();
        if (action.equals(Intent.ACTION_SCREEN_OFF)) {
            boolean isQuickOn = PreferenceUtil.getInstance(context).getValue("QUICK_ACCESS", false);
            if (isQuickOn) {
                boolean isScreenOn = isScreenOn(context);
                if (!isScreenOn) {
                    // Show the quick access screen once the display has gone off
                    Intent quickIntent = new Intent(context, QuickMuslimActivity.class);
                    // NEW_TASK is required because a receiver's context is not an activity, and
                    // CLEAR_TASK replaces any existing task of that activity.
                    quickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION
                            | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_FROM_BACKGROUND);
                    context.startActivity(quickIntent);
                }
            }
        }
    }

    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            return powerManager.isInteractive();
        }
        // Without a PowerManager the screen is reported as off, which lets the launch go ahead.
        return false;
    }
}
