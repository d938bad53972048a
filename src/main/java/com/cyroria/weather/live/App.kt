/*
 * Application subclass whose onCreate only calls the superclass implementation.
 */
package com.cyroria.weather.live

import android.app.Application

class App:Application() {
    override fun onCreate() {
        super.onCreate()
    }

}
