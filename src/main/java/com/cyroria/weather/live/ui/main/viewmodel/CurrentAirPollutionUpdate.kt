// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.airpollution.AirPollution
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores a fetched AirPollution value in airPollutionLiveData; it shares its
 * AirPollution type with ForecastAirPollutionUpdate but writes a different field.
 */
internal class CurrentAirPollutionUpdate(
  private val result: AirPollution?,
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Stops on a failed resume by rethrowing its exception.
    result.getOrThrow()
    // Null means there is nothing to publish, and the old value stays.
    if (this.result != null)
      this.viewModel.airPollutionLiveData.value = this.result
    // Returning Unit rather than a suspension marker ends the coroutine in this step.
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The new continuation replaces the old one; the scope is not kept.
    return CurrentAirPollutionUpdate(result, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Creates a fresh copy and runs it directly with a successful Unit resume.
    return (create(p1, p2) as CurrentAirPollutionUpdate).invokeSuspend(Result.success(Unit))
  }
}
