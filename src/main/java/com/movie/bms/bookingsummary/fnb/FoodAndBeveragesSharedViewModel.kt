/*
 * Counts food-and-beverage additions and removals against a cap based on the selected ticket
 * quantity. Each accepted change, or a hit on the cap, is reported through one LiveData stream.
 * Callers invoke addFnB or removeFnB, and observers of getEvents receive the running total
 * together with the item that changed.
 */
package com.movie.bms.bookingsummary.fnb

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData

class FoodAndBeveragesSharedViewModel : ViewModel() {

    sealed class FnBEvent {
        data class AddFnB(val count: Int, val fnbItem: FnBListItemViewModel) : FnBEvent()
        object LimitReachedEvent : FnBEvent()
        data class RemoveFnB(val count: Int, val fnbItem: FnBListItemViewModel) : FnBEvent()
    }

    /**
     * This is one total across all items, not a count per item, and both the add check and the
     * remove check read it.
     */
    private var count: Int = 0
    private val fnbItems = arrayListOf<FnBListItemViewModel>()
    private val events: MutableLiveData<FnBEvent> = MutableLiveData()
    fun getEvents() = events

    private fun getShowTimeData(): ShowTimeFlowData {
        return ShowTimeFlowData.getInstance()
    }

    // Up to five items per selected ticket, or five when no quantity is selected
    private fun getMaxQuantity(): Int {
        getShowTimeData().selectedQuantity?.let {
            if (it.isNotEmpty()) {
                // The quantity is parsed from its text form, so "2" gives a cap of 10, and a
                // non-numeric value throws NumberFormatException.
                return (it.toString().toInt() * 5)
            }
        }
        return 5
    }

    private fun canAddFnB(): Boolean {
        return count < getMaxQuantity()
    }

    private fun canRemoveFnB(): Boolean {
        return count > 0
    }

    fun addFnB(fnbItem: FnBListItemViewModel) {
        if (canAddFnB()) {
            // The pre-increment makes the event carry the new total: at count 4 with a cap of 5
            // the event reports 5, and the next add emits LimitReachedEvent.
            events.value = FnBEvent.AddFnB(++count, fnbItem)
        } else {
            emitLimitReached()
        }
    }

    fun removeFnB(fnbItem: FnBListItemViewModel) {
        if (canRemoveFnB()) {
            // A removal at zero is ignored silently, so the count never goes below zero.
            events.value = FnBEvent.RemoveFnB(--count, fnbItem)
        }
    }

    private fun emitLimitReached() {
        events.value = FnBEvent.LimitReachedEvent
    }
}
