/*
 * Holds typed references to the views of the dialog_confirm_exit layout, so callers can reach them
 * without looking them up by id. The inflate overloads build a new view tree, and the bind
 * overloads wrap a tree that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its twin, so every path ends in ViewDataBinding
 * with the same layout id. The four view fields are final and are set once, in the constructor.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;
import com.ornach.richtext.RichView;

public abstract class DialogConfirmExitBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnLate;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Despite its name, this field is set from its own constructor argument and is kept apart from
   * the _root view that ViewDataBinding.getRoot() returns.
   */
  @NonNull
  public final RichView rootView;

  @NonNull
  public final TextView tvLabel;

  protected DialogConfirmExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLate, FrameLayout flAdplaceholder, RichView rootView, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLate = btnLate;
    this.flAdplaceholder = flAdplaceholder;
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root. When it
    // is false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_confirm_exit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInf, R.layout.dialog_confirm_exit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, null, false, component);
  }

  public static DialogConfirmExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConfirmExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_confirm_exit layout.
    return (DialogConfirmExitBinding)bind(component, view, R.layout.dialog_confirm_exit);
  }
}
