/*
 * Typed access for fragment_widget_guide_tab, with inflate and bind factories that pass the
 * default binding component and the fixed layout id to the base class. The concrete subclass fills
 * the two final fields once through the protected constructor.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

/**
 * Typed view holder for R.layout.fragment_widget_guide_tab: one guide text and its step image.
 */
public abstract class FragmentWidgetGuideTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvGuide;

  protected FragmentWidgetGuideTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGuide, TextView tvGuide) {
    // imgGuide precedes tvGuide because parameters are in alphabetical order, not layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.tvGuide = tvGuide;
  }

  @NonNull
  public static FragmentWidgetGuideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWidgetGuideTabBinding>inflateInternal(inflater, R.layout.fragment_widget_guide_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWidgetGuideTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetGuideTabBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the fixed id is what the cast relies on.
    return (FragmentWidgetGuideTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_widget_guide_tab);
  }
}
