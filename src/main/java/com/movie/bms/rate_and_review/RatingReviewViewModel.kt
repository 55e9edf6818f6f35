/*
 * Backs a ratings-and-reviews screen. setSavedState copies the screen arguments (event codes,
 * review, aggregated rating, animation URL, hashtag, selected tab) into observable fields. If the
 * rating is blank or contains the movie_details_activity_nr string, it shows "-" and requests
 * listing data, whose first ListingData entry updates the rating, vote count and action. handleCta
 * routes CTA clicks: router CTAs launch a URL, and bottomsheet CTAs either open showtimes directly
 * or emit MultipleFormats so the UI offers a format picker, which answers through
 * onFormatSelected. setResultExtras fills resultIntent for the calling screen.
 */
package com.movie.bms.rate_and_review

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.rating.RatingValue
import com.zenreno.models.reviewusereventdetails.Review
import com.zenreno.models.socialaction.EventObject
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.bt.bms.R
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.user_reviews.ReviewAnalyticsTracker
import dagger.Lazy
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Every dependency is a dagger Lazy, so each instance is created only on its first get().
 */
class RatingReviewViewModel @Inject constructor(
    interactor: ProviderRegistry,
    private val socialActionsDataSource: Lazy<SocialActionsDataSource>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val analyticsManager: Lazy<AnalyticsFacade>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val moviesPageRouter: Lazy<MovieIntentProvider>,
    private val allReviewsAnalyticsManager: Lazy<ReviewAnalyticsTracker>

) : BaseViewModel(interactor) {

    companion object {}

    /**
     * One-shot signals for the screen through eventLiveData; MultipleFormats asks the screen to
     * show format selection.
     */
    sealed class UiEvent {
        object MultipleFormats : UiEvent()
    }

    // -------------------------------------------------------------------------
    // Private Fields
    // -------------------------------------------------------------------------

    private var aggregatedRating: String? = null
    /**
     * Set only by fetchRatingData when both codes are non-blank; otherwise it keeps its current
     * value, which is null on the first request.
     */
    private var queryParams: Map<String, String>? = null
    /**
     * Starts null and is filled by parseListingData from the parsed event's action.
     */
    private val mutableActionLiveData = MutableLiveData<ActionModel?>(null)
    private val mutableEventLiveData = MutableLiveData<UiEvent>()
    /**
     * Assigned only when setSavedState gets a non-null bundle; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedTab: String

    // -------------------------------------------------------------------------
    // Public State
    // -------------------------------------------------------------------------
    var eventCode: String? = null
        private set

    var eventGroupCode: String? = null
        private set

    var eventName: String? = null
        private set

    var eventTitle: String? = null
        private set

    var review: Review? = null
        private set

    /**
     * setSavedState stores -1 when the bundle has no code, and setResultExtras also sends -1 when
     * this is null.
     */
    var errorCode: Int? = null

    var eventGenre: String? = null
        private set

    var eventLanguage: String? = null
        private set

    /**
     * Holds -1 when the bundle has no "selected_hashtag".
     */
    var selectedHashtag: Int? = null
        private set


    /**
     * Replaced on every bottomsheet CTA, so it always describes the most recent click.
     */
    var cinemaCtaMeta: CinemaCtaMeta? = null
        private set

    /**
     * Set to true only in setResultExtras and never reset in this class.
     */
    var resultSent = false
        private set

    val loading = ObservableBoolean(false)

    val ratingText = ObservableField("")
    val ratingValueText = ObservableField("")
    val totalVotes = MutableLiveData("")
    /**
     * True while totalVotes is null or blank, for example before parseListingData sets a count.
     */
    val votesEmpty = totalVotes.map { it.isNullOrBlank() }

    /**
     * Placeholder until setSavedState stores the review's ratingId, or RatingValue(0, "") when
     * there is no review.
     */
    val ratingValue = ObservableField(RatingValue(null, null))
    val ratingPercentage = ObservableInt(0)
    val reviewId = ObservableInt(0)

    /**
     * -1 means no tab chosen yet; setSavedState stores 0 for "users" and 1 for anything else.
     */
    var selectedTabIndex = ObservableInt(-1)
        private set

    /**
     * Index 0 is user reviews and index 1 is critic reviews, which matches how selectedTabIndex is
     * read.
     */
    val tabs = mutableListOf<ReviewTab>()

    private val userReviewsTab =
        ReviewTab(100, resourceProvider.getStringFormatted(R.string.user_reviews))

    private val criticReviewsTab =
        ReviewTab(101, resourceProvider.getStringFormatted(R.string.critic_reviews))


    /**
     * One shared instance, so repeated setResultExtras calls overwrite the same extras.
     */
    val resultIntent = Intent()
    val submitEnabled = ObservableBoolean(false)
    val translatedAnimationUrl = ObservableField("")
    val animationUrl = ObservableField("")
    val reviewsVisible = ObservableBoolean(true)
    /**
     * Built once at construction, with "1002" formatted into the message resource.
     */
    val networkErrorMessage: String =
        resourceProvider.getStringFormatted(R.string.emptyview_networkerror_message, "1002")

    /**
     * Typed as MutableLiveData, so observers can also write to it.
     */
    val actionLiveData: MutableLiveData<ActionModel?>
        get() = mutableActionLiveData

    val eventLiveData: LiveData<UiEvent>
        get() = mutableEventLiveData

    val tabCount: Int
        get() = tabs.size

/**
 * Property initializers run before this block, so both tabs already exist; the add order fixes
 * their positions.
 */
init {
    tabs.add(userReviewsTab)
    tabs.add(criticReviewsTab)
}
    // -------------------------------------------------------------------------
    // CTA Handling
    // -------------------------------------------------------------------------

    private fun openEventPage(eventCode: String?) {
        // A blank or null code does nothing, so a format without an eventCode leaves the screen
        // unchanged.
        if (eventCode.isNullOrBlank()) return
        // Records the entry source before the showtimes intent is built.
        bookingFlowDataProvider.get().setBookingFlowInitSource("ratings_and_reviews")
        setIntent(
            moviesPageRouter.get().getMovieShowTimesActivityIntent(eventCode),
            14
        )
    }

    // -------------------------------------------------------------------------
    // Data & State Management
    // -------------------------------------------------------------------------

    private fun parseListingData(listingData: String) {
        // Empty input skips JSON work and hands "" to the parser below.
        val jsonRes = if (listingData.isNotEmpty()) {
            val listingJson: JSONObject =
                JSONObject(listingData).getJSONObject("ListingData")
            // These calls sit outside the try below, so malformed JSON or a missing ListingData
            // key throws here. Only the first key is read: {"ListingData":{"A":{..},"B":{..}}}
            // yields just A's object, and an empty object gives "".
            val keyArray: JSONArray? = listingJson.names()
            val key = keyArray?.getString(0)
            key?.let { listingJson.getJSONObject(it).toString() } ?: ""
        } else ""

        // A parse failure is logged and treated as no data, so the current rating, votes and
        // action stay as they are.
        val eventObject: EventObject? = try {
            jsonSerializer.get().parseWithClass(
                jsonRes,
                EventObject::class.java
            )
        } catch (exception: Exception) {
            logUtils.logException(exception)
            null
        }

        // Each field is applied on its own; a missing userAvgRating keeps the "-" set by
        // setSavedState.
        eventObject?.userAvgRating?.let {
            setAggregatedRating(it.toString())
        }

        eventObject?.userTotalVotes?.let {
            totalVotes.value = it
        }

        eventObject?.action?.let {
            actionLiveData.value = it
        }
    }

    /**
     * A null or empty type is ignored, and types other than router and bottomsheet match no branch
     * and do nothing.
     */
    fun handleCta(ctaModel: CTAModel) {
        if (ctaModel.type.isNullOrEmpty()) return
        when (ctaModel.type) {
            "router" -> {
                val url = ctaModel.url
                // A null url is passed as "".
                urlRouter.launchUrl(this, url.orEmpty())
                // Analytics are sent after launching, and only when the CTA carries a map.
                ctaModel.analyticsMap?.let { trackAnalytics(it) }
            }

            "bottomsheet" -> {
                cinemaCtaMeta = jsonSerializer.get().convertValue(
                    ctaModel.additionalData?.get("bottomsheetData"),
                    CinemaCtaMeta::class.java
                )
                // A null options list gives a null size. With null, zero or 3 options the
                // MultipleFormats event fires. With 1 option and 2 formats it fires as well. With
                // 1 option and 0 or 1 formats the first format's code is opened directly.
                cinemaCtaMeta?.options?.size?.intOrZero().let { size ->
                    // Case 1: Only one option
                    if (size == 1) {
                        val formatCount = cinemaCtaMeta?.options?.firstOrNull()?.formats?.size
                        // A null format count counts as 0.
                        if (formatCount.intOrZero() > 1) {
                            // Multiple formats → Show format selection
                            mutableEventLiveData.value = RatingReviewViewModel.UiEvent.MultipleFormats
                        } else {
                            // Single format → Open event page directly
                            val formats = cinemaCtaMeta?.options?.firstOrNull()?.formats
                            // With zero formats the code is null, and openEventPage returns
                            // without navigating.
                            openEventPage(formats?.firstOrNull()?.eventCode)
                        }
                    } else {
                        // Case 2: No or multiple options → Show format selection
                        mutableEventLiveData.value = RatingReviewViewModel.UiEvent.MultipleFormats
                    }
                }
            }
        }
    }

    /**
     * Called by the picker shown after MultipleFormats; the chosen code goes through the same
     * guarded navigation.
     */
    fun onFormatSelected(viewModel: DimensionListItemViewModel) {
        openEventPage(viewModel.dimensionEventCode.eventCode)
    }

    /**
     * Keeps three copies in step: the raw value that setSavedState checks, ratingText showing null
     * as "", and ratingValueText, which stores null as it is.
     */
    fun setAggregatedRating(rating: String?) {
        aggregatedRating = rating
        ratingText.set(rating ?: "")
        ratingValueText.set(rating)
    }

    /**
     * Only moves the index; call trackTabSelected separately to record the change.
     */
    fun setSelectedTabIndex(index: Int) {
        selectedTabIndex.set(index)
    }

    /**
     * Loading only records the current tab; the data itself comes from setSavedState.
     */
    override fun loadData() {
        trackTabSelected()
    }

    /**
     * Reads reviewId, ratingPercentage and errorCode at call time, so set them first. For example,
     * a null errorCode is sent as -1.
     */
    fun setResultExtras(
        isOnlyRating: Boolean,
        errorText: String
    ) {
        resultIntent.putExtra("is_only_rating", isOnlyRating)
        resultIntent.putExtra("review_id", reviewId.get())
        resultIntent.putExtra("error_code", errorCode ?: -1)
        resultIntent.putExtra("error_text", errorText)
        resultIntent.putExtra("rating_percentage", ratingPercentage.get())
        resultSent = true
    }

    /**
     * Sends "superstar" for premium users and "na" otherwise.
     */
    fun trackHeaderIconClick() {
        analyticsManager.get().trackScreenItemClick(
            "header_icon",
            ScreenName.RATINGS_AND_REVIEWS,
            EventValue.Product.MOVIES,
            eventCode,
            eventGroupCode,
            eventTitle,
            if (userInformationProvider.isPremium()) "superstar" else "na"
        )
    }

    /**
     * Index 0 reports "users"; any other index, including the initial -1, reports "critics".
     */
    fun trackTabSelected() {
        analyticsManager.get().trackScreenItemClick(
            if (selectedTabIndex.get() == 0) "users" else "critics",
            ScreenName.RATINGS_AND_REVIEWS,
            EventValue.Product.MOVIES,
            eventCode,
            eventGroupCode,
            eventTitle,
            if (userInformationProvider.isPremium()) "superstar" else "na"
        )
    }

    override fun hasData(): Boolean = false

    /**
     * A null bundle leaves every field at its default and selectedTab uninitialized.
     */
    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        savedState?.let {
            eventCode =  savedState.getString("event_code")
            eventGroupCode = savedState.getString("EVENT_GRP_CODE")
            // Taken from the user information provider, not from the bundle.
            eventName = userInformationProvider.name
            eventTitle = savedState.getString("EVENT_TITLE")
            selectedTab = savedState.getString("critics_or_users_review") ?: "users"
            // With no review, the fields below become ratingPercentage 0, ratingValue
            // RatingValue(0, "") and reviewId 0.
            review=savedState.getParcelable("review_bundle")
            setAggregatedRating(
                savedState.getString("aggregated_rating")
            )
            errorCode = savedState.getInt("error_code", -1)
            animationUrl.set(savedState.getString("animation_url"))
            // A null resolved URL falls back to "".
            val url = resourceProvider.getIdentifierString(
                savedState.getString("animation_url") ?: ""
            )
            translatedAnimationUrl.set(url ?: "")
            selectedHashtag = savedState.getInt("selected_hashtag", -1)
            selectedHashtag = savedState.getInt("selected_hashtag", -1)
            eventGenre = savedState.getString("event_genre")
            eventLanguage = savedState.getString("event_language")
            ratingPercentage.set(review?.rating ?: 0)
            ratingValue.set(review?.ratingId ?: RatingValue(0, ""))
            reviewId.set(review?.reviewId ?: 0)


            // Any other value, such as "critics" or an unexpected string, selects index 1.
            if (selectedTab == "users") {
                selectedTabIndex.set(0)
            } else {
                selectedTabIndex.set(1)
            }
            // Runs after setAggregatedRating, so it sees the bundle's rating. A rating of "8.2" is
            // kept with no request, while a null value, a blank one or one containing the
            // movie_details_activity_nr string becomes "-" and is fetched again.
            val listing = aggregatedRating
            if (listing.isNullOrBlank() || listing.contains(
                    resourceProvider.getStringFormatted(
                        R.string.movie_details_activity_nr
                    )
                )
            ) {
                setAggregatedRating("-")
                fetchRatingData()
            }
        }
    }

    private fun trackAnalytics(map: AnalyticsMap) {
        allReviewsAnalyticsManager.get().trackEvent(map)
    }


    // -------------------------------------------------------------------------
    // Network / API
    // -------------------------------------------------------------------------

    private fun fetchRatingData() {

        // Builds the single-entry map {eventGroupCode: eventCode} only when both codes are
        // present.
        if (!eventGroupCode.isNullOrBlank() && !eventCode.isNullOrBlank()) {
            queryParams = mapOf((eventGroupCode ?: "") to (eventCode ?: ""))
        }

        // A null response is skipped and errors are only logged, so the rating stays "-" when the
        // request fails.
        addDisposable(
            socialActionsDataSource.get()
                .submitReviewMedia(
                    listOf(eventGroupCode ?: "")
                    ,
                    queryParams
                )
                .subscribe(
                    { it?.let { json -> parseListingData(json) } },
                    { logUtils.logException(it) }
                )
        )
    }
}
