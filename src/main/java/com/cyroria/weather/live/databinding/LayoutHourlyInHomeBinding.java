/*
 * Holds typed references to the views of the layout_hourly_in_home layout: a see-more button, a
 * content container, a progress view and a RecyclerView. It offers static ways to get them, either
 * by inflating that layout or by binding to a view already inflated from it. The overloads without
 * a component argument fetch DataBindingUtil's default component and hand off to their deprecated
 * counterparts. Those counterparts call into ViewDataBinding with the layout resource id.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyroria.weather.live.R;
import com.ornach.richtext.RichView;

public abstract class LayoutHourlyInHomeBinding extends ViewDataBinding {
  public final RelativeLayout btnSeeMore;

  public final RichView layoutContent;

  public final RichView progressBar;

  public final RecyclerView rcvContent;

  /**
   * Only reachable from a subclass. Each view is stored once in a final field, so a binding keeps
   * pointing at the same view objects for as long as it lives.
   */
  protected LayoutHourlyInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSeeMore, RichView layoutContent, RichView progressBar,
      RecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.rcvContent = rcvContent;
  }

  public static LayoutHourlyInHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHourlyInHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutHourlyInHomeBinding>inflateInternal(inflater, R.layout.layout_hourly_in_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned
   * binding's root view to a hierarchy itself.
   */
  public static LayoutHourlyInHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHourlyInHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutHourlyInHomeBinding>inflateInternal(inflater, R.layout.layout_hourly_in_home, null, false, component);
  }

  public static LayoutHourlyInHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHourlyInHomeBinding bind(View view, Object component) {
    // The result of the inherited bind is cast to this type, so view is expected to be the root of
    // a layout_hourly_in_home inflation.
    return (LayoutHourlyInHomeBinding)bind(component, view, R.layout.layout_hourly_in_home);
  }
}
