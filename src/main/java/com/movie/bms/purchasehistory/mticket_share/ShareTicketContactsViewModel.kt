/*
 * Holds the contact list, the search filter and the ticket split used when sharing tickets.
 * Contacts load from the device into allContacts, and filteredContacts is the subset that the
 * search query rebuilds. In the multi-ticket path, assigning moves tickets one at a time between
 * remainingTickets and each contact's ticketCount. selectedContacts tracks the contacts that
 * currently hold tickets. buildSharePayload turns the final selection into the JSON string that
 * the activity returns.
 */
package com.movie.bms.purchasehistory.mticket_share

import android.content.Context
import android.os.Bundle
import android.provider.ContactsContract
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.bt.bms.R
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.SharedTicketContacts
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.Transfer
import dagger.Lazy
import javax.inject.Inject

class ShareTicketContactsViewModel @Inject constructor(interactor: ProviderRegistry, private val localDataSource: Lazy<LocalDataSource>, private val jsonSerializer: Lazy<JsonParser2>) : BaseViewModel(interactor) {

    companion object {

        private const val EVENT_SEQ_ID = "sequenceId"
        private const val EVENT_TOTAL_TICKET_COUNT = "totalTicketCount"
    }

    val filteredContacts = ObservableArrayList<ContactShareViewModel>()
    val totalTicketCount = ObservableInt(0)
    val searchQuery = ObservableField<String>("")
    val remainingTicketsText = ObservableField<String>("")
    val selectedContacts = ObservableArrayList<ContactShareViewModel>()

    /**
     * Stays empty until buildSharePayload runs, which is the only place that writes it.
     */
    var sharedInfo = ""
        private set

    private val interactor8: ProviderRegistry = interactor
    private val allContacts = ObservableArrayList<ContactShareViewModel>()
    private val remainingTickets = ObservableInt(0)
    private val sequenceId = ObservableInt(0)
    /**
     * Columns read for each contact row: display name, phone number and photo thumbnail.
     */
    private val contactProjection = arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)

    init {
        // The match is a case-insensitive substring test on the name. A null or blank query
        // restores the full list.
        searchQuery.onFieldChanged(lifecycleDisposables) {
            if (it != null && it.trim().isNotEmpty()) {
                updateFilteredContacts(allContacts.filter { contactViewModel -> contactViewModel.name.contains(it, true) })
            } else {
                updateFilteredContacts(allContacts)
            }
        }

    }

    /**
     * Both counts default to 0 when the bundle or key is missing. Remaining starts equal to the
     * total, so a total of 3 shows "3" followed by the plural text.
     */
    override fun setSavedState(savedInstanceState: Bundle?) {
        totalTicketCount.set(savedInstanceState?.getInt(EVENT_TOTAL_TICKET_COUNT, 0) ?: 0)
        remainingTickets.set(totalTicketCount.get())
        updateRemainingTicketsText()
        sequenceId.set(savedInstanceState?.getInt(EVENT_SEQ_ID, 0) ?: 0)

        filteredContacts.addAll(allContacts)
    }

    /**
     * Reports data only once at least one contact is shown.
     */
    override fun hasData(): Boolean {
        return filteredContacts.isNotEmpty()
    }

    override fun loadData() {
        // No operation
    }

    fun loadContacts(context: Context) {
        // Queries phone rows sorted by display name in ascending order, showing loading on
        // subscribe. The subscription is registered so it is disposed with the view model.
        localDataSource.get().queryContacts(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contactProjection, null, null, " ${ContactsContract.Contacts.DISPLAY_NAME} ASC")
                .doOnSubscribe {
                    showLoading()
                }.subscribe({
                    showSuccess()
                    // Results are appended to allContacts and replace the filtered list.
                    allContacts.addAll(it)
                    updateFilteredContacts(it)
                }, {
                    showError(it)
                }).also {
                    addDisposable(it)
                }
    }

    /**
     * Each call moves one ticket from the pool to the contact. For example, with 3 tickets,
     * selecting A twice leaves remaining at 1, A's count at 2 and selectedContacts as [A]. When
     * remaining is 0, the call does nothing.
     */
    fun selectContact(contact: ContactShareViewModel) {

        if (remainingTickets.get() > 0) {
            remainingTickets.set(remainingTickets.get() - 1)
            updateRemainingTicketsText()

            contact.ticketCount.set(contact.ticketCount.get() + 1)
            if (!contact.isSelected.get()) {
                contact.isSelected.set(true)
                selectedContacts.add(contact)
            }
        }
    }

    /**
     * With one total ticket, this flips selection and count directly and never changes
     * remainingTickets. Otherwise it fully deselects a selected contact or adds one ticket to an
     * unselected one.
     */
    fun toggleContactSelection(contact: ContactShareViewModel) {
        if (totalTicketCount.get() == 1) {
            if (contact.isSelected.get()) {
                contact.isSelected.set(false)
                contact.ticketCount.set(contact.ticketCount.get() - 1)
                selectedContacts.remove(contact)
            } else {
                contact.isSelected.set(true)
                contact.ticketCount.set(contact.ticketCount.get() + 1)
                selectedContacts.add(contact)
            }
        } else {
            if (contact.isSelected.get()) {
                deselectContact(contact, true)
            } else {
                selectContact(contact)
            }
        }
    }

    /**
     * Each selected contact becomes a Transfer holding its number, name, ticket count and the
     * shared sequenceId. The list is wrapped in SharedTicketContacts before being serialized.
     */
    fun buildSharePayload() {
        val sharedContacts = selectedContacts.map {

            Transfer(it.number, it.name, it.ticketCount.get(), sequenceId.get())
        }

        sharedInfo = jsonSerializer.get().toJsonString(SharedTicketContacts(sharedContacts)).toString()
    }

    /**
     * With removeCompletely set, or a count of 1, every ticket returns to the pool and the contact
     * is cleared. Otherwise only one ticket returns. For example, if A holds 2 tickets, one call
     * leaves A with 1, and a second call removes A.
     */
    fun deselectContact(contact: ContactShareViewModel, removeCompletely: Boolean) {
        if (removeCompletely || contact.ticketCount.get() == 1) {

            selectedContacts.remove(contact)
            remainingTickets.set(remainingTickets.get() + contact.ticketCount.get())
            updateRemainingTicketsText()

            contact.isSelected.set(false)
            contact.ticketCount.set(0)
        } else {

            remainingTickets.set(remainingTickets.get() + 1)
            updateRemainingTicketsText()

            contact.ticketCount.set(contact.ticketCount.get() - 1)
        }
    }

    /**
     * Clears the list and refills it, so observers see a clear followed by an add.
     */
    fun updateFilteredContacts(list: List<ContactShareViewModel>) {
        this.filteredContacts.clear()
        this.filteredContacts.addAll(list)
    }

    fun updateRemainingTicketsText() {
        // Only counts above 1 use the plural text. Counts of 1 and 0 both use the singular text.
        if (remainingTickets.get() > 1) {
            remainingTicketsText.set("${remainingTickets.get()} ${resourceProvider.getString(R.string.multiple_tickets_remaining_text)}")
        } else {
            remainingTicketsText.set("${remainingTickets.get()} ${resourceProvider.getString(R.string.single_ticket_remaining_text)}")
        }
    }
}
