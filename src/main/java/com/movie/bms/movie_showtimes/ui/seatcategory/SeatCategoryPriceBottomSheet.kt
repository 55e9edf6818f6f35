/*
 * Bottom sheet that lists seat category prices under optional header lines, with
 * SeatCategoryPriceViewModel holding the state. newInstance packs the arguments into a Bundle,
 * handleArguments hands that Bundle to the view model, and initViews binds the view model,
 * attaches two adapters and asks it to build its rows. The sheet closes itself when the view model
 * emits Dismiss, which happens when there is nothing to show.
 */
package com.movie.bms.movie_showtimes.ui.seatcategory

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.kotlinx.elevateViewOnScroll
import com.zenreno.models.movie_showtimes.CategoryModel
import com.zenreno.models.movie_showtimes.ShowtimeBottomSheetData
import com.bt.bms.R
import com.movie.bms.databinding.SeatCategoryPriceBinding

class SeatCategoryPriceBottomSheet :
    BaseDataBindingBottomSheetFragment<SeatCategoryPriceBinding>(
        R.layout.fragment_seat_category_price_bottomsheet
    ) {
    private val viewModel: SeatCategoryPriceViewModel by viewModels()

    override fun handleArguments(arguments: Bundle?) {
        viewModel.loadArguments(arguments)
    }

    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Removing observers first stops repeated onStart calls from stacking observers that would
        // each call dismiss.
        viewModel.publicUiEvents.removeObservers(this)
        viewModel.publicUiEvents.observe(this) {
            when (it) {
                SeatCategoryPriceViewModel.UiState.Dismiss -> dismiss()
            }
        }
    }


    override fun initViews() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerSeatCategoryPrice.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.bookingflow_actions_listitem_layout)
        binding.priceRecyclerView.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.pricing_bottomsheet_header_text)
        // This runs after both adapters are attached. When there are no categories and no header
        // lines, it emits Dismiss instead of filling the lists.
        viewModel.buildItems()
        binding.recyclerSeatCategoryPrice.elevateViewOnScroll(binding.headerContainer)
    }

    companion object {
        fun newInstance(title: String, list: ArrayList<CategoryModel>?, data: ShowtimeBottomSheetData?) =
            SeatCategoryPriceBottomSheet().apply {
                arguments = SeatCategoryPriceViewModel.buildArguments(title, list, data)
            }
    }
}
