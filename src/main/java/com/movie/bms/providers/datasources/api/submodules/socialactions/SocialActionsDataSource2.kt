/*
 * Builds request bodies for review, rating, interest, report and media calls and sends each
 * through the review API held by the network provider. Each public method copies its arguments,
 * plus user values from the session and region values from the region manager, into a request
 * model. It then turns that model into a parameter map with buildRequestParams and passes the
 * returned Single through applySingleSchedulers. The class keeps no mutable state of its own, so
 * the calls are independent and may be made in any order.
 */
package com.movie.bms.providers.datasources.api.submodules.socialactions

import com.zenreno.config.region.RegionManager
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.getreviews.GetReviewsReponse
import com.zenreno.models.movierate.MovieRatingStatusRequestDataModel
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse
import com.zenreno.models.setinterest.SetInterestAPIResponse
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse
import com.movie.bms.movie_synopsis.models.SetInterestAPIModel
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.rate_and_review.models.AllReviewsAPIResponseDataModel
import com.movie.bms.rate_and_review.models.AllReviewsDataModel
import com.movie.bms.rate_and_review.models.GetReviewsAPIDataModel
import com.movie.bms.rate_and_review.models.HashtagApiResponseDataModel
import com.movie.bms.rate_and_review.models.HashtagValueDataModel
import com.movie.bms.rate_and_review.models.MultiGetAPIDataModel
import com.movie.bms.rate_and_review.models.MultiGetApiBookTicketCtaDataModel
import com.movie.bms.rate_and_review.models.RateAndPostMovieReviewsAPIDataModel
import com.movie.bms.rate_and_review.models.ReportAbuseAPIDataModel
import com.movie.bms.rate_and_review.models.ReviewLikeDislikeDataModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of SocialActionsDataSource whose only fields are the four injected collaborators;
 * scheduler handling comes from the DataSourceSchedulers base class.
 */
