/*
 * Stores the menu passed to onMenuSelected, replacing any earlier one. @Singleton makes every
 * injection share this one stored value.
 */
package com.selritor.featureprofile.repository

import com.zenreno.models.profile.MenuModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileApiCacheImpl @Inject constructor() : MenuSelectionListener {

    private var cachedMenu: MenuModel? = null

    override fun onMenuSelected(profileMenuModel: MenuModel) {
       cachedMenu = profileMenuModel
    }
}
