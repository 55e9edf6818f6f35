/*
 * Gives screens that share this ViewModel one channel for UI events. Each public method wraps its
 * arguments in a ViewEvent and posts it to the events LiveData, and observers turn that into
 * loader, retry, navigation, form or activity-result handling. Only the latest event is held, so
 * two calls in a row leave just the second one for an observer that was inactive in between.
 */
package com.zenreno.featureordersummary.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BookingSummarySharedViewModel : ViewModel() {

    /**
     * Starts at false. The private setter only stops other classes from replacing this LiveData;
     * callers can still change its value.
     */
    var loadingState = MutableLiveData(false)
        private set

    /**
     * Every emitter sets value directly, so it must run on the main thread, and a newly attached
     * observer receives the last event again.
     */
    val events = MutableLiveData<ViewEvent>()

    fun showLoader() {
        events.value = ViewEvent.ShowLoaderEvent
    }

    fun showRetry() {
        events.value = ViewEvent.RetryEvent
    }

    fun continueBooking() {
        events.value = BookingSummarySharedViewModel.ViewEvent.ContinueBookingEvent
    }

    fun showUserInformationForm(selectedState: String?) {
        events.value = ViewEvent.UserInformationForm(true, selectedState = selectedState)
    }

    fun navigateToNextScreen(isApplyingFoodItem: Boolean = false, errorMessage: String? = null) {
        events.value = ViewEvent.GotoNextScreen(isApplyingFoodItem, errorMessage)
    }

    fun proceed() {
        events.value = ViewEvent.ProceedEvent
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        events.value = ViewEvent.OnActivityForResult(requestCode, resultCode, data)
    }

    fun refresh() {
        events.value = ViewEvent.RefreshEvent
    }

    sealed class ViewEvent {
        object ShowLoaderEvent : ViewEvent()
        object RetryEvent : ViewEvent()
        object ContinueBookingEvent : ViewEvent()
        data class GotoNextScreen(
            val isApplyingFoodItem: Boolean,
            val errorMessage: String?,
        ) : ViewEvent()

        object ProceedEvent : ViewEvent()
        data class OnActivityForResult(
            val requestCode: Int,
            val resultCode: Int,
            val data: Intent?,
        ) : ViewEvent()

        object DismissEvent : ViewEvent()
        object RefreshEvent : ViewEvent()
        data class UserInformationForm(
            val editDetails: Boolean, val selectedState: String?,
        ) : ViewEvent()
    }
}
