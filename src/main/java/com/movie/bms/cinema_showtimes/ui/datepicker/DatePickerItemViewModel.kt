/*
 * Turns a date picker widget's data into a list of ShowDates rows and one DateSelectorStyle,
 * exposed as observables for data binding. The constructor fills the dates and then builds the
 * style, reading only the data and the style map, and nothing refreshes them later. Each style id
 * is looked up as given and with "-active" or "-disabled" appended, so one map entry per state
 * sets the normal, selected and disabled look.
 */
package com.movie.bms.cinema_showtimes.ui.datepicker

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zenreno.common_ui.showtimedateselector.data.DateSelectorLabelStyle
import com.zenreno.common_ui.showtimedateselector.data.DateSelectorStyle
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_showtimes.ShowDates
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.DatePickerData

class DatePickerItemViewModel(
    private val data: DatePickerData,
    private val styles: Map<String, CinemaShowTimesStyleModel>
) : BaseRecyclerViewListItemViewModel() {

    val dates = ObservableArrayList<ShowDates>()
    val style: ObservableField<DateSelectorStyle?> = ObservableField()

    init {
        populateDates()
        buildStyle()
    }

    /**
     * The id is the hash of the data, so two items built from equal data get the same id.
     */
    override fun getItemId(): Int {
        return this.data.hashCode()
    }

    private fun buildStyle() {
        // label style ids are taken from the first date; "-active" and "-disabled" suffixes select the state variants
        val topStyleId = data.dates?.getOrNull(0)?.topLabel?.styleId
        val centerStyleId = data.dates?.getOrNull(0)?.centerLabel?.styleId
        val bottomStyleId = data.dates?.getOrNull(0)?.bottomLabel?.styleId
        // A style id with no map entry leaves both colour and font null in the label style, with
        // no failure.
        val labelTopStyle =
            DateSelectorLabelStyle(
                styles[topStyleId]?.fontColor, styles[topStyleId]?.font
            )
        val labelCenterStyle =
            DateSelectorLabelStyle(
                styles[centerStyleId]?.fontColor, styles[centerStyleId]?.font
            )
        val labelBottomStyle =
            DateSelectorLabelStyle(
                styles[bottomStyleId]?.fontColor, styles[bottomStyleId]?.font
            )
        // Kotlin's String?.plus turns a null id into the text "null", so with no first date the
        // key looked up is "null-active".
        val labelTopStyleSelected =
            DateSelectorLabelStyle(
                styles[topStyleId.plus("-active")]?.fontColor,
                styles[topStyleId.plus("-active")]?.font
            )
        val labelCenterStyleSelected =
            DateSelectorLabelStyle(
                styles[centerStyleId.plus("-active")]?.fontColor,
                styles[centerStyleId.plus("-active")]?.font
            )
        val labelBottomStyleSelected =
            DateSelectorLabelStyle(
                styles[bottomStyleId.plus("-active")]?.fontColor,
                styles[bottomStyleId.plus("-active")]?.font
            )
        val labelTopStyleDisabled =
            DateSelectorLabelStyle(
                styles[topStyleId.plus("-disabled")]?.fontColor,
                styles[topStyleId.plus("-disabled")]?.font
            )
        val labelCenterStyleDisabled =
            DateSelectorLabelStyle(
                styles[centerStyleId.plus("-disabled")]?.fontColor,
                styles[centerStyleId.plus("-disabled")]?.font
            )
        val labelBottomStyleDisabled =
            DateSelectorLabelStyle(
                styles[bottomStyleId.plus("-disabled")]?.fontColor,
                styles[bottomStyleId.plus("-disabled")]?.font
            )
        // Only the backgrounds come from data.styleId: its own entry for normal and its "-active"
        // entry for selected. The label arguments then run selected, normal and disabled, each as
        // top, center, bottom.
        this.style.set(
            DateSelectorStyle(
                styles[data.styleId]?.bgColor,
                styles[data.styleId.plus("-active")]?.bgColor,
                labelTopStyleSelected,
                labelCenterStyleSelected,
                labelBottomStyleSelected,
                labelTopStyle,
                labelCenterStyle,
                labelBottomStyle,
                labelTopStyleDisabled,
                labelCenterStyleDisabled,
                labelBottomStyleDisabled
            )
        )
    }

    private fun populateDates() {
        // With no dates the list is left untouched, which during construction means empty.
        data.dates?.let { datesList ->
            val showDates =
                datesList.map {
                    // The arguments map by position: the date code, then the top, bottom and
                    // center label texts, with the first and sixth arguments null and the disabled
                    // flag last.
                    ShowDates(
                        null,
                        it.dateCode,
                        it.topLabel?.text,
                        it.bottomLabel?.text,
                        it.centerLabel?.text,
                        null,
                        it.isDisabled
                    )
                }
            // Clearing and adding keeps the same list instance, so bound views already observing
            // it receive the new rows.
            dates.clear()
            dates.addAll(showDates)
        }
    }

    companion object
}
