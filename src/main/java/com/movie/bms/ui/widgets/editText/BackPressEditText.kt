/*
 * Sends the hardware Back key to a registered listener before the input method handles it, so a
 * screen can react while the soft keyboard is open.
 */
package com.movie.bms.ui.widgets.editText

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class BackPressEditText : AppCompatEditText {
    private var backPressListener: OnBackPressListener? = null


    interface OnBackPressListener {
        fun onBackPressed()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Only the ACTION_UP half of a Back press fires the callback, so one press calls it once. The
     * event is not consumed here; it goes on to dispatchKeyEvent, whose result is returned.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                if (backPressListener != null) {
                    backPressListener!!.onBackPressed()
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }

    fun setBackPressListener(callback: OnBackPressListener) {
        backPressListener = callback
    }
}
