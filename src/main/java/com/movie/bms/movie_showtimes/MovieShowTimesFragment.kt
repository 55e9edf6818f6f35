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
import com.zenreno.common_ui.PermissionData
import com.zenreno.common_ui.adapters.recyclerview.BaseRecyclerAdapter
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheet
import com.zenreno.common_ui.databinding.utils.DataBindingUtils
import com.zenreno.common_ui.dialog.DialogManager
import com.zenreno.common_ui.kotlinx.showCustomToast
import com.zenreno.common_ui.kotlinx.view.fadeIn
import com.zenreno.common_ui.kotlinx.view.fadeOut
import com.zenreno.common_ui.kotlinx.view.gone
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.common_ui.movie_format_language.MovieFormatBottomSheetFragment
import com.zenreno.common_ui.movie_format_language.data.FormatLanguageViewModel
import com.zenreno.common_ui.permissionview.PermissionFragment
import com.zenreno.config.ResourceProvider
import com.zenreno.config.region.RegionProvider
import com.zenreno.config.routing.page.PageRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.kotlinx.dpToPx
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.mobile.routing.page.modules.CorePageRouter
import com.zenreno.mobile.routing.page.modules.LoginPageRouter
import com.zenreno.mobile.routing.page.modules.MoviePageRouter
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
import com.movie.bms.databinding.CinemaRevivalBinding
import com.movie.bms.databinding.CoachMarkBinding
import com.movie.bms.databinding.ShowtimesBinding
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions
import com.movie.bms.movie_showtimes.datasource.PageState
import com.movie.bms.movie_showtimes.ui.ShowTimesPagerAdapter
import com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment
import com.movie.bms.movie_showtimes.ui.filters.data.FilterItemViewModel
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel
import com.movie.bms.movie_showtimes.ui.search.SearchTimeout
import com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModel
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory
import com.movie.bms.movie_showtimes.viewmodel.ShowTimesEvent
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

