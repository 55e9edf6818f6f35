package com.movie.bms.rate_and_review.popup

/**
 * The rating-reminder popup's model: the bottom popup view takes the [RatingReminderText] that the
 * main screen enqueues under this name.
 */
typealias RatingAndReviewPopupViewModel = RatingReminderText
