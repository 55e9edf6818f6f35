/*
 * Builds EditProfileViewModel for a ViewModelProvider. It resolves ResourceProvider when the view
 * model is created and passes the other dependencies on as dagger Lazy wrappers, which are
 * resolved only when get is called on them.
 */
package com.movie.bms.editprofile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.movie.bms.editprofile.usecase.EditProfileUseCase
import dagger.Lazy
import javax.inject.Inject

/** Factory to provide [EditProfileViewModel] instances.*/
class EditProfileViewModelFactory @Inject constructor(
    private val editProfileUseCase: EditProfileUseCase,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
    private val logUtils: Lazy<AppLogger>,
    private val userInformationProvider: Lazy<UserSession>
) : ViewModelProvider.Factory {
    /**
     * isAssignableFrom accepts EditProfileViewModel or any supertype of it; every other requested
     * class goes to the throwing branch.
     */
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass =
        if (modelClass.isAssignableFrom(EditProfileViewModel::class.java)) {
            EditProfileViewModel(
                editProfileUseCase,
                resourceProvider.get(),
                emptyViewProvider,
                logUtils,
                userInformationProvider
            ) as ViewModelClass
        } else {
            // An unsupported class fails right away with an exception.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
