/*
 * Turns a MenuModel's categories into one flat list of list-item actions, in category order and
 * then item order within each category. A shared list in the object is cleared and refilled on
 * every call, and the caller gets a snapshot of it.
 */
package com.selritor.featureprofile

import com.zenreno.common_ui.bmslistitem.DividerType
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemColorScheme
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.models.profile.MenuModel
import com.selritor.featureprofile.ui.ProfileListItemViewModel

object ProfileListMapper {
    private val cachedItems = mutableListOf<ListItemAction<ProfileListItemViewModel>>()

    /**
     * Null categories and null item lists are skipped, so an empty or null menu yields an empty
     * list. A missing scheme becomes a default BMSListItemColorScheme.
     */
    fun buildItems(
        menuModel: MenuModel,
        scheme: BMSListItemColorScheme? = null
    ): List<ListItemAction<ProfileListItemViewModel>> {
        cachedItems.clear()

        menuModel.categories?.forEach { category ->
            category.items?.let { items ->
                val derivedItems = items.mapIndexed { index, menuItem ->
                    ListItemAction(
                        iconUrl = menuItem.icon,
                        label = menuItem.title.orEmpty(),
                        initialSubTitle = menuItem.subtitle.orEmpty(),
                        data = ProfileListItemViewModel(menuItem),
                        // Item type: 4 = toggle, 3 = radio, 1 = plain item
                        listItemType = when (menuItem.type) {
                            "toggle" -> 4
                            "radio" -> 3
                            else -> 1
                        },
                        dividerType = if (index == category.items?.size.orZero() - 1) {
                            // The last item of each category gets a section divider. With 3 items,
                            // only index 2 matches 3 - 1.
                            DividerType.SECTION
                        } else {
                            DividerType.DEFAULT
                        },
                        colorScheme = scheme ?: BMSListItemColorScheme()
                    )
                }
                cachedItems.addAll(derivedItems)
            }
        }

        // This returns a copy of the shared list, so a later call does not rewrite a list a
        // caller still holds.
        return cachedItems.toList()
    }
}
