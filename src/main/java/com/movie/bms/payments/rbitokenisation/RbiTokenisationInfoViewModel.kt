/*
 * Holds a parcelled disclaimer and turns its primary instructions into list rows with position
 * flags and colors. loadDisclaimer fills disclaimer and instructions from the bundle made by
 * createArguments, and closeCta picks the primary or secondary close label each time
 * toggleShowingSecondary flips the flag.
 */
package com.movie.bms.payments.rbitokenisation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.models.newInitTrans.Disclaimer
import com.bt.bms.R
import dagger.Lazy

/**
 * A [ViewModel] class to be used in [RbiTokenisationInfoBottomSheet].
 */
class RbiTokenisationInfoViewModel(private val resourceProvider: Lazy<ResourceProvider>) : BaseBottomSheetViewModel() {

    val instructions = MutableLiveData<List<InstructionListItem>>()
    val disclaimer = MutableLiveData<Disclaimer>()
    val showingSecondary = MutableLiveData<Boolean>(false)
    /**
     * Recomputes only when showingSecondary emits, reading disclaimer as it is at that moment;
     * false picks the primary label, any other value the secondary one.
     */
    val closeCta: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(showingSecondary) {
            value = if (showingSecondary.value == false) disclaimer.value?.primary?.primaryCloseCTA
            else disclaimer.value?.secondary?.secondaryCloseCTA
        }
    }

    private fun buildInstructions(instructions: List<String>?) {
        if (instructions != null) {
            // A null list leaves earlier rows in place; for three instructions index 0 is first
            // and index 2 last, and a single instruction is both.
            this@RbiTokenisationInfoViewModel.instructions.value = instructions.mapIndexed { index, instruction ->
                InstructionListItem(
                    instruction,
                    first = index == 0,
                    last = index == instructions.lastIndex,
                    textColor = resourceProvider.get().getColor(R.color.success_green_one),
                    bulletColor = resourceProvider.get().getColor(R.color.success_green_one)
                )
            }
        }
    }

    fun toggleShowingSecondary() {
        showingSecondary.value = !(showingSecondary.value ?: false)
    }

    fun loadDisclaimer(arguments: Bundle?) {
        // A null bundle, a missing key or a null disclaimer changes nothing.
        arguments?.getParcelable<Disclaimer>("bottom_sheet_info")?.also {
            disclaimer.value = it
            it.primary?.instructions.also { primaryInstructions ->
                buildInstructions(primaryInstructions)
            }
        }
    }

    companion object {

        fun createArguments(disclaimer: Disclaimer?) = bundleOf(
            "bottom_sheet_info" to disclaimer
        )
    }
}
