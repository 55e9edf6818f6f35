/*
 * Splits a booked order among contacts by sending tickets, sharing the cost, or both, chosen by
 * two flags on the split details unwrapped from the launching intent. onCreate binds the views,
 * then setupHeader and setupTexts pick titles and texts for the mode and start the presenter,
 * which reports back through the SplitPaymentView callbacks such as showContacts, updateTotal,
 * showSplitDetails and showSplitSummary. A submit shows a spinner and posts the presenter request
 * to a main-thread handler after a delay; onDestroy removes it. Error dialogs either retry the
 * split payment or leave for the page named by the split details' launch mode.
 */
package com.movie.bms.splitbooking.views.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.permissionview.PermissionFragment;
import com.zenreno.common_ui.permissionview.PermissionsUtils;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.common_ui.utility.recyclerview.itemdecoration.DividerItemDecoration2;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.splitticket.AdditionalCharge;
import com.zenreno.models.splitticket.SplitDetailsModel;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.databinding.ProfileDetailsBinding2;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;
import com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter;
import com.movie.bms.splitbooking.mvp.views.SplitPaymentView;
import com.movie.bms.splitbooking.views.adapters.SplitContactListAdapter;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import org.parceler.Parcels;

/**
 * Serves as the presenter's view and as the permission fragment's callback target, so the contacts
 * permission result arrives in onPermissionGranted or onPermissionDenied.
 */
