/*
 * Shows discovery filter sections as a mixed list and returns the applied filters to the caller as
 * an activity result. The caller passes the sections through createIntent.
 * DiscoveryFiltersViewModel owns the items, tracks changes and builds the result. Filter taps go
 * from the list rows through onFilterSelected to the view model. An action with code 0 opens the
 * range date picker, and the range the user picks is written back with applyDateRange.
 */
package com.zenreno.discovery.ui.screens.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.StyleRes
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.kotlinx.date.addToDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.ui.activity.BaseScreenActivity
import com.zenreno.core.ui.viewmodel.TaggedValue
import com.zenreno.discovery.BR
import com.zenreno.discovery.DiscoveryLayouts
import com.zenreno.discovery.databinding.FiltersBinding
import com.zenreno.discovery.datasource.DiscoveryDatasource
import com.zenreno.discovery.di.DiscoveryComponentHolder
import com.zenreno.discovery.models.DiscoveryFilterSectionModel
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerDialogFragment
import com.zenreno.discovery.ui.screens.datepickerdialog.DateRangeListener
import com.zenreno.discovery.ui.screens.filters.listitems.filter.FilterItemViewModel
import com.zenreno.discovery.ui.screens.filters.listitems.filter.FilterListItemListener
import com.zenreno.discovery.ui.screens.filters.ui.FilterUiCallbacks
import com.zenreno.discovery.ui.screens.filters.viewmodels.DiscoveryFiltersViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DiscoverFilterActivity
    : BaseScreenActivity<DiscoveryFiltersViewModel, FiltersBinding>(DiscoveryLayouts.discover_screen_filters), FilterUiCallbacks, FilterListItemListener {
    companion object IntentFactory {
        fun createIntent(context: Context, filters: ArrayList<DiscoveryFilterSectionModel>) = Intent(context, DiscoverFilterActivity::class.java).apply {
            putExtras(DiscoveryFiltersViewModel.createArguments(filters))
        }
    }

    private lateinit var listAdapter: MixedRecyclerViewAdapter

    @Inject
    lateinit var basePageInteractor: ProviderRegistry
    @Inject
    lateinit var discoverDataSource: DiscoveryDatasource

    // The factory reads the injected basePageInteractor, so onPreCreate must have run injection
    // before filtersViewModel is first read.
    private val filtersViewModel: DiscoveryFiltersViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DiscoveryFiltersViewModel(basePageInteractor) as T
            }
        }

    }


    override fun getViewModel(): DiscoveryFiltersViewModel = filtersViewModel

    // Returns the view model's applied-filter response under the "Filters" key with RESULT_OK.
    private fun returnFilters() {
        val intent = Intent()
        intent.putExtra("Filters", filtersViewModel.buildAppliedFilterResponse())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBindingCreated() {
        // listAdapter is created in initViews, so this lateinit read throws if initViews has not
        // run first.
        requireBinding().filtersList.adapter = listAdapter
        requireBinding().setVariable(BR.filterHandler, this)
    }

    override fun initViews() {
        // View type 0 rows use the label layout and type 1 rows the filter layout. Only type 1
        // rows get this activity as their listener.
        listAdapter = MixedRecyclerViewAdapter(
                mapOf(
                        0 to DiscoveryLayouts.discover_filter_listitem_label,
                        1 to DiscoveryLayouts.discover_filter_listitem_filter
                ), mapOf(
                1 to this
        )
        )

        listAdapter.bindObservableList(filtersViewModel.items)
    }

    override fun onFilterSelected(viewModel: FilterItemViewModel) {
        this.filtersViewModel.onFilterSelected(viewModel)
    }

    override fun showFilterSheet() {
        filtersViewModel.applyDefaults()
    }

    override fun dismissFilterSheet() {
        // When there are changes, the user chooses between returning them and leaving. The
        // negative choice finishes without setResult, so the caller gets RESULT_CANCELED.
        if (filtersViewModel.hasChanges.get()) {
            AlertDialog.Builder(this, StyleRes.AlertDialogTheme)
                    .setTitle(CommonUiStringIds.confirm_text)
                    .setMessage(CommonUiStringIds.on_filter_back_press_msg)
                    .setPositiveButton(CommonUiStringIds.yes) { _, _ ->
                        returnFilters()
                    }.setNegativeButton(CommonUiStringIds.no) { _, _ ->
                        finish()
                    }.show()
        } else {
            finish()
        }

    }

    // Returns the current filters at once, without the confirmation that dismissFilterSheet asks
    // for.
    override fun refreshFilters() {
        returnFilters()
    }


    override fun onPreCreate() {
        DiscoveryComponentHolder.component.injectFilterActivity(this)
    }

    override fun onAction(action: TaggedValue) {
        when (action.code) {
            0 -> {
                val filterItemViewModel = (action.payload as FilterItemViewModel)
                // The model's min string, in yyyyMMdd form, becomes the picker's lower bound. If
                // it is absent or fails to parse, the current time is used instead.
                val currentDate = filterItemViewModel.model.min.parseDate("yyyyMMdd") ?: Calendar.getInstance().time
                // min is passed as the picker's maxDate. It holds the model's max string parsed,
                // or currentDate.addToDate(1) when that string is missing or fails to parse.
                val min = filterItemViewModel.model.max.parseDate("yyyyMMdd") ?: currentDate.addToDate(1)
                val fragment = DatePickerDialogFragment.newInstance(
                        currentDate,
                        min,
                        filterItemViewModel.model.selectionLowerBound?.parseDate("yyyyMMdd"),
                        filterItemViewModel.model.selectionUpperBound?.parseDate("yyyyMMdd")
                )
                fragment.setDateRangeListener(object : DateRangeListener {
                    override fun onDateRangeSelected(startDate: Date?, endDate: Date?) {
                        // The confirmed range, including null ends, is written back to the same
                        // filter item that opened the picker.
                        filtersViewModel.applyDateRange(filterItemViewModel, startDate, endDate)
                    }

                })
                fragment.show(supportFragmentManager, "DatePicker")
            }
        }
    }


}
