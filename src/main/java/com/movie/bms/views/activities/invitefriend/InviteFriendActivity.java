/*
 * Shows the phone's contacts in a selectable list and passes the picked ones to the presenter as
 * invites. onCreate injects the presenter when a component exists, wires the list and a search box
 * whose text goes to the presenter's filter, and attaches itself as the presenter's view. It then
 * loads contacts at once, or after asking for the contacts permission. The presenter answers
 * through the view methods here: showContacts fills the adapter, showContactsEmpty hides the list,
 * and showInviteMessage or showInviteSent end the progress that sending starts. The bus registered
 * in onCreate is unregistered in onDestroy.
 */
package com.movie.bms.views.activities.invitefriend;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter;
import com.movie.bms.mvp.views.invitefriend.InviteFriendView;
import com.movie.bms.views.adapters.InviteUrFrndAdapter.InviteYourFriendListingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Lets the buyer invite friends from the phone's contacts to a booking (opened from the booking
 * confirmation with the ticket count, transaction id and booking id).
 */
public class InviteFriendActivity extends AppCompatActivity implements InviteFriendView {

    private static final int CONTACTS_PERMISSION_REQUEST = 101;

    @Inject
    InviteFriendPresenter presenter;

    Toolbar mToolBar;
    ProgressBar mProgressBar;
    RelativeLayout mDummySearchEditRelLayout;
    RelativeLayout mSearchTextRelLayout;
    EditText mSearchBoxEditText;
    MaterialButton mInviteUrFrndTextView;
    RelativeLayout mInviteUrFrndSuccessRelLayout;
    MaterialButton mInviteUrFrndContinueButtonText;
    TextView mInviteYourFriendExpandableTextView;
    ExpandableRelativeLayout mInviteYourFriendExpandableRelLayout;
    RecyclerView mInviteYourFriendContactRecyclerView;
    String mDialogManagerTitle;
    String mDialogManagerPositiveText;
    String mDialogManagerNegativeText;

    private InviteYourFriendListingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when no component is available, which leaves presenter null; every
        // later presenter call checks for that.
        if (DaggerProvider.fetchComponent() != null) {
            DaggerProvider.fetchComponent().injectInviteFriendActivity(this);
        }
        setContentView(R.layout.activity_invite_your_friends);
        ButterKnife.bind(this);
        mToolBar.setNavigationOnClickListener(v -> onBackPressed());

        // A missing extra counts as one ticket. The adapter gets one less than the ticket count,
        // never below zero: 4 tickets pass 3, and 1 or 0 tickets pass 0.
        int totalTickets = getIntent().getIntExtra("TOTAL_TICKET_FROM_CONFIRMATION", 1);
        adapter = new InviteYourFriendListingAdapter(this, new ArrayList<>(), Math.max(totalTickets - 1, 0));
        mInviteYourFriendContactRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mInviteYourFriendContactRecyclerView.setAdapter(adapter);
        mSearchBoxEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit sends the whole current text, so clearing the box with setText("")
                // also sends an empty filter.
                if (presenter != null) presenter.filterContacts(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The view is attached before contacts are fetched below, so results coming back from the
        // presenter have a view to land on.
        if (presenter != null) {
            presenter.attachView(this);
            presenter.setInviteDetails(0, getIntent().getStringExtra("BOOKING_ID"),
                    getIntent().getStringExtra("TRANSACTION_ID"));
            presenter.registerBus();
        }
        // With the permission already held, contacts load now; otherwise loading waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            requestContactsPermission();
        }
    }

    private void loadContacts() {
        if (presenter != null) {
            presenter.fetchContacts();
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Pairs with registerBus in onCreate.
            presenter.unregisterBus();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CONTACTS_PERMISSION_REQUEST) {
            // An empty result array, as when the request is cancelled, is treated like a denial
            // and leaves the screen with no list.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            } else {
                showContactsEmpty();
            }
        }
    }

    void onClickInviteUrFrndButton() {
        List<ContactModel> selected = adapter.getSelectedContacts();
        // Nothing is sent and no progress is shown when there is no presenter or no contact is
        // picked; the progress started here is hidden by showInviteMessage or showInviteSent.
        if (presenter != null && selected != null && !selected.isEmpty()) {
            showProgress();
            presenter.sendInvites(selected);
        }
    }

    void onClickInviteUrFrndContinueButton() {
        finish();
    }

    void onDummySearchEditClick() {
        mDummySearchEditRelLayout.setVisibility(View.GONE);
        mSearchTextRelLayout.setVisibility(View.VISIBLE);
        mSearchBoxEditText.requestFocus();
    }

    void onClickSearchBackImage() {
        // Clearing the text before hiding the box resets the presenter's filter through the
        // watcher, so the full list is back when the plain search row returns.
        mSearchBoxEditText.setText("");
        mSearchTextRelLayout.setVisibility(View.GONE);
        mDummySearchEditRelLayout.setVisibility(View.VISIBLE);
    }

    void onClickCrossImage() {
        mSearchBoxEditText.setText("");
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContacts(List<ContactModel> contactModelList) {
        hideProgress();
        adapter.replaceContacts(contactModelList);
        mInviteYourFriendContactRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void requestContactsPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, CONTACTS_PERMISSION_REQUEST);
    }

    @Override
    public void hideContacts() {
        mInviteYourFriendContactRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showContactsEmpty() {
        // Hides the progress too, so a refused permission leaves neither a spinner nor a list.
        hideProgress();
        hideContacts();
    }

    /**
     * Turns a phone-number type such as TYPE_WORK_PAGER into the label shown under a contact
     * ("Work Pager").
     */
    @Override
    public String buildInviteLink(String referralCode) {
        // A null type gives an empty label. Only a leading TYPE_ is dropped, and empty pieces from
        // doubled underscores are skipped: "TYPE_OTHER__FAX" splits into "other", "", "fax" and
        // becomes "Other Fax".
        if (referralCode == null) return "";
        String[] words = referralCode.replaceFirst("^TYPE_", "").toLowerCase(Locale.ROOT).split("_");
        StringBuilder label = new StringBuilder();
        for (String word : words) {
            if (word.isEmpty()) continue;
            if (label.length() > 0) label.append(' ');
            label.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return label.toString();
    }

    @Override
    public void showInviteMessage(String tvodTitle) {
        hideProgress();
        Toast.makeText(this, tvodTitle, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showInviteSent() {
        hideProgress();
        // Shows the success panel; the continue button there only closes the screen.
        mInviteUrFrndSuccessRelLayout.setVisibility(View.VISIBLE);
    }
}
