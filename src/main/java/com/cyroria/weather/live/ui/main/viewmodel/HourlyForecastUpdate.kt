// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.hourly.HourlyForecast
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that writes a fetched HourlyForecast into hourlyForecastLiveData, taking a scope
 * receiver and a continuation.
 */
internal class HourlyForecastUpdate(
  private val result: HourlyForecast?,
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Any failure passed in on resume stops the body here with its exception.
    result.getOrThrow()
    // A null result leaves the hourly forecast as it was.
    if (this.result != null)
      this.viewModel.hourlyForecastLiveData.value = this.result
    // The body cannot suspend, so this return completes it.
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The scope argument is discarded; the new instance gets the same result and view model.
    return HourlyForecastUpdate(result, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Runs a fresh instance built by create, resumed with Unit.
    return (create(p1, p2) as HourlyForecastUpdate).invokeSuspend(Result.success(Unit))
  }
}
