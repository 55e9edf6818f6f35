/*
 * Wraps one property tag name as a list item, using the object's hashCode as its item id.
 */
package com.movie.bms.cinemaphotoshowcase

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

class PropertyTagItemViewModel(property: String) : BaseRecyclerViewListItemViewModel() {

    val propertyName: String = property

    override fun getItemId(): Int = hashCode()
}
