/*
 * Tells Hilt how to build a PreferenceUtil in the application-wide SingletonComponent, using the
 * application Context.
 */
package com.cyroria.weather.live.di;

import android.content.Context;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.Provides;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public class SharePrefModule {
    /**
     * Has no scope annotation, so each injection point receives a new PreferenceUtil. The
     * qualifier selects the application context rather than an activity's.
     */
    @Provides
    public static PreferenceUtil providePreferenceUtil(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        return new PreferenceUtil(context);
    }
}
