/*
 * Typed view holder for the location-permission layout, exposing only its allow button. The static
 * inflate and bind methods go through ViewDataBinding with the default binding component. The
 * constructor takes the button already found in the inflated tree.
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

/**
 * Binding for R.layout.activity_ask_location_permission.
 */
public abstract class ActivityAskLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllow;

  /**
   * Stores the button found by the subclass; the Impl passes _localFieldCount as 0 because it
   * observes no fields.
   */
  protected ActivityAskLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
  }

  @NonNull
  public static ActivityAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAskLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_ask_location_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAskLocationPermissionBinding bind(@NonNull View view) {
    // Uses an already inflated view instead of inflating a new tree.
    return (ActivityAskLocationPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ask_location_permission);
  }
}
