package com.cyroria.weather.live.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's screens. onCreate reads the intent, sets getLayoutRes() through data binding,
 * calls afterSetContentView, puts initFragment() into getFrame(), then runs setListener and
 * doAfterOnCreate.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromIntent()
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        afterSetContentView()
        initFragment()?.let {
            supportFragmentManager.beginTransaction().replace(getFrame(), it).commit()
        }
        setListener()
        doAfterOnCreate()
    }

    /** Hook for window set-up once the content view exists; subclasses may call it more than once. */
    open fun afterSetContentView() {
    }

    abstract fun getLayoutRes(): Int

    abstract fun getFrame(): Int

    protected abstract fun getDataFromIntent()

    abstract fun initFragment(): BaseFragment<*>?

    abstract fun setListener()

    abstract fun doAfterOnCreate()
}