class MovieShowTimesFragment : BaseDataBindingFragment<ShowtimesBinding>(R.layout.fragment_movie_show_times),
    MovieShowTimesActions,
    LocationPermissionCallback,
    RegionListView,
    BMSLocationManager.LocationListener,
    PermissionFragment.BottomSheetCallback {

    @Inject
    lateinit var regionProvider: Lazy<RegionProvider>

    @Inject
    lateinit var resourceProvider: Lazy<ResourceProvider>

    private val showTimesViewModel: MovieShowTimesSharedViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { movieShowTimesViewModelFactory }
    )

    @Inject
    lateinit var corePageRouter: Lazy<CorePageRouter>

    private val filtersViewModel: FiltersViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { showTimeFiltersViewModelFactory }
    )

    private val sortingViewModel: SortingViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { showTimesSortingViewModelFactory }
    )

    @Inject
    lateinit var showTimesSortingViewModelFactory: SortingViewModelFactory

    @Inject
    lateinit var coachMarkFeatureGateLazy: Lazy<CoachMarkFeatureGate>

    @Inject
    lateinit var showTimesMoviePageRouterLazy: Lazy<MoviePageRouter>

    @Inject
    lateinit var moviePageRouter: Lazy<MoviePageRouter>

    @Inject
    lateinit var networkListener: NetworkListener

    @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    @Inject
    lateinit var pageRouter: Lazy<PageRouter>

    @Inject
    lateinit var loginPageRouter: Lazy<LoginPageRouter>

    @Inject
    lateinit var movieShowTimesViewModelFactory: MovieShowTimesViewModelFactory

    @Inject
    lateinit var showTimeFiltersViewModelFactory: ShowTimesFiltersViewModelFactory

    private val searchTimeout = SearchTimeout()

    private lateinit var pagerAdapter: ShowTimesPagerAdapter

    private var locationPermissionSheet: LocationPermissionBottomSheet? = null
    private var coachmarkHandler: Handler? = null
    private var locationManager: BMSLocationManager? = null

    private var locationPopupShown: Boolean = false

    private var previousRegionName: String? = null
    private var previousRegionCode: String? = null

    companion object {
        /**
         * All arguments are packed by the view model, so handleArguments can parse them back with
         * the same keys.
         */
        fun newInstance(
            eventCode: String,
            eventName: String?,
            selectedDate: String?,
            selectedVenue: String?,
            selectedFormats: ArrayList<String>?,
            selectedLanguages: ArrayList<String>?,
            completeQueryText: String
        ): MovieShowTimesFragment {
            val fragment = MovieShowTimesFragment()
            fragment.arguments = MovieShowTimesSharedViewModel.createArguments(
                eventCode,
                eventName,
                selectedDate,
                selectedVenue,
                selectedFormats,
                selectedLanguages,
                completeQueryText
            )
            return fragment
        }
    }

    private fun showFormatSheet(languageFormat: CinemaCtaMeta, venueCode: String?) {
        val dialog = MovieFormatBottomSheetFragment.newInstance(languageFormat, venueCode)
        dialog.setDimensionCallback(this)
        dialog.show(childFragmentManager, MovieFormatBottomSheetFragment::class.java.name)
    }

    /**
     * Code 1002 makes the view model's onVenueDetailsClosed run on return, whatever the result.
     */
    private fun openVenueDetails(
        eventCode: String?,
        venueCode: String?,
        venueName: String?,
        venueMessageDetails: VenueMessageDetails?
    ) {
        pageRouter.get().startActivityForResult(
            this,
            moviePageRouter.get().getVenueDetailsPageIntent(
                eventCode,
                venueCode,
                venueName,
                venueMessageDetails
            ),
            1002
        )
    }

    private fun showVenueMessage(
        messageDetails: VenueMessageDetails?,
        eventCode: String?,
        originalVenueCode: String?,
        isMarketing: Boolean
    ) {
        val tag = VenueMessageBottomSheet.TAG

        // The tag check keeps rapid repeat events from stacking several venue message sheets. The
        // "tnc_viewed" event is logged only when a sheet is actually shown.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            val bottomSheet =
                VenueMessageBottomSheet.newInstance(messageDetails, eventCode, originalVenueCode ?: "", isMarketing)
            bottomSheet.setListener(this)
            bottomSheet.show(childFragmentManager, VenueMessageBottomSheet.TAG)
            showTimesViewModel.logEvent(eventAction = "tnc_viewed")
        }
    }

    /**
     * A load error is shown as a toast and then the whole activity closes.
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
        // The action's enabled field is set directly from the flag passed in.
        binding.searchToolbar.getActionModel(actionModelName)?.enabled?.set(shouldShowShimmerEffect)
    }

    /**
     * Old views are removed first, so re-emitted offers replace the list instead of adding to it.
     * The container fades in only when there is at least one offer.
     */
    private fun showOffers(list: ArrayList<BookMyShowOfferModel>) {
        binding.bmsOffersContainerShowtimes.removeAllViews()
        list.forEach {
            val mixedMessageBlockView = MixedMessageBlockView(requireContext())
            mixedMessageBlockView.setTextSize(requireContext().dpToPx(12.0f))
            mixedMessageBlockView.setMessage(it.message)
            binding.bmsOffersContainerShowtimes.addView(mixedMessageBlockView)
        }
        if (list.isNotEmpty()) {
            binding.bmsOffersContainerShowtimes.fadeIn(300L)
        }
    }

    /**
     * Order matters. The location sheet takes priority while auto location is off. Otherwise the
     * initial load runs first, then the follow-up load. Once both are done, nothing happens.
     */
    private fun refreshLocation() {
        if (!regionProvider.get().isAutoLocationSelected() &&
            showTimesViewModel.isLocationSheetEnabled() &&
            regionProvider.get().isLocationDetectionEnabled()
        ) {
            showLocationPermissionSheet()
        } else if (!showTimesViewModel.isInitialLoadDone())
            showTimesViewModel.startInitialLoad()
        else if (!showTimesViewModel.isFollowUpLoadDone())
            showTimesViewModel.startFollowUpLoad()
    }

    private fun showCinemaRevival() {
        DataBindingUtils.getBinding<CinemaRevivalBinding>(
            binding.cinemaRevivalWidgetShowtimes.root
        ).apply {
            setMessage(showTimesViewModel.cinemaRevivalMessage.value)
            setListener(this@MovieShowTimesFragment)
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Removing all callbacks and dropping the handler stops the delayed hide from touching binding
     * after the view is destroyed.
     */
    private fun removeCoachmarkCallbacks() {
        coachmarkHandler?.removeCallbacksAndMessages(null)
        coachmarkHandler = null
    }

    /**
     * An existing manager is reused so repeated requests do not build another one bound to the
     * same view lifecycle. The view model is told only when a new manager is created.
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
            showTimesViewModel.setLocationManagerInitialised(true)
            locationManager = newLocationManager
        }
    }

    private fun showCoachMark() {
        DataBindingUtils.getBinding<CoachMarkBinding>(
            binding.showtimesCoachMarkContainer.root
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(showTimesViewModel.coachMarkViewModel.get())
        }
    }

    private fun dismissLocationSheet() {
        locationPermissionSheet?.takeIf { it.isVisible }?.dismiss()
    }

    private fun setPagerPosition(position: Int) {
        pagerAdapter = ShowTimesPagerAdapter(
            childFragmentManager,
            showTimesViewModel.showDates.value
        )
        binding.apply {
            viewPager.setPadding(0, 0, 0, 0)
            viewPager.pageMargin = 0
            viewPager.adapter = pagerAdapter
            viewPager.currentItem = position
            dateTabLayoutShowtimes.setupWithViewPager(viewPager)
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(dateTabLayoutShowtimes))
            viewPager.offscreenPageLimit = 2

            // Swipe limits are set once for the starting page, because onPageSelected does not
            // fire for the initial currentItem.
            setPagerSwipe(
                showTimesViewModel.isSwipeBlockedAt(viewPager.currentItem + 1),
                showTimesViewModel.isSwipeBlockedAt(viewPager.currentItem - 1)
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

                override fun onPageSelected(position: Int) {
                    setPagerSwipe(
                        showTimesViewModel.isSwipeBlockedAt(position + 1),
                        showTimesViewModel.isSwipeBlockedAt(position - 1)
                    )
                }
            })

            showtimesFiltersContainer.datesFilterRecyclerView.adapter =
                BaseRecyclerAdapter(R.layout.showtimes_filters_pills_listitem, this@MovieShowTimesFragment)
        }
    }

    private fun showCinemaRevivalWidget() {
        if (showTimesViewModel.isFavouriteEnabled()) {
            binding.cinemaRevivalWidgetShowtimes.favouriteImageView.setImageDrawable(
                showTimesViewModel.resourceProvider.getDrawable(R.drawable.ic_heart_unfilled)
            )
        } else {
            binding.cinemaRevivalWidgetShowtimes.favouriteImageView.setImageDrawable(null)
        }
        binding.cinemaRevivalWidgetShowtimes.root.show()
    }

    /**
     * Timeline: the container fades to 0.8 alpha, the tooltip pulses to 1.1x after 1 s for 300 ms
     * and then returns, and the whole tooltip hides after 4 s. The handler is kept so
     * onDestroyView can cancel the pending hide.
     */
    private fun showDateChangedTooltip() {
        with(binding) {
            dateChangedTooltipMovieShowtimes.show()
            dateChangedContainerMovieShowtimes.show()
            dateChangedContainerMovieShowtimes.animate().alpha(0.8f)
            dateChangedTooltipMovieShowtimes.animate().scaleX(1.1f).scaleY(1.1f).setDuration(300L)
                .setStartDelay(TimeUnit.SECONDS.toMillis(1L)).withEndAction {
                    dateChangedTooltipMovieShowtimes.animate().scaleX(1.0f).scaleY(1.0f)
                        .setDuration(300L).start()
                }.start()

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

    /**
     * The pending flag is cleared after showing, so the sheet appears at most once until the view
     * model sets it pending again. Request code 100 is what onAutoDetectClicked and
     * onSelectManuallyClicked check for.
     */
    private fun showLocationPermissionSheet() {
        if (regionProvider.get().isLocationDetectionEnabled() && showTimesViewModel.isLocationSheetPending()) {
            val bottomSheet = LocationPermissionBottomSheet.newInstance(
                100,
                0,
                showTimesViewModel.locationAccess?.title,
                showTimesViewModel.locationAccess?.subtitle,
                showTimesViewModel.locationAccess?.positiveCTA,
                showTimesViewModel.locationAccess?.negativeCTA
            )
            // The sheet is not cancelable, so it can only close through its own callbacks. Those
            // callbacks refresh or dismiss the sheet.
            bottomSheet.isCancelable = false
            bottomSheet.show(childFragmentManager, LocationPermissionBottomSheet::class.java.simpleName)
            showTimesViewModel.setLocationSheetPending(false)
            locationPermissionSheet = bottomSheet
        }
    }

    /**
     * The current region is saved before opening the region list, so it is available after the
     * result comes back.
     */
    private fun changeLocation() {
        showTimesViewModel.logEvent(eventAction = "change_location")
        previousRegionName = regionProvider.get().regionName
        previousRegionCode = regionProvider.get().regionCode

        pageRouter.get().startActivityForResult(
            this,
            corePageRouter.get().getRegionListPageIntent(
                isCityListPageCall = true,
                listCities = true,
                showCurrentLocation = true,
                finishOnSelection = true
            ),
            1001
        )
    }

    /**
     * No toast is shown when location detection is off. A manual region shows the sub-region name
     * when there is one, and the display name otherwise.
     */
    private fun showRegionToast() {
        if (regionProvider.get().isLocationDetectionEnabled()) {
            if (regionProvider.get().isAutoLocationSelected()) {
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

    /**
     * Fades run only when the current visibility differs, so repeated events do not restart an
     * animation already in progress.
     */
    private fun setDateSelectorVisible(shouldVisible: Boolean) {
        if (shouldVisible && binding.dateTabLayoutShowtimes.visibility != View.VISIBLE) {
            binding.dateTabLayoutShowtimes.fadeIn(300L)
        } else if (!shouldVisible && binding.dateTabLayoutShowtimes.visibility != View.GONE) {
            binding.dateTabLayoutShowtimes.fadeOut(300L)
        }
    }

    private fun handleCtaNavigation(ctaModel: CTAModel, isLocationCta: Boolean = false) {
        // Location CTAs from sorting use 1003 so onActivityResult can tell them apart from a
        // region change (1001). Only CTAs of type "router" with a non-blank url navigate; any
        // other CTA is ignored.
        val requestCode = if (!isLocationCta) 1001 else 1003

        if (ctaModel.type.equals("router")) {
            if (!ctaModel.url.isNullOrBlank()) {
                pageRouter.get().startActivityForResult(
                    this,
                    urlRouter.get().getIntentForUrl(ctaModel.url.toString()),
                    requestCode
                )
            }
        }
    }

    /**
     * Both flags are isSwipeBlockedAt for the neighbouring pages. Both blocked gives None, neither
     * blocked gives All, and one blocked gives Left or Right. For example, at position 3, pages 4
     * and 2 are checked.
     */
    private fun setPagerSwipe(
        shouldShowNext: Boolean,
        shouldShowPrevious: Boolean
    ) {
        val direction = when {
            shouldShowNext && shouldShowPrevious -> BMSSwipeViewPager.SwipeDirection.None
            shouldShowNext -> BMSSwipeViewPager.SwipeDirection.Left
            shouldShowPrevious -> BMSSwipeViewPager.SwipeDirection.Right
            else -> BMSSwipeViewPager.SwipeDirection.All
        }

        binding.viewPager.setAllowedSwipeDirection(direction)
    }

    /**
     * This runs only while the tooltip is visible, so the view model hears about hiding once per
     * showing, even though many user actions call it.
     */
    private fun hideDateChanged() {
        if (binding.dateChangedContainerMovieShowtimes.visibility == View.VISIBLE) {
            with(binding) {
                dateChangedContainerMovieShowtimes.animate().alpha(0.0f).setDuration(300L).start()
                dateChangedTooltipMovieShowtimes.animate().alpha(0.0f).setDuration(300L).start()
                dateChangedContainerMovieShowtimes.gone()
                dateChangedTooltipMovieShowtimes.gone()
            }
            showTimesViewModel.onDateChangedTooltipHidden()
        }
    }

    private fun showFilterSheet() {
        val dialog = ShowTimesFiltersBottomSheetFragment.newInstance(
            getString(R.string.title_filters)
        )
        dialog.show(childFragmentManager, ShowTimesFiltersBottomSheetFragment::class.java.name)
    }

    /**
     * Code 555 triggers onLoginSuccess only when login returns RESULT_OK.
     */
    private fun openLogin() {
        pageRouter.get().startActivityForResult(
            this,
            loginPageRouter.get().getLoginIntent("FROM_MOVIE_DETAILS_ACTIVITY_TAG"),
            555
        )
    }

    override fun onSortClicked() =
        ShowTimesSortingBottomSheetFragment.newInstance()
            .show(childFragmentManager, ShowTimesSortingBottomSheetFragment::class.java.name)

    override fun onDateChangedOverlayClicked() =
        hideDateChanged()

    /**
     * Search is collapsed first so the format choice is applied to the unfiltered list.
     */
    override fun onFormatSelected(languageFormatFilterViewModel: FormatLanguageViewModel) {
        binding.searchToolbar.collapseSearch()
        showTimesViewModel.onFormatSelected(languageFormatFilterViewModel)
    }

    override fun detectLocation() {
        setLocationEnabled(false)
    }

    override fun onLocationPermissionGranted(dialogID: Int) {
        showTimesViewModel.onLocationPermissionAllowed()
        setLocationEnabled(true)
    }

    /**
     * The date is stored before fetching, so the fetch and later reconnect retries use the same
     * date code.
     */
    override fun onDateSelected(tab: TabLayout.Tab?, shortMovieShowDate: String) {
        showTimesViewModel.setSelectedDate(shortMovieShowDate)
        hideDateChanged()
        showTimesViewModel.fetchShowTimes(shortMovieShowDate)
        showTimesViewModel.logFilterAnalytics(shortMovieShowDate, "date")
    }

    /**
     * Denial is routed through the manual-selection path with code 100 so its analytics and
     * dismissal run, then show times load without location.
     */
    override fun onLocationPermissionDenied(numberOfViewHolders: Int) {
        onSelectManuallyClicked(100)
        showTimesViewModel.refreshShowTimes()
    }

    override fun onFilterSelected(filterItem: FilterItemViewModel) {
        filtersViewModel.onFilterClicked(filterItem)
        showTimesViewModel.logFilterAnalytics(filtersViewModel.appliedFiltersLabel, "price_filter")
    }

    override fun onLocationSheetClosed() {
        dismissLocationSheet()
        showTimesViewModel.refreshShowTimes()
    }

    override fun onVenueMessageCancelled() =
        showTimesViewModel.logEvent(eventAction = "tnc_cancel")

    /**
     * Sort options are refreshed because distance-based sorting depends on having a location.
     */
    override fun onLocationReceived(location: Location) {
        showTimesViewModel.onLocationDetected(location)
        sortingViewModel.refreshSortOptions()
    }

    override fun initViews() {
        super.initViews()
        // On reconnect the currently selected date is fetched again. On disconnect the offline
        // error view is shown.
        networkListener.register(
            this,
            0,
            {
                showTimesViewModel.fetchShowTimes(showTimesViewModel.selectedDateCode)
            },
            {
                showTimesViewModel.showErrorView(true)
            }
        )
    }

    override fun injectComponent(component: MainAppComponent) {
        component.getMovieShowtimesSubcomponent().injectMovieShowTimes(this)
    }

    override fun onCoachmarkCtaClicked(cta: CoachmarkCta) {
        showTimesViewModel.onCoachmarkCtaClicked(cta)
    }

    override fun setupDataBinding() {
        binding.apply {
            setViewModel(showTimesViewModel)
            setFiltersViewModel(filtersViewModel)
            setListener(this@MovieShowTimesFragment)
            lifecycleOwner = viewLifecycleOwner
        }

        searchTimeout.attach(this)

        // locationPopupShown simply mirrors autoLocationSelected and is read only by the refresh
        // action.
        regionProvider.get().autoLocationSelected.observe(this) {
            locationPopupShown = it
        }
    }

    override fun handleArguments(bundle: Bundle?) {
        showTimesViewModel.parseArguments(bundle)
    }

    /**
     * Only code 100, from the location sheet shown here, is handled. The keyboard is hidden before
     * detection starts.
     */
    override fun onAutoDetectClicked(requestCode: Int) {
        if (requestCode == 100) {
            requireContext().hideKeyboard(requireView())
            showTimesViewModel.logLocationSheetAction("bottom_sheet_info", "auto_detect")
            detectLocation()
        }
    }

    override fun onPermissionAllowed(
        numberOfViewHolders: Int,
        permission: PermissionData?
    ) {
        onLocationPermissionGranted(numberOfViewHolders)
    }

    override fun onTagClicked(quickTag: String?, errorTag: String?) {}

    /**
     * The coach mark is dismissed first, then an expanded search is collapsed. Only then is the
     * back press passed on.
     */
    override fun handleBackPress(): Boolean {
        return when {
            showTimesViewModel.coachMarkViewModel.get().dismissIfShowing() -> true
            binding.searchToolbar.isSearchExpanded() -> {
                binding.searchToolbar.collapseSearch()
                true
            }

            else -> super.handleBackPress()
        }
    }

    /**
     * A blank link or one without an intent counts as dismissing the widget. In that case
     * favourites are told about the dismissal when enabled, and the widget is hidden.
     */
    override fun onCinemaRevivalLinkClicked(coachmarkInfoLink: String?) {
        val intent = if (!coachmarkInfoLink.isNullOrBlank())
            urlRouter.get().getIntentForUrl(coachmarkInfoLink)
        else
            null
        if (intent != null) {
            showTimesViewModel.logEvent(eventAction = "mysafety_know_more")
            pageRouter.get().startActivityForResult(this, intent)
        } else {
            if (showTimesViewModel.isFavouriteEnabled()) {
                showTimesViewModel.onFavouriteDismissed()
            }
            binding.cinemaRevivalWidgetShowtimes.root.gone()
        }
    }

    override fun onPermissionDenied(
        numberOfViewHolders: Int,
        permission: PermissionData?
    ) {
        onLocationPermissionDenied(numberOfViewHolders)
    }

    override fun onCinemaRevivalClosed(
        upsellContainerView: View?,
        cinemaCtaMeta: CinemaRevivalMessage?
    ) {
        showTimesViewModel.logEvent(eventAction = "mysafety_close")
        upsellContainerView?.fadeOut(300L)
    }

    /**
     * A null query is ignored. An empty query still reaches the view model to clear results, but
     * is not fed to the search timeout.
     */
    override fun onSearchTextChanged(searchQuery: String?) {
        if (searchQuery != null) {
            showTimesViewModel.onSearchQueryChanged(searchQuery)
            if (searchQuery.isNotEmpty())
                searchTimeout.onQueryChanged(searchQuery, System.currentTimeMillis())
        }
    }

    /**
     * Code 99 matches the resolution branch in onActivityResult.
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

    /**
     * Any toolbar action hides the date-changed tooltip first. The filter sheet opens only while
     * its action is enabled.
     */
    override fun onToolbarActionClicked(actionModel: BMSToolbarActionModel) {
        hideDateChanged()

        when (actionModel.id) {
            "searchAction_searchToolbar" -> setDateSelectorVisible(false)
            "filterAction_searchToolbar" -> {
                if (actionModel.enabled.get())
                    showFilterSheet()
            }
            else -> {}
        }
    }

    override fun onPermissionSheetDismissed(dialogID: Int) {
        dismissLocationSheet()
    }

    override fun onVenueMessageContinue(venueCode: String, sessionId: String, isFromBottomSheet: Boolean) {
        showTimesViewModel.proceedToBooking(venueCode, sessionId)
        showTimesViewModel.logEvent(eventAction = "tnc_continue")
    }

    override fun onSearchClosed() =
        setDateSelectorVisible(true)

    /**
     * Each request code here must match the one used at launch: 99 is location resolution, 555 is
     * login, 1001 is region change (including non-location sort CTAs), 1002 is venue details and
     * 1003 is a location CTA from sorting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // RESULT_OK means the user resolved the location settings prompt. The manager is then
            // asked to fetch again with userAllowed false; a cancel falls back to refreshing show
            // times without location.
            99 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> setLocationEnabled(false)
                    Activity.RESULT_CANCELED -> showTimesViewModel.refreshShowTimes()
                }
            }

            555 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showTimesViewModel.onLoginSuccess()
                }
            }

            // Search is cleared and the data marked stale before fetching, so the new region's
            // show times load with no query from the old region. Both results go through this
            // branch: the region list opened by changeLocation and router CTAs opened with
            // isLocationCta false.
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showTimesViewModel.setDataLoaded(false)
                    showTimesViewModel.setRefreshRequired(true)
                    showTimesViewModel.setSearchQuery("")
                    showTimesViewModel.setManualLocationSelected(true)
                    showTimesViewModel.fetchShowTimes(showTimesViewModel.selectedDateCode)
                }
            }

            1002 -> showTimesViewModel.onVenueDetailsClosed()

            // Unlike 1001, this marks the change as coming from sorting, and a cancel is passed to
            // the view model so it can undo the pending location sort.
            1003 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        showTimesViewModel.setDataLoaded(false)
                        showTimesViewModel.setRefreshRequired(true)
                        showTimesViewModel.setSearchQuery("")
                        showTimesViewModel.setLocationChangedFromSort(true)
                        showTimesViewModel.fetchShowTimes(showTimesViewModel.selectedDateCode)
                    }

                    Activity.RESULT_CANCELED -> showTimesViewModel.onLocationSelectionCancelled()
                }
            }
        }
    }

    /**
     * Callbacks are cancelled before super so the pending hide cannot run against a released
     * binding.
     */
    override fun onDestroyView() {
        removeCoachmarkCallbacks()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        showTimesViewModel.pageState.observe(viewLifecycleOwner) { moviePageState ->
            when (moviePageState) {
                is PageState.Success -> showTimesViewModel.onPageLoaded()
                is PageState.Error -> {
                    // The error view is told whether the device is offline, so it can show the
                    // matching message.
                    showTimesViewModel.showErrorView(!networkListener.isConnected())
                }

                is PageState.ApiError -> showTimesViewModel.onApiError(
                    moviePageState.errorCode,
                    moviePageState.errorMessage
                )
            }
        }

        showTimesViewModel.events.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is ShowTimesEvent.ShowLoadError -> {
                    showLoadError()
                }
                is ShowTimesEvent.ShowVenueMessage -> {
                    showVenueMessage(
                        effect.messageDetails,
                        effect.eventCode,
                        effect.originalVenueCode,
                        effect.isMarketing,
                    )
                }
                is ShowTimesEvent.ShowCoachMark -> {
                    showCoachMark()
                }
                is ShowTimesEvent.CheckLocation -> {
                    refreshLocation()
                }
                is ShowTimesEvent.UpdateToolbarAction -> {
                    setToolbarActionState(effect.actionId, effect.isEnabled)
                }
                is ShowTimesEvent.SetDateSelectorVisibility -> {
                    setDateSelectorVisible(effect.isVisible)
                }
                is ShowTimesEvent.ShowFormatSheet -> {
                    showFormatSheet(effect.languageFormat, effect.venueCode)
                }
                is ShowTimesEvent.ChangeLocation -> {
                    changeLocation()
                }
                is ShowTimesEvent.OpenVenueDetails -> {
                    openVenueDetails(
                        effect.eventCode,
                        effect.venueCode,
                        effect.venueName,
                        effect.venueMessageDetails
                    )
                }
                is ShowTimesEvent.ShowOffers -> {
                    showOffers(effect.offers)
                }
                is ShowTimesEvent.SetupDatePager -> {
                    setPagerPosition(effect.position)
                }
                is ShowTimesEvent.ShowDateChangedTooltip -> {
                    showDateChangedTooltip()
                }
                is ShowTimesEvent.ShowLocationPermission -> {
                    showLocationPermissionSheet()
                }
                is ShowTimesEvent.ShowToast -> {
                    Toast.makeText(context, effect.message, Toast.LENGTH_LONG).show()
                }
                is ShowTimesEvent.ShowMessageToast -> {
                    effect.message?.let { message ->
                        context?.let {
                            Toast(it).showCustomToast(
                                context = it,
                                verticalMargin = 0.075f,
                                gravity = Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                                message = showTimesViewModel.getToastMessage(message)
                            )
                        }
                    }
                }
                is ShowTimesEvent.ApplyFilters -> {
                    filtersViewModel.applyFilters(effect.filters)
                }
                is ShowTimesEvent.ClearFilters -> {
                    filtersViewModel.clearFilters()
                }
                is ShowTimesEvent.RefreshFilters -> {
                    filtersViewModel.refreshFilters()
                }
                is ShowTimesEvent.ShowErrorDialog -> {
                    showErrorDialog(
                        effect.title,
                        effect.message
                    )
                }
                is ShowTimesEvent.OpenLogin -> {
                    openLogin()
                }
                is ShowTimesEvent.ShowCinemaRevival -> {
                    showCinemaRevivalWidget()
                }
                is ShowTimesEvent.ResetSorting -> {
                    sortingViewModel.resetSorting()
                }
                is ShowTimesEvent.ClearFiltersAndSorting -> {
                    filtersViewModel.clearFilters()
                    sortingViewModel.clearSorting()
                }
                is ShowTimesEvent.ClearFiltersAndRefreshSorting -> {
                    filtersViewModel.clearFilters()
                    sortingViewModel.refreshSortOptions()
                }
            }
        }

        showTimesViewModel.cinemaRevivalMessage.observe(viewLifecycleOwner) { showCinemaRevival() }
        filtersViewModel.selectedFilters.observe(viewLifecycleOwner) {
            showTimesViewModel.onFiltersChanged(it)
            showTimesViewModel.logEvent(eventAction = "filter")
        }

        // A sort option carrying a CTA navigates instead of sorting. Distance sort without auto
        // location asks for location first and does not apply. Analytics are logged for every
        // option that has a sort key.
        sortingViewModel.selectedSortOption.observe(viewLifecycleOwner) { sortButtonViewTag ->
            sortButtonViewTag.sortKey?.let {
                val cta = sortButtonViewTag.cta
                if (cta != null) {
                    handleCtaNavigation(cta)
                } else when {
                    (it == "distance" && regionProvider.get().isAutoLocationSelected().not()) ->
                        showLocationPermissionSheet()
                    else -> {
                        showTimesViewModel.applySort(it)
                    }
                }
                if (it == "distance") {
                    showTimesViewModel.logFilterAnalytics(
                        "distance",
                        "filter"
                    )
                } else showTimesViewModel.logFilterAnalytics(
                    it,
                    "filter"
                )
            }
        }

        sortingViewModel.locationSortRequested.observe(viewLifecycleOwner) {
            showLocationPermissionSheet()
        }

        sortingViewModel.sortCtaClicked.observe(viewLifecycleOwner) { effect ->
            effect.cta?.let {
                handleCtaNavigation(it, true)
            }
        }
        showRegionToast()
    }

    override fun onRetry() {
        showTimesViewModel.onRetry()
    }

    override fun onSelectManuallyClicked(requestCode: Int) {
        if (requestCode == 100) {
            showTimesViewModel.logLocationSheetAction("bottom_sheet_info", "select_manually")
            dismissLocationSheet()
        }
    }

    override fun onActionClicked(actionModel: ActionModel?) {
        when (actionModel?.cta?.type) {
            "clear_filters" -> {
                filtersViewModel.clearFilters()
                sortingViewModel.clearSorting()
            }
            "refresh" -> {
                // "NoData" sends the user to pick another region. When auto location is selected,
                // the refresh includes location. Otherwise the current date is fetched again.
                if (showTimesViewModel.emptyStateType == "NoData") {
                    changeLocation()
                } else if (locationPopupShown) {
                    showTimesViewModel.refreshWithLocation()
                } else {
                    showTimesViewModel.fetchShowTimes(showTimesViewModel.selectedDateCode)
                }
            }
        }
    }

    override fun closeScreen() {
        requireActivity().finish()
    }

    override fun onSearchSubmitted(query: String) =
        showTimesViewModel.logFilterAnalytics(query, "search")
}
