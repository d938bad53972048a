/*
 * Declares the typed view fields of the header layout and the static entry points that create a
 * binding for it. Each inflate overload ends in inflateInternal with R.layout.layout_header, and
 * each bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor stores the seven views
 * that a concrete subclass has already found.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swCF;

  @NonNull
  public final TextView tvFeelLike;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempUnit;

  /**
   * The view arguments must arrive in this order, which LayoutHeaderBindingImpl follows when it
   * casts its slots; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swCF, TextView tvFeelLike, TextView tvMaxTemp, TextView tvMinTemp,
      TextView tvStatus, TextView tvTemp, TextView tvTempUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swCF = swCF;
    this.tvFeelLike = tvFeelLike;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the view and the layout_header id and casts it; the cast fails if
    // another binding type comes back.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
