/*
 * Exposes the six views of the item_hourly_in_home row (two images, a plain view and three texts)
 * through final fields set once by the protected constructor. The non-deprecated inflate and bind
 * overloads fetch the default binding component and delegate to deprecated overloads that take the
 * component explicitly. Each path therefore reaches inflateInternal or bind with the same fixed
 * layout id.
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

public abstract class ItemHourlyInHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconWeather;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View point;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvTemp;

  protected ItemHourlyInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgIconWeather, View point, TextView tvHour, TextView tvPop,
      TextView tvTemp) {
    // Parameters are in alphabetical field order, and a subclass must pass its views to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgIconWeather = imgIconWeather;
    this.point = point;
    this.tvHour = tvHour;
    this.tvPop = tvPop;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static ItemHourlyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHourlyInHomeBinding>inflateInternal(inflater, R.layout.item_hourly_in_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourlyInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and attachToRoot false,
    // so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what keeps the two-argument overloads detached.
    return ViewDataBinding.<ItemHourlyInHomeBinding>inflateInternal(inflater, R.layout.item_hourly_in_home, null, false, component);
  }

  public static ItemHourlyInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on unchanged with the fixed layout id, which is what the cast relies
    // on.
    return (ItemHourlyInHomeBinding)bind(component, view, R.layout.item_hourly_in_home);
  }
}
