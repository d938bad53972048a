/*
 * Holds typed references to the views of fragment_all_widget: a back image, three LinearLayout
 * entries named btnWidget1 to btnWidget3, and a background image. The inflate overloads build the
 * layout, and the bind overloads wrap an existing tree. Those without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones. Only the deprecated
 * overloads pass R.layout.fragment_all_widget to ViewDataBinding. Because the class is abstract,
 * every factory yields the concrete binding that the data binding library associates with this
 * layout id.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public abstract class FragmentAllWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * The three widget entries are typed LinearLayout. Changing their element type in the layout
   * requires changing these fields and the constructor parameters to match.
   */
  @NonNull
  public final LinearLayout btnWidget1;

  @NonNull
  public final LinearLayout btnWidget2;

  @NonNull
  public final LinearLayout btnWidget3;

  @NonNull
  public final ImageView imgBackground;

  /**
   * The parameters are in the same order as the fields. btnWidget1, btnWidget2 and btnWidget3
   * share one type, so swapping arguments would compile silently.
   */
  protected FragmentAllWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnWidget1, LinearLayout btnWidget2, LinearLayout btnWidget3,
      ImageView imgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnWidget1 = btnWidget1;
    this.btnWidget2 = btnWidget2;
    this.btnWidget3 = btnWidget3;
    this.imgBackground = imgBackground;
  }

  @NonNull
  public static FragmentAllWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. With attachToRoot true, the inflated tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllWidgetBinding>inflateInternal(inflater, R.layout.fragment_all_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout_ attributes are not resolved against one
    // and nothing is attached.
    return ViewDataBinding.<FragmentAllWidgetBinding>inflateInternal(inflater, R.layout.fragment_all_widget, null, false, component);
  }

  @NonNull
  public static FragmentAllWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the top of a fragment_all_widget tree, since the lookup uses
    // that layout id before the cast.
    return (FragmentAllWidgetBinding)bind(component, view, R.layout.fragment_all_widget);
  }
}
