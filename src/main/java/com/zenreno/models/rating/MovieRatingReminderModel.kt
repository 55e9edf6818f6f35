/*
 * Mutable holder of show details used for a movie rating reminder.
 */
package com.zenreno.models.rating

/**
 * Every field defaults to null, so callers may set any subset.
 */
class MovieRatingReminderModel(
    var eventCode: String? = null,
    var eventGroupCode: String? = null,
    var eventName: String? = null,
    var showDateTime: String? = null,
    var showTime: String? = null,
    var showDate: String? = null,
    var languages: String? = null,
    var genres: String? = null,
    var releaseDate: String? = null,
)