class SocialActionsDataSource2 @Inject constructor(
    private val userInformationProvider: UserSession,
    private val networkProvider: ApiProvider,
    private val jsonSerializer: JsonParser2,
    private val regionProvider: RegionManager
) : DataSourceSchedulers(), SocialActionsDataSource {

    /**
     * Returns an ordered map holding up to three keys: "data" with the model as JSON, "cmd" as
     * given, and "ctaEventCode" as its own JSON. A null argument leaves its key out, and a null
     * serializer result is stored as an empty string.
     */
    private fun buildRequestParams(value: Any?, cmd: String? = null, ctaEventCode: Any? = null) = LinkedHashMap<String, Any>().apply {
        // Any exception is printed and swallowed, so the map keeps whatever keys were added before
        // the failure; for example, a throw while serializing ctaEventCode still leaves "data" and
        // "cmd" in place.
        try {
            value?.let { it ->
                this["data"] = jsonSerializer.toJsonString(it) ?: ""
            }
            cmd?.let { it ->
                this["cmd"] = it
            }
            ctaEventCode?.let {
                this["ctaEventCode"] = jsonSerializer.toJsonString(it) ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the rating and review together with the user's session fields and region codes;
     * reviewId is passed through as given.
     */
    override fun submitRateAndReview(
        eventCode: String,
        rating: String?,
        reviewText: String?,
        hashtagArrayList: List<HashtagValueDataModel>,
        reviewId: String?
    ): Single<SubmitRateAndReviewAPIResponse> {

        val postRateRequest = RateAndPostMovieReviewsAPIDataModel(
            reviewId = reviewId,
            userId = userInformationProvider.sessionKey,
            userName = userInformationProvider.name,
            userEmail = userInformationProvider.deviceId,
            userMobileNumber = userInformationProvider.mobileNumber,
            eventCode = eventCode,
            reviewText = reviewText,
            eventRating = rating,
            appCode = "MOBAND2",
            fbId = userInformationProvider.authToken,
            googleId = userInformationProvider.city,
            localSessionId = userInformationProvider.tier,
            hashtagArrayList = hashtagArrayList,
            regionCode = regionProvider.regionDisplayName,
            subRegionCode = regionProvider.cityLabel
        )
        // A rating without review text or hashtags is sent as a rating-only command
        val postRateRequestMap: MutableMap<String, Any> = buildRequestParams(
            postRateRequest,
            when {
                // For example, rating "4" with text "" and no hashtags sends INSEVRATE, while the
                // same rating with text "Great" or with one hashtag sends INSREVIEW.
                hashtagArrayList.isEmpty() && reviewText.isNullOrEmpty() -> "INSEVRATE"
                else -> "INSREVIEW"
            }
        )
        // The call's Single is composed with applySingleSchedulers, as are those of every other
        // method here.
        return networkProvider.reviewApi.submitRateAndReview(postRateRequestMap).compose { applySingleSchedulers(it) }

    }

    /**
     * interestPosition is sent as its decimal string in interestID, so position 2 becomes "2"; the
     * command is SETUSERINTEREST.
     */
    override fun setInterest(eventCode: String, interestPosition: Int): Single<SetInterestAPIResponse> {
        val clickOngetInterestAPIModel = SetInterestAPIModel(
            eventCode = eventCode,
            interestID = interestPosition.toString(),
            regionCode = regionProvider.regionDisplayName,
            subregionCode = regionProvider.cityLabel,
            email = userInformationProvider.deviceId,
            mobile = userInformationProvider.mobileNumber,
            memberID = userInformationProvider.sessionKey,
            appCode = "MOBAND2"
        )
        val data: MutableMap<String, Any> = buildRequestParams(clickOngetInterestAPIModel, "SETUSERINTEREST")
        return networkProvider.reviewApi.setInterest(data).compose { applySingleSchedulers(it) }

    }

    /**
     * Converts an item offset into a 1-based page number before requesting reviews with
     * GETREVIEWSGROUP.
     */
    override fun fetchAllReviews(
        eventGroupCode: String,
        imid: String?,
        limit: Int?,
        offset: Int?,
        selectedTag: String?,
        showBestReviewsFilter: Boolean,
        selectedReviewTypes: List<String?>?
    ): Single<AllReviewsAPIResponseDataModel> {
        // Null review types are dropped and the rest joined with commas, so ["a", null, "b"] gives
        // "a,b" and a null list gives "". The page is offset / (limit ?: 25) + 1 with integer
        // division: offset 50 and limit 20 give 3, and offset 0 gives 1. A null offset stays null,
        // and a limit of 0 with an offset set would throw on division. selectedTag is split on
        // commas, and a null tag stays null.
        val reviewsApiRequest = AllReviewsDataModel(
            selectedReviewTypes.orEmpty().filterNotNull().joinToString(","),
            eventGroupCode,
            limit,
            offset?.let { it / (limit ?: 25) + 1 },
            null,
            showBestReviewsFilter,
            selectedTag?.split(",")
        )
        val data: MutableMap<String, Any> = buildRequestParams(reviewsApiRequest, "GETREVIEWSGROUP")
        var reviewsDisposable = networkProvider.reviewApi.getAllReviews(data)

        return reviewsDisposable.compose { applySingleSchedulers(it) }
    }


    /**
     * A null or blank subEventCode is sent as a null list; otherwise it becomes a one-element list
     * alongside the one-element event code list.
     */
    override fun fetchReviewUserEvent(eventCode: String, subEventCode: String?): Single<ReviewUserEventDetailsResponse> {
        val eventCodesList = listOf(eventCode)
        val subEventCodesList = subEventCode?.takeIf { it.isNotBlank() }?.let { listOf(it) }
        val mobileNumber = userInformationProvider.mobileNumber
        val deviceId = userInformationProvider.deviceId
        val movieRatingStatusRequestDataModel = MovieRatingStatusRequestDataModel(eventCodesList, subEventCodesList, deviceId, mobileNumber)
        val requestParameter: MutableMap<String, Any> = buildRequestParams(movieRatingStatusRequestDataModel, "USEREVENTDETAILS")
        return networkProvider.reviewApi.getReviewUserEventDetails(requestParameter).compose { applySingleSchedulers(it) }
    }

    /**
     * Unlike the other calls, this passes the event code straight to the API without building a
     * parameter map.
     */
    override fun fetchReviewSummary(eventCode: String): Single<HashtagApiResponseDataModel> {
        return networkProvider.reviewApi.initReviewRating(eventCode).compose { applySingleSchedulers(it) }
    }

    /**
     * The four nullable values go into the model unchanged and are sent with the FLAG command.
     */
    override fun reportReviewAbuse(encryptedEmail: String?, encryptedMobile: String?, reviewKey: String?, reportText: String?): Single<ReviewReportAbuseResponse> {
        val reportAbuseRequestDataModel = ReportAbuseAPIDataModel(encryptedEmail, encryptedMobile, reviewKey, reportText)
        val reportAbuseRequestParameter: MutableMap<String, Any> = buildRequestParams(reportAbuseRequestDataModel, "FLAG")
        return networkProvider.reviewApi.reportReviewAbuse(reportAbuseRequestParameter).compose { applySingleSchedulers(it) }
    }

    /**
     * No cmd is set here, so the map holds only "data" and, when the model's ctaEventCode is not
     * null, "ctaEventCode"; the response is returned as a raw String.
     */
    override fun submitReviewMedia(eventCodeList: List<String>, ctaEventCode: Map<String, String>?): Single<String> {
        val mediaApiRequest = MultiGetAPIDataModel(eventCodeList)
        val ctaEventCodeRequest = MultiGetApiBookTicketCtaDataModel(ctaEventCode)
        val requestMediaRequestData: MutableMap<String, Any> = buildRequestParams(mediaApiRequest, ctaEventCode = ctaEventCodeRequest.ctaEventCode)
        return networkProvider.reviewApi.multiGet(requestMediaRequestData).compose { applySingleSchedulers(it) }
    }

    /**
     * Sends the reaction with the session's device id and mobile number under the INSRVRATE
     * command.
     */
    override fun toggleReviewLikeDislike(reviewId: String, reviewRating: String): Single<UserReviewsLikeDislikeAPIResponse> {
        val deviceId = userInformationProvider.deviceId
        val mobileNumber = userInformationProvider.mobileNumber
        val checkLikeAnddisLikeRequest = ReviewLikeDislikeDataModel(email = deviceId, reviewId = reviewId, mobileNumber = mobileNumber, reviewRating = reviewRating)
        val checkLikeAndDisLikeRequestMap: MutableMap<String, Any> = buildRequestParams(checkLikeAnddisLikeRequest, "INSRVRATE")
        return networkProvider.reviewApi.getUserReviewsLikeDislike(checkLikeAndDisLikeRequestMap).compose { applySingleSchedulers(it) }
    }

    /**
     * Requests a single review by its id using the GETREVIEWS command.
     */
    override fun fetchReviews(reviewId: String): Single<GetReviewsReponse> {
        val getReviewsRequestModel = GetReviewsAPIDataModel(reviewId)
        val getReviewsRequestData: MutableMap<String, Any> = buildRequestParams(getReviewsRequestModel, "GETREVIEWS")
        return networkProvider.reviewApi.getReviews(getReviewsRequestData).compose { applySingleSchedulers(it) }
    }
}
