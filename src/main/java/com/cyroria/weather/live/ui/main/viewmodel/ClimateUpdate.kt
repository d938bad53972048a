// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.cyroria.weather.live.ui.main.viewmodel

import com.cyroria.weather.live.ui.main.model.climate.Climate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands a fetched Climate value to the view model's climate holder, taking a
 * scope receiver and a continuation.
 */
internal class ClimateUpdate(
  private val result: Climate?,
  private val viewModel: WeatherViewModel,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failure passed in on resume is thrown here instead of being published.
    result.getOrThrow()
    if (this.result != null)
      // Runs only for a non-null result, so a missing value never overwrites the current one.
      this.viewModel.climate.value = this.result
    return Unit
  }

  /**
   * Copies the captured result and view model into a new instance; value is unused.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return ClimateUpdate(result, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Builds a new instance and starts it at once with a Unit success.
    return (create(p1, p2) as ClimateUpdate).invokeSuspend(Result.success(Unit))
  }

}
