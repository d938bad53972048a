/*
 * Performs field injection for SplashActivity: the constructor stores a PreferenceUtil provider,
 * and injectMembers takes one value from it and writes it into the activity's preferenceUtil
 * field.
 */
package com.cyroria.weather.live.ui.splash.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SplashActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SplashActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Calls get() on every injection, so whether activities share one PreferenceUtil depends on
    // the binding's scope, not on this class.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.cyroria.weather.live.ui.splash.view.SplashActivity.preferenceUtil")
  public static void injectPreferenceUtil(SplashActivity instance,
      PreferenceUtil preferenceUtil) {
    // Assigns the field directly, so preferenceUtil must stay non-private in SplashActivity.
    instance.preferenceUtil = preferenceUtil;
  }
}
