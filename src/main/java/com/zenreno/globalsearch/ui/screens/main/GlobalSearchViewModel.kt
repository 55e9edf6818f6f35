/*
 * Drives a search screen. Text typed into queryField and category toggles are pushed as
 * SearchQueryModel values into a PublishSubject. That stream is debounced and runs performSearch,
 * which calls GlobalSearchDataSource and turns the response into list items. Recent searches are
 * loaded separately and merged with the results by rebuildListItems, and the list, pill and
 * no-results flags follow the base class's placeholder, empty and content flags. A result click
 * resolves an Intent through the routers, schedules a data-source write one second later and
 * reports analytics. currentQuery, categoryFilters and both item lists are shared by all of these
 * paths.
 */
package com.zenreno.globalsearch.ui.screens.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.DrawableRes
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.core.commonui.StringIds
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.globalsearch.DrawableRes as SearchDrawableRes
import com.zenreno.globalsearch.StringRes
import com.zenreno.globalsearch.configuration.GlobalSearchConfiguration
import com.zenreno.globalsearch.data.models.SearchCategoryModel
import com.zenreno.globalsearch.data.models.SearchResponseModel
import com.zenreno.globalsearch.data.models.SearchResultModel
import com.zenreno.globalsearch.data.sources.GlobalSearchDataSource
import com.zenreno.globalsearch.analytics.SearchAnalyticsTracker
import com.zenreno.globalsearch.ui.screens.main.listitems.ContentSearchItem
import com.zenreno.globalsearch.ui.screens.main.listitems.ListItemViewModel
import com.zenreno.globalsearch.ui.screens.main.listitems.SearchLabelItem
import com.zenreno.globalsearch.ui.screens.main.listitems.SearchResultPillItem
import com.zenreno.mobile.routing.page.modules.ArtistIntentProvider
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider
import com.zenreno.mobile.routing.page.modules.VenueNavigator
import com.zenreno.models.action.ActionModel
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The page routers are Lazy, so each one is only created by get() inside onResultClicked, when a
 * result of that type is opened.
 */
