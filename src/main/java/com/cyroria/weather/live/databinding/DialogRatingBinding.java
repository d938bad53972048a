/*
 * Binds the views of the dialog_rating layout to final fields, so a rating dialog can set its
 * label and description text and wire its button. The inflate overloads create the view tree and
 * the bind overloads wrap an existing one. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches ViewDataBinding with
 * R.layout.dialog_rating.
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
import com.ornach.richtext.RichView;

public abstract class DialogRatingBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnLate;

  /**
   * Despite its name, this field is set from its own constructor argument and is kept apart from
   * the _root view that getRoot() returns.
   */
  @NonNull
  public final RichView rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabel;

  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLate, RichView rootView, TextView tvDescription, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLate = btnLate;
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is not null, the new tree becomes a child of root.
    // Otherwise root, if given, only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_rating, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_rating, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add it
    // to a window or container.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_rating layout.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
