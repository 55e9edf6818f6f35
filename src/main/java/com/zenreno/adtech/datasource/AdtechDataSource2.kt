/*
 * Builds ad requests from user, session, device and region data and sends them through network
 * APIs, alongside calls for promotion targets, event URLs and unused impressions. Each call
 * creates a fresh API client from the service factory. The ad and URL-fetch clients are built with
 * the API key, and the unused-impression client with the version. Every returned stream passes
 * through the scheduler transformers inherited from DataSourceSchedulers.
 */
package com.zenreno.adtech.datasource

import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.adtech.api.AdtechApi
import com.zenreno.adtech.api.UnusedImpressionApi
import com.zenreno.adtech.api.UrlFetchApi
import com.zenreno.adtech.sdk.AdRequestModel
import com.zenreno.adtech.sdk.AdResponseModel
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.config.AppSettings
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.region.RegionManager
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.models.adtech.AdtechAddTargets
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdtechDataSource2 @Inject constructor(
  private val userInformationProvider: UserSession,
  private val deviceInformationProvider: AppSettings,
  private val regionProvider: RegionManager,
  private val analyticsManager: AnalyticsFacade,
  private val networkProvider: ServiceFactory,
  private val appPreferences: ClickstreamSessionManager,
  private val networkConfiguration: AppConfig
) : DataSourceSchedulers(), AdtechDataSource {


  private fun createAdApi(): AdtechApi = networkProvider.create(
    AdtechApi::class.java,
    networkConfiguration.apiKey
  )

  private fun createEventsApi() = networkProvider.create(
    UnusedImpressionApi::class.java,
    networkConfiguration.version
  )

  private fun createImpressionApi() = networkProvider.create(
    UrlFetchApi::class.java,
    networkConfiguration.apiKey
  )

  override fun fetchPromotionTargets(): Single<AdtechAddTargets> =
    createAdApi().fetchPromotionTargets().compose { applySingleSchedulers(it) }

  override fun fetchAd(
    publisherCode: String,
    adUnitIds: ArrayList<String>,
    adTargetingParams: Map<String, *>?,
    adCustomFilters: Map<String, *>?
  ): Single<AdResponseModel> {
    val requestModel = AdRequestModel()
    val userAttributes: HashMap<String, Any> = hashMapOf()
    // A null session key becomes an empty string, so the mid entry is always present.
    userAttributes[KEY_MID] = userInformationProvider.sessionKey ?: ""
    userAttributes[KEY_SID] = appPreferences.sessionId.toString()
    requestModel.setUser(
      analyticsManager.clickstreamId,
      userAttributes
    )
    requestModel.setPublisher(
      publisherCode,
      null
    )
    requestModel.setApp(
      deviceInformationProvider.locale,
      deviceInformationProvider.languageTag
    )
    requestModel.setAdUnitKeywords(adUnitIds)
    requestModel.setDevice(
      deviceInformationProvider.buildFlavor,
      deviceInformationProvider.baseUrl,
      deviceInformationProvider.trackingId,
      PLATFORM_ANDROID,
      deviceInformationProvider.deviceId,
      regionProvider.subRegionName,
      regionProvider.regionCode2,
      regionProvider.regionDisplayName,
      ACCEPT_LANG_EN
    )
    // The cast only changes the static type. Map contents are not checked, and a null filter map
    // stays null.
    requestModel.setCustomFilters(adCustomFilters as Map<String, Any>?)
    (adTargetingParams?.get("venueCode") as? String)?.let {
      // The venue is set only when the targeting params hold a String under venueCode. No other
      // targeting param is used in this request.
      requestModel.setVenue(it)
    }
    // The observeOn added after the shared transformer means results of this call reach
    // subscribers on the Android main thread.
    return createAdApi().fetchAd(requestModel).compose {
      applySingleSchedulers(it)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }
  }

  override fun trackEvent(eventUrl: String): Completable =
    createImpressionApi().fetchByUrl(eventUrl)
      .compose { applyCompletableSchedulers(it) }

  /**
   * The Int key is sent as the adUnitId entry of a one-entry map.
   */
  override fun trackImpression(adKey: Int): Completable =
    createEventsApi().sendUnusedImpressions(
      hashMapOf("adUnitId" to adKey)
    ).compose { applyCompletableSchedulers(it) }

  companion object {
    private const val KEY_MID = "mid"
    private const val KEY_SID = "sid"
    private const val PLATFORM_ANDROID = "android"
    private const val ACCEPT_LANG_EN = "en"
  }
}
