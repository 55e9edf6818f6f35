/*
 * Contact picker for starting a chat or adding members to an existing group. The presenter loads
 * contacts and reports through ContactCallbacks, whose handlers post Runnables that refill
 * contacts, rebuild letter headers and refresh the list. Row taps go through onContactClicked and
 * toggleContact, which keep selectedContacts, selectedContactMap, selectedCount and each contact's
 * clicked flag in step, capped at 20 together with existingCount. The action button either opens a
 * one-to-one chat or starts group creation, or adds the picked numbers to groupId. The search
 * field filters the list and expands or collapses through the inherited searchCollapsed flag.
 */
package com.movie.bms.chat.views.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.domain.mqtt.MqttSender;
import com.zenreno.models.chat.contact.Contact;
import com.zenreno.models.chat.contact.Number;
import com.zenreno.models.chat.conversation.Conversation;
import com.bt.bms.R;
import com.movie.bms.chat.listeners.ChatItemTouchListener;
import com.movie.bms.chat.listeners.ContactSelectionListener;
import com.movie.bms.chat.listeners.RegisteredContactCounter;
import com.movie.bms.chat.mvp.presenters.ContactPresenter;
import com.movie.bms.chat.mvp.views.ContactCallbacks;
import com.movie.bms.chat.views.adapter.ContactRecyclerAdapter;
import com.movie.bms.chat.views.adapter.SelectedContacRecyclerAdapter;
import com.movie.bms.chat.views.custom.ChatEditText;
import com.movie.bms.chat.views.dialogs.ContactNumberDialog;
import com.movie.bms.chat.views.dialogs.CreateGroupDialog;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.helpers.providers.EventTracker;
import com.movie.bms.BMSApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ContactActivity extends BaseChatActivity implements TextWatcher, View.OnClickListener,
    RegisteredContactCounter,
    ContactCallbacks, ChatEditText.BackPressListener {

    /**
     * Created in showProgress and closed by dismissProgress or onDestroy.
     */
    ProgressDialog progressDialog;
    @BindView(R.id.tv_contact_make_plan)
    TextView                       mTVMakePlan;
    @BindView(R.id.rv_contact_contact_list)
    RecyclerView                   mRVContactList;
    @BindView(R.id.rv_contact_selected_contact_list)
    RecyclerView                   mRVSelectedContactList;
    @BindView(R.id.edt_contact_search_contact)
    ChatEditText mEditSearch;
    @BindView(R.id.hcv_search_contact)
    HorizontalScrollView           mHcvSearchContact;
    @BindView(R.id.iv_remove_selected_user)
    ImageView                      mIVRemoveSelectedUser;
    /**
     * Created on the first setupContactAdapter call; later calls only refresh it.
     */
    ContactRecyclerAdapter         contactAdapter;
    @BindView(R.id.contact_main)
    LinearLayout  mActivityRootView;
    @Inject
    ContactPresenter presenter;
    @BindView(R.id.tv_contact_search_no_record_found)
    TextView        tvNoRecordFound;
    @BindView(R.id.toolbar)
    Toolbar         mToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout    mAppbarLayout;
    /**
     * Every loaded contact. Row positions from the list and the keys of selectedContactMap index
     * into it; each load clears and refills it in place.
     */
    List<Contact>                contacts                  = new ArrayList<>();
    /**
     * Picked contacts in the order picked; its indices are the positions in the horizontal
     * selected strip.
     */
    List<Contact>                selectedContacts          = new ArrayList<>();
    /**
     * Row position to contact. Deselecting keeps the entry with clicked set to false, so an entry
     * alone does not mean selected, and the checks also test isClicked.
     */
    private Map<Integer, Contact> selectedContactMap  = new HashMap<>();
    private LinearLayout.LayoutParams         searchLayoutParams;
    private SelectedContacRecyclerAdapter     selectedAdapter;
    private String                            previousScreen;
    /**
     * Contacts picked on this screen; together with existingCount it is held to at most 20.
     */
    private int                               selectedCount             = 0;
    String groupId;
    /**
     * Contacts the remove-all action leaves marked.
     */
    List<Contact> preselectedContacts = new ArrayList<>();
    /**
     * Added to selectedCount for the limit check and for the count in the label.
     */
    int     existingCount     = 0;
    /**
     * Set in initContent when opened from group info; the action button then reads add members,
     * and the adapter receives it.
     */
    boolean groupMode         = false;
    /**
     * Last query sent to the filter; an unchanged trimmed query is not filtered again.
     */
    String  lastSearchText    = "";
    /**
     * Contact id to header text, rebuilt from scratch by buildSectionHeaders.
     */
    HashMap<String, String>        sectionHeaders   = new HashMap<>();
    /**
     * Both number lists are rebuilt by collectSelectedNumbers and read by addMembers and the group
     * dialog.
     */
    ArrayList<String>   selectedNumbers;
    ArrayList<String>   unregisteredNumbers;
    private ContactSelectionListener selectionListener;

    public ContactActivity() {
        // Created here so the multi-number dialog can send the chosen number back into
        // toggleContact.
        this.selectionListener = new SelectionHandler(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first because initContent calls presenter.attachView.
        injectDependencies();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
        // initContent sets the layout managers and adapters before the touch and scroll listeners
        // below are added.
        initContent();
        mRVContactList.addOnItemTouchListener(new ChatItemTouchListener(getApplicationContext(),
            mRVContactList, new ContactItemClickListener(this)));
        mRVContactList.addOnScrollListener(new ContactScrollListener(this));
        mRVSelectedContactList
            .addOnItemTouchListener(new ChatItemTouchListener(getApplicationContext(), mRVContactList,
                new SelectedItemClickListener(this)));

        mEditSearch.addTextChangedListener(this);
        mEditSearch.setBackPressListener(this);
        mEditSearch.setHint(" " + getResources().getString(R.string.search_hint));
        mTVMakePlan.setOnClickListener(this);
        mIVRemoveSelectedUser.setOnClickListener(this);
        mEditSearch.setOnTouchListener(SearchTouchListener.create(this));
    }

    private boolean handleSearchTouch(View v, MotionEvent event) {
        if (searchCollapsed) {
            expandSearchBar();
        }
        // Returning false leaves the touch unconsumed, so the EditText still handles it and places
        // the cursor.
        return false;
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_remove_selected_user:
                // Remove-all clears the clicked flag on each picked contact except preselected
                // ones, then empties the list, the map and the strip and resets the count. The
                // label then shows the default text unless existingCount is above 0; with
                // existingCount 3 it is formatted with 3 and 20.
                if (selectedCount > 0) {
                    for (Contact contact : selectedContacts) {
                        if (contacts.contains(contact)  && !preselectedContacts.contains(contact)) {
                            int idx = contacts.indexOf(contact);
                            Contact temp = contacts.get(idx);
                            temp.setClicked(false);
                        }
                    }
                    selectedContacts.clear();
                    selectedContactMap.clear();
                    contactAdapter.setContacts(contacts);
                    selectedAdapter.clear();
                    selectedCount = 0;

                    String lbl = (selectedCount > 0 || existingCount > 0) ?
                        String.format(getString(R.string.select_friend), (selectedCount + existingCount), 20)
                        : getString(R.string.select_friend_default);
                    presenter.showSelectionLabel(lbl);
                    updateSearchBar(0);
                    mTVMakePlan.setVisibility(View.GONE);
                }
                // Runs whether or not anything was picked: an empty field collapses the bar, and
                // typed text is cleared.
                collapseSearchBar(true);
                break;
            case R.id.tv_contact_make_plan:
                // previousScreen comes from the intent extra read in initContent and must be
                // non-null here. Coming from a conversation, the picks open a chat or create a
                // group; otherwise the numbers are added to groupId.
                if (previousScreen.equals("conversation")) {
                    openConversation();
                } else {
                    submitSelection();
                }
                break;
        }
    }

    @Override protected void onResume() {
        super.onResume();
        presenter.resume();
        // Label rule used throughout: any picked or existing members give the formatted count
        // against the limit of 20, so 2 picked and 1 existing gives (3, 20); none gives the
        // default text.
        String lbl = (selectedCount > 0 || existingCount > 0) ?
            String.format(getString(R.string.select_friend), (selectedCount + existingCount), 20)
            : getString(R.string.select_friend_default);
        presenter.showSelectionLabel(lbl);
    }

    @Override protected void onStop() {
        super.onStop();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.pause();
        AppUtils.hideKeyboard((Context) this, mEditSearch);
    }

    @Override public void onBackPressed() {
        // Back first clears typed text, then collapses an open search bar, and only then closes
        // the screen.
        if (mEditSearch.getText().length() > 0) {
            mEditSearch.setText("");
        } else if (!searchCollapsed) {
            collapseSearchBar(true);
        } else {
            finish();
        }
    }

    @Override public void onContactsLoaded(final ArrayList<Contact> users) {
        // The callback may arrive off the UI thread, so the list changes are posted to it.
        runOnUiThread(new ContactsLoadedRunnable(this, users));
    }

    /**
     * Build headers for alphabets and miscellaneous
     */
    public HashMap<String, String> buildSectionHeaders() {
        sectionHeaders.clear();
        // miscChar stays 0 until the miscellaneous header is placed, so 0 means none placed yet.
        char miscChar = 0;
        char previous = 0;

        // Compares each contact's upper-cased first letter with the previous one only, so it
        // assumes a sorted list; an unsorted list repeats letter headers. All non-letter starts
        // share one miscellaneous header on the first such contact. Example: apple, Avocado, 2go,
        // #tag, Bee gives A at apple, the miscellaneous header at 2go, nothing at #tag and B at
        // Bee.
        for (int i = 0; i < contacts.size(); i++) {
            Contact contact = contacts.get(i);
            // Null contacts or names are skipped without changing previous.
            if (contact == null
                || contact.getContactName() == null) {
                continue;
            }

            char current = contact.getContactName().toUpperCase().charAt(0);
            if (previous != current) {
                if ((current >= 'A' && current <= 'Z')
                    || (current >= 'a' && current <= 'z')) {
                    sectionHeaders.put(contact.getContactId(), String.valueOf(current));
                } else if (miscChar == 0) {
                    // For numbers and mis characters
                    sectionHeaders.put(contact.getContactId(), getString(R.string.miscelleneous));
                    miscChar = current;
                    previous = current;
                    continue;
                }
                previous = current;
            }
        }
        return sectionHeaders;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_settings:
                // Consumed without any action.
                return true;
        }
        return false;
    }


    private void onContactClicked(ImageView ivSelectImage, int position) {
        // A picked contact is deselected; its selected number is reset to its first number before
        // it is toggled off.
        if (selectedContactMap.containsKey(position) && selectedContactMap.get(position).isClicked()) {
            contacts.get(position).setSelectedNumber(contacts.get(position).getContactNumber().get(0));
            toggleContact(ivSelectImage, position, null);
        } else {
            // For several numbers the limit is checked here, since the dialog runs before
            // toggleContact. It trips at 20: 17 picked and 3 existing gives 20 > 19, so a toast
            // shows and no dialog. The chosen number returns through selectionListener. A contact
            // with no numbers falls through both branches and nothing happens.
            if (contacts.get(position).getContactNumber().size() > 1) {
                // check for pre-selected users
                if ((selectedCount > 19) || (existingCount + selectedCount > 19)) {
                    Toast.makeText(this, getString(R.string.msg_you_can_not_select_any_more_friend),
                        Toast.LENGTH_LONG)
                        .show();
                    return;
                }
                // current contact has multiple number, so user needs to select the number to proceed
                new ContactNumberDialog(this, selectionListener, ivSelectImage, position,
                    contacts, selectedContacts).show();

            } else if (contacts.size() >= position && contacts.get(position).getContactNumber().size() > 0) {
                // current contact has single number
                contacts.get(position).setSelectedNumber(contacts.get(position).getContactNumber().get(0));
                toggleContact(ivSelectImage, position, null);
            }
        }
    }

    final void setupContactAdapter() {
        if (contactAdapter == null) {
            contactAdapter = new ContactRecyclerAdapter(this, contacts, groupMode, this);
            mRVContactList.setAdapter(contactAdapter);
        } else {
            contactAdapter.notifyDataSetChanged();
        }
    }

    /**
     * previousNumber is the number chosen in the multi-number dialog, or null to use the contact's
     * first number.
     */
    final void toggleContact(ImageView ivSelectImage, int position, Number previousNumber) {

        // Deselect path: the contact leaves selectedContacts, its map entry stays with clicked
        // false, and the count drops by one.
        if (selectedContactMap.containsKey(position) && selectedContactMap.get(position).isClicked()) {
            // this is selected so remove from selected and make it unselected
            ivSelectImage.setImageResource(R.drawable.icon_unselected_user);
            selectedContacts.remove(contacts.get(position));
            Contact contact = contacts.get(position);
            contact.setClicked(false);
            selectedContactMap.put(position, contact);
            contacts.get(position).setClicked(false);
            selectedCount--;
            selectedAdapter.notifyDataSetChanged();
            // Scrolls the strip to its end so the latest picks stay in view.
            mHcvSearchContact.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            updateSearchBar(selectedContacts.size());
        } else {
            // first check for the selection limit
            if ((selectedCount > 19) || (existingCount + selectedCount > 19)) {
                Toast.makeText(this, getString(R.string.msg_you_can_not_select_any_more_friend),
                    Toast.LENGTH_LONG)
                    .show();
            } else {
                selectedCount++;
                ivSelectImage.setImageResource(R.drawable.icon_selected_user);
                Contact contact = contacts.get(position);
                if (previousNumber != null) {
                    contacts.get(position).setSelectedNumber(previousNumber);
                } else {
                    contacts.get(position).setSelectedNumber(contacts.get(position).getContactNumber().get(0));
                }
                contact.setClicked(true);
                selectedContactMap.put(position, contact);
                // The list entry and the clicked flags are set together; removeSelectedContactAt
                // and remove-all undo both.
                selectedContacts.add(contacts.get(position));
                contacts.get(position).setClicked(true);
                selectedAdapter.setSelectedContacts(selectedContacts);
                selectedAdapter.notifyDataSetChanged();
                mHcvSearchContact.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                updateSearchBar(selectedContacts.size());
            }
        }

        String labelString = (selectedCount > 0 || existingCount > 0) ?
            String.format(getString(R.string.select_friend), (selectedCount + existingCount), 20)
            : getString(R.string.select_friend_default);
        presenter.showSelectionLabel(labelString);
        // Update the view to reflect the selection count
        setSelectedCount(selectedCount);
    }


    /**
     * Deselect the contact at the given position of the selected contact list
     */

    private void removeSelectedContactAt(int position) {
        // position indexes selectedContacts, the strip, not the contact list; the matching row is
        // found with indexOf.
        Contact preContact = selectedContacts.get(position);
        // Only a contact still found in contacts gets its flags cleared and lowers selectedCount;
        // the headers are rebuilt and the list refreshed so its row redraws.
        if (contacts.contains(preContact)) {
            int preContactPosition = contacts.indexOf(preContact);
            Contact contact = contacts.get(preContactPosition);
            contact.setClicked(false);
            selectedContactMap.put(preContactPosition, contact);
            contacts.get(preContactPosition).setClicked(false);
            selectedCount--;
            contactAdapter.setHeaderLetters(buildSectionHeaders());
            setupContactAdapter();
        }
        selectedContacts.remove(selectedContacts.get(position));
        // Notifies the adapter of the removed item, so the strip updates without waiting for a
        // full rebind.
        selectedAdapter.notifyItemRemoved(position);
        selectedAdapter.notifyDataSetChanged();
        // Marks the strip rows from position onward as changed, since their indices moved down by
        // one.
        selectedAdapter.notifyItemRangeChanged(position, selectedContacts.size());
        updateSearchBar(selectedContacts.size());
        // Update the view to reflect the selection count
        setSelectedCount(selectedCount);
        String labelString = (selectedCount > 0 || existingCount > 0) ?
            String.format(getString(R.string.select_friend), (selectedCount + existingCount), 20)
            : getString(R.string.select_friend_default);
        presenter.showSelectionLabel(labelString);
    }

    /**
     * Adjust the search field layout depending on the number of selected contacts
     */
    public void updateSearchBar(int count) {
        // With picks present, the field narrows and loses its hint to sit after the strip, the
        // filter resets to show everything and the clear icon is hidden. With none, the wider
        // field, the search icon and the hint come back. The text is cleared in both cases.
        if (count > 0) {
            mIVRemoveSelectedUser.setVisibility(View.GONE);
            // searchLayoutParams is the field's own LayoutParams object taken in initContent;
            // setLayoutParams applies the change.
            searchLayoutParams.width = (int) getResources().
                getDimension(R.dimen.contact_search_width_with_content);
            searchLayoutParams.setMargins((int) getResources()
                .getDimension(R.dimen.contact_search_margin_left_with_content), 0, 0, 0);
            mEditSearch.setLayoutParams(searchLayoutParams);
            mEditSearch.setHint("");
            mEditSearch.setText("");
            contactAdapter.filterContacts("");
            mHcvSearchContact.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            mEditSearch.setCursorVisible(true);
        } else {
            mIVRemoveSelectedUser.setImageResource(R.drawable.conversation_search);
            searchLayoutParams.width = (int) getResources().
                getDimension(R.dimen.contact_search_width_without_content);
            searchLayoutParams.setMargins((int) getResources()
                .getDimension(R.dimen.contact_search_margin_left_without_content), 0, 0, 0);
            mEditSearch.setLayoutParams(searchLayoutParams);
            mEditSearch.setText("");
            mEditSearch.setHint(getString(R.string.search_hint));
            mIVRemoveSelectedUser.setVisibility(View.VISIBLE);
        }
    }

    public void setSelectedCount(int count) {
        selectedCount = count;
        // The action button shows only with at least one pick; in group mode its text becomes the
        // add-members text.
        if (count > 0) {
            mTVMakePlan.setVisibility(View.VISIBLE);
            if (groupMode) {
                mTVMakePlan.setText(R.string.txt_add_members);
            }

        } else {
            mTVMakePlan.setVisibility(View.GONE);
        }
    }

    private void initContent() {

        Intent intent = getIntent();
        previousScreen = intent.getStringExtra("previousscreen");
        // groupMode must be set before setupContactAdapter, which passes it to the adapter it
        // creates.
        if (previousScreen != null && previousScreen.equals("groupinfo")) {
            groupId = intent.getStringExtra("groupId");
            groupMode = true;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRVContactList.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false);
        mRVSelectedContactList.setLayoutManager(layoutManager2);
        setupContactAdapter();
        // contacts is normally still empty here, so the no-record text shows until the first load
        // replaces it.
        if (contacts.size() < 1) {
            tvNoRecordFound.setVisibility(View.VISIBLE);
        } else {
            tvNoRecordFound.setVisibility(View.GONE);
        }
        selectedAdapter = new SelectedContacRecyclerAdapter(this, selectedContacts);
        mRVSelectedContactList.setAdapter(selectedAdapter);
        searchLayoutParams = (LinearLayout.LayoutParams) mEditSearch.getLayoutParams();
        // Attached last, once the adapters and layout params the callbacks use exist.
        presenter.attachView(this);
    }

    final void setupToolbar(String title) {
        setSupportActionBar(mToolbar);
        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setTitle(title);
    }

    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getApplication();
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
            .activityModule(new ActivityModule()).build().inject(this);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {
        String query = s.toString().trim();
        // Skips refiltering when the trimmed query is unchanged, such as after adding a trailing
        // space to the same text.
        if (contactAdapter != null && !lastSearchText.equals(query)) {
            lastSearchText = query;
            contactAdapter.filterContacts(query);
        }

    }

    private void submitSelection() {
        // Proceeds only when the network monitor exists and reports status 0; otherwise the
        // no-connection toast shows and nothing is sent.
        if ((BMSApplication.getInstance().getNetworkMonitor() != null) &&
            (BMSApplication.getInstance().getNetworkMonitor().getStatus() == 0)) {
            collectSelectedNumbers();
            presenter.addMembers(groupId, selectedNumbers, unregisteredNumbers);
        } else {
            Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }

    public void collectSelectedNumbers() {
        selectedNumbers = new ArrayList<>();
        unregisteredNumbers = new ArrayList<>();
        // Both lists are recreated on every call. Each pick contributes its selected number, and
        // an unregistered number also goes into the second list, so that list is a subset of the
        // first. Example: a registered number a and an unregistered b give [a, b] and [b].
        for (int i = 0; i < selectedContacts.size(); i++) {
            Contact contact = selectedContacts.get(i);
            // Relies on toggleContact having set the selected number before the contact was added.
            Number number = contact.getSelectedNumber();
            selectedNumbers.add(number.getContactNumber());
            if (!number.isRegistered()) {
                unregisteredNumbers.add(number.getContactNumber());
            }
        }
    }

    /*
        Collapse the search bar and hide the keyboard
     */
    private void collapseSearchBar(boolean flag) {
        // Collapses only when the field is empty. With text, flag true clears it and leaves the
        // bar open, and flag false leaves everything as it is.
        if (mEditSearch.getText().length() < 1) {
            mEditSearch.setText(mEditSearch.getText().toString().trim());
            mEditSearch.clearFocus();
            mEditSearch.setCursorVisible(false);
            updateSearchBarVisibility(1, mAppbarLayout);
            searchCollapsed = true;
            AppUtils.hideKeyboard((Context) this, mEditSearch);
            // With picks present, the strip's icon is left as it is.
            if (selectedCount == 0) {
                mIVRemoveSelectedUser.setImageResource(R.drawable.conversation_search);
            }
            mEditSearch.setText("");
        } else if (flag) {
            mEditSearch.setText("");
        }
    }

    /*
        Expand the search bar and show the keyboard
     */
    private void expandSearchBar() {
        // Reverse of collapseSearchBar: focus, cursor, keyboard and the expanded state, with the
        // clear icon hidden.
        mEditSearch.requestFocus();
        mEditSearch.setCursorVisible(true);
        updateSearchBarVisibility(0, mAppbarLayout);
        AppUtils.showKeyboard(this, mEditSearch);
        mIVRemoveSelectedUser.setVisibility(View.GONE);
        searchCollapsed = false;
    }

    private void openConversation() {

        // Exactly one pick opens a one-to-one chat, reusing the conversation found for its number
        // or building a new one; any other count collects the numbers and asks the presenter to
        // create a group.
        if (selectedCount == 1) {
            Number number = selectedContacts.get(0).getSelectedNumber();
            Conversation conversation = presenter.findConversation(number.getContactNumber());
            if (conversation == null) {
                conversation = new Conversation.Builder().isGroup(false).number(number.getContactNumber()).build();
            }
            Intent intent = new Intent(ContactActivity.this, ChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("conversation", conversation.getId());
            bundle.putInt("position", 0);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finished so that back from the chat does not return to the picker.
            finish();
        } else {
            collectSelectedNumbers();
            presenter.createGroup();
        }
    }

    @Override public void onGroupCreateRequested(MqttSender mqttSender, EventTracker dispatchUseCase) {
        // Uses the lists filled by the collectSelectedNumbers call in openConversation.
        CreateGroupDialog dialog = new CreateGroupDialog(this, selectedNumbers, unregisteredNumbers, mqttSender, dispatchUseCase);
        dialog.show();
    }

    @Override public void showError(final String rawMessage) {
        runOnUiThread(new ErrorMessageRunnable(this, rawMessage));
    }

    @Override public void onLoadComplete() {
        runOnUiThread(new LoadCompleteRunnable(this));
    }

    @Override public void showProgress() {
        // The user cannot cancel it; each call replaces the stored dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so its window does not outlive the destroyed
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override public void onLoadFailed() {
        runOnUiThread(new LoadFailedRunnable(this));
    }

    @Override public void onBackPressed2() {
        // Keyboard back from the search field collapses an empty bar but keeps typed text, unlike
        // the activity's own back handling.
        collapseSearchBar(false);
    }

    @Override public int findContactPosition(String contactNumber) {
        return presenter.getContactIndex(contactNumber);
    }

    @Override public void setNoRecordVisible(boolean flag) {
        if (flag) {
            tvNoRecordFound.setVisibility(View.VISIBLE);
        } else {
            tvNoRecordFound.setVisibility(View.GONE);
        }
    }

    /** The contact's numbers that are registered for chat. */
    @Override public int getRegisteredNumberCount(String contactId) {
        // Sums registered numbers over every contact with this id, skipping null ids and null
        // number lists; no match gives 0. Example: one contact with three numbers, two of them
        // registered, gives 2.
        int count = 0;
        for (Contact contact : contacts) {
            if (contact.getContactId() != null && contact.getContactId().equals(contactId) && contact.getContactNumber() != null) {
                for (Number number : contact.getContactNumber()) {
                    if (number.isRegistered()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    @Override public void showNoResults(boolean show) {
        setNoRecordVisible(show);
    }

    /** A number picked in the multi-number dialog selects its contact. */
    static final class SelectionHandler implements ContactSelectionListener {
        private final ContactActivity activity;

        SelectionHandler(ContactActivity activity) {
            this.activity = activity;
        }

        @Override public void onNumberSelected(ImageView selectImage, int position, Number number) {
            // The chosen number is passed on so toggleContact stores it instead of the first
            // number.
            activity.toggleContact(selectImage, position, number);
        }
    }

    /** A tap on a contact row selects or deselects it. */
    static final class ContactItemClickListener implements ChatItemTouchListener.OnItemClickListener {
        private final ContactActivity activity;

        ContactItemClickListener(ContactActivity activity) {
            this.activity = activity;
        }

        @Override public void onItemClick(View view, int position) {
            ImageView selectImage = (ImageView) view.findViewById(R.id.iv_contact_add_contact);
            // Ignores taps with no adapter position, rows without the select image, and positions
            // past the end of the list.
            if (position != RecyclerView.NO_POSITION && selectImage != null && position < activity.contacts.size()) {
                activity.onContactClicked(selectImage, position);
            }
        }
    }

    /** A tap on a picked contact in the strip removes it from the selection. */
    static final class SelectedItemClickListener implements ChatItemTouchListener.OnItemClickListener {
        private final ContactActivity activity;

        SelectedItemClickListener(ContactActivity activity) {
            this.activity = activity;
        }

        @Override public void onItemClick(View view, int position) {
            // Ignores stale positions past the end of the strip.
            if (position != RecyclerView.NO_POSITION && position < activity.selectedContacts.size()) {
                activity.removeSelectedContactAt(position);
            }
        }
    }

    /** Scrolling the list puts the keyboard away. */
    static final class ContactScrollListener extends RecyclerView.OnScrollListener {
        private final ContactActivity activity;

        ContactScrollListener(ContactActivity activity) {
            this.activity = activity;
        }

        @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Reacts only when a drag starts, not when a fling settles.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                AppUtils.hideKeyboard((Context) activity, activity.mEditSearch);
            }
        }
    }

    /** A touch on the search field opens the search bar. */
    static final class SearchTouchListener implements View.OnTouchListener {
        private final ContactActivity activity;

        private SearchTouchListener(ContactActivity activity) {
            this.activity = activity;
        }

        static SearchTouchListener create(ContactActivity activity) {
            return new SearchTouchListener(activity);
        }

        @Override public boolean onTouch(View v, MotionEvent event) {
            return activity.handleSearchTouch(v, event);
        }
    }

    /** Shows the loaded contacts, with their letter headers, on the UI thread. */
    static final class ContactsLoadedRunnable implements Runnable {
        private final ContactActivity activity;
        private final ArrayList<Contact> users;

        ContactsLoadedRunnable(ContactActivity activity, ArrayList<Contact> users) {
            this.activity = activity;
            this.users = users;
        }

        @Override public void run() {
            // Refills the same list object rather than replacing it, then rebuilds the headers
            // from the new contents before the refresh.
            activity.contacts.clear();
            activity.contacts.addAll(users);
            activity.contactAdapter.setContacts(activity.contacts);
            activity.contactAdapter.setHeaderLetters(activity.buildSectionHeaders());
            activity.setupContactAdapter();
            activity.setNoRecordVisible(activity.contacts.isEmpty());
        }
    }

    /** Closes the progress and shows the presenter's error text. */
    static final class ErrorMessageRunnable implements Runnable {
        private final ContactActivity activity;
        private final String rawMessage;

        ErrorMessageRunnable(ContactActivity activity, String rawMessage) {
            this.activity = activity;
            this.rawMessage = rawMessage;
        }

        @Override public void run() {
            activity.dismissProgress();
            Toast.makeText(activity, rawMessage, Toast.LENGTH_LONG).show();
        }
    }

    /** Closes the progress and puts the selection label in the toolbar. */
    static final class LoadCompleteRunnable implements Runnable {
        private final ContactActivity activity;

        LoadCompleteRunnable(ContactActivity activity) {
            this.activity = activity;
        }

        @Override public void run() {
            activity.dismissProgress();
            String label = activity.presenter.getSelectionLabel();
            // Falls back to the default label when the presenter has none.
            activity.setupToolbar(label != null ? label : activity.getString(R.string.select_friend_default));
        }
    }

    /** Closes the progress and shows the empty state with a message. */
    static final class LoadFailedRunnable implements Runnable {
        private final ContactActivity activity;

        LoadFailedRunnable(ContactActivity activity) {
            this.activity = activity;
        }

        @Override public void run() {
            activity.dismissProgress();
            activity.setNoRecordVisible(true);
            Toast.makeText(activity, R.string.somethings_not_right_error_message, Toast.LENGTH_LONG).show();
        }
    }

    final void dismissProgress() {
        // Does nothing when no dialog exists or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
