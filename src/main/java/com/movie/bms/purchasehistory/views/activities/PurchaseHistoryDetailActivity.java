/*
 * Shows one booking from the purchase history. All three intent builders set the transaction id,
 * but only createDetailIntent can add the wrapped booking; onCreate and onNewIntent both read that
 * extra into transHistory and then redraw through showBooking. With a booking, the header shows
 * its first ticket and the sections list gets an adapter over the booking with its inventory,
 * coupon and merchandise lists; without one, only the transaction id is shown and every header
 * field and the list are cleared.
 */
package com.movie.bms.purchasehistory.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.movie.bms.databinding.CoordinatorToolbarBinding;
import com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryDetailSectionAdapter;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;

import org.parceler.Parcels;

/**
 * Detail page of one booking from the purchase history. The booking comes as the
 * "BOOKING_HISTORY" extra (a Parceler-wrapped TransHistory, as notifications and the receiver
 * send it); the sections adapter renders its tickets, food and add-ons, and calls back here for
 * the food actions.
 */
public class PurchaseHistoryDetailActivity extends AppCompatActivity {

    /**
     * readIntent unwraps this extra with Parcels.unwrap, so a sender must put Parcels.wrap output
     * under this key, not a raw TransHistory.
     */
    public static final String BOOKING_HISTORY = "BOOKING_HISTORY";
    public static final String IS_FROM_SUBSCRIPTION = "IS_FROM_SUBSCRIPTION";
    public static final String TRANSACTION_ID = "TRANSACTION_ID";
    public static final String SGST = "SGST";
    public static final String BOOKING_DATA = "BOOKING_DATA";
    /**
     * MOVIE_CODE and VENUE_CODE are put as int extras by createTransferIntent, so they must be
     * read back as ints, not strings.
     */
    public static final String MOVIE_CODE = "MOVIE_CODE";
    public static final String VENUE_CODE = "VENUE_CODE";

    /**
     * Set in onCreate before showBooking runs, since showBooking reaches the progress bar through
     * it.
     */
    private CoordinatorToolbarBinding binding;

    /**
     * Null means the id-only view; readIntent resets it to null for every intent it reads.
     */
    @Nullable
    private TransHistory transHistory;

    public static Intent createDetailIntent(Context context, @Nullable String transactionId, @Nullable String sgst,
                                            @Nullable TransHistory transHistory) {
        Intent intent = new Intent(context, PurchaseHistoryDetailActivity.class);
        intent.putExtra(TRANSACTION_ID, transactionId);
        intent.putExtra(SGST, sgst);
        // With a null booking no BOOKING_HISTORY extra is added, so the screen opens in its
        // id-only state.
        if (transHistory != null) {
            intent.putExtra(BOOKING_HISTORY, Parcels.wrap(transHistory));
        }
        return intent;
    }

    /**
     * Opens the booking of the given transaction for a rating of the movie seen at the venue.
     */
    public static Intent createTransferIntent(Context context, int movieCode, int venueCode, @Nullable String transId) {
        // No booking is added here, so the screen shows only transId as the booking id, with an
        // empty header and list.
        Intent intent = new Intent(context, PurchaseHistoryDetailActivity.class);
        intent.putExtra(MOVIE_CODE, movieCode);
        intent.putExtra(VENUE_CODE, venueCode);
        intent.putExtra(TRANSACTION_ID, transId);
        return intent;
    }

    /**
     * data is the "data" query parameter of the booking's purchase-history URL.
     */
    public static Intent newIntent(Context context, @Nullable String transactionId, @Nullable String data) {
        // This intent also carries no booking, so the screen draws in its id-only state.
        Intent intent = new Intent(context, PurchaseHistoryDetailActivity.class);
        intent.putExtra(TRANSACTION_ID, transactionId);
        intent.putExtra(BOOKING_DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before showBooking, which hides its progress bar on every draw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_history_detail);
        // The back icon goes through onBackPressed, so it behaves exactly as the system back
        // action.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        readIntent(getIntent());
        showBooking();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needed because showBooking reads TRANSACTION_ID through getIntent(); without it a reused
        // screen would keep showing the earlier transaction id.
        setIntent(intent);
        readIntent(intent);
        showBooking();
    }

