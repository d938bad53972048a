// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that publishes a list of SearchCityResponse entries into
 * locationByLatLongLiveData, taking a scope receiver and a continuation.
 */
internal class LocationByLatLongUpdate(
  private val result: ArrayList<SearchCityResponse>?,
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed resume is rethrown before the list is published.
    result.getOrThrow()
    // Only null is filtered out; an empty list still replaces the current value.
    if (this.result != null)
      this.viewModel.locationByLatLongLiveData.value = this.result
    // The stored value is the same list object that was captured, not a copy.
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The new instance takes over the captured list and view model; the scope is not kept.
    return LocationByLatLongUpdate(result, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Each call starts a new copy with a Unit success and returns when it finishes.
    return (create(p1, p2) as LocationByLatLongUpdate).invokeSuspend(Result.success(Unit))
  }
}
