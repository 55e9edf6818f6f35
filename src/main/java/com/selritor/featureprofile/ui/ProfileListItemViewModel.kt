/*
 * Wraps one profile menu item for a list row. Equality and hashCode go by menuItem alone, so two
 * wrappers with different tag values still compare equal.
 */
package com.selritor.featureprofile.ui

import com.zenreno.models.profile.ProfileMenuItem

class ProfileListItemViewModel(val menuItem: ProfileMenuItem) {
    var tag: Any? = null
    val itemId: String? = menuItem.id
    private val url: String? = menuItem.url

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileListItemViewModel) return false
        return menuItem == other.menuItem
    }

    override fun hashCode(): Int = menuItem.hashCode()

    override fun toString(): String = "ProfileListItemViewModel(menuItem=$menuItem)"
}
