/*
 * Builds the movie listing tabs from configuration, tracks which one is selected and drives the
 * screen title, arrow flags and analytics from that selection. Now Showing is always added; Coming
 * Soon and Exclusive are added only when the configuration enables them, so a tab's index in tabs
 * can differ from its type. Every change to selectedTab runs updateTabs, which refreshes
 * selection, arrows and title and sends one analytics event unless setPendingSelect(true) was
 * called first. Pages report their active and highlighted state back through onSelectionChanged
 * and onFilterChanged, and ads load in the background and arrive through AdLoadSubscriber.
 */
package com.movie.bms.ui.screens.movieslisting

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import android.os.Bundle
import android.os.Handler
import com.bt.bms.R
import com.movie.bms.pages.interactors.PageInteractor
import com.movie.bms.helpers.viewmodels.BasePageViewModel
import com.movie.bms.ui.screens.movieslisting.listeners.ListingsActionListener
import com.movie.bms.ui.screens.movieslisting.models.Advertisement
import com.movie.bms.ui.screens.movieslisting.models.ListingTab
import com.movie.bms.utils.binding.BindingUtils
import com.movie.bms.utils.binding.addChangeListener
import com.zenreno.models.regionlist.Region
import com.movie.bms.widgets.components.ads.listeners.AdvertisementListener
import com.movie.bms.widgets.components.pagestate.PageStateListener
import com.movie.bms.widgets.components.segments.Segment
import com.movie.bms.widgets.components.segments.SegmentClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * A view-model class for movie listing screen
 */
