/*
 * Holds the email and phone fields of a contact form and keeps submitEnabled in sync with them.
 * Each field's change listener re-checks both values: the phone must be exactly 10 characters and
 * the email must pass isValidPattern. setSavedState fills the fields, and submit writes them back
 * to the user provider.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.strings.isValidPattern
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.kotlinx.observables.onFieldChanged

class ContactDetailsViewModel(interactor: ProviderRegistry) : BaseViewModel(interactor) {
    val emailField: ObservableField<String> = ObservableField("").apply {
        onFieldChanged(lifecycleDisposables) {
            // The new email is checked together with the current phone, so a change to either
            // field re-evaluates both; for example, phone "9876543210" with a valid email turns
            // submit on.
            submitEnabled.set(phoneField.get()?.length == 10 && it.orEmpty().isValidPattern())
        }
    }

    val phoneField: ObservableField<String> = ObservableField("").apply {
        onFieldChanged(lifecycleDisposables) {
            submitEnabled.set(it?.length == 10 && emailField.get().orEmpty().isValidPattern())
        }
    }

    val submitEnabled = ObservableBoolean(false)
        get() = field

    override fun loadData() {
    }

    override fun hasData(): Boolean {
        return false
    }


    fun submit() {
        // If the flag is off, nothing is stored and no result code is set.
        if (submitEnabled.get()) {
            userInformationProvider.setEmail(emailField.get())
            userInformationProvider.setMobileNumber(phoneField.get())
            setResultCode(0)
        }
    }

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        // A value saved under "email" in the bundle wins, and the stored user email is used only
        // when the bundle or the key is missing.
        emailField.set(savedState?.getString("email") ?: userInformationProvider.getEmail())
        phoneField.set(savedState?.getString("phone") ?: userInformationProvider.getMobileNumber())
    }

}
