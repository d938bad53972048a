/*
 * Gives typed access to the dialog_setting_temp layout: two option text views and a backdrop view
 * named viewOutSide. The inflate overloads create the view tree and the bind overloads wrap one
 * that already exists. The shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * forward, so every path reaches ViewDataBinding with R.layout.dialog_setting_temp.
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

public abstract class DialogSettingTempBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  /**
   * Typed as a plain View, so only View members such as click listeners are reachable here without
   * a cast.
   */
  @NonNull
  public final View viewOutSide;

  protected DialogSettingTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption1, TextView tvOption2, View viewOutSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.viewOutSide = viewOutSide;
  }

  @NonNull
  public static DialogSettingTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is not null, the tree becomes a child of root. Otherwise
    // root only informs the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_temp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingTempBinding>inflateInternal(inflater, R.layout.dialog_setting_temp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_temp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view stays detached until it is placed.
    return ViewDataBinding.<DialogSettingTempBinding>inflateInternal(inflater, R.layout.dialog_setting_temp, null, false, component);
  }

  public static DialogSettingTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_setting_temp layout.
    return (DialogSettingTempBinding)bind(component, view, R.layout.dialog_setting_temp);
  }
}
