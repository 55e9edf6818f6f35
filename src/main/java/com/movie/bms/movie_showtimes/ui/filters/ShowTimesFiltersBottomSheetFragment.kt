/*
 * Bottom sheet for choosing showtime filters that shares a FiltersViewModel with its parent
 * fragment. Pill taps and action-row taps go straight to the view model, opening the sheet resets
 * filters, and closing it applies them. Dismissing by back press or dismissSheet while
 * primaryEnabled is true first shows a confirmation dialog whose buttons restore the initial
 * selection. onPreCreate must inject filtersViewModelFactory before viewModel is first read,
 * because the factory producer returns that field.
 */
package com.movie.bms.movie_showtimes.ui.filters

import android.app.Dialog
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import java.lang.ref.WeakReference
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.zenreno.common_ui.databinding.utils.DataBindingInflater
import com.zenreno.common_ui.kotlinx.elevateViewOnScroll
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.bt.bms.R
import com.movie.bms.databinding.ShowtimesFilterBinding
import com.movie.bms.databinding.TwoButtonBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.movie_showtimes.ui.filters.action.ShowTimesFiltersAction
import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory
import com.movie.bms.movie_showtimes.ui.list.BookingFlowActionsListItemViewModel
import javax.inject.Inject

class ShowTimesFiltersBottomSheetFragment :
    BaseBottomSheetFragment<FiltersViewModel, ShowtimesFilterBinding>(R.layout.fragment_filter_showtimes_bottom_sheet),
    ShowTimesFiltersAction {

    @Inject
    lateinit var filtersViewModelFactory: ShowTimesFiltersViewModelFactory

    private var confirmationDialog: Dialog? = null

    companion object {
        /**
         * Confirm discards the pending changes by restoring the initial selection, then closes
         * both the dialog and the sheet.
         */
        private fun onConfirmClicked(fragment: ShowTimesFiltersBottomSheetFragment, view: View) {
            fragment.viewModel.restoreInitialSelection()
            fragment.confirmationDialog?.cancel()
            fragment.dismiss()
        }

        /**
         * Cancel also restores the initial selection and closes the dialog, but it leaves the
         * sheet open.
         */
        private fun onCancelClicked(fragment: ShowTimesFiltersBottomSheetFragment, view: View) {
            fragment.viewModel.restoreInitialSelection()
            fragment.confirmationDialog?.cancel()
        }

        fun newInstance(source: String): ShowTimesFiltersBottomSheetFragment {
            return ShowTimesFiltersBottomSheetFragment().apply {
                arguments =
                    FiltersViewModel.createBundle(source)
            }
        }
    }

    private fun showConfirmationDialog() {
        // Returns early while a dialog is already on screen, so repeated back presses don't stack
        // dialogs; otherwise a new Dialog replaces the stored one.
        if (confirmationDialog != null && confirmationDialog!!.isShowing)
            return
        Dialog(requireContext()).run {
            setContentView(R.layout.showtimes_filters_confirmation_dialog)
            setTitle(null)
            setCanceledOnTouchOutside(false)
            // The dialog is full width and as tall as its content, and taps outside it don't close
            // it.
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            confirmationDialog = this
        }

        val confirmationBinding =
            DataBindingInflater.getBindingForView(confirmationDialog!!.findViewById(R.id.showtimes_filter_confirmation_root)) as TwoButtonBinding

        confirmationBinding.positiveButton.setOnClickListener { onConfirmClicked(this, it) }
        confirmationBinding.negativeButton.setOnClickListener { onCancelClicked(this, it) }
        confirmationDialog?.show()
    }

    override fun setItemListener(viewModel: BookingFlowActionsListItemViewModel) {
        this.viewModel.onTimeFilterClicked(viewModel)
    }

    /**
     * The view model is scoped to the parent fragment, so the same FiltersViewModel instance, with
     * its selection state, outlives this sheet being dismissed and recreated.
     */
    override val viewModel: FiltersViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { filtersViewModelFactory }
    )


    override fun onFilterSelected(viewModel: ShowTimesPillItemViewModel) {
        this.viewModel.togglePriceFilter(viewModel)
    }

    override fun onSheetOpened(view: Any?) {
        this.viewModel.resetFilters()
    }

    override fun onSheetClosed(view: Any?) {
        this.viewModel.applyFilters()
        dismiss()
    }

    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    override fun dismissSheet() {
        // A null value counts as false, so the sheet closes without asking.
        if (viewModel.primaryEnabled.value == true) {
            showConfirmationDialog()
        } else {
            super.dismissSheet()
        }
    }

    override fun onPreCreate() {
        DaggerProvider.getComponent()?.getMovieShowtimesSubcomponent()
            ?.injectFiltersBottomSheet(this)
    }

    override fun initViews() {
        val sheetRef = WeakReference(this)
        // The callback is registered on the parent-scoped view model's disposables, which can
        // outlive this sheet. The weak reference keeps it from holding the fragment, and the
        // isAdded check skips dismissing a sheet that is already detached.
        viewModel.emptyState.onFieldChanged(viewModel.disposables) { t ->
            val sheet = sheetRef.get()
            if (t == FiltersViewModel.FilterState.Empty && sheet != null && sheet.isAdded) {
                sheet.dismiss()
            }
        }
        binding.setFilterViewModel(viewModel)
        binding.apply {
            filterRecyclerView.apply {
                // The sheet itself serves as both the action-row listener and the pill callback.
                adapter = FilterPillsAdapter(
                    this@ShowTimesFiltersBottomSheetFragment,
                    this@ShowTimesFiltersBottomSheetFragment
                )
            }
            filterRecyclerView.elevateViewOnScroll(includedToolbar.root)
        }
    }
}
