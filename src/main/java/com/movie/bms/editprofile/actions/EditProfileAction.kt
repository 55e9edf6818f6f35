/*
 * Lists each one-shot action the edit profile screen can receive: close, exit with an integer
 * result, draw the gender options, open the contact or diverse-gender bottom sheet, or show a
 * snackbar. Being sealed, a when over it can cover every case.
 */
package com.movie.bms.editprofile.actions

import com.zenreno.common_ui.models.PopupData
import com.movie.bms.editprofile.models.ExtendedModel
import com.movie.bms.editprofile.ui.gender.GenderItemViewModel

sealed class EditProfileAction {
    object CloseScreen : EditProfileAction()

    data class ExitScreen(val result: Int) : EditProfileAction()

    data class RenderGenderUI(val genderList: List<GenderItemViewModel>) : EditProfileAction()

    /**
     * Only mode is required; subMode and phoneNumber fall back to empty strings.
     */
    data class LaunchContactDetailsBottomSheet(
        val mode: String,
        val subMode: String = "",
        val phoneNumber: String = ""
    ) : EditProfileAction()

    data class LaunchDiverseGenderBottomSheet(
        val diverseGenderModel: ExtendedModel?,
        val selectedGender: String?,
        val genderExtendedCustom: String?
    ) : EditProfileAction()

    data class ShowSnackBar(val popupData: PopupData) : EditProfileAction()
}
