/*
 * Data binding adapters: bindValue passes an Int straight to a DigitTextView, and timerText turns
 * a string resource id into text for a TimerTextView.
 */
package com.movie.bms.databinding.textview

import androidx.databinding.BindingAdapter
import com.movie.bms.customviews.DigitTextView
import com.movie.bms.customviews.TimerTextView

object TextViewBindings {

    @BindingAdapter("bindValue")
    @JvmStatic
    fun bindValue(textView: DigitTextView, value: Int) {
        textView.setValue(value)
    }

    @BindingAdapter("timerText")
    @JvmStatic
    fun bindTimerText(textView: TimerTextView, stringRes: Int) {
        // An id of zero skips the resource lookup and leaves the timer text as it was.
        if (stringRes != 0){
            textView.setTimerText(textView.context.resources.getString(stringRes))
        }
    }

}
