/*
 * Backs a screen where the user rates a movie, picks hashtags and writes a review. setSavedState
 * must run first. It reads the event identity, the show time and any earlier rating from the
 * bundle, then starts fetchHashtagList, which loads a summary holding the rating options and one
 * hashtag group per rating. Each rating change goes through onRatingChanged, which looks up the
 * matching group in that cached summary, updates the description and animation, and rebuilds the
 * hashtag items. submitReview sends the rating, text and chosen hashtags and reports the outcome
 * through result codes, while the track methods send analytics built from the same event fields.
 */
package com.movie.bms.rate_and_review

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.ProviderRegistry
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse
import com.zenreno.models.rating.RatingValue
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApi
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.models.HashtagApiResponseDataModel
import com.movie.bms.rate_and_review.models.HashtagValueDataModel
import com.movie.bms.rate_and_review.models.RatingBucketItems
import com.movie.bms.rate_and_review.user_reviews.data.HashtagListItemViewModel
import dagger.Lazy
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every dependency except the registry is a dagger Lazy, so each one is created on its first get()
 * call.
 */
class RateAndReviewViewModel @Inject constructor(
    private val interactor: ProviderRegistry,
    private val lottieAnimationDataSource: Lazy<LottieAnimationApi>,
    private val socialActionsApiDataSource: Lazy<SocialActionsDataSource>,
    private val localConfigurationProvider: Lazy<LocalConfiguration>,
    private val analyticsManager: Lazy<AnalyticsFacade>,
) : BaseViewModel(interactor) {

    val submitEnabled = ObservableBoolean(false)
    val ratingVisible = ObservableBoolean(false)
    val ratingEditable = ObservableBoolean(false)
    /**
     * Starts with a null id and value; setSavedState replaces it only when the bundle holds a
     * non-zero rating id.
     */
    val selectedRating = ObservableField<RatingValue>(RatingValue(null, null))
    var reviewText = ObservableField("")
        private set
    /**
     * Holds the items built for the current rating's hashtag group; submitReview sends only those
     * whose isSelected flag is true.
     */
    val selectedHashtags: ObservableArrayList<HashtagListItemViewModel> = ObservableArrayList()
    val hashtagItems: ObservableArrayList<HashtagListItemViewModel> = ObservableArrayList()
    val ratingDescription = ObservableField("")

    private var submittingLiveData: LiveData<Boolean> = MutableLiveData<Boolean>(false)
    var submitResponse: SubmitRateAndReviewAPIResponse? = null
    val loading2 = ObservableBoolean(false)
    val contentVisible2 = ObservableBoolean(false)
    /**
     * Both are assigned only in setSavedState, so calling fetchHashtagList, submitReview, loadData
     * or any track method before that throws UninitializedPropertyAccessException.
     */
    lateinit var eventName: String
    lateinit var eventCode: String
    private var eventGroupCode: String? = null
    /**
     * Zero means no earlier review, and submitReview then passes null instead of an id.
     */
    private var reviewId: Int = 0
    val ratingOptions: MutableList<RatingValue> = ArrayList()
    private var showDateTime: String? = null
    var watchedText: String? = null
        private set
    private var eventGenre: String? = null
    private var eventLanguage: String? = null
    var ratingEnabled: Boolean = false
        private set
    var responseMessage: String? = null
    /**
     * Cached summary from fetchHashtagList; until it arrives, updateHashtagsForRating returns
     * without doing anything.
     */
    private var ratingDetails: HashtagApiResponseDataModel? = null
    /**
     * The fixed seed gives every instance the same sequence of item identifiers.
     */
    private val random = Random(1000)
    val searchText = ObservableField("")
    val progressLiveData: LiveData<Boolean> = MutableLiveData<Boolean>(true)
    /**
     * Bucket id of the group whose items are currently in selectedHashtags, used to skip
     * rebuilding them when that group is chosen again.
     */
    private var currentRatingIndex = 0

    private fun applyRatingOptions(entries: List<RatingBucketItems>) {
        val items = entries.map { RatingValue(it.ratingId, it.ratingValue) }
        ratingOptions.clear()
        ratingOptions.addAll(items)
        // Emits result code 3 and then 4 after the list is replaced, whereas setSavedState emits
        // only 3 after loading the bundle's options.
        setResultCode(3)
        setResultCode(4)
    }

    private fun buildWatchedText(): String? {
        val raw = showDateTime
        if (raw.isNullOrBlank()) return null
        // Parses the pattern with the device locale, and SimpleDateFormat.parse throws
        // ParseException for text that does not match.
        val format = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault())
        val date = format.parse(raw)
        // Integer division truncates to whole hours, so 90 minutes counts as 1 hour.
        val elapsedHours = TimeUnit.HOURS.toMillis(1).let { unit ->
            ((System.currentTimeMillis() - date.time) / unit)
        }
        // The ranges share their end values and the first match wins, so 24 hours gives "recently"
        // and 30 gives "this week". A future show time gives a negative count, and anything past
        // 720 hours gives null.
        return when (elapsedHours) {
            in 0..24 -> "You watched" + " recently"
            in 24..168 -> "You watched" + " this week"
            in 168..336 -> "You watched" + " last week"
            in 336..720 -> "You watched" + " this month"
            else -> null
        }
    }

    private fun clearMatchingReminder() {
        val reminder = localConfigurationProvider.get().ratingReminder
        // A missing reminder compares null with a non-null code and never matches, so nothing is
        // reset.
        if (eventCode == reminder?.eventCode) {
            localConfigurationProvider.get().resetRatingReminder()
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchHashtagSuggestions() {
        // Only a searchText with no stored value triggers a download; otherwise nothing is
        // requested.
        val existingHashtagList = resourceProvider.getIdentifierString(searchText.get().toString())
        if (existingHashtagList.isNullOrBlank()) {
            // A trailing slash is added before the request, so the request and the stored override
            // use the slashed text.
            if (searchText.get()?.endsWith("/") == false) {
                searchText.set(searchText.get()?.let { "$it/" })
            }
            lottieAnimationDataSource.get().getLottieAnimationRating(
                searchText.get()
                    .toString()
            )
                .doOnSubscribe(::addDisposable)
                .subscribe({ animationResponseDataModel ->
                    // Drop the previously cached entry that shares this id before caching the new one
                    val id = searchText.get()?.substringAfterLast("_")
                    if (!id.isNullOrBlank()) {
                        val existingToken = resourceProvider.getStringByName(id)
                        if (!existingToken.isNullOrBlank()) {
                            resourceProvider.setOverride(existingToken, null)
                        }
                    }
                    // The old entry is cleared even when status is false, in which case nothing
                    // replaces it.
                    if (animationResponseDataModel.status) {
                        resourceProvider.setOverride(
                            searchText.get().toString(),
                            animationResponseDataModel.animationJson.toString()
                        )
                    }
                }, { throwable -> logUtils.logException(throwable) })
        }
    }

    private fun updateHashtagsForRating() {
        val raw = ratingDetails ?: return
        val success = raw.success
        val group = success?.hashtagSection?.hashtags
        // Picks the first group whose value equals the selected rating id, so a missing summary,
        // group list or match leaves matched null.
        val matched = if (success == null || group == null) null else
            group.firstOrNull { it.value == selectedRating.get()?.ratingId }
        ratingDescription.set(matched?.primaryText?.text.orEmpty())
        searchText.set(matched?.animationUrl)
        if (!searchText.get().isNullOrBlank()) {
            fetchHashtagSuggestions()
        }
        // When the same bucket is picked again and items already exist, they are kept, so the
        // user's hashtag selections survive.
        val alreadyPopulated = selectedHashtags.isNotEmpty() && matched != null &&
            currentRatingIndex == matched.bucketId
        if (!alreadyPopulated) {
            hashtagItems.clear()
            selectedHashtags.clear()
            // With no match, both lists end up empty and currentRatingIndex keeps its old value.
            matched?.bucketId?.let { currentRatingIndex = it }
            val mapped = matched?.hashtags?.map {
                HashtagListItemViewModel(
                    isSelected = ObservableBoolean(false),
                    data = it,
                    randomIdentifier = random.nextInt()
                )
            }
            // New items start unselected and go only into selectedHashtags; hashtagItems stays
            // cleared.
            selectedHashtags.addAll(mapped.orEmpty())
        }
    }

    fun submitReview() {
        val repository = socialActionsApiDataSource.get()
        val movieId = eventCode
        // toString is applied to a nullable id, so a missing id is sent as the text null.
        val ratingId = selectedRating.get()?.ratingId.toString()
        val reviewContent = reviewText.get()
        val hashtags =
            selectedHashtags.filter { it.isSelected.get() }
                .map {
                    HashtagValueDataModel(
                        it.data.hashtagId,
                        it.data.hashtagValue
                    )
                }
        // Returns the disposable only after subscribe, so it is added to the tracked set once the
        // request is already under way.
        val disposable = repository.submitRateAndReview(
            movieId,
            ratingId,
            reviewContent,
            hashtags,
            reviewId.takeIf { it != 0 }?.toString()
        )
            .subscribe({ success ->
                submitResponse = success
                // A non-zero error code in a successful response is treated as failure and gives
                // the same result code 2 as a thrown error.
                if (success.error.code != 0) {
                    showToast(success.error.text, 1)
                    setResultCode(2)
                    return@subscribe
                }
                responseMessage = success.error.text.orEmpty()
                setResultCode(1)
                // Runs only after a successful submit, so a pending reminder for this movie
                // survives a failed one.
                clearMatchingReminder()
            }, { throwable ->
                logUtils.logException(throwable)
                setResultCode(2)
            })
        addDisposable(disposable)
    }

    fun fetchHashtagList() {
        val disposable = socialActionsApiDataSource.get().fetchReviewSummary(eventCode)
            .subscribe({ details ->
                loading2.set(false)
                ratingDetails = details
                ratingDetails?.let { data ->
                    contentVisible2.set(true)
                    // Without a rating section the options are cleared to empty rather than left
                    // as the bundle's list.
                    data.success?.ratingSection?.ratingIds?.let { applyRatingOptions(it) }
                        ?: run { applyRatingOptions(emptyList()) }
                }
                setProgressVisible(false)
            }, { error ->
                logUtils.logException(error)
                // On failure the content is hidden and loading2 is set to true, while the success
                // path sets it to false.
                loading2.set(true)
                contentVisible2.set(false)
                setProgressVisible(false)
            })
        addDisposable(disposable)
    }

    fun onRatingChanged() {
        selectedRating.get()?.let {
            // Only disables submit for a zero id; nothing in this method enables it again.
            if (it.ratingId == 0)
                submitEnabled.set(false)
        }
        updateHashtagsForRating()
    }

    override fun loadData() {
        analyticsManager.get().trackScreenProductDetail(
            ScreenName.SUBMIT_RATING,
            EventValue.Product.MOVIES,
            eventCode.toString(),
            eventGroupCode
        )
    }

    /**
     * Returns false unconditionally.
     */
    override fun hasData(): Boolean = false

    /**
     * Casts the exposed LiveData back to its mutable type; LiveData.setValue must be called on the
     * main thread.
     */
    fun setProgressVisible(visible: Boolean) {
        (progressLiveData as MutableLiveData<Boolean>).value = visible
    }

    fun trackRatingClosed() {
        // Joins hashtagItems, not selectedHashtags, with commas, and a missing value becomes an
        // empty segment.
        val hashTags = hashtagItems.joinToString(",") { it.data.hashtagValue.orEmpty() }
        analyticsManager.get().trackProductNamedEvent(
            ScreenName.SUBMIT_RATING,
            EventValue.Product.MOVIES,
            EventName.SUBMIT_RATING_CLOSED_CLICKED,
            this.eventGenre,
            hashTags,
            selectedRating.get()?.value,
            eventGroupCode.orEmpty(),
            this.eventCode.toString(),
            this.eventLanguage,
            this.eventName.toString()
        )
    }


    fun trackSubmitButtonClicked() {
        val hashTags = hashtagItems.joinToString(",") { it.data.hashtagValue.orEmpty() }
        analyticsManager.get().trackNamedProductEvent(
            ScreenName.SUBMIT_RATING,
            EventValue.Product.MOVIES,
            EventName.SUBMIT_RATING_BUTTON_CLICKED,
            this.eventCode.toString(),
            this.eventName.toString(),
            eventGroupCode.orEmpty(),
            hashTags,
            this.eventGenre,
            selectedRating.get()?.value,
            this.eventLanguage
        )
    }

    fun trackSliderChanged(progress:String) {
        analyticsManager.get().trackNamedProductView(
            ScreenName.SUBMIT_RATING,
            EventValue.Product.MOVIES,
            EventName.TOGGLE_RATING_SLIDER_CLICKED,
            this.eventCode.toString(),
            eventGroupCode.orEmpty(),
            progress
        )
    }




    override fun setSavedState(savedStateBundle: Bundle?) {
        super.setSavedState(savedStateBundle)
        savedStateBundle?.run {
            // A missing movie name or event code becomes an empty string, so both lateinit fields
            // are always assigned when a bundle is given.
            eventName = getString("movie").orEmpty()
            eventCode = getString("event_code").orEmpty()
            eventGroupCode = getString("event_group_code")
            showDateTime = getString("show_date_time")
            eventGenre = getString("event_genre")
            eventLanguage = getString("event_language")
            ratingOptions.clear()
            // These bundle options are shown until fetchHashtagList replaces them with the
            // server's list.
            ratingOptions.addAll(getParcelableArrayList("id_values") ?: emptyList())
            setResultCode(3)
            // A missing key gives 0, meaning no earlier review, and a missing rating_enabled gives
            // false.
            reviewId = getInt("review_id")
            ratingEnabled = getBoolean("rating_enabled")
            // A stored rating with a null or zero id is ignored, leaving the default empty rating.
            getParcelable<RatingValue>("user_rating")?.takeIf { it.ratingId != null && it.ratingId != 0 }
                ?.let(selectedRating::set)
            // Computed after showDateTime is read, because buildWatchedText uses it.
            watchedText = buildWatchedText()
        }
        // Runs even with a null bundle, and then reads eventCode before it has been assigned.
        fetchHashtagList()
        // With an earlier rating, editing is turned off when ratingEnabled is true and on
        // otherwise; with no earlier rating the flag keeps its initial false.
        if (selectedRating.get()?.ratingId.intOrZero() > 0) {
            if (ratingEnabled) {
                ratingEditable.set(false)
            } else {
                ratingEditable.set(true)
            }
        }
    }

}
