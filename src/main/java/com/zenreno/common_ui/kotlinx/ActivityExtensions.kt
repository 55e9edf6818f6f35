/*
 * Activity helpers for the status bar color, the soft-input mode and screenshot detection.
 */
package com.zenreno.common_ui.kotlinx

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun AppCompatActivity.setStatusBarColor(@ColorInt color: Int) {
    // statusBarColor only takes effect when the window draws system bar backgrounds, so this flag
    // is set first.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

fun Activity.registerScreenshotListener(onScreenShotDetected: () -> Unit) {
    // Screen capture callbacks exist only from API 34; on older versions this does nothing and
    // onScreenShotDetected never fires.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val callback = Activity.ScreenCaptureCallback {
            onScreenShotDetected()
        }
        // The callback is only registered while the activity is started
        (this as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                registerScreenCaptureCallback(mainExecutor, callback)
            }

            override fun onStop(owner: LifecycleOwner) {
                unregisterScreenCaptureCallback(callback)
            }
        })
    }
}

fun Activity.setAdjustNothing() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
}

fun Activity.setAdjustResize() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
