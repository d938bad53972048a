/*
 * Exposes the fragment_daily_detail layout's back button, background image, TabLayout and
 * ViewPager as final, non-null fields. A binding is created by inflating the layout through
 * inflate, or by wrapping an inflated tree through bind. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which alone call
 * ViewDataBinding with the layout id. The constructor only records the views resolved by the
 * concrete subclass. Connecting tabLayout to vpContent is not done here.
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
import androidx.viewpager.widget.ViewPager;

import com.cyroria.weather.live.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDailyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A plain ViewPager from the androidx library. Whatever pages it shows come from an adapter set
   * outside this class.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * The two ImageView parameters are adjacent and of the same type, so passing them in the wrong
   * order would compile silently.
   */
  protected FragmentDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imgBackground, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBackground = imgBackground;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentDailyDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_detail, null, false, component);
  }

  @NonNull
  public static FragmentDailyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_daily_detail tree. The lookup uses that layout id, and
    // the cast assumes it matches.
    return (FragmentDailyDetailBinding)bind(component, view, R.layout.fragment_daily_detail);
  }
}
