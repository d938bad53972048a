// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.foruv.CurrentWeatherAPI
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands a fetched CurrentWeatherAPI value to currentWeatherForUVLiveData, kept
 * apart from the currentWeatherLiveData that the CurrentWeather updates write.
 */
internal class UvIndexUpdate(private val result: CurrentWeatherAPI?,
                             private val viewModel: WeatherViewModel,
                             completion: Continuation<Any?>?
): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed resume is rethrown before anything is published.
    result.getOrThrow()
    // When the result is null, the UV value shown before stays in place.
    if (this.result != null)
      this.viewModel.currentWeatherForUVLiveData.value = this.result
    // No suspension happens, so the coroutine completes on this return.
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Copies the captured result and view model; the scope value is ignored.
    return UvIndexUpdate(this.result, this.viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Creates a fresh instance and runs it at once with a successful Unit resume.
    return (create(p1, p2) as UvIndexUpdate).invokeSuspend(Result.success(Unit))
  }
}
