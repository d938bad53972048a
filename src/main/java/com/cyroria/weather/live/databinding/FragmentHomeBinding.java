/*
 * Declares the typed view references of the home screen layout and the static entry points that
 * produce a binding for it. Each inflate overload either calls another one with DataBindingUtil's
 * default component, or goes to ViewDataBinding.inflateInternal with R.layout.fragment_home. The
 * bind overloads wrap a view that is already inflated. The constructor only stores the views it
 * receives, so a concrete subclass decides which view ends up in each field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyroria.weather.live.R;

/**
 * The class is abstract. Instances come from the inflate and bind methods, which return the
 * subclass that the data binding library creates for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddLocation;

  @NonNull
  public final TextView btnDailyForecast;

  @NonNull
  public final TextView btnHourlyForecast;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final TextView btnQuickAccess;

  @NonNull
  public final TextView btnRateUs;

  @NonNull
  public final TextView btnSearchLocation;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnWidget;

  /**
   * In FragmentHomeBindingImpl this is the layout root, read from slot 0 of the mapped array
   * rather than from the ID table.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. FragmentHomeBindingImpl passes 0 here.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddLocation, TextView btnDailyForecast, TextView btnHourlyForecast,
      TextView btnMap, ImageView btnMenu, TextView btnQuickAccess, TextView btnRateUs,
      TextView btnSearchLocation, TextView btnSetting, TextView btnShare, TextView btnWidget,
      DrawerLayout drawerLayout, ImageView imgBackground, LinearLayout layoutTitle,
      RecyclerView rcvHome, SwipeRefreshLayout swipeRefresh, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.btnDailyForecast = btnDailyForecast;
    this.btnHourlyForecast = btnHourlyForecast;
    this.btnMap = btnMap;
    this.btnMenu = btnMenu;
    this.btnQuickAccess = btnQuickAccess;
    this.btnRateUs = btnRateUs;
    this.btnSearchLocation = btnSearchLocation;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.btnWidget = btnWidget;
    this.drawerLayout = drawerLayout;
    this.imgBackground = imgBackground;
    this.layoutTitle = layoutTitle;
    this.rcvHome = rcvHome;
    this.swipeRefresh = swipeRefresh;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is passed with attachToRoot false, the inflater can use the parent's layout
    // params without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the binding's root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from R.layout.fragment_home. The cast in the
    // two-argument form expects the library to map that layout to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
