/*
 * Defines the dependency-injection component tree for the weather app on Dagger with Hilt.
 * SingletonC is the root and parents ServiceC and ActivityRetainedC. ActivityRetainedC parents
 * ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents
 * ViewWithFragmentC. Each nested builder module links a parent to its child subcomponent and
 * exposes the child's builder under Hilt's generic builder type. The entry-point interfaces let
 * Hilt's component managers fetch those builders, so every child is built from an existing parent
 * and can draw on the bindings of all its ancestors.
 */
package com.cyroria.weather.live;

import com.cyroria.weather.live.di.NetworkModule;
import com.cyroria.weather.live.di.SharePrefModule;
import com.cyroria.weather.live.service.DailyForecastBR_GeneratedInjector;
import com.cyroria.weather.live.service.GPSTracker_GeneratedInjector;
import com.cyroria.weather.live.service.WeatherForegroundService_GeneratedInjector;
import com.cyroria.weather.live.ui.airquailityinfo.view.AirInfoActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.appwidget.view.AllThemeActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.appwidget.view.AllThemeFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.appwidget.widgetguide.WidgetGuideTabFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.detaildaily.view.DailyDetailFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.detaildaily.view.DailyDetailTabFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.detaildaily.view.DetailDailyActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.detailhourly.view.DetailHourlyActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.detailhourly.view.HourlyDetailFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.detailhourly.view.HourlyDetailTabFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.main.view.HomeFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.main.view.MainActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.main.view.SettingHomeDialog_GeneratedInjector;
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel_HiltModules;
import com.cyroria.weather.live.ui.map.view.MapActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.map.view.MapFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.quickaccess.ExplainFeatureActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.search.view.SearchActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.search.view.SearchFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.search.view.SearchMainFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.search.view.SearchResultFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.setting.view.PressureSettingDialog_GeneratedInjector;
import com.cyroria.weather.live.ui.setting.view.RainSettingDialog_GeneratedInjector;
import com.cyroria.weather.live.ui.setting.view.SettingActivity_GeneratedInjector;
import com.cyroria.weather.live.ui.setting.view.SettingFragment_GeneratedInjector;
import com.cyroria.weather.live.ui.setting.view.TempSettingDialog_GeneratedInjector;
import com.cyroria.weather.live.ui.setting.view.TimeFormatSettingDialog_GeneratedInjector;
import com.cyroria.weather.live.ui.setting.view.VisibilitySettingDialog_GeneratedInjector;
import com.cyroria.weather.live.ui.setting.view.WindSpeedSettingDialog_GeneratedInjector;
import com.cyroria.weather.live.ui.splash.view.SplashActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested component types. Each nested type pairs a Dagger
 * component with the Hilt component interface it fulfils.
 */
public final class WeatherApplication_HiltComponents {
  /**
   * The constructor is private, so the holder itself is never instantiated. Only the nested types
   * are used.
   */
  private WeatherApplication_HiltComponents() {
  }

  /**
   * The root component. NetworkModule and SharePrefModule live here, so their bindings are visible
   * to every descendant, including a fragment or view deep in the tree. Listing
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule is what makes those two subcomponents
   * direct children of this one. Without either module, the matching builder binding would not
   * exist and the Hilt manager would have nothing to resolve.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          SharePrefModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WeatherApplication_GeneratedInjector,
      DailyForecastBR_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The component used for services. It inherits from SingletonC and declares no modules of its
   * own. The two injector interfaces it implements give it inject methods for GPSTracker and
   * WeatherForegroundService.
   */
  @Subcomponent
  public abstract static class ServiceC implements GPSTracker_GeneratedInjector,
      WeatherForegroundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder, and ServiceCBuilderModule rebinds it as
     * ServiceComponentBuilder. That lets ServiceComponentManager, reaching it through SingletonC's
     * entry point, create a ServiceC per service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The component that survives activity recreation. It must exist before any ActivityC or
   * ViewModelC, since both are declared as its children through ActivityCBuilderModule and
   * ViewModelCBuilderModule. WeatherViewModel's KeyModule sits here so the ViewModel factory can
   * recognise that ViewModel as Hilt-managed before a ViewModelC is built.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          WeatherViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC reaches this builder through ActivityRetainedCBuilderModule's @Binds and the
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The component for activities. It implements an injector interface for each of ten activities,
   * and an activity has an inject method here only if its injector interface is listed.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children. The two
   * ViewModel-factory entry points supply the default factory an activity uses to create Hilt
   * ViewModels.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AirInfoActivity_GeneratedInjector,
      AllThemeActivity_GeneratedInjector,
      DetailDailyActivity_GeneratedInjector,
      DetailHourlyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      ExplainFeatureActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder from ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint. An activity's component is therefore always built from
    // an already-existing retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A fresh component for each Hilt ViewModel. BindsModule contributes the WeatherViewModel
   * instance, and ViewModelModule exposes the assembled map through ViewModelFactoriesEntryPoint
   * to HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          WeatherViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule, so HiltViewModelFactory can
    // request the generic type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The component for fragments and dialogs, covering nineteen injector interfaces. It is a child
   * of ActivityC, so each fragment sees activity, retained and singleton bindings.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its only child.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class
  })
  public abstract static class FragmentC implements AllThemeFragment_GeneratedInjector,
      WidgetGuideTabFragment_GeneratedInjector,
      DailyDetailFragment_GeneratedInjector,
      DailyDetailTabFragment_GeneratedInjector,
      HourlyDetailFragment_GeneratedInjector,
      HourlyDetailTabFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SettingHomeDialog_GeneratedInjector,
      MapFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchMainFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      PressureSettingDialog_GeneratedInjector,
      RainSettingDialog_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      TempSettingDialog_GeneratedInjector,
      TimeFormatSettingDialog_GeneratedInjector,
      VisibilitySettingDialog_GeneratedInjector,
      WindSpeedSettingDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager reaches this builder through ActivityC's
    // FragmentComponentBuilderEntryPoint. A fragment's component therefore needs its host
    // activity's component first.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The component for views attached directly to an activity. It has no injectors or modules, so
   * it only inherits ActivityC's bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager obtains this builder through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The component for views hosted inside a fragment. It is parented by FragmentC rather than
   * ActivityC, so it can also see fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installing this module in SingletonC declares ServiceC as a subcomponent of SingletonC.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's interface without creating a new object. Callers ask
     * for ServiceComponentBuilder and receive ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager request ActivityRetainedComponentBuilder and get this
     * builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not SingletonC, so activities hang below the retained
   * component.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModels share the retained parent with activities.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC an activity child.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC an activity child.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the deepest link in the tree.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
