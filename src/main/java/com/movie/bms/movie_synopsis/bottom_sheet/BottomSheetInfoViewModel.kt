/*
 * Turns a BottomSheetInfoModel read from fragment arguments into observable fields for data
 * binding. createArguments packs the model under the same "bottom_sheet_info" key that loadInfo
 * reads, so the two keys must stay in step. loadInfo then sets the header text and appends one
 * option row per list entry.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.models.movie_synopsis.BottomSheetInfoModel
import com.zenreno.models.movie_synopsis.OptionData
import com.bt.bms.R
import dagger.Lazy

class BottomSheetInfoViewModel(private val resourceProvider: Lazy<ResourceProvider>) : ViewModel() {

    val options = ObservableArrayList<OptionItemViewModel>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val hasHeader = ObservableBoolean(false)

    /**
     * Each row gets the same top margin, taken from the lazily resolved resource provider. A null
     * list adds nothing, and rows are only appended here, never cleared.
     */
    private fun addOptions(list: List<OptionData>?) {
        list?.map {
            OptionItemViewModel(
                data = it,
                topMargin = resourceProvider.get()
                    .getFraction(R.dimen.space_four).toInt()
            )
        }?.apply { options.addAll(this) }
    }

    fun loadInfo(bundle: Bundle?) {
        bundle?.run {
            @Suppress("DEPRECATION")
            val bottomSheetInfo: BottomSheetInfoModel? =
                getParcelable("bottom_sheet_info")

            bottomSheetInfo?.run {
                // The header shows when either text has content, so a blank title with subtitle
                // "x" still gives true.
                hasHeader.set(
                    (!title.isNullOrBlank())
                        .or(!subtitle.isNullOrBlank())
                )
                this@BottomSheetInfoViewModel.title.set(title)
                this@BottomSheetInfoViewModel.subtitle.set(subtitle)
                addOptions(list)
            }
        }
    }

    companion object {

        fun createArguments(bottomSheetInfo: BottomSheetInfoModel): Bundle =
            bundleOf("bottom_sheet_info" to bottomSheetInfo)
    }
}
