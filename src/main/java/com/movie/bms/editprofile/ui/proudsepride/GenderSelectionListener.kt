/*
 * Callbacks between the gender rows, the sheet and its host; only onGenderConfirmed must be
 * implemented.
 */
package com.movie.bms.editprofile.ui.proudsepride

import com.movie.bms.editprofile.models.GenderValue

interface GenderSelectionListener {
    fun onGenderItemSelected(genderValue: GenderValue) {}

    fun onCustomGenderConfirmed() {}

    fun onGenderConfirmed(genderValue: GenderValue)
}
