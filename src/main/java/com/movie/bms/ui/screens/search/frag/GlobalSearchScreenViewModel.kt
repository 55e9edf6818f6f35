/*
 * Runs the global search screen. Text, voice and category changes go through onQueryChanged or
 * onCategoryToggled into observableQuery, and the init bindings then call performSearch. The
 * search response fills trendingResults, the recent-searches subscription fills recentResults, and
 * updateItems rebuilds the visible rows from both lists. Clicking a result emits a navigation
 * intent through observableClickIntent, sends a click analytic at once, and saves the result as a
 * recent search one second later. loadData starts the first blank-query load, and onDestroyCleanup
 * disposes every subscription the class holds itself.
 */
package com.movie.bms.ui.screens.search.frag

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import android.net.Uri

import com.zenreno.models.globalsearch.SearchCategoryModel
import com.zenreno.models.globalsearch.SearchResponseModel
import com.zenreno.models.globalsearch.SearchResultModel
import com.zenreno.models.singletondata.showtimeflowdata.Event
import com.bt.bms.R
import com.movie.bms.helpers.viewmodels.BasePageViewModel
import com.movie.bms.pages.interactors.PageInteractor
import com.movie.bms.pages.contracts.ErrorViewModel
import com.movie.bms.utils.binding.BindingUtils
import com.movie.bms.ui.screens.search.frag.items.HeaderItem
import com.movie.bms.ui.screens.search.frag.items.PillItem
import com.movie.bms.ui.screens.search.frag.items.ResultItem
import com.movie.bms.ui.screens.search.frag.items.SearchItem
import com.movie.bms.providers.emptyview.core.EmptyViewProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.concurrent.TimeUnit

import kotlin.concurrent.schedule

import org.parceler.Parcels

