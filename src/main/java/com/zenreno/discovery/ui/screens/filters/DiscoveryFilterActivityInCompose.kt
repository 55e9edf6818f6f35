/*
 * Hosts the Compose filter screen and turns the view model's screen-level actions into activity
 * work: finishing with the applied filters as a result, closing, opening a date-range dialog, or
 * launching region selection. Dependencies are field-injected in initViews, and the view model
 * factory reads those fields when the view model is first requested, so injection must have run by
 * then. Content draws the filters and observes the action stream. A successful result from region
 * selection triggers a reload of the selected category.
 */
package com.zenreno.discovery.ui.screens.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.compose_ui.activity.BaseComposeActivity
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.core.kotlinx.date.addToDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.discovery.analytics.DiscoveryAnalyticsManager
import com.zenreno.discovery.datasource.DiscoveryDatasource
import com.zenreno.discovery.di.DiscoveryComponentHolder
import com.zenreno.discovery.models.newFilters.NewFiltersResponse
import com.zenreno.discovery.ui.screens.datepickerdialog.DateRangeListener
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerDialogFragment
import com.zenreno.discovery.ui.screens.filters.error.FilterErrorStateFactory
import com.zenreno.discovery.ui.screens.filters.listitems.ChildFilterModel
import com.zenreno.discovery.ui.screens.filters.ui.DisplayAllFilters
import com.zenreno.discovery.ui.screens.filters.viewmodels.NewDiscoveryFiltersScreenViewModel
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DiscoveryFilterActivityInCompose : BaseComposeActivity<NewDiscoveryFiltersScreenViewModel>() {
    @Inject
    lateinit var basePageInteractor: ProviderRegistry

    @Inject
    lateinit var discoveryDatasource: DiscoveryDatasource
    /**
     * Image Loader Config Object Dependecy Injection
     */
    @Inject
    lateinit var imageConfig: ImageLoader

    @Inject
    lateinit var corePageRouter: MainActivityNavigator

    @Inject
    lateinit var filtersErrorHandler: FilterErrorStateFactory

    @Inject
    lateinit var discoveryAnalyticsManager: DiscoveryAnalyticsManager

    override fun initViews() {

        // Fills every @Inject field above, including the four that the view model factory passes
        // to the constructor.
        DiscoveryComponentHolder.component.inject(this)
    }

    companion object {
        /**
         * The region slug and the filter payload travel as extras built by the view model's
         * createArguments, so the view model reads them in the format it wrote them.
         */
        fun createIntent(context: Context, filterPayload: NewFiltersResponse, regionSlug: String): Intent {
            val intent = Intent(context, DiscoveryFilterActivityInCompose::class.java)
            intent.putExtras(NewDiscoveryFiltersScreenViewModel.createArguments(regionSlug, filterPayload))

            return intent
        }
    }

    /**
     * The factory ignores modelClass and always builds this one view model type, which is why the
     * unchecked cast is suppressed.
     */
    private val screenViewModel: NewDiscoveryFiltersScreenViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return NewDiscoveryFiltersScreenViewModel(
                    basePageInteractor,
                    discoveryDatasource,
                    filtersErrorHandler,
                    discoveryAnalyticsManager
                ) as T
            }
        }
    }

    override val viewModel: NewDiscoveryFiltersScreenViewModel
        get() = screenViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // requestCode is not checked, so any RESULT_OK that reaches this activity reloads the
        // selected category, including the 555 launch below.
        if (resultCode == Activity.RESULT_OK) {
            screenViewModel.reloadSelectedCategory()
        }
    }


    @Composable
    override fun Content() {
        // Content() can recompose many times, so the observer on the LiveData is registered once
        // and kept across passes.
        DisplayAllFilters(screenViewModel, screenViewModel)

        val screenLevelListener = screenViewModel.screenLevelActions

        // this is the lifecycle owner, so LiveData delivers actions only while the activity is at
        // least started and drops the observer when it is destroyed.
        remember { screenLevelListener.observe(this, Observer {
            when (it) {

                is NewDiscoveryFiltersScreenViewModel.ScreenLevelAction.ApplyFilterButton -> {
                    val intent = Intent()
                    // The caller reads the applied filters from the result intent under the key
                    // "Filters".
                    intent.putExtra("Filters", screenViewModel.getAppliedFilters())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                is NewDiscoveryFiltersScreenViewModel.ScreenLevelAction.CloseScreen -> {
                    finish()
                }

                is NewDiscoveryFiltersScreenViewModel.ScreenLevelAction.ShowDataPicker -> {
                    // The cast throws ClassCastException if the action carries any other model
                    // type.
                    val childFilterModel = it.childFilterModel as ChildFilterModel


                    // All four bounds use the yyyyMMdd pattern. If minDate does not parse, the
                    // current time becomes the minimum.
                    val mindate = childFilterModel.minDate.parseDate("yyyyMMdd")
                        ?: Calendar.getInstance().time
                    // If maxDate is missing or does not parse, the maximum becomes
                    // mindate.addToDate(1), so the range is never empty.
                    val maxdate =
                        childFilterModel.maxDate.parseDate("yyyyMMdd") ?: mindate.addToDate(1)
                    // The lower and upper bounds stay null when they do not parse. They are passed
                    // on as they are, unlike min and max.
                    val lowerBoundDate = childFilterModel.lowerBound.parseDate("yyyyMMdd")
                    val upperBoundDate = childFilterModel.upperBound.parseDate("yyyyMMdd")
                    val dialog = DatePickerDialogFragment.newInstance(
                        mindate,
                        maxdate,
                        lowerBoundDate,
                        upperBoundDate
                    )

                    // The chosen start and end, either of which may be null, go back to the view
                    // model together with the filter they belong to.
                    dialog.setDateRangeListener(object : DateRangeListener {
                        override fun onDateRangeSelected(start: Date?, end: Date?) {
                            screenViewModel.onDateSelected(childFilterModel, start, end)
                        }
                    })

                    dialog.show(supportFragmentManager, "DatePicker")
                }
                is NewDiscoveryFiltersScreenViewModel.ScreenLevelAction.DismissScreen -> {

                    // Opens region selection; the result is handled in onActivityResult
                    val activityRouter = basePageInteractor.pageRouter.get() as ActivityRouter
                    val intent = corePageRouter.getRegionSelectionActivityIntent(
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        true,
                        false,
                        null
                    )
                    // Request code 555 marks this launch, but onActivityResult does not compare
                    // it.
                    activityRouter.startActivity(this, intent, 555)
                }
                else -> {
                    // Any action type not matched above closes the screen without setting a
                    // result.
                    finish()
                }
            }
        }) }

    }

}
