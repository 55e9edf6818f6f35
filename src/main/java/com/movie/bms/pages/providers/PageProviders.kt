package com.movie.bms.pages.providers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import com.bt.bms.R
import com.movie.bms.pages.contracts.ErrorViewModel
import com.movie.bms.providers.advertisement.AdvertisementProvider
import com.movie.bms.providers.configuration.ConfigurationProvider
import com.movie.bms.providers.datasource.DataSource
import com.movie.bms.providers.datasource.network.reactive.schedulers.Schedulers2
import com.movie.bms.providers.device.information.DeviceInformationProvider
import com.movie.bms.providers.emptyview.core.EmptyViewProvider
import com.movie.bms.providers.image.loader.ImageLoader
import com.movie.bms.providers.log.utils.LogUtils
import com.movie.bms.providers.notification.manager.NotificationManager
import com.movie.bms.providers.region.core.RegionProvider
import com.movie.bms.providers.resource.core.ResourceProvider
import com.movie.bms.providers.router.page.navigator.ActivityNavigator
import com.movie.bms.providers.router.url.UrlRouter
import com.movie.bms.ui.screens.home.tabs.items.HomeTab
import com.zenreno.models.listings.filters.ListingsFilterModel
import core.data.json.serializer.api.JsonSerializer
import java.io.IOException
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel
import io.reactivex.Single

/** Strings and other resources from the app context. */
class AppResourceProvider(private val context: Context) : ResourceProvider {
    override fun getString(resId: Int): String = context.getString(resId)
}

