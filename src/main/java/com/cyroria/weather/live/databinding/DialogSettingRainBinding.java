/*
 * Binds the views of the dialog_setting_rain layout, three option text views and a backdrop named
 * viewOutSide, to final fields. The inflate overloads build the tree and the bind overloads wrap
 * an inflated one. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so all paths call ViewDataBinding with this
 * layout id.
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

public abstract class DialogSettingRainBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  /**
   * Typed as a plain View, so only generic View members such as click handling are available here
   * without a cast.
   */
  @NonNull
  public final View viewOutSide;

  protected DialogSettingRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption1, TextView tvOption2, TextView tvOption3, View viewOutSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.viewOutSide = viewOutSide;
  }

  @NonNull
  public static DialogSettingRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot with a non-null root attaches the tree to root. A false value only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_rain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingRainBinding>inflateInternal(inflater, R.layout.dialog_setting_rain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_rain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogSettingRainBinding>inflateInternal(inflater, R.layout.dialog_setting_rain, null, false, component);
  }

  public static DialogSettingRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingRainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a dialog_setting_rain layout.
    return (DialogSettingRainBinding)bind(component, view, R.layout.dialog_setting_rain);
  }
}
