/*
 * Shows the sort options in a bottom sheet and passes each tap to a SortingViewModel scoped to the
 * parent fragment, so the parent and the sheet share one instance that outlives the sheet.
 * onPreCreate injects the dependencies. initViews then binds that view model and sets up the
 * RecyclerView with a divider and a databinding adapter. setItemListener sends each tap to one of
 * three view-model selection methods, chosen by the row key and the region state. The sheet closes
 * itself once sortState holds Dismiss. Outside touches and slide dismissal both go through
 * onBackPress.
 */
package com.movie.bms.movie_showtimes.ui.sorting

import androidx.fragment.app.viewModels
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.zenreno.config.ResourceProvider
import com.zenreno.config.region.RegionManager
import com.zenreno.featureordersummary.DividerItemDecoration2
import com.bt.bms.R
import com.movie.bms.databinding.SortingListBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.movie_showtimes.ui.list.BookingFlowActionsListItemViewModel
import com.movie.bms.movie_showtimes.ui.sorting.action.SortingAction
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModel
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory
import javax.inject.Inject

class ShowTimesSortingBottomSheetFragment : BaseBottomSheetFragment<SortingViewModel, SortingListBinding>(
    R.layout.fragment_sort_showtimes_bottom_sheet
), SortingAction {

    companion object {
        /**
         * arguments is set to the non-null, empty bundle from createArguments.
         */
        fun newInstance() = ShowTimesSortingBottomSheetFragment().apply {
            arguments = SortingViewModel.createArguments()
        }
    }

    @Inject
    lateinit var resourceProvider: dagger.Lazy<ResourceProvider>

    @Inject
    lateinit var regionProvider: dagger.Lazy<RegionManager>

    @Inject
    lateinit var sortingViewModelFactory: SortingViewModelFactory

    /**
     * The owner is requireParentFragment, so the view model is looked up in the parent's store.
     * sortingViewModelFactory must already be injected when this is first read, or the lateinit
     * access throws.
     */
    private val sortingViewModel by viewModels<SortingViewModel>({ requireParentFragment() },
        factoryProducer = { sortingViewModelFactory })

    override fun onPreCreate() {
        // If the component or the subcomponent is null, injection is skipped and the lateinit
        // fields stay unset.
        DaggerProvider.getComponent()?.getMovieShowtimesSubcomponent()?.injectSortingBottomSheet(this)
    }

    override fun initViews() {
        binding.setSortViewModel(sortingViewModel)
        binding.recyclerView.apply {
        addItemDecoration(
            DividerItemDecoration2(
                    resourceProvider.get().getDrawable(R.drawable.divider_line_pack_items)
                )
            )
        // The adapter is given this fragment, which implements SortingAction, along with the row
        // layout.
        adapter = BaseDatabindingRecyclerviewAdapter(
            R.layout.bookingflow_actions_listitem_layout,
                this@ShowTimesSortingBottomSheetFragment
            )
        }
    }

    override val viewModel: SortingViewModel
        get() = sortingViewModel

    override fun onBackPress(): Boolean {
        super.onBackPress()
        // Always reports the back press as consumed once the base handling has run.
        return true
    }

    override fun onOutsideTouch() {
        onBackPress()
    }

    override fun onSlideDismiss() {
        onBackPress()
    }

    override fun setItemListener(viewModel: BookingFlowActionsListItemViewModel) {
        when {
            // Order matters: a "distance" tap with location off only records distanceItem, with no
            // Dismiss, so the sheet stays open.
            viewModel.key == "distance" && !regionProvider.get().isLocationEnabled -> {
                sortingViewModel.selectDistanceItem(viewModel)
            }
            // This is reached only with location on; while the region list is not loaded, the tap
            // still only records distanceItem.
            viewModel.key == "distance" && regionProvider.get().isLocationEnabled &&
                    !regionProvider.get().isRegionListLoaded -> {
                sortingViewModel.selectDistanceItem(viewModel)
            }
            // Here location is on and the list is loaded; when regions are not loading, the tap
            // goes to selectRelevanceItem, which posts Dismiss.
            viewModel.key == "distance" && !regionProvider.get().isLoadingRegions -> {
                sortingViewModel.selectRelevanceItem(viewModel)
            }
            else -> {
                // This covers any other key, and also "distance" while regions are loading.
                sortingViewModel.selectSortItem(viewModel)
            }
        }
        // The previous tap's observer is removed first, so only one observer can call dismiss.
        sortingViewModel.sortState.removeObservers(viewLifecycleOwner)
        // A newly added observer receives the value already held, so a Dismiss set by the call
        // above closes the sheet at once.
        sortingViewModel.sortState.observe(viewLifecycleOwner) { state ->
            if (state == SortingViewModel.ShowTimeSortState.Dismiss) {
                dismiss()
            }
        }
    }
}
