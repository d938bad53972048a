/*
 * Typed view holder for the air-info layout, exposing its ad container and back button. The static
 * inflate and bind methods go through ViewDataBinding with the default binding component. The
 * constructor takes the views already found in the inflated tree.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

/**
 * Binding for R.layout.activity_air_info.
 */
public abstract class ActivityAirInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Receives views already found by the subclass; _localFieldCount counts observed fields, which
   * the Impl gives as 0 for this layout.
   */
  protected ActivityAirInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, ImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.btnBack = btnBack;
  }

  @NonNull
  public static ActivityAirInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAirInfoBinding>inflateInternal(inflater, R.layout.activity_air_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAirInfoBinding bind(@NonNull View view) {
    return (ActivityAirInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_air_info);
  }
}
