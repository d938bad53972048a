/*
 * Gives typed, non-null handles to the three views of the dialog_setting_visibility layout: two
 * option text views and a view named viewOutSide. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they wrap an already inflated root with bind.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Only those twins call into ViewDataBinding with the layout id. The class is
 * abstract, so these factories return the concrete subclass that the data binding library pairs
 * with this layout.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public abstract class DialogSettingVisibilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final View viewOutSide;

  /**
   * Only stores the views it is given. The concrete subclass resolves them from the inflated
   * layout before calling here, so the three fields are set once and never reassigned.
   */
  protected DialogSettingVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption1, TextView tvOption2, View viewOutSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.viewOutSide = viewOutSide;
  }

  @NonNull
  public static DialogSettingVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSettingVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingVisibilityBinding>inflateInternal(inflater, R.layout.dialog_setting_visibility, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSettingVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the layout's top view
    // have no parent to resolve against. Use the three-argument overload when those parameters
    // must apply.
    return ViewDataBinding.<DialogSettingVisibilityBinding>inflateInternal(inflater, R.layout.dialog_setting_visibility, null, false, component);
  }

  @NonNull
  public static DialogSettingVisibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSettingVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of an inflated dialog_setting_visibility layout, because the
    // lookup is keyed by that layout id and its result is cast to this type.
    return (DialogSettingVisibilityBinding)bind(component, view, R.layout.dialog_setting_visibility);
  }
}
