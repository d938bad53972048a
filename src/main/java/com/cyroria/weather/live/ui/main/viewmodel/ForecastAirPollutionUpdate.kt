// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.airpollution.AirPollution
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores a fetched AirPollution value in forecastAirPollution, the forecast
 * counterpart of the field written by CurrentAirPollutionUpdate.
 */
internal class ForecastAirPollutionUpdate(
  private val result: AirPollution?,
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // If the resume carries a failure, its exception is rethrown here.
    result.getOrThrow()
    // Only a non-null result replaces the stored forecast value.
    if (this.result != null)
      this.viewModel.forecastAirPollution.value = this.result
    // Returning Unit marks the body as finished in one step.
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Carries the result and view model into a fresh instance, dropping the scope argument.
    return ForecastAirPollutionUpdate(result, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Creates a new instance and resumes it with a Unit success.
    return (create(p1, p2) as ForecastAirPollutionUpdate).invokeSuspend(Result.success(Unit))
  }
}
