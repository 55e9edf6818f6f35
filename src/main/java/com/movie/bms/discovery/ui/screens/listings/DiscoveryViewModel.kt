/*
 * Keeps the discovery list's state between the fragment and the data source. setArguments picks
 * the route and starts a load on a main-thread coroutine scope. Each load fetches on the IO
 * dispatcher, replaces the widgets and their saved states, and emits the toolbar action. onPageEnd
 * appends the next page while no load is running. The adapter watches widgetModels as an
 * ObservableArrayList, so every add or clear reaches the list. Impression ids and widget scroll
 * states stay in this object until release cancels the scope.
 */
package com.movie.bms.discovery.ui.screens.listings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.screen.ScreenAction
import com.zenreno.core.ui.screen.ScreenLifecycle
import com.zenreno.discovery.datasource.DiscoveryDatasource
import com.zenreno.discovery.models.DiscoveryScreenResponseModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.movie.bms.core.impression.ImpressionTracker
import com.movie.bms.discovery.ui.screens.listings.filters.FilterOption
import com.movie.bms.dynamicuiengine.views.card.viewmodel.CardViewModel
import com.movie.bms.dynamicuiengine.views.widget.WidgetViewModel
import com.movie.bms.pagination.listeners.PageListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the older discovery list: loads the discovery listing of its route (the
 * "PathAndQuery" argument, as the live discovery screen reads it) through the app's
 * [DiscoveryDatasource], lays its widgets out with [DiscoveryWidgetMapper] into [widgetModels] and
 * loads the next page when the list end is reached. Taps on widgets open their url through the
 * [UrlRouter]; the screen is told to update its toolbar (code 123) when the header changes.
 */
