/*
 * Declares the splash screen binding, which exposes one ImageView, imgBackground. Inflation goes
 * through the library's inflateInternal with R.layout.activity_splash and the default binding
 * component. bind wraps a view inflated elsewhere, which must come from that same layout.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

/**
 * Binding for R.layout.activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  protected ActivitySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the layout and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The downcast assumes the view was inflated from R.layout.activity_splash.
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
