/*
 * Collects the phone numbers of people to share a booking with, either typed into the input or
 * picked from a live search of the device's phone contacts, and then hands the list to
 * SendTicketAndCostActivity. onCreate binds the views and calls setupViews, which unwraps the
 * booking, wires both adapters, registers on the event bus and starts contacts loader 111. Each
 * text change restarts that loader with the current text, and onLoadFinished rebuilds the search
 * list from the cursor. Typed ten-digit numbers, the Done/Go key and a tapped search result each
 * run the same checks in order: format, the user's own number, then duplicates. selectedContacts
 * backs the upper list, and searchQuery is the text the loader filters by.
 */
package com.movie.bms.splitbooking.views.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.splitticket.SplitDetailsModel;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.SearchListBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.utils.validation.BMSValidationManager;
import com.movie.bms.views.adapters.ContactsAdapter;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SplitAddContactActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, ContactsAdapter.OnContactRemoveListener, ContactsAdapter.OnContactSelectListener, DialogManager.DialogActionListener {
    /**
     * Columns fetched for each matching phone row; onLoadFinished reads the contact id, display
     * name, number and thumbnail URI from them by column name.
     */
    @SuppressLint("InlinedApi")
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
            ContactsContract.Contacts.HAS_PHONE_NUMBER,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
    };
    TextView emptyStateView;
    MaterialButton doneButton;
    ImageView clearButton;
    TextView maxContactsText;
    LinearLayout hintLayout;
    @Inject
    AppPreferences userPrefs;
    @Inject
    AnalyticsFacade analyticsTracker;
    private DialogManager dialogManager;
    /**
     * Replaced in setupViews by the ticket count minus one, so a 3-ticket booking allows 2
     * contacts; reaching it hides the input.
     */
    private int maxContacts = 4;
    private ArrayList<SplitContactModel> friendList;
    /**
     * Last text seen in the input; onCreateLoader filters by it and onLoadFinished hides the
     * results when it is empty.
     */
    private String searchQuery = "";
    /**
     * Single selection argument, set to "1" in onCreateLoader so only rows with HAS_PHONE_NUMBER
     * LIKE '1' are returned.
     */
    private String[] loaderArgs = {""};
    /**
     * The same list instance is shared with selectedAdapter and forwarded to the next screen;
     * containsNumber checks each entry's first number for duplicates.
     */
    private List<CustomContactsModel> selectedContacts;
    private ContactsAdapter selectedAdapter;
    private BMSValidationManager validationManager;
    private ContactsAdapter searchAdapter;
    /**
     * Reused list that is cleared and refilled on every load, never replaced.
     */
    private ArrayList<CustomContactsModel> searchResults;
    private SplitDetailsModel bookingDetails;
    SearchListBinding binding;
    ImageView backButton;
    CustomTextView titleText;
    RecyclerView selectedRecycler;
    RecyclerView searchRecycler;
    AppCompatAutoCompleteTextView phoneInput;
    ImageView infoImage;
    LinearLayout noContactsLayout;
    TextView messageText;

    /**
     * Runs from the text watcher once ten digits are typed, and stores the number with an empty id
     * and name. The checks run in order and the first that fails shows its dialog. Calling
     * setText("") here re-enters the watcher with empty text, which restores the hint and restarts
     * the search.
     */
    private void addNumber(String number) {
        String normalizedNumber = MiscUtils.normalizePhoneNumber(number);
        if (!isValidNumberFormat(normalizedNumber)) {
            showInvalidError();
        } else if (isOwnNumber(normalizedNumber)) {
            showSelfError();
        } else if (!containsNumber(normalizedNumber)) {
            noContactsLayout.setVisibility(View.GONE);
            CustomContactsModel contact = new CustomContactsModel();
            contact.contactId = "";
            contact.contactName = "";
            contact.listNos.add(normalizedNumber);
            selectedContacts.add(contact);
            selectedAdapter.setContacts(selectedContacts);
            phoneInput.setText("");
            // At the limit the input is hidden so nothing more can be typed; the keyboard is
            // dismissed first so it does not stay open over a hidden field.
            if (selectedContacts.size() == maxContacts) {
                AppUiUtils.hideKeyboardAndClearFocus(this, phoneInput);
                phoneInput.setVisibility(View.GONE);
                hideEmptyState();
            }
            // Done becomes available as soon as one contact is in the list.
            doneButton.setVisibility(View.VISIBLE);

        } else
            showDuplicateError();
    }

    private void setupTitle() {
        backButton.setOnClickListener(this::onBackClicked);
        // Both flags give the split-booking title, ticket-only gives send-tickets, and any other
        // case, including cost-only, gives share-cost.
        if (bookingDetails.isSplitTicket() && bookingDetails.isSplitCost())
            titleText.setText(R.string.split_booking);
        else if (bookingDetails.isSplitTicket())
            titleText.setText(R.string.send_tickets);
        else
            titleText.setText(R.string.share_ticket_cost);
    }

    private void setupViews() {
        BusProvider.getDefaultBus().register(this);
        // The intent must carry "bookingDetails"; every later step, including maxContacts and the
        // title, reads it.
        bookingDetails = Parcels.unwrap(getIntent().getParcelableExtra("bookingDetails"));
        maxContacts = bookingDetails.getTicketNumber() - 1;
        dialogManager = new DialogManager(this);
        validationManager = new BMSValidationManager();
        selectedContacts = new ArrayList<>();
        // The cast holds because selectedContacts was created as an ArrayList on the line above.
        selectedAdapter = new ContactsAdapter(this, (ArrayList<CustomContactsModel>) selectedContacts, this);
        selectedAdapter.setShowRemoveButton(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        selectedRecycler.setLayoutManager(linearLayoutManager);
        selectedAdapter.setRemoveListener(this);
        selectedRecycler.setAdapter(selectedAdapter);
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this);
        searchResults = new ArrayList<>();
        searchAdapter = new ContactsAdapter(this, searchResults, this);
        searchRecycler.setAdapter(searchAdapter);
        searchRecycler.setLayoutManager(searchLayoutManager);
        if (bookingDetails.isSplitTicket() && bookingDetails.isSplitCost()) {
            messageText.setText(getString(R.string.send_ticket_and_cost_message));
            infoImage.setImageResource(R.drawable.split_info_illustration);
        } else if (bookingDetails.isSplitTicket()) {
            messageText.setText(getString(R.string.send_ticket_message));
            infoImage.setImageResource(R.drawable.ic_split_ticket_image);
        } else {
            messageText.setText(getString(R.string.send_cost_message));
            infoImage.setImageResource(R.drawable.ic_split_cost_image);
        }
        // Suggestions are requested from the first typed character.
        phoneInput.setThreshold(1);


        // Handles only Done and Go and reads searchQuery, which the watcher keeps in step with the
        // text. Unlike addNumber, it stores the raw typed text as the contact name. It returns
        // false on every path, so the keyboard's default action still runs.
        phoneInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                String number = searchQuery;
                if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_ACTION_GO) {
                    if (!TextUtils.isEmpty(searchQuery)) {
                        String normalizedNumber = MiscUtils.normalizePhoneNumber(number);
                        if (!isValidNumberFormat(normalizedNumber)) {
                            showInvalidError();
                            return false;
                        } else if (isOwnNumber(normalizedNumber)) {
                            showSelfError();
                        } else if (!containsNumber(normalizedNumber)) {
                            noContactsLayout.setVisibility(View.GONE);
                            CustomContactsModel contact = new CustomContactsModel();
                            contact.contactId = "";
                            contact.contactName = number;
                            contact.listNos.add(normalizedNumber);
                            // If an equal entry already exists, judged by CustomContactsModel
                            // equality, the raw typed number is appended to that entry's number
                            // list instead of a new entry being added.
                            if (selectedContacts.contains(contact)) {
                                int index = selectedContacts.indexOf(contact);
                                selectedContacts.get(index).listNos.add(number);
                            } else {
                                selectedContacts.add(contact);

                            }
                            selectedAdapter.setContacts(selectedContacts);
                            phoneInput.setText("");
                            if (selectedContacts.size() == maxContacts) {

                                phoneInput.setVisibility(View.GONE);
                                hideEmptyState();
                            }
                            doneButton.setVisibility(View.VISIBLE);
                        } else
                            showDuplicateError();
                    } else {
                        // Done on an empty field only hides the clear button.
                        clearButton.setVisibility(View.GONE);
                    }
                }

                return false;
            }
        });
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text hides the placeholders and records the query. Empty text brings
                // back the hint, and brings back the no-contacts layout only while nothing is
                // selected.
                String query = editable.toString();
                if (!TextUtils.isEmpty(query)) {
                    clearButton.setVisibility(View.VISIBLE);
                    noContactsLayout.setVisibility(View.GONE);
                    hintLayout.setVisibility(View.GONE);
                    searchQuery = query;
                    // a typed 10-digit number is added without waiting for an editor action
                    if (query.length() == 10 && TextUtils.isDigitsOnly(query))
                        addNumber(query);
                } else {
                    if (selectedContacts.size() == 0)
                        noContactsLayout.setVisibility(View.VISIBLE);
                    clearButton.setVisibility(View.GONE);
                    searchRecycler.setVisibility(View.GONE);
                    hintLayout.setVisibility(View.VISIBLE);
                }
                // The search restarts on every change, including to empty text; onLoadFinished
                // then hides the results.
                restartSearch();
            }
        });
        // The plural form follows the same count as maxContacts, so 2 tickets give a quantity of 1
        // and select the singular string.
        maxContactsText.setText(getResources().getQuantityString(
                R.plurals.split_max_contacts, bookingDetails.getTicketNumber() - 1,
                bookingDetails.getTicketNumber() - 1));
        // Id 111 is the same id restartSearch uses, so both refer to one loader.
        getSupportLoaderManager().initLoader(111, null, this);
    }

    /**
     * Only the first number of each selected entry is compared, by exact string, so a match
     * depends on both sides having passed through normalizePhoneNumber.
     */
    private boolean containsNumber(String normalizedNumber) {
        for (CustomContactsModel contact : selectedContacts) {
            if (normalizedNumber.equals(contact.listNos.get(0)))
                return true;
        }
        return false;
    }


    /**
     * A verified mobile flag of "Y", in any case, compares against the member mobile number; any
     * other value compares against the user mobile number.
     */
    private boolean isOwnNumber(String normalizedNumber) {
        if ("Y".equalsIgnoreCase(userPrefs.getIsVerifiedMob()))
            return normalizedNumber.equals(userPrefs.getMemberMobileNo());
        else
            return normalizedNumber.equals(userPrefs.getUserMobileNo());
    }

    /**
     * All three add paths use this check before the self and duplicate checks.
     */
    private boolean isValidNumberFormat(String number) {
        return validationManager.validate(number, 2, 10);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onDoneClicked(View v) {
        startSendTicketActivity();
    }

    private void onClearClicked(View v) {
        clearInput();
    }

    /**
     * The three error dialogs share a layout, icon and OK button and differ only in message and
     * title.
     */
    private void showDuplicateError() {
        dialogManager.showSingleButtonDialog(this,
                getString(R.string.split_duplicate_number_error),
                getString(R.string.duplicate_number), getString(R.string.sorry), R.drawable.ic_split_ticket_error,
                getString(R.string.global_OK_label), true, 0);
    }

    private void showInvalidError() {
        dialogManager.showSingleButtonDialog(this,
                getString(R.string.split_valid_number_error),
                getString(R.string.invalid_number), getString(R.string.sorry), R.drawable.ic_split_ticket_error,
                getString(R.string.global_OK_label), true, 0);
    }

    private void hideEmptyState() {
        emptyStateView.setVisibility(View.GONE);
    }

    private void showSelfError() {
        dialogManager.showSingleButtonDialog(this,
                getString(R.string.split_self_number_error),
                getString(R.string.invalid_number), getString(R.string.sorry), R.drawable.ic_split_ticket_error,
                getString(R.string.global_OK_label), true, 0);
    }

    /**
     * Runs after the entry has already been removed, so a size of 0 means the list is now empty.
     * The input is re-shown every time because the count is now below the limit.
     */
    public void onSelectedContactRemoved(CustomContactsModel model) {
        if (selectedContacts.size() == 0) {
            noContactsLayout.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
        }
        phoneInput.setVisibility(View.VISIBLE);
        emptyStateView.setVisibility(View.GONE);

    }

    /**
     * Clearing the text fires the watcher, which restarts the search with an empty query.
     */
    public void clearInput() {
        phoneInput.setText("");
        clearButton.setVisibility(View.GONE);
    }

    /**
     * There are three branches: an empty query hides and clears the results; a non-empty query
     * with no rows clears and hides; otherwise the list is rebuilt from the cursor. For example,
     * "98" matching three phone rows gives three single-number entries. The cursor is closed in
     * both non-empty-query branches.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (TextUtils.isEmpty(searchQuery)) {
            searchRecycler.setVisibility(View.GONE);
            searchAdapter.setContacts(null);
            searchResults.clear();
        } else if (!TextUtils.isEmpty(searchQuery) && cursor != null && !cursor.isClosed() && cursor.getCount() == 0) {
            searchResults.clear();
            searchAdapter.setContacts(searchResults);
            searchRecycler.setVisibility(View.GONE);
            cursor.close();
        } else
            if (cursor != null && !cursor.isClosed()) {
            searchResults.clear();
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String contactId = cursor.getString(cursor.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                String display = cursor.getString(cursor.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNumber = cursor.getString(cursor.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.NUMBER));
                String imagePath = cursor.getString(cursor.getColumnIndex
                        (ContactsContract.Contacts.PHOTO_THUMBNAIL_URI));
                CustomContactsModel contact = new CustomContactsModel();
                contact.contactId = contactId;
                contact.contactName = display;
                contact.imageUri = imagePath;
                // Each cursor row is one phone number, so a contact with two numbers appears as
                // two separate results.
                contact.listNos.add(phoneNumber);
                searchResults.add(contact);
                cursor.moveToNext();
            }
            searchAdapter.setContacts(searchResults);
            searchRecycler.setVisibility(View.VISIBLE);
            cursor.close();
        }
    }

    /**
     * The friend list is attached only when onNewIntent has received one; the selected list and
     * the booking details are always sent.
     */
    public void startSendTicketActivity() {
        Intent intent = new Intent(this, SendTicketAndCostActivity.class);
        intent.putExtra("contactList", Parcels.wrap(selectedContacts));
        if (friendList != null) {
            intent.putExtra("friendList", Parcels.wrap(friendList));
        }
        intent.putExtra("bookingDetails", Parcels.wrap(bookingDetails));
        startActivity(intent);
    }

    /**
     * The text is re-read so onCreateLoader builds its URI from the current query; restartLoader
     * discards the previous loader's data and query.
     */
    public void restartSearch() {
        searchQuery = phoneInput.getText().toString();
        getSupportLoaderManager().restartLoader(111, null, this);
    }

    /**
     * Receives CustomContactsModel events from the default bus while registered, from setupViews
     * until onDestroy. The removal uses list equality, and the adapter is refreshed afterwards.
     */
    @Subscribe
    public void onContactRemoved(CustomContactsModel contact) {
        selectedContacts.remove(contact);
        onSelectedContactRemoved(contact);
        selectedAdapter.setContacts(selectedContacts);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that userPrefs and analyticsTracker are set before any listener
        // can use them.
        DaggerProvider.fetchComponent().injectSplitAddContactActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_split_add_contacts);
        backButton = binding.backButton;
        titleText = binding.titleText;
        selectedRecycler = binding.selectedRecycler;
        searchRecycler = binding.searchRecycler;
        phoneInput = binding.phoneInput;
        infoImage = binding.infoImage;
        noContactsLayout = binding.noContactsLayout;
        messageText = binding.messageText;
        emptyStateView = binding.emptyStateView;
        doneButton = binding.doneButton;
        clearButton = binding.clearButton;
        maxContactsText = binding.maxContactsText;
        hintLayout = binding.hintLayout;
        // Listeners are attached after the views are bound and before setupViews.
        doneButton.setOnClickListener(this::onDoneClicked);
        clearButton.setOnClickListener(this::onClearClicked);
        // setupViews must run first because setupTitle reads bookingDetails, which setupViews
        // unwraps.
        setupViews();
        setupTitle();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The encoded query is appended to the phone filter URI, so "98" filters the phone rows by
        // "98"; no sort order is given.
        loaderArgs[0] = "1";
        Uri contentUri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                Uri.encode(searchQuery));
        return new CursorLoader(this,
                contentUri,
                PROJECTION,
                ContactsContract.Contacts.HAS_PHONE_NUMBER + " LIKE ?",
                loaderArgs,
                null);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in setupViews so the bus stops delivering removal events to
        // a destroyed activity.
        BusProvider.getDefaultBus().unregister(this);
        super.onDestroy();
    }

    /**
     * Drops all references to the old cursor's data and hides the results.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        searchResults.clear();
        searchAdapter.setContacts(null);
        searchRecycler.setVisibility(View.GONE);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A friend list arriving on a later intent is kept and then forwarded by
        // startSendTicketActivity.
        if (intent.getParcelableExtra("friendList") != null) {
            friendList = (ArrayList<SplitContactModel>) Parcels.unwrap(intent.getParcelableExtra("friendList"));


        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home item behaves like the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Ignored unless the search results are showing. selectedAdapter shares this listener, so taps
     * on the selected list do nothing while the search is hidden.
     */
    @Override
    public void onContactSelected(String contactId, String contactName, String contactNumber, String contactPhotoUri) {
        if (searchRecycler.getVisibility() == View.VISIBLE) {
            // Clearing the text fires the watcher and restarts the search, then the results are
            // hidden and emptied here straight away.
            phoneInput.setText("");
            AppUiUtils.hideKeyboardAndClearFocus(this, phoneInput);
            searchResults.clear();
            searchRecycler.setVisibility(View.GONE);
            searchAdapter.setContacts(null);
            hintLayout.setVisibility(View.VISIBLE);

            // The same checks in the same order as the typed-number paths, applied to the tapped
            // contact's normalized number.
            String normalizedNumber = MiscUtils.normalizePhoneNumber(contactNumber);
            if (!isValidNumberFormat(normalizedNumber)) {
                showInvalidError();
            } else if (isOwnNumber(normalizedNumber)) {
                showSelfError();
            } else if (!containsNumber(normalizedNumber)) {
                noContactsLayout.setVisibility(View.GONE);
                CustomContactsModel contact = new CustomContactsModel();
                contact.contactId = contactId;
                contact.contactName = contactName;
                contact.imageUri = contactPhotoUri;
                contact.listNos.add(normalizedNumber);
                selectedContacts.add(contact);
                selectedAdapter.setContacts(selectedContacts);
                // At the limit the clear button is hidden along with the input, and the keyboard
                // is dismissed.
                if (selectedContacts.size() == maxContacts) {

                    phoneInput.setVisibility(View.GONE);
                    clearButton.setVisibility(View.GONE);
                    hideEmptyState();
                    AppUiUtils.hideKeyboardAndClearFocus(this, phoneInput);
                }
                doneButton.setVisibility(View.VISIBLE);
                // An analytics failure is only logged, so the contact stays added either way.
                try {
                    analyticsTracker.trackSimpleEventThree("split_booking", "contact", contactName);
                } catch (Exception e) {
                    CrashlyticsManager.logException(e);
                }
            } else
                showDuplicateError();
        }
    }
}
