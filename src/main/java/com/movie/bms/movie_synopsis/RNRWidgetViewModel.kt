/*
 * Holds the rating and review widget's state for binding: action info, hashtag and review item
 * lists, header, user rating text, and visibility flags as observables and LiveData.
 */
package com.movie.bms.movie_synopsis

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenreno.models.movie_synopsis.RNRActionableInfo
import com.movie.bms.movie_synopsis.models.HeaderData2
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel

/**
 * Every parameter except isTvodBannerVisible has a default, so that one must always be passed;
 * reviewViewModelList notifies listeners when it changes.
 */
data class RNRWidgetViewModel(
    var actionComponentData: RNRActionableInfo? = null,
    val hashtagViewModelList: ArrayList<HashtagItemViewModel> = arrayListOf(),
    val reviewViewModelList: ObservableArrayList<SingleUserReviewItemViewModel> = ObservableArrayList(),
    var isRated: ObservableBoolean = ObservableBoolean(false),
    var headerData: HeaderData2? = null,
    var userRating: ObservableField<String> = ObservableField(""),
    val isTvodBannerVisible: ObservableBoolean,
    val toShowText: MutableLiveData<Boolean> = MutableLiveData(true),
    val layoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val ratingValueVisible: MutableLiveData<Boolean> = MutableLiveData(false)
) {
    /**
     * True when there is no action data, no subtitle, or a blank subtitle.
     */
    fun isSubtitleEmpty() = actionComponentData?.widgetSubtitle.isNullOrBlank()
}
