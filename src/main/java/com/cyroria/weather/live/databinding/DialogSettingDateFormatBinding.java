/*
 * Gives typed access to the views of the dialog_setting_date_format layout: two option text views
 * and a backdrop view named viewOutSide. The inflate overloads create the tree, and the bind
 * overloads attach to a view that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their twins, which call ViewDataBinding
 * with this layout id. The fields are final and are assigned once in the constructor.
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

public abstract class DialogSettingDateFormatBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  /**
   * This field is typed as a plain View, so only View members such as click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View viewOutSide;

  protected DialogSettingDateFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOption1, TextView tvOption2, View viewOutSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.viewOutSide = viewOutSide;
  }

  @NonNull
  public static DialogSettingDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot with a non-null root adds the tree to root. A false value uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_date_format, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingDateFormatBinding>inflateInternal(inflater, R.layout.dialog_setting_date_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_setting_date_format, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached until the caller places it.
    return ViewDataBinding.<DialogSettingDateFormatBinding>inflateInternal(inflater, R.layout.dialog_setting_date_format, null, false, component);
  }

  public static DialogSettingDateFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingDateFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a dialog_setting_date_format layout.
    return (DialogSettingDateFormatBinding)bind(component, view, R.layout.dialog_setting_date_format);
  }
}
