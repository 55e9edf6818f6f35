/*
 * Lists offers for browsing, lets the user narrow them by typed search text and by filter options
 * picked in OffersFilterActivity, and opens an offer's details on tap. onCreate binds the views,
 * restores the flow data, injects the presenter and asks it to fetch offers. The presenter then
 * calls back into showOffers, showAllOffers and showFilteredOffers. Three lists shape what is
 * shown: allOffers holds the fetched offers, filteredOffers holds the result for the selected
 * filter options, and selectedOfferOptions decides which of the two a search runs over. Filter
 * choices come back through onActivityResult under request code 3333.
 */
package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.databinding.SingleContainerBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.mvp.presenters.OffersPresenter2;
import com.movie.bms.offers.mvp.views.OfferListView;
import com.movie.bms.offers.views.adapter.OfferListingAdapter;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.adapters.OfferClickListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.parceler.Parcels;

/**
 * Acts as the presenter's OfferListView and as the adapter's click listener, so presenter
 * callbacks and row taps both arrive on this instance.
 */
public class HamburgerOfferListingActivity extends AppCompatActivity implements OfferListView,
        OfferClickListener {

    /**
     * When the launching intent's "LaunchMode" int extra equals this value, showOffers preselects
     * one filter option instead of showing the full list.
     */
    public final static int BMS_LAUNCH_MODE = 614934288;
    /**
     * Null until injectDependencies runs inside restoreFlowData, so no presenter call may come
     * before that point in onCreate.
     */
    @Inject OffersPresenter2 presenter;
    private Toolbar toolbar;
    private TextView titleView;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ImageView filterIcon;
    private RelativeLayout filterContainer;
    /**
     * Lazy wrappers build the dialog manager, router and intent provider only on their first
     * get(), which happens on error or on an offer tap.
     */
    @Inject
    Lazy<DialogManager2> dialogManagerLazy;
    @Inject Lazy<ActivityRouter> routerLazy;
    @Inject
    Lazy<OfferIntentProvider> offerIntentProviderLazy;
    @Inject
    AnalyticsFacade analyticsHelper;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * An empty list means no filter is active, and filterOffers then searches allOffers;
     * showOfferOptions replaces it with the list returned by the filter screen.
     */
    List<OfferOption> selectedOfferOptions = new ArrayList<>();
    /**
     * The offers from the last showOffers call; the list shown again when the search text is
     * cleared with no filter active.
     */
    List<Data> allOffers = new ArrayList<>();
    private View contentView;
    private LinearLayout emptyLayout;
    private RecyclerView.LayoutManager layoutManager;
    private OfferListingAdapter adapter;
    private ViewStub emptyStub;
    private String tag = getClass().getSimpleName();
    List<OfferOption> allOfferOptions = new ArrayList<>();
    /**
     * Set by showAllOffers to the offers that match the selected options; searched when at least
     * one option is selected.
     */
    List<Data> filteredOffers = new ArrayList<>();
    private TextView closeTextView;
    private EditText searchEditText;
    private PaymentFlowData paymentFlowData;
    private SingleContainerBinding binding;

    /**
     * Restore the instance information as below
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        // A saved bundle wins over the singleton, and its value is written back into
        // ApplicationFlowDataManager so other screens see the restored data; if the bundle lacks
        // an entry, the retained singleton instance is used.
        if (savedInstanceState != null) {
            if( Parcels.unwrap( savedInstanceState.getParcelable( "PAYMENT_FLOW_DATA")) != null ) {
                paymentFlowData = ( Parcels.unwrap( savedInstanceState.getParcelable( "PAYMENT_FLOW_DATA")));
                ApplicationFlowDataManager.setPaymentFlowDataInstance( paymentFlowData);
            }else{
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if( Parcels.unwrap( savedInstanceState.getParcelable( "SHOW_TIME_FLOW_DATA")) != null ){
                showTimeFlowData = ( Parcels.unwrap( savedInstanceState.getParcelable( "SHOW_TIME_FLOW_DATA")));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance( showTimeFlowData);
            }else{
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        }else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Injection happens here, at the end of restore, so every caller of restoreFlowData gets a
        // ready presenter afterwards.
        injectDependencies();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // restoreFlowData reads the keys "PAYMENT_FLOW_DATA" and "SHOW_TIME_FLOW_DATA", so these
        // helpers must write under those keys for a recreated screen to get the data back.
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    /**
     * Injects the dependencies and attaches this view to the presenter
     */
    private void injectDependencies() {
        DaggerProvider.fetchComponent().offersComponent().injectHamburgerOfferListing(this);
        // The view must be attached before fetchOffers, because the presenter reports results
        // through this view's show methods.
        presenter.setView(this);
    }

    private void setupToolbar() {
        // getSupportActionBar is only non-null after this call, so the two lines below depend on
        // it.
        setSupportActionBar(toolbar);
        titleView.setText(R.string.offers_listing);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        closeTextView.setVisibility(View.INVISIBLE);
        filterContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Overriding the default behaviour of when the home/actionbar icon is pressed
     *
     * @param item The menu item that was selected.
     * @return boolean Return false to allow normal menu processing to proceed,
     * true to consume it here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Whenever there is lifecycle change this would be called
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this
     *                           Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the views are bound before the listeners are set, and restoreFlowData
        // injects the presenter before setupToolbar and fetchOffers run.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_hamburger_offer_listing);
        searchEditText = binding.contentPanel.includedToolbar.searchInput;
        toolbar = binding.contentPanel.toolbar;
        titleView = binding.contentPanel.messageText;
        recyclerView = binding.contentPanel.includedLoader.recyclerView;
        progressBar = binding.contentPanel.progressBar;
        filterContainer = binding.contentPanel.includedToolbar.searchLayout;
        closeTextView = binding.contentPanel.titleText;
        filterIcon = binding.contentPanel.includedToolbar.backIcon;
        contentView = binding.contentPanel.includedToolbar.getRoot();
        emptyStub = binding.contentPanel.lifecycleOwner.getViewStub();
        emptyLayout = binding.contentPanel.includedLoader.contentLayout;

        closeTextView.setOnClickListener(this::onCloseClicked);
        filterContainer.setOnClickListener(this::onFilterClicked);
        binding.contentPanel.logoImage.setOnClickListener(this::onClearClicked);
        searchEditText.setOnTouchListener(this::onSearchTouched);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke, including deletions and programmatic setText
                // calls such as the clear in openFilters.
                filterOffers(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearchTextChanged(s);
            }
        });
        restoreFlowData(savedInstanceState);
        setupToolbar();
        filterIcon.setImageResource(R.drawable.ic_event_list_filter);
        presenter.fetchOffers();
        filterContainer.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked(View v) {
        finishActivity();
    }

    private void onFilterClicked(View v) {
        openFilters();
    }

    private void onClearClicked(View v) {
        goBack();
    }

    private boolean onSearchTouched(View v, MotionEvent event) {
        return focusSearch();
    }

    /**
     * Positive-button callback for the error dialog in showEmptyMessage: it closes the dialog,
     * then the whole screen.
     */
    private kotlin.Unit dismissAndFinish(Dialog dialog) {
        dialog.dismiss();
        finish();
        return null;
    }

    public static Intent createIntent(Context context, ArrayList<String> categories){
        Intent intent =  new Intent(context, HamburgerOfferListingActivity.class);
        // The extra is added only for a non-empty list, so a null or empty list leads showOffers
        // to skip applyOfferCodeFilter.
        if(categories!=null && categories.size()>0){
            intent.putStringArrayListExtra("categories",categories);
        }
        return intent;
    }

    /**
     * Start the offers filter activity
     */
    private void openFilters() {
        // Clearing the text fires filterOffers with an empty query, which puts the unsearched list
        // back before the filter screen opens.
        searchEditText.setText("");
        // Passes both the current selection and the presenter's full option list; request code
        // 3333 must match the case in onActivityResult.
        startActivityForResult(new Intent(HamburgerOfferListingActivity.this, OffersFilterActivity.class)
                .putExtra( "SELECTED_OFFER_OPTION_LIST", Parcels.wrap(selectedOfferOptions))
                .putExtra( "OFFER_OPTION_LIST", Parcels.wrap(presenter.getOfferOptions())), 3333);
    }

    /**
     * @param s user input for offer search
     */
    private void filterOffers(CharSequence s) {
        // With filters active, an empty query restores the filtered list set by showAllOffers.
        // Without filters, an empty query restores the full list.
        if (selectedOfferOptions.size() > 0) {
            // Example: with one option selected and the query "ab", the presenter searches only
            // within filteredOffers, not the full list.
            if ( s.toString().length() > 0) {
                presenter.searchOffers(s + "", filteredOffers);
            } else {
                showFilteredOffers(filteredOffers);
            }
        } else {
            if ( s.toString().length() == 0) {
                showFilteredOffers(allOffers);
            } else if (s.toString().length() > 0) {
                presenter.searchOffers(s + "", allOffers);
            }
        }
    }

    /**
     * this is use to focus on search bar on offer
     */
    private boolean focusSearch() {
        searchEditText.requestFocus();
        searchEditText.setCursorVisible(true);
        // Returning false leaves the touch unconsumed, so the EditText still handles it normally
        // (cursor placement, keyboard).
        return false;
    }

    private void finishActivity() {
        this.finish();
    }

    private void goBack() {
        onBackPressed();
    }

    /**
     * setup offer listing adapter for recycler view display
     */
    private void setupAdapter(List<Data> offers) {
        // A new adapter is built on every call rather than updating the old one, so its list is
        // always the one passed in.
        adapter = new OfferListingAdapter(this, offers, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * @param filteredOffers offers to display; an empty list shows the empty layout
     */
    @Override
    public void showFilteredOffers(List<Data> filteredOffers) {
        if (filteredOffers.size() > 0) {
            setupAdapter(filteredOffers);
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A ViewStub loses its parent once inflated, so this check changes visibility only
            // after inflation and never inflates the stub here.
            if (emptyStub.getParent() == null)
                emptyStub.setVisibility(View.VISIBLE);

        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            if (emptyStub.getParent() == null)
                emptyStub.setVisibility(View.GONE);
        }
    }

    /**
     * @param offers offers matching the selected filters; kept for searching and displayed
     */
    @Override
    public void showAllOffers(List<Data> offers) {
        // Stores the list before displaying it, so later searches with a filter active run over
        // this result.
        this.filteredOffers = offers;
        showFilteredOffers(offers);
    }

    public void onSearchTextChanged(CharSequence text) {

    }

    /**
     * @param data it will open offer details activity from selected offer/deal on offers listing
     */
    @Override
    public void onOfferItemClicked(Data data) {
        openOfferDetails(data);
    }

    public void openOfferDetails(Data data) {
        // The presenter is detached before leaving, so results that arrive afterwards do not reach
        // this screen.
        presenter.detachView();
        // The details intent gets the offer's code, its CTA text and URL, and the movie-booking
        // flow constant; FLAG_ACTIVITY_SINGLE_TOP stops a second copy of the details screen from
        // stacking on top.
        routerLazy.get().startActivity(this,
                offerIntentProviderLazy.get().getOfferDetailsActivityIntent(data.getOfferStrCode(),
                        OfferDetailsActivity.FLOW_MOVIE_BOOKING, data.getOffer_CTA_text(), data.getOffer_CTA_url(),
                        false,null, null),
                0,
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * @param offers it will settup offer recycler view with all the offers
     */
    @Override
    public void showOffers(List<Data> offers) {
        contentView.setVisibility(View.VISIBLE);
        this.allOffers = offers;
        // Runs again when the filter screen is cancelled, so the layout manager is replaced on
        // each call.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // In launch mode the full list is not shown directly: one preset option is loaded through
        // the presenter and recorded as selected, and the filter icon shows as applied.
        if (getIntent().getIntExtra("LaunchMode", 0) == BMS_LAUNCH_MODE) {
            List<OfferOption> offerOptions = new ArrayList<>();
            OfferOption offerOption = new OfferOption();
            offerOption.setOfferCode("bm");
            offerOption.setOfferOptionName("BMS");
            offerOptions.add(offerOption);
            filterIcon.setImageResource(R.drawable.ic_event_list_filter_applied);
            presenter.loadOffersForOptions(offerOptions);
            selectedOfferOptions.addAll(offerOptions);
        } else
            setupAdapter(offers);
        // The categories extra is removed after use, so a later showOffers call, such as after a
        // cancelled filter, does not apply the category filter again.
        if(getIntent().hasExtra("categories")){
            presenter.applyOfferCodeFilter(getIntent().getStringArrayListExtra("categories"));
            getIntent().removeExtra("categories");
        }
    }


    /**
     * Hides the progress bar
     */
    @Override
    public void hideProgress() {
        // Only a visible bar is hidden; calling this again does nothing.
        if (progressBar.getVisibility() == View.VISIBLE)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a generic error dialog; dismissing it closes the screen
     *
     * @param exception error reported by the presenter
     */
    @Override
    public void showEmptyMessage(String exception) {
        // The presenter's message is not shown; the user always sees the generic text, and the
        // positive button finishes the activity through dismissAndFinish.
        dialogManagerLazy.get().showTwoButtonDialog(this,
                this.getResources().getString(R.string.somethings_not_right_error_message),
                this.getResources().getString(R.string.sorry),
                this.getResources().getString(R.string.dismiss),
                (dialog) -> HamburgerOfferListingActivity.this.dismissAndFinish(dialog),
                null,
                null,
                false,
                R.style.BookingSummaryDialogTheme);
    }

    /**
     * @param list of offer options selected from Filters
     */
    @Override
    public void showOfferOptions(List<OfferOption> list) {
        // The list is stored as given, and the icon reflects whether it is empty; the presenter
        // then loads the offers matching these options.
        selectedOfferOptions = list;
        if (list != null && !list.isEmpty())
            filterIcon.setImageResource(R.drawable.ic_event_list_filter_applied);
        else
            filterIcon.setImageResource(R.drawable.ic_event_list_filter);
        presenter.loadOffersForOptions(selectedOfferOptions);
    }

    /**
     * @param requestCode  request code for incoming result
     * @param resultCode   result code tells the the result has been successfull or not
     * @param returnedData data returned by the filter screen
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedData) {
        // Result codes other than RESULT_OK and RESULT_CANCELED are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3333:
                    // Reads the key "OFFER_OPTION_LIST", the same key used for the full option
                    // list sent in openFilters.
                    List<OfferOption> offerOptions = (List<OfferOption>) Parcels.unwrap(returnedData.getParcelableExtra("OFFER_OPTION_LIST"));
                    showOfferOptions(offerOptions);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            // On cancel, the filter state resets: the selection and filtered list are cleared, and
            // the search clear triggers filterOffers, which shows allOffers. showOffers then
            // rebuilds the list, and in launch mode it reapplies the preset option.
            selectedOfferOptions.clear();
            filteredOffers.clear();
            searchEditText.setText("");
            filterIcon.setImageResource(R.drawable.ic_event_list_filter);
            showOffers(allOffers);
        }
    }

    /**
     * Whenever there is lifecycle change this would be called
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter on every destroy; openOfferDetails may already have detached it.
        presenter.detachView();
    }

    /**
     * Whenever there is lifecycle change this would be called
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Registers the presenter's bus each time the screen becomes visible.
        presenter.registerBus();
    }

    /**
     * Whenever there is lifecycle change this would be called
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The offers screen is tracked on every resume, including returns from the details or
        // filter screens.
        presenter.trackOffersScreen();
    }
}
