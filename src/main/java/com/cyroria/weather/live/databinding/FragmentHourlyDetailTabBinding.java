/*
 * Gives typed access to the eighteen views of one hourly detail tab: a weather icon, a Lottie
 * animation view, and sixteen text views for date, temperature, precipitation, wind and similar
 * readings. Static methods inflate R.layout.fragment_hourly_detail_tab or bind an existing view of
 * it, and all of them use DataBindingUtil's default component. The constructor only stores what it
 * is given, so a subclass chooses which view fills each field.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyroria.weather.live.R;

/**
 * Binding for R.layout.fragment_hourly_detail_tab.
 */
public abstract class FragmentHourlyDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIconWeather;

  /**
   * Typed as LottieAnimationView rather than ImageView, so callers can use Lottie's animation
   * methods on it directly.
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
  public final TextView tvFeelLike;

  @NonNull
  public final TextView tvHumidity;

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

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvUVIndex;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWindDeg;

  @NonNull
  public final TextView tvWindGust;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * The parameters come in the same order as the fields are declared, and a subclass must keep
   * that order. Most of them share the TextView type, so a swap would still compile but fill the
   * wrong field.
   */
  protected FragmentHourlyDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIconWeather, LottieAnimationView imgWindDeg,
      TextView tvAmountOfRain, TextView tvCloud, TextView tvDate, TextView tvFeelLike,
      TextView tvHumidity, TextView tvPressure, TextView tvProbabilityOfPrecipitation,
      TextView tvSnow, TextView tvStatus, TextView tvTemp, TextView tvTempUnit, TextView tvUVIndex,
      TextView tvVisibility, TextView tvWindDeg, TextView tvWindGust, TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconWeather = imgIconWeather;
    this.imgWindDeg = imgWindDeg;
    this.tvAmountOfRain = tvAmountOfRain;
    this.tvCloud = tvCloud;
    this.tvDate = tvDate;
    this.tvFeelLike = tvFeelLike;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvProbabilityOfPrecipitation = tvProbabilityOfPrecipitation;
    this.tvSnow = tvSnow;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvUVIndex = tvUVIndex;
    this.tvVisibility = tvVisibility;
    this.tvWindDeg = tvWindDeg;
    this.tvWindGust = tvWindGust;
    this.tvWindSpeed = tvWindSpeed;
  }

  @NonNull
  public static FragmentHourlyDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal casts the result to this type. The layout ID passed here decides which
    // concrete binding the library builds.
    return ViewDataBinding.<FragmentHourlyDetailTabBinding>inflateInternal(inflater, R.layout.fragment_hourly_detail_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHourlyDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentHourlyDetailTabBinding bind(@NonNull View view) {
    return (FragmentHourlyDetailTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hourly_detail_tab);
  }
}
