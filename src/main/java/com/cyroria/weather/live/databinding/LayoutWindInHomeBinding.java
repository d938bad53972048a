/*
 * Holds typed references to the views of the layout_wind_in_home layout: a see-more button, a
 * Lottie animation for wind direction, a content container, and text views for direction, gust and
 * speed. Callers obtain an instance either by inflating the layout or by binding to a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated variants. Those variants pass the layout resource id to
 * ViewDataBinding.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyroria.weather.live.R;
import com.ornach.richtext.RichView;

public abstract class LayoutWindInHomeBinding extends ViewDataBinding {
  public final RelativeLayout btnSeeMore;

  public final LottieAnimationView imgWindDeg;

  public final RichView layoutContent;

  public final TextView tvWindDeg;

  public final TextView tvWindGust;

  public final TextView tvWindSpeed;

  /**
   * Only reachable from a subclass. Each of the six views is assigned once to a final field, so
   * the references stay fixed for the binding's lifetime.
   */
  protected LayoutWindInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSeeMore, LottieAnimationView imgWindDeg, RichView layoutContent,
      TextView tvWindDeg, TextView tvWindGust, TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.imgWindDeg = imgWindDeg;
    this.layoutContent = layoutContent;
    this.tvWindDeg = tvWindDeg;
    this.tvWindGust = tvWindGust;
    this.tvWindSpeed = tvWindSpeed;
  }

  public static LayoutWindInHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWindInHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutWindInHomeBinding>inflateInternal(inflater, R.layout.layout_wind_in_home, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  public static LayoutWindInHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWindInHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutWindInHomeBinding>inflateInternal(inflater, R.layout.layout_wind_in_home, null, false, component);
  }

  public static LayoutWindInHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWindInHomeBinding bind(View view, Object component) {
    // The inherited bind's result is cast to this type, so view is expected to come from a
    // layout_wind_in_home inflation.
    return (LayoutWindInHomeBinding)bind(component, view, R.layout.layout_wind_in_home);
  }
}
