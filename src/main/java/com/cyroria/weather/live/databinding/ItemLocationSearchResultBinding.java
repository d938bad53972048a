/*
 * Holds final references to an image and four text views of the item_location_search_result
 * layout, and offers static factories that either inflate that layout or wrap an existing view.
 * Inflation runs through ViewDataBinding.inflateInternal and wrapping through
 * ViewDataBinding.bind, both keyed by the layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * protected constructor in the order declared here.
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
public abstract class ItemLocationSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the subclass's call because views are passed by position. Four of
   * them share the TextView type, so a swap would still compile and put the wrong view in a field.
   */
  protected ItemLocationSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvAddress, TextView tvCityName,
      TextView tvTemp, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvAddress = tvAddress;
    this.tvCityName = tvCityName;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed unchanged to inflateInternal; the three-argument overload
   * above forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchResultBinding>inflateInternal(inflater, R.layout.item_location_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching, so the caller must add the returned
   * root to a view tree.
   */
  @NonNull
  @Deprecated
  public static ItemLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchResultBinding>inflateInternal(inflater, R.layout.item_location_search_result, null, false, component);
  }

  public static ItemLocationSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocationSearchResultBinding)bind(component, view, R.layout.item_location_search_result);
  }
}
