/*
 * Supplies the user form's helper text and enabled flag, both driven by the custom API config
 * entry under API.UserForm.key, and fetches the text through a UserFormApi built by the
 * ServiceFactory with the app's API key.
 */
package com.movie.bms.bookingsummary.userform.repository

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.models.API
import com.zenreno.models.userform.UserFormHelperText
import javax.inject.Inject

class UserFormHelperTextRepository @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
) {

    private val userFormConfiguration =
        networkConfiguration.apiConfig?.custom?.get(API.UserForm.key)


    suspend fun fetchHelperText(): UserFormHelperText {
        // The timeout falls back to 10 when there is no entry or no timeout in it; for example, a
        // configured timeout of 30 is passed as 30L.
        return userFormApi.getContactPageSettings(userFormConfiguration?.timeout?.toLong() ?: 10L)
    }

    val userFormApi: UserFormApi
        get() = networkProvider.create(UserFormApi::class.java, networkConfiguration.apiKey)

    fun isEnabled() = userFormConfiguration?.enabled.orFalse()

}
