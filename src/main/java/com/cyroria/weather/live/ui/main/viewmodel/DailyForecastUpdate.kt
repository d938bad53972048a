// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.daily.DailyForecast
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that places a fetched DailyForecast into dailyForecastLiveData, taking a scope
 * receiver and a continuation.
 */
internal class DailyForecastUpdate(
  private val result: DailyForecast?,
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failure delivered on resume is thrown here, before any write.
    result.getOrThrow()
    // With a null result the existing forecast is kept and nothing is written.
    if (this.result != null)
      this.viewModel.dailyForecastLiveData.value = this.result
    // The body holds no suspension point, so it completes on this first call.
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The scope parameter is not stored; the result and view model are.
    return DailyForecastUpdate(result, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Each call runs on a new copy made by create.
    return (create(p1, p2) as DailyForecastUpdate).invokeSuspend(Result.success(Unit))
  }
}
