/*
 * Builds one in-memory list of phone contacts from two contacts provider queries, phone numbers
 * first and emails second, joined by contact id. The list feeds ContactAdapter, and
 * gv_recivercheck narrows it by name into new lists. Picking a contact, or closing the screen with
 * a typed name, returns the result through setResult. Both provider queries run synchronously in
 * onCreate.
 */
package com.movie.bms.vouchagram.views.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.vouchagram.mvp.models.CustomContactsModelforGV;
import com.movie.bms.vouchagram.views.adapter.ContactAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Picks the receiver of a gift voucher from the phone's contacts. The list is filtered by the
 * name typed in the search field (prefilled from the reciver_name extra); the chosen contact goes
 * back as the name, number and email extras.
 */
public class GetContactActivity extends AppCompatActivity implements ContactAdapter.ContactSelectedListener {

    RecyclerView send_reciver_contact_rv;
    EditText gv_reciver;

    private Unbinder unbinder;
    private ContactAdapter adapter;
    /**
     * The full list; filtering always hands the adapter new lists, so only loadContacts changes
     * this one.
     */
    private final List<CustomContactsModelforGV> allContacts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_contact_list);
        // Loaded before the adapter is built, so the adapter starts with every contact.
        loadContacts();
        adapter = new ContactAdapter(this, allContacts, this);
        unbinder = ButterKnife.bind(this);
        send_reciver_contact_rv.setLayoutManager(new LinearLayoutManager(this));
        send_reciver_contact_rv.setAdapter(adapter);
        String name = getIntent().getStringExtra("reciver_name");
        if (!TextUtils.isEmpty(name)) {
            gv_reciver.setText(name);
            // Places the cursor after the prefilled name.
            gv_reciver.setSelection(name.length());
        }
    }

    /**
     * Reads every contact with a phone number, one entry per contact with all its numbers, and
     * the first email when there is one.
     */
    private void loadContacts() {
        // Keyed by contact id, so the several rows of one contact merge into a single entry, and
        // insertion order keeps the display-name sort. For example, a contact with a mobile and a
        // work number yields two rows but one entry with two numbers.
        LinkedHashMap<String, CustomContactsModelforGV> byId = new LinkedHashMap<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
        // try-with-resources closes the cursor; a null cursor from the query simply ends the loop.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection order: id, name, number, photo.
                String id = cursor.getString(0);
                CustomContactsModelforGV contact = byId.get(id);
                if (contact == null) {
                    contact = new CustomContactsModelforGV();
                    contact.contactId = id;
                    contact.contactName = cursor.getString(1);
                    contact.imageUri = cursor.getString(3);
                    byId.put(id, contact);
                }
                String number = cursor.getString(2);
                // Empty numbers, and a number repeated for the same contact, are skipped.
                if (!TextUtils.isEmpty(number) && !contact.listNos.contains(number)) {
                    contact.listNos.add(number);
                }
            }
        } catch (SecurityException e) {
            // Without the contacts permission the list stays empty and the name can still be typed.
        }
        String[] emailProjection = {ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                ContactsContract.CommonDataKinds.Email.ADDRESS};
        // Unsorted; the first address the cursor yields for a contact is kept, and addresses of
        // contacts without a phone number are ignored because those contacts are not in the map.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, emailProjection,
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                CustomContactsModelforGV contact = byId.get(cursor.getString(0));
                if (contact != null && TextUtils.isEmpty(contact.contactEmail)) {
                    contact.contactEmail = cursor.getString(1);
                }
            }
        } catch (SecurityException e) {
            // Emails are optional.
        }
        // Cleared first, so a repeat call does not duplicate entries.
        allContacts.clear();
        allContacts.addAll(byId.values());
    }

    /**
     * Filters the contacts by the typed text, matching names case-insensitively.
     */
    public void gv_recivercheck() {
        // Returns when called before the adapter exists.
        if (adapter == null) {
            return;
        }
        // Trimmed and lowercased in the device locale, so " An " becomes "an" and matches "Anna"
        // and "Joanne"; an empty query restores a copy of the full list.
        String query = gv_reciver.getText().toString().trim().toLowerCase(Locale.getDefault());
        if (query.isEmpty()) {
            adapter.replaceContacts(new ArrayList<>(allContacts));
            return;
        }
        List<CustomContactsModelforGV> filtered = new ArrayList<>();
        for (CustomContactsModelforGV contact : allContacts) {
            // Contacts without a name never match a non-empty query.
            if (contact.contactName != null && contact.contactName.toLowerCase(Locale.getDefault()).contains(query)) {
                filtered.add(contact);
            }
        }
        adapter.replaceContacts(filtered);
    }

    @Override
    public void onContactSelected(String id, String contactName, String phoneNumber, String photoUri, String email) {
        // The id and photo URI are not returned; the email is null when the contact has none.
        Intent data = new Intent();
        data.putExtra("name", contactName);
        data.putExtra("number", phoneNumber);
        data.putExtra("email", email);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Closing keeps whatever name was typed, without a number.
     */
    public void onMenuCloseClick() {
        String typed = gv_reciver.getText().toString().trim();
        // With nothing typed, no result is set and the caller gets RESULT_CANCELED with no data.
        if (!TextUtils.isEmpty(typed)) {
            Intent data = new Intent();
            data.putExtra("name", typed);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
