/*
 * Screen that lists a user's active bookings so one can be chosen for a post-transaction coupon.
 * onCreate injects the presenter, binds views, sets up the toolbar and asks the presenter to load
 * bookings. The presenter reports back through showBookings, with showLoader and hideLoader
 * toggling the progress bar meanwhile. showBookings keeps only bookings whose first ticket is
 * flagged "Y" and that carry no coupons: with none it shows an empty-state panel, with exactly one
 * it jumps straight to PostCouponSelect, and with more it lists them. The presenter is started in
 * onStart and stopped on back, on destroy and before any automatic jump.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.bt.bms.R;
import com.movie.bms.mvp.coupons.activebookings.presenter.ActiveBookingsPresenter;
import com.movie.bms.mvp.coupons.activebookings.view.ActiveBookingsView;
import com.movie.bms.coupons.couponsposttransactional.adapters.ActiveBookingsAdapter;
import com.movie.bms.coupons.di.CouponsInjector;
import com.movie.bms.utils.StringUtils;
import com.zenreno.config.user.UserSession;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ActiveBookings extends AppCompatActivity implements ActiveBookingsView {
    /**
     * Origin tag placed into every bundle that buildCouponArgs builds.
     */
    private static final String FROM_ACTIVE_SINGLE_TICKET_SINGLE_TRANSACTION = "fromactivesingleticket";
    /**
     * Set by CouponsInjector in onCreate and nulled in onDestroy, which is why the lifecycle
     * callbacks check it for null.
     */
    @Inject
    ActiveBookingsPresenter presenter;

    @BindView(R.id.active_bookings_ll_active_tickets)
    LinearLayout mLlActiveTickets;

    @BindView(R.id.activity_active_bookings_rv)
    RecyclerView mRvActiveBookings;

    @BindView(R.id.coupon_list_header_no_active_booking)
    RelativeLayout mRlNoActiveBooking;

    @BindView(R.id.active_bookings_activity_toolbar)
    Toolbar mToolBar;

    @BindView(R.id.pbLoader)
    ProgressBar mPbLoader;

    /**
     * Pull-to-refresh layout used as the error view; it is shown when there is no network and
     * hidden once a refresh delivers results.
     */
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;

    @Inject
    UserSession tracker;

    private void setupToolbar() {
        setSupportActionBar(mToolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mToolBar.setNavigationOnClickListener(new BackNavigationListener(this));
    }

    /**
     * Checks connectivity first. When offline it stops any refresh spinner, reveals the error view
     * and returns without calling the presenter.
     */
    public void loadBookings() {

        if (!StringUtils.isNetworkAvailable(ActiveBookings.this)) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.VISIBLE);
            return;
        }
        presenter.loadActiveBookings();
    }

    /**
     * The bundle travels under the key "coupons_data"; CLEAR_TOP closes activities above an
     * existing PostCouponSelect in the task instead of stacking a new one on top.
     */
    public void openCouponSelect(Bundle args, int screenCode) {
        Intent goToCouponSelect = new Intent(this, PostCouponSelect.class);
        goToCouponSelect.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        goToCouponSelect.putExtra("coupons_data", args);

        // 1 replaces this screen, 2 waits for a result from the coupon screen
        switch (screenCode) {
            // finish() drops this screen from the back stack, so pressing back on the coupon
            // screen does not return here.
            case 1:
                finish();
                startActivity(goToCouponSelect);
                break;
            case 2:
                // Request code 1001 must match the check in onActivityResult; any screen code
                // other than 1 or 2 starts nothing.
                startActivityForResult(goToCouponSelect, 1001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result closes this screen; any other result leaves the list in place.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter may already be null if onDestroy ran first.
        if (presenter != null) {
            presenter.stop();
        }
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before presenter.setView and loadBookings because the presenter is
        // null until then; ButterKnife.bind must follow setContentView so the ids exist.
        CouponsInjector.inject(this);
        setContentView(R.layout.activity_active_bookings);
        ButterKnife.bind(this);
        setupToolbar();
        // The view is attached before loading so that results have somewhere to go.
        presenter.setView(this);
        loadBookings();
        mRlErrorView.setOnRefreshListener(new RefreshListener(this));
        mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.stop();
            presenter = null;
        }
    }

    @Override
    public void hideLoader() {
        mPbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        mPbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guards against a presenter that onDestroy has already cleared.
        if (null != presenter) {
            presenter.start();
        }
    }

    @Override
    public void showBookings(List<TransHistory> transHistories) {
        Ticket ticket;
        hideRefreshing();
        // An empty list shows the toolbar and the no-booking panel and hides the ticket list.
        if (transHistories.size() == 0) {
            mToolBar.setVisibility(View.VISIBLE);
            mLlActiveTickets.setVisibility(View.GONE);
            mRlNoActiveBooking.setVisibility(View.VISIBLE);
        } else if (transHistories.size() == 1) {
            // The presenter is stopped before this screen may hand off to the coupon screen on its
            // own.
            presenter.stop();
            // A lone booking jumps ahead only if it has a ticket, its first ticket's flag equals
            // "Y" ignoring case, and its coupon list is empty; otherwise the empty state is shown
            // even though a booking exists.
            if (transHistories.get(0).getTicket() != null &&
                    transHistories.get(0).getTicket().size() > 0 &&
                    transHistories.get(0).getTicket().get(0).getIsCouponPostTransAvailable().equalsIgnoreCase("Y") &&
                    transHistories.get(0).getCoupon().size() == 0) {
                ticket = transHistories.get(0).getTicket().get(0);
                openCouponSelect(buildCouponArgs(ticket), 1);
            } else {
                mToolBar.setVisibility(View.VISIBLE);
                mLlActiveTickets.setVisibility(View.GONE);
                mRlNoActiveBooking.setVisibility(View.VISIBLE);
            }
        } else if (transHistories.size() > 1) {
            int noOfTickets;
            // keep only bookings that allow post-transaction coupons and have none yet
            List<TransHistory> eligibleBookings = new ArrayList<>();
            // Null entries and bookings without tickets are skipped, and only the first ticket's
            // flag counts. For bookings flagged Y, N and Y, where the last already has a coupon,
            // only the first survives and the screen jumps straight to coupon selection.
            for (TransHistory th : transHistories) {
                if (th != null && th.getTicket() != null && th.getTicket().size() > 0) {
                    String isEligibleForCouponPostTransaction = th.getTicket().get(0).getIsCouponPostTransAvailable();
                    noOfTickets = th.getCoupon().size();

                    if (isEligibleForCouponPostTransaction.equalsIgnoreCase("Y")
                            && noOfTickets == 0) {
                        eligibleBookings.add(th);
                    }
                }
            }
            if (eligibleBookings.size() == 0) {
                mToolBar.setVisibility(View.VISIBLE);
                mLlActiveTickets.setVisibility(View.GONE);
                mRlNoActiveBooking.setVisibility(View.VISIBLE);
            } else if (eligibleBookings.size() == 1) {
                presenter.stop();
                ticket = eligibleBookings.get(0).getTicket().get(0);
                openCouponSelect(buildCouponArgs(ticket), 1);
            } else if (eligibleBookings.size() > 1) {
                mToolBar.setVisibility(View.VISIBLE);
                mLlActiveTickets.setVisibility(View.VISIBLE);
                mRlNoActiveBooking.setVisibility(View.GONE);
                // A new adapter is built on each call, replacing any earlier list contents.
                mRvActiveBookings.setHasFixedSize(true);
                mRvActiveBookings.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                ActiveBookingsAdapter bookingsAdapter = new ActiveBookingsAdapter(eligibleBookings, this);
                mRvActiveBookings.setAdapter(bookingsAdapter);
            }
        }
    }

    /**
     * Packs ticket fields positionally into the coupon bundle, so the argument order must match
     * createCouponBundle's parameters. The show date-time is passed twice, 0L fills one slot, and
     * the whole ticket is wrapped with Parcels.
     */
    public Bundle buildCouponArgs(Ticket ticket) {
        // The raw show time goes through convertShowTime and then formatShowTime before it is
        // packed.
        return StringUtils.createCouponBundle(StringUtils.formatShowTime(StringUtils.convertShowTime(ticket.getShowTime())),
                ticket.getVenueStrCode(),
                ticket.getEventStrCode(),
                ticket.getShowDateTime(),
                ticket.getTransQty(),
                ticket.getTotalAmt(),
                ticket.getTransId(),
                ticket.getBookingId(),
                0L,
                ticket.getShowDateTime(),
                FROM_ACTIVE_SINGLE_TICKET_SINGLE_TRANSACTION,
                Parcels.wrap(ticket),
                ticket.getEventTitle(),
                ticket.getCinemaStrName(),
                ticket.getEventStrType());
    }


    /**
     * Acts only while a refresh is in progress; otherwise the error view keeps whatever visibility
     * it had.
     */
    public void hideRefreshing() {
        if (mRlErrorView.isRefreshing()) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }
    }
}
