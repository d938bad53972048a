/*
 * Sets the PreferenceUtil field of ExplainFeatureActivity from a Provider. create wraps the
 * provider in a new injector. injectMembers asks that provider for a value on each call and passes
 * it to injectPreferenceUtil, which writes it straight into the activity's field, so that field
 * can't be private. The static method also lets other code set the field directly, without an
 * injector instance.
 */
package com.cyroria.weather.live.ui.quickaccess;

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
public final class ExplainFeatureActivity_MembersInjector implements MembersInjector<ExplainFeatureActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ExplainFeatureActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ExplainFeatureActivity> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ExplainFeatureActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ExplainFeatureActivity instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.cyroria.weather.live.ui.quickaccess.ExplainFeatureActivity.preferenceUtil")
  public static void injectPreferenceUtil(ExplainFeatureActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
