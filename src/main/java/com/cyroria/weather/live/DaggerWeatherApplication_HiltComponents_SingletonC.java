/*
 * Builds the app's dependency graph as a chain of components: a singleton root owns the modules
 * and the memoized network providers, and activity-retained, activity, fragment, view, view-model
 * and service components are created beneath it through small builder classes. Each child keeps
 * references to its ancestors, and its inject methods fill members of app classes through
 * MembersInjector helpers, taking PreferenceUtil from the singleton's preferenceUtil() and
 * APIService values from its DoubleCheck providers. Entry is builder(), then
 * applicationContextModule(), then build(); NetworkModule falls back to a new instance. View
 * models are found by key through the factory that ActivityCImpl supplies and the map in
 * ViewModelCImpl, which holds only WeatherViewModel.
 */
package com.cyroria.weather.live;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.cyroria.weather.live.di.NetworkModule;
import com.cyroria.weather.live.di.NetworkModule_ProvideAPIServiceFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideAccuAPIServiceFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideAccuRetrofitFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideNormalRetrofitFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideProRetrofitFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideProAPIServiceFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideWeatherAPIServiceFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideWeatherRetrofitFactory;
import com.cyroria.weather.live.di.SharePrefModule;
import com.cyroria.weather.live.di.SharePrefModule_ProvidePreferenceUtilFactory;
import com.cyroria.weather.live.network.APIService;
import com.cyroria.weather.live.service.DailyForecastBR;
import com.cyroria.weather.live.service.DailyForecastBR_MembersInjector;
import com.cyroria.weather.live.service.GPSTracker;
import com.cyroria.weather.live.service.GPSTracker_MembersInjector;
import com.cyroria.weather.live.service.WeatherForegroundService;
import com.cyroria.weather.live.service.WeatherForegroundService_MembersInjector;
import com.cyroria.weather.live.ui.airquailityinfo.view.AirInfoActivity;
import com.cyroria.weather.live.ui.appwidget.view.AllThemeActivity;
import com.cyroria.weather.live.ui.appwidget.view.AllThemeFragment;
import com.cyroria.weather.live.ui.appwidget.view.AllThemeFragment_MembersInjector;
import com.cyroria.weather.live.ui.appwidget.widgetguide.WidgetGuideTabFragment;
import com.cyroria.weather.live.ui.detaildaily.view.DailyDetailFragment;
import com.cyroria.weather.live.ui.detaildaily.view.DailyDetailFragment_MembersInjector;
import com.cyroria.weather.live.ui.detaildaily.view.DailyDetailTabFragment;
import com.cyroria.weather.live.ui.detaildaily.view.DailyDetailTabFragment_MembersInjector;
import com.cyroria.weather.live.ui.detaildaily.view.DetailDailyActivity;
import com.cyroria.weather.live.ui.detailhourly.view.DetailHourlyActivity;
import com.cyroria.weather.live.ui.detailhourly.view.HourlyDetailFragment;
import com.cyroria.weather.live.ui.detailhourly.view.HourlyDetailFragment_MembersInjector;
import com.cyroria.weather.live.ui.detailhourly.view.HourlyDetailTabFragment;
import com.cyroria.weather.live.ui.detailhourly.view.HourlyDetailTabFragment_MembersInjector;
import com.cyroria.weather.live.ui.main.view.HomeFragment;
import com.cyroria.weather.live.ui.main.view.HomeFragment_MembersInjector;
import com.cyroria.weather.live.ui.main.view.MainActivity;
import com.cyroria.weather.live.ui.main.view.SettingHomeDialog;
import com.cyroria.weather.live.ui.main.view.SettingHomeDialog_MembersInjector;
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel;
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel_Factory;
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyroria.weather.live.ui.map.view.MapActivity;
import com.cyroria.weather.live.ui.map.view.MapFragment;
import com.cyroria.weather.live.ui.map.view.MapFragment_MembersInjector;
import com.cyroria.weather.live.ui.quickaccess.ExplainFeatureActivity;
import com.cyroria.weather.live.ui.quickaccess.ExplainFeatureActivity_MembersInjector;
import com.cyroria.weather.live.ui.search.view.SearchActivity;
import com.cyroria.weather.live.ui.search.view.SearchActivity_MembersInjector;
import com.cyroria.weather.live.ui.search.view.SearchFragment;
import com.cyroria.weather.live.ui.search.view.SearchFragment_MembersInjector;
import com.cyroria.weather.live.ui.search.view.SearchMainFragment;
import com.cyroria.weather.live.ui.search.view.SearchMainFragment_MembersInjector;
import com.cyroria.weather.live.ui.search.view.SearchResultFragment;
import com.cyroria.weather.live.ui.search.view.SearchResultFragment_MembersInjector;
import com.cyroria.weather.live.ui.setting.view.PressureSettingDialog;
import com.cyroria.weather.live.ui.setting.view.PressureSettingDialog_MembersInjector;
import com.cyroria.weather.live.ui.setting.view.RainSettingDialog;
import com.cyroria.weather.live.ui.setting.view.RainSettingDialog_MembersInjector;
import com.cyroria.weather.live.ui.setting.view.SettingActivity;
import com.cyroria.weather.live.ui.setting.view.SettingFragment;
import com.cyroria.weather.live.ui.setting.view.SettingFragment_MembersInjector;
import com.cyroria.weather.live.ui.setting.view.TempSettingDialog;
import com.cyroria.weather.live.ui.setting.view.TempSettingDialog_MembersInjector;
import com.cyroria.weather.live.ui.setting.view.TimeFormatSettingDialog;
import com.cyroria.weather.live.ui.setting.view.TimeFormatSettingDialog_MembersInjector;
import com.cyroria.weather.live.ui.setting.view.VisibilitySettingDialog;
import com.cyroria.weather.live.ui.setting.view.VisibilitySettingDialog_MembersInjector;
import com.cyroria.weather.live.ui.setting.view.WindSpeedSettingDialog;
import com.cyroria.weather.live.ui.setting.view.WindSpeedSettingDialog_MembersInjector;
import com.cyroria.weather.live.ui.splash.view.SplashActivity;
import com.cyroria.weather.live.ui.splash.view.SplashActivity_MembersInjector;
import com.cyroria.weather.live.util.PreferenceUtil;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state; the private constructor prevents instances, so builder() is the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWeatherApplication_HiltComponents_SingletonC {
  private DaggerWeatherApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules the singleton graph needs before build() wires them; every setter returns
  // this for chaining, and a setter given null throws NullPointerException at once rather than at
  // build time.
  public static final class Builder {
    /**
     * Required: build() rejects the builder while this is still null, because this module is the
     * only source of the application context used for PreferenceUtil.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: if it is left null, build() fills it with a fresh NetworkModule, so callers set it
     * only to supply their own instance.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * A module supplied here replaces the default that build() would create, and all eight network
     * providers are built from whichever module ends up stored.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder sharePrefModule(SharePrefModule sharePrefModule) {
      Preconditions.checkNotNull(sharePrefModule);
      return this;
    }

    public WeatherApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // For example, builder().applicationContextModule(m).build() arrives here with networkModule
      // null and creates the default; the assignment writes to the builder, so a second build()
      // reuses that same module.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build() returns a new SingletonCImpl with its own DoubleCheck wrappers, so two builds
      // keep separate provider caches.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  // Creates the activity-retained component; it needs only the singleton parent, so build() takes
  // no other input, and each call yields a new component with its own retained lifecycle provider.
  private static final class ActivityRetainedCBuilder implements WeatherApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public WeatherApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds an activity component under a given retained component; activity() must be called
  // before build().
  private static final class ActivityCBuilder implements WeatherApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WeatherApplication_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException when activity() was skipped, so an activity component is
      // never created without one.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Same pattern one level down: the fragment builder carries all three ancestors so the fragment
  // component can reach the singleton providers and the activity's view-model factory.
  private static final class FragmentCBuilder implements WeatherApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WeatherApplication_HiltComponents.FragmentC build() {
      // The fragment must be set first; the new component is tied to this activity component, so
      // its view-model factory comes from that activity.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component scoped under a fragment, so besides the parents that ViewCBuilder
  // keeps it also carries the fragment component.
  private static final class ViewWithFragmentCBuilder implements WeatherApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WeatherApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component attached directly to an activity, with no fragment ancestor; view() is
  // mandatory before build().
  private static final class ViewCBuilder implements WeatherApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WeatherApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds the component for one view model; both savedStateHandle and viewModelLifecycle are
  // required.
  private static final class ViewModelCBuilder implements WeatherApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public WeatherApplication_HiltComponents.ViewModelC build() {
      // The checks run in this order, so with neither value set the error names SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the singleton, skipping the retained and activity levels,
  // so a service can be injected without any activity.
  private static final class ServiceCBuilder implements WeatherApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WeatherApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() makes a separate ServiceCImpl, but since it reaches providers only through
      // the shared singleton, two service components draw the same memoized APIService values.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Carries its four ancestors and declares no inject methods, so it adds nothing beyond what its
  // parents already expose.
  private static final class ViewWithFragmentCImpl extends WeatherApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Injects fragments and dialog fragments: each public inject method forwards to a private helper
  // that sets members through that class's MembersInjector, drawing PreferenceUtil and APIService
  // from the singleton component.
  private static final class FragmentCImpl extends WeatherApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder as the fragment parent, so child view
     * components are bound to this exact fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectAllThemeFragment(AllThemeFragment allThemeFragment) {
      injectAllThemeFragment2(allThemeFragment);
    }

    /**
     * WidgetGuideTabFragment gets no members from this component, so this call returns without
     * touching the fragment.
     */
    @Override
    public void injectWidgetGuideTabFragment(WidgetGuideTabFragment widgetGuideTabFragment) {
    }

    @Override
    public void injectDailyDetailFragment(DailyDetailFragment dailyDetailFragment) {
      injectDailyDetailFragment2(dailyDetailFragment);
    }

    @Override
    public void injectDailyDetailTabFragment(DailyDetailTabFragment dailyDetailTabFragment) {
      injectDailyDetailTabFragment2(dailyDetailTabFragment);
    }

    @Override
    public void injectHourlyDetailFragment(HourlyDetailFragment hourlyDetailFragment) {
      injectHourlyDetailFragment2(hourlyDetailFragment);
    }

    @Override
    public void injectHourlyDetailTabFragment(HourlyDetailTabFragment hourlyDetailTabFragment) {
      injectHourlyDetailTabFragment2(hourlyDetailTabFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectSettingHomeDialog(SettingHomeDialog settingHomeDialog) {
      injectSettingHomeDialog2(settingHomeDialog);
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSearchMainFragment(SearchMainFragment searchMainFragment) {
      injectSearchMainFragment2(searchMainFragment);
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment2(searchResultFragment);
    }

    @Override
    public void injectPressureSettingDialog(PressureSettingDialog pressureSettingDialog) {
      injectPressureSettingDialog2(pressureSettingDialog);
    }

    @Override
    public void injectRainSettingDialog(RainSettingDialog rainSettingDialog) {
      injectRainSettingDialog2(rainSettingDialog);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectTempSettingDialog(TempSettingDialog tempSettingDialog) {
      injectTempSettingDialog2(tempSettingDialog);
    }

    @Override
    public void injectTimeFormatSettingDialog(TimeFormatSettingDialog timeFormatSettingDialog) {
      injectTimeFormatSettingDialog2(timeFormatSettingDialog);
    }

    @Override
    public void injectVisibilitySettingDialog(VisibilitySettingDialog visibilitySettingDialog) {
      injectVisibilitySettingDialog2(visibilitySettingDialog);
    }

    @Override
    public void injectWindSpeedSettingDialog(WindSpeedSettingDialog windSpeedSettingDialog) {
      injectWindSpeedSettingDialog2(windSpeedSettingDialog);
    }

    /**
     * Fragments reuse their activity's factory, so the view-model keys a fragment sees match the
     * activity's single WeatherViewModel key.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a fresh builder; nothing is cached between calls.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each helper returns its argument, and the public inject methods ignore that return value.
     */
    private AllThemeFragment injectAllThemeFragment2(AllThemeFragment instance) {
      AllThemeFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private DailyDetailFragment injectDailyDetailFragment2(DailyDetailFragment instance) {
      DailyDetailFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private DailyDetailTabFragment injectDailyDetailTabFragment2(DailyDetailTabFragment instance) {
      DailyDetailTabFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private HourlyDetailFragment injectHourlyDetailFragment2(HourlyDetailFragment instance) {
      HourlyDetailFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private HourlyDetailTabFragment injectHourlyDetailTabFragment2(HourlyDetailTabFragment instance) {
      HourlyDetailTabFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private SettingHomeDialog injectSettingHomeDialog2(SettingHomeDialog instance) {
      SettingHomeDialog_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private MapFragment injectMapFragment2(MapFragment instance) {
      MapFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private SearchMainFragment injectSearchMainFragment2(SearchMainFragment instance) {
      // The APIService comes from the singleton's memoized provider, so this fragment shares one
      // instance with every other consumer of provideAPIServiceProvider in the same singleton
      // component.
      SearchMainFragment_MembersInjector.injectApiService(instance, singletonCImpl.provideAPIServiceProvider.get());
      SearchMainFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      // Same two members as SearchMainFragment, set in the opposite order; both values come from
      // the singleton component.
      SearchResultFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      SearchResultFragment_MembersInjector.injectApiService(instance, singletonCImpl.provideAPIServiceProvider.get());
      return instance;
    }

    private PressureSettingDialog injectPressureSettingDialog2(PressureSettingDialog instance) {
      PressureSettingDialog_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private RainSettingDialog injectRainSettingDialog2(RainSettingDialog instance) {
      RainSettingDialog_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private TempSettingDialog injectTempSettingDialog2(TempSettingDialog instance) {
      TempSettingDialog_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private TimeFormatSettingDialog injectTimeFormatSettingDialog2(TimeFormatSettingDialog instance) {
      TimeFormatSettingDialog_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private VisibilitySettingDialog injectVisibilitySettingDialog2(VisibilitySettingDialog instance) {
      VisibilitySettingDialog_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private WindSpeedSettingDialog injectWindSpeedSettingDialog2(WindSpeedSettingDialog instance) {
      WindSpeedSettingDialog_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }
  }

  // Component for views attached to an activity; like the fragment-scoped view component it
  // defines no injection of its own and only holds its ancestors.
  private static final class ViewCImpl extends WeatherApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Injects activities and supplies the view-model factory plumbing; of the ten inject methods
  // only those for ExplainFeatureActivity, SearchActivity and SplashActivity set members, and the
  // rest return without effect.
  private static final class ActivityCImpl extends WeatherApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed as the activity parent when building fragment and view components.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectAirInfoActivity(AirInfoActivity airInfoActivity) {
    }

    @Override
    public void injectAllThemeActivity(AllThemeActivity allThemeActivity) {
    }

    @Override
    public void injectDetailDailyActivity(DetailDailyActivity detailDailyActivity) {
    }

    @Override
    public void injectDetailHourlyActivity(DetailHourlyActivity detailHourlyActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMapActivity(MapActivity mapActivity) {
    }

    @Override
    public void injectExplainFeatureActivity(ExplainFeatureActivity explainFeatureActivity) {
      injectExplainFeatureActivity2(explainFeatureActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call, pairing the key set from getViewModelKeys with a fresh
      // ViewModelCBuilder tied to this activity's singleton and retained parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The set always has exactly one element, the key provided by WeatherViewModel's key module.
      return Collections.<String>singleton(WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Every builder accessor in this class returns a new builder bound to this activity's chain;
      // nothing is reused between calls.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * All three activity helpers set only PreferenceUtil.
     */
    private ExplainFeatureActivity injectExplainFeatureActivity2(ExplainFeatureActivity instance) {
      ExplainFeatureActivity_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }
  }

  // Holds providers for the view models created under one SavedStateHandle and ViewModelLifecycle;
  // the map it exposes is how the factory finds WeatherViewModel by class name.
  private static final class ViewModelCImpl extends WeatherApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned once in initialize() during construction, so it is set before getHiltViewModelMap
     * can be called.
     */
    private Provider<WeatherViewModel> weatherViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Hands the factory providers rather than instances: the four APIService providers are
      // DoubleCheck-wrapped, but providePreferenceUtilProvider is not, so its module method runs
      // again on each get().
      this.weatherViewModelProvider = WeatherViewModel_Factory.create(singletonCImpl.provideAPIServiceProvider, singletonCImpl.provideProAPIServiceProvider, singletonCImpl.provideAccuAPIServiceProvider, singletonCImpl.provideWeatherAPIServiceProvider, singletonCImpl.providePreferenceUtilProvider);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider cast is needed because Provider<WeatherViewModel> is not a
      // Provider<ViewModel> under Java generics; the key is the fully qualified class name, and
      // this map holds that single entry.
      return Collections.<String, Provider<ViewModel>>singletonMap("com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel", ((Provider) weatherViewModelProvider));
    }
  }

  // Sits between the singleton and activity components; activity components built from it share
  // its lifecycle object.
  private static final class ActivityRetainedCImpl extends WeatherApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the lifecycle, so every getActivityRetainedLifecycle() call on this
      // component returns the same object, created on first request.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Injects GPSTracker and WeatherForegroundService from singleton providers; it has no children,
  // so it exposes no builders.
  private static final class ServiceCImpl extends WeatherApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectGPSTracker(GPSTracker gPSTracker) {
      injectGPSTracker2(gPSTracker);
    }

    @Override
    public void injectWeatherForegroundService(WeatherForegroundService weatherForegroundService) {
      injectWeatherForegroundService2(weatherForegroundService);
    }

    /**
     * GPSTracker receives only PreferenceUtil.
     */
    private GPSTracker injectGPSTracker2(GPSTracker instance) {
      GPSTracker_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      return instance;
    }

    /**
     * WeatherForegroundService gets three members: PreferenceUtil from the module method, plus two
     * APIService values from separate memoized providers, the normal one and the Accu one, each
     * backed by its own Retrofit provider.
     */
    private WeatherForegroundService injectWeatherForegroundService2(WeatherForegroundService instance) {
      WeatherForegroundService_MembersInjector.injectPreferenceUtil(instance, singletonCImpl.preferenceUtil());
      WeatherForegroundService_MembersInjector.injectApiService(instance, singletonCImpl.provideAPIServiceProvider.get());
      WeatherForegroundService_MembersInjector.injectApiServiceAccu(instance, singletonCImpl.provideAccuAPIServiceProvider.get());
      return instance;
    }
  }

  // Root component: owns the modules and every network provider, and all other components reach
  // those providers through their singletonCImpl reference.
  private static final class SingletonCImpl extends WeatherApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Retrofit provider feeds exactly one APIService provider; the four pairs are named
     * Normal, Pro, Accu and Weather.
     */
    private Provider<Retrofit> provideNormalRetrofitProvider;

    private Provider<APIService> provideAPIServiceProvider;

    private Provider<Retrofit> provideProRetrofitProvider;

    private Provider<APIService> provideProAPIServiceProvider;

    private Provider<Retrofit> provideAccuRetrofitProvider;

    private Provider<APIService> provideAccuAPIServiceProvider;

    private Provider<Retrofit> provideWeatherRetrofitProvider;

    private Provider<APIService> provideWeatherAPIServiceProvider;

    /**
     * Not memoized, unlike the network providers; its only use is as an input to
     * WeatherViewModel_Factory.
     */
    private Provider<PreferenceUtil> providePreferenceUtilProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, networkModuleParam);
    }

    /**
     * Calls the module's provider method with the application context on each request and caches
     * nothing here, so whether callers share one PreferenceUtil depends on that method alone.
     */
    private PreferenceUtil preferenceUtil() {
      return SharePrefModule_ProvidePreferenceUtilFactory.providePreferenceUtil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // Order matters: each Retrofit provider field is assigned before the APIService provider
      // that captures it, because the factory receives the field's current value; swapping a pair
      // would hand it null.
      this.provideNormalRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNormalRetrofitFactory.create(networkModuleParam));
      this.provideAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAPIServiceFactory.create(networkModuleParam, provideNormalRetrofitProvider));
      this.provideProRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideProRetrofitFactory.create(networkModuleParam));
      this.provideProAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProAPIServiceFactory.create(networkModuleParam, provideProRetrofitProvider));
      this.provideAccuRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAccuRetrofitFactory.create(networkModuleParam));
      this.provideAccuAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccuAPIServiceFactory.create(networkModuleParam, provideAccuRetrofitProvider));
      this.provideWeatherRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideWeatherRetrofitFactory.create(networkModuleParam));
      this.provideWeatherAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideWeatherAPIServiceFactory.create(networkModuleParam, provideWeatherRetrofitProvider));
      // Chains two plain factories with no DoubleCheck layer, so each get() calls through both of
      // them.
      this.providePreferenceUtilProvider = SharePrefModule_ProvidePreferenceUtilFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam));
    }

    /**
     * The application class receives no members, so this call has no effect.
     */
    @Override
    public void injectWeatherApplication(WeatherApplication weatherApplication) {
    }

    @Override
    public void injectDailyForecastBR(DailyForecastBR dailyForecastBR) {
      injectDailyForecastBR2(dailyForecastBR);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No Boolean values are bound into this set, so it is always empty.
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder; retained components are not cached here, so each build()
     * from it yields a separate retained lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The broadcast receiver is injected straight from the singleton, since no component of its
     * own exists here; its APIService is the normal memoized instance.
     */
    private DailyForecastBR injectDailyForecastBR2(DailyForecastBR instance) {
      DailyForecastBR_MembersInjector.injectPreferenceUtil(instance, preferenceUtil());
      DailyForecastBR_MembersInjector.injectApiService(instance, provideAPIServiceProvider.get());
      return instance;
    }
  }
}
