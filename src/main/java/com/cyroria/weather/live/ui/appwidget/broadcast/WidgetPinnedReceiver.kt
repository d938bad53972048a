package com.cyroria.weather.live.ui.appwidget.broadcast

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import com.cyroria.weather.live.R

/** Success callback of requestPinAppWidget: the launcher sends it once the widget is on the home screen. */
class WidgetPinnedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Toast.makeText(context, R.string.widget_created_on_home_screen_successfully, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun getPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, WidgetPinnedReceiver::class.java)
            // The launcher fills in the new widget's id, so the intent stays mutable.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            return PendingIntent.getBroadcast(context, 0, intent, flags)
        }
    }
}
