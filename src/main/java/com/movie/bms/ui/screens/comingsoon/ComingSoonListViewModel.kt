/*
 * Loads coming-soon events one calendar month at a time and turns each response into date headers
 * and event cards. createRequest asks for selectedDate's year and month with language and genre
 * parameters. extractItems groups events by month and then by day: dated events go under per-day
 * headers, and tentative ones go under one month header. advanceMonth moves selectedDate forward a
 * month and loads again, stopping at endDate, which is 36 months after construction. It is reached
 * from an empty response in onReset, from scrolling to the last item, or from
 * refreshFilterVisibility. A deeplink's "languages" query value overrides the selected language
 * filters until applyFilters or reload clears it.
 */
package com.movie.bms.ui.screens.comingsoon

import androidx.databinding.ObservableField
import android.net.Uri
import android.os.Bundle
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel
import com.zenreno.models.listings.comingsoon.ComingSoonEventModel
import com.zenreno.models.listings.filters.FilterLanguageModel
import com.zenreno.models.listings.filters.ListingsFilterModel
import com.bt.bms.R
import com.movie.bms.pages.interactors.PageInteractor
import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel
import com.movie.bms.providers.image.loader.ImageLoader
import com.movie.bms.ui.screens.abs.baselistpage.BaseListPageViewModel
import com.movie.bms.ui.screens.abs.baselistpage.items.BaseListItemViewModel
import com.movie.bms.ui.screens.comingsoon.listitems.ComingSoonDateListItemViewModel
import com.movie.bms.ui.screens.comingsoon.listitems.ComingSoonListItemViewModel
import com.movie.bms.utils.datetime.formatAs
import com.movie.bms.utils.datetime.setFields
import com.movie.bms.utils.datetime.updateTime
import com.listings.filters.models.applied.AppliedFilters
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class ComingSoonListViewModel(interactor: PageInteractor) :
    BaseListPageViewModel<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>>(interactor) {

    /**
     * Shared scratch calendar, mutated by init, advanceMonth and the grouping in extractItems and
     * buildDateSections. When the loader is shown, advanceMonth compares against its existing
     * value without resetting it.
     */
    private val calendar: Calendar = GregorianCalendar()
    override val title: ObservableField<String>
    private var selectedDate: Date = Date()
    private var endDate: Date = Date()
    private var deeplinkLanguages: String? = null

    override val queryText: String
        get() = resourceProvider.getString(R.string.movies)

    /**
     * A non-empty deeplink value wins. Otherwise selected language codes are comma-joined, for
     * example "hi,en". With nothing selected the result is "", and with no language filters it is
     * null, which createRequest sends as "".
     */
    private val languagesParam: String?
        get() {
            // Elvis binds tighter than the comparison, so a null or empty deeplink value counts as
            // absent.
            if (deeplinkLanguages?.length ?: 0 > 0) {
                return deeplinkLanguages
            } else {
                val languages = getFilters()?.languages
                if (languages != null) {
                    return languages.filter { it.isSelected }
                        .joinToString(",", transform = { it.code })
                }
            }

            return null
        }

    private val genresParam: String?
        get() {
            val genres = getFilters()?.genres
            if (genres != null) {
                return genres.filter { it.isSelected }
                    .joinToString(",", transform = { it.code })
            }

            return null
        }

    /**
     * The calendar starts at the current time and is moved 36 months ahead to fix endDate.
     * selectedDate starts at today.
     */
    init {
        setInitialized(true)
        setFiltersVisible(true)
        setHasMore(true)
        setRefreshEnabled(false)
        selectedDate = Date()
        calendar.add(Calendar.MONTH, 36)
        endDate.time = calendar.timeInMillis
        title = ObservableField("")
    }

    /**
     * Types 0, 555 and 556 are the date header, pagination loading row and pagination error row. A
     * position past the end gives false.
     */
    fun isPlaceholderItem(position: Int): Boolean {
        if (visibleItemsMutable.size > position) {
            val itemType = visibleItemsMutable[position].getViewType()
            return (itemType == 0
                || itemType == 555
                || itemType == 556)
        }

        return false
    }

    /**
     * Does nothing while loading. For example, a selectedDate on the 15th moves to the 15th of the
     * next month, and loadData(true) runs only while that time is still before endDate.
     */
    private fun advanceMonth() {
        if (!isLoadingState) {
            if (!isLoaderShown) {
                calendar.timeInMillis = selectedDate.time
                calendar.add(Calendar.MONTH, 1)
            }
            if (calendar.timeInMillis < endDate.time) {
                selectedDate.time = calendar.timeInMillis
                loadData(true)
            }
        }
    }

    override fun onScreenViewed() {
        analyticsManager.trackComingSoonShown()
    }

    override fun reload() {
        deeplinkLanguages = null
        super.reload()
    }

    /**
     * Resets to the current month and the default filters, then reloads. getFilterManager() must
     * be non-null.
     */
    override fun rebuildVisibleItems() {
        clearItems()
        selectedDate.time = Date().time
        applyFilters(getFilterManager()!!.getDefaultFilters())
        loadData()
    }

    /**
     * A parse failure is logged and leaves deeplinkLanguages unchanged.
     */
    override fun restoreDeeplink(args: Bundle?) {
        super.restoreDeeplink(args)
        if (deeplinkUrl != null) {
            try {
                val uri = Uri.parse(deeplinkUrl)
                deeplinkLanguages = uri.getQueryParameter("languages")
            } catch (ex: Exception) {
                logUtils.logException(ex)
            }

        }
    }

    /**
     * Always asks for page 1 with size 1000, so one request covers the whole month. A selectedDate
     * in March sends month "03".
     */
    override fun createRequest(): Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> {
        return dataSource.getComingSoonEvents(
            1,
            1000,
            selectedDate.formatAs("yyyy") ?: "",
            selectedDate.formatAs("MM") ?: "",
            languagesParam ?: "",
            genresParam ?: ""
        )
    }

    /**
     * An empty month is skipped automatically by advancing to the next one.
     */
    override fun onReset() {
        val result = getResponseData()
        if (result?.data?.events?.isEmpty() == true) {
            advanceMonth()
        }
    }

    fun refreshFilterVisibility() {
        advanceMonth()
    }

    /**
     * Events without a releaseDate are dropped. Months come out in ascending order, and within
     * each month the dated sections come before the tentative block. For example, events on the
     * 3rd and the 20th plus one tentative event in the same month give two "Release Date" headers
     * followed by one "Tentative Release Date: <Month Year>" header.
     */
    override fun extractItems(wrapper: BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>): List<ListItemViewModel> {
        val list = mutableListOf<ListItemViewModel>()
        val events = wrapper?.data?.events
        if (events != null) {
            events.asSequence()
                .filter { it.releaseDate != null }
                .sortedBy { it.releaseDate }
                // group by the first day of the release month
                .groupBy {
                    // Each key is a new Date taken from the shared calendar after it is snapped to
                    // the month's first day at midnight.
                    calendar.updateTime(it.releaseDate.time)
                    calendar.setFields(day = 1, hour = 0, minute = 0, second = 0, millisecond = 0)
                    calendar.time
                }
                .toSortedMap().forEach {
                    list.addAll(buildDateSections(it.value.filter { !it.isTentativeReleaseDate }))
                    val title = it.key.formatAs("MMMM yyyy") ?: ""
                    list.addAll(buildMonthSection(title,
                        it.value.filter { it.isTentativeReleaseDate }))
                }
        }

        return list
    }

    override fun extractFilters(wrapper: BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>): ListingsFilterModel? {
        // Filters are built only on the first response, and later calls return null. Each language
        // string is used as both code and name. It is preselected when the deeplink value contains
        // it, ignoring case, so "english,hindi" selects "English".
        if (getFilters() == null) {
            var filters = ListingsFilterModel()
            if (filters.languages == null)
                filters.languages = wrapper?.data?.filters?.languages?.map {
                    FilterLanguageModel(
                        it,
                        it,
                        (deeplinkLanguages ?: "").contains(it, true)
                    )
                }?.toList()
            return filters
        }
        return null
    }

    private fun buildMonthSection(title: String, events: List<ComingSoonEventModel>): List<ListItemViewModel> {
        val list = mutableListOf<ListItemViewModel>()
        if (events.isNotEmpty()) {
            list.add(
                ComingSoonDateListItemViewModel(
                    resourceProvider.getString(R.string.tentative_release_date) + ": " + title
                )
            )
            // The index restarts at 0 for each section and is later used as the click-tracking
            // position.
            events.forEachIndexed { index, event ->
                list.add(
                    ComingSoonListItemViewModel(
                        event,
                        "Tentative Release Date: " + title,
                        index,
                        imageLoader.getImageUrl(
                            ImageLoader.Type.POSTER.key,
                            event.code,
                            event.imageCode
                        )
                    )
                )
            }
        }
        return list
    }

    /**
     * Groups by day at midnight and sorts by that day. Each day gets a header followed by its
     * events.
     */
    private fun buildDateSections(events: List<ComingSoonEventModel>): List<ListItemViewModel> {
        val list = mutableListOf<ListItemViewModel>()
        if (events.isNotEmpty()) {
            // group by the start of the release day
            events.groupBy {
                calendar.updateTime(it.releaseDate.time)
                calendar.setFields(hour = 0, minute = 0, second = 0, millisecond = 0)
                calendar.time
            }.toSortedMap().forEach {
                list.add(
                    ComingSoonDateListItemViewModel(
                        resourceProvider.getString(R.string.release_date) + ": " + it.key.formatAs(
                            "dd MMM yyyy"
                        )
                    )
                )
                it.value.forEachIndexed { index, event ->
                    list.add(
                        ComingSoonListItemViewModel(
                            event,
                            "Release Date: " + it.key.formatAs("dd MMM yyyy"),
                            index,
                            imageLoader.getImageUrl(
                                ImageLoader.Type.POSTER.key,
                                event.code,
                                event.imageCode
                            )
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * The base handling runs before the analytics call.
     */
    override fun onFiltersApplied(filters: AppliedFilters) {
        super.onFiltersApplied(filters)
        analyticsManager.trackFiltersApplied(filters)
    }

    /**
     * Clearing the deeplink override lets the newly applied language selection reach
     * languagesParam.
     */
    override fun applyFilters(filters: ListingsFilterModel?) {
        deeplinkLanguages = null
        super.applyFilters(filters)
    }

    /**
     * Besides the base logging, updates the sticky header and loads the next month when the last
     * item is visible.
     */
    override fun logScrollPosition(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, lastVisibleItem: Int) {
        super.logScrollPosition(firstVisibleItem, visibleItemCount, totalItemCount, lastVisibleItem)

        //First get selecetd header
        if (firstVisibleItem > 0) {
            // Scans upward from the row just above the first visible one for the nearest date
            // header. If none is found, the title is left unchanged.
            for (index in firstVisibleItem - 1 downTo 0) {
                if (visibleItemsMutable[index] is ComingSoonDateListItemViewModel) {
                    updateHeaderTitle((visibleItemsMutable[index] as ComingSoonDateListItemViewModel).text)
                    break
                }
            }
        }
        else {
            updateHeaderTitle("")
        }

        // Acts as infinite scroll: reaching the final row while idle triggers advanceMonth.
        if (!isLoadingState && lastVisibleItem == visibleItemsMutable.size - 1) {
            advanceMonth()
        }
    }

    fun onItemClick(item: BaseListItemViewModel) {
        // The cast requires a coming-soon card, and the releaseDateText is sent along with the
        // tracked position.
        val movieListItem = item as ComingSoonListItemViewModel
        val event = movieListItem.event

        analyticsManager.trackItemClick(
            movieListItem.getPosition(),
            event.title,
            "poster",
            event.groupCode,
            movieListItem.releaseDateText
        )
    }
}
