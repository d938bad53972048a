/*
 * Injects PreferenceUtil into an existing MapFragment by assigning its package-private field
 * directly. injectMembers fetches a value from the provider on each call and passes it to the
 * static injectPreferenceUtil, which can also be called with a ready value.
 */
package com.cyroria.weather.live.ui.map.view;

import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MapFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MapFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MapFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
