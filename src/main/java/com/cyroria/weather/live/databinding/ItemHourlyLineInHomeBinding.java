/*
 * Gives typed, final references to the weather icon and three text views of the
 * item_hourly_line_in_home layout, with static factories that build an instance either by
 * inflating that layout or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, called with this layout's id. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies the located
 * views through the protected constructor.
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

import com.cyroria.weather.live.R;

@SuppressWarnings("unchecked")
public abstract class ItemHourlyLineInHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIconWeather;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvTemp;

  /**
   * Stores views that a subclass has already located; the super call registers the root and the
   * number of observed local fields.
   */
  protected ItemHourlyLineInHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIconWeather, TextView tvHour, TextView tvPop,
      TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconWeather = imgIconWeather;
    this.tvHour = tvHour;
    this.tvPop = tvPop;
    this.tvTemp = tvTemp;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  public static ItemHourlyLineInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyLineInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHourlyLineInHomeBinding>inflateInternal(inflater, R.layout.item_hourly_line_in_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static ItemHourlyLineInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyLineInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHourlyLineInHomeBinding>inflateInternal(inflater, R.layout.item_hourly_line_in_home, null, false, component);
  }

  /**
   * Expects a view inflated from item_hourly_line_in_home, because the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static ItemHourlyLineInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyLineInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHourlyLineInHomeBinding)bind(component, view, R.layout.item_hourly_line_in_home);
  }
}
