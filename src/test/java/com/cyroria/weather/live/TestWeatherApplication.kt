package com.cyroria.weather.live

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import weatherstub.WeatherStubServer

/**
 * The app under Robolectric, its host here. Before the app's onCreate it does what Android does and
 * Robolectric leaves out: it creates the manifest's content providers (Firebase's and androidx
 * startup's initialisers). The weather servers are the stand-in, started before anything reads the
 * weather.server setting. Each test's app is a new process on a device: Robolectric keeps statics
 * between tests, so the process-wide event bus is begun afresh (no subscriber of an earlier test's
 * screens gets this one's events). The VM is named as Android's, which Retrofit and OkHttp read to
 * take their Android behaviour (callbacks on the main thread).
 */
class TestWeatherApplication : WeatherApplication() {
    override fun onCreate() {
        System.setProperty("java.vm.name", "Dalvik")
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        WeatherStubServer.start()
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        super.onCreate()
    }
}
