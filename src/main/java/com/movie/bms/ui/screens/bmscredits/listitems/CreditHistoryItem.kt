package com.movie.bms.ui.screens.bmscredits.listitems

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BaseObservable
import com.zenreno.models.bmscredits.HistoryItem
import com.bt.bms.R

class CreditHistoryItem(


    val item: HistoryItem,
    val index: Int,
    private val size: Int


) : BaseObservable() {

    companion object {

        /**
         * Binding adapter for list rows. Index 0 gets a 9dp top gap and every other index gets 0,
         * so recycled views never keep the first row's margin.
         */
        @JvmStatic
        fun setTopMargin(
            view: View,
            index: Int
        ) {
            // Adjust layout parameters
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

            // Check if it's the first item and apply margin only for that
            if (index == 0) {
                layoutParams.topMargin = view.context.resources.getDimensionPixelSize(R.dimen.dimen_9dp)
                view.layoutParams = layoutParams
            } else {
                // Reset top margin if not the first item
                layoutParams.topMargin = 0
                // Reassigning layoutParams is what triggers a relayout. Changing the field alone
                // would not be picked up.
                view.layoutParams = layoutParams
            }
        }


    }
}
