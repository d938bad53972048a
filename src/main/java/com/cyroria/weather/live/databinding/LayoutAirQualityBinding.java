/*
 * Exposes the views of the layout_air_quality layout as final fields: a circular seek bar and its
 * container, an index text and a description text, an explain icon, a see-more container, and six
 * RichText views each paired by name with a TextView (Co, No2, O3, Pm10, Pm2Dot5, So2). Static
 * factories inflate the layout through ViewDataBinding.inflateInternal or attach to an existing
 * view through ViewDataBinding.bind, using DataBindingUtil's default component unless one is
 * passed. The concrete subclass looks the views up and passes them to the protected constructor.
 * Its executeBindings writes nothing, so any content on these views is set outside this class.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;
import com.ornach.richtext.RichText;
import com.ornach.richtext.RichView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

@SuppressWarnings("unchecked")
public abstract class LayoutAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExplain;

  @NonNull
  public final RelativeLayout btnSeeMore;

  @NonNull
  public final RichView layoutContent;

  @NonNull
  public final RelativeLayout layoutSeekBar;

  /**
   * Typed as the library's CircularSeekBar, so the layout element with this id must be that class
   * or a subclass, or the cast in the subclass fails.
   */
  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView tvAirIndex;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm2Dot5;

  @NonNull
  public final TextView tvSo2;

  /**
   * Declared as RichText while the matching values are plain TextView; the layout element must be
   * of this type for the subclass's cast to succeed.
   */
  @NonNull
  public final RichText tvTitleAirQuality;

  @NonNull
  public final RichText viewCo;

  @NonNull
  public final RichText viewNo2;

  @NonNull
  public final RichText viewO3;

  @NonNull
  public final RichText viewPm10;

  @NonNull
  public final RichText viewPm2Dot5;

  @NonNull
  public final RichText viewSo2;

  /**
   * Takes twenty views in alphabetical field order, which differs from the index order the
   * subclass uses to find them. Fifteen of them are TextView or RichText, so a positional mix-up
   * would still compile.
   */
  protected LayoutAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExplain, RelativeLayout btnSeeMore, RichView layoutContent,
      RelativeLayout layoutSeekBar, CircularSeekBar seekBar, TextView tvAirIndex, TextView tvCo,
      TextView tvDescription, TextView tvNo2, TextView tvO3, TextView tvPm10, TextView tvPm2Dot5,
      TextView tvSo2, RichText tvTitleAirQuality, RichText viewCo, RichText viewNo2,
      RichText viewO3, RichText viewPm10, RichText viewPm2Dot5, RichText viewSo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplain = btnExplain;
    this.btnSeeMore = btnSeeMore;
    this.layoutContent = layoutContent;
    this.layoutSeekBar = layoutSeekBar;
    this.seekBar = seekBar;
    this.tvAirIndex = tvAirIndex;
    this.tvCo = tvCo;
    this.tvDescription = tvDescription;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm2Dot5 = tvPm2Dot5;
    this.tvSo2 = tvSo2;
    this.tvTitleAirQuality = tvTitleAirQuality;
    this.viewCo = viewCo;
    this.viewNo2 = viewNo2;
    this.viewO3 = viewO3;
    this.viewPm10 = viewPm10;
    this.viewPm2Dot5 = viewPm2Dot5;
    this.viewSo2 = viewSo2;
  }

  @NonNull
  public static LayoutAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAirQualityBinding>inflateInternal(inflater, R.layout.layout_air_quality, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static LayoutAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAirQualityBinding>inflateInternal(inflater, R.layout.layout_air_quality, null, false, component);
  }

  /**
   * The view must be the root of a layout_air_quality inflation, because the lookup is keyed by
   * that layout id and the result is cast to this type.
   */
  public static LayoutAirQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAirQualityBinding)bind(component, view, R.layout.layout_air_quality);
  }
}
