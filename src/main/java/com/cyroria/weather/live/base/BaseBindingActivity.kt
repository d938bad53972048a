package com.cyroria.weather.live.base

import androidx.databinding.ViewDataBinding

/** The data-binding screen base under the name SearchActivity uses; its flow is BaseActivity's. */
abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity<T>()
