package com.movie.bms.merchandise

import com.movie.bms.di.components.MainAppComponent

/**
 * Members injection of [MerchandiseFragment] from the app component: the user session and the
 * app settings (which resolve the page url).
 */
fun MainAppComponent.inject(fragment: MerchandiseFragment) {
    fragment.mSharedPreferencesManager = userManager
    fragment.resourceProvider = appSettings
}
