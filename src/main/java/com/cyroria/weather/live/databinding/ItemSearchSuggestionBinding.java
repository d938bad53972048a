/*
 * Wraps the item_search_suggestion layout and exposes its two text views as final fields.
 * Instances come either from inflating the layout or from binding a view already inflated from it.
 * All inflation goes through ViewDataBinding.inflateInternal and all binding through
 * ViewDataBinding.bind with the same layout id, using DataBindingUtil's default component unless
 * one is passed.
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

@SuppressWarnings("unchecked")
public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvOther;

  protected ItemSearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCityName, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
    this.tvOther = tvOther;
  }

  /**
   * When root is null there is no parent to attach to, so the view comes back detached whatever
   * attachToRoot says.
   */
  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, null, false, component);
  }

  /**
   * The view must come from item_search_suggestion, since the lookup is keyed by that layout id
   * and the result is cast to this type.
   */
  public static ItemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSuggestionBinding)bind(component, view, R.layout.item_search_suggestion);
  }
}