/** Logs through android.util.Log under the "Pages" tag. */
class AppLogUtils : LogUtils {
    override fun logException(exception: Throwable?) {
        Log.e("Pages", exception?.message ?: "error", exception)
    }

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/**
 * Screens of the older pages, built on the app's home navigator and url router.
 */
class AppActivityNavigator(
    private val context: Context,
    private val homeNavigator: com.movie.bms.ui.navigation.home.router.ActivityNavigator,
    private val urlRouter: com.zenreno.config.routing.url.UrlRouter
) : ActivityNavigator {

    /**
     * The pages' default screen, search (the home page opens it with its search bar): the older
     * search host, by name; clearTask starts it in a new task.
     */
    override fun createIntent(clearTask: Boolean): Intent =
        Intent().setClassName(context, "com.movie.bms.ui.screens.search.SearchActivity").apply {
            if (clearTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

    override fun getNextScreenIntent(): Intent = homeNavigator.getHomeScreenIntent(false)

    /** The search page that reads "DisableTransitions". */
    override fun getSearchIntent(disableTransitions: Boolean): Intent =
        Intent(context, com.movie.bms.ui.screens.search.frag.GlobalSearchScreenActivity::class.java)
            .putExtra("DisableTransitions", disableTransitions)

    /** The app component's page navigators (the ones the live search page uses). */
    private val appComponent get() = checkNotNull(com.movie.bms.di.DaggerProvider.getAppComponent())

    /** The url through the url router (the event is not needed to open it). */
    override fun getWebViewIntent(url: String?, event: android.os.Parcelable?): Intent? = getWebViewIntent(null, url)

    override fun getPersonDetailsIntent(personId: String, name: String?): Intent =
        appComponent.artistNavigator.getArtistDetailsActivityIntent(artistCode = personId)

    override fun getMovieDetailsIntent(movieCode: String): Intent =
        appComponent.videoNavigator.getMovieSynopsisActivityIntent(movieCode)

    override fun resolveIntent(prompt: String?): Intent? = appComponent.shareNavigator.getSharePageIntent(prompt ?: "")

    override fun getOfferDetailsIntent(offerId: String, fromSearch: Boolean): Intent =
        appComponent.offerNavigator.getOfferDetailsActivityIntent(offerId, 0)

    override fun getCinemaShowtimesIntent(venueCode: String, venueType: String): Intent =
        appComponent.splashNavigator.getVenueSearchIntent(venueCode, venueType)

    override fun getVenueDetailsIntent(venueCode: String, venueType: String?): Intent =
        appComponent.splashNavigator.getVenueDetailIntent(venueCode)

    override fun getExperienceDetailsIntent(experienceId: String?, title: String?, oneLiner: String?): Intent =
        com.movie.bms.views.activities.ExperienceEventListActivity.createIntent(context, experienceId, title, oneLiner)

    override fun getEventDetailsIntent(eventCode: String?, eventGroup: String?, title: String?, eventType: String?): Intent =
        com.movie.bms.eventsynopsis.activities.EventDetailsActivity.createIntent(context, eventCode, eventGroup, title, null, "")

    /** The url in the app's web view (the url router opens external urls there). */
    override fun getWebViewIntent(eventCode: String?, url: String?): Intent? =
        if (url.isNullOrBlank()) null else urlRouter.parseUrlToIntent(url)

    override fun getEventDetailsIntent(eventCode: String?, title: String?, source: String?): Intent =
        com.movie.bms.eventsynopsis.activities.EventDetailsActivity.createIntent(context, eventCode, title, source)

    /** The listings pages live on the home screen; its intent opens them. */
    override fun getPageIntent(pageIndex: Int): Intent = homeNavigator.getHomeScreenIntent(false)

    /** The older filter screen, by name (it is built apart from the pages), with the model as "Filters". */
    override fun getFiltersIntent(filters: ListingsFilterModel?): Intent =
        Intent().setClassName(context, "com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivity")
            .putExtra("Filters", filters)

    override fun startActivity(fragment: Fragment, intent: Intent, requestCode: Int, flags: Int, options: Bundle?) =
        launch(fragment, intent, requestCode, flags, options)

    /** Starts the intent from the activity through the app's page router. */
    override fun startActivity(activity: Activity?, intent: Intent?, requestCode: Int, flags: Int, finishCurrent: Boolean) {
        homeNavigator.navigate(activity, intent, requestCode, flags, finishCurrent)
    }

    /** The app screen the url links to (the url router); a url it can't open throws. */
    override fun getDeepLinkIntent(url: String?): Intent =
        (if (url.isNullOrBlank()) null else urlRouter.parseUrlToIntent(url, false))
            ?: throw IllegalArgumentException("No screen for the url $url")

    /** The region selection screen, opened on the given region. */
    override fun getRegionListIntent(region: com.zenreno.models.regionlist.Region?): Intent =
        homeNavigator.getRegionListIntent(region)

    /** The section venue lists, from the app's venue router (as its "venues?category=" urls open them). */
    private val venueNavigator by lazy {
        com.movie.bms.providers.router.pagerouter.submodules.venues.VenuesRouteModule(context)
    }

    override fun getDefaultIntent(): Intent = venueNavigator.getVenueHomeIntent()

    override fun getEventsIntent(): Intent = venueNavigator.getVenueFavouritesIntent()

    override fun getTheatersIntent(): Intent = venueNavigator.getCinemasListActivityIntent(null)

    override fun getPlayIntent(): Intent = venueNavigator.getVenueMapIntent()

    /** The event's details screen, as the discovery page opens it. */
    override fun getSuperstarIntent(eventCode: String?, groupCode: String?, title: String?,
                                    isSuperstarExclusive: Boolean, productKey: String?): Intent =
        com.movie.bms.eventsynopsis.activities.EventDetailsActivity.createIntent(context, eventCode, groupCode, title,
            productKey, if (isSuperstarExclusive) "Y" else "N")

    /** The event's web page in the app's web view, as the discovery page opens a web-sold event. */
    override fun getWebviewIntent(url: String?, event: com.zenreno.models.singletondata.showtimeflowdata.Event?): Intent =
        com.movie.bms.webactivities.WebActivityBuilder(context).apply {
            // One trailing slash is dropped before the app's url parameters are added.
            setUrl(com.movie.bms.utils.StringUtils.addUrlParams(url?.removeSuffix("/"), context))
            setToolbarColor(R.color.event_list_toolbar_background_color)
            setStatusBarColor(R.color.event_list_statusbar_background_color)
            setEvent(org.parceler.Parcels.wrap(event))
            setTitle(event?.title)
            setSource("web_events")
        }.build()

    override fun getFiltersIntent(fromListing: Boolean): Intent = getFiltersIntent(null as ListingsFilterModel?)

    override fun launch(fragment: Fragment, intent: Intent, requestCode: Int, flags: Int, options: Bundle?) {
        intent.addFlags(flags)
        if (requestCode >= 0) fragment.startActivityForResult(intent, requestCode, options)
        else fragment.startActivity(intent, options)
    }
}

/** App paths to intents, through the app's url router. */
class AppUrlRouter(private val urlRouter: com.zenreno.config.routing.url.UrlRouter) : UrlRouter {
    override fun buildIntent(path: String?): Intent? =
        if (path.isNullOrBlank()) null else urlRouter.parseUrlToIntent(path)
}

/** Configuration of the older pages; the older home tabs are not configured in this app (none). */
class AppConfigurationProvider : ConfigurationProvider {
    override val homeTabs: List<HomeTab> = ArrayList()

    /** The live search module's typing pause. */
    override fun searchDelayMillis(): Long =
        com.zenreno.globalsearch.configuration.GlobalSearchConfiguration().searchDebounceMillis

    /** No exclusive filter is configured in this app (no exclusive tab). */
    override fun exclusiveFilterCode(): String? = null

    /** The coming-soon list is served (its page and its data call are built). */
    override fun isComingSoonEnabled(): Boolean = true
}

/** App-wide page notifications: the selected home tab index, shared by every page. */
class AppNotificationManager : NotificationManager {
    override val selectedTabIndex = ObservableInt(0)
}

/**
 * The empty/error view of a page: page state 0 (empty) shows the no-result image, 1 (error) the
 * network or generic error with a retry button, anything else nothing but an empty model.
 */
class AppEmptyViewProvider(private val context: Context) : EmptyViewProvider {
    override fun getErrorViewModel(pageState: Int, exception: Throwable?): ErrorViewModel = when (pageState) {
        0 -> ErrorViewModel(R.drawable.es_no_result)
        1 -> if (isNetworkError(exception))
            ErrorViewModel(R.drawable.network_error, context.getString(R.string.global_no_network_error_msg),
                context.getString(R.string.retry))
        else ErrorViewModel(R.drawable.icon_error, context.getString(R.string.global_search_error_text),
            context.getString(R.string.retry))
        else -> ErrorViewModel(0)
    }

    override fun isNetworkError(exception: Throwable?): Boolean = exception is IOException
}

/**
 * The showcase ads the app has loaded (AdManager): one advertisement per banner image asset (not
 * its CTA/Position/Type companions); the image's CTA text is the url a tap opens.
 */
class AppAdvertisementProvider : AdvertisementProvider {
    override fun loadAds(): Single<List<com.movie.bms.ui.screens.movieslisting.models.Advertisement>> = Single.fromCallable {
        ArrayList(com.movie.bms.ads.AdManager.loadedAds).flatMap { ad ->
            ad.availableAssetNames.filter {
                it.contains("Image") && !it.contains("CTA") && !it.contains("Position") && !it.contains("Type")
            }.map { com.movie.bms.ui.screens.movieslisting.models.Advertisement(ad, it, ad.getText(it + "CTA")?.toString(), it) }
        }
    }
}
/** The pages' data calls, on the app's API provider; the region is the selected one. */
class AppDataSource(
    private val context: Context,
    private val apiProvider: com.movie.bms.network.provider.abs.ApiProvider
) : DataSource {
    private val listingsApi by lazy {
        apiProvider.create(com.movie.bms.network.api.ListingsApi::class.java, apiProvider.baseUrl)
    }

    /** The selected region's code (AppRegionProvider reads the same app preferences). */
    private fun regionCode(): String = AppRegionProvider().selectedRegion?.regionCode ?: ""

    override fun getNowShowing(): Single<NowShowingApiResponseWrapperModel> = listingsApi.getNowShowing(regionCode())

    /** The live search module's repository (its search API and recent-searches store), from its component. */
    private val searchRepository by lazy {
        com.zenreno.globalsearch.di.DaggerGlobalSearchComponent.factory()
            .create(checkNotNull(com.movie.bms.di.DaggerProvider.getAppComponent())).getSearchRepository()
    }

    override fun search(query: String?, categoryIds: String?, fromUser: Boolean, size: Int) =
        searchRepository.searchResults(query, categoryIds?.split("|")?.filter { it.isNotBlank() }?.ifEmpty { null },
            fromUser, size, null, null).map { it.toPageModel() }

    override fun recentSearches(): io.reactivex.Observable<List<com.zenreno.models.globalsearch.SearchResultModel>> =
        searchRepository.loadAll().map { list -> list.map { it.result.toPageModel() } }.toObservable()

    override fun saveRecentSearch(result: com.zenreno.models.globalsearch.SearchResultModel) =
        searchRepository.insert(result.toSearchModel())

    override fun clearRecentSearches() = searchRepository.clear()

    override fun getComingSoonEvents(page: Int, pageSize: Int, year: String, month: String, languages: String,
                                     genres: String) =
        listingsApi.getComingSoonEvents(regionCode(), page, pageSize, year, month, languages, genres)

    override fun getEventsListing() = listingsApi.getEventsListing(regionCode())

    override fun getPlaysListing() = listingsApi.getPlaysListing(regionCode())

    override fun getSportsListing() = listingsApi.getSportsListing(regionCode())

    override fun getActivitiesListing() = listingsApi.getActivitiesListing(regionCode())

    /** The payment list of the app's payments data source (the one quick pay loads). */
    override fun getPaymentDetails() =
        checkNotNull(com.movie.bms.bookingsummary.di.BookingScreensComponent.get()).getPaymentsApi().paymentList
}
class AppSchedulers : Schedulers2
class AppDeviceInformationProvider(private val context: Context) : DeviceInformationProvider {
    override fun appVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
/** Event images from the app's poster host (the image code, else the event code, names the poster). */
class AppImageLoader : ImageLoader {
    override fun getImageUrl(type: String, code: String?, imageCode: String?): String =
        com.bt.bms.util.Urls.getPosterUrl(if (imageCode.isNullOrBlank()) code else imageCode)
}
/** The region chosen in the app's preferences. */
class AppRegionProvider : RegionProvider {
    override val selectedRegion: com.zenreno.models.regionlist.Region?
        get() = com.zenreno.core.storage.AppPreferences.getInstance(com.movie.bms.BMSApplication.getInstance()).selectedRegion
}
class AppJsonSerializer : JsonSerializer

/** The live search module's result as the pages' search model (com.zenreno.models.globalsearch). */
fun com.zenreno.globalsearch.data.models.SearchResultModel.toPageModel() =
    com.zenreno.models.globalsearch.SearchResultModel(group ?: "", description, code, title, id, type, typeName,
        landingUrl, eventStrTags, historyResult)

/** A pages' search result as the live search module's model (the fields the pages carry; the rest empty). */
fun com.zenreno.models.globalsearch.SearchResultModel.toSearchModel() =
    com.zenreno.globalsearch.data.models.SearchResultModel(null, group, description, code, title, id, type, typeName,
        landingUrl, eventStrTags, null, null, 0, null, null, null, historyResult)

fun com.zenreno.globalsearch.data.models.SearchCategoryModel.toPageModel() =
    com.zenreno.models.globalsearch.SearchCategoryModel(name, type, selected)

fun com.zenreno.models.globalsearch.SearchCategoryModel.toSearchModel() =
    com.zenreno.globalsearch.data.models.SearchCategoryModel(name, type, selected)

fun com.zenreno.globalsearch.data.models.SearchResponseModel.toPageModel() =
    com.zenreno.models.globalsearch.SearchResponseModel(
        meta?.let { m -> com.zenreno.models.globalsearch.SearchResponseMetaModel(m.categories.map { it.toPageModel() }) },
        results.map { it.toPageModel() })

/** The pages' search results as the live search module's models (for its analytics). */
fun toSearchResults(results: List<com.zenreno.models.globalsearch.SearchResultModel>?) = results?.map { it.toSearchModel() }

/** The pages' search categories as the live search module's models (for its analytics). */
fun toSearchCategories(categories: List<com.zenreno.models.globalsearch.SearchCategoryModel>?) =
    categories?.map { it.toSearchModel() }