class GlobalSearchScreenViewModel(interactor: PageInteractor, val observableTextQuery: ObservableField<String> = ObservableField(),
                                  val observableQuery: ObservableField<SearchQuery> = ObservableField(),
                                  val clearSearchButtonVisible: ObservableBoolean = ObservableBoolean(),
                                  val observableClickIntent: ObservableField<Intent> = ObservableField())
    :
        BasePageViewModel(interactor), EmptyViewProvider.ErrorStateMapper {

    /**
     * The recent-searches subscription; observeSearchState disposes it before replacing it, so
     * only one is ever active.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Holds the one-second delayed saves started by result clicks, so they are dropped when the
     * screen is destroyed.
     */
    private val pendingSaves = CompositeDisposable()
    /**
     * The rows the adapter shows; only updateItems clears and fills it.
     */
    val items = ObservableArrayList<SearchItem<*>>()
    val categories = ObservableArrayList<PillItem>()
    /**
     * Rows from the latest search response, both for a blank query and for a typed query;
     * performSearch clears it when a search is subscribed.
     */
    private val trendingResults = ObservableArrayList<ResultItem>()
    private val recentResults = ObservableArrayList<ResultItem>()
    val tipsVisible = ObservableBoolean(false)
    val categoriesVisible = ObservableBoolean(false)
    val noResultsVisible = ObservableBoolean(false)
    val historyVisible = ObservableBoolean(false)
    /** Voice input on while the screen is up. */
    val speechState = SpeechState()

    /**
     * Debounced query stream created in init and disposed in onDestroyCleanup.
     */
    private val debounceDisposable: Disposable
    /**
     * Lets showRefreshing schedule the delayed reset once; the timer task sets it to false.
     */
    private var shouldScheduleRefresh = true

    init {
        // Registers this class so the empty view takes its error screens from map.
        setErrorStateMapper(this)
        restoreDeeplink()
        BindingUtils.bindField(observableTextQuery, { onQueryChanged(it, true) })
        // Every change to observableQuery starts a new search, so callers only need to set the
        // field.
        BindingUtils.bindField(observableQuery, { performSearch(it) })
        // Recent-search changes rebuild the rows unconditionally, while trending changes use the
        // guarded path of updateItems(true).
        BindingUtils.bindList(recentResults, { updateItems(false) })
        BindingUtils.bindList(trendingResults, { updateItems(true) })

        BindingUtils.bindObservable(historyVisible, { updateItems(false) })
        BindingUtils.bindObservable(categoriesVisible, { updateItems(false) })
        BindingUtils.bindObservable(onHasItems, { updateItems(false) })
        // Emits from SearchFlowableSource only after searchDelayMillis without a newer value,
        // keeps only the latest value under backpressure, and delivers it to SearchQueryConsumer
        // on the main thread; a stream error shows the error state.
        debounceDisposable = Flowable.create(SearchFlowableSource(this), BackpressureStrategy.LATEST)
                .debounce(configurationProvider.searchDelayMillis(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchQueryConsumer(this), { showErrorState(it) })
    }

    /**
     * Picks the empty or error screen by error code: -1 always gives the search illustration; 1
     * and 2 give the search illustration when there is no query text, otherwise a network or a
     * generic error with a retry button; any other code returns null.
     */
    override fun map(errorViewModel: ErrorViewModel?, errorCode: Int, e: Throwable?): ErrorViewModel? {

        when (errorCode) {
            -1 -> return ErrorViewModel(R.drawable.es_search)
            1, 2 -> {

                return when {
                    // A failure while the query text is empty still shows the plain search
                    // illustration.
                    observableQuery.get()?.query.isNullOrEmpty() ->
                        ErrorViewModel(R.drawable.es_search)
                    emptyViewProvider.isNetworkError(e) -> {
                        ErrorViewModel(R.drawable.network_error,
                                message = resourceProvider.getString(R.string.global_no_network_error_msg),
                                buttonText = resourceProvider.getString(R.string.retry))
                    }
                    else -> ErrorViewModel(R.drawable.icon_error,
                            message = resourceProvider.getString(R.string.global_search_error_text),
                            buttonText = resourceProvider.getString(R.string.retry))
                }
            }
            else -> return null
        }
    }

    /**
     * The screen counts as empty only when no rows are shown.
     */
    override fun isEmptyState(): Boolean = items.isEmpty()

    override fun onDestroyCleanup() {
        // Disposes the local subscriptions before the base cleanup.
        debounceDisposable.dispose()
        pendingSaves.dispose()
        searchDisposable?.dispose()
        super.onDestroyCleanup()
    }

    override fun showRefreshing() {
        super.showRefreshing()
        // Only the first refresh schedules a reset; the one-shot Timer runs it 300 ms later on the
        // Timer's own thread and then clears the flag, so later refreshes only call the base
        // method.
        if (shouldScheduleRefresh)
            Timer().schedule(300L) {
                shouldScheduleRefresh = false
                resetSearch()
            }
    }

    /**
     * Clears the stored recent searches.
     */
    private fun clearResults() {
        // Clears the stored history and the local list together; clearing recentResults rebuilds
        // the rows through its binding.
        dataSource.clearRecentSearches()
        recentResults.clear()
        analyticsManager.trackRecentSearchesCleared()
    }


    private fun selectedCategoryIds(): String {
        // Joins the type of each selected pill with "|": pills of types "A" and "B" both selected
        // give "A|B", and no selection gives "".
        return categories.filter { it.isSelected.get() }.joinToString(separator = "|",
                transform = { it.category.type })
    }


    /**
     * Subscribes to the stored recent searches, replacing any previous subscription.
     */
    private fun observeSearchState() {
        searchDisposable?.dispose()
        searchDisposable = dataSource.recentSearches().subscribe({ results ->
            recentResults.clear()
            // Each result becomes a row holding its index, a flag marking the last row, and an
            // icon from drawableForType.
            recentResults.addAll(results.mapIndexed { i, model ->
                ResultItem(i, 1, model, i, i == results.lastIndex, drawableForType(model))
            })
        }, { showErrorState(it) })
    }

    /**
     * Start fetching for a new search query.
     */
    private fun performSearch(query: SearchQuery) {
        addDisposable(
            dataSource.search(query.query, query.categoryIds, query.fromUser,
                if (query.query.isNullOrBlank()) 15 else 8)
                .retry(if (query.query.isNullOrBlank()) 2L else 1L)
                .doOnSubscribe { trendingResults.clear() }
                .subscribe({ handleSearchResponse(it) }, { showErrorState(it) })
        )
    }


    /**
     * Appends the results of the response to the trending results and reports them to analytics.
     */
    private fun handleSearchResponse(response: SearchResponseModel) {
        val items = response.results
        trendingResults.addAll(
                items.mapIndexed { i, model -> ResultItem(i, 3,
                        model, i, i == items.lastIndex, drawableForType(model)) }
        )
        if (response.meta?.categories != null)
            // updateCategories fills the pills only while they are empty, so the first response
            // that carries categories fixes the set.
            updateCategories(response.meta!!.categories)
        with (observableQuery.get()) {
            analyticsManager.trackSearchResults(this?.query, response.meta?.categories, response.results)
            // The recent-searches analytic is sent only for a blank query with no category filter
            // and at least one recent result.
            if (this != null && this.query.isNullOrBlank() && this.categoryIds
                    .isNullOrBlank() && recentResults.isNotEmpty()) {
                // Trigger a recent searches analytic, if recent searches are available
                analyticsManager.trackRecentSearchesShown(recentResults.map { it.result })
            }
        }
    }


    /**
     * Replace items in the current result adapter.
     */
    private fun updateItems(isResultUpdate: Boolean) {
        // Both flags are true when the value is missing: hasQuery when the query text is null or
        // empty, hasCategories when the category ids are null or blank.
        val hasQuery = observableQuery.get()?.query.isNullOrEmpty()
        val hasCategories = observableQuery.get()?.categoryIds.isNullOrBlank()

        // A trending update rebuilds only for a blank query with no category filter and some
        // results; with query text "abc" it returns and leaves the rows unchanged.
        if (isResultUpdate && (!hasQuery || !hasCategories || trendingResults.isEmpty()))
            return
        items.clear()
        // Recent searches appear only for a blank query with no category filter, under a header
        // that also carries the clear label.
        if (hasQuery && hasCategories && recentResults.isNotEmpty()) {

            items.add(HeaderItem(0, 0,
                    resourceProvider.getString(R.string.recent_search_text),
                    resourceProvider.getString(R.string.search_clear)))

            items.addAll(recentResults)
        }
        if (hasQuery && trendingResults.isNotEmpty())
            // With 2 recent and 3 trending results the rows are header, 2 recents, header at
            // position 3, and 3 trending: 7 rows in all.
            items.add(HeaderItem(items.size, 2,
                    resourceProvider.getString(R.string.trending_search_text)))

        items.addAll(trendingResults)
    }

    private fun updateCategories(categories: List<SearchCategoryModel>) {
        // Clearing inside this branch changes nothing, since the list is already empty; visibility
        // is still updated on every call.
        if (this.categories.isEmpty()) {
            this.categories.clear()
            this.categories.addAll(categories.mapIndexed { i, model -> PillItem(i, model) })
        }

        categoriesVisible.set(this.categories.isNotEmpty())
    }

    private fun drawableForType(result: SearchResultModel): Int {
        // Matching is case-insensitive on typeName; unknown types get the default icon.
        return when (result.typeName.lowercase()) {
            "articles" -> R.drawable.ic_articles_24dp
            "activities" -> R.drawable.ic_activities_24dp
            "parties" , "events" -> R.drawable.ic_events_24dp
            "box office collections" -> R.drawable.ic_boxofficecollections_24dp
            "movies" -> {
                // A null or empty tag list gives null here, and the case-insensitive null-tolerant
                // equals then returns false, so the plain movie icon is used.
                val isMC = result.eventStrTags?.getOrNull(0).equals("mc", true)
                if (isMC) R.drawable.ic_movie_exclusive_24dp else R.drawable.ic_search_movies
            }
            "plays" -> R.drawable.ic_plays_24dp
            "sports" -> R.drawable.ic_sports_24dp
            "venues" -> R.drawable.ic_venues_24dp
            "persons" -> R.drawable.ic_persons_24dp
            "offers" -> R.drawable.ic_offers_24dp
            "videos" -> R.drawable.ic_videos_24dp
            "experiences" -> R.drawable.ic_experiences_24dp
            else -> R.drawable.ic_bms_24dp
        }
    }

    private fun saveSearchHistory(item: ResultItem) {
        // Sends only analytics: a history result, a trending result when the query is blank,
        // otherwise a search result with the query text.
        if (item.result.historyResult) {
            analyticsManager.trackRecentSearchClicked(item.position, item.result)
        } else {
            val categories = ArrayList(this.categories.map { it.category })
            if (observableQuery.get()?.query.isNullOrBlank())
                analyticsManager.trackTrendingSearchClicked(categories, item.position, item.result)
            else
                analyticsManager.trackSearchResultClicked(observableQuery.get()?.query ?: "", categories, item.position,
                        item.result)
        }
    }

    private fun selectResult(result: SearchResultModel) {
        // Resubscribing afterwards reloads the recent list so the saved result shows up.
        dataSource.saveRecentSearch(result)
        observeSearchState()
    }


    /**
     * Starts a new search for the given text query.
     */
    fun onQueryChanged(query: String?, fromUser: Boolean?) {

        // Clears the previous results at once so stale rows don't stay while the new search runs.
        trendingResults.clear()

        // Interrupt the pending search query
        disposeAll()

        // Show the correct message
        showEmptyView()

        val user = fromUser ?: false
        // Keeps the previous category filter; a null fromUser counts as false.
        val previousQueryId = observableQuery.get()?.categoryIds ?: ""

        // Trigger new search
        observableQuery.set(SearchQuery(query, user, previousQueryId))
    }


    override fun onRetry() {
        // Retry the current query
        observableQuery.get()?.let { performSearch(it) }
    }

    override fun onScreenShown() {
        analyticsManager.trackScreenView()
    }

    fun onCategoryToggled(pillItem: PillItem) {
        // Flips the pill, then starts a search with the same text and fromUser but the new filter.
        pillItem.isSelected.set(!pillItem.isSelected.get())

        // Interrupt the pending search query
        disposeAll()

        // Show the correct message
        showEmptyView()

        observableQuery.set(SearchQuery(observableQuery.get()?.query, observableQuery.get()?.fromUser
                ?: false, selectedCategoryIds()))
    }

    /** The first load: the recent searches and the trending results (a blank query). */
    override fun loadData() = resetSearch()

    fun resetSearch() {
        observeSearchState()
        performSearch(SearchQuery())
    }

    fun onResultItemClicked(resultItem: ResultItem) {
        var url: Uri
        var intent: Intent
        if (!resultItem.result.landingUrl.isNullOrEmpty()) {
            // Appends the version, platform, app and client parameters to the landing URL, and the
            // web view gets the result's title, code and type wrapped as an Event.
            url = Uri.parse(resultItem.result.landingUrl).buildUpon()
                    .appendQueryParameter("v", deviceInformationProvider.appVersion()).appendQueryParameter("plfm", "android")
                    .appendQueryParameter("app", "native").appendQueryParameter("ac", "MOBAND2")
                    .appendQueryParameter("av", deviceInformationProvider.appVersion()).build()
            val event = Event()
            event.setTitle(resultItem.result.title)
            event.setEventCode(resultItem.result.code)
            event.setType(resultItem.result.type)
            if (resultItem.result.landingUrl != null) {
                intent = pageRouter.getWebViewIntent(url.toString(), Parcels.wrap(event))
                emitClickIntent(intent)
            }
        } else {
            // Without a landing URL, navigation needs a non-blank id; a blank one only shows a
            // toast.
            if (resultItem.result.id.trim().isEmpty()) {
                showToast(resourceProvider.getString(R.string.missing_identifier), 0, null)
            } else {
                with(resultItem.result) {
                    when (typeName.lowercase()) {
                        "persons" -> {
                            intent = pageRouter.getPersonDetailsIntent(id, title)
                            emitClickIntent(intent)
                        }
                        "movies" -> {
                            intent = pageRouter.getMovieDetailsIntent(id)

                            emitClickIntent(intent)
                        }
                        "offers" -> {
                            intent = pageRouter.getOfferDetailsIntent(id, true)
                            emitClickIntent(intent)
                        }
                        "venues" -> {
                            if (type != null) {
                                // Venue types containing "MT", in any case, open cinema showtimes;
                                // any other type opens venue details.
                                if (type.contains("MT", true)) {
                                    intent = pageRouter.getCinemaShowtimesIntent(id, type)
                                    emitClickIntent(intent)
                                } else {
                                    intent = pageRouter.getVenueDetailsIntent(id, type)
                                    emitClickIntent(intent)
                                }
                            } else {
                                showToast(resourceProvider.getString(R.string.missing_redirection_information), 0, null)
                            }
                        }
                        "experiences" -> {
                            intent = pageRouter.getExperienceDetailsIntent(id, title, description?.getOrNull(0))
                            emitClickIntent(intent)
                        }
                        "events" -> {
                            // The event-like types share one page and differ only in the kind
                            // string; a missing code is passed as "".
                            intent = pageRouter.getEventDetailsIntent(id, code
                                    ?: "", title, "EVENT")
                            emitClickIntent(intent)
                        }
                        "parties" -> {
                            intent = pageRouter.getEventDetailsIntent(id, code
                                    ?: "", title, "PARTY")
                            emitClickIntent(intent)
                        }

                        "sports" -> {
                            intent = pageRouter.getEventDetailsIntent(id, code
                                    ?: "", title, "SPORTS")
                            emitClickIntent(intent)
                        }
                        "plays" -> {
                            intent = pageRouter.getEventDetailsIntent(id, code
                                    ?: "", title, "PLAYS")
                            emitClickIntent(intent)
                        }
                        "activities" -> {
                            intent = pageRouter.getEventDetailsIntent(id, code
                                    ?: "", title, "ACTIVITIES")
                            emitClickIntent(intent)
                        }

                        else -> showToast("Missing handling for $typeName", 0, null)
                    }
                }
            }
        }
        // Saving the recent search waits one second on a background timer, after the click intent has
        // been emitted.
        pendingSaves.add(Flowable.timer(1000L, TimeUnit.MILLISECONDS).subscribe {
            // Saving reloads the recent-searches subscription through selectResult.
            selectResult(resultItem.result)
        })
        // The click analytic goes out immediately, before the delayed save.
        saveSearchHistory(resultItem)
    }

    private fun emitClickIntent(intent: Intent) {
        // Resetting to null first makes each call notify observers even when the new intent equals
        // the held one, so observers also see a null between intents.
        observableClickIntent.set(null)
        observableClickIntent.set(intent)
    }

    /**
     * Setting the text triggers onQueryChanged through the init binding when the text changes,
     * which loads the blank-query results.
     */
    fun clearTextQuery() = observableTextQuery.set("")

    /** The search button: searches for the typed text at once. */
    fun search() = onQueryChanged(observableTextQuery.get(), true)


    fun onSpeechResult(data: ArrayList<String>?): Boolean {
        // Only the first recognised phrase is used, trimmed; a missing list, an empty list or
        // blank text returns false and leaves the query unchanged.
        val query = data?.getOrNull(0)?.trim()
        if (!query.isNullOrEmpty() && query?.isNotEmpty()!!) {

            // Setting the field also triggers onQueryChanged through the init binding when the
            // text differs from the current one.
            observableTextQuery.set(query)
            onQueryChanged(query, true)
            return true
        }
        return false
    }

    /**
     * Clear recent searches when the user clicks the 'Clear' button
     */
    fun onHeaderClicked(item: HeaderItem) {
        // Only a header of item type 0 clears the history; other headers are ignored.
        if (item.getItemType() == 0)
            clearResults()
    }
}
