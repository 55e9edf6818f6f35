/*
 * Lists the API endpoints as a sealed set of singleton objects, each carrying its own string key,
 * so a when expression over API can be exhaustive.
 */
package com.zenreno.models

/**
 * The key is the only state, and each subclass is a single object instance.
 */
sealed class API(val key: String) {
    object UserForm : API("user_form")
    object ShowtimesPrimaryStatic : API("showtimes_primary_static")
    object ShowtimesPrimaryDynamic : API("showtimes_primary_dynamic")
    object ShowtimesStatic : API("showtimes_static")
    object SynopsisStaticAPI : API("synopsis_static")
    object SynopsisDynamicAPI : API("synopsis_dynamic")
    object BottomNavApi : API("bottom_nav")
    object DiscoveryApi : API("discovery")
    object SeatLayout : API("seat_layout")
    object SocialNudgeSeatLayout : API("seat_layout_social_nudge")
    object BookSeatsMAPI : API("book_seats_mapi")
    object MovieShowtimesAPI : API("movie_showtimes")
    object CommitTrans : API("commit_trans")
}
