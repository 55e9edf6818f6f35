/*
 * Sets the app-killed flag in AppConfiguration when the user removes the app's task from recents;
 * NoUiActivity reads and resets that flag.
 */
package com.movie.bms.applifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.movie.bms.di.DaggerProvider
import com.movie.bms.providers.configuration.AppConfiguration
import javax.inject.Inject

class AppTaskService : Service() {

    @Inject
    lateinit var configurationProvider: AppConfiguration

    override fun onCreate() {
        super.onCreate()
        DaggerProvider.getComponent()?.injectAppTaskService(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returns null, so clients cannot bind to this service.
        return null
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        configurationProvider.setAppKilled(true)
    }

}
