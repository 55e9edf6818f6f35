/*
 * Shows the discovery filter sections as a list and hands the chosen filters back to the caller as
 * an activity result. A caller starts it with createIntent, which packs the current sections as
 * extras. The page view model holds the filter state and supplies the list items. Clicks on filter
 * items, date picks and resets all go straight to that view model. Back press and Done both end
 * the screen, but only Done, or confirming on back, returns the selections.
 */
package com.movie.bms.discovery.ui.screens.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.zenreno.common_ui.adapters.recyclerview.MultiTypeListAdapter
import com.zenreno.common_ui.utils.date.addTime
import com.zenreno.common_ui.utils.date.toDate
import com.zenreno.core.ui.screen.BaseScreenActivity
import com.zenreno.core.ui.screen.ScreenAction
import com.bt.bms.R
import com.movie.bms.databinding.DiscoverScreenFiltersBinding
import com.movie.bms.di.ServiceLocator
import com.movie.bms.discovery.models.DiscoveryFilterSectionModel
import com.movie.bms.discovery.ui.screens.filters.listitems.filter.DiscoveryFilterListFilterItemViewModel
import com.movie.bms.discovery.ui.screens.filters.listitems.filter.FilterItemListener
import com.movie.bms.ui.widgets.datepicker.DatePickerListener
import com.movie.bms.ui.widgets.datepicker.DateRangePickerDialog
import java.util.Calendar
import java.util.Date

class DiscoverFilterActivity : BaseScreenActivity<DiscoverFilterPageViewModel, DiscoverScreenFiltersBinding>(
    R.layout.discover_screen_filters
), DiscoverFilterView,
    FilterItemListener {

    /**
     * Created in renderPage and attached to the RecyclerView in onLayoutInflated, so renderPage
     * must run first; reading this lateinit earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: MultiTypeListAdapter

    override fun onFilterItemClicked(viewModel: DiscoveryFilterListFilterItemViewModel) {
        pageViewModel.onFilterItemClicked(viewModel)
    }

    override fun createViewModel() {
        // The safe-call chain skips injection when either component lookup returns null.
        ServiceLocator.getAdtechComponent()?.discoveryComponent()?.inject(this)
    }

    override fun bindViewModel(viewModel: DiscoverFilterPageViewModel) = renderPage(viewModel)

    override fun onLayoutInflated() {
        binding?.recyclerView?.adapter = listAdapter
    }
    
    override fun renderPage(pageViewModel: DiscoverFilterPageViewModel) {
        // View type 0 is a section label, view type 1 a filter item
        listAdapter = MultiTypeListAdapter(
            mapOf(0 to R.layout.discover_filter_listitem_label,
                1 to R.layout.discover_filter_listitem_filter),
            mapOf(1 to this)
        )
        // Only view type 1 gets this activity as its listener, so only filter items report clicks
        // through onFilterItemClicked.
        listAdapter.setItems(pageViewModel.getListItems())
    }

    override fun handleBackPress() {
        // Yes returns the current selections as RESULT_OK. No finishes without setting a result,
        // so the caller gets the default RESULT_CANCELED and the edits are dropped.
        if (pageViewModel.getFilterState().isModified()) {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.confirm_text)
                .setMessage(R.string.on_filter_back_press_msg)
                .setPositiveButton(R.string.yes) { _, _ ->
                    returnFilters()
                }.setNegativeButton(R.string.no) { _, _ ->
                    finish()
                }.show()
        } else {
            finish()
        }
    }

    override fun showDatePicker(action: ScreenAction) {
        // Only action type 0 opens the range picker; other types do nothing.
        when (action.type) {
            0 -> {
                val viewModel = action.data as DiscoveryFilterListFilterItemViewModel
                val minDateString = viewModel.filter.selectedStartDate
                // Without stored dates the range starts today and ends one day later
                var minDate = minDateString.toDate("yyyyMMdd")
                if (minDate == null) minDate = Calendar.getInstance().time
                var maxDate = viewModel.filter.selectedEndDate.toDate("yyyyMMdd")
                if (maxDate == null) maxDate = minDate.addTime(1)

                DateRangePickerDialog.newInstance(
                    minDate,
                    maxDate,
                    viewModel.filter.minimumDate?.let { it.toDate("yyyyMMdd") },
                    viewModel.filter.maximumDate?.let { it.toDate("yyyyMMdd") }
                ).apply {
                    setListener(object : DatePickerListener {
                        override fun onDatesSelected(fromDate: Date, toDate: Date?) {
                            // The picked range goes back to the view model together with the item
                            // it belongs to; toDate may be null.
                            pageViewModel.onDateRangeSelected(viewModel, fromDate, toDate)
                        }
                    })
                }.also {
                    it.show(supportFragmentManager, "DatePicker")
                }
            }
        }
    }

    override fun onDone() {
        returnFilters()
    }

    override fun resetFilters() {
        pageViewModel.resetFilters()
    }

    /**
     * The system back press goes through the same modified-state check as handleBackPress.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    private fun returnFilters() {
        Intent().apply {
            // The caller reads the selections from the "Filters" extra; finish follows so that the
            // result is delivered.
            putExtra("Filters", pageViewModel.getSelectedFilters())
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    companion object {
        fun createIntent(context: Context, filters: ArrayList<DiscoveryFilterSectionModel>): Intent {
            return Intent(context, DiscoverFilterActivity::class.java).apply {
                // The sections are packed by the page view model's buildExtras rather than being
                // put on the intent here.
                putExtras(DiscoverFilterPageViewModel.buildExtras(filters))
            }
        }
    }
}
