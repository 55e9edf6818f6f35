/*
 * Builds inbox network requests that fetch messages or mark them read. Each request is filled with
 * the user's email, tier, region display name and clickstream id. Both methods return null instead
 * of a Single when required user or region data is absent, so callers must handle a null result.
 * Each returned Single is passed through applySingleSchedulers from DataSourceSchedulers before
 * the caller subscribes.
 */
package com.selritor.inbox.datasource

import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.region.RegionManager
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.models.inbox.InboxMarkClearResponseModel
import com.zenreno.models.inbox.MessageModel
import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.zenreno.models.inbox.requests.fetch.InboxFetchRequestModel
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel
import com.zenreno.models.inbox.requests.mark.InboxMarkRequestModel
import com.selritor.inbox.datasource.api.InboxApi
import io.reactivex.Single
import javax.inject.Inject

class InboxDataSourceImpl @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val userInformationProvider: UserSession,
    private val regionProvider: RegionManager,
    private val analyticsManager: AnalyticsFacade
) : DataSourceSchedulers(), InboxDataSource {
    /**
     * The getter calls networkProvider.create on every read, using the base URL current at that
     * moment.
     */
    private val inboxApi: InboxApi
        get() = networkProvider.create(InboxApi::class.java, networkConfiguration.getBaseUrl())

    override fun getMessages(): Single<List<MessageModel>>? {
        // Without a region display name no request is built and the caller receives null.
        val userRegion = regionProvider.regionDisplayName ?: return null

        return inboxApi.fetchMessages(
            request = InboxFetchRequestModel(
                applicationCode = "MOBAND2",
                memberId = userInformationProvider.getEmail(),
                region = InboxRequestRegionModel(userRegion),
                loginSessionId = userInformationProvider.getTier(),
                bmsId = analyticsManager.clickstreamId
            )
        ).compose { applySingleSchedulers(it) }
    }

    override fun markMessages(
        data: List<InboxMarkMessageRequestModel>?,
        markAll: Boolean?
    ): Single<InboxMarkClearResponseModel>? {
        // Requests go out only when there is something to mark, meaning a non-empty list or
        // markAll true, and tier, email and region are all non-null. For example, an empty list
        // with markAll null skips this block and returns null.
        if ((!data.isNullOrEmpty() || markAll == true) && userInformationProvider.getTier() != null &&
            userInformationProvider.getEmail() != null && regionProvider.regionDisplayName != null
        ) {
            // Marking all replaces the given list with a single clear-all entry for the region
            val requestBody = if (markAll == true) listOf(
                InboxMarkMessageRequestModel(
                    reqion = InboxRequestRegionModel(regionProvider.regionDisplayName!!),
                    markAll = true
                )
            ) else data

            // The outer check already rules out a null requestBody here: when markAll isn't true,
            // data was non-empty.
            if (requestBody != null) {
                return inboxApi.markMessagesAsRead(
                    request = InboxMarkRequestModel(
                        appCode = "MOBAND2",
                        memberId = userInformationProvider.getEmail()!!,
                        loginSessionId = userInformationProvider.getTier()!!,
                        bmsId = analyticsManager.clickstreamId,
                        reqion = InboxRequestRegionModel(regionProvider.regionDisplayName!!),
                        messages = requestBody
                    )
                ).compose { applySingleSchedulers(it) }
            }
        }
        // Reached whenever a precondition above fails, so callers receive null rather than a
        // failing Single.
        return null
    }
}
