/*
 * Holds the map screen's back button, progress container and WebView. Static methods inflate
 * R.layout.fragment_map or bind an existing view of it, using DataBindingUtil's default component.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

/**
 * Binding for R.layout.fragment_map.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views as given. The subclass supplies them from its mapped array and passes 0 as
   * _localFieldCount.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, LinearLayout layoutProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutProgress = layoutProgress;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return (FragmentMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_map);
  }
}
