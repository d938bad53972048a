/*
 * Exposes the eight views of the item_daily_in_home row (two images and six texts) through final
 * fields, plus factories to inflate or bind the row. The factories come in two families. The plain
 * ones fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. The
 * deprecated overloads take the component explicitly and pass it, with the fixed layout id, to
 * inflateInternal or bind. Both paths therefore reach the base class the same way and differ only
 * in where the component comes from.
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

public abstract class ItemDailyInHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgIconWeather;

  @NonNull
  public final TextView tvDateOfMonth;

  @NonNull
  public final TextView tvDateOfWeek;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvPop;

  protected ItemDailyInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView imgIconWeather, TextView tvDateOfMonth, TextView tvDateOfWeek,
      TextView tvDescription, TextView tvMaxTemp, TextView tvMinTemp, TextView tvPop) {
    // Parameters follow alphabetical field order, not the order the views appear in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgIconWeather = imgIconWeather;
    this.tvDateOfMonth = tvDateOfMonth;
    this.tvDateOfWeek = tvDateOfWeek;
    this.tvDescription = tvDescription;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvPop = tvPop;
  }

  @NonNull
  public static ItemDailyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyInHomeBinding>inflateInternal(inflater, R.layout.item_daily_in_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which uses a null parent and attachToRoot false,
    // so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyInHomeBinding>inflateInternal(inflater, R.layout.item_daily_in_home, null, false, component);
  }

  public static ItemDailyInHomeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, then hands over to the deprecated
    // bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on unchanged alongside the fixed layout id, which is what the cast
    // to this type relies on.
    return (ItemDailyInHomeBinding)bind(component, view, R.layout.item_daily_in_home);
  }
}
