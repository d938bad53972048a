// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.airpollution.waqi.AirQuality
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that publishes an already fetched AirQuality value to the view model; the arity
 * of 2 matches its CoroutineScope receiver plus continuation.
 */
internal class AirQualityUpdate(
  private val result: AirQuality?,
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
)  :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Rethrows a failed resume before any state is touched.
    result.getOrThrow()
    // A null result leaves airQualityLiveData at its previous value.
    if (this.result != null)
      this.viewModel.airQualityLiveData.value = this.result
    // Nothing suspends, so one call runs the body to completion.
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The scope argument is dropped; only the captured result and view model carry over.
    return AirQualityUpdate(result, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Each call runs on a fresh copy made by create, resumed with success.
    return (create(p1, p2) as AirQualityUpdate).invokeSuspend(Result.success(Unit))
  }
}
