/*
 * Leads the user from a searchable venue list (FnbVenueFragment) to a showtime list
 * (FnbShowTimeFragment) pushed on the back stack, and opens FnBGrabABiteActivity either straight
 * from a venue via showVenueDetails or after a show is picked. FnbVenuesPresenter is attached in
 * onCreate and calls back through the VenueView methods with venues, counts, dates, sessions and
 * errors. The activity collects the chosen venue, event and show in a Ticket and hands it to the
 * ShowTimeFlowData held by ApplicationFlowDataManager. Header icons and colours mark which step is
 * done and are reset as the user goes back. When offline, an empty state replaces the list, and
 * its action reruns the setup.
 */
package com.movie.bms.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.action.ActionModel;
import com.zenreno.models.fnbvenue.ArrVenue;
import com.zenreno.models.fnbvenuedetail.ArrDate;
import com.zenreno.models.fnbvenuedetail.Session;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.databinding.AppBarBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.presenter.LoginPresenter;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.mvp.presenters.FnbVenuesPresenter;
import com.movie.bms.mvp.views.VenueView;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.fragments.FnbMovieFragment;
import com.movie.bms.views.fragments.FnbShowTimeFragment;
import com.movie.bms.views.fragments.FnbVenueFragment;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class FnbNonBmsFlowActivity extends AppCompatActivity implements VenueView, EmptyViewActionListener,
        FnbShowTimeFragment.ShowTimeSelectionListener {

    @Inject
    public FnbVenuesPresenter presenter;
    /**
     * This is the list the search box filters against. showVenues replaces it with a copy,
     * showVenuesOnMap replaces it with the list it receives, and showVenueCount passes it to
     * markFavourites.
     */
    List<ArrVenue> venues;
    @Inject
    Lazy<ActivityRouter> routingPage;

    @Inject
    Lazy<MainActivityNavigator> routingModules;

    @Inject
    Lazy<EmptyViewErrorMapper> emptyViewFactory;

    @Inject
    Lazy<NetworkListener> networkListener;

    ViewStub emptyViewStub;

    EditText searchEditText;

    View venueStatusSeparator;

    View showTimeStatusSeparator;

    ImageView venueStatusIcon;

    ImageView showTimeStatusIcon;

    TextView showTimeStatusText;

    TextView venueStatusText;

    ImageView backButtonView;

    /**
     * Set to this activity in onCreate and used for colours, drawables and intents.
     */
    private Context context;

    private FnbVenueFragment venueFragment;

    private FnbMovieFragment movieFragment;

    private FnbShowTimeFragment showTimeFragment;

    /**
     * Collects the selection across steps. showVenueDetails fills the venue fields,
     * setTicketDetails fills the event fields and onShowTimeSelected fills the show fields. The
     * ticket is handed to showTimeFlowData before FnBGrabABiteActivity opens.
     */
    private Ticket ticket = new Ticket();

    /**
     * Created once in onCreate and reused by every showErrorDialog call, which replaces its
     * content view each time.
     */
    private Dialog dialog;

    /**
     * The flow object shared with ApplicationFlowDataManager. It is restored from saved state in
     * onCreate and written back in onSaveInstanceState.
     */
    private ShowTimeFlowData showTimeFlowData;
    private AppBarBinding binding;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 400 is the code openLoginPage passes to the router, so a successful region
        // selection reloads the venue list.
        if (requestCode == 400) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.reloadVenues();
            }
        } else if (requestCode == 500) {
            if (resultCode == Activity.RESULT_OK) {
                if (LoginPresenter.isPermissionPending) {
                    LoginPresenter.isPermissionPending = false;
                    // Uses the venue code that showVenueMessage wrote onto the ticket just before
                    // it launched the login screen.
                    presenter.fetchVenueSessions(ticket.getVenueStrCode(), true);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // The back stack count is read before super pops the entry; the venue list has no entry,
        // so 1 means the showtime step is left for the venue list.
        if (count == 2) {
            showVenueStatusPending();
        } else if (count == 1) {
            showVenueStatusPending();
            resetVenueStatus();
        }
        // With no back stack entry left, super.onBackPressed finishes the activity; otherwise it
        // pops the top entry.
        super.onBackPressed();
    }

    /**
     * Returns the header to the venue step: search and back become visible again, and the venue
     * indicator is dimmed.
     */
    public void resetVenueStatus() {

        searchEditText.setVisibility(View.VISIBLE);
        venueStatusSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_separator));
        venueStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_svg_stroked_circle));
        venueStatusText.setTextColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_dim_color));
        backButtonView.setVisibility(View.VISIBLE);
    }

    /**
     * Despite its name, this dims the showtime indicator, separator and label, undoing
     * showShowTimeStatusDone.
     */
    public void showVenueStatusPending() {

        showTimeStatusSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_separator));
        showTimeStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_svg_stroked_circle));
        showTimeStatusText.setTextColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_dim_color));
    }

    /**
     * Marks the showtime step active in the header. It is called from showSessions only after the
     * fragment transaction commits without throwing.
     */
    public void showShowTimeStatusDone() {

        showTimeStatusSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_color));
        showTimeStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_circle_with_tick));
        showTimeStatusText.setTextColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_highlighted_color));
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onRetryClicked(View view) {
        openLoginPage();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FnbNonBmsFlowActivity.class);
    }

    /**
     * Opens region selection through the router with request code 400 and no extra flags; the
     * result arrives in onActivityResult.
     */
    private void openLoginPage() {
        routingPage.get().startActivity(this,
                routingModules.get().getRegionSelectionActivityIntent(null, false, true, true, true, null, false, false, false, null),
                400, 0);
    }

    private void showInitialView() {

        // When offline, hides search and back and shows the empty state, whose action calls
        // onActionClicked and runs this method again.
        if (networkListener.get().isConnected()) {
            binding.includedButton.getRoot().setVisibility(View.GONE);
            searchEditText.setVisibility(View.VISIBLE);
            backButtonView.setVisibility(View.VISIBLE);
            // Reuses a venue fragment the system restored after recreation, found by its
            // class-name tag, instead of adding a second one.
            venueFragment = (FnbVenueFragment) getSupportFragmentManager().findFragmentByTag(FnbVenueFragment.class.getSimpleName());
            if (venueFragment != null) {
                return;
            }
            venueFragment = FnbVenueFragment.newInstance();
            // commit throws IllegalStateException once the state has been saved. The error is only
            // printed, and no fragment is added in that case.
            try {
                getSupportFragmentManager().beginTransaction().add(R.id.fnb_non_bms_fragment_container_fl, venueFragment, FnbVenueFragment.class.getSimpleName()).commit();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
            backButtonView.setVisibility(View.GONE);
            searchEditText.setVisibility(View.GONE);
            binding.includedButton.setState(emptyViewFactory.get().getNoDataState());
            binding.includedButton.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void setupSearchListener() {

        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the same EditText the watcher is attached to. A query of only spaces trims
                // to empty and brings back the full list.
                String searchQuery = searchEditText.getText().toString().trim();
                if (searchQuery.isEmpty()) {
                    venueFragment.clearVenueState();
                    venueFragment.showVenues(venues);
                } else {
                    // Filtering always starts from the stored full list, so deleting characters
                    // widens the results again. For example, typing "ab" and then deleting "b"
                    // filters the whole list with "a".
                    List<ArrVenue> matchingVenues = presenter.filterVenuesByName(searchQuery, venues);
                    // A null or empty match list shows the no-venues state instead of an empty
                    // list.
                    if (matchingVenues != null && !matchingVenues.isEmpty()) {
                        venueFragment.clearVenueState();
                        venueFragment.showVenues(matchingVenues);
                    } else {
                        venueFragment.showNoVenues();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Intent for this screen, as the router opens it.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, FnbNonBmsFlowActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because attachView, startListening and showInitialView
        // below all use injected fields.
        DaggerProvider.fetchComponent().inject(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnb_non_bms_flow);
        binding.includedButton.setListener(this);
        context = FnbNonBmsFlowActivity.this;
        emptyViewStub = binding.includedInput.getViewStub();
        // The view fields are taken from the binding before setupSearchListener and
        // showInitialView read them.
        searchEditText = binding.inputText;
        venueStatusSeparator = binding.dividerView;
        showTimeStatusSeparator = binding.separatorView;
        venueStatusIcon = binding.leftIcon;
        showTimeStatusIcon = binding.clearIcon;
        showTimeStatusText = binding.actionText;
        venueStatusText = binding.titleText;
        backButtonView = binding.rightIcon;
        binding.searchToolbar.setNavigationOnClickListener(this::onNavigateBack);
        binding.endIcon.setOnClickListener(this::onBackClicked);
        // The view stored as backButtonView is bound to onRetryClicked, so tapping it opens region
        // selection.
        binding.rightIcon.setOnClickListener(this::onRetryClicked);
        setupSearchListener();
        // If restoring throws, the error is printed and onCreate continues.
        try {
            restoreFlowData(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter.attachView(this);
        presenter.startListening();
        dialog = new Dialog(FnbNonBmsFlowActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showInitialView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop pairs with the startListening call made in onCreate.
        presenter.stop();
    }

    // eventInfo is accepted but not stored on the ticket
    public void setTicketDetails(List<Session> sessions, String eventCode, String eventTitle, String eventInfo, String strDimension, String strLanguage, String time) {
        // The sessions go to movieFragment, the time argument is stored as the show date, and the
        // event fields go onto the ticket; onShowTimeSelected later adds the show details.
        movieFragment.setSessions(sessions);
        ticket.setEventStrCode(eventCode);
        ticket.setEventTitle(eventTitle);
        ticket.setEventLanguage(strLanguage);
        ticket.setEventDimension(strDimension);
        ticket.setShowDate(time);
    }

    @Override
    public void showDates(List<ArrDate> dates) {
        try {
            // Dates are dropped when the movie fragment is missing or detached, and any exception
            // from populating them is printed and ignored.
            if (movieFragment != null && movieFragment.isAdded()) {
                movieFragment.populateDates(dates);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void showVenues(List<ArrVenue> venues) {
        // Keeps a copy as the search source, while the fragment gets the caller's list.
        this.venues = new ArrayList<>(venues);
        venueFragment.showVenues(context, venues);
    }

    @Override
    public void showVenueDetails(String venueCode, String anyTime, String bookingId, String venueName) {
        ticket.setTransQty("1");
        ticket.setVenueStrCode(venueCode);
        ticket.setVenueStrApplication(bookingId);
        ticket.setCinemaStrName(venueName);
        // The flow data is cleared first and showTimeFlowData is fetched again from
        // ApplicationFlowDataManager, so the fields set below go on the instance the manager now
        // holds.
        clearFlowData();
        loadShowTimeFlowData();
        // Delivery is on only when anyTime equals "Y" in any case. So "y" turns it on, while "N"
        // or "" leave it off.
        showTimeFlowData.setDeliveryAvailable(anyTime.equalsIgnoreCase("Y"));
        showTimeFlowData.setArrBookingHistory(ticket);
        showTimeFlowData.setFnbNonBmsFlow(true);
        Intent intent = new Intent(context, FnBGrabABiteActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses an FnBGrabABiteActivity already in the task and closes
        // the activities above it, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * The show picked in FnbShowTimeFragment goes on the ticket, then the menu opens for it.
     */
    @Override
    public void onShowTimeSelected(Session session) {
        ticket.setSessionLngSessionId(session.getSessionId());
        ticket.setShowTime(session.getShowTime());
        ticket.setScreenStrName(session.getScreen());
        // Unlike showVenueDetails, this does not clear the flow data; only the ticket and the flag
        // are updated on the existing instance.
        showTimeFlowData.setArrBookingHistory(ticket);
        showTimeFlowData.setFnbNonBmsFlow(true);
        Intent intent = new Intent(context, FnBGrabABiteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showSessions(List<Session> sessions) {
        // Each call creates a new showtime fragment and stacks it over the venue list in the same
        // container, adding one back stack entry that onBackPressed counts.
        showTimeFragment = FnbShowTimeFragment.newInstance(sessions);
        try {
            getSupportFragmentManager().beginTransaction().add(R.id.fnb_non_bms_fragment_container_fl, showTimeFragment, FnbShowTimeFragment.class.getSimpleName()).addToBackStack(FnbShowTimeFragment.class.getSimpleName()).commit();
            showShowTimeStatusDone();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActionClicked(ActionModel actionModel) {
        showInitialView();
    }

    @Override
    public boolean isVenueLoading() {
        // The answer is whether GPS is enabled on the device, read through AppUiUtils.
        return AppUiUtils.isGpsEnabled(getApplicationContext());
    }

    @Override
    public void showVenueMessage(String message) {
        // The message text is written as the ticket's venue code, which onActivityResult later
        // passes to fetchVenueSessions for request 500.
        ticket.setVenueStrCode(message);
        Intent intent = new Intent(context, LauncherBaseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The extra is set to true for LauncherBaseActivity to read; the result comes back under
        // request code 500.
        intent.putExtra("FROM_NON_BMS_FNB_VENUE_TAG", true);
        startActivityForResult(intent, 500);
    }

    @Override
    public void showVenueError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void showVenueCount(int venueCount) {
        // -1 means there is no count yet. Favourites are still marked, but the fragment shows its
        // loading state instead of a number.
        if (venueCount != -1) {
            presenter.markFavourites(venues);
            venueFragment.showVenueCount(venueCount);
        } else {
            presenter.markFavourites(venues);
            venueFragment.showLoading();
        }

    }

    @Override
    public void hideVenueProgress() {
        // Search stays disabled while the no-venues state is shown; showVenuesOnMap enables it
        // again.
        searchEditText.setEnabled(false);
        venueFragment.showNoVenues();
    }

    @Override
    public void showVenuesOnMap(List<ArrVenue> venues, float pinLatitude, float pinLongitude) {

        searchEditText.setEnabled(true);

        // Venues that arrive before the fragment is attached are dropped, and venues is left
        // unchanged.
        if (venueFragment != null && venueFragment.isAdded()) {
            venueFragment.clearVenueState();

            this.venues = venues;

            if (presenter.isUserLoggedIn()) {
                // For a logged-in user, ticket counts come from the purchase history list in the
                // intent extras, if any. The list is unwrapped twice, once to test it and once to
                // use it.
                Bundle bundle = getIntent().getExtras();

                if (bundle != null && Parcels.unwrap(bundle.getParcelable("purchase_history_ticket_list")) != null) {
                    List<TransHistory> ticketList = Parcels.unwrap(bundle.getParcelable("purchase_history_ticket_list"));
                    presenter.attachTicketCounts(venues, ticketList);
                }
                presenter.markFavourites(venues);
                presenter.sortAndShowVenues(venues);

            } else {
                // Logged-out users skip the ticket counts and favourite marking and get the
                // presenter's sorted list only.
                presenter.showSortedVenues(venues);
            }
        }
    }

    private void clearFlowData() {

        ApplicationFlowDataManager.clearApplicationFlowData();
    }

    private void restoreFlowData(Bundle savedInstanceState) {

        // Saved state takes precedence. When it holds no flow data, or on a fresh start, the
        // instance kept by ApplicationFlowDataManager is used.
        if (savedInstanceState != null) {
            showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
            if (showTimeFlowData != null) {
                // Puts the restored object back into the manager, so that the manager and this
                // activity hold the same instance.
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                loadShowTimeFlowData();
            }
        } else {
            loadShowTimeFlowData();
        }
    }

    private void loadShowTimeFlowData() {

        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves showTimeFlowData so that restoreFlowData can recover it after the activity is
        // recreated.
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
    }

    private void showErrorDialog(String message) {
        // The dialog cannot be cancelled by back or by an outside touch. Only the positive button
        // is visible, and it dismisses the dialog and finishes the activity.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The content view is set again on every call, so the views are looked up afresh and the
        // earlier click listener is replaced.
        dialog.setContentView(R.layout.dialog_generic);
        TextView tvTitle = dialog.findViewById(R.id.dialog_subtitle);
        TextView tvMsg = dialog.findViewById(R.id.dialog_msg);
        ImageView icon = dialog.findViewById(R.id.img_warning);
        TextView tv_yes = dialog.findViewById(R.id.btn_positive);
        TextView tv_no = dialog.findViewById(R.id.btn_negative);
        TextView tv_neutral = dialog.findViewById(R.id.btn_neutral);

        tvMsg.setText(message);
        tvTitle.setVisibility(View.GONE);
        tv_no.setVisibility(View.GONE);
        tv_neutral.setVisibility(View.GONE);
        icon.setVisibility(View.GONE);

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
}
