package com.cyroria.weather.live.di;

import android.content.Context;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.Provides;

@dagger.Module
public class SharePrefModule {
    @Provides
    public static PreferenceUtil providePreferenceUtil(Context context) {
        return new PreferenceUtil(context);
    }
}
