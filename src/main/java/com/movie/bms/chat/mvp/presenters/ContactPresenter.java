/*
 * Reads contacts and hands them to the attached view, guarding shared state with the presenter's
 * own lock. A read runs on a one-thread executor. When it ends, the list is delivered at once or,
 * if paused, marked pendingDelivery for resume to deliver. resume also retries a read that failed
 * or never ran. Group creation is handed back to the view, while member additions are sent as JSON
 * on the members topic.
 */
package com.movie.bms.chat.mvp.presenters;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.google.gson.Gson;
import com.zenreno.common.utils.config.AppConfig;
import com.zenreno.domain.mqtt.MqttSender;
import com.zenreno.models.chat.MqttMessageWrapper;
import com.zenreno.models.chat.api.request.AddMemberToGroupRequest;
import com.zenreno.models.chat.contact.Contact;
import com.zenreno.models.chat.contact.Number;
import com.zenreno.models.chat.conversation.Conversation;
import com.movie.bms.chat.mvp.views.ContactCallbacks;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.helpers.database.ChatDataStore;
import com.movie.bms.utils.helpers.providers.EventTracker;

import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.realm.RealmList;

/**
 * The contact picker's presenter: reads the phone's contacts (name and numbers, sorted by name)
 * off the main thread, keeps the picker's selection label, and sends group requests on the chat
 * connection. While the screen is paused, loaded contacts wait for resume.
 */
public class ContactPresenter {

    private final Context context;
    private final ChatDataStore chatStore;
    private final MqttSender mqttSender;
    private final EventTracker eventTracker;
    /**
     * One worker thread, so queued reads run one after another, never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private ContactCallbacks view;
    /**
     * Guarded by this presenter's lock; written by the worker, read by getContactIndex and copied
     * out to the view.
     */
    private final ArrayList<Contact> contacts = new ArrayList<>();
    private boolean loading;
    private boolean loaded;
    private boolean paused;
    private boolean pendingDelivery;
    private String selectionLabel;

    public ContactPresenter(Context context, ChatDataStore chatStore, MqttSender mqttSender, EventTracker eventTracker) {
        // The application context outlives any single screen, so the worker's reads don't keep an
        // activity alive.
        this.context = context.getApplicationContext();
        this.chatStore = chatStore;
        this.mqttSender = mqttSender;
        this.eventTracker = eventTracker;
    }

    public void attachView(ContactCallbacks view) {
        this.view = view;
        // Setting the view first lets the load show progress on it; a second attach while a read
        // runs starts no new read.
        loadContacts();
    }

    public synchronized void resume() {
        paused = false;
        if (pendingDelivery) {
            pendingDelivery = false;
            deliverContacts();
        } else if (!loaded && !loading) {
            loadContacts();
        }
    }

    public synchronized void pause() {
        paused = true;
    }

    /** The label the toolbar shows for the current selection ("Select friends", "2/20", ...). */
    public synchronized void showSelectionLabel(String label) {
        selectionLabel = label;
        // Before the first load, or while paused, the label is only stored; the view reads it from
        // getSelectionLabel later.
        if (loaded && view != null && !paused) {
            view.onLoadComplete();
        }
    }

    public synchronized String getSelectionLabel() {
        return selectionLabel;
    }

    public Conversation findConversation(String number) {
        return chatStore.findConversation(number);
    }

    public void createGroup() {
        if (view != null) {
            view.onGroupCreateRequested(mqttSender, eventTracker);
        }
    }

    /** Asks the chat server to add the numbers to the group (the unregistered ones get an invite). */
    public void addMembers(String groupId, ArrayList<String> numbers, ArrayList<String> unregisteredNumbers) {
        AddMemberToGroupRequest request = new AddMemberToGroupRequest(AppUtils.generateId(2), groupId, numbers, unregisteredNumbers);
        MqttMessage message = new MqttMessage();
        message.setPayload(new Gson().toJson(request).getBytes());
        mqttSender.publish(new MqttMessageWrapper(AppConfig.ADD_MEMBERS_TOPIC, message));
    }

    /** The list position of the contact holding the number, or -1. */
    public synchronized int getContactIndex(String contactNumber) {
        // Scans contacts in list order and returns the first whose numbers include an exact string
        // match; e.g. with [Ann: 111], [Bob: 222, 333], "333" gives 1. Before any load the list is
        // empty and the answer is -1.
        for (int i = 0; i < contacts.size(); i++) {
            RealmList<Number> numbers = contacts.get(i).getContactNumber();
            if (numbers == null) {
                continue;
            }
            for (Number number : numbers) {
                if (number.getContactNumber() != null && number.getContactNumber().equals(contactNumber)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private synchronized void loadContacts() {
        if (loading) {
            return;
        }
        // The flag is set under the lock before queuing, so a racing caller sees the read as
        // started.
        loading = true;
        if (view != null) {
            view.showProgress();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The read happens outside the lock, so other synchronized calls aren't
                    // blocked while the provider is queried.
                    ArrayList<Contact> phoneContacts = readPhoneContacts();
                    synchronized (ContactPresenter.this) {
                        contacts.clear();
                        contacts.addAll(phoneContacts);
                        loading = false;
                        loaded = true;
                        if (paused) {
                            pendingDelivery = true;
                        } else {
                            deliverContacts();
                        }
                    }
                } catch (RuntimeException e) {
                    synchronized (ContactPresenter.this) {
                        loading = false;
                        if (view != null) {
                            view.onLoadFailed();
                        }
                    }
                }
            }
        });
    }

    /**
     * Callers hold the lock; the view gets a copy, so its changes don't touch the list
     * getContactIndex scans.
     */
    private void deliverContacts() {
        if (view != null) {
            view.onContactsLoaded(new ArrayList<>(contacts));
            view.onLoadComplete();
        }
    }

    /** One contact per phone contact id, with all its numbers; throws without the contacts permission. */
    private ArrayList<Contact> readPhoneContacts() {
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        // Keyed by contact id in first-seen order, one entry gathering the numbers from each phone
        // row of that contact.
        Map<String, Contact> byId = new LinkedHashMap<>();
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String phone = cursor.getString(2);
                    if (id == null || name == null || name.isEmpty() || phone == null) {
                        continue;
                    }
                    Contact contact = byId.get(id);
                    // The first row of an id sets the contact's name; later rows only add numbers.
                    if (contact == null) {
                        contact = new Contact(id);
                        contact.setContactName(name);
                        contact.setContactNumber(new RealmList<Number>());
                        byId.put(id, contact);
                    }
                    Number number = new Number(com.movie.bms.utils.AmountFormatter.normalizePhoneNumber(phone));
                    number.setDisplayName(name);
                    // A number equal to one the contact already holds, such as the same number
                    // stored twice, is not added again.
                    if (!contact.getContactNumber().contains(number)) {
                        contact.getContactNumber().add(number);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        ArrayList<Contact> result = new ArrayList<>(byId.values());
        // The final order comes from Contact's own comparison; the sort is stable, so contacts
        // that compare equal keep the query's name order.
        Collections.sort(result);
        return result;
    }
}
