/*
 * Supplies a PreferenceUtil to Dagger. It takes a Context from contextProvider on each get() and
 * passes it to the static SharePrefModule.providePreferenceUtil. No module instance is needed,
 * because that method is static. A null result is rejected by checkNotNullFromProvides.
 */
package com.cyroria.weather.live.di;

import android.content.Context;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharePrefModule_ProvidePreferenceUtilFactory implements Factory<PreferenceUtil> {
  private final Provider<Context> contextProvider;

  public SharePrefModule_ProvidePreferenceUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtil get() {
    return providePreferenceUtil(contextProvider.get());
  }

  public static SharePrefModule_ProvidePreferenceUtilFactory create(
      Provider<Context> contextProvider) {
    return new SharePrefModule_ProvidePreferenceUtilFactory(contextProvider);
  }

  // Static so a PreferenceUtil can be built straight from a Context, without creating this
  // factory.
  public static PreferenceUtil providePreferenceUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(SharePrefModule.providePreferenceUtil(context));
  }
}
