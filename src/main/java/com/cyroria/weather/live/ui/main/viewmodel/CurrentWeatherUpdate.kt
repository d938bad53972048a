// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.CurrentWeather
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that writes a CurrentWeather result into currentWeatherLiveData; it shares that
 * field with CurrentWeatherSearchUpdate, so the later write replaces the earlier one.
 */
internal class CurrentWeatherUpdate(
  private val result: CurrentWeather?,
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Rethrows the exception when the resume carries a failure.
    result.getOrThrow()
    // A null result does not clear the current value; the write is simply skipped.
    if (this.result != null)
      this.viewModel.currentWeatherLiveData.value = this.result
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Each create call yields an independent instance with the same captured data.
    return CurrentWeatherUpdate(result, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Creates a new instance and runs its body once, with no suspension point.
    return (create(p1, p2) as CurrentWeatherUpdate).invokeSuspend(Result.success(Unit))
  }
}
