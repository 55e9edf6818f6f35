/*
 * Runs the movie show-times screen. It binds three fragment-scoped view models (shared show times,
 * filters and sorting) to the layout and turns the shared view model's ShowtimesEvent stream into
 * UI work: sheets, activity launches, date pager setup, offers, coach marks and toasts. User input
 * arrives through the callback interfaces the fragment implements, such as tabs, toolbar actions,
 * search, filter pills and location and permission callbacks. Most of it is forwarded to the
 * shared view model, which refetches with makeAPICall on its stored dateCode. Activities are
 * started with fixed request codes, and onActivityResult routes each result back by that code.
 * Location access flows through a bottom sheet, a BMSLocationManager that is created once and
 * reused, and a resolution launch, and ends either in a received location or in a plain refetch.
 */
package com.movie.bms.movie_showtimes

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheet
import com.zenreno.common_ui.dialog.DialogManager
import com.zenreno.common_ui.kotlinx.view.fadeIn
import com.zenreno.common_ui.kotlinx.view.fadeOut
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.common_ui.movie_format_language.MovieFormatBottomSheetFragment
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel
import com.zenreno.common_ui.permissionview.PermissionFragment
import com.zenreno.config.ResourceProvider
import com.zenreno.config.region.RegionManager
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.kotlinx.dpToPx
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage
import com.zenreno.models.movie_showtimes.CoachmarkCta
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.bt.bms.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.tabs.TabLayout
import com.movie.bms.databinding.ShowtimesBinding
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions
import com.movie.bms.movie_showtimes.datasource.ShowTimesState
import com.movie.bms.movie_showtimes.ui.ShowTimesPagerAdapter
import com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment
import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel
import com.movie.bms.movie_showtimes.ui.search.SearchTimeout
import com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModel
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory
import com.movie.bms.movie_showtimes.viewmodel.ShowtimesEvent
import com.movie.bms.network.NetworkListener
import com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionBottomSheet
import com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionCallback
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListView
import com.movie.bms.showtimescoachmark.CoachMarkFeatureGate
import com.movie.bms.ui.screens.abs.refactoredbasepages.BaseDataBindingFragment
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView
import com.movie.bms.utils.location.BMSLocationManager
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The fragment passes itself as the listener or handler to the sheets, widgets, location manager
 * and pill adapter it creates, so their callbacks all arrive at the overrides below.
 */
