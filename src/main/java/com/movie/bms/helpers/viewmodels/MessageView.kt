package com.movie.bms.helpers.viewmodels

import androidx.fragment.app.Fragment
import android.widget.Toast

/**
 * A screen that can show a short message; a fragment shows it as a toast by default.
 */
interface MessageView {
    fun showMessage(message: CharSequence, duration: Int) {
        (this as? Fragment)?.context?.let { Toast.makeText(it, message, duration).show() }
    }
}
