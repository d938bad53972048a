package com.cyroria.weather.live.util;

import android.content.Context;
import android.widget.ImageView;

public class ImageUtil {
    /**
     * Shows the drawable named "ic_" + the icon code, for example ic_10d for "10d".
     */
    public static void loadIconWeather(String icon, Context context, ImageView imageView) {
        int id = context.getResources().getIdentifier("ic_" + icon, "drawable", context.getPackageName());
        imageView.setImageResource(id);
    }
}
