/*
 * Binds the dialog_widget_guide layout and exposes three of its views: a DotsIndicator, a RichView
 * whose id is rootView, and the ViewPager vpGuide. Callers use inflate to build the tree from the
 * layout, or bind to wrap a tree that has already been inflated. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with R.layout.dialog_widget_guide. The constructor only records the views,
 * which the concrete subclass looks up.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyroria.weather.live.R;
import com.ornach.richtext.RichView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DialogWidgetGuideBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * This is the view whose id is rootView, a RichView at slot 1 of the concrete subclass's lookup.
   * It is not the binding's own root, which there is the RelativeLayout at slot 0.
   */
  @NonNull
  public final RichView rootView;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Each view is stored exactly once here. The subclass supplies them after resolving ids, so the
   * fields never change afterwards.
   */
  protected DialogWidgetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, RichView rootView, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.rootView = rootView;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. If attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, R.layout.dialog_widget_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes cannot be resolved against one.
    // Callers must also attach the result themselves.
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, R.layout.dialog_widget_guide, null, false, component);
  }

  @NonNull
  public static DialogWidgetGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWidgetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top of a dialog_widget_guide tree, since the lookup uses that layout
    // id and the result is cast to this class.
    return (DialogWidgetGuideBinding)bind(component, view, R.layout.dialog_widget_guide);
  }
}