class GlobalSearchViewModel @Inject constructor(
	private val interactor: ProviderRegistry,
	private val configuration: GlobalSearchConfiguration,
	private val searchDatasource: GlobalSearchDataSource,
	private val analyticsTracker: SearchAnalyticsTracker,
	private val personsPageRouter: Lazy<ArtistIntentProvider>,
	private val venuesPageRouter: Lazy<VenueNavigator>,
	private val offersPageRouter: Lazy<OfferIntentProvider>,
	private val moviesPageRouter: Lazy<MovieIntentProvider>,
	) : BaseViewModel(interactor), EmptyViewErrorMapper.ErrorStateResolver {
	companion object {
		/**
		 * The key "categoryFilters" must match the key setSavedState reads. A null list leaves the
		 * bundle empty, so setSavedState keeps any filters already set.
		 */
		fun createBundle(categoryFilters: ArrayList<String>?): Bundle = Bundle().apply {
			categoryFilters?.let { putStringArrayList("categoryFilters", categoryFilters) }
		}
	}

	/**
	 * Set only in performSearch's doOnSubscribe, as a copy. onActionClicked reruns it, and
	 * rebuildListItems, resolve and the analytics methods read it.
	 */
	private var currentQuery: SearchQueryModel? = null

	/**
	 * Initial filters from the bundle. The map step of the next search response reads them and
	 * then sets them to null, so they apply to only one response. While non-null, they also hide
	 * the recent-search section.
	 */
	private var categoryFilters: List<String>? = null
	private var searchDisposable: Disposable? = null
	private var sourcesDisposable: Disposable? = null
	/**
	 * Created on the first result click and reused for later clicks. clearResources cancels it and
	 * sets it to null.
	 */
	private var recentSearchTimer: Timer? = null
	// Location
	private var latitude: Double? = null
	private var longitude: Double? = null

	/**
	 * Observable fields
	 */
	val queryField = ObservableField<String>()
	/**
	 * Every query passes through this subject, so observeSearchQueries can debounce them before
	 * any network call.
	 */
	private val searchQueries = io.reactivex.subjects.PublishSubject.create<SearchQueryModel>()
	val searchEnabled = ObservableBoolean()
	val intent = ObservableField<Intent?>()

	// result page fields
	val showList = ObservableBoolean()
	val showCategories = ObservableBoolean()
	val showNoResults = ObservableBoolean()
	val categoryItems = ObservableArrayList<SearchResultPillItem>()
	val recentSearchItems = mutableListOf<ContentSearchItem>()
	val searchResultItems = mutableListOf<ContentSearchItem>()

	val listItems = ObservableArrayList<ListItemViewModel<*>>()

	init {
		setEmptyViewCallback(this)
		placeholderVisible.onBooleanChanged(lifecycleDisposables) { updateVisibility() }
		emptyVisible.onBooleanChanged(lifecycleDisposables) { updateVisibility() }
		contentVisible.onBooleanChanged(lifecycleDisposables) { updateVisibility() }
		// Each text change searches again with the types of the pills that are currently selected.
		queryField.onFieldChanged(lifecycleDisposables) {
			searchWith(it, categoryItems.filter { item -> item.selected.get() }.mapNotNull { item -> item.item?.type })
		}
		loadRecentSearches()
		observeSearchQueries()
	}
	/*--------------------End of Observable fields-------------------*/

	override fun loadData() {
		analyticsTracker.trackSearchViewed()
	}

	fun setCategoryFilters(categoryFilters: ArrayList<String>?) {
		this.categoryFilters = categoryFilters
	}

	@SuppressLint("CheckResult")
	private fun performSearch(query: SearchQueryModel) {
		// The search flag is true only for a non-empty query.
		searchEnabled.set(query.query.isNullOrEmpty().not())

		// Non-blank text passes 8 and retries once. Blank text passes 15 and retries twice.
		searchDatasource.searchResults(query.query,
			query.categories,
			query.isVoiceSearch,
			if (query.query.isNullOrBlank().not()) 8 else 15,
			latitude,
			longitude)
			.retry(if (query.query.isNullOrBlank().not()) 1L else 2L)
			.doOnSubscribe {
				// The previous disposables are cleared and this subscription is registered. A
				// later clearDisposables from searchWith or toggleCategory therefore cancels this
				// search while it is running, and the old results are removed from the list before
				// loading is shown.
				clearDisposables()
				currentQuery = query.copy()
				searchResultItems.clear()
				rebuildListItems()
				showLoading()
				addDisposable(it)
			}
			.map { result ->
				categoryFilters?.let { filters -> result.meta?.categories?.forEach { cat -> cat.selected = filters.contains(cat.type) } }
					.also { categoryFilters = null }
				return@map result
			}
			.subscribe({ response ->
				applySearchResponse(response)
				showSuccess()
			}, { showError(it) })
	}

	/**
	 * Emptiness is judged on the built list, which includes headers and recent items, not only the
	 * results.
	 */
	override val isEmpty: Boolean get() = listItems.isEmpty()

	/**
	 * Both Rx subscriptions and the timer are released before the base class cleans up.
	 */
	override fun clearResources() {
		searchDisposable?.dispose()
		sourcesDisposable?.dispose()
		recentSearchTimer?.cancel()
		recentSearchTimer = null
		super.clearResources()
	}

	override fun setSavedState(bundle: Bundle?) {
		super.setSavedState(bundle)

		if (bundle?.containsKey("categoryFilters") == true) {
			setCategoryFilters(bundle.getStringArrayList("categoryFilters"))
		}
	}

	/**
	 * A retry action reruns the last query that was subscribed, skipping the debounce. Nothing
	 * happens if no search has started yet.
	 */
	override fun onActionClicked(action: ActionModel) {
		currentQuery?.let { performSearch(it) }
	}

	/**
	 * Example: ["  jazz ", "x"] sets "jazz" and returns true, and the queryField listener starts
	 * the search. A null list, an empty list or a blank first entry returns false.
	 */
	fun applyInitialQuery(suggestions: ArrayList<String>?): Boolean {
		return suggestions?.getOrNull(0)?.trim()?.takeIf { it.isNotEmpty() }?.let {
			queryField.set(it)
			true
		} ?: false
	}

	/**
	 * categoryFilters is null after the first response, so a later retry searches without filters.
	 */
	fun retrySearch() = searchWith(null, categoryFilters)

	/*******************************************************************************************************
	 * Private methods
	 */

	/**
	 * Update the category filter information.
	 *
	 * @param categories the new category filters.
	 */
	private fun updateCategories(categories: List<SearchCategoryModel>) {
		// Pills are built only from the first categories received. Later responses leave the
		// existing pills and their selection unchanged.
		if (categoryItems.isEmpty()) {
			categoryItems.clear()
			categoryItems.addAll(categories.mapIndexed { index, category ->
				SearchResultPillItem(index, category).also { item ->
					item.setSelected(category.selected)
				}
			})
		}

		updateVisibility()
	}

	/**
	 * Update the visibility of UI elements.
	 */
	private fun updateVisibility() {
		// Example: content hidden while pills exist gives list true and no-results false. Content
		// visible with no pills gives list true and no-results true.
		showList.set(contentVisible.get() || categoryItems.isEmpty().not())
		showCategories.set(categoryItems.isEmpty().not())
		showNoResults.set(contentVisible.get() && categoryItems.isEmpty())
	}

	/**
	 * Rebuild the list item view models.
	 */
	private fun rebuildListItems() {
		// The recent section is allowed when no query has run yet or the query is empty. Results
		// count as unfiltered when no categories are selected and no initial filters are pending.
		val showRecentSearches = currentQuery?.query?.isNullOrEmpty() ?: true
		val showResults = currentQuery?.categories.isNullOrEmpty() && categoryFilters.isNullOrEmpty()
		listItems.clear()

		// The recent section needs both recent items and results. Its header uses view type 0 and
		// carries the clear subtitle, which onHeaderClicked acts on.
		if (showRecentSearches && showResults && recentSearchItems.isNotEmpty() && searchResultItems.isNotEmpty()) {
			listItems.add(SearchLabelItem(viewType = 0, spanSize = 1, label = resourceProvider.getString(CommonUiStringIds.recent_search_text), subtitle = resourceProvider.getString(CommonUiStringIds.search_clear)))
			listItems.addAll(recentSearchItems)
		}

		if (searchResultItems.isNotEmpty()) {
			// The trending header is added only when the query is empty, so typed searches show
			// the results without a header.
			if (showRecentSearches) {
				listItems.add(SearchLabelItem(viewType = 2, spanSize = 1, label = resourceProvider.getString(CommonUiStringIds.trending_search_text)))
			}
			listItems.addAll(searchResultItems)
		}
	}

	/**
	 * Start observing the search queries (with a debouncer).
	 */
	private fun observeSearchQueries() {
		// Only the last query within the configured window reaches performSearch, and the result
		// is handled on the main thread.
		searchDisposable = searchQueries
			.debounce(configuration.searchDebounceMillis, TimeUnit.MILLISECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ performSearch(it) },
				{ logUtils.logException(it) })
	}

	/**
	 * Writes the clicked result with insert and then reloads the list, so the recent items match
	 * what the data source holds.
	 */
	private fun removeRecentSearch(result: SearchResultModel) {
		searchDatasource.insert(result)
		loadRecentSearches()
	}

	fun clearQuery() {
		queryField.set("")
	}

	/**
	 * Clear the recent search list.
	 */

	private fun clearRecentSearches() {
		// The stored list is cleared before the in-memory items, and the list is then rebuilt
		// without the recent section.
		searchDatasource.clear()
		recentSearchItems.clear()
		rebuildListItems()
		analyticsTracker.trackClearRecentSearchClick()
	}

	//<editor-fold desc="Private methods">
	
	/**
	 * Convert the search API result type to an icon.
	 *
	 * @param result the search result.
	 *
	 * @return the icon resource identifier.
	 */
	private fun resolveIcon(result: SearchResultModel): Int {
		// Matching uses the lowercased typeName. A movie whose first tag equals "mc", ignoring
		// case, gets the exclusive icon, and any unknown type falls back to the default icon.
		return when (result.typeName.lowercase()) {
			"events"                 -> SearchDrawableRes.ic_events_24dp
			"articles"               -> SearchDrawableRes.ic_articles_24dp
			"movies"                 -> if (result.eventStrTags?.getOrNull(0)?.equals("mc", true) == true) {
				SearchDrawableRes.ic_movie_exclusive_24dp
			} else {
				SearchDrawableRes.ic_search_movies
			}

			"offers"                 -> SearchDrawableRes.ic_offers_24dp
			"sports"                 -> SearchDrawableRes.ic_sports_24dp
			"venues"                 -> SearchDrawableRes.ic_venue_24dp
			"videos"                 -> SearchDrawableRes.ic_videos_24dp
			"persons"                -> SearchDrawableRes.ic_persons_24dp
			"plays"                  -> SearchDrawableRes.ic_plays_24dp
			"box office collections" -> SearchDrawableRes.ic_boxofficecollections_24dp
			"activities"             -> SearchDrawableRes.ic_activities_24dp
			else                     -> SearchDrawableRes.ic_bms_24dp
		}
	}

	/**
	 * Search for a list of content.
	 *
	 * @param text     the text to search for.
	 * @param types    the types of content to filter for.
	 * @param byVoice  was this search activated by voice.
	 */
	fun searchWith(text: String? = null, types: List<String>? = null, byVoice: Boolean? = false) {
		// Loading is shown and the running search is cancelled at once, even though the new search
		// only runs after the debounce. A null byVoice is treated as false.
		searchResultItems.clear()
		clearDisposables()
		showLoading()

		searchQueries.onNext(SearchQueryModel(text, byVoice ?: false, types))
	}

	/**
	 * Convert a list of search results into list item view models.
	 *
	 * @param response the API response with search results.
	 */
	private fun applySearchResponse(response: SearchResponseModel) {
		// Results use view type 3 and keep their index. Only the last item is marked with true.
		searchResultItems.addAll(response.results.mapIndexed { index, result ->
			ContentSearchItem(3, 1, result, index, index == response.results.lastIndex, resolveIcon(result))
		})

		response.meta?.categories?.let { updateCategories(it) }
		rebuildListItems()
		// Recent-search analytics are sent only when the query is blank and no categories are
		// selected, which is the screen's initial state.
		analyticsTracker.trackSearchResults(currentQuery?.query, categoryItems.mapNotNull { it.item }, response.results)
		currentQuery?.let { currentSearch ->
			if (!currentSearch.query.isNullOrBlank() || !currentSearch.categories.isNullOrEmpty())
				return@let
			if (recentSearchItems.isNotEmpty())
				analyticsTracker.trackRecentSearchResults(recentSearchItems.map { it.data })
		}
	}

	/**
	 * Load the recent searches cache.
	 */
	private fun loadRecentSearches() {
		// Any earlier load is disposed first, so only the latest snapshot fills recentSearchItems.
		// Recent items use view type 1.
		sourcesDisposable?.dispose()
		sourcesDisposable = searchDatasource.loadAll()
			.subscribe({ sources ->
				recentSearchItems.clear()
				recentSearchItems.addAll(sources.mapIndexed { index, source -> ContentSearchItem(1, 1, source.result, index, index == sources.lastIndex, resolveIcon(source.result)) })
				rebuildListItems()
			}, {
				logUtils.logException(it)
			})
	}
	//</editor-fold>

	//<editor-fold desc="Event handling">
	fun onHeaderClicked(header: SearchLabelItem) {
		// Only a header reporting position 0 clears the recent searches.
		if (header.getPosition() == 0) {
			clearRecentSearches()
		}
	}

	/**
	 * Posted when the user selects an item list.
	 *
	 * @param result   the search result.
	 */
	fun onResultClicked(result: ContentSearchItem) {
		// A non-blank URL is routed first. Otherwise, a non-blank id is routed by lowercased type,
		// and otherwise a missing-identifier toast is shown. A venue whose type starts with "MT",
		// ignoring case, opens venue search instead of venue details, and a venue without a type
		// shows a toast.
		val url = result.resolveUrl()

		when {
			url.isNullOrBlank().not() -> urlRouter.parseUrlToIntent(url ?: "")?.let { setIntent(it) }
			result.data.id.isNotBlank() -> {
				val item = result.data

				when (item.typeName.lowercase()) {
					"movies"     -> setIntent(moviesPageRouter.get().getMovieSynopsisActivityIntent(item.id))
					"offers"     -> setIntent(offersPageRouter.get().getOfferDetailsActivityIntent(item.id, 0))
					"venues"     -> {
						item.type?.let { venueType ->
							val intent: Intent = when {
								venueType.startsWith("MT", ignoreCase = true) -> venuesPageRouter.get().getVenueSearchIntent(item.id, venueType)
								else                                          -> venuesPageRouter.get().getVenueDetailIntent(item.id)
							}
							setIntent(intent)
						} ?: showToast(resourceProvider.getString(StringRes.missing_redirection_information), 0)
					}

					"persons"    -> setIntent(personsPageRouter.get().getArtistDetailsActivityIntent(artistCode = item.id))
					else         -> showToast("Missing handling for ${item.typeName}", 0)
				}
			}

			else                      -> showToast(resourceProvider.getString(StringRes.missing_identifier), 0)
		}

		(recentSearchTimer ?: Timer().also { recentSearchTimer = it }).schedule(object: TimerTask() {
			// Runs on the Timer thread 1000 ms after the click, whichever branch was taken above.
			override fun run() {
				removeRecentSearch(result.data)
			}
		}, 1000)
		trackResultClick(result)
	}

	fun toggleCategory(category: SearchResultPillItem) {
		// Example: selecting an events pill while the query is "rock" emits ("rock", false,
		// ["events"]), assuming no other pill is selected, through the same debounce as typing.
		category.setSelected(category.selected.get().not())
		clearDisposables()
		showLoading()

		searchQueries.onNext(SearchQueryModel(currentQuery?.query, currentQuery?.isVoiceSearch ?: false, categoryItems.filter { it.selected.get() }.mapNotNull { it.item?.type }.toList()))
	}

	/**
	 * View type -1, or 1 and 2 with an empty query, show the search icon. With a query, a
	 * retryable error uses the provider's no-data state, and any other error shows the
	 * nothing-found state. Other view types return null.
	 */
	override fun resolve(state: EmptyViewState?, viewType: Int, error: Throwable?): EmptyViewState? = when (viewType) {
		-1 -> EmptyViewState(iconResId = DrawableRes.es_search)
		1, 2 -> when {
			currentQuery?.query.isNullOrEmpty().not() -> when {
				emptyViewProvider.isRetryable(error) -> emptyViewProvider.noDataState
				else                                 -> EmptyViewState(iconResId = DrawableIds.img_emptyview_error_nothingfound,
				                                                       title = resourceProvider.getText(StringIds.emptyview_search_error_title),
				                                                       message = resourceProvider.getText(StringIds.emptyview_search_error_message))
			}

			else                                      -> EmptyViewState(iconResId = DrawableRes.es_search)
		}

		else                    -> null
	}

	/**
	 * History results are checked first. A non-blank query then counts as a search-result click,
	 * and anything else counts as a trending click.
	 */
	fun trackResultClick(result: ContentSearchItem) {
		when {
			result.data.historyResult -> analyticsTracker.trackRecentSearchCardClick(result.getPosition(), result.data)
			currentQuery?.query.isNullOrBlank().not() -> analyticsTracker.trackSearchResultCardClick(
				currentQuery?.query ?: "",
				categoryItems.mapNotNull { it.item },
				result.getPosition(), result.data)

			else -> analyticsTracker.trackTrendingSearchCardClick(categoryItems.mapNotNull { it.item }, result.getPosition(), result.data)
		}
	}
	//</editor-fold>
}
