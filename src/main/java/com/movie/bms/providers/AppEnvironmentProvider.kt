/*
 * Reports the app as ready only when the build type starts with "release" and the flavor starts
 * with "prod", both checked ignoring case, so debug or non-prod builds return false.
 */
package com.movie.bms.providers

import android.content.Context
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.mobile.application.ApplicationState
import com.movie.bms.BuildConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppEnvironmentProvider @Inject constructor(private val context: Context) :
    ApplicationState {

    private companion object {}

    override fun isReady(): Boolean {
        return BuildConfig.BUILD_TYPE.startsWithIgnoreCase("release") && BuildConfig.FLAVOR.startsWithIgnoreCase("prod")
    }
}
