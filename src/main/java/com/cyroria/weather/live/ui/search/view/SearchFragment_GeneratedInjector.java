/*
 * Declares the injection method that @InstallIn(FragmentComponent.class) adds to the
 * fragment-level component; calling it fills the @Inject fields of the given SearchFragment.
 */
package com.cyroria.weather.live.ui.search.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
