/*
 * Holds typed references to the views of the dialog_setting_time_format layout: two option text
 * views and a backdrop view named viewOutSide. The inflate overloads create the tree and the bind
 * overloads attach to an existing one. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin, and those twins call ViewDataBinding with
 * this layout id. The fields are final and are set once in the constructor.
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

public abstract class DialogSettingTimeFormatBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  /**
   * Typed as a plain View, so only View members such as click listeners can be used on it without
   * a cast.
   */
  @NonNull
  public final View viewOutSide;

  protected DialogSettingTimeFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOption1, TextView tvOption2, View viewOutSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.viewOutSide = viewOutSide;
  }

  @NonNull
  public static DialogSettingTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the tree is added to root. When it is false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_time_format, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_setting_time_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_time_format, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<DialogSettingTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_setting_time_format, null, false, component);
  }

  public static DialogSettingTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingTimeFormatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_setting_time_format layout.
    return (DialogSettingTimeFormatBinding)bind(component, view, R.layout.dialog_setting_time_format);
  }
}
