/*
 * Builds UserCouponsHistoryViewModel for a ViewModelProvider, passing its four lazy dependencies
 * through unchanged, so each is created only when the view model first calls get on it.
 */
package com.zenreno.coupons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.user.UserSession
import com.zenreno.coupons.usecases.CouponsUseCase
import dagger.Lazy
import javax.inject.Inject

class UserCouponsHistoryViewModelFactory @Inject constructor(
        private val couponsUseCase: Lazy<CouponsUseCase>,
        private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
        private val userInformationProvider: Lazy<UserSession>,
        private val resourceProvider: Lazy<ResourceProvider>
) : ViewModelProvider.Factory {
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; any unrelated class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(UserCouponsHistoryViewModel::class.java)) {
            // The cast holds because the check above confirmed the requested class accepts this
            // type.
            @Suppress("UNCHECKED_CAST")
            return UserCouponsHistoryViewModel(couponsUseCase, emptyViewProvider, userInformationProvider, resourceProvider) as ViewModelClass
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
