/*
 * Shows the device's phone contacts in a list, filtered by a search text, using a CursorLoader
 * over the contacts provider. onCreate binds the views, gives the adapter a shared contacts list
 * and starts loader 111; a ContactSearchWatcher is attached to the search field. When a cursor
 * arrives, loadContacts turns its rows into CustomContactsModel entries and passes the list to the
 * adapter. A loader reset empties the list again. The query reads searchText when the loader is
 * created, so the result reflects whatever that field holds at that moment.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.views.adapters.ContactsAdapter;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.util.ArrayList;
import java.util.List;

public class SendCashContactListActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, ContactsAdapter.OnContactRemoveListener {
    /**
     * Columns requested from the phone filter URI; loadContacts later reads contact_id,
     * display_name and the phone number from the cursor by column name.
     */
    @SuppressLint("InlinedApi")
    private static final String[] CONTACT_PROJECTION = {
            ContactsContract.Data._ID,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.HAS_PHONE_NUMBER,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
    };

    @BindView(R.id.contact_list_view)
    RecyclerView mContactListView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private ContactsAdapter contactsAdapter;
    private List<CustomContactsModel> contacts;

    /**
     * Package-private, so other classes in this package can set it; empty text makes loadContacts
     * clear the list instead of filling it.
     */
    String searchText = "";
    private EditText contactsEditText;
    /**
     * Selection-argument array handed to the loader; onCreateLoader overwrites its single slot
     * before each query.
     */
    private String[] searchArgs = {searchText};


    @Override
    public void onContactSelected(String contactName, String phoneNumber, String contactId, String uri) {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_split_contacts);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mContactListView = (RecyclerView) findViewById(R.id.contact_list_view);
        contactsEditText = (EditText) findViewById(R.id.contacts_et);

        contacts = new ArrayList<>();
        contactsAdapter = new ContactsAdapter(this,contacts,this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mContactListView.setLayoutManager(mLayoutManager);
        mContactListView.setAdapter(contactsAdapter);

        // Starts loader 111, or reconnects to an existing one, with this activity as callbacks;
        // the first query runs with the still-empty searchText.
        getSupportLoaderManager().initLoader(111, null, this);

        contactsEditText.addTextChangedListener(new ContactSearchWatcher(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        // Paired with the selection has_phone_number LIKE ?, the argument "1" keeps only rows
        // whose contact has a phone number.
        searchArgs[0] = "1";
        // The search text is URI-encoded and appended as the filter segment, so the provider
        // matches it against contacts; with empty text loadContacts ignores the result anyway.
        Uri baseUri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,Uri.encode(searchText));
        return new CursorLoader(this, baseUri, CONTACT_PROJECTION, "has_phone_number LIKE ?", searchArgs, null);

    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        loadContacts(loader, data);
    }

    public void loadContacts(Loader<Cursor> loader, Cursor data) {

        Log.i("test", "+++++++++++++++onLoadFinished++++++++++++++++++");

        // With no search text the adapter gets null rather than the shared list, so nothing is
        // shown, while contacts keeps whatever it held before.
        if (TextUtils.isEmpty(searchText)) {
            contactsAdapter.setContacts(null);
        } else {

            // The same list instance is emptied and refilled rather than replaced, so the adapter
            // and this activity keep referring to one list.
            contacts.clear();

            // Walks the cursor from the first row to the last; each row carries a single phone
            // number, so a contact with several numbers appears on several rows.
            data.moveToFirst();
            while (!data.isAfterLast()) {

                String contactId = data.getString(data.getColumnIndex("contact_id"));
                String name = data.getString(data.getColumnIndex("display_name"));
                String number = data.getString(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                CustomContactsModel contact = new CustomContactsModel();
                contact.contactId = contactId;
                contact.contactName = name;
                contact.listNos.add(number);

                // Several numbers of the same contact are merged into one entry
                if (contacts.contains(contact)) {
                    // For example, rows (contact 5, 111) and (contact 5, 222) yield one entry
                    // whose listNos holds 111 then 222, provided CustomContactsModel's equals
                    // treats them as equal; indexOf relies on that same equality to find the
                    // stored entry.
                    int position = contacts.indexOf(contact);
                    CustomContactsModel contactsModel = contacts.get(position);
                    contactsModel.listNos.add(number);
                } else {
                    contacts.add(contact);
                }

                data.moveToNext();

            }

            contactsAdapter.setContacts(contacts);

            Log.i("ui_test", "###### size #######" + contacts.size());
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        Log.i("test", "+++++++++++++++onrest++++++++++++++++++");
        // Runs when the loader's data is being released; the list is emptied and the adapter given
        // null so that nothing from the old result stays on screen.
        contacts.clear();
        contactsAdapter.setContacts(null);
    }

}