class DiscoveryViewModel(
  private val discoveryDatasource: DiscoveryDatasource,
  private val urlRouter: UrlRouter,
  private val appContext: Context,
  val errorReporter: ErrorReporter
) : ScreenLifecycle.ScreenModel, DiscoveryListAdapter.WidgetStateStore, ImpressionTracker, PageListener {

  /** Hands errors of the screen to the app's logger. */
  class ErrorReporter(private val logger: AppLogger) {
    fun report(e: Throwable) = logger.logException(e)
  }

  /** How far beyond the visible part the list lays widgets out: one more screen height. */
  class SpaceProvider(private val context: Context) {
    fun extraSpace(): Int = context.resources.displayMetrics.heightPixels
  }

  /**
   * A PublishSubject delivers only to current subscribers, so a toolbar action emitted while
   * nothing is subscribed is lost.
   */
  private val actions = PublishSubject.create<ScreenAction>()
  override val screenActions: Observable<ScreenAction> get() = actions

  private val widgets = ObservableArrayList<Any>()
  /**
   * States are keyed by widget id, which may be null; all widgets without an id share the null
   * slot.
   */
  private val widgetStates = HashMap<String?, Parcelable>()
  /**
   * Holds the analytics ids already counted. Load never clears this set, so after a reload the
   * same ids are not counted again.
   */
  private val trackedImpressions = HashSet<String>()
  /**
   * SupervisorJob stops one failed child from cancelling the scope. Launched work resumes on Main,
   * so widgets and fields are changed only on the main thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  private var loadJob: Job? = null

  /**
   * The mapper lays widgets out for the full display width. Its callback drops the analytics and
   * only opens the url.
   */
  private val mapper = DiscoveryWidgetMapper(
    appContext.resources.displayMetrics.widthPixels,
    appContext.resources.displayMetrics.density
  ) { url, _ -> openUrl(url) }
  private val spaceProvider = SpaceProvider(appContext)

  private var route: String? = null
  private var title: String? = null
  private var isHome = false
  private var filterQuery: String? = null
  private var nextPageUrl: String? = null
  private var response: DiscoveryScreenResponseModel? = null
  private var visibleFlag: ObservableBoolean? = null
  private var snapEnabled = false
  private var listHeight = 0
  private var lastVisiblePosition = -1

  override fun setArguments(arguments: Bundle?) {
    // A missing argument keeps the earlier value, so a call with null arguments leaves route,
    // isHome and title as they were.
    val newRoute = arguments?.getString(KEY_ROUTE) ?: route
    isHome = arguments?.getBoolean(KEY_IS_HOME, isHome) ?: isHome
    title = arguments?.getString(KEY_TITLE) ?: title
    // A first call, or one for another route, loads the listing; the same route keeps what is shown.
    if (response == null && loadJob == null || newRoute != route) {
      route = newRoute
      load(forceRefresh = false)
    }
  }

  fun attachVisibilityFlag(flag: ObservableBoolean) {
    visibleFlag = flag
  }

  fun widgetModels(): List<Any> = widgets

  fun itemSpacing(): Int? = mapper.itemSpacing

  fun isSpacingEnabled(): Boolean = mapper.itemSpacing > 0

  fun spaceProvider(): SpaceProvider = spaceProvider

  fun toolbarModel(): BMSToolbarModel {
    val header = response?.header
    // A header title that is not a HybridtextLineModel falls back to the title argument; with
    // neither, the toolbar is marked as missing header data.
    val headerTitle = header?.title as? HybridtextLineModel ?: title?.let { HybridtextLineModel(text = it) }
    return BMSToolbarModel(
      isHeaderDataMissing = headerTitle == null,
      title = headerTitle,
      subtitleModel = header?.subtitle as? HybridtextLineModel,
      isTranslucentHeader = header?.translucent == true,
      headerBgUrl = header?.backgroundImageUrl
    )
  }

  fun onToolbarAction(toolbarActionModel: BMSToolbarActionModel) {
    toolbarActionModel.ctaUrl?.let { openUrl(it) }
  }

  fun onCtaClicked(ctaModel: CTAModel) {
    ctaModel.url?.let { openUrl(it) }
  }

  fun onFilterSelected(filter: FilterOption) {
    // The query goes into every later fetch, next pages included, until another filter replaces
    // it.
    filterQuery = filter.query
    load(forceRefresh = false)
  }

  fun onReloadRequested() = load(forceRefresh = false)

  /**
   * Refresh differs from reload only in passing disableCache to the fetch.
   */
  fun onRefreshRequested() = load(forceRefresh = true)

  /**
   * Nothing happens when there is no next page or a load is still active, so repeated binds of the
   * last item start at most one page fetch.
   */
  override fun onPageEnd() {
    val pageUrl = nextPageUrl ?: return
    if (loadJob?.isActive == true) return
    loadJob = scope.launch {
      try {
        val page = withContext(Dispatchers.IO) { fetch(pageUrl, forceRefresh = false) }
        nextPageUrl = page.nextPageUrl
        // Pages are appended after the widgets already shown; saved states and the toolbar stay as
        // they are.
        widgets.addAll(mapper.map(page.listings))
      } catch (e: Exception) {
        errorReporter.report(e)
      }
    }
  }

  fun setSnapEnabled(enabled: Boolean) {
    snapEnabled = enabled
  }

  fun setListHeight(height: Int) {
    listHeight = height
  }

  fun onScrolled(dx: Int, dy: Int, firstVisiblePosition: Int, lastVisiblePosition: Int) {
    this.lastVisiblePosition = lastVisiblePosition
  }

  /** A widget and its cards that came into view: each analytics id counts once. */
  fun reportVisibleCards(widgetHashCode: Int?, widget: WidgetViewModel?, cards: List<CardViewModel>) {
    // Only the widget's own id is recorded here; its cards go through trackImpressions.
    widget?.widgetData?.id?.let { if (shouldTrack(it)) trackedImpressions.add(it) }
    trackImpressions(widgetHashCode ?: 0, cards)
  }

  override fun shouldTrack(key: String?): Boolean =
    key != null && visibleFlag?.get() != false && key !in trackedImpressions

  override fun trackImpressions(widgetKey: Int, cards: List<CardViewModel>) {
    // Only cards whose analytics map has a String under "id" are counted; mapNotNull drops the
    // rest.
    cards.mapNotNull { it.cardAction?.analytics?.get("id") as? String }
      .filter { shouldTrack(it) }
      .forEach { trackedImpressions.add(it) }
  }

  override fun saveWidgetState(widgetId: String?, state: Parcelable) {
    widgetStates[widgetId] = state
  }

  override fun widgetState(widgetId: String?): Parcelable? = widgetStates[widgetId]

  override fun release() {
    scope.cancel()
  }

  private fun load(forceRefresh: Boolean) {
    // Cancelling the job in flight, including a page fetch, means its result is never applied over
    // the new load.
    loadJob?.cancel()
    loadJob = scope.launch {
      try {
        val page = withContext(Dispatchers.IO) { fetch(null, forceRefresh) }
        response = page
        nextPageUrl = page.nextPageUrl
        // Saved scroll states are dropped together with the widgets, so rebuilt widgets start
        // unscrolled even when their ids repeat.
        widgetStates.clear()
        widgets.clear()
        widgets.addAll(mapper.map(page.listings))
        // This is emitted after response and widgets are replaced, so toolbarModel already sees
        // the new header.
        actions.onNext(ScreenAction(ACTION_UPDATE_TOOLBAR, null))
      } catch (e: Exception) {
        // A failed load leaves the previously shown widgets and response in place.
        errorReporter.report(e)
      }
    }
  }

  /**
   * A null page url asks for the route's first page; a missing route is sent as an empty string.
   */
  private suspend fun fetch(pageUrl: String?, forceRefresh: Boolean): DiscoveryScreenResponseModel =
    discoveryDatasource.getDiscoveryList(
      route.orEmpty(), pageUrl, null, filterQuery, false, false, disableCache = forceRefresh
    )

  private fun openUrl(url: String) {
    // FLAG_ACTIVITY_NEW_TASK is required because an application context, not an activity, starts
    // the target.
    urlRouter.launchUrl(context = appContext, url = url, flags = Intent.FLAG_ACTIVITY_NEW_TASK)
  }

  companion object {
    private const val KEY_IS_HOME = "isHome"
    private const val KEY_TITLE = "mticket"
    private const val KEY_ROUTE = "PathAndQuery"
    private const val ACTION_UPDATE_TOOLBAR = 123

    /**
     * The route key is not set here, so setArguments keeps whatever route it already has.
     */
    fun createArguments(isHome: Boolean, mticket: String?): Bundle = Bundle().apply {
      putBoolean(KEY_IS_HOME, isHome)
      putString(KEY_TITLE, mticket)
    }
  }
}