    private void readIntent(Intent intent) {
        // Cleared first so that a new intent without a booking drops the previous intent's booking
        // instead of drawing it again.
        transHistory = null;
        if (intent != null && intent.hasExtra(BOOKING_HISTORY)) {
            transHistory = Parcels.unwrap(intent.getParcelableExtra(BOOKING_HISTORY));
        }
    }

    private void showBooking() {
        // Hidden on every draw; nothing in this class shows it again.
        binding.progressBar.setVisibility(View.GONE);
        TextView bookingId = findViewById(R.id.tv_qr_booking_id);
        String transactionId = getIntent().getStringExtra(TRANSACTION_ID);
        // Id-only case: the transaction id goes into the booking-id view, every header text view
        // is cleared and the list's adapter is removed, so no values from an earlier booking
        // remain.
        if (transHistory == null) {
            // Only the id is known (split and confirmation flows); the sections stay empty.
            bookingId.setText(transactionId);
            for (int id : new int[]{R.id.tv_toolbar_title, R.id.tv_movie_name, R.id.tv_movie_datetime, R.id.tv_movie_time,
                    R.id.tv_venue_details, R.id.tv_ticket_quantity, R.id.tv_audi, R.id.tv_seat_number, R.id.tv_tickets_total_price}) {
                ((TextView) findViewById(id)).setText(null);
            }
            ((RecyclerView) findViewById(R.id.rv_sections_list)).setAdapter(null);
            // Returning here skips the layout manager and adapter set-up below.
            return;
        }
        // Prefers the booking id; when it is null or empty (TextUtils.isEmpty covers both) the
        // transaction id is shown instead.
        bookingId.setText(!TextUtils.isEmpty(transHistory.getBookingId()) ? transHistory.getBookingId() : transHistory.getTransId());
        // Only the first ticket fills the header, and with no ticket list or an empty one the
        // header views keep whatever they held; the show date goes from yyyyMMddHHmm to a weekday,
        // day, month and year form, and the time from hh:mma to hh:mm a, upper-cased so the AM/PM
        // marker reads in capitals.
        if (transHistory.getTicket() != null && !transHistory.getTicket().isEmpty()) {
            // the ticket part reads as the Your Orders card does
            Ticket ticket = transHistory.getTicket().get(0);
            ((TextView) findViewById(R.id.tv_toolbar_title)).setText(ticket.getEventTitle());
            ((TextView) findViewById(R.id.tv_movie_name)).setText(ticket.getEventTitle());
            ((TextView) findViewById(R.id.tv_movie_datetime)).setText(MiscUtils.convertDateFormat(ticket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM, yyyy"));
            ((TextView) findViewById(R.id.tv_movie_time)).setText(MiscUtils.convertDateFormat(ticket.getShowTime(), "hh:mma", "hh:mm a").toUpperCase());
            ((TextView) findViewById(R.id.tv_venue_details)).setText(ticket.getCinemaStrName());
            ((TextView) findViewById(R.id.tv_ticket_quantity)).setText(ticket.getTransQty());
            ((TextView) findViewById(R.id.tv_audi)).setText(ticket.getScreenStrName());
            ((TextView) findViewById(R.id.tv_seat_number)).setText(ticket.getSeatInfo());
            ((TextView) findViewById(R.id.tv_tickets_total_price)).setText(getString(R.string.rupees_formatter_string, ticket.getTotalAmt()));
        }
        // A new layout manager and adapter are set on every draw, replacing earlier ones; the
        // adapter gets this activity so the food section can call onFnbSectionActionClicked.
        RecyclerView sections = findViewById(R.id.rv_sections_list);
        sections.setLayoutManager(new LinearLayoutManager(this));
        sections.setAdapter(new PurchaseHistoryDetailSectionAdapter(transHistory, transHistory.getInv(),
                transHistory.getCoupon(), transHistory.getArrMerchaniseInventory(), this));
    }

    /**
     * The food section's action: order food for this booking.
     */
    public void onFnbSectionActionClicked(TransHistory transHistory) {
        // Delegates, so the food action and direct callers of openFnbGrabABite open the same
        // screen.
        openFnbGrabABite(transHistory);
    }

    public void openFnbGrabABite(TransHistory transHistory) {
        // Both ids are read from the booking passed in, not from this screen's intent extras.
        startActivity(FnbGrabBitePurchaseHistoryActivity.makeIntent(this, transHistory.getBookingId(),
                transHistory.getTransId(), true));
    }
}
