/*
 * Gives typed access to the seven views of fragment_search_main: back and search buttons, two
 * permission-request controls (one a TextView, one an ImageView), a background image, a progress
 * container and the suggestion list. Instances come from the two inflate overloads, which both
 * reach inflateInternal with the default component, or from bind on a view inflated from this
 * layout. The subclass constructor sets each final field once, and there are no setters.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyroria.weather.live.R;

/**
 * Binding for R.layout.fragment_search_main.
 */
public abstract class FragmentSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRequestPermission;

  @NonNull
  public final ImageView btnRequestPermission2;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final RecyclerView rclSuggestion;

  protected FragmentSearchMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnRequestPermission,
      ImageView btnRequestPermission2, TextView btnSearch, ImageView imgBackground,
      LinearLayout layoutProgress, RecyclerView rclSuggestion) {
    // _localFieldCount is the number of observed fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRequestPermission = btnRequestPermission;
    this.btnRequestPermission2 = btnRequestPermission2;
    this.btnSearch = btnSearch;
    this.imgBackground = imgBackground;
    this.layoutProgress = layoutProgress;
    this.rclSuggestion = rclSuggestion;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchMainBinding>inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchMainBinding bind(@NonNull View view) {
    // The layout id passed here is this binding's own, which is what the cast to this type relies
    // on.
    return (FragmentSearchMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_main);
  }
}
