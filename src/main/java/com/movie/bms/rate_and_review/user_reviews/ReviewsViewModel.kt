/*
 * Backs a paged list of user reviews for one event, with a hashtag filter, a "my review" or
 * rate-now section and section headings. setSavedState supplies the event codes. Three loads then
 * run: the first review page through createRequest, loadMyReview and loadReviewDetails. Each one
 * bumps pageCount while isFirstPage holds and calls onPageLoaded. When the count reaches 3, the
 * headings, my review, the hashtag filter and the synced getFilteredItems() are laid out once.
 * Choosing a hashtag strips the review rows and reloads from page 1. setResultCode numbers tell
 * the screen what changed.
 */
package com.movie.bms.rate_and_review.user_reviews

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.ReviewNavigator
import com.zenreno.models.reviewusereventdetails.Review
import com.bt.bms.R
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.models.AllReviewsAPIResponseDataModel
import com.movie.bms.rate_and_review.models.HashtagValueDataModel
import com.movie.bms.rate_and_review.user_reviews.data.HashtagFilterItemViewModel
import com.movie.bms.rate_and_review.user_reviews.data.HashtagListItemViewModel
import com.movie.bms.rate_and_review.user_reviews.data.MyReviewItemViewModel
import com.movie.bms.rate_and_review.user_reviews.data.ReviewTitleItemViewModel
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel
import com.movie.bms.rate_and_review.user_reviews.data.UserReviewCountViewModel
import com.movie.bms.rate_and_review.user_reviews.data.UserReviewItemViewModel
import com.movie.bms.ui.screens.abs.baselistpage.BaseListViewModel
import dagger.Lazy
import io.reactivex.Single
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReviewsViewModel @Inject constructor(
    interactor: ProviderRegistry,
    private val socialActionsApiDataSource: Lazy<SocialActionsDataSource>,
    private val rateAndReviewPageRouter: Lazy<ReviewNavigator>,
    private val loginPageRouter: Lazy<OtpIntentProvider>,
    private val analyticsManager: Lazy<AnalyticsFacade>
) : BaseListViewModel<AllReviewsAPIResponseDataModel>(interactor) {

    private var eventCode: String? = null
    private var eventTitle: String? = null
    private var eventGroupCode: String? = null
    private var errorCode: Int? = null
    private var eventGenre: String? = null
    private var eventLanguage: String? = null
    private var memberName: String? = null
    /**
     * Stays true until the first complete layout in onPageLoaded. While true, each finished load
     * adds to pageCount, and headings and filter rows are inserted.
     */
    private var isFirstPage = true
    private val isLoadingComplete: ObservableBoolean = ObservableBoolean(false)
    private val reviewCountText: ObservableField<String> = ObservableField("")
    private val isNoReviews: ObservableBoolean = ObservableBoolean(true)
    private val isEmptyList: ObservableBoolean = ObservableBoolean(false)
    private var review: Review? = null
    private val searchText: ObservableField<CharSequence> = ObservableField("")
    private var isPostSubmitted: Boolean = false
    /**
     * Counts finished first-time loads. Once it reaches 3 it is never raised again, so every later
     * onPageLoaded call re-runs the parts of the layout that do not depend on isFirstPage.
     */
    private var pageCount: Int = 0
    /**
     * Lets only the first mapped response fill hashtagValues and hashtagItems, so later pages
     * cannot append duplicate chips.
     */
    private var isHashtagPending = true
    private var hasMorePages = true
    private val random = Random(99999L)
    private var pageNumber = 1
    private val hashtagItems = ObservableArrayList<HashtagListItemViewModel>()
    private val hashtagValues: ArrayList<HashtagValueDataModel> = ArrayList()
    private var hasShowTime = false
    /**
     * Position of the hashtag filter row, or -1 when there is none. Inserts at filterHeaderIndex +
     * 1 then land at the top of the list (index 0) or directly below the filter.
     */
    private var filterHeaderIndex = -1
    private val selectedHashtags = mutableListOf<String>()
    private val mostHelpfulHeader: ObservableField<ReviewTitleItemViewModel> = ObservableField()
    /**
     * Index of the "most helpful" heading. setMostHelpfulTitle writes straight into this slot.
     */
    private var mostHelpfulIndex = -1
    private var isHashtagFilterActive = false
    private val myReviewItem: ObservableField<MyReviewItemViewModel> = ObservableField()
    private var userReview: com.zenreno.models.userreviews.Review = com.zenreno.models.userreviews.Review()
    private val myReviewTitle: ObservableField<UserReviewItemViewModel> = ObservableField()
    /**
     * Index of my review row, or -1 when it is not shown. The row above it (index - 1) is always
     * its heading, and the removal code relies on this.
     */
    private var myReviewIndex: Int = -1
    private var myReviewTitleIndex: Int = -1
    /**
     * Hashtag chip to select once the first layout is done, restored from the saved state. -1
     * means none.
     */
    private var selectedHashtagPosition = -1
    private var selectedIndex: Int = 0
    private val unusedText = ObservableField("")
    lateinit var hashtagFilterItemViewModel: HashtagFilterItemViewModel

    init {
        clearOnRefresh = false

        // Any change to the count text, as set in mapToItems, reports result 200.
        reviewCountText.onFieldChanged(lifecycleDisposables) {
            setResultCode(200)
        }

        // A non-blank search reports 202 and the field is then emptied. That reset fires this
        // listener again with a blank value, and the check skips it.
        searchText.onFieldChanged(lifecycleDisposables) {
            if (!it.isNullOrBlank()) {
                setResultCode(202)
            }
            searchText.set("")
        }
    }

    // Removes the user review items (view type 0) from the master list
    protected fun removeEmptyItems() {
        val each = getItems().iterator()
        while (each.hasNext()) {
            if (each.next().getViewType() == 0) {
                each.remove()
            }
        }
    }

    /**
     * Reads the event details from the bundle. A missing error code is read as -1, and only an
     * error code of exactly 0 marks a review as just posted, which onPageLoaded later reports as
     * 203.
     */
    override fun setSavedState(savedStateBundle: Bundle?) {
        super.setSavedState(savedStateBundle)
        if (savedStateBundle != null) {
            eventCode = savedStateBundle.getString("event_code")
            eventGroupCode = savedStateBundle.getString("EVENT_GRP_CODE")
            memberName = savedStateBundle.getString("MEMBER_NAME")
            eventTitle = savedStateBundle.getString("EVENT_TITLE")
            errorCode = savedStateBundle.getInt("error_code", -1)
            eventGenre = savedStateBundle.getString("event_genre")
            eventLanguage = savedStateBundle.getString("event_language")
            selectedHashtagPosition = savedStateBundle.getInt("selected_hashtag", -1)
            review = savedStateBundle.getParcelable("review_bundle")
            if (errorCode == 0) {
                isPostSubmitted = true
            }
        }
    }

    fun onRefreshRequested() {

    }

    fun handleSomething() {

    }

    /**
     * Turns one API page into review rows and updates the shared count, the empty flag, the
     * hashtag chips and the paging flag as side effects.
     */
    override fun mapToItems(model: AllReviewsAPIResponseDataModel): List<BaseRecyclerViewListItemViewModel> {
        reviewCountText.set(model?.data?.reviewCount ?: "")
        reviewCountText.get().apply {
            // Normalises the count. A null, blank or leading-zero value such as "" or "0" is shown
            // as "0".
            if (this == null || isNullOrBlank() || startsWith("0")) reviewCountText.set("0")
        }
        isNoReviews.set(model?.data?.reviews.isNullOrEmpty())

        if (isHashtagPending) {
            if(model!=null && !model.data?.hashtagCountList.isNullOrEmpty()) {
                hashtagValues.addAll(model.data!!.hashtagCountList!!)
                hashtagItems.addAll(
                    hashtagValues.map {
                        HashtagListItemViewModel(1, ObservableBoolean(false), it, random.nextInt())
                    }
                )
            }
            isHashtagPending = false

        }

        // Only a full page of 25 means more may follow. For example, 25 reviews sets true and 24
        // sets false, which stops onScroll from loading again.
        hasMorePages = model?.data?.reviews?.size == 25

        return model?.data?.reviews?.map {
            SingleUserReviewItemViewModel(
                type = 0,
                resourceProvider = resourceProvider,
                review = it,
                randomIdentifier = random.nextInt())
        } ?: listOf()
    }

    /**
     * Shows my review. If it is already placed, it is replaced in place. Otherwise any rate-now
     * prompt and its heading are removed first, then the heading and the review are inserted below
     * the filter.
     */
    private fun addMyReview() {
        if(myReviewIndex > 0) {
            getItems()[myReviewIndex] = myReviewItem.get()
        } else {
            myReviewTitleIndex = getItems().indexOf(myReviewTitle.get())
            if(myReviewTitleIndex > 0 && getItems().contains(myReviewTitle.get())) {
                getItems().removeAt(myReviewTitleIndex)
                // The prompt's heading always sits just above it, so after the prompt is removed
                // at this index, the heading is at index - 1.
                getItems().removeAt(myReviewTitleIndex-1)
            }
            addItemAt(filterHeaderIndex+1, myReviewItem.get())
            // Both inserts use the same position, so this heading ends up above the review added
            // just before it.
            addItemAt(filterHeaderIndex+1, ReviewTitleItemViewModel(4,
                resourceProvider.getStringFormatted(R.string.my_review), random.nextInt()))
            myReviewIndex = getItems().indexOf(myReviewItem.get())
        }
    }

    /**
     * Offers the rate-now prompt only when the show time, parsed as "yyyy-MM-dd HH:mm:ss", is less
     * than 31 days old. For example, a show 10 days ago adds the prompt and heading, and a show 40
     * days ago adds nothing.
     */
    private fun addRatingPromptIfRecent() {
        if (!hasShowTime) return
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val movieDate = df.parse(review?.showTime)
        val diff = System.currentTimeMillis() - movieDate!!.time
        if(diff
            < TimeUnit.DAYS.toMillis(31)) {
            myReviewTitle.set(UserReviewItemViewModel(3, eventCode, review?.relativeDate, random.nextInt()))
            addItemAt(filterHeaderIndex+1, myReviewTitle.get())
            addItemAt(filterHeaderIndex + 1, ReviewTitleItemViewModel(
                4,
                resourceProvider.getStringFormatted(R.string.add_your_rating_and_review), random.nextInt()))
        }
    }

    /**
     * Toggles a hashtag filter. Tapping the selected chip clears the filter. Tapping another chip
     * unselects all the others, so at most one hashtag is sent. The list is then rebuilt without
     * review rows and page 1 is reloaded.
     */
    fun onHashtagSelected(viewModel: HashtagListItemViewModel) {
        if(selectedHashtags.isNotEmpty()) {
            selectedHashtags.clear()
        }
        if (viewModel.isSelected.get()) {
            isHashtagFilterActive = false
            viewModel.isSelected.set(false)
            setMostHelpfulTitle(resourceProvider.getStringFormatted(R.string.most_helpful_reviews))
        } else {
            isHashtagFilterActive = true
            hashtagFilterItemViewModel.hashtagItemList.forEach {
                it.isSelected.set(false)
            }
            viewModel.isSelected.set(true)
            setMostHelpfulTitle(resourceProvider.getStringFormatted(R.string.reviews_containing_hashtag, viewModel.data.hashtagValue))
            viewModel.data.hashtagValue?.let { selectedHashtags.add(it) }
            trackHashtagFilter(viewModel.data.hashtagValue.toString())
        }
        updateMyReviewPlacement()
        removeEmptyItems()
        resetPageNumber()
        // Resyncs the filtered list with the master list after the rows were removed, before the
        // reload appends new results.
        getFilteredItems().clear()
        getFilteredItems().addAll(getItems())
        if (getFilteredItems().contains(mostHelpfulHeader.get())) {
            mostHelpfulIndex = getItems().indexOf(mostHelpfulHeader.get())
        }
        loadData(false, true)
    }

    /**
     * Makes the next createRequest call ask for offset 0.
     */
    fun resetPageNumber() {
        pageNumber = 1
    }

    fun onScroll(visibleCount: Int, firstVisibleItem: Int, visibleThreshold: Int, totalItemCount: Int) {
        // Loads the next page once the adapter count is one less than getFilteredItems(), but only when
        // a full page came back last time and no load is running.
        if (hasMorePages && !isLoading && totalItemCount == getFilteredItems().size - 1) {
            // Keeps paging from touching the hashtag chips.
            isHashtagPending = false
            loadData(true)
        }
    }

    private fun setMostHelpfulTitle(title: String) {
        mostHelpfulHeader.set(ReviewTitleItemViewModel(4,
            title, random.nextInt()))
        // This assumes mostHelpfulIndex already points at the heading inside getItems().
        getItems()[mostHelpfulIndex] = mostHelpfulHeader.get()
    }

    /**
     * With a filter active, my review and its heading at the index above are removed. Without a
     * filter, a logged-in user gets either their rated review or the time-limited rate-now prompt.
     */
    private fun updateMyReviewPlacement() {
        if(isHashtagFilterActive) {
            if(myReviewIndex > 0) {
                getItems().removeAt(myReviewIndex)
                getItems().removeAt(myReviewIndex-1)
                myReviewIndex = -1
            }
        } else if(userInformationProvider.isLoggedIn()) {
            if ((review?.rating ?: -1) > 0) {
                addMyReview()
                return
            }
            addRatingPromptIfRecent()
        }
    }

    /**
     * Inserts the filter heading and the chip row once, during the first layout, and records where
     * the chip row landed so later rows go below it.
     */
    private fun addHashtagFilter() {
        if(isFirstPage) {
            hashtagFilterItemViewModel = HashtagFilterItemViewModel(1,
                random.nextInt(), hashtagItems)
            addItemAt(filterHeaderIndex + 1, hashtagFilterItemViewModel)
            addItemAt(filterHeaderIndex + 1, ReviewTitleItemViewModel(
                4,
                resourceProvider.getStringFormatted(R.string.users_say_this_movie_is), random.nextInt()))
            filterHeaderIndex = getItems().indexOf(hashtagFilterItemViewModel)
        }
    }

    /**
     * Runs after every load but acts only when pageCount is 3. The first time, it builds the top
     * section in this order: the most-helpful heading at 0, then my review or the prompt, then the
     * filter above them. It then copies everything into getFilteredItems().
     */
    private fun onPageLoaded() {
        if(pageCount==3) {
            if(!isNoReviews.get() && isFirstPage) {
                mostHelpfulHeader.set(ReviewTitleItemViewModel(4,
                    resourceProvider.getStringFormatted(R.string.most_helpful_reviews), random.nextInt()))
                addItemAt(0, mostHelpfulHeader.get())
            }
            if(isFirstPage && userInformationProvider.isLoggedIn()) {
                if ((review?.rating ?: -1) > 0) {
                    addMyReview()
                } else {
                    addRatingPromptIfRecent()
                }
                // Result 201 is reported once, on the first layout, for logged-in users.
                setResultCode(201)
            }
            if(!isNoReviews.get() && hashtagItems.isNotEmpty()) {
                addHashtagFilter()
            }
            isEmptyList.set(getItems().isEmpty())

            if(isFirstPage) {
                getFilteredItems().clear()
                getFilteredItems().addAll(getItems())
            }

            // Indexes are read from getFilteredItems() after the layout inserts above, so later updates
            // replace the correct rows.
            if(getFilteredItems().contains(myReviewItem.get())) {
                myReviewIndex = getFilteredItems().indexOf(myReviewItem.get())
            }
            mostHelpfulIndex = getFilteredItems().indexOf(mostHelpfulHeader.get())

            if(isFirstPage && hashtagItems.isNotEmpty() && selectedHashtagPosition > -1) {
                // Re-applies a restored hashtag selection, which triggers a filtered reload, then
                // reports 205.
                onHashtagSelected(hashtagItems[selectedHashtagPosition])
                setResultCode(205)
            }

            isLoadingComplete.set(true)
            isFirstPage = false
            // Reported after every layout pass while the posted flag stays set.
            if(isPostSubmitted) setResultCode(203)
        }
    }

    override fun getRegionName(): String = ""

    override fun loadData() = loadData(false, false)

    /**
     * Requests 25 reviews at offset (pageNumber - 1) * 25, so page 3 asks from 50. Selected
     * hashtags are joined with commas, and null is sent when there are none.
     */
    override fun createRequest(): Single<AllReviewsAPIResponseDataModel> {
        return socialActionsApiDataSource.get().fetchAllReviews(eventGroupCode ?: "",
            null, 25, (pageNumber - 1) * 25,
            if(selectedHashtags.isEmpty()) null else selectedHashtags.joinToString(","), true, listOf("UR"))
            .doOnSuccess {
                // The page advances only on success, so a failed request retries the same offset.
                pageNumber += 1
            }.doFinally {
                // doFinally runs on both success and error, so a failed first page still counts
                // toward the three loads and the layout is not blocked.
                if(isFirstPage) {
                    pageCount += 1
                }
                onPageLoaded()
            }
    }

    override fun createLoadingItem(): BaseRecyclerViewListItemViewModel {
        // The first page shows the review-count row as its loading item. Later pages use the base
        // class loader.
        return if (pageNumber == 1) UserReviewCountViewModel(5, random.nextInt()) else super.createLoadingItem()
    }

    /**
     * Fetches the user's own review for this event. A rated review fills userReview and builds
     * myReviewItem, then reports 204. The follow-up onMyReviewFinally runs whether or not the call
     * succeeds.
     */
    @SuppressLint("CheckResult")
    fun loadMyReview() {
        socialActionsApiDataSource.get()
            .fetchReviewUserEvent(eventCode ?: "", eventGroupCode ?: "")
            .doOnSubscribe { disposable -> addDisposable(disposable) }
            .doFinally {
                onMyReviewFinally()
            }.subscribe({
                val review = it?.data?.getOrNull(0)
                // Only a rating above 0 counts as an existing review. Otherwise userReview and
                // myReviewItem stay as they were, and review is taken only when it has a show time.
                // Without a show time, addRatingPromptIfRecent does nothing.
                this.hasShowTime = review?.review?.showTime.isNullOrBlank().not()
                if (review?.review?.rating?.intOrZero() ?: -1 > 0) {
                    setReview(review?.review)
                    with(userReview) {
                        reviewId = review?.review?.reviewId.toString()
                        title = review?.review?.title.orEmpty()
                        rating = review?.review?.rating.toString()
                        reviewRating = review?.review?.userRating
                        this.review = review?.review?.review.orEmpty()
                        isVerfied = review?.review?.verified.orEmpty()
                        relativeDate = review?.review?.relativeDate.orEmpty()
                    }

                    myReviewItem.set(MyReviewItemViewModel(
                        2,
                        userReview,
                        userInformationProvider.getName() ?: userReview.name,
                        userInformationProvider.getProfileImageUrl(),
                        ObservableBoolean(userInformationProvider.isPremium()),
                        random.nextInt(),
                        resourceProvider
                    ))
                    setResultCode(204)
                } else if (this.hasShowTime) {
                    setReview(review?.review)
                }
            }, {
                logUtils.logThrowable(it)
            })
    }

    @SuppressLint("CheckResult")
    fun loadReviewDetails() {
        socialActionsApiDataSource.get()
            .fetchReviews(review?.reviewId.toString())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { onReviewDetailsFinally() }
            .subscribe({
                val review = it?.data?.reviews?.getOrNull(0)
                with(userReview) {
                    name = userInformationProvider.getName() ?: review?.name
                    date = review?.date.orEmpty()
                    likes = review?.likes.orEmpty()
                    dislikes = review?.dislikes.orEmpty()
                    image = userInformationProvider.getProfileImageUrl() ?: review?.image
                    urCount = review?.urCount ?: 0
                }
                // Rebuilds the row so the newly merged name, likes and image are shown, with the
                // same view type 2 that loadMyReview uses.
                myReviewItem.set(MyReviewItemViewModel(2, userReview, userInformationProvider.getName() ?: userReview.name, userInformationProvider.getProfileImageUrl(), ObservableBoolean(userInformationProvider.isPremium()), random.nextInt(), resourceProvider))
            }, {
                logUtils.logThrowable(it)
            })
    }

    /**
     * Counts this load toward the first layout while it is pending, then runs the layout check.
     */
    private fun onReviewDetailsFinally() {
        if(isFirstPage) {
            pageCount += 1
        }
        onPageLoaded()
    }

    private fun onMyReviewFinally() {
        // During first load this call only counts toward the three loads. Afterwards, for example
        // after the user posts a review, it places my review and resyncs getFilteredItems() with
        // getItems().
        if(isFirstPage) {
            pageCount += 1
        } else {
            updateMyReviewPlacement()
            getFilteredItems().clear()
            getFilteredItems().addAll(getItems())
        }
        onPageLoaded()
    }

    /**
     * Records the tapped review's position in the filtered list. An item that is not there leaves
     * the previous index unchanged.
     */
    fun setSelectedIndex(viewModel: SingleUserReviewItemViewModel) {
        if (getFilteredItems().contains(viewModel)) {
            selectedIndex = getFilteredItems().indexOf(viewModel)
        }
    }

    fun getLoadingState() = isLoadingComplete

    fun getEmptyState() = isEmptyList

    fun getSearchText() = searchText

    fun isPostSubmittedValue() = isPostSubmitted

    fun getReviewCountText() = reviewCountText

    fun setPostSubmitted(isSubmitted: Boolean) {
        isPostSubmitted = isSubmitted
    }

    fun setReview(review: Review?) {
        this.review = review
    }

    fun getReviewOrNull() = review

    fun getEventTitle() = eventTitle

    fun getSelectedIndex() = selectedIndex

    fun getSelectedHashtagPosition() = selectedHashtagPosition

    fun openRateAndReview() {
        val intent = rateAndReviewPageRouter.get().getAddRateAndReviewIntent(eventTitle, eventCode,
            eventGroupCode, null, review?.ratingId, review?.reviewId ?: 0)
        // 81 is the request code that the screen receives back from the rate-and-review page.
        setIntent(intent, 81)
    }

    fun openLogin(requestCode: Int) {
        // Opens the login page and uses the caller's request code for the result.
        setIntent(loginPageRouter.get().getOtpRequestIntent("FROM_MOVIE_DETAILS_ACTIVITY_TAG"), requestCode)
    }

    /**
     * Logs the chosen hashtag as a product event. Premium users are tagged "superstar" and all
     * others "na", the same rule the other tracking calls below use.
     */
    private fun trackHashtagFilter(hashtag: String) {
        analyticsManager.get().trackScreenProductEventWithCode(
            hashtag,
            ScreenName.RATINGS_AND_REVIEWS,
            EventValue.Product.MOVIES,
            eventCode,
            eventGroupCode,
            eventTitle,
            if(userInformationProvider.isPremium()) "superstar" else "na",
            eventGenre,
            eventLanguage
        )
    }

    fun trackRateNowCard() {
        analyticsManager.get().trackScreenItemClick(
            "rate_now_card",
            ScreenName.RATINGS_AND_REVIEWS,
            EventValue.Product.MOVIES,
            eventCode,
            eventGroupCode,
            eventTitle,
            if(userInformationProvider.isPremium()) "superstar" else "na"
        )
    }

    /**
     * Sends "helpful" or "unhelpful" with the given rating percentage, plus the genre and language
     * of the event.
     */
    fun trackHelpfulVote(isHelpful: Boolean, ratingPercentage: String) {
        analyticsManager.get().trackScreenProductEventExtended(
            if(isHelpful) "helpful" else "unhelpful",
            ScreenName.RATINGS_AND_REVIEWS,
            EventValue.Product.MOVIES,
            eventCode,
            eventGroupCode,
            eventTitle,
            ratingPercentage,
            if(userInformationProvider.isPremium()) "superstar" else "na",
            eventGenre,
            eventLanguage
        )
    }

    /**
     * Logs which review tab was picked, "my_review" or "other_review", as an item click.
     */
    fun trackReviewTabSelected(isMyReview: Boolean) {
        analyticsManager.get().trackScreenItemClick(
            if(isMyReview) "my_review" else "other_review",
            ScreenName.RATINGS_AND_REVIEWS,
            EventValue.Product.MOVIES,
            eventCode,
            eventGroupCode,
            eventTitle,
            if(userInformationProvider.isPremium()) "superstar" else "na"
        )
    }
}
