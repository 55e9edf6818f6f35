/*
 * Wraps one seat legend for list display: it maps the legend's status string to a drawable and
 * passes cached widget items and the price-visibility flag through from SeatLayoutUseCase.
 */
package com.selritor.featureseatlayout.ui.seatlegends

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_showtimes.SeatLegends
import com.selritor.featureseatlayout.SeatLayoutDrawables
import com.selritor.featureseatlayout.usecase.SeatLayoutUseCase

data class SeatLegendListItemViewModel(
    private val seatLegend: SeatLegends,
    private val seatLayoutUseCase: SeatLayoutUseCase) : BaseRecyclerViewListItemViewModel() {

    override fun getItemId(): Int {
        return seatLegend.hashCode()
    }

    /**
     * A null cache from the use case becomes an empty list, so callers never get null.
     */
    fun getItems(): List<BaseRecyclerViewListItemViewModel> = seatLayoutUseCase.getCachedItems().orEmpty()

    fun getSeatLegend(): SeatLegends = seatLegend

    /**
     * Statuses "2" and "3" share the booked drawable, and any status not listed here also falls
     * back to seat_booked.
     */
    fun getSeatIcon(): Int = when(seatLegend.status){
        "1" -> SeatLayoutDrawables.seat_available
        "2", "3" -> SeatLayoutDrawables.seat_booked
        "7" -> SeatLayoutDrawables.ic_svg_handicap
        "4" -> SeatLayoutDrawables.best_seat
        "88" -> SeatLayoutDrawables.seat_selected
        "9" -> SeatLayoutDrawables.social_seat_booked
        "8" -> SeatLayoutDrawables.ic_svg_companion
        else -> SeatLayoutDrawables.seat_booked
    }

    fun getLabel(): String = seatLegend.label?: ""

    /**
     * Returns the use case's flag unchanged, so a null stays null for the caller to handle.
     */
    fun getSeatLayoutFlag(): Boolean? = seatLayoutUseCase.isPriceVisible()

    fun isBestSeat() = seatLegend.status.equals("4")



}
