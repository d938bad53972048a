/*
 * Typed view holder for the feature-explanation layout: an ad container, two action buttons and a
 * back button. Static inflate and bind go through ViewDataBinding with the default binding
 * component. The constructor receives the views already found in the inflated tree.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

/**
 * Binding for R.layout.activity_explain_feature.
 */
public abstract class ActivityExplainFeatureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final ImageView btnBack;

  /**
   * Parameter order differs from the Impl's slot order: adViewContainer comes from slot 4,
   * btnAction from 2, btnAction2 from 3 and btnBack from 1.
   */
  protected ActivityExplainFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, TextView btnAction, TextView btnAction2,
      ImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.btnAction = btnAction;
    this.btnAction2 = btnAction2;
    this.btnBack = btnBack;
  }

  @NonNull
  public static ActivityExplainFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityExplainFeatureBinding>inflateInternal(inflater, R.layout.activity_explain_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExplainFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  public static ActivityExplainFeatureBinding bind(@NonNull View view) {
    return (ActivityExplainFeatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_explain_feature);
  }
}
