/*
 * Holds typed references to the four views of the fragment_search_city layout (a back button, a
 * search text field, a background image and a suggestion list) and offers static ways to obtain
 * them. Both inflate overloads end in inflateInternal with the default binding component. bind
 * wraps a view that was already inflated from this layout. The fields are final and are filled
 * once by the concrete subclass through the protected constructor.
 */
package com.cyroria.weather.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyroria.weather.live.R;

/**
 * Binding for R.layout.fragment_search_city.
 */
public abstract class FragmentSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final RecyclerView rclSuggestion;

  protected FragmentSearchCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, EditText edtSearch, ImageView imgBackground,
      RecyclerView rclSuggestion) {
    // The base class receives the component, the root view and the count of observed fields before
    // the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.imgBackground = imgBackground;
    this.rclSuggestion = rclSuggestion;
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchCityBinding>inflateInternal(inflater, R.layout.fragment_search_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false yields a root that is not yet in any
    // hierarchy, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchCityBinding bind(@NonNull View view) {
    return (FragmentSearchCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_city);
  }
}
