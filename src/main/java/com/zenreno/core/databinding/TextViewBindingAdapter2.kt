/*
 * Binding adapters for TextView that toggle a strike-through paint flag and show a Date, held in
 * an ObservableField, using a given format.
 */
package com.zenreno.core.databinding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.zenreno.core.kotlinx.date.formatDate
import java.util.Date

object TextViewBindingAdapter2 {

    @JvmStatic
    @BindingAdapter("strikeThrough")
    fun setStrikeThrough(textView: TextView, strikeThrough: Boolean) {
        // Only the strike-through bit is set or cleared; all other paint flags keep their values.
        textView.paintFlags = if (strikeThrough) {
            textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("date", "dateformat")
    fun bindDateText(textView: TextView, date: ObservableField<Date>?, dateFormat: String) {
        // A null field, or a field holding no date, shows an empty string instead of leaving the
        // old text.
        textView.text = date?.get()?.formatDate(dateFormat = dateFormat) ?: ""
    }
}
