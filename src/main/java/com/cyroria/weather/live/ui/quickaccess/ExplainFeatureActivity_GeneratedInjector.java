/*
 * Hilt entry point installed in ActivityComponent. The activity component implements it, and
 * injectExplainFeatureActivity fills the injected fields of the activity it is given.
 */
package com.cyroria.weather.live.ui.quickaccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExplainFeatureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExplainFeatureActivity_GeneratedInjector {
  void injectExplainFeatureActivity(ExplainFeatureActivity explainFeatureActivity);
}
