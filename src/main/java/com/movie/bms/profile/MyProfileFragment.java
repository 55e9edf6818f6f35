/*
 * Fills the profile page from the user session when the view is created, and loads the member's
 * booking history once to build the ticket stack. A missing app component leaves the session null,
 * which every login check treats as signed out. The loaded bookings that have tickets are kept in
 * transHistories, which the ticket and food and beverage click handlers read; until a load
 * succeeds the list is empty and those handlers do nothing. Views are bound with ButterKnife in
 * onCreateView and unbound in onDestroyView, after the history request is cancelled.
 */
package com.movie.bms.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bt.bms.R;
import com.bumptech.glide.Glide;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.editprofile.EditProfileScreenActivity;
import com.movie.bms.regionlist.ui.screens.RegionListActivity;
import com.movie.bms.ui.screens.profile.OfflineProfileScreen;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.config.user.UserSession;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The older profile page hosted by MyProfileActivity: the user's name, email, number and region,
 * the stack of booked tickets (from the member history) with its food and beverage part, and the
 * entry points to login, edit profile, region list and mobile linking.
 */
public class MyProfileFragment extends Fragment {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and must not be used before
     * that call or after unbind.
     */
    View parent;
    View loginProgress;
    TextView mTxtName;
    ImageView mImgUser;
    ImageView mImgUserTag;
    TextView mTxtEmail;
    TextView txtnumber;
    View ticketTopStack;
    View ticketMiddleStack;
    ImageView movieTicketImage;
    ImageView edit_profileicon;
    CustomTextView movieName;
    CustomTextView cinemaName;
    CustomTextView tvPurchasedItemMovieDate;
    CustomTextView tvPurchasedItemMovieTime;
    CustomTextView noOfTickets;
    RelativeLayout ticketContentStack;
    FrameLayout movieTicketContainer;
    CustomTextView tvPurchasedSeatNumber;
    CustomTextView tv_seat_number;
    TextView tv_purchased_ticket_text;
    ImageView img_badge;
    LinearLayout mContainer;
    View mFandbsection;
    TextView fnbItems;
    View mDivider_fnb;
    ViewStub vs_marketingAd;
    LinearLayout ll_marketingContainer;
    LinearLayout listMenuScrollParent;
    Button buyFnbBtn;
    CustomTextView locationtxt;
    RelativeLayout locationlayout;
    LinearLayout linkMobileLayout;
    CustomTextView link_txt;

