/*
 * Assigns a PreferenceUtil to a GPSTracker's preferenceUtil field through Dagger's MembersInjector
 * contract. The stored provider is queried during each injectMembers call, and the static setter
 * also allows direct assignment.
 */
package com.cyroria.weather.live.service;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GPSTracker_MembersInjector implements MembersInjector<GPSTracker> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public GPSTracker_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<GPSTracker> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new GPSTracker_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(GPSTracker instance) {
    // get runs on every injection, so the provider's scope decides whether trackers share one
    // PreferenceUtil.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(GPSTracker instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
