/*
 * Holds final references to the see-more container, the content RichView and six text views of
 * layout_current_more_information. Instances are created by inflating that layout or by binding an
 * existing view of it. Inflation passes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with the layout id, and the short overloads fill in
 * DataBindingUtil's default component. The concrete subclass locates the views and passes them to
 * the protected constructor, after which the fields never change.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;
import com.ornach.richtext.RichView;

@SuppressWarnings("unchecked")
public abstract class LayoutCurrentMoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSeeMore;

  @NonNull
  public final RichView layoutContent;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvProbabilityOfPrecipitation;

  @NonNull
  public final TextView tvUVIndex;

  @NonNull
  public final TextView tvVisibility;

  /**
   * Views arrive by position in alphabetical order. Six are TextView, so passing them out of order
   * would compile and assign the wrong view to fields such as tvCloud and tvHumidity.
   */
  protected LayoutCurrentMoreInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnSeeMore, RichView layoutContent, TextView tvCloud,
      TextView tvHumidity, TextView tvPressure, TextView tvProbabilityOfPrecipitation,
      TextView tvUVIndex, TextView tvVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.layoutContent = layoutContent;
    this.tvCloud = tvCloud;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvProbabilityOfPrecipitation = tvProbabilityOfPrecipitation;
    this.tvUVIndex = tvUVIndex;
    this.tvVisibility = tvVisibility;
  }

  @NonNull
  public static LayoutCurrentMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout as the three-argument overload, but with a caller-chosen component
   * passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutCurrentMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrentMoreInformationBinding>inflateInternal(inflater, R.layout.layout_current_more_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrentMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  @Deprecated
  public static LayoutCurrentMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrentMoreInformationBinding>inflateInternal(inflater, R.layout.layout_current_more_information, null, false, component);
  }

  public static LayoutCurrentMoreInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning a binding for layout_current_more_information, the layout id
   * passed here.
   */
  @Deprecated
  public static LayoutCurrentMoreInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCurrentMoreInformationBinding)bind(component, view, R.layout.layout_current_more_information);
  }
}