    private Unbinder unbinder;
    private UserSession userSession;
    private Subscription historySubscription;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    /**
     * Starts empty, so click handlers that read the first booking return early before any history
     * arrives.
     */
    private List<TransHistory> transHistories = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        // Binding must come before bindUser and loadTickets, because both write to the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        MainAppComponent component = DaggerProvider.Companion.fetchComponent();
        // With no component there is no session, and the page is drawn as signed out.
        userSession = component != null ? component.getUserManager() : null;
        bindUser();
        loadTickets();
        return view;
    }

    private boolean isLoggedIn() {
        return userSession != null && userSession.isLoggedIn();
    }

    private void bindUser() {
        // The progress indicator is hidden here and shown again only while a history request runs.
        loginProgress.setVisibility(View.GONE);
        if (isLoggedIn()) {
            mTxtName.setText(userSession.getName());
            mTxtEmail.setText(userSession.getEmail());
            txtnumber.setText(userSession.getMobileNumber());
            // An empty number hides the line instead of leaving a blank row.
            txtnumber.setVisibility(TextUtils.isEmpty(userSession.getMobileNumber()) ? View.GONE : View.VISIBLE);
            edit_profileicon.setVisibility(View.VISIBLE);
            String imageUrl = userSession.getProfileImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(mImgUser.getContext()).load(imageUrl).into(mImgUser);
            }
            // The linking prompt shows until the number is verified or the user closes it.
            linkMobileLayout.setVisibility(userSession.isMobileVerified() ? View.GONE : View.VISIBLE);
        } else {
            mTxtName.setText("");
            // When signed out, the email line reads as the login prompt and the name is blanked.
            mTxtEmail.setText(R.string.login);
            txtnumber.setVisibility(View.GONE);
            edit_profileicon.setVisibility(View.GONE);
            linkMobileLayout.setVisibility(View.GONE);
        }
        // The region is shown whether the user is signed in or out; a null region or a null
        // session shows an empty label.
        String region = userSession != null ? userSession.getRegion() : null;
        locationtxt.setText(region != null ? region : "");
    }

    /**
     * Asks the member history for the user's bookings; without a member (signed out) the ticket
     * stack stays hidden.
     */
    private void loadTickets() {
        // Every ticket section starts hidden, so an early return or a failed load leaves no stale
        // ticket on screen.
        movieTicketContainer.setVisibility(View.GONE);
        mFandbsection.setVisibility(View.GONE);
        mDivider_fnb.setVisibility(View.GONE);
        // getActivity is null when the fragment is not attached, and the preferences below need
        // its application context.
        if (!isLoggedIn() || getActivity() == null) {
            return;
        }
        AppPreferences preferences = AppPreferences.getInstance(getActivity().getApplicationContext());
        NetworkRequest request;
        try {
            request = new APIBuilder()
                    .createGetMemberHistoryAPI()
                    .setAppCode("MOBAND2")
                    .setLsid(preferences.getMemberLsid())
                    .setData("|MEMBERID=" + preferences.getMemberId() + "|NEWFORMAT=Y|")
                    .setToken(preferences.getTokenId())
                    .buildRequest();
        } catch (IllegalArgumentException signedOut) {
            return;
        }
        // Shown only once a request has been built; onError and onNext hide it again.
        loginProgress.setVisibility(View.VISIBLE);
        historySubscription = networkManager.getSubscriptionMemberHistory(request, preferences.getTokenId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The views may already be unbound when the callback arrives, which leaves
                        // loginProgress null; this check covers that case.
                        if (loginProgress != null) {
                            loginProgress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNext(GetNewMemberHistoryResponse response) {
                        if (loginProgress == null) {
                            return;
                        }
                        loginProgress.setVisibility(View.GONE);
                        // A null response or a null body passes null on, and showTickets treats
                        // that as no bookings.
                        List<TransHistory> histories = response != null && response.getBookMyShow() != null
                                ? response.getBookMyShow().getTransHistory() : null;
                        showTickets(histories);
                    }
                });
    }

    private void showTickets(List<TransHistory> histories) {
        // Builds a new list each time, so a second load replaces the bookings rather than
        // appending to them.
        transHistories = new ArrayList<>();
        if (histories != null) {
            for (TransHistory history : histories) {
                // Bookings without tickets are dropped; for example, three bookings with one empty
                // ticket list leave two.
                if (history.getTicket() != null && !history.getTicket().isEmpty()) {
                    transHistories.add(history);
                }
            }
        }
        if (transHistories.isEmpty()) {
            movieTicketContainer.setVisibility(View.GONE);
            return;
        }
        movieTicketContainer.setVisibility(View.VISIBLE);
        // One card per booking behind the first, up to two.
        ticketMiddleStack.setVisibility(transHistories.size() > 1 ? View.VISIBLE : View.GONE);
        // For example, two kept bookings show only the middle card, while three or more show both,
        // so at most three cards are drawn however many bookings there are.
        ticketTopStack.setVisibility(transHistories.size() > 2 ? View.VISIBLE : View.GONE);
        // The front card shows the first ticket of the first kept booking; the filter above
        // guarantees that this ticket exists.
        Ticket ticket = transHistories.get(0).getTicket().get(0);
        movieName.setText(ticket.getEventTitle());
        cinemaName.setText(ticket.getCinemaStrName());
        tvPurchasedItemMovieDate.setText(ticket.getShowDate());
        tvPurchasedItemMovieTime.setText(ticket.getShowTime());
        noOfTickets.setText(ticket.getTransQty());
        // The seat label and its value hide together when the booking has no seat information.
        boolean hasSeats = !TextUtils.isEmpty(ticket.getSeatInfo());
        tvPurchasedSeatNumber.setText(hasSeats ? ticket.getSeatInfo() : "");
        tvPurchasedSeatNumber.setVisibility(hasSeats ? View.VISIBLE : View.GONE);
        tv_seat_number.setVisibility(hasSeats ? View.VISIBLE : View.GONE);
        // A food and beverage count of zero or less hides the section and its divider; otherwise
        // the count is shown as text.
        boolean hasFnb = ticket.getFnbCount() > 0;
        mFandbsection.setVisibility(hasFnb ? View.VISIBLE : View.GONE);
        mDivider_fnb.setVisibility(hasFnb ? View.VISIBLE : View.GONE);
        fnbItems.setText(hasFnb ? String.valueOf(ticket.getFnbCount()) : "");
    }

    void openLoginPage() {
        // Opens the login screen only when signed out; when signed in, the tap does nothing.
        if (!isLoggedIn() && getActivity() != null) {
            startActivity(OfflineProfileScreen.Companion.createIntent(getActivity()));
        }
    }

    void onEditProfileClicked() {
        if (getActivity() != null) {
            startActivity(EditProfileScreenActivity.Companion.createIntent(getActivity()));
        }
    }

    void ticketsClicked() {
        if (getActivity() == null || transHistories.isEmpty()) {
            return;
        }
        Intent intent = new Intent(getActivity(), SwipeMovieTicketActivity.class);
        // Passes every kept booking, not only the front one, wrapped with Parceler.
        intent.putExtra("arg_bookingHistory", Parcels.wrap(transHistories));
        startActivity(intent);
    }

    /** Food and beverage for the booking shown on top of the stack. */
    void onBuyFnbButtonClicked() {
        if (getActivity() == null || transHistories.isEmpty()) {
            return;
        }
        TransHistory history = transHistories.get(0);
        // Uses the booking and transaction ids of the front booking, the same booking whose ticket
        // the stack shows.
        startActivity(FnbGrabBitePurchaseHistoryActivity.makeIntent(getActivity(), history.getBookingId(), history.getTransId(), true));
    }

    void openlocationlayoutScreen() {
        if (getActivity() != null) {
            startActivity(RegionListActivity.Companion.createIntent(getActivity(), null, false, true, false, true,
                    null, false, false, false, null));
        }
    }

    /** The mobile number is linked and verified on the edit profile screen. */
    void onVerification() {
        onEditProfileClicked();
    }

    void onCLoseClicked() {
        // Hides the prompt for this view only; bindUser shows it again the next time the view is
        // created while the number is still unverified.
        linkMobileLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first stops a pending history callback from reaching the views that unbind is
        // about to release.
        if (historySubscription != null) {
            historySubscription.unsubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
