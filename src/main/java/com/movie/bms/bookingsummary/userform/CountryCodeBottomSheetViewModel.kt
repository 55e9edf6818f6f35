/*
 * Keeps the rows of the country picker. allItems holds every country and filteredItems holds the
 * rows that are shown. readCountriesFromBundle must run before loadCountries, which maps each
 * country into a UserFormItemViewModel.
 */
package com.movie.bms.bookingsummary.userform

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.models.userform.RegexSettingsPhone

class CountryCodeBottomSheetViewModel : ViewModel() {

    private val allItems = mutableListOf<UserFormItemViewModel>()
    val filteredItems = ObservableArrayList<UserFormItemViewModel>()
    private var countries: ArrayList<RegexSettingsPhone>? = null

    fun filterItems(query: CharSequence) {
        filteredItems.clear()
        // Case is ignored, and rows with a null value never match. For example, "ind" keeps
        // "India" and "Indonesia", and an empty query keeps every row with a non-null value.
        val filtered = allItems.filter { it.value?.contains(query.toString(), true).orFalse() }
        filteredItems.addAll(filtered)
    }

    /**
     * Each call replaces the contents of the lists, so running it twice shows every country once.
     */
    fun loadCountries() {
        // Returns early and leaves both lists as they are when no country list was stored.
        val countryList = countries ?: return
        val items = countryList.asSequence().map {
            UserFormItemViewModel(
                /* title */ it.country?.icon,
                /* value */ it.country?.name,
                /* hint */ it.country?.dialingCode,
                /* placeholder */ it.mobileRegex
            )
        }.toList()
        allItems.clear()
        allItems.addAll(items)
        filteredItems.clear()
        filteredItems.addAll(items)
    }

    fun readCountriesFromBundle(args: Bundle?) {
        args?.let {
            // A bundle without this key sets countries to null.
            countries = it.getParcelableArrayList("CountryCodeData")
        }
    }
}
