/*
 * Wraps the dialog_setting_wind_speed layout, exposing its two option text views and the view
 * named viewOutSide as final, non-null fields. Instances come from the static factories. The
 * inflate overloads create the view tree from the layout id, and the bind overloads attach to a
 * tree that already exists. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which hold the only calls into ViewDataBinding. As the class is
 * abstract, the object returned is the library's concrete binding for this layout.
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

public abstract class DialogSettingWindSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final View viewOutSide;

  /**
   * Assigns each view once. The views are found by the concrete subclass, and the local field
   * count is handed to ViewDataBinding unchanged.
   */
  protected DialogSettingWindSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOption1, TextView tvOption2, View viewOutSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.viewOutSide = viewOutSide;
  }

  @NonNull
  public static DialogSettingWindSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings made this way share whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSettingWindSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used in bind below; both select
    // dialog_setting_wind_speed.
    return ViewDataBinding.<DialogSettingWindSpeedBinding>inflateInternal(inflater, R.layout.dialog_setting_wind_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingWindSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSettingWindSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller is responsible for adding the returned
    // root to a window or container.
    return ViewDataBinding.<DialogSettingWindSpeedBinding>inflateInternal(inflater, R.layout.dialog_setting_wind_speed, null, false, component);
  }

  @NonNull
  public static DialogSettingWindSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSettingWindSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the top of a dialog_setting_wind_speed tree. The lookup is tied to that
    // layout id, and the result is cast to this class.
    return (DialogSettingWindSpeedBinding)bind(component, view, R.layout.dialog_setting_wind_speed);
  }
}
