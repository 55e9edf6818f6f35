package com.movie.bms.rentdetails.viewmodel

/**
 * Which part of the rent details screen is shown; the screen opens on the title information.
 */
sealed class ViewState {
    object TitleInformation : ViewState()
}
