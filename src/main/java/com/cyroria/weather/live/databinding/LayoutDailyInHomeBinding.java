/*
 * Holds final references to the see-more container, two RichView views named layoutContent and
 * progressBar, and a RecyclerView from layout_daily_in_home. Static factories inflate that layout
 * or bind an existing view of it. Inflation goes through ViewDataBinding.inflateInternal and
 * binding through ViewDataBinding.bind, keyed by the layout id, and the overloads without a
 * component use DataBindingUtil's default. A subclass passes the located views into the protected
 * constructor.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyroria.weather.live.R;
import com.ornach.richtext.RichView;

@SuppressWarnings("unchecked")
public abstract class LayoutDailyInHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSeeMore;

  @NonNull
  public final RichView layoutContent;

  /**
   * Declared as RichView despite its name, so no progress-bar API is available through this field.
   */
  @NonNull
  public final RichView progressBar;

  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerView; whoever uses the
   * binding must provide them.
   */
  @NonNull
  public final RecyclerView rcvContent;

  protected LayoutDailyInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSeeMore, RichView layoutContent, RichView progressBar,
      RecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.rcvContent = rcvContent;
  }

  @NonNull
  public static LayoutDailyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyInHomeBinding>inflateInternal(inflater, R.layout.layout_daily_in_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailyInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyInHomeBinding>inflateInternal(inflater, R.layout.layout_daily_in_home, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_daily_in_home, using the default component.
   */
  public static LayoutDailyInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailyInHomeBinding)bind(component, view, R.layout.layout_daily_in_home);
  }
}
