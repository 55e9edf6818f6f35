@file:JvmName("ContextKt")

package com.zenreno.core.kotlinx

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * Return device screen width in pixels.
 */
@Suppress("DEPRECATION")
fun Context.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // From API 30 the width comes from the current window bounds, which can be smaller than the
    // display in multi-window mode.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.width()
    } else {
        // Older APIs fill the metrics from the default display instead.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}

/**
 * Return device screen height in pixels.
 */
@Suppress("DEPRECATION")
fun Context.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.height()
    } else {
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    }
}

/**
 * Toggle the soft keyboard using SHOW_FORCED.
 */
fun Context.toggleKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The 1 is passed as the hide flags for the toggle.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
}

/**
 * Show the keyboard using SHOW_FORCED.
 */
fun Context.showKeyboard(view: View) {
    // The view gets focus first so the keyboard has a target to type into; the keyboard is
    // asked for the focused view, which may be a child of the one passed in.
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_FORCED)
}

/**
 * Hide the keyboard by calling InputMethodManager.hideSoftInputFromWindow.
 */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the application window token, so the view need not be the focused one.
    imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
}

/**
 * Convert DP to pixels
 */
fun Context.dpToPxInt(dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics,
    )
}

/**
 * Convert SP to pixels
 */
fun Context.spToPxInt(sp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        resources.displayMetrics,
    )
}

/**
 * Convert DP to pixels
 */
fun Context.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics,
    )
}

/**
 * Convert SP to pixels
 */
fun Context.spToPx(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        resources.displayMetrics,
    )
}

/**
 * Get the device's screen density
 */
fun Context.getDensity(): Float {
    return resources.displayMetrics.density
}

/**
 * Read an asset file as a string
 */
fun Context.readAssetAsString(fileName: String): String {
    // Throws an IOException if the asset does not exist.
    val inputStream = assets.open(fileName)
    // The use block already closes the reader and the stream it wraps.
    val text = inputStream.bufferedReader().use { it.readText() }
    inputStream.close()
    return text
}

fun copyToClipboard(context: Context?, value: String?) {
    // A null context or a missing clipboard service makes this a no-op.
    val clipboard =
        context?.applicationContext?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    val clip = ClipData.newPlainText("Acme Clipboard Data", value)
    clipboard?.setPrimaryClip(clip)
}

/**
 * Get the unicode char value of the key event
 */
fun Context.getUnicodeChar(event: KeyEvent): Char? {
    // Applies the event's meta state, so shift gives the upper-case character.
    val unicodeChar = event.getUnicodeChar(event.metaState)
    return unicodeChar.toChar()
}

fun Context.getPackageInfo(packageName: String): PackageInfo? {
    // Throws PackageManager.NameNotFoundException if the package is not installed, rather than
    // returning null.
    return packageManager?.getPackageInfo(packageName, 0)
}
