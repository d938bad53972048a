// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that flags an hourly forecast failure by writing a fixed tag to errorLiveData,
 * the same field DailyForecastError writes with its own tag.
 */
internal class HourlyForecastError(
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed resume is thrown on, leaving errorLiveData unchanged.
    result.getOrThrow()
    // Each run posts this string, so the daily and hourly cases can be told apart.
    viewModel.errorLiveData.value = "getHourlyForecast"
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The new instance keeps only the view model.
    return HourlyForecastError(viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Builds a new copy and runs it with a successful Unit resume.
    return (create(p1, p2) as HourlyForecastError).invokeSuspend(Result.success(Unit))
  }
}