class MovieListingsScreenViewModel(private val interactor: PageInteractor)
    : BasePageViewModel(interactor), PageStateListener, ListingsActionListener,
    SegmentClickListener, AdvertisementListener<Advertisement> {

    /**
     * List of movie listing tabs
     */
    val tabs: ObservableList<ListingTab> = ObservableArrayList()

    /**
     * Screen title, taken from the selected tab
     */
    val title = ObservableField<String>("")

    /**
     * Count of tabs shown
     */
    val tabCount = ObservableInt(0)

    /**
     * List of loaded ads
     */
    val advertisements: ObservableList<Advertisement> = ObservableArrayList()

    private val nowShowingTab: ListingTab
    private val comingSoonTab: ListingTab
    private val exclusiveTab: ListingTab

    val selectedTab = ObservableInt(0)
    val hasPrevious = ObservableBoolean()
    val hasNext = ObservableBoolean()

    private var lastAdUrl: String? = null

    private var pendingSelect = false

    init {
        // tabs is still empty here, so each tab gets tabs.size of 0; addSegments later assigns the
        // optional tabs their real index.
        nowShowingTab = ListingTab(0,
                tabs.size,
                resourceProvider.getString(R.string.now_showing),
                "${resourceProvider.getString(R.string.movies_in)} ${regionProvider.regionName()}",
                isStatic = true)

        comingSoonTab = ListingTab(1,
                tabs.size,
                resourceProvider.getString(R.string.coming_soon_wordcaps),
                "${resourceProvider.getString(R.string.upcoming_movies_in)} ${regionProvider.regionName()}",
                isStatic = false)

        exclusiveTab = ListingTab(2,
                tabs.size,
                resourceProvider.getString(R.string.exclusive),
                resourceProvider.getString(R.string.exclusive),
                isStatic = false,
                filter = configurationProvider.exclusiveFilterCode()
        )

        // The change listener is registered only after this setup, so building the tabs and
        // setting the first title sends no analytics event.
        addSegments()
        loadAdvertisements()
        updateTitle()

        // Refreshes the tab state whenever the selected tab changes
        addChangeListener(selectedTab) { updateTabs() }
    }

    override fun restoreDeeplink(bundle: Bundle?) {
        super.restoreDeeplink(bundle)

        if (configurationProvider.isComingSoonEnabled()) {
            deeplinkUrl?.let {
                // Index 1 is Coming Soon only because this runs when Coming Soon is enabled, and
                // addSegments then puts it right after Now Showing.
                if (it.contains("comingsoon")) {
                    selectedTab.set(1)
                }
            }
        }
    }

    private fun loadAdvertisements() {
        // Ads load on the io scheduler and are handed to AdLoadSubscriber on the main thread; the
        // subscription is kept with addDisposable.
        advertisementProvider.loadAds()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSuccess(AdLoadSubscriber(this))
                ?.subscribe()
                ?.let {
                    addDisposable(it)
                }
    }

    private fun updateTabs() {
        updateTabSelection()
        updateArrows()
        updateTitle()

        // A pending select suppresses exactly one analytics event, because the flag is reset below
        // on every call.
        if (!pendingSelect) {
            performSelectedAction()
        }

        pendingSelect = false
    }

    /**
     * Adds the tab items:
     * <ul>
     *     <li>Now Showing</li>
     *     <li>Coming Soon</li>
     *     <li>Exclusive</li>
     * </ul>
     */
    private fun addSegments() {
        tabs.add(nowShowingTab)

        if (configurationProvider.isComingSoonEnabled()) {
            // Positions follow insertion order, so with Coming Soon disabled, Exclusive gets
            // position 1.
            comingSoonTab.position = tabs.size
            tabs.add(comingSoonTab)
        }

        // The Exclusive tab is added only when the filter code has a non-blank value; null or
        // spaces leave it out.
        if ((configurationProvider.exclusiveFilterCode()?.trim()?.length ?: 0) > 0) {
            exclusiveTab.position = tabs.size
            tabs.add(exclusiveTab)
        }
    }

    private fun updateArrows() {
        val tab = tabs[selectedTab.get()]

        // Tabs with a filter leave the previous and next flags as they were.
        if (tab.filter == null) {
            hasPrevious.set(tab.isActive)
            hasNext.set(tab.isHighlighted)
        }
    }

    private fun updateTabSelection() {
        tabs.forEachIndexed { index, tab ->
            tab.selected.set(index == selectedTab.get())
        }
    }

    /**
     * Updates movie listing title
     */
    private fun updateTitle() {
        title.set(tabs[selectedTab.get()].pageTitle)
    }

    override fun onRefresh() {
        performSelectedAction()
    }

    fun getFilterCode(): String {
        return configurationProvider.exclusiveFilterCode() ?: ""
    }

    fun countVisibleTabs() : Int {
        val list = ArrayList<ListingTab>()
        // Counts only tabs without a filter; with all three tabs added and a non-null exclusive
        // filter code, the result is 2.
        tabs.forEachIndexed { index, listingTab ->
            if (listingTab.filter == null) {
                list.add(listingTab)
            }
        }

        return list.size
    }

    override fun isEmptyState(): Boolean = false

    // Nothing to load: the tabs come from the configuration, the ads from the advertisement provider
    override fun loadData() {}

    override fun onTabHighlightChanged(tab: Int, isHighLight: Boolean) {
        tabs[tab].isHighlighted = isHighLight

        // The next flag follows the highlight only for the selected tab; other tabs just store it
        // for updateArrows.
        if (selectedTab.get() == tab) {
            hasNext.set(isHighLight)
        }
    }

    fun navigateBack() {
        analyticsManager.trackBackNavigation()
    }

    /**
     * Sends the analytics event of the selected tab
     */
    fun performSelectedAction() {
        when (selectedTab.get()) {
            0 -> analyticsManager.trackNowShowingViewed()
            // Indexes 1 and 2 check the tab type because positions shift; with Coming Soon
            // disabled, index 1 holds Exclusive (type 2) and sends trackExclusiveTab.
            1, 2 -> when (tabs[selectedTab.get()].type) {
                1 -> analyticsManager.trackComingSoonShown()
                2 -> analyticsManager.trackExclusiveTab()
                else -> {}
            }
            else -> {}
        }
    }

    override fun setTabActive(tab: Int, isActive: Boolean) {
        tabs[tab].isActive = isActive

        // As with highlighting, only the selected tab's active state is mirrored into hasPrevious
        // straight away.
        if (selectedTab.get() == tab) {
            hasPrevious.set(isActive)
        }
    }

    fun selectTab(tabIndex : Int){
        val previous = selectedTab.get()
        // Setting the index triggers updateTabs through the listener before the filter check below
        // runs.
        selectedTab.set(tabIndex)

        if (tabs[tabIndex].filter != null){
            // A filter tab puts the page into state 888, and one second later the earlier index is
            // passed to TabReselectRunnable.
            setPageState(888)

            Handler().postDelayed(TabReselectRunnable(this, previous),
                    TimeUnit.SECONDS.toMillis(1))
        }
    }

    override fun onSegmentClicked(segment: Segment) {
        selectTab(segment.position)

        // Only segments with a non-empty filter send the filter tab click event, after selectTab
        // has run.
        if ((segment.filter?.length ?: 0) > 0) {
            analyticsManager.trackFilterTabClick()
        }
    }

    override fun onAdvertisementClicked(advertisement: Advertisement) {
        analyticsManager.trackAdvertisementClick(advertisement.analyticsLabel)
        // The URL is stored before the click so getLastAdUrl can return it once the page reacts to
        // state 902.
        lastAdUrl = advertisement.url
        advertisement.nativeAd.performClick(advertisement.assetName)

        setPageState(902)
    }

    fun getLastAdUrl(): String? {
        return lastAdUrl
    }

    fun setPendingSelect(pendingSelect: Boolean) {
        this.pendingSelect = pendingSelect
    }

    fun onSearchClicked() {
        analyticsManager.trackSearchClick()
    }

    /** The region the user has chosen (the region list opens on it) */
    fun getSelectedRegion(): Region? = regionProvider.selectedRegion

    /** A page reports whether its tab is active (its selection is set) */
    fun onSelectionChanged(position: Int, selected: Boolean) {
        setTabActive(position, selected)
    }

    /** A page reports whether its filters are applied (its tab is highlighted) */
    fun onFilterChanged(position: Int, selected: Boolean) {
        onTabHighlightChanged(position, selected)
    }
}
