package com.movie.bms.helpers.activities

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Run after a delay: opens the soft keyboard for the given input view.
 */
class DelayedAction(private val activity: BaseActivity<*, *>, private val view: View?) : Runnable {
    override fun run() {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        view?.let { inputMethodManager?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
    }
}
