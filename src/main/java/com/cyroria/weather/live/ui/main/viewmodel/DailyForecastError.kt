// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that reports a daily forecast failure by setting errorLiveData to a fixed tag; it
 * captures no result, only the view model.
 */
internal class DailyForecastError(
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed resume is rethrown, so the tag is not set in that case.
    result.getOrThrow()
    // The same string is posted on every run, so listeners see this exact tag.
    viewModel.errorLiveData.value = "getDailyForecast"
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Nothing but the view model is copied into the new instance.
    return DailyForecastError(viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Runs a fresh copy, resumed with a Unit success.
    return (create(p1, p2) as DailyForecastError).invokeSuspend(Result.success(Unit))
  }
}
