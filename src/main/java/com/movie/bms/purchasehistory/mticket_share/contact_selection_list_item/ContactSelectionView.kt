package com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item

/**
 * The contact picker of the ticket-share screen: taps on a contact row and the picker's clear and
 * refresh actions.
 */
interface ContactSelectionView {
    fun selectContact(contactModel: ContactShareViewModel)

    fun clearSelection()

    fun refreshList()

    fun removeContact(contactModel: ContactShareViewModel)

    fun addContact(contactModel: ContactShareViewModel)
}
