/*
 * Holds the four views of the hourly detail screen (back button, background image, tab strip and
 * pager) and the static methods that inflate R.layout.fragment_hourly_detail or bind an existing
 * view of it. Every path goes through ViewDataBinding with DataBindingUtil's default component.
 * Unlike the home binding, no overload takes a component argument.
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

/**
 * Binding for R.layout.fragment_hourly_detail.
 */
public abstract class FragmentHourlyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  protected FragmentHourlyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView imgBackground, TabLayout tabLayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBackground = imgBackground;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentHourlyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHourlyDetailBinding>inflateInternal(inflater, R.layout.fragment_hourly_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHourlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentHourlyDetailBinding bind(@NonNull View view) {
    // The cast expects the view to have been inflated from R.layout.fragment_hourly_detail.
    return (FragmentHourlyDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hourly_detail);
  }
}
