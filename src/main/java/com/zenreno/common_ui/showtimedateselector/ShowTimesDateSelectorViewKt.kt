/*
 * Data binding adapters that pass the app:style, app:dateData and app:callback layout attributes
 * to the date selector view's own setters.
 */
package com.zenreno.common_ui.showtimedateselector

import androidx.databinding.BindingAdapter
import com.zenreno.common_ui.showtimedateselector.actions.DateSelectorActions
import com.zenreno.common_ui.showtimedateselector.data.DateSelectorStyle
import com.zenreno.models.movie_showtimes.ShowDates

object ShowTimesDateSelectorViewKt {
    @JvmStatic
    @BindingAdapter("app:style")
    fun BMSShowTimesDateSelectorView.bindStyle(style: DateSelectorStyle?) {
        setDatePickerViewStyle(style)
    }

    @JvmStatic
    @BindingAdapter("app:dateData")
    fun BMSShowTimesDateSelectorView.bindData(dateData: List<ShowDates>?) {
        setData(dateData)
    }

    @JvmStatic
    @BindingAdapter("app:callback")
    fun BMSShowTimesDateSelectorView.bindCallback(callback: DateSelectorActions) {
        this.callback = callback
    }
}
