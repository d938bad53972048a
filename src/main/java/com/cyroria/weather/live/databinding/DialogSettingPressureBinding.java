/*
 * Holds typed references to the dialog_setting_pressure layout: eight option text views and a
 * backdrop view named viewOutSide. The inflate overloads create the tree and the bind overloads
 * attach to a tree that already exists. Each short overload passes
 * DataBindingUtil.getDefaultComponent() and forwards, so every path reaches ViewDataBinding with
 * R.layout.dialog_setting_pressure. All nine fields are final and are assigned once in the
 * constructor.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public abstract class DialogSettingPressureBinding extends ViewDataBinding {

  /**
   * tvOption1 through tvOption8 are separate fields rather than a list, so code that handles every
   * option must name all eight.
   */
  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvOption5;

  @NonNull
  public final TextView tvOption6;

  @NonNull
  public final TextView tvOption7;

  @NonNull
  public final TextView tvOption8;

  /**
   * Typed as a plain View, so only View members such as click listeners are available on it
   * without a cast.
   */
  @NonNull
  public final View viewOutSide;

  /**
   * The eight option views are matched to fields by parameter position. Swapping two arguments
   * would swap which option each field refers to.
   */
  protected DialogSettingPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOption1, TextView tvOption2, TextView tvOption3,
      TextView tvOption4, TextView tvOption5, TextView tvOption6, TextView tvOption7,
      TextView tvOption8, View viewOutSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvOption6 = tvOption6;
    this.tvOption7 = tvOption7;
    this.tvOption8 = tvOption8;
    this.viewOutSide = viewOutSide;
  }

  @NonNull
  public static DialogSettingPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the tree is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_pressure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingPressureBinding>inflateInternal(inflater, R.layout.dialog_setting_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_pressure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned view is detached until the caller adds it.
    return ViewDataBinding.<DialogSettingPressureBinding>inflateInternal(inflater, R.layout.dialog_setting_pressure, null, false, component);
  }

  public static DialogSettingPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_setting_pressure layout.
    return (DialogSettingPressureBinding)bind(component, view, R.layout.dialog_setting_pressure);
  }
}
