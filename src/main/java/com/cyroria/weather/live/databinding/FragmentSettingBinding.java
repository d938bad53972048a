/*
 * Gives typed access to the views of fragment_setting and offers static factories for them. The
 * two inflate overloads and bind all pass the default binding component and the fixed layout id to
 * the base class, which builds the concrete subclass. That subclass then supplies all sixteen
 * views to the protected constructor, where each final field is set exactly once.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

/**
 * Typed view holder for R.layout.fragment_setting: the background, the back button, the
 * notification switch and the six unit rows with their value texts.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Each of the six layout fields has a tv field named for the same setting, for example
   * layoutTemp with tvTempValue. Only time format has a second text field, tvTimeFormatExample.
   */
  @NonNull
  public final LinearLayout layoutPressure;

  @NonNull
  public final LinearLayout layoutRain;

  @NonNull
  public final LinearLayout layoutTemp;

  @NonNull
  public final LinearLayout layoutTimeFormat;

  @NonNull
  public final LinearLayout layoutVisibility;

  @NonNull
  public final LinearLayout layoutWindSpeed;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvRainValue;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvTimeFormatExample;

  @NonNull
  public final TextView tvTimeFormatValue;

  @NonNull
  public final TextView tvVisibilityValue;

  @NonNull
  public final TextView tvWindSpeedValue;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imgBackground, LinearLayout layoutPressure,
      LinearLayout layoutRain, LinearLayout layoutTemp, LinearLayout layoutTimeFormat,
      LinearLayout layoutVisibility, LinearLayout layoutWindSpeed, SwitchCompat sc,
      TextView tvPressureValue, TextView tvRainValue, TextView tvTempValue,
      TextView tvTimeFormatExample, TextView tvTimeFormatValue, TextView tvVisibilityValue,
      TextView tvWindSpeedValue) {
    // Parameters are ordered alphabetically by field name, not by position in the layout. A
    // subclass that reads views from an array must pass them in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBackground = imgBackground;
    this.layoutPressure = layoutPressure;
    this.layoutRain = layoutRain;
    this.layoutTemp = layoutTemp;
    this.layoutTimeFormat = layoutTimeFormat;
    this.layoutVisibility = layoutVisibility;
    this.layoutWindSpeed = layoutWindSpeed;
    this.sc = sc;
    this.tvPressureValue = tvPressureValue;
    this.tvRainValue = tvRainValue;
    this.tvTempValue = tvTempValue;
    this.tvTimeFormatExample = tvTimeFormatExample;
    this.tvTimeFormatValue = tvTimeFormatValue;
    this.tvVisibilityValue = tvVisibilityValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_setting and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // The layout id passed is this binding's own, which is what the cast relies on.
    return (FragmentSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting);
  }
}
