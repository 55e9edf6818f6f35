/*
 * Hosts a filterable list of non-movie listings on top of BaseListActivity, which supplies the
 * page view model, router and binding used here. setupViewModel builds the quick-filter pill
 * adapter and starts loading data, and setupViews attaches that adapter to its recycler. Filter
 * choices come back through onActivityResult and pill taps, and both are handed to the page view
 * model. Item taps open either a web view or a superstar screen through the router.
 */
package com.movie.bms.ui.screens.nonmovieslist

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel
import com.zenreno.models.singletondata.showtimeflowdata.Event
import com.bt.bms.R
import com.movie.bms.widgets.pills.listeners.PillListener
import com.movie.bms.di.component.ActivityComponent
import com.movie.bms.common.listing.recycler.ListingsCardAdapter
import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel
import com.movie.bms.ui.screens.abs.baselistpage.BaseListActivity
import com.movie.bms.ui.screens.abs.baselistpage.items.BaseListItemViewModel
import com.movie.bms.ui.screens.abs.baselistpage.BaseListPageView
import com.movie.bms.ui.screens.nonmovieslist.items.NonMovieItemViewModel
import com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule
import com.movie.bms.ui.utils.filters.QuickFilter

class NonMovieListActivity : BaseListActivity<NonMovieApiResponseModel, NonMovieListPageViewModel, NonMovieItemViewModel>(),
        BaseListPageView, PillListener<QuickFilter> {

    private var quickFilterAdapter: ListingsCardAdapter? = null
    companion object {
        /**
         * Builds the launch intent: launchMode is always stored under "LaunchMode", while
         * "DeeplinkUrl" is added only when a URL is given, so a null URL leaves the key absent.
         */
        fun createIntent(context: Context, launchMode: Int, deeplinkUrl: String?) :
                Intent = Intent(context, NonMovieListActivity::class.java).apply {
            putExtra("LaunchMode", launchMode)
            if (deeplinkUrl != null) putExtra("DeeplinkUrl", deeplinkUrl)
        }
    }

    override fun openFilters() {
        // Listings are refreshed before the filters screen opens, rather than after it returns.
        pageViewModel.refreshListings()
        router.launch(this@NonMovieListActivity, router.getFiltersIntent(true))
    }

    /**
     * Reload leaves this screen instead of fetching the data again.
     */
    override fun reload() = navigateUp()

    override fun setupViews() {
        super.setupViews()
        // quickFilterAdapter stays null until setupViewModel runs, so the pills get an adapter
        // here only if that call came first.
        binding?.recyclerViewQuickFilters?.adapter = quickFilterAdapter
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.appBarLayout?.addOnOffsetChangedListener(AppBarOffsetListener(this))
    }

    override fun openFiltersForResult() {
        // A null filter model throws instead of opening the screen. Request code 9 must match the
        // check in onActivityResult.
        router.launch(this@NonMovieListActivity, router.getFilteredIntent(pageViewModel.getFilters() ?: throw NullPointerException()), 9)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the filter screen opened with request code 9
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            // A missing intent or a missing "filters" extra passes null to applyFilters.
            pageViewModel.applyFilters(data?.extras?.getParcelable<ListingsFilterModel>("filters"))
        }
        // super is called for every request code, so other results still reach the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun openSection() {

        // Maps the launch mode to a section: 0 default, 1 theaters, 2 events, 3 play. Any other
        // value opens nothing.
        when (pageViewModel.launchModeValue) {
            2 -> {
                router.launch(this@NonMovieListActivity, router.getEventsIntent())
            }
            1 -> {
                router.launch(this@NonMovieListActivity, router.getTheatersIntent())
            }
            0 -> {
                router.launch(this@NonMovieListActivity, router.getDefaultIntent())
            }
            3 -> {
                router.launch(this@NonMovieListActivity, router.getPlayIntent())
            }
            else -> {
            }
        }
    }

    override fun refresh() {
        // With no results, refreshing navigates up. Otherwise the failed load is retried.
        if (pageViewModel.isNoResults()) navigateUp()
        else pageViewModel.onRetry()
    }

    override fun injectComponent(component: ActivityComponent) {
        component.plus(NonMovieListModule()).inject(this)
    }

    override fun setupViewModel(pageViewModel: NonMovieListPageViewModel) {
        super.setupViewModel(pageViewModel)

        // Passing this as listener routes pill taps to onPillClicked.
        quickFilterAdapter = ListingsCardAdapter(R.layout.widget_pill_quickfilter, this)
        pageViewModel.loadData()
    }

    override fun onPillClicked(pill: QuickFilter) {
        pageViewModel.applyQuickFilter(pill)
    }

    override fun onItemClicked(viewModel: ListItemViewModel) {
        if (viewModel is BaseListItemViewModel) {
            pageViewModel.onItemClicked(viewModel)
            // The item is read as a NonMovieItemViewModel to reach its model.
            val nonMovieItemViewModel = viewModel as NonMovieItemViewModel
            val webviewUrl = nonMovieItemViewModel.model.webviewUrl
            // The URL is trimmed first, so a value of "  " gives length 0 and takes the superstar
            // branch.
            if ((webviewUrl?.trim()?.length ?: 0) > 0) {
                // The web view receives an Event copied from the listing's title, code, censor
                // rating, language, type and genre.
                val event = Event().apply {
                    title = nonMovieItemViewModel.model.title
                    eventCode = nonMovieItemViewModel.model.code
                    censor = nonMovieItemViewModel.model.censorRating
                    language = nonMovieItemViewModel.model.language
                    type = nonMovieItemViewModel.model.type
                    genre = nonMovieItemViewModel.model.genre
                }
                router.launch(this@NonMovieListActivity, router.getWebviewIntent(nonMovieItemViewModel.model.webviewUrl?.trim()!!, event))
            } else {
                val model = nonMovieItemViewModel.model
                // The superstar screen also gets the result of refreshFilterVisibility, which is
                // evaluated at the moment of the tap.
                router.launch(this@NonMovieListActivity, router.getSuperstarIntent(model.code, model.groupCode, model.title, model.isSuperstarExclusive, pageViewModel.refreshFilterVisibility()))
            }
        }
    }


}
