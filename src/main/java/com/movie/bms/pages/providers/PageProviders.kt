package com.movie.bms.pages.providers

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

class AppAdvertisementProvider : AdvertisementProvider
/** The pages' data calls, on the app's API provider; the region is the selected one. */
class AppDataSource(
    private val context: Context,
    private val apiProvider: com.movie.bms.network.provider.abs.ApiProvider
) : DataSource {
    private val listingsApi by lazy {
        apiProvider.create(com.movie.bms.network.api.ListingsApi::class.java, apiProvider.baseUrl)
    }

    private fun regionCode(): String =
        com.zenreno.core.storage.AppPreferences.getInstance(context).selectedRegion?.regionCode ?: ""

    override fun getNowShowing(): Single<NowShowingApiResponseWrapperModel> = listingsApi.getNowShowing(regionCode())

    override fun getComingSoonEvents(page: Int, pageSize: Int, year: String, month: String, languages: String,
                                     genres: String) =
        listingsApi.getComingSoonEvents(regionCode(), page, pageSize, year, month, languages, genres)
}
class AppSchedulers : Schedulers2
class AppDeviceInformationProvider(private val context: Context) : DeviceInformationProvider
/** Event images from the app's poster host (the image code, else the event code, names the poster). */
class AppImageLoader : ImageLoader {
    override fun getImageUrl(type: String, code: String?, imageCode: String?): String =
        com.bt.bms.util.Urls.getPosterUrl(if (imageCode.isNullOrBlank()) code else imageCode)
}
class AppRegionProvider : RegionProvider
class AppJsonSerializer : JsonSerializer
