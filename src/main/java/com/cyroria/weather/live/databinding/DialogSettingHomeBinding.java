/*
 * Exposes the views of the dialog_setting_home layout, a settings panel with one row per unit or
 * format choice and a confirm button. The inflate overloads create the tree and the bind overloads
 * wrap an existing one. Both default to DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding calls with R.layout.dialog_setting_home. The concrete binding shown alongside
 * fills the eighteen constructor arguments from the layout's id map.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;
import com.ornach.richtext.RichText;
import com.ornach.richtext.RichView;

public abstract class DialogSettingHomeBinding extends ViewDataBinding {

  /**
   * Each setting has a LinearLayout row paired with a TextView that shows its current value. The
   * time and date rows also carry an example TextView.
   */
  @NonNull
  public final RichText btnConfirm;

  @NonNull
  public final RichView layoutContent;

  /**
   * The seven row containers are temp, time format, date format, wind speed, rain, pressure and
   * visibility. Their value text views are tvTempValue through tvWindSpeedValue below.
   */
  @NonNull
  public final LinearLayout layoutDateFormat;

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

  /**
   * tvDateFormatExample and tvTimeFormatExample sit beside their value views. Updating a value
   * view leaves the example text unchanged unless it is set as well.
   */
  @NonNull
  public final TextView tvDateFormatExample;

  @NonNull
  public final TextView tvDateFormatValue;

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

  /**
   * The eighteen view arguments must arrive in this exact order, because subclasses pass them by
   * position. DialogSettingHomeBindingImpl casts each array slot to the matching parameter type.
   */
  protected DialogSettingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichText btnConfirm, RichView layoutContent, LinearLayout layoutDateFormat,
      LinearLayout layoutPressure, LinearLayout layoutRain, LinearLayout layoutTemp,
      LinearLayout layoutTimeFormat, LinearLayout layoutVisibility, LinearLayout layoutWindSpeed,
      TextView tvDateFormatExample, TextView tvDateFormatValue, TextView tvPressureValue,
      TextView tvRainValue, TextView tvTempValue, TextView tvTimeFormatExample,
      TextView tvTimeFormatValue, TextView tvVisibilityValue, TextView tvWindSpeedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.layoutDateFormat = layoutDateFormat;
    this.layoutPressure = layoutPressure;
    this.layoutRain = layoutRain;
    this.layoutTemp = layoutTemp;
    this.layoutTimeFormat = layoutTimeFormat;
    this.layoutVisibility = layoutVisibility;
    this.layoutWindSpeed = layoutWindSpeed;
    this.tvDateFormatExample = tvDateFormatExample;
    this.tvDateFormatValue = tvDateFormatValue;
    this.tvPressureValue = tvPressureValue;
    this.tvRainValue = tvRainValue;
    this.tvTempValue = tvTempValue;
    this.tvTimeFormatExample = tvTimeFormatExample;
    this.tvTimeFormatValue = tvTimeFormatValue;
    this.tvVisibilityValue = tvVisibilityValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
  }

  @NonNull
  public static DialogSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingHomeBinding>inflateInternal(inflater, R.layout.dialog_setting_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the settings panel comes back detached.
    return ViewDataBinding.<DialogSettingHomeBinding>inflateInternal(inflater, R.layout.dialog_setting_home, null, false, component);
  }

  public static DialogSettingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a dialog_setting_home layout.
    return (DialogSettingHomeBinding)bind(component, view, R.layout.dialog_setting_home);
  }
}