public class SendTicketAndCostActivity extends AppCompatActivity
        implements SplitPaymentView, PermissionFragment.PermissionCallback {
    /**
     * Read only to look up the profile image URL shown in contactImage.
     */
    @Inject
    AppPreferences userStorage;
    /**
     * Held behind Lazy, so the provider is only obtained when goToPtmPage calls get().
     */
    @Inject
    Lazy<PtmIntentProvider> ptmRouterLazy;

    /**
     * Its bus is registered in setupTexts and unregistered in onDestroy, goToConfirmation and
     * goToPurchaseHistory.
     */
    @Inject
    SplitBookingPresenter presenter;

    /**
     * Set once in onCreate from the "bookingDetails" extra and read by nearly every method;
     * showSplitSummary writes cancellation fields into it before passing it on.
     */
    private SplitDetailsModel splitDetails;
    /**
     * The view fields below are all assigned from the binding in onCreate, and some of them name
     * the same view.
     */
    TextView ticketCountLabel;
    TextView costText;
    TextView maxMessageText;
    TextView totalText;
    TextView loadingText;
    ImageView loadingImage;
    RelativeLayout loadingLayout;
    ImageView addContactIcon;
    CircularImageView contactImage;
    TextView ticketCountText;
    TextView costLoadingText;
    NestedScrollView scrollView;
    /**
     * The list last passed to showContacts; it stays null until that callback runs and is handed
     * on to the add-contacts screen.
     */
    private ArrayList<SplitContactModel> selectedContacts;
    /**
     * Bound to the main looper, so the delayed submit runs on the UI thread.
     */
    private final Handler submitHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a delayed submit is waiting; submitAfterDelay uses it to drop repeat
     * taps and onDestroy uses it to cancel.
     */
    private Runnable pendingSubmit;

    ProfileDetailsBinding2 binding;
    ImageView backButton;
    TextView priceBreakupLink;
    RecyclerView contactsRecycler;
    MaterialButton actionButton;
    ImageView addFriendButton;
    Toolbar toolbar;
    CustomTextView titleText;
    Button continueButton;

    /**
     * Chooses the title by mode: both flags give split booking, ticket-only gives send tickets,
     * and every other case, including neither flag, gives share cost.
     */
    private void setupHeader() {
        backButton.setOnClickListener(this::onBackClicked);
        if (splitDetails.isSplitTicket() && splitDetails.isSplitCost()) {
            titleText.setText(R.string.split_booking);
        } else if (splitDetails.isSplitTicket()) {
            titleText.setText(R.string.send_tickets);
        } else {
            titleText.setText(R.string.share_cost);
        }
    }

    /**
     * Fills the texts for the mode and then starts the presenter, so it must run after binding and
     * after splitDetails is set.
     */
    private void setupTexts() {
        if (splitDetails.isSplitTicket() && splitDetails.isSplitCost()) {
            // Both the plural quantity and the format argument are the ticket number minus one,
            // e.g. 4 tickets gives 3.
            maxMessageText.setText(
                    getResources()
                            .getQuantityString(
                                    R.plurals.split_cost_ticket_max_message,
                                    splitDetails.getTicketNumber() - 1,
                                    splitDetails.getTicketNumber() - 1));
            loadingText.setText(getString(R.string.split_ticket_cost_loading_message));
            costLoadingText.setVisibility(View.VISIBLE);
            ticketCountText.setText(
                    getResources()
                            .getQuantityString(
                                    R.plurals.split_number_of_tickets,
                                    splitDetails.getTicketNumber(),
                                    splitDetails.getTicketNumber()));
            // The total is the currency symbol followed by the formatted total cost, e.g. a total
            // of 500 shown after the symbol.
            totalText.setText(
                    getString(R.string.rupees_symbol)
                            + MiscUtils.formatAmount(String.valueOf(splitDetails.getTotalCost())));
            costText.setVisibility(View.VISIBLE);
        } else if (splitDetails.isSplitTicket()) {
            maxMessageText.setText(
                    getResources()
                            .getQuantityString(
                                    R.plurals.split_ticket_max_message,
                                    splitDetails.getTicketNumber() - 1,
                                    splitDetails.getTicketNumber() - 1));
            loadingText.setText(getString(R.string.split_ticket_loading_message));
            // Ticket-only mode puts a ticket count where the other modes put an amount, and leaves
            // the cost views as the layout defines them.
            totalText.setText(
                    getResources()
                            .getQuantityString(
                                    R.plurals.split_number_of_tickets,
                                    splitDetails.getTicketNumber(),
                                    splitDetails.getTicketNumber()));
        } else {
            maxMessageText.setText(
                    getResources()
                            .getQuantityString(
                                    R.plurals.split_cost_max_message,
                                    splitDetails.getTicketNumber() - 1,
                                    splitDetails.getTicketNumber() - 1));
            loadingText.setText(getString(R.string.split_cost_loading_message));
            costLoadingText.setVisibility(View.VISIBLE);
            ticketCountText.setText(
                    getResources()
                            .getQuantityString(
                                    R.plurals.split_number_of_tickets,
                                    splitDetails.getTicketNumber(),
                                    splitDetails.getTicketNumber()));
            totalText.setText(
                    getString(R.string.rupees_symbol)
                            + MiscUtils.formatAmount(String.valueOf(splitDetails.getTotalCost())));
            costText.setVisibility(View.VISIBLE);
        }
        // Registration here pairs with unregisterBus in onDestroy and in the navigation helpers.
        presenter.registerBus();
        presenter.setSummaryView(this);
        // Cost modes pass the single-ticket cost to the presenter here; only ticket-only mode
        // restores the contacts straight away, while the other modes restore them when
        // showSplitDetails is called.
        if (splitDetails.isSplitCost()) {
            presenter.setTicketCost(splitDetails.getSingleTicketCost());
        } else {
            restoreContacts();
        }
        // TextUtils.isEmpty treats null and empty alike, so a missing URL falls back to the
        // default contact drawable.
        String urlPath = AppUiUtils.getProfileImageUrl(userStorage);
        if (!TextUtils.isEmpty(urlPath)) {
            ImageLoaderFacade.getInstance()
                    .loadImageWithPlaceholder(
                            this,
                            contactImage,
                            urlPath,
                            ContextCompat.getDrawable(this, R.drawable.ic_contact_default));
        } else {
            contactImage.setImageResource(R.drawable.ic_contact_default);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Taps go through the delayed submit rather than calling the presenter directly.
     */
    private void onSubmitClicked(View v) {
        submitAfterDelay();
    }

    private void onPriceBreakupClicked(View v) {
        showPriceBreakup();
    }

    /**
     * Contacts access is checked before the add-contacts screen is opened.
     */
    private void onAddContactClicked(View v) {
        requestContactsPermission();
    }

    /**
     * Injection must come before setupTexts, which uses the presenter and userStorage.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerProvider.fetchComponent().injectSendTicketAndCostActivity(this);
        binding =
                (ProfileDetailsBinding2)
                        DataBindingUtil.setContentView(this, R.layout.activity_send_ticket_and_cost);
        // costLoadingText is priceBreakupLink, addContactIcon is addFriendButton, and
        // continueButton is actionButton, so a visibility or enabled change through one name shows
        // on the other.
        addFriendButton = binding.shareImage;
        priceBreakupLink = binding.countText;
        actionButton = binding.actionButton;
        contactsRecycler = binding.itemsList;
        toolbar = binding.toolbar;
        backButton = binding.backImage;
        titleText = binding.titleText;
        ticketCountLabel = binding.infoText;
        costText = binding.subtitleText;
        maxMessageText = binding.footerText;
        scrollView = binding.scrollView;
        totalText = binding.labelText;
        ticketCountText = binding.nameText;
        loadingText = binding.descriptionText;
        costLoadingText = priceBreakupLink;
        loadingImage = binding.editImage;
        loadingLayout = binding.headerContainer;
        addContactIcon = addFriendButton;
        continueButton = actionButton;
        contactImage = binding.avatarImage;
        actionButton.setOnClickListener(this::onSubmitClicked);
        priceBreakupLink.setOnClickListener(this::onPriceBreakupClicked);
        addFriendButton.setOnClickListener(this::onAddContactClicked);
        // Everything that follows dereferences splitDetails, so the launching intent must carry
        // this extra.
        splitDetails = Parcels.unwrap(getIntent().getParcelableExtra("bookingDetails"));
        setupHeader();
        setupTexts();
    }

    /**
     * Removing the pending runnable stops a submit from firing after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (pendingSubmit != null) {
            submitHandler.removeCallbacks(pendingSubmit);
        }
        presenter.unregisterBus();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts like back, then still falls through to the default handling.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Non-failure variant: the dialog offers only a button that leaves the screen.
     */
    @Override
    public void showMessage(String message) {
        showErrorDialog(message, false);
    }

    /**
     * Failure variant: in cost modes the dialog keeps both buttons and offers a retry of the split
     * payment.
     */
    @Override
    public void showErrorMessage(String message) {
        showErrorDialog(message, true);
    }

    /**
     * Builds a fresh adapter on each call and hands it the presenter, so row actions go to the
     * presenter; the adapter's cost mode follows isSplitCost.
     */
    @Override
    public void showContacts(ArrayList<SplitContactModel> contacts) {
        SplitContactListAdapter adapter =
                new SplitContactListAdapter(this, contacts, presenter, splitDetails.isSplitCost());
        contactsRecycler.setLayoutManager(new LinearLayoutManager(this));
        contactsRecycler.addItemDecoration(new DividerItemDecoration2(this));
        adapter.setSplitEnabled(presenter.isCanAddTicket());
        // Split options 1 and 2 lock the list, with row clicks off and the add-contact icon
        // removed from layout.
        if (splitDetails.getSplitOption() == 1 || splitDetails.getSplitOption() == 2) {
            adapter.setClickEnabled(false);
            addContactIcon.setVisibility(View.GONE);
        }
        contactsRecycler.setAdapter(adapter);
        // Kept so openAddContacts can pass the current selection on.
        selectedContacts = contacts;
    }

    /**
     * Sends one tracking event per mode; when neither flag is set nothing is tracked.
     */
    private void trackSplitOption(SplitDetailsModel splitDetails) {
        if (splitDetails.isSplitTicket() && splitDetails.isSplitCost()) {
            presenter.trackEvent("split_booking", "confirmation", "Split Cost with ticket");
        } else if (splitDetails.isSplitTicket()) {
            presenter.trackEvent("split_booking", "confirmation", "Split Ticket Only");
        } else if (splitDetails.isSplitCost()) {
            presenter.trackEvent("split_booking", "confirmation", "Split Cost Only");
        }
    }

    /**
     * The same two-button layout serves both dialog kinds; the visibility of the cancel button
     * later tells the click handlers which kind was built.
     */
    private void showErrorDialog(String errorMessage, boolean failure) {
        View view = LayoutInflater.from(this).inflate(R.layout.split_error_dialog, null);
        Button cancel = view.findViewById(R.id.split_error_dialog_bt_for_cancel);
        Button shareCost = view.findViewById(R.id.split_error_dialog_bt_for_share_cost);
        TextView tvMsg = view.findViewById(R.id.split_error_dialog_tv_for_message);
        TextView tvTitle = view.findViewById(R.id.split_error_dialog_tv_for_title);
        // An empty or null message leaves the layout's default text in place.
        if (!TextUtils.isEmpty(errorMessage)) {
            tvMsg.setText(errorMessage);
        }

        // This branch and the next have the same effect: the dialog is reduced to one cancel
        // button for any non-failure, or for a failure when the cost is not split.
        if (!failure) {
            tvTitle.setText(R.string.sorry);
            cancel.setVisibility(View.GONE);
            shareCost.setText(R.string.cancel);
        }
        if (failure && !splitDetails.isSplitCost()) {
            tvTitle.setText(R.string.sorry);
            cancel.setVisibility(View.GONE);
            shareCost.setText(R.string.cancel);
        }

        // No cancel behaviour is set on the builder, so only the layout's buttons decide where the
        // user goes.
        final AlertDialog dialog =
                new AlertDialog.Builder(this).setView(view).create();

        dialog.show();

        cancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The launch mode must be non-null, since equals is called on it; any
                        // value other than the two named modes leads to purchase history.
                        if (splitDetails.getLaunchMode().equals("FROM_PTM_PAGE")) {
                            goToPtmPage();
                        } else if(splitDetails.getLaunchMode().equals("FROM_CONFIRMATION")) {
                            goToConfirmation();
                        } else {
                            goToPurchaseHistory();
                        }
                    }
                });

        shareCost.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // A gone cancel button means the one-button dialog, which leaves the
                        // screen; with both buttons shown, this button retries the split payment
                        // in cost modes.
                        if (cancel.getVisibility() == View.GONE) {
                            if (splitDetails.getLaunchMode().equals("FROM_PTM_PAGE")) {
                                goToPtmPage();
                            } else if(splitDetails.getLaunchMode().equals("FROM_CONFIRMATION")) {
                                goToConfirmation();
                            } else {
                                goToPurchaseHistory();
                            }
                        } else if (splitDetails.isSplitCost()) {
                            presenter.requestSplitPayment(
                                    splitDetails.getBookingId(), splitDetails.getTransactionId());
                        }
                    }
                });
    }

    /**
     * Unregisters the bus before leaving, then CLEAR_TOP with SINGLE_TOP returns to an existing
     * confirmation screen, removing the activities above it, and this one finishes.
     */
    private void goToConfirmation() {
        presenter.unregisterBus();
        Intent confirm = new Intent(this, ConfirmationActivity.class);
        confirm.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(confirm);
        finish();
    }

    /**
     * requireNonNull throws NullPointerException if the transaction or booking id is missing; the
     * bus is left for onDestroy to unregister.
     */
    private void goToPtmPage() {
        PtmIntentProvider ptmRouter = ptmRouterLazy.get();
        Intent intent =
                ptmRouter.createPtmActivityIntent(
                        Objects.requireNonNull(splitDetails.getTransactionId()),
                        Objects.requireNonNull(splitDetails.getBookingId()),
                        "booking",
                        "INGRESS_DIRECT",
                        null);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Follows the same pattern as goToConfirmation, targeting the purchase history detail screen.
     */
    private void goToPurchaseHistory() {
        presenter.unregisterBus();
        Intent purchaseHistory = new Intent(this, PurchaseHistoryDetailActivity.class);
        purchaseHistory.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(purchaseHistory);
        finish();
    }

    /**
     * Passes the current selection as "friendList", the same extra key restoreContacts reads;
     * calling finish before startActivity still starts the new screen, because finish only
     * schedules this one's removal.
     */
    private void openAddContacts() {
        Intent addContact = new Intent(this, SplitAddContactActivity.class);
        addContact.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        addContact.putExtra("friendList", Parcels.wrap(selectedContacts));
        finish();
        startActivity(addContact);
    }

    /**
     * The request code is not checked; this screen only ever asks with code 1.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        openAddContacts();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        Toast.makeText(this, getString(R.string.permission_denied_msg), Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the remaining ticket count and, in cost modes only, the current total, then sets the
     * add-contact icon from the presenter's counts.
     */
    @Override
    public void updateTotal(int remainingCount, double totalCost) {
        ticketCountLabel.setText(
                getResources()
                        .getQuantityString(
                                R.plurals.split_number_of_tickets,
                                remainingCount,
                                remainingCount));
        if (splitDetails.isSplitCost()) {
            costText.setText(getString(R.string.rupees_symbol) + MiscUtils.formatAmount(String.valueOf(totalCost)));
        }
        // While there are fewer contacts than tickets minus one, e.g. 2 contacts with 4 tickets,
        // the icon shows unless exactly one ticket remains.
        if (presenter.getContactCount() < splitDetails.getTicketNumber() - 1) {
            if (presenter.getRemainingTickets() == 1) {
                addContactIcon.setVisibility(View.INVISIBLE);
            } else {
                addContactIcon.setVisibility(View.VISIBLE);
            }
            // With no contacts left, the continue button is disabled and recoloured, a toast
            // explains why, and the screen goes back.
            if (presenter.getContactCount() == 0) {
                continueButton.setEnabled(false);
                continueButton.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_sexto));
                Toast.makeText(this, R.string.add_contacts_to_split_message, Toast.LENGTH_LONG).show();
                onBackPressed();
            }
        } else {
            addContactIcon.setVisibility(View.INVISIBLE);
        }
        // Split options 1 and 2 are applied last, so they override the visibility chosen above.
        if (splitDetails.getSplitOption() == 1 || splitDetails.getSplitOption() == 2) {
            addContactIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the contacts screen at once if READ_CONTACTS is held; otherwise it asks through
     * PermissionFragment with request code 1.
     */
    public void requestContactsPermission() {
        if (PermissionsUtils.hasAllPermissions(this, Manifest.permission.READ_CONTACTS)) {
            openAddContacts();
        } else {
            // The rationale and denied texts share one template; the first fills it with an empty
            // string, the second with the permission-denied text naming Contacts.
            PermissionFragment.requestPermissionsFromActivity(
                    this,
                    1,
                    String.format(
                            getString(R.string.permission_rationale_contacts_split_ticket),
                            ""),
                    String.format(
                            getString(R.string.permission_rationale_contacts_split_ticket),
                            String.format(
                                    getString(R.string.permission_denied),
                                    "Contacts")),
                    Manifest.permission.READ_CONTACTS);
        }
    }

    /**
     * runOnUiThread puts the view changes on the main thread whichever thread calls this, and runs
     * them at once if already on it.
     */
    @Override
    public void showSplitDetails() {
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        restoreContacts();
                    }
                });
    }

    /**
     * Reads both the "contactList" and "friendList" extras and hands them to the presenter with
     * the ticket count; the icon then follows the presenter's isCanAddTicket result.
     */
    private void restoreContacts() {
        ArrayList<CustomContactsModel> contacts =
                Parcels.unwrap(getIntent().getParcelableExtra("contactList"));
        ArrayList<SplitContactModel> friends =
                Parcels.unwrap(getIntent().getParcelableExtra("friendList"));
        presenter.initSplit(splitDetails.getTicketNumber(), contacts, friends);
        if (presenter.isCanAddTicket()) {
            addContactIcon.setVisibility(View.VISIBLE);
        } else {
            addContactIcon.setVisibility(View.INVISIBLE);
        }
        // Split options 1 and 2 override the icon visibility set just above.
        if ((splitDetails.getSplitOption() == 1) || (splitDetails.getSplitOption() == 2)) {
            addContactIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The loading overlay is shown at once, but the submit runs only after a fixed 4000 ms delay
     * on the main thread. Taps while a submit is pending are ignored.
     */
    public void submitAfterDelay() {
        // Repeat taps during the delay end here without showing the overlay again.
        if (pendingSubmit != null) {
            return;
        }
        showLoading();
        pendingSubmit =
                        new Runnable() {
                            @Override
                            public void run() {
                                // Cleared before the request is sent, so a later tap can submit
                                // again once this one has run.
                                pendingSubmit = null;
                                // Any mode with tickets submits the chosen friends; cost-only mode
                                // asks for the split payment directly.
                                if (splitDetails.isSplitTicket()) {
                                    presenter.submitSplitFriends(
                                            splitDetails.getBookingId(), splitDetails.getTransactionId());
                                } else {
                                    presenter.requestSplitPayment(
                                            splitDetails.getBookingId(), splitDetails.getTransactionId());
                                }
                                // Tracking runs after the request call, for every submit that
                                // reaches this point.
                                trackSplitOption(splitDetails);
                                presenter.trackConfirmation(splitDetails.getBookingId());

                            }
                        };
        submitHandler.postDelayed(pendingSubmit, 4000);
    }

    /**
     * Builds a dialog that cannot be cancelled, so the close image is the only way to dismiss it.
     */
    public void showPriceBreakup() {

        Dialog dialog = new Dialog(this, R.style.ThemeDialogLight);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.split_price_breakup_dialog);

        LinearLayout linearLayout =
                (LinearLayout) dialog.findViewById(R.id.price_breakup_list_container);

        // An empty charge list gives a sum of 0, and the ticket lines then equal the whole total.
        List<AdditionalCharge> additionalChargeList = splitDetails.getAdditionalChargeList();
        double additionalChargeTotal = 0;
        for (AdditionalCharge charge : additionalChargeList) {
            additionalChargeTotal += charge.getAmount();
        }

        TextView tvTicketPrice =
                (TextView) dialog.findViewById(R.id.price_breakup_tv_header_ticket_amount_value);

        // The header shows the full total, parsed as a float and formatted with US locale.
        tvTicketPrice.setText(
                String.format(
                        Locale.US,
                        getString(R.string.rupees_formatter),
                        (float) Float.valueOf(splitDetails.getTotalCost())));

        TextView tvTicketCountWithPrice =
                (TextView) dialog.findViewById(R.id.price_breakup_tv_header_ticket_count_label);

        // Per-ticket price is (total minus all additional charges) divided by ticket count,
        // e.g. total 530 with charges of 30 over 2 tickets gives 250 each.
        tvTicketCountWithPrice.setText(
                getString(
                        R.string.split_ticket_breakup_quantity,
                                (Double.parseDouble(splitDetails.getTotalCost())
                                        - additionalChargeTotal)
                                / splitDetails.getTicketNumber(),
                        splitDetails.getTicketNumber()));

        // The subtotal field is the value for the ticket-count row in the dialog.
        TextView tvTicketCount =
                (TextView) dialog.findViewById(R.id.price_breakup_tv_ticket_count_value);

        // Ticket subtotal uses the same rule as the per-ticket line, total minus all additional
        // charges.
        tvTicketCount.setText(
                String.format(
                        Locale.US,
                        getString(R.string.rupees_formatter),
                        Double.parseDouble(splitDetails.getTotalCost())
                                - additionalChargeTotal));

        // The container is cleared first, so only one row per charge is shown.
        linearLayout.removeAllViews();

        // Rows are added in list order, each with the charge description and its amount, e.g. a
        // charge of 30 shown in the rupee format.
        for (AdditionalCharge charge : additionalChargeList) {

            View childView =
                    LayoutInflater.from(this)
                            .inflate(R.layout.price_breakup_list_item, linearLayout, false);
            TextView tvTaxLabel =
                    (TextView) childView.findViewById(R.id.price_breakup_tv_tax_label);
            TextView tvTaxValue =
                    (TextView) childView.findViewById(R.id.price_breakup_tv_tax_value);

            tvTaxLabel.setText(charge.getTaxDescription());

            tvTaxValue.setText(
                    String.format(Locale.US, getString(R.string.rupees_formatter), charge.getAmount()));

            linearLayout.addView(childView);
        }
        ((ImageView) dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel))
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

        // The dialog was just created, so this check only guards the show call.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Hides the overlay that showLoading made visible.
     */
    @Override
    public void hideProgress() {
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the overlay and starts the rotate animation on its image.
     */
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        loadingImage.startAnimation(animation);
    }

    /**
     * Makes the max-message footer visible if it is hidden, then slides the scroll view down by
     * the footer's height over 700 ms.
     */
    @Override
    public void showRetry() {
        if (maxMessageText.getVisibility() != View.VISIBLE) {
            maxMessageText.setVisibility(View.VISIBLE);
            scrollView
                    .animate()
                    .setDuration(700)
                    .translationY(maxMessageText.getHeight());
        } else {
            scrollView
                    .animate()
                    .setDuration(700)
                    .translationY(maxMessageText.getHeight());
        }
        // Slide the content back after the message has been shown
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                scrollView
                                        .animate()
                                        .setDuration(700)
                                        .translationY(0);

                            }
                        },
                        3000);
    }

    /**
     * Split handling is reported as enabled exactly when the cost is being split.
     */
    @Override
    public boolean isSplitEnabled() {
        return splitDetails.isSplitCost();
    }

    /**
     * Copies the cancellation fields from a non-null summary into splitDetails so the success
     * screen receives them; a null summary leaves the old values.
     */
    @Override
    public void showSplitSummary(ArrayList<SplitSuccessModel> addedFriends, Summary summary) {
        if (summary != null) {
            splitDetails.setCancellationInfoText(summary.getCancellationInfoText());
            splitDetails.setCancellationPolicyURL(summary.getCancellationPolicyURL());
            splitDetails.setCancellationMessage(summary.getCancellationMessage());
            splitDetails.setCancellationCTA(summary.getCancellationCTA());
            splitDetails.setShowCancellationIcon(summary.isShowCancellationIcon());
            splitDetails.setShowCancellation(summary.isShowCancellation());
        }
        // Cost modes also request the split payment before moving on.
        if (splitDetails.isSplitCost()) {
            presenter.requestSplitPayment(
                    splitDetails.getBookingId(), splitDetails.getTransactionId());
        }
        // Starts the success screen with the booking details and the added friends; this activity
        // is not finished here.
        Intent splitSuccess = new Intent(this, SplitSuccessActivity.class);
        splitSuccess.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        splitSuccess.putExtra("bookingDetails", Parcels.wrap(splitDetails));
        splitSuccess.putExtra("friendList", Parcels.wrap(addedFriends));
        startActivity(splitSuccess);
    }
}
