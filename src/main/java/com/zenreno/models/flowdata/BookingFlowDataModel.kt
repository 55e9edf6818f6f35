/*
 * Shared mutable state for one booking flow, including the chosen event, venue, category, show
 * times, seat legends, quantity, session and user form details. It has no behaviour of its own.
 * Screens fill in and read fields as the flow goes on, so a field may still be null if its step
 * has not run yet.
 */
package com.zenreno.models.flowdata

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.movie_showtimes.CategoryModel
import com.zenreno.models.movie_showtimes.Event
import com.zenreno.models.movie_showtimes.SeatLegends
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.movie_showtimes.VenueModel
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel

class BookingFlowDataModel {
    var event: Event?=null
    var showDateTime:String?=null
    var eventCode:String?=null
    var venueModel: VenueModel?=null
    var selectedCategory: CategoryModel?=null
    var eventTitle:String?=null
    var eventGenre:String?=null
    var eventLanguage:String?=null
    var eventFormat:String?=null
    var eventType:String?=null
    var eventGroupCode:String?=null
    var bestSeatCelebration: BestSeatCelebrationData?=null
    /**
     * Nullable Boolean, so null (not yet set) is a third state apart from false.
     */
    var enableBestSeatCelebration:Boolean?=null
    var bookingFlowInitSource:String?=null
    /**
     * Both lists are `val`, so the list objects are never replaced. Callers clear and add to them,
     * and any reference to a list stays valid.
     */
    val showTimesList:ArrayList<ShowTimes> = ArrayList()
    val seatLegendsList: ArrayList<SeatLegends> = ArrayList()
    /**
     * Stored as text defaulting to "0", so it must be parsed before any arithmetic.
     */
    var ticketQuantity:String = "0"
    /**
     * Defaults to true, so non-movie flows must set it to false explicitly.
     */
    var isMoviesFlow:Boolean = true
    var seatSelectorFooterText: HybridtextLineModel?=null
    var sessionId:String?=null
    var selectedSeatString:String?=null
    var showProceedButton:Boolean?=null
    var internetHandlingFees:String?=null
    var showPriceWithoutDecimal:Boolean?=null
    var userFormEmail:String?=null
    var userFormPhone:String?=null
    var bestSeatsDialogBox: GenericBottomSheetDataModel?= null
    var cinemaCtaMeta: CinemaCtaMeta? = null
}
