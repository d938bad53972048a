/*
 * Typed view holder for the map layout, exposing its single FrameLayout, mainFrame. The static
 * inflate and bind methods go through ViewDataBinding with the default binding component. The
 * constructor takes the frame already found in the inflated tree.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

/**
 * Binding for R.layout.activity_map.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFrame;

  protected ActivityMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFrame = mainFrame;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new tree.
    return (ActivityMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_map);
  }
}
