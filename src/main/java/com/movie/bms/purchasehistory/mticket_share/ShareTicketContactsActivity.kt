/*
 * Lets the user assign tickets to phone contacts, then returns the split to the calling screen as
 * an activity result. The view model loads the contacts and keeps the selection and ticket counts.
 * This activity forwards row callbacks to it and puts a confirmation dialog in front of each new
 * pick. It finishes with RESULT_OK and a JSON payload, or with RESULT_CANCELED.
 */
package com.movie.bms.purchasehistory.mticket_share

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.dialog.DialogManager
import com.bt.bms.R
import com.movie.bms.databinding.ContactSelectionBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel

class ShareTicketContactsActivity : BaseActivity<ShareTicketContactsViewModel, ContactSelectionBinding>(), ContactSelectionView, DialogManager.DialogActionListener {

    private val dialogManager: DialogManager by lazy { DialogManager(this) }
    private lateinit var allContactsAdapter: BaseDatabindingRecyclerviewAdapter
    private lateinit var multiSelectContactsAdapter: BaseDatabindingRecyclerviewAdapter
    /**
     * Holds the contact that is waiting for confirmation. showTransferConfirmDialog sets it and
     * the continue button reads it, so a confirm callback that arrives before any dialog was shown
     * would hit an uninitialized lateinit.
     */
    private lateinit var contactModel: ContactShareViewModel


    companion object {

        // Id of the transfer confirmation dialog
        private const val DIALOG_CONFIRM = 1

        /**
         * These extra keys match the view model's EVENT_TOTAL_TICKET_COUNT and EVENT_SEQ_ID
         * constants, which setSavedState reads back.
         */
        fun createIntent(callingActivity: Context, totalTicketCount: Int, sequenceId: Int): Intent {
            val intent = Intent(callingActivity, ShareTicketContactsActivity::class.java)
            intent.putExtra("totalTicketCount", totalTicketCount)
            intent.putExtra("sequenceId", sequenceId)
            return intent
        }
    }

    override fun getLayoutId() = R.layout.activity_share_ticket_contacts

    override fun initViews() {
        DaggerProvider.component?.injectShareTicketContactsActivity(this)
    }

    override fun setupListeners() {
        binding?.setContactItemModel(this)
        binding?.contactsRecycler?.adapter = allContactsAdapter
        binding?.selectedRecycler?.adapter = multiSelectContactsAdapter
    }

    /**
     * Passes removeCompletely as false, so each call returns only one ticket to the pool. The
     * contact leaves the selection only when its count was already 1.
     */
    override fun selectContact(contactModel: ContactShareViewModel) {
        pageViewModel.deselectContact(contactModel, false)
    }

    override fun onIntEventReceived(id: Int) {
    }

    /**
     * Both adapters must exist before setupListeners attaches them. loadContacts starts the
     * asynchronous contact query.
     */
    override fun bindViewModel(pageViewModel: ShareTicketContactsViewModel) {

        allContactsAdapter = BaseDatabindingRecyclerviewAdapter(R.layout.row_contact_selection, this)
        multiSelectContactsAdapter = BaseDatabindingRecyclerviewAdapter(R.layout.row_contacts_multiple_selections, this)

        pageViewModel.loadContacts(this)
    }

    override fun clearSelection() {
        setResult(Activity.RESULT_CANCELED)
        hideKeyboard()
        finish()
    }

    /**
     * Does nothing while no contact is selected. Otherwise it serializes the selection and returns
     * it under "shared_info".
     */
    override fun refreshList() {
        if (pageViewModel.selectedContacts.size > 0) {
            pageViewModel.buildSharePayload()
            val resultIntent = Intent()
            resultIntent.putExtra("shared_info", pageViewModel.sharedInfo)
            setResult(Activity.RESULT_OK, resultIntent)
            hideKeyboard()
            finish()
        }
    }

    override fun onDialogButtonClicked(id: Int) {
        when (id) {
            // Only the continue button of the confirm dialog reaches this branch. It toggles the
            // stored contact, and other button ids are ignored.
            DIALOG_CONFIRM -> pageViewModel.toggleContactSelection(contactModel)
        }
    }

    /**
     * Adds one ticket to the contact through the view model, which does nothing once no tickets
     * remain.
     */
    override fun removeContact(contactModel: ContactShareViewModel) {
        pageViewModel.selectContact(contactModel)
    }

    override fun onBackPressed() {
        clearSelection()
    }

    /**
     * A new pick needs a number of exactly 10 characters with no "+", and it always goes through
     * the dialog. With a single ticket, a new pick is also blocked while anyone is selected. For
     * example, if A is selected, tapping B does nothing, and tapping A again toggles A off with no
     * dialog.
     */
    override fun addContact(contactModel: ContactShareViewModel) {

        if (pageViewModel.totalTicketCount.get() == 1) {
            when {
                !contactModel.isSelected.get() && pageViewModel.selectedContacts.size == 0 && contactModel.number.length == 10 && !contactModel.number.contains("+") -> showTransferConfirmDialog(contactModel)
                contactModel.isSelected.get() -> pageViewModel.toggleContactSelection(contactModel)
            }
        } else {
            when {
                !contactModel.isSelected.get() && contactModel.number.length == 10 && !contactModel.number.contains("+") -> showTransferConfirmDialog(contactModel)
                contactModel.isSelected.get() -> pageViewModel.toggleContactSelection(contactModel)
            }
        }

    }

    private fun showTransferConfirmDialog(contactModel: ContactShareViewModel) {
        this.contactModel = contactModel

        // The dialog message is formatted with the contact's name.
        dialogManager.showDialog(this, DIALOG_CONFIRM, getString(R.string.share_ticket_contacts_activity_transfer_ticket_dialog_title), String.format(getString(R.string.share_ticket_contacts_activity_transfer_ticket_dialog_message), contactModel.name), getString(R.string.global_continue_label), getString(R.string.global_CANCEL_label))
    }
}
