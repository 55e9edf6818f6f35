/*
 * Loads the device's phone contacts and their email addresses into one in-memory list, searches
 * that list, and sends chosen entries as invites through an invite use case, with results shown on
 * an attached view. attachView must come first, since loading, type labels and every view callback
 * use the Context and view it stores; setInviteDetails supplies the booking and session ids that
 * sendInvites passes on. fetchContacts runs loadContacts on an I/O thread and, when it completes,
 * gives the view a copy of the sorted list that filterContacts later searches. Invite results and
 * other events arrive through Otto @Subscribe methods while the presenter is registered on the
 * default and shared buses.
 */
package com.movie.bms.mvp.presenters.invitefriend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.invitefriend.InviteFriendApi;
import com.zenreno.domain.invitefriend.InviteFriendUsecase;
import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.zenreno.models.invitefriend.InviteFriendAPIResponse;
import com.zenreno.models.splitpayment.Friend;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.views.invitefriend.InviteFriendView;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class InviteFriendPresenter extends Presenter {

    /**
     * Columns read from each phone row; the InlinedApi suppression silences lint about constants
     * that are inlined at compile time.
     */
    @SuppressLint("InlinedApi")
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.Data.LOOKUP_KEY,
            ContactsContract.Contacts.Photo.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Contacts.HAS_PHONE_NUMBER,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE
    };

    private static final String TAG = InviteFriendPresenter.class.getSimpleName();

    private int inviteType = 0;
    /**
     * Shared list: loadContacts appends to it on an I/O thread and never clears it first,
     * filterContacts reads it, and getContacts returns this same instance.
     */
    private List<ContactModel> contacts = new ArrayList<>();
    private InviteFriendView inviteView;
    /**
     * Stays null until fetchContacts assigns it.
     */
    private Subscription subscription = null;
    private Context context;
    private InviteFriendUsecase inviteRepository;
    private InviteFriendApi inviteApi;
    private String senderName;
    private AppPreferences storage;
    private String bookingId;
    private String sessionId;
    /**
     * Each flag tracks one bus, so repeated registerBus or unregisterBus calls act only once per
     * bus.
     */
    private boolean isAppBusRegistered;
    private boolean isBusRegistered;
    AppLogger logger;

    /**
     * The use case is built on the shared bus and kept twice, as the use case and as its
     * InviteFriendApi type. The sender name is fixed here from preferences, so a later login does
     * not change it.
     */
    @Inject
    public InviteFriendPresenter(AppPreferences storage, AppLogger logger) {
        inviteRepository = new InviteFriendUsecase(BusProvider.getSharedBus());
        inviteApi = inviteRepository;
        this.storage = storage;
        this.logger = logger;
        initSenderName();

    }

    @Subscribe
    public void onInviteApiResponseCall(InviteFriendAPIResponse response) {
        // The chain moves the view calls onto the main thread, whatever thread the bus delivered
        // the response on.
        Observable.just(response).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<InviteFriendAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(InviteFriendAPIResponse response) {
                // The success flag is a string, so only "true" in any letter case counts as
                // success; any other value, including null, shows the exception text instead.
                if (Boolean.parseBoolean(response.getBookMyShow().getBlnSuccess())) {
                    inviteView.hideProgress();
                } else {
                    inviteView.showInviteMessage(response.getBookMyShow().getStrException());
                }
            }
        });
    }

    @Subscribe
    public void onRequestError(BmsError error) {
    }

    /**
     * A guest sender name is the part of the stored email before "@"; an address with no "@" is
     * used whole.
     */
    private void initSenderName() {
        if (storage.isLoggedIn()) {
            senderName = storage.getMemberName();
        } else {
            String emailAddress = storage.getUserEmailAddress();
            int atIndex = emailAddress.indexOf("@");
            senderName = atIndex >= 0 ? emailAddress.substring(0, atIndex) : emailAddress;
        }
    }

    public void registerBus() {
        if (!isBusRegistered) {
            BusProvider.getDefaultBus().register(this);
            isBusRegistered = true;
        }

        if (!isAppBusRegistered) {
            BusProvider.getSharedBus().register(this);
            isAppBusRegistered = true;
        }
    }

    public void unregisterBus() {
        if (isBusRegistered) {
            BusProvider.getDefaultBus().unregister(this);
            isBusRegistered = false;
        }

        if (isAppBusRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isAppBusRegistered = false;
        }
    }

    /**
     * Returns the live list, not a copy, so callers see rows that a running load appends.
     */
    public List<ContactModel> getContacts() {
        return contacts;
    }

    /**
     * Copies id, contact id, photo, name and type from the row the cursor is on, but not the
     * number. loadContacts uses it to clone a phone row into a separate email entry.
     */
    private ContactModel toContactModel(Cursor cursor) {
        ContactModel contact = new ContactModel();
        contact.id = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
        contact.contactId = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        contact.imageUriString = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
        contact.contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        // Falls back to an empty type when the type column is missing or not numeric
        try {
            contact.contactType = toContactTypeLabel(Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))));
        } catch (Exception e) {
            contact.contactType = "";
        }
        contact.isSelected = false;
        return contact;
    }

    /**
     * The label is whatever the view's buildInviteLink returns for a key named after the type
     * constant, so inviteView must already be attached. Any type not listed, including TYPE_OTHER
     * itself, uses the "TYPE_OTHER" key.
     */
    private String toContactTypeLabel(int type) {
        String label;
        switch(type) {
            case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                label = inviteView.buildInviteLink("TYPE_HOME");
                break;
            case ContactsContract.CommonDataKinds.Phone.TYPE_MAIN:
                label = inviteView.buildInviteLink("TYPE_MAIN");
                break;
            case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                label = inviteView.buildInviteLink("TYPE_MOBILE");
                break;
            case ContactsContract.CommonDataKinds.Phone.TYPE_PAGER:
                label = inviteView.buildInviteLink("TYPE_PAGER");
                break;
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER:
                label = inviteView.buildInviteLink("TYPE_WORK_PAGER");
                break;
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                label = inviteView.buildInviteLink("TYPE_WORK");
                break;
            case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME:
                label = inviteView.buildInviteLink("TYPE_FAX_HOME");
                break;
            case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK:
                label = inviteView.buildInviteLink("TYPE_FAX_WORK");
                break;
            case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX:
                label = inviteView.buildInviteLink("TYPE_OTHER_FAX");
                break;
            default:
                label = inviteView.buildInviteLink("TYPE_OTHER");
        }
        return label;
    }

    public void filterContacts(final String query) {
        // A HashSet holds the matches, so they reach the view in no set order even though contacts
        // is sorted.
        final Set<ContactModel> resultContacts = new HashSet<>();
        Observable.from(contacts).filter(new Func1<ContactModel, Boolean>() {
            @Override
            public Boolean call(ContactModel contactModel) {
                // Name and email are matched ignoring case, while the number is matched against
                // the lowercased query as is. For example, "ann" matches the name "Joanne", and
                // "987" matches any number containing those digits.
                return
                        (contactModel.contactName.length() > 0 && contactModel.contactName.toLowerCase().contains(query.toLowerCase())
                                || (contactModel.contactNumber.length() > 0 && contactModel.contactNumber.contains(query.toLowerCase()))
                                || (contactModel.email.length() > 0 && contactModel.email.toLowerCase().contains(query.toLowerCase())));
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(contact -> addToSet(resultContacts, contact),
                error -> onSearchError(error), () -> onSearchComplete(resultContacts));
    }

    private static void addToSet(Set<ContactModel> resultContacts, ContactModel contactModel) {
        resultContacts.add(contactModel);
    }

    private void onSearchError(Throwable error) {
        logger.logWarning(TAG, error.getMessage());
    }

    /**
     * The set is copied into a new list before it is handed to the view.
     */
    private void onSearchComplete(Set<ContactModel> resultContacts) {
        inviteView.showContacts(new ArrayList<>(resultContacts));
    }

    public Subscription getSubscription() {
        return subscription;
    }

    /**
     * Otto routes events by type, so any Boolean posted on either registered bus arrives here:
     * true asks for the contacts permission, false shows the empty state.
     */
    @Subscribe
    public void showHideAddButton(Boolean shouldShowAddButton) {
        if (shouldShowAddButton) {
            inviteView.requestContactsPermission();
        } else {
            inviteView.showContactsEmpty();
        }
    }

    /**
     * Any String event posted on either bus lands here; its text is ignored and only the sent
     * notice is shown.
     */
    @Subscribe
    public void showToastMessage(String message) {
        inviteView.showInviteSent();
    }

    /**
     * Each phone row becomes one entry, and each non-empty email of that row's contact adds
     * another entry; the combined list is then sorted by name. The returned string carries no
     * data, since fetchContacts does nothing with emitted values.
     */
    private String loadContacts() {
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION, null, null, null);
        // With no cursor the list is left as it was, and fetchContacts still completes and shows
        // it.
        if (cursor == null) {
            return "";
        }
        try {
        while (cursor.moveToNext()) {
            ContactModel contact = new ContactModel();
            contact.id = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            contact.contactId = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
            contact.imageUriString = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
            contact.contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String contactNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            // Spaces and hyphens are removed before the prefix check, so "+12 345-678 90" becomes
            // "+1234567890" and then "34567890". A number of three characters or fewer, such as
            // "+12", is kept whole.
            contactNumber = contactNumber.replaceAll("\\s", "");
            contactNumber = contactNumber.replaceAll("\\-", "");
            int contactNumberLength = contactNumber.length();
            // Drops a leading "+" and the two characters after it
            if (contactNumber.startsWith("+") && (contactNumberLength > 3)) {
                contactNumber = contactNumber.substring(3, contactNumberLength);
            }
            contact.contactNumber = contactNumber;

            // Falls back to an empty type when the type column is missing or not numeric
            try {
                contact.contactType = toContactTypeLabel(Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))));
            } catch (Exception e) {
                contact.contactType = "";
            }
            contact.isSelected = false;
            contacts.add(contact);

            // Runs one email query per phone row, so a contact with two phone rows and one email
            // yields two phone entries and two email entries.
            Cursor c = context.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    new String[]{String.valueOf(contact.contactId)}, null);
            try {
            if (c != null && c.getCount() != 0) {
                while (c.moveToNext()) {
                String email = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                if (!email.isEmpty()) {
                    // The clone reads the outer phone cursor, which stays on the current row while
                    // the inner email cursor is walked.
                    ContactModel contactEmail = toContactModel(cursor);
                    contactEmail.email = email;
                    contacts.add(contactEmail);
                }
                }
                c.close();
            } else {
                if (c != null) {
                    c.close();
                }
            }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
        } finally {
            cursor.close();
        }
        if (!contacts.isEmpty()) {
            Collections.sort(contacts, new Comparator<ContactModel>() {
                @Override
                public int compare(ContactModel o1, ContactModel o2) {
                    // String.compareTo is case-sensitive, so uppercase names sort before lowercase
                    // ones: "Zoe" comes before "adam".
                    return o1.contactName.compareTo(o2.contactName);
                }
            });
        }
        return "";
    }

    /**
     * Keeps the subscription so getSubscription can return it; completion hides progress and shows
     * the contact list.
     */
    public void fetchContacts() {
        // loadContacts runs on an I/O thread. Only the completion callback hides the progress; an
        // error shows the empty state instead.
        subscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return loadContacts();
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
                (value) -> {},
                (error) -> {
                    error.printStackTrace();
                    inviteView.showContactsEmpty();
                },
                new Action0() {
                    @Override
                    public void call() {
                        inviteView.hideProgress();
                        // The view gets a copy, so a later load appending to contacts does not
                        // change the list already shown.
                        inviteView.showContacts(new ArrayList<>(contacts));
                    }
                });
    }

    /**
     * Each friend gets the phone number if it is not blank, otherwise the email; an entry with
     * neither is still sent with only its name.
     */
    public void sendInvites(List<ContactModel> contacts) {
        ArrayList<Friend> friendList = new ArrayList<>();
        for (ContactModel contact: contacts) {
            Friend friend = new Friend();
            friend.setName(contact.contactName);
            if (!MiscUtils.isNullOrBlank(contact.contactNumber)) {
                friend.setPhoneNumber(contact.contactNumber);
            } else if (!MiscUtils.isNullOrBlank(contact.email)) {
                friend.setEmailAddress(contact.email);
            }
            friendList.add(friend);
        }
        // A blank sender name is replaced with "Acme" and kept in the field for later calls.
        if (MiscUtils.isNullOrBlank(senderName)) {
            senderName = "Acme";
        }
        // bookingId and sessionId stay null unless setInviteDetails ran first; the last argument
        // is passed through unchanged.
        inviteApi.sendInvites(bookingId, sessionId, friendList, senderName, "MOBAND2");
    }

    /**
     * The activity serves as both the Context for content queries and the view for all callbacks.
     */
    public void attachView(InviteFriendActivity inviteFriendActivity){
        this.context = inviteFriendActivity;
        this.inviteView = inviteFriendActivity;
    }

    public void setInviteDetails(int inviteType, String bookingId, String sessionId) {
        this.inviteType = inviteType;
        this.bookingId = bookingId;
        this.sessionId = sessionId;
    }
}
