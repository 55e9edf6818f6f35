/*
 * Creates RentDetailsViewModel for ViewModelProvider and passes the same injected use case,
 * session, resource provider and network monitor to every instance it builds.
 */
package com.movie.bms.rentdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.user.UserSession
import com.movie.bms.rentdetails.usecase.RentDetailsUseCase
import javax.inject.Inject

class RentDetailsViewModelFactory @Inject constructor(
    private val rentDetailsUseCase: RentDetailsUseCase,
    private val userInformationProvider: UserSession,
    private val resourceProvider: ResourceProvider,
    private val networkManager: NetworkMonitor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when the requested class is RentDetailsViewModel or one of its supertypes,
        // which makes the unchecked cast to T hold. Any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(RentDetailsViewModel::class.java)) {
            return RentDetailsViewModel(
                rentDetailsUseCase,
                userInformationProvider,
                resourceProvider,
                networkManager
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
