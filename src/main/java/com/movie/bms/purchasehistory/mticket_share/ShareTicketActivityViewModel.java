/*
 * Splits a fixed number of tickets among phone contacts and turns the split into a JSON request.
 * restoreDeeplink reads the total and a sequence id from the bundle and fills the pool of
 * remaining tickets. loadContacts queries the phone's contacts. toggleContact, selectContact and
 * removeContact move tickets between the pool and individual contacts. Each move keeps the
 * remaining count plus the tickets held by all contacts equal to the total, as long as contacts
 * start at zero, and each move refreshes the remaining-tickets label. The JSON is rebuilt only in
 * serializeSelectedContacts, so that must run before getSelectedContactsJson is read.
 */
package com.movie.bms.purchasehistory.mticket_share;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.bt.bms.R;
import com.movie.bms.data.source.DataSource;
import com.movie.bms.data.source.content.ContentQueryHelper;
import com.movie.bms.domain.interactors.PageInteractor;
import com.movie.bms.helpers.viewmodels.BasePageViewModel;
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactPayload;
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactsRequest;
import com.movie.bms.purchasehistory.mticket_share.contacts.ShareContact;
import com.movie.bms.utils.binding.BindingUtils;
import core.data.common.converters.json.JsonSerializer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareTicketActivityViewModel extends BasePageViewModel {

    private final PageInteractor interactor2;
    /**
     * Holds the output of the last serializeSelectedContacts call and stays empty until that runs.
     */
    private String selectedContactsJson;

    private ObservableArrayList<ShareContact> shareContacts;
    private ObservableArrayList<ShareContact> restoredContacts;
    private final ObservableInt totalTicketCount;
    private final ObservableInt ticketsRemaining;
    private final ObservableInt sequenceId;
    private final ObservableField<String> remainingTicketsText;
    private final ObservableField<String> searchQuery;
    private final ObservableArrayList<ShareContact> selectedContacts;
    /**
     * Columns read from each phone row: the contact's display name, the phone number (data1 is the
     * number column for phone rows) and the thumbnail photo URI.
     */
    private final String[] projection;

    public ShareTicketActivityViewModel(PageInteractor interactor) {
        super(interactor, null, null, 6, null);
        this.interactor2 = interactor;
        this.selectedContactsJson = "";

        this.shareContacts = new ObservableArrayList<>();
        this.restoredContacts = new ObservableArrayList<>();
        this.totalTicketCount = new ObservableInt(0);
        this.ticketsRemaining = new ObservableInt(0);
        this.sequenceId = new ObservableInt(0);
        this.remainingTicketsText = new ObservableField<>("");
        this.searchQuery = new ObservableField<>("");
        this.selectedContacts = new ObservableArrayList<>();
        this.projection = new String[]{"display_name", "data1", "photo_thumb_uri"};

        // Hooks a SearchQueryCallback to every change of searchQuery, so reactions to the search
        // text come from the binding rather than from calls into this view model.
        BindingUtils.observe(searchQuery, new SearchQueryCallback(this));
    }

    @Override
    public boolean isEmptyState() {
        // The empty state follows the displayed contact list, not the current selection.
        return shareContacts.isEmpty();
    }

    public final ObservableArrayList<ShareContact> getShareContacts() {
        return shareContacts;
    }

    public final ObservableField<String> getSearchQuery() {
        return searchQuery;
    }

    public final ObservableField<String> getRemainingTicketsText() {
        return remainingTicketsText;
    }

    public final String getSelectedContactsJson() {
        return selectedContactsJson;
    }

    public final ObservableArrayList<ShareContact> getSelectedContacts() {
        return selectedContacts;
    }

    public final ObservableInt getTotalTicketCount() {
        return totalTicketCount;
    }

    public final void serializeSelectedContacts() {
        JsonSerializer jsonSerializer = getJsonSerializer();
        ObservableArrayList<ShareContact> selected = this.selectedContacts;
        ArrayList<ContactPayload> list = new ArrayList<>(selected.size());
        Iterator<ShareContact> iterator = selected.iterator();
        while (iterator.hasNext()) {
            ShareContact contact = iterator.next();
            // Each selected contact becomes one payload carrying its own ticket count, and the
            // same sequenceId from the restored bundle is stamped on every entry. With nothing
            // selected, the request carries an empty list.
            list.add(new ContactPayload(contact.getName(), contact.getPhoneNumber(), contact.getTicketCount().b(), this.sequenceId.b()));
        }
        this.selectedContactsJson = jsonSerializer.serialize(new ContactsRequest(list)).toString();
    }

    public final void updateRemainingText() {
        // Counts above one use the plural string, while one and zero both use the singular string.
        // For example, 3 gives "3 " plus the plural text, and 0 gives "0 " plus the singular text.
        if (this.ticketsRemaining.b() > 1) {
            this.remainingTicketsText.set(this.ticketsRemaining.b() + " " + getResourceProvider().getString(R.string.multiple_tickets_remaining_text));
        } else {
            this.remainingTicketsText.set(this.ticketsRemaining.b() + " " + getResourceProvider().getString(R.string.single_ticket_remaining_text));
        }
    }

    /**
     * With only one ticket in total, tapping an unselected contact moves the ticket to it from any
     * contact holding it; with more tickets, tapping a selected contact drops all of its tickets at
     * once.
     */
    public final void toggleContact(ShareContact contact) {
        if (this.totalTicketCount.b() == 1) {
            if (contact.isSelected().b()) {
                removeContact(contact, true);
            } else {
                // Iterates over a copy because removeContact removes entries from
                // selectedContacts, which would break iteration over the live list. Every current
                // holder gives its ticket back to the pool before the tapped contact takes it.
                for (ShareContact other : new ArrayList<>(this.selectedContacts)) {
                    removeContact(other, true);
                }
                selectContact(contact);
            }
        } else if (contact.isSelected().b()) {
            removeContact(contact, true);
        } else {
            selectContact(contact);
        }
    }

    @Override
    public void cleanUp() {
    }

    @Override
    public void restoreDeeplink(Bundle bundle) {
        // A missing bundle or key yields zero tickets, which leaves selectContact unable to assign
        // any.
        this.totalTicketCount.d(bundle != null ? bundle.getInt("totalTicketCount", 0) : 0);
        // The pool starts full, and the label is refreshed right after so it shows the total.
        this.ticketsRemaining.d(this.totalTicketCount.b());
        updateRemainingText();
        this.sequenceId.d(bundle != null ? bundle.getInt("sequenceId", 0) : 0);
        this.shareContacts.addAll(this.restoredContacts);
    }

    public final void replaceContacts(List<ShareContact> list) {
        // Clears before adding, so the list ends up holding exactly the given contacts.
        this.shareContacts.clear();
        this.shareContacts.addAll(list);
    }

    public final void loadContacts(Context context) {
        DataSource dataSource = getDataSource();
        // Queries the phone-number rows of the contacts provider sorted by display name, and hands
        // the subscription to addDisposable so it is tracked with the page's other subscriptions.
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // Mask 24 leaves the fourth and fifth query parameters at their default values
        Disposable disposable = ContentQueryHelper.DefaultImpls.query(dataSource, context, uri, this.projection, null, null, " display_name ASC", 24, null).a(new ContactsQueryFunction(this)).a(new ContactsQueryConsumer(this), new ContactsQueryErrorConsumer(this));
        addDisposable(disposable);
    }

    public final void removeContact(ShareContact contact, boolean removeAnyway) {
        // With removeAnyway, or when the contact holds a single ticket, all of its tickets return
        // to the pool and it is deselected; otherwise only one ticket returns. For example, a
        // contact holding 3 tickets with removeAnyway false drops to 2 and the pool grows by 1,
        // while with removeAnyway true the pool grows by 3 and the contact is cleared.
        if (removeAnyway || contact.getTicketCount().b() == 1) {
            this.selectedContacts.remove(contact);
            ObservableInt observable = this.ticketsRemaining;
            observable.d(observable.b() + contact.getTicketCount().b());
            updateRemainingText();
            contact.isSelected().a(false);
            contact.getTicketCount().d(0);
        } else {
            ObservableInt observable2 = this.ticketsRemaining;
            observable2.d(observable2.b() + 1);
            updateRemainingText();
            contact.getTicketCount().d(contact.getTicketCount().b() - 1);
        }
    }

    public final void selectContact(ShareContact contact) {
        // With an empty pool the call does nothing. A contact that is already selected just gains
        // another ticket, and it is added to selectedContacts only once, so that list holds no
        // duplicates.
        if (this.ticketsRemaining.b() > 0) {
            ObservableInt observable = this.ticketsRemaining;
            observable.d(observable.b() - 1);
            updateRemainingText();
            contact.getTicketCount().d(contact.getTicketCount().b() + 1);
            if (!contact.isSelected().b()) {
                contact.isSelected().a(true);
                this.selectedContacts.add(contact);
            }
        }
    }
}