class MovieShowTimesFragment : BaseDataBindingFragment<ShowtimesBinding>(R.layout.fragment_movie_show_times),
    MovieShowTimesActions,
    LocationPermissionCallback,
    RegionListView,
    BMSLocationManager.LocationListener,
    PermissionFragment.PermissionCallback {

    @Inject
    lateinit var regionProvider: Lazy<RegionManager>

    @Inject
    lateinit var resourceProvider: Lazy<ResourceProvider>

    /**
     * Scoped to this fragment through ownerProducer. The factory is read only on first access, so
     * the injected factory field must already be set by then, or the lateinit read throws.
     */
    private val showTimesViewModel: MovieShowTimesSharedViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { movieShowTimesViewModelFactory }
    )

    @Inject
    lateinit var corePageRouter: Lazy<MainActivityNavigator>

    /**
     * Same scoping and lazy factory rule as the shared view model. Pill taps and the clear-filters
     * action change it, and its selectedFilterTags are pushed into the shared view model.
     */
    private val filtersViewModel: FiltersViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { showTimeFiltersViewModelFactory }
    )

    /**
     * Its selectedItem, distanceItem and relevanceItem LiveData are observed in onViewCreated and
     * decide between applying a sort key, asking for location and following a CTA.
     */
    private val sortingViewModel: SortingViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { showTimesSortingViewModelFactory }
    )

    @Inject
    lateinit var showTimesSortingViewModelFactory: SortingViewModelFactory

    @Inject
    lateinit var coachMarkFeatureGateLazy: Lazy<CoachMarkFeatureGate>

    @Inject
    lateinit var showTimesMoviePageRouterLazy: Lazy<MovieIntentProvider>

    @Inject
    lateinit var moviePageRouter: Lazy<MovieIntentProvider>

    @Inject
    lateinit var networkListener: NetworkListener

    @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var loginPageRouter: Lazy<AuthIntentProvider>

    @Inject
    lateinit var movieShowTimesViewModelFactory: MovieShowTimesViewModelFactory

    @Inject
    lateinit var showTimeFiltersViewModelFactory: ShowTimesFiltersViewModelFactory

    /**
     * Gets this fragment as its callback in setupDataBinding. onQueryChanged feeds it only
     * non-empty queries, together with the current wall-clock time.
     */
    private val searchTimeout = SearchTimeout()

    /**
     * Reassigned with a fresh adapter every time a SetupTabLayoutViewPager event arrives, built on
     * the show dates current at that moment.
     */
    private lateinit var pagerAdapter: ShowTimesPagerAdapter

    /**
     * Holds the most recently shown location sheet. The reference is used to avoid stacking a
     * second sheet and to dismiss the visible one.
     */
    private var locationPermissionSheet: LocationPermissionBottomSheet? = null
    /**
     * Main-looper handler for the delayed hide of the date-changed tooltip. It is cleared before
     * each new tooltip and in onDestroyView, so a pending hide never runs against a destroyed
     * view.
     */
    private var coachmarkHandler: Handler? = null
    /**
     * Created on the first setLocationEnabled call and reused after that. It is set to null in
     * onDestroyView because it was built with that view's lifecycle owner.
     */
    private var locationManager: BMSLocationManager? = null

    /**
     * Set in setupDataBinding. showLoader and the refresh action both read it to choose between a
     * full region reload and a plain refetch.
     */
    private var locationPopupShown: Boolean = false

    private var previousRegionName: String? = null
    private var previousRegionCode: String? = null

    companion object {
        /**
         * Packs the arguments with the shared view model's own getBundle, so handleArguments can
         * read them back through restoreFromBundle using the same keys. Only eventCode and
         * completeQueryText are required.
         */
        fun newInstance(
            eventCode: String,
            dateCode: String?,
            sessionId: String?,
            venueCode: String?,
            priceFilters: ArrayList<String>?,
            timeFilters: ArrayList<String>?,
            completeQueryText: String
        ): MovieShowTimesFragment {
            val fragment = MovieShowTimesFragment()
            fragment.arguments = MovieShowTimesSharedViewModel.getBundle(
                eventCode,
                dateCode,
                sessionId,
                venueCode,
                priceFilters,
                timeFilters,
                completeQueryText
            )
            return fragment
        }
    }

    /**
     * The sheet reports the chosen format back through onMovieFormatSelected on this fragment. It
     * is tagged by class name in the child fragment manager.
     */
    private fun showFormatSheet(languageFormat: CinemaCtaMeta, venueCode: String?) {
        val dialog = MovieFormatBottomSheetFragment.newInstance(languageFormat, venueCode)
        dialog.setDimensionCallback(this)
        dialog.show(childFragmentManager, MovieFormatBottomSheetFragment::class.java.name)
    }

    /**
     * Code 1002 makes the seat layout's return refresh the show times, whatever the result.
     */
    private fun openVenueDetails(
        eventCode: String?,
        venueCode: String?,
        sessionId: String?,
        venueMessageDetails: VenueMessageDetails?
    ) {
        // Null event and venue codes are sent as empty strings. The session id and message details
        // pass through unchanged, nulls included.
        pageRouter.get().startActivityFromFragment(
            this,
            moviePageRouter.get().getSeatLayoutScreenIntent(
                eventCode.orEmpty(),
                venueCode.orEmpty(),
                sessionId,
                venueMessageDetails
            ),
            1002
        )
    }

    private fun showVenueMessage(
        messageDetails: VenueMessageDetails,
        sessionId: String?,
        originalVenueCode: String?,
        isMarketing: Boolean
    ) {
        val tag = VenueMessageBottomSheet.TAG

        // Looking up the tag first keeps a repeated LaunchVenueMessageBottomSheet event from
        // stacking a second sheet. The tnc_viewed event is tracked only when a sheet is actually
        // shown.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            // A null venue code and a null session id both become empty strings. The sheet later
            // returns the venue code and session id to onVenueMessagePrimaryCTAClicked.
            val bottomSheet =
                VenueMessageBottomSheet.createInstance(messageDetails, originalVenueCode ?: "", sessionId.orEmpty(), isMarketing)
            bottomSheet.setListener(this)
            bottomSheet.show(childFragmentManager, VenueMessageBottomSheet.TAG)
            showTimesViewModel.trackFilterEvent(eventAction = "tnc_viewed")
        }
    }

    /**
     * Reached on ShowtimesEvent.Empty. The toast is shown and then the host activity is finished,
     * so the screen closes instead of staying blank.
     */
    private fun showLoadError() {
        Toast.makeText(context, getString(R.string.errormsg_showtimes_moviedetails_failed), Toast.LENGTH_SHORT)
            .show()
        closeScreen()
    }

    private fun setToolbarActionState(
        actionModelName: String?,
        shouldShowShimmerEffect: Boolean
    ) {
        // The second argument is written into the action's isEnabled flag. If no action matches
        // the id, findActionModel gives null and nothing changes. onActionSelected checks this
        // flag before it opens the filter sheet.
        binding.searchToolbar.findActionModel(actionModelName.orEmpty())?.isEnabled?.set(shouldShowShimmerEffect)
    }

    private fun showOffers(list: ArrayList<BookMyShowOfferModel>) {
        // Clearing first means a repeated offers event replaces the views instead of appending to
        // them.
        binding.bmsOffersContainerShowtimes.removeAllViews()
        list.forEach {
            val mixedMessageBlockView = MixedMessageBlockView(requireContext())
            mixedMessageBlockView.setTextSize(requireContext().dpToPx(12.0f))
            mixedMessageBlockView.setMessage(it.message)
            binding.bmsOffersContainerShowtimes.addView(mixedMessageBlockView)
        }
        // An empty list leaves the container cleared, but its visibility is not changed.
        if (list.isNotEmpty()) {
            binding.bmsOffersContainerShowtimes.fadeIn(300L)
        }
    }

    private fun refreshLocation() {
        // Only one prompt is shown per call, in this order of priority. The location sheet comes
        // first, when the region was not auto-detected, the view model allows the popup and
        // location is enabled. Otherwise the sort chip coach mark is set up if it has not been
        // shown. Otherwise the venue coach mark is set up if the filter coach mark has not been
        // shown.
        if (!regionProvider.get().isAutoDetected &&
            showTimesViewModel.shouldShowLocationPopup() &&
            regionProvider.get().isLocationEnabled
        ) {
            showLocationPermissionSheet()
        } else if (!showTimesViewModel.isSortCoachmarkShownState())
            showTimesViewModel.setupSortByChipCoachmark()
        else if (!showTimesViewModel.isFilterCoachmarkShownPublic())
            showTimesViewModel.setupVenueCoachmark()
    }

    private fun showCinemaRevival() {
        // Pushes the message value current at call time. It is called both from
        // showCinemaRevivalWidget and on every change of the revival message LiveData.
        binding.cinemaRevivalWidgetShowtimes.apply {
            setMessage(showTimesViewModel.getCinemaRevivalMessage().value)
            setHandler(this@MovieShowTimesFragment)
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun removeCoachmarkCallbacks() {
        // A null token removes every pending callback and message on this handler.
        coachmarkHandler?.removeCallbacksAndMessages(null)
        coachmarkHandler = null
    }

    /**
     * Every location fetch funnels through here. A permission grant passes true; auto-detect from
     * the sheet and a successful resolution pass false. The manager reports back through this
     * fragment's LocationListener and PermissionCallback methods.
     */
    private fun setLocationEnabled(userAllowed: Boolean) {
        val existingLocationManager = locationManager
        if (existingLocationManager != null) {
            existingLocationManager.fetchLocation(userAllowed)
        } else {
            val newLocationManager = BMSLocationManager(
                requireActivity(),
                viewLifecycleOwner,
                this,
                this,
                false,
                true,
                false
            )
            newLocationManager.fetchLocation(userAllowed)
            locationManager = newLocationManager
        }
    }

    private fun showCoachMark() {
        binding.showtimesCoachMarkContainer.apply {
            lifecycleOwner = viewLifecycleOwner
            // Called on ShowtimesEvent.Loading. The same coach mark instance is later used by
            // hideCoachmark and handleBackPress.
            setCoachMarkModel(showTimesViewModel.getFullScreenCoachmarkLazy().get())
        }
    }

    private fun dismissLocationSheet() {
        // Dismisses only when the sheet is visible. The reference is kept, so later visibility
        // checks still see this sheet.
        locationPermissionSheet?.takeIf { it.isVisible }?.dismiss()
    }

    private fun setPagerPosition(position: Int) {
        // A new adapter is built on every call, so the pager always reflects the date list current
        // at that moment. The requested index is selected right after the adapter is set.
        pagerAdapter = ShowTimesPagerAdapter(
            childFragmentManager,
            showTimesViewModel.getShowDates().value
        )
        binding.apply {
            viewPager.setPadding(0, 0, 0, 0)
            viewPager.pageMargin = 0
            viewPager.adapter = pagerAdapter
            viewPager.currentItem = position
            // Removes the listeners added by earlier calls before new ones are attached, so
            // repeated setup events do not pile up swipe and tab listeners.
            viewPager.clearOnPageChangeListeners()
            dateTabLayoutShowtimes.setupWithViewPager(viewPager)
            dateTabLayoutShowtimes.setData(showTimesViewModel.getShowDates().value)
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(dateTabLayoutShowtimes))
            // Keeps two pages on each side of the current date alive.
            viewPager.offscreenPageLimit = 2

            // The swipe limits for the starting page are set here, because onPageSelected does not
            // fire for the initial item. On the first page the previous index passed in is -1.
            setPagerSwipe(
                showTimesViewModel.isDateDisabled(viewPager.currentItem + 1),
                showTimesViewModel.isDateDisabled(viewPager.currentItem - 1)
            )
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The limits are recomputed from the new page's neighbours on every selection, so
                // reaching a date next to a disabled one restricts swiping toward it.
                override fun onPageSelected(position: Int) {
                    setPagerSwipe(
                        showTimesViewModel.isDateDisabled(position + 1),
                        showTimesViewModel.isDateDisabled(position - 1)
                    )
                }
            })

            // The pill adapter is rebuilt with this fragment as handler, so pill taps reach
            // onFilterSelected.
            priceFilter.filtersList.adapter =
                BaseDatabindingRecyclerviewAdapter(R.layout.showtimes_filters_pills_listitem, this@MovieShowTimesFragment)
        }
    }

    private fun showCinemaRevivalWidget() {
        // The icon depends on the view model flag: the unfilled heart when it is set, no image
        // otherwise. The message is then bound and the widget root is shown.
        if (showTimesViewModel.isCinemaRevivalShownFlag()) {
            binding.cinemaRevivalWidgetShowtimes.imageFirst.setImageDrawable(
                showTimesViewModel.resourceProvider.getDrawable(R.drawable.ic_heart_unfilled)
            )
        } else {
            binding.cinemaRevivalWidgetShowtimes.imageFirst.setImageDrawable(null)
        }
        showCinemaRevival()
        binding.cinemaRevivalWidgetShowtimes.root.show()
    }

    private fun showDateChangedTooltip() {
        with(binding) {
            dateChangedTooltipMovieShowtimes.show()
            dateChangedTooltipMovieShowtimes.alpha = 1.0f
            dateChangedContainerMovieShowtimes.show()
            // The container dims to 0.8 alpha. The tooltip waits one second, scales up to 1.1 over
            // 300 ms, then scales back to 1.0 over another 300 ms.
            dateChangedContainerMovieShowtimes.animate().alpha(0.8f)
            dateChangedTooltipMovieShowtimes.animate().scaleX(1.1f).scaleY(1.1f).setDuration(300L)
                .setStartDelay(TimeUnit.SECONDS.toMillis(1L)).withEndAction {
                    dateChangedTooltipMovieShowtimes.animate().scaleX(1.0f).scaleY(1.0f)
                        .setDuration(300L).start()
                }.start()

            // Any earlier pending hide is cancelled first, so only the newest four-second timer
            // hides the tooltip. That hide also triggers initializeAfterLocation.
            removeCoachmarkCallbacks()
            coachmarkHandler = Handler(Looper.getMainLooper())
            coachmarkHandler?.postDelayed({
                hideDateChanged()
            }, TimeUnit.SECONDS.toMillis(4L))
        }
    }

    private fun showErrorDialog(
        title: String?,
        msg: String?
    ) {
        // The listener overrides nothing, so closing the dialog triggers no callback. Only an OK
        // button label is passed.
        val dialogManager = DialogManager(object : DialogManager.DialogListener {})

        dialogManager.showDialog(
            requireActivity(),
            msg,
            DialogManager.DIALOGTYPE.DIALOG,
            0,
            DialogManager.MSGTYPE.ERROR,
            title,
            getString(R.string.ok),
            "",
            ""
        )
    }

    private fun showLocationPermissionSheet() {
        // Requires location to be enabled and no sheet to be visible. A null reference counts as
        // not visible, because isVisible != true also covers null.
        if (regionProvider.get().isLocationEnabled && locationPermissionSheet?.isVisible != true) {
            // Request code 100 comes back to onLocationRetrieved and onLocationRequestFailed,
            // which both act only on 100.
            val bottomSheet = LocationPermissionBottomSheet.create(
                100,
                0,
                showTimesViewModel.getLocationAccess()?.title,
                showTimesViewModel.getLocationAccess()?.subtitle,
                showTimesViewModel.getLocationAccess()?.positiveCTA,
                showTimesViewModel.getLocationAccess()?.negativeCTA
            )
            // Not cancelable, so the sheet closes only through one of its callbacks. The view
            // model is told the popup was shown before the reference is stored.
            bottomSheet.isCancelable = false
            bottomSheet.show(childFragmentManager, LocationPermissionBottomSheet::class.java.simpleName)
            showTimesViewModel.setLocationPopupShown(true)
            locationPermissionSheet = bottomSheet
        }
    }

    private fun changeLocation() {
        showTimesViewModel.trackFilterEvent(eventAction = "change_location")
        // Records the current region before the region selection screen opens. The result returns
        // as request code 1001.
        previousRegionName = regionProvider.get().cityName
        previousRegionCode = regionProvider.get().regionCode2

        pageRouter.get().startActivityFromFragment(
            this,
            corePageRouter.get().getRegionSelectionActivityIntent(
                isForSwitchingRegion = true
            ),
            1001
        )
    }

    private fun showRegionToast() {
        // Nothing is shown when location is disabled. A non-auto-detected region shows its
        // sub-region name, or the region display name when that is null.
        if (regionProvider.get().isLocationEnabled) {
            if (regionProvider.get().isAutoDetected) {
                Toast.makeText(
                    activity,
                    resourceProvider.get().getString(R.string.showtimes_auto_selection_toast),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val regionName =
                    regionProvider.get().subRegionName ?: regionProvider.get().regionDisplayName
                Toast.makeText(activity, "You are in $regionName", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setDateSelectorVisible(shouldVisible: Boolean) {
        // Comparing against the current visibility keeps repeated calls from restarting a fade
        // that has already finished.
        if (shouldVisible && binding.dateTabLayoutShowtimes.visibility != View.VISIBLE) {
            binding.dateTabLayoutShowtimes.fadeIn(300L)
        } else if (!shouldVisible && binding.dateTabLayoutShowtimes.visibility != View.GONE) {
            binding.dateTabLayoutShowtimes.fadeOut(300L)
        }
    }

    private fun handleCtaNavigation(ctaModel: CTAModel, isLocationCta: Boolean = false) {
        // The request code decides the result branch. Sort CTAs use 1001 and are handled like a
        // region change; the relevance CTA uses 1003, and cancelling it reverts to relevance
        // sorting.
        val requestCode = if (!isLocationCta) 1001 else 1003

        // Only "router" CTAs with a non-blank url launch anything. Any other type, or a null type,
        // is ignored.
        if (ctaModel.type.equals("router")) {
            if (!ctaModel.url.isNullOrBlank()) {
                pageRouter.get().startActivityFromFragment(
                    this,
                    urlRouter.get().parseUrlToIntent(ctaModel.url.toString()),
                    requestCode
                )
            }
        }
    }

    private fun setPagerSwipe(
        shouldShowNext: Boolean,
        shouldShowPrevious: Boolean
    ) {
        // The arguments are isDateDisabled results for the next and previous dates. For example,
        // with the next date disabled and the previous one enabled, the direction is Left; with
        // both disabled it is None; with neither it is All.
        val direction = when {
            shouldShowNext && shouldShowPrevious -> BMSSwipeViewPager.SwipeDirection.None
            shouldShowNext -> BMSSwipeViewPager.SwipeDirection.Left
            shouldShowPrevious -> BMSSwipeViewPager.SwipeDirection.Right
            else -> BMSSwipeViewPager.SwipeDirection.All
        }

        binding.viewPager.setAllowedSwipeDirection(direction)
    }

    private fun hideDateChanged() {
        // The visibility check makes repeated calls from tabs, date clicks and toolbar actions
        // no-ops, so initializeAfterLocation runs once per shown tooltip.
        if (binding.dateChangedContainerMovieShowtimes.visibility == View.VISIBLE) {
            with(binding) {
                dateChangedContainerMovieShowtimes.animate().alpha(0.0f).setDuration(300L).start()
                dateChangedTooltipMovieShowtimes.animate().alpha(0.0f).setDuration(300L).start()
                dateChangedContainerMovieShowtimes.hide()
                dateChangedTooltipMovieShowtimes.hide()
            }
            showTimesViewModel.initializeAfterLocation()
        }
    }

    private fun showFilterSheet() {
        // Reached both from the enabled filter toolbar action and from ShowtimesEvent.Back.
        val dialog = ShowTimesFiltersBottomSheetFragment.newInstance(
            getString(R.string.title_filters)
        )
        dialog.show(childFragmentManager, ShowTimesFiltersBottomSheetFragment::class.java.name)
    }

    private fun openLogin() {
        // Reached on ShowtimesEvent.ShowFilterFlow. A RESULT_OK under code 555 applies the
        // favourites filter.
        pageRouter.get().startActivityFromFragment(
            this,
            loginPageRouter.get().getLoginIntent(),
            555
        )
    }

    /**
     * The sort row of the layout reaches this through showEmptyState.
     */
    private fun onSortClicked() =
        ShowTimesSortingBottomSheetFragment.newInstance()
            .show(childFragmentManager, ShowTimesSortingBottomSheetFragment::class.java.name)

    override fun showEmptyState() =
        onSortClicked()

    override fun onDateSelectorClick() =
        hideDateChanged()

    override fun onMovieFormatSelected(item: DimensionListItemViewModel) {
        // Search is collapsed before the chosen format is forwarded to the view model.
        binding.searchToolbar.collapseSearch()
        showTimesViewModel.onFormatSelected(item)
    }

    private fun detectLocation() {
        // The auto-detect choice on the location sheet fetches with userAllowed false, while a
        // permission grant passes true.
        setLocationEnabled(false)
    }

    override fun onPermissionGranted(requestCode: Int) {
        setLocationEnabled(true)
    }

    /**
     * The pager follows the tab, then the chosen date is fetched; later reconnect retries use the
     * same date code.
     */
    override fun onTabSelected(tab: TabLayout.Tab?, selectedDateCode: String) {
        // A null tab selects page 0.
        binding.viewPager.currentItem = tab?.position ?: 0
        hideDateChanged()
        showTimesViewModel.makeAPICall(selectedDateCode)
        showTimesViewModel.trackFilterEvent(selectedDateCode, "date")
    }

    override fun onDateDismissed() {
        setDateSelectorVisible(false)
    }

    override fun onPermissionDenied(requestCode: Int) {
        // A denial is handled like choosing manual selection on the sheet: it is tracked and the
        // sheet dismissed. The current date is then fetched so the screen loads without a
        // location.
        onLocationRequestFailed(100)
        showTimesViewModel.makeAPICall(showTimesViewModel.dateCode)
    }

    override fun onFilterSelected(item: ShowTimesPillItemViewModel) {
        // The price labels are read after the toggle, so the tracked value includes this change.
        filtersViewModel.togglePriceFilter(item)
        showTimesViewModel.trackFilterEvent(filtersViewModel.getSelectedPriceLabels(), "price_filter")
    }

    private fun onLocationSheetClosed() {
        dismissLocationSheet()
        showTimesViewModel.makeAPICall(showTimesViewModel.dateCode)
    }

    override fun onVenueMessageCancelled() =
        showTimesViewModel.trackFilterEvent(eventAction = "tnc_cancel")

    /**
     * Sort options are reloaded because distance-based sorting depends on having a location.
     */
    override fun onLocationReceived(location: Location) {
        showTimesViewModel.onLocationReceived(location)
        sortingViewModel.loadOptions()
    }

    override fun initViews() {
        super.initViews()
        // The first callback refetches the stored date; the second shows the error state with the
        // flag true.
        networkListener.observe(
            this,
            0,
            {
                showTimesViewModel.makeAPICall(showTimesViewModel.dateCode)
            },
            {
                showTimesViewModel.showNetworkOrApiError(true)
            }
        )
    }

    override fun injectComponent(component: MainAppComponent) {
        // Must run before any injected field or fragment-scoped view model is touched, because the
        // view model factories come from lateinit fields.
        component.getMovieShowtimesSubcomponent().injectMovieShowTimes(this)
    }

    override fun showCoachmark(coachmarkCta: CoachmarkCta) {
        showTimesViewModel.onCoachmarkCtaClicked(coachmarkCta)
    }

    override fun hideCoachmark() {
        // Tells the shared full-screen coach mark it was tapped.
        showTimesViewModel.getFullScreenCoachmarkLazy().get().onCoachMarkTapped()
    }

    override fun setupDataBinding() {
        binding.apply {
            setShowtimesViewModel(showTimesViewModel)
            setFiltersViewModel(filtersViewModel)
            setShowtimesAction(this@MovieShowTimesFragment)
            // Setting the view lifecycle owner lets the bound LiveData update the layout and stop
            // updating when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        searchTimeout.setCallback(this)

        // locationPopupShown simply mirrors the auto-detect flag and is read only by the refresh
        // action.
        locationPopupShown = regionProvider.get().isAutoDetected
    }

    override fun handleArguments(bundle: Bundle?) {
        // Reads back the keys that newInstance wrote with getBundle.
        showTimesViewModel.restoreFromBundle(bundle)
    }

    override fun onLocationRetrieved(permissionAcitonFrom: Int) {
        // Only request code 100, from the location sheet, triggers auto-detection. The keyboard is
        // hidden first so it does not stay over the sheet's result.
        if (permissionAcitonFrom == 100) {
            requireContext().hideKeyboard(requireView())
            showTimesViewModel.trackEventWithType("bottom_sheet_info", "auto_detect")
            detectLocation()
        }
    }

    /**
     * The full-screen coach mark is dismissed first, then an expanded search is collapsed. Only
     * then is the back press passed on.
     */
    override fun handleBackPress(): Boolean {
        return when {
            // When consumeVisible returns true, the back press is taken here.
            showTimesViewModel.getFullScreenCoachmarkLazy().get().consumeVisible() -> true
            binding.searchToolbar.isSearchOpen() -> {
                binding.searchToolbar.collapseSearch()
                true
            }

            else -> super.handleBackPress()
        }
    }

    /**
     * A message without a link counts as dismissing the widget: the widget is hidden. Otherwise
     * the link opens through the url router.
     */
    override fun onRevivalMessageClick(v: View?, cinemaRevivalMsg: CinemaRevivalMessage?) {
        val coachmarkInfoLink = cinemaRevivalMsg?.redirectionCTA?.url
        // A null or blank url gives no intent, which sends the click down the dismiss branch.
        val intent = if (!coachmarkInfoLink.isNullOrBlank())
            urlRouter.get().parseUrlToIntent(coachmarkInfoLink)
        else
            null
        if (intent != null) {
            showTimesViewModel.trackFilterEvent(eventAction = "mysafety_know_more")
            pageRouter.get().startActivityFromFragment(this, intent)
        } else {
            showTimesViewModel.trackFilterEvent(eventAction = "mysafety_close")
            binding.cinemaRevivalWidgetShowtimes.root.fadeOut(300L)
        }
    }

    /**
     * The revival banner's call to action passes its link here; the link opens through the url
     * router.
     */
    override fun showError(message: String?) {
        val intent = if (!message.isNullOrBlank()) urlRouter.get().parseUrlToIntent(message) else null
        if (intent != null) {
            showTimesViewModel.trackFilterEvent(eventAction = "mysafety_know_more")
            pageRouter.get().startActivityFromFragment(this, intent)
        }
    }

    /**
     * An empty query still reaches the view model to clear results, but is not fed to the search
     * timeout.
     */
    override fun onQueryChanged(query: String) {
        showTimesViewModel.onQueryTextChange(query)
        if (query.isNotEmpty())
            searchTimeout.onQueryChanged(query, System.currentTimeMillis())
    }

    override fun onQueryChanged2(query: String?) {
        // A null query is tracked as an empty string.
        showTimesViewModel.trackFilterEvent(query.orEmpty(), "search")
    }

    /**
     * Launched from the fragment with request code 99, so the result comes back to this fragment's
     * onActivityResult.
     */
    @Throws(IntentSender.SendIntentException::class)
    override fun onResolutionRequired(resolvable: ResolvableApiException) =
        startIntentSenderForResult(
            resolvable.resolution.intentSender,
            99,
            null,
            0,
            0,
            0,
            null
        )

    override fun onActionSelected(bmsToolbarActionModel: BMSToolbarActionModel) {
        // The date-changed tooltip is hidden for every toolbar action, before the action is
        // handled.
        hideDateChanged()

        when (bmsToolbarActionModel.id) {
            "searchAction_searchToolbar" -> setDateSelectorVisible(false)
            "filterAction_searchToolbar" -> {
                // Opens the filter sheet only while the action is enabled through a
                // ToggleToolbarActionItemEnabled event.
                if (bmsToolbarActionModel.isEnabled.get())
                    showFilterSheet()
            }
            else -> {}
        }
    }

    override fun onVenueMessagePrimaryCTAClicked(venueCode: String, sessionId: String, isVenueDown: Boolean) {
        // When the venue is down, the continue tap is only tracked; otherwise the venue message
        // flow is requested again with the same codes.
        if (!isVenueDown) showTimesViewModel.showVenueMessage(venueCode, sessionId)
        showTimesViewModel.trackFilterEvent(eventAction = "tnc_continue")
    }

    override fun onSearchClosed() =
        setDateSelectorVisible(true)

    override fun showLoader() {
        // Passes the auto-detect flag captured in setupDataBinding.
        showTimesViewModel.reloadRegionAndShowtimes(locationPopupShown)
    }

    /**
     * Each request code here must match the one used at launch: 99 is location resolution, 555 is
     * login, 1001 is region change (including non-location sort CTAs), 1002 is the seat layout and
     * 1003 is a location CTA from sorting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            99 -> {
                when (resultCode) {
                    // Location settings were resolved, so the fetch is retried. A cancel still
                    // loads the current date without a location, and any other result code does
                    // nothing.
                    Activity.RESULT_OK -> setLocationEnabled(false)
                    Activity.RESULT_CANCELED -> showTimesViewModel.makeAPICall(showTimesViewModel.dateCode)
                }
            }

            555 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showTimesViewModel.applyFavoritesFilter()
                }
            }

            // Search is cleared and the state reset before fetching, so the new region's show
            // times load with no query from the old region. Both results go through this branch:
            // the region list opened by changeLocation and router CTAs opened with isLocationCta
            // false.
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showTimesViewModel.resetState(false)
                    showTimesViewModel.clearCache()
                    showTimesViewModel.onQueryTextChange("")
                    showTimesViewModel.makeAPICall(showTimesViewModel.dateCode)
                }
            }

            1002 -> showTimesViewModel.makeAPICall(showTimesViewModel.dateCode)

            // Unlike 1001, this comes from sorting: the location is re-detected, and a cancel
            // drops back to the relevance sort.
            1003 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        showTimesViewModel.resetState(false)
                        showTimesViewModel.clearCache()
                        showTimesViewModel.onQueryTextChange("")
                        // Unlike 1001, this reloads the region as well as the show times instead
                        // of only refetching the date.
                        showTimesViewModel.reloadRegionAndShowtimes(true)
                    }

                    Activity.RESULT_CANCELED -> sortingViewModel.selectRelevance()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Pending tooltip hides touch the binding, so they are cancelled before the view goes
        // away. The manager is dropped so the next view builds one with its own lifecycle owner.
        removeCoachmarkCallbacks()
        locationManager = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Only a true value acts. The flag passed is whether the device is offline, which picks a
        // network error over an API error.
        showTimesViewModel.getErrorVisible().observe(viewLifecycleOwner) { isError ->
            if (isError == true) showTimesViewModel.showNetworkOrApiError(!networkListener.isConnected())
        }

        // An empty list gets the empty view that fits it: no results for a search, no shows at
        // all, or nothing left after the filters.
        showTimesViewModel.getVenuesResult().observe(viewLifecycleOwner) { venuesState ->
            if (venuesState is ShowTimesState.Empty) {
                showTimesViewModel.showEmptyResultState(venuesState.isFromSearch, venuesState.isOriginalVenueListEmpty)
            }
        }

        // One observer dispatches every ShowtimesEvent, and types not listed are ignored. The
        // mapping does not follow the names: Loading shows the coach mark, Retry shows the
        // date-changed tooltip, ShowFilterFlow opens login and Back opens the filter sheet.
        showTimesViewModel.getShowTimesState().observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is ShowtimesEvent.Empty -> {
                    showLoadError()
                }
                is ShowtimesEvent.LaunchVenueMessageBottomSheet -> {
                    showVenueMessage(
                        effect.venueMessageDetails,
                        effect.sessionId,
                        effect.venueCode,
                        effect.isVenueDown,
                    )
                }
                is ShowtimesEvent.LaunchSeatLayout -> {
                    openVenueDetails(
                        effect.eventCode,
                        effect.venueCode,
                        effect.sessionId,
                        effect.venueMessageDetails
                    )
                }
                is ShowtimesEvent.Loading -> {
                    showCoachMark()
                }
                is ShowtimesEvent.ShowLocationOrCoachmarkPopup -> {
                    refreshLocation()
                }
                is ShowtimesEvent.ToggleToolbarActionItemEnabled -> {
                    setToolbarActionState(effect.actionItemId, effect.isEnabled)
                }
                is ShowtimesEvent.ToggleDatePickerVisibility -> {
                    setDateSelectorVisible(effect.isVisible)
                }
                is ShowtimesEvent.MovieFormatBandClicked -> {
                    showFormatSheet(effect.cinemaCtaMeta, effect.eventCode)
                }
                is ShowtimesEvent.ShowChangeLocationFlow -> {
                    changeLocation()
                }
                is ShowtimesEvent.ShowBookMyShowOffers -> {
                    showOffers(effect.offersList)
                }
                is ShowtimesEvent.SetupTabLayoutViewPager -> {
                    setPagerPosition(effect.selectedDateCodeIndex)
                }
                is ShowtimesEvent.Retry -> {
                    showDateChangedTooltip()
                }
                is ShowtimesEvent.RegionSelected -> {
                    showRegionToast()
                }
                is ShowtimesEvent.ShowToastMessage -> {
                    Toast.makeText(context, effect.toastMessage, Toast.LENGTH_LONG).show()
                }
                is ShowtimesEvent.SetAppliedFilters -> {
                    // Applied filters and deeplink filters both go through applyDeeplinkFilters.
                    filtersViewModel.applyDeeplinkFilters(effect.appliedFilters)
                }
                is ShowtimesEvent.SetDeeplinkFilters -> {
                    filtersViewModel.applyDeeplinkFilters(effect.deeplinkFiltersList)
                }
                is ShowtimesEvent.Reset -> {
                    filtersViewModel.buildPriceFilters()
                }
                is ShowtimesEvent.ShowErrorDialog -> {
                    showErrorDialog(
                        effect.title,
                        effect.message
                    )
                }
                is ShowtimesEvent.ShowFilterFlow -> {
                    openLogin()
                }
                is ShowtimesEvent.ShowCinemaRevivalMessage -> {
                    showCinemaRevivalWidget()
                }
                is ShowtimesEvent.Back -> {
                    showFilterSheet()
                }
                is ShowtimesEvent.Close -> {
                    closeScreen()
                }
                else -> {}
            }
        }

        showTimesViewModel.getCinemaRevivalMessage().observe(viewLifecycleOwner) { showCinemaRevival() }
        // Every change of the selected tags is pushed to the shared view model and tracked as a
        // filter event.
        filtersViewModel.selectedFilterTags.observe(viewLifecycleOwner) {
            showTimesViewModel.updateAppliedFilterTags(it)
            showTimesViewModel.trackFilterEvent(eventAction = "filter")
        }

        // A null key ignores the selection entirely. A CTA takes precedence over the key. A
        // distance key without an auto-detected region asks for location instead of applying the
        // sort. Tracking runs with the key in every case.
        sortingViewModel.selectedItem.observe(viewLifecycleOwner) { sortButtonViewTag ->
            sortButtonViewTag.key?.let {
                val cta = sortButtonViewTag.cta
                if (cta != null) {
                    handleCtaNavigation(cta)
                } else when {
                    (it == "distance" && regionProvider.get().isAutoDetected.not()) ->
                        showLocationPermissionSheet()
                    else -> {
                        showTimesViewModel.applySortingKey(it)
                    }
                }
                if (it == "distance") {
                    showTimesViewModel.trackFilterEvent(
                        "distance",
                        "filter"
                    )
                } else showTimesViewModel.trackFilterEvent(
                    it,
                    "filter"
                )
            }
        }

        // Any emission asks for location; showLocationPermissionSheet's own guard keeps a visible
        // sheet from being shown twice.
        sortingViewModel.distanceItem.observe(viewLifecycleOwner) {
            showLocationPermissionSheet()
        }

        // A CTA is launched as a location CTA with request code 1003. Without a CTA the key is
        // applied, and with neither nothing happens.
        sortingViewModel.relevanceItem.observe(viewLifecycleOwner) { effect ->
            effect.cta?.let {
                handleCtaNavigation(it, true)
            } ?: effect.key?.let { showTimesViewModel.applySortingKey(it) }
        }
        // Shown once when the view is created and again on every RegionSelected event.
        showRegionToast()
    }

    override fun onRetry() {
        showTimesViewModel.makeAPICall(showTimesViewModel.dateCode)
    }

    override fun onLocationRequestFailed(permissionAcitonFrom: Int) {
        // Only the location sheet's code 100 acts. This is also the path a denied permission
        // takes.
        if (permissionAcitonFrom == 100) {
            showTimesViewModel.trackEventWithType("bottom_sheet_info", "select_manually")
            dismissLocationSheet()
        }
    }

    override fun onActionClicked(action: ActionModel?) {
        // A null action or an unknown CTA type does nothing.
        when (action?.cta?.type) {
            "clear_filters" -> {
                // Clearing the filters also resets the sort to relevance.
                filtersViewModel.clearAllFilters()
                sortingViewModel.selectRelevance()
            }
            "refresh" -> {
                // An empty view message of "NoData" opens region selection. Otherwise an
                // auto-detected region reloads both the region and the show times, and any other
                // region just refetches the stored date.
                if (showTimesViewModel.getEmptyViewMessage() == "NoData") {
                    changeLocation()
                } else if (locationPopupShown) {
                    showTimesViewModel.reloadRegionAndShowtimes(true)
                } else {
                    showTimesViewModel.makeAPICall(showTimesViewModel.dateCode)
                }
            }
        }
    }

    private fun closeScreen() {
        // Finishes the whole host activity, not only this fragment.
        requireActivity().finish()
    }
}
