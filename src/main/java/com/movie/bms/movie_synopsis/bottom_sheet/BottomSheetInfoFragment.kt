/*
 * Shows a bottom sheet of info rows. The companion factory packs a BottomSheetInfoModel into the
 * fragment arguments, the injected factory builds BottomSheetInfoViewModel, and handleArguments
 * passes those arguments to loadInfo. initViews binds the view model to the layout and gives the
 * list a data-binding adapter for each child row.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.models.movie_synopsis.BottomSheetInfoModel
import com.bt.bms.R
import com.movie.bms.databinding.BottomSheetRecyclerBinding
import com.movie.bms.di.DaggerProvider
import javax.inject.Inject

class BottomSheetInfoFragment : BaseDataBindingBottomSheetFragment<BottomSheetRecyclerBinding>(R.layout.fragment_bottom_sheet_info) {

    companion object BottomSheetInfoFactory {
        fun newInstance(bottomSheetInfo: BottomSheetInfoModel) = BottomSheetInfoFragment()
            .apply { arguments = BottomSheetInfoViewModel.createArguments(bottomSheetInfo) }
    }

    @Inject
    lateinit var infoViewModelFactory: BottomSheetViewModelFactory
    /**
     * Built lazily on first access, so onPreCreate must have injected infoViewModelFactory before
     * handleArguments or initViews reads viewModel; reading it earlier throws because the field is
     * lateinit.
     */
    private val viewModel: BottomSheetInfoViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { infoViewModelFactory },
    )

    override fun handleArguments(arguments: Bundle?) {
        viewModel.loadInfo(arguments)
    }

    override fun onPreCreate() {
        DaggerProvider.component?.movieSynopsisBottomSheetSubcomponent?.inject(this)
    }

    override fun initViews() {
        binding.setBottomSheet(viewModel)
        binding.recyclerView.run {
            adapter = BaseDatabindingRecyclerviewAdapter(R.layout.list_item_exp_child_tvod_synopsis)
        }
    }
}
