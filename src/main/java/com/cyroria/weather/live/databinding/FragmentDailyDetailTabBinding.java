/*
 * Gives typed access to the 27 id-tagged views of fragment_daily_detail_tab: one FrameLayout, one
 * ImageView, one LottieAnimationView, and 24 TextViews for values such as temperatures, feel-like
 * readings, humidity, pressure and wind. Instances come from the inflate overloads, which build
 * the layout, or the bind overloads, which wrap an existing tree. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, and only those call
 * ViewDataBinding with R.layout.fragment_daily_detail_tab. The fields are only assigned here;
 * filling the text views is left to whoever holds the binding.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyroria.weather.live.R;

public abstract class FragmentDailyDetailTabBinding extends ViewDataBinding {
  /**
   * A FrameLayout container named flAdplaceholder. It is the only field of that type, and it is
   * exposed as a container rather than as content.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgIconWeather;

  /**
   * Typed as LottieAnimationView even though its name starts with img, so ImageView-only code
   * cannot receive it without a cast.
   */
  @NonNull
  public final LottieAnimationView imgWindDeg;

  @NonNull
  public final TextView tvAmountOfRain;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayFeelLike;

  @NonNull
  public final TextView tvEveningFeelLike;

  @NonNull
  public final TextView tvEveningTemp;

  @NonNull
  public final TextView tvFeelLike;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvMorningFeelLike;

  @NonNull
  public final TextView tvMorningTemp;

  @NonNull
  public final TextView tvNightFeelLike;

  @NonNull
  public final TextView tvNightTemp;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvProbabilityOfPrecipitation;

  @NonNull
  public final TextView tvSnow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemp;

  /**
   * tvTemp and tvTempUnit are separate views, so the number and its unit are written
   * independently.
   */
  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvUVIndex;

  @NonNull
  public final TextView tvWindDeg;

  @NonNull
  public final TextView tvWindGust;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * The fields and parameters are listed in alphabetical order, and 24 of the 27 parameters share
   * the type TextView. Swapping two of those arguments compiles but routes a value to the wrong
   * view. For example, exchanging tvMaxTemp and tvMinTemp would show each in the other's place.
   * Keep this order, the field list and the subclass's argument list in step.
   */
  protected FragmentDailyDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdplaceholder, ImageView imgIconWeather,
      LottieAnimationView imgWindDeg, TextView tvAmountOfRain, TextView tvCloud, TextView tvDate,
      TextView tvDayFeelLike, TextView tvEveningFeelLike, TextView tvEveningTemp,
      TextView tvFeelLike, TextView tvHumidity, TextView tvMaxTemp, TextView tvMinTemp,
      TextView tvMorningFeelLike, TextView tvMorningTemp, TextView tvNightFeelLike,
      TextView tvNightTemp, TextView tvPressure, TextView tvProbabilityOfPrecipitation,
      TextView tvSnow, TextView tvStatus, TextView tvTemp, TextView tvTempUnit, TextView tvUVIndex,
      TextView tvWindDeg, TextView tvWindGust, TextView tvWindSpeed) {
    // ViewDataBinding receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
    this.imgIconWeather = imgIconWeather;
    this.imgWindDeg = imgWindDeg;
    this.tvAmountOfRain = tvAmountOfRain;
    this.tvCloud = tvCloud;
    this.tvDate = tvDate;
    this.tvDayFeelLike = tvDayFeelLike;
    this.tvEveningFeelLike = tvEveningFeelLike;
    this.tvEveningTemp = tvEveningTemp;
    this.tvFeelLike = tvFeelLike;
    this.tvHumidity = tvHumidity;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMorningFeelLike = tvMorningFeelLike;
    this.tvMorningTemp = tvMorningTemp;
    this.tvNightFeelLike = tvNightFeelLike;
    this.tvNightTemp = tvNightTemp;
    this.tvPressure = tvPressure;
    this.tvProbabilityOfPrecipitation = tvProbabilityOfPrecipitation;
    this.tvSnow = tvSnow;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvUVIndex = tvUVIndex;
    this.tvWindDeg = tvWindDeg;
    this.tvWindGust = tvWindGust;
    this.tvWindSpeed = tvWindSpeed;
  }

  @NonNull
  public static FragmentDailyDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in bind, so that an inflated tree and a later lookup
    // resolve to the same binding type.
    return ViewDataBinding.<FragmentDailyDetailTabBinding>inflateInternal(inflater, R.layout.fragment_daily_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout_ attributes have nothing to resolve
    // against. The result is not attached anywhere.
    return ViewDataBinding.<FragmentDailyDetailTabBinding>inflateInternal(inflater, R.layout.fragment_daily_detail_tab, null, false, component);
  }

  @NonNull
  public static FragmentDailyDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top of a fragment_daily_detail_tab tree, since the lookup is keyed by
    // that layout id before the cast.
    return (FragmentDailyDetailTabBinding)bind(component, view, R.layout.fragment_daily_detail_tab);
  }
}
