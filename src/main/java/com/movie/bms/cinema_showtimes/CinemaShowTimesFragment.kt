/*
 * Shows a cinema's showtimes screen: a header, collapsing info and carousel widgets, and a date
 * tab strip that drives a pager of per-date pages. The shared view model does the fetching. This
 * fragment observes its apiResult to switch retry and refresh state, and its state LiveData to
 * render each part of the screen or launch a bottom sheet or another screen. Clicks from the bound
 * layouts come back through the CinemaShowTimesCallback overrides, which mostly forward to the
 * view model or a router. Network connect and disconnect events trigger either a fetch or the
 * no-showtimes state.
 */
package com.movie.bms.cinema_showtimes

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.bmsviewpager.BMSSwipeViewPager.SwipeDirection
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheet
import com.zenreno.common_ui.databinding.ViewBindings.showSnackbar
import com.zenreno.common_ui.databinding.utils.DataBindingInflater.getBindingForView
import com.zenreno.common_ui.databinding.utils.DataBindingInflater.inflateBinding
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.view.collapse
import com.zenreno.common_ui.kotlinx.view.expand
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.common_ui.powerrefresh.BMSLoaderHeaderView
import com.zenreno.common_ui.powerrefresh.PowerRefreshListener
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.EmptyViewData
import com.zenreno.models.action.ActionModel
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.bt.bms.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule
import com.movie.bms.cinema_showtimes.models.CinemaShowTimesResponse
import com.movie.bms.cinema_showtimes.models.secondary.VenueEventResponseWrapper
import com.movie.bms.cinema_showtimes.ui.callback.CinemaShowTimesCallback
import com.movie.bms.cinema_showtimes.ui.carousel.CarouselItemViewModel
import com.movie.bms.cinema_showtimes.ui.carousel.item.CarouselSingleItemViewModel
import com.movie.bms.cinema_showtimes.ui.child.ShowDatesPagerAdapter
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel
import com.movie.bms.cinema_showtimes.ui.header.HeaderItemViewModel
import com.movie.bms.cinema_showtimes.ui.info_widget.InfoWidgetItemViewModel
import com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragment
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesState
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory
import com.movie.bms.databinding.CinemaHeaderBinding
import com.movie.bms.databinding.CinemaShowtimesBinding
import com.movie.bms.databinding.RecyclerCarouselBinding
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.movie_showtimes.datasource.ShowTimesState
import com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment
import com.movie.bms.network.NetworkListener
import com.movie.bms.ui.screens.abs.refactoredbasepages.BaseDataBindingFragment
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CinemaShowTimesFragment :
    BaseDataBindingFragment<CinemaShowtimesBinding>(R.layout.fragment_cinema_show_times),
    CinemaShowTimesCallback {
    /**
     * The view model is created through the injected factory on first read, so injectComponent
     * must have run before anything touches viewModel.
     */
    private val viewModel by viewModels<CinemaShowTimesSharedViewModel> { cinemaShowTimesViewModelFactory }
    /**
     * These sheet references let each sheet be checked for visibility, so a repeat click does not
     * open a second copy while one is showing.
     */
    private var variantSheet: CinemaVariantBottomSheetFragment? = null
    private var photoShowcaseSheet: PhotoShowcaseBottomSheetFragment? = null
    private var venueMessageSheet: VenueMessageBottomSheet? = null
    /**
     * Holds the delayed hide of the date-changed tooltip; onDestroyView clears the pending
     * callbacks on it.
     */
    private var handler: Handler? = null

    @Inject
    lateinit var cinemaShowTimesViewModelFactory: CinemaShowTimesViewModelFactory

    @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var networkListener: NetworkListener

    @Inject
    lateinit var moviesPageRouter: Lazy<MovieIntentProvider>
    /**
     * A new adapter is built each time a SetupTabLayoutViewPager state arrives.
     */
    private lateinit var pagerAdapter: ShowDatesPagerAdapter
    /**
     * Reads back the venue code that newInstance stored through createVenueBundle.
     */
    override fun readArguments(args: Bundle?) {
        viewModel.restoreVenueCode(args)
    }

    /**
     * Enabling disabling [ViewPager] swipe ability
     */
    private fun updateSwipeDirection(isNextDateDisabled: Boolean, isPreviousDateDisabled: Boolean) {
        // Each disabled neighbour narrows the allowed swipes. For example, if the next date is
        // disabled and the previous one is not, the result is Left; if both are disabled, it is
        // None.
        val swipeDirection = when {
            isNextDateDisabled && isPreviousDateDisabled -> SwipeDirection.None
            isNextDateDisabled -> SwipeDirection.Left
            isPreviousDateDisabled -> SwipeDirection.Right
            else -> SwipeDirection.All
        }
        binding.viewPagerCinemaShowtimes.setAllowedSwipeDirection(swipeDirection)
    }

    /**
     * Null event and venue codes become empty strings, while the session id is passed on as it
     * is.
     */
    private fun openMoviesPage(sessionId: String?, venueCode: String?, eventCode: String?) {
        // The seat layout intent comes from the movies router and is started through the page
        // router with this fragment as the source.
        pageRouter.get().startActivityFromFragment(
            fragment = this,
            intent = moviesPageRouter.get().getSeatLayoutScreenIntent(
                eventCode.orEmpty(),
                venueCode.orEmpty(),
                sessionId
            )
        )
    }

    private fun showVenueMessage(
        venueMessageDetails: VenueMessageDetails?,
        venueCode: String?,
        sessionId: String?
    ) {
        // Returns while a venue message sheet is visible, so repeated states do not stack sheets.
        if (venueMessageSheet?.isVisible == true) return
        // A null message produces no sheet, so nothing is shown.
        val messageSheet = venueMessageDetails?.let {
            VenueMessageBottomSheet.createInstance(
                venueMessageDetails,
                venueCode.orEmpty(),
                sessionId.orEmpty()
            )
        }
        messageSheet?.apply {
            // The sheet's primary CTA comes back to onVenueMessagePrimaryCTAClicked.
            setListener(this@CinemaShowTimesFragment)
            show(this@CinemaShowTimesFragment.childFragmentManager, VenueMessageBottomSheet::class.java.name)
            venueMessageSheet = this
        }
    }

    override fun injectComponent(mainAppComponent: MainAppComponent) {
        // Fills the @Inject fields. They are lateinit, so reading any of them before this runs
        // throws.
        mainAppComponent.getCinemaShowTimesSubcomponent(CinemaShowTimesModule()).injectFragment(this)
    }

    private fun setupRefresh() {
        binding.powerRefreshLayout.apply {
            setOnRefreshListener(
                object : PowerRefreshListener {
                    // Starts a fetch and calls stopRefresh(true) right away, without waiting for
                    // the result.
                    override fun onRefresh() {
                        viewModel.makeApiCall()
                        stopRefresh(true)
                    }

                    override fun onLoadMore() {}
                }
            )
            setHeaderView(BMSLoaderHeaderView(context))
        }
    }

    /**
     * Binds the view model and this callback into the layout. It uses the view lifecycle so that
     * bound LiveData stops with the view.
     */
    override fun initViews() {
        binding.apply {
            setViewModel(viewModel)
            setListener(this@CinemaShowTimesFragment)
            lifecycleOwner = viewLifecycleOwner
        }
        setupRefresh()
    }

    /**
     * Rebuilds the collapsing area from scratch. All existing children are removed, then each info
     * widget or carousel model is inflated into linearLayout in list order. Other item types add
     * nothing.
     */
    private fun setupCollapsingWidgets(container: ArrayList<BaseRecyclerViewListItemViewModel>) {
        binding.linearLayout.removeAllViews()
        container.forEach {
            when (it) {
                is InfoWidgetItemViewModel -> inflateBinding<ViewDataBinding>(
                    R.layout.cinema_showtimes_info_widget_item_layout,
                    requireContext(),
                    it,
                    this,
                    binding.linearLayout
                )

                is CarouselItemViewModel -> {
                    // Inside its own initializer this local name is not yet in scope, so
                    // binding.linearLayout below is still the fragment's layout. After this line,
                    // binding means the carousel binding.
                    val binding = inflateBinding<RecyclerCarouselBinding>(
                        R.layout.cinema_showtimes_carousel_item_layout,
                        requireContext(),
                        it,
                        this,
                        binding.linearLayout
                    )
                    // inflateBinding can return null, and in that case the carousel gets no layout
                    // manager or adapter.
                    binding?.carouselList?.apply {
                        setHasFixedSize(false)
                        layoutManager = CollapsingLinearLayoutManager(this, requireContext())
                            .apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                                // Nested carousel views are recycled when detached from the outer list.
                                recycleChildrenOnDetach = true
                            }
                        // Cards use the vertical card layout, with this fragment as the callback.
                        // Stable ids are turned on while the adapter is new, because RecyclerView
                        // rejects that change once observers are attached.
                        adapter = BaseDatabindingRecyclerviewAdapter(
                            R.layout.cinema_showtimes_vertical_card,
                            this@CinemaShowTimesFragment
                        ).apply { setHasStableIds(true) }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Regaining the connection refetches; losing it switches to the no-showtimes state.
        networkListener.observe(
            this,
            0,
            connected = {
                viewModel.makeApiCall()
            },
            disconnected = {
                viewModel.showNoShowTimesState()
            }
        )
        // Maps fetch outcomes to UI state. A main response with data ends pull-to-refresh and
        // hides retry. A venue-event response with data goes through onRetryClicked. Null data,
        // any other payload, Idle or any other state shows retry.
        viewModel.apiResult.observe(viewLifecycleOwner) {
            when (val data = it) {
                is ShowTimesState.Success ->
                    when (val value = data.data) {
                        is CinemaShowTimesResponse -> {
                            if (value.data != null) {
                                resetPullToRefresh()
                                viewModel.hideRetryState()
                            } else viewModel.showRetryState()
                        }

                        is VenueEventResponseWrapper -> {
                            if (value.data != null) viewModel.onRetryClicked()
                            else viewModel.showRetryState()
                        }

                        else -> viewModel.showRetryState()
                    }

                is ShowTimesState.Loading -> viewModel.updateLoadingVisibility()
                is ShowTimesState.Idle -> viewModel.showRetryState()
                else -> viewModel.showRetryState()
            }
        }
        // Each state either renders one part of the screen or launches a sheet or screen. Idle
        // finishes the host activity through onHeaderRefresh.
        viewModel.getStateLiveData().observe(this.viewLifecycleOwner) {
            when (it) {
                is CinemaShowTimesState.Idle -> onHeaderRefresh()
                is CinemaShowTimesState.SetupHeaderData -> bindHeader(it.data)
                is CinemaShowTimesState.SetupTabLayoutViewPager -> setupViewPager(it.dateCodeIndex)
                is CinemaShowTimesState.PopulateCollapsingWidgets -> setupCollapsingWidgets(it.collapsingWidgetList)
                is CinemaShowTimesState.Initial -> showDateChangedTooltip()
                is CinemaShowTimesState.ToggleDownCinemaWidget -> toggleConnectivityError(it.show)
                is CinemaShowTimesState.LaunchVenueMessageBottomSheet -> showVenueMessage(
                    it.venueMessageDetails,
                    it.venueCode,
                    it.sessionId
                )

                is CinemaShowTimesState.LaunchSeatLayoutScreen ->
                    openMoviesPage(it.sessionId, it.venueCode, it.eventCode)

                is CinemaShowTimesState.ShowErrorSnackbar -> showErrorView(it.errorData)
            }
        }

        super.onViewCreated(view, bundle)
    }

    /**
     * A null header leaves the header layout untouched. Otherwise the binding is looked up on the
     * already inflated header view, and its state comes from the view model's header holder rather
     * than from the argument.
     */
    private fun bindHeader(header: HeaderItemViewModel?) {
        if (header != null) {
            val binding = getBindingForView<CinemaHeaderBinding>(
                binding.headerItemLayoutCinemaShowtimes.root
            )
            binding.setHeaderState(viewModel.getHeaderViewModel().get())
            binding.setHeaderInfo(this)
            binding.setLifecycleOwner(viewLifecycleOwner)
        }
    }

    override fun onVenueMessagePrimaryCTAClicked(
        venueCode: String,
        sessionId: String,
        isVenueDown: Boolean
    ) {
        // Only the session id is used, fetched for the currently selected date; the venue code and
        // isVenueDown are not read.
        viewModel.makeSessionApiCall(sessionId, viewModel.getSelectedDate())
    }

    private fun showErrorView(bodyData: EmptyViewData) {
        // Shows the secondary error layout as a 4000 ms snackbar anchored on the pager and bound
        // to the given empty-view data.
        showSnackbar<ViewDataBinding>(
            R.layout.cinema_showtimes_secondary_error_view,
            binding.viewPagerCinemaShowtimes,
            duration = TimeUnit.SECONDS.toMillis(4).toInt(),
            viewModel = bodyData
        )
    }

    private fun setupViewPager(index: Int) {
        // A null date picker value or null dates list is passed to the adapter as it is.
        val datePickerViewModel = viewModel.getDatePickerViewModel().get()
        pagerAdapter =
            ShowDatesPagerAdapter(childFragmentManager, datePickerViewModel?.dates)
        binding.viewPagerCinemaShowtimes.apply {
            setPadding(0, 0, 0, 0)
            pageMargin = 0
            adapter = pagerAdapter
            currentItem = index
        }
        // The tabs are built from the pager's adapter, so the adapter has to be set first.
        binding.dateSelector.setupWithViewPager(binding.viewPagerCinemaShowtimes)
        // currentItem is read back rather than index, because ViewPager clamps an out-of-range
        // index. For example, at page 2, dates 3 and 1 decide which swipes stay open.
        updateSwipeDirection(
            viewModel.isDateDisabled(binding.viewPagerCinemaShowtimes.currentItem + 1),
            viewModel.isDateDisabled(binding.viewPagerCinemaShowtimes.currentItem - 1)
        )
        binding.viewPagerCinemaShowtimes.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Recomputes the allowed swipes for each newly selected page from its two neighbours.
            override fun onPageSelected(position: Int) {
                updateSwipeDirection(
                    viewModel.isDateDisabled(position + 1),
                    viewModel.isDateDisabled(position - 1)
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onTabSelected(tab: TabLayout.Tab?, dateCode: String) {
        // A null tab selects page 0. The fetch then uses the tab's date code.
        binding.viewPagerCinemaShowtimes.currentItem = tab?.position.intOrZero()
        viewModel.makeApiCall(dateCode)
    }

    override fun onCarouselItemClicked(carouselItem: CarouselSingleItemViewModel) {
        // When showVariant is true, a variant picker sheet opens, with at most one visible at a
        // time. When it is false or null, the view model handles the click.
        when (carouselItem.data.showVariant) {
            true -> {
                if (variantSheet?.isVisible == true) return
                CinemaVariantBottomSheetFragment.newInstance(
                    carouselItem.data, viewModel.getWidgetStyleMap()
                ).apply {
                    // The chosen variant comes back through onVariantSelected.
                    setVariantActionListener(this@CinemaShowTimesFragment)
                    show(this@CinemaShowTimesFragment.childFragmentManager, CinemaVariantBottomSheetFragment::class.java.name)
                    variantSheet = this
                }
            }

            else -> viewModel.onCarouselItemClicked(carouselItem)
        }
    }

    private fun showDateChangedTooltip() {
        // Alpha is reset to 1 because onDateDismissed fades the tooltip to 0.
        binding.dateChangedTooltipCinemaShowtimes.alpha = 1F
        binding.dateChangedTooltipCinemaShowtimes.show()
        binding.dateChangedContainerCinemaShowtimes.show()
        // A ViewPropertyAnimator starts on its own, so this fade to 0.8 runs without an explicit
        // start call.
        binding.dateChangedContainerCinemaShowtimes.animate().apply {
            alpha(0.8F)
        }
        // After 1 s the tooltip grows to 1.1x over 500 ms. resetTooltipScale then shrinks it back,
        // and both views are hidden 4 s after this call.
        binding.dateChangedTooltipCinemaShowtimes.animate().apply {
            scaleX(1.1F)
            scaleY(1.1F)
            setDuration(500)
            startDelay = TimeUnit.SECONDS.toMillis(1)
            withEndAction { resetTooltipScale(binding) }
            start()
        }
        // The handler is created on the main looper so that the delayed hide runs on the UI
        // thread.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(
            { hideDateChangedViews(binding) },
            TimeUnit.SECONDS.toMillis(4)
        )
    }

    /**
     * Works on the binding passed in when the animation was set up.
     */
    private fun resetTooltipScale(binding: CinemaShowtimesBinding) {
        binding.dateChangedTooltipCinemaShowtimes.animate().apply {
            scaleX(1F)
            scaleY(1F)
            setDuration(500)
            start()
        }
    }

    private fun hideDateChangedViews(binding: CinemaShowtimesBinding) {
        binding.dateChangedContainerCinemaShowtimes.hide()
        binding.dateChangedTooltipCinemaShowtimes.hide()
    }

    override fun onHeaderItemClicked(header: HeaderItemViewModel?) {
        header?.let {
            // Clicks do nothing while offline. Otherwise the view model is told first. A
            // cinema-info header then opens the photo showcase, unless one is visible, and stops.
            // Any other header opens its redirection URL if that is not blank.
            if (networkListener.isConnected().not()) return
            viewModel.onVenueInfoClicked(it)
            if (it.data.shouldShowCinemaInfo == true) {
                if (photoShowcaseSheet?.isVisible == true) return
                photoShowcaseSheet = PhotoShowcaseBottomSheetFragment.newInstance(viewModel.getVenueCode())
                photoShowcaseSheet?.show(
                    childFragmentManager, PhotoShowcaseBottomSheetFragment::class.java.name
                )
                return
            }
            it.data.redirectionUrl
                ?.takeIf { url -> url.isNotBlank() }
                ?.let { url -> urlRouter.get().launchUrl(this, url) }
        }
    }

    /**
     * Finishes the hosting activity. The Idle state uses this too.
     */
    override fun onHeaderRefresh() = requireActivity().finish()

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Pull-to-refresh is enabled only when the app bar is fully expanded, that is, at offset
        // 0.
        binding.powerRefreshLayout.setEnabled(verticalOffset == 0)
    }

    private fun resetPullToRefresh() {
        binding.powerRefreshLayout.isRefreshing = false
    }

    /**
     * Passes 500 to both expand and collapse of the connectivity error banner.
     */
    private fun toggleConnectivityError(visible: Boolean) =
        if (visible) binding.cinemaConnectivityErrorLayout.root.expand(500) else binding.cinemaConnectivityErrorLayout.root.collapse(500)

    /**
     * Reports the click, then opens the redirection URL if it is present and not blank.
     */
    override fun onInfoClicked(infoItem: InfoWidgetItemViewModel) {
        viewModel.onInfoWidgetClicked(infoItem)
        infoItem.data.redirectionUrl
            ?.takeIf { it.isNotBlank() }
            ?.let { urlRouter.get().launchUrl(this, it) }
    }

    override fun onInfoShown(infoItem: InfoWidgetItemViewModel) {
    }

    /**
     * A dismissal is reported through the same view model call as a click. Then the alternate icon
     * URL, if any, is launched.
     */
    override fun onInfoDismissed(infoItem: InfoWidgetItemViewModel) {
        viewModel.onInfoWidgetClicked(infoItem)
        infoItem.getAlternateIconUrl()?.let { urlRouter.get().launchUrl(this, it) }
    }

    override fun onActionClicked(model: ActionModel) {
        // Taps are ignored while offline.
        if (!networkListener.isConnected()) return
        viewModel.makeApiCall()
    }

    override fun onVariantSelected(sessionItem: SessionItemViewModel) {
        viewModel.onSessionClicked(sessionItem)
    }

    override fun onPause() {
        super.onPause()
        // The offset listener is registered only between onResume and onPause, so onOffsetChanged
        // fires only while the fragment is resumed.
        binding.appBarLayout.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        binding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onDestroyView() {
        // Removes the pending 4 s hide so it does not run against a destroyed view.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDateDismissed() {
        // Fades both views to 0 and hides them. The zero alpha stays until showDateChangedTooltip
        // sets the tooltip back to 1.
        binding.dateChangedContainerCinemaShowtimes.animate().alpha(0F).setDuration(500).start()
        binding.dateChangedTooltipCinemaShowtimes.animate().alpha(0F).setDuration(500).start()
        binding.dateChangedContainerCinemaShowtimes.hide()
        binding.dateChangedTooltipCinemaShowtimes.hide()
    }

    companion object {
        /**
         * Stores the venue code in a bundle built by the view model, which readArguments later
         * reads back.
         */
        fun newInstance(venueCode: String?) = CinemaShowTimesFragment().apply {
            arguments = CinemaShowTimesSharedViewModel.createVenueBundle(venueCode)
        }
    }
}
