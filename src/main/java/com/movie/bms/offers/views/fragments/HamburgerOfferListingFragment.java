/*
 * Shows the offers list inside MainActivity. Once the activity is created, it restores payment and
 * show-time flow data, injects the presenter and asks it to fetch offers. The view callbacks
 * onOffersLoaded and updateOfferList receive the lists to draw. Search text and filter choices
 * returned by the filter screen are passed to the presenter, and tapping an offer opens its
 * details screen. The presenter is started in onStart and stopped in onDestroy and before details
 * open. The selected options and the last loaded list are kept so that cancelling the filter
 * screen can rebuild the unfiltered view.
 */
package com.movie.bms.offers.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.preferences.UserSession;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.ads.marketing.views.widgets.MarketingAdsView;
import com.movie.bms.di.components.DaggerActivityComponent;
import com.movie.bms.di.modules.ActivityModule;
import com.movie.bms.offers.mvp.presenters.OfferListingPresenter;
import com.movie.bms.offers.mvp.views.OfferListingView;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.offers.views.activities.OffersFilterActivity;
import com.movie.bms.offers.views.adapter.OfferHamburgerRecyclerViewAdapter;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.adapters.OfferClickListener;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HamburgerOfferListingFragment extends Fragment implements OfferListingView, OfferClickListener {

    /**
     * Compared with the host activity's int extra "LaunchMode". It is the hash code of a fixed
     * string, so a caller must pass this same constant to get the preset wallet filter.
     */
    public static final int WALLET_OFFERS_LAUNCH_MODE = "WalletOffers".hashCode();
    @BindView(R.id.offers_search_box)
    EdittextViewRoboto mEditTextSearchOffers;
    @BindView(R.id.offers_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.offers_toolbar_tv_title)
    CustomTextView mToolbarTitle;
    @BindView(R.id.offers_hamburger_list_activity_recycler_view_offers)
    RecyclerView mOfferRecyclerView;
    @BindView(R.id.offers_hamburger_list_activity_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.offers_filter_rel_layout)
    RelativeLayout mRlOfferFilter;
    @BindView(R.id.offers_toolbar_rightside_tv)
    CustomTextView mSkipButton;
    @BindView(R.id.offers_filter_image)
    ImageView mImgOfferFilter;
    @BindView(R.id.hamburger_search_view)
    View mSearchView;
    @BindView(R.id.vs_marketingAds)
    ViewStub vs_marketingAd;
    @BindView(R.id.offers_hamburger_list_activity_ll_not_found)
    LinearLayout mLlOffersNotFound;
    @Inject
    OfferListingPresenter offerPresenter;
    private MarketingAdsView marketingAdsView = null;
    /**
     * Filter options currently applied. They are sent to the filter screen as its preselection and
     * replaced by what that screen returns with RESULT_OK.
     */
    List<OfferOption> selectedOfferOptions = new ArrayList<>();
    /**
     * Last list handed to onOffersLoaded, reused to rebuild the view when the filter screen is
     * cancelled.
     */
    List<Data> offerList = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    private OfferHamburgerRecyclerViewAdapter offerAdapter;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private String className = getClass().getSimpleName();
    List<OfferOption> filterOptions = new ArrayList<>();
    private UserSession sharedPrefsHelper;

    /**
     * Skip button click
     */
    @OnClick(R.id.offers_toolbar_rightside_tv)
    public void onSkip() {
        getActivity().onBackPressed();
    }

    /**
     * Click listener for filter layout
     */
    @OnClick(R.id.offers_filter_rel_layout)
    public void onFilterFabClicked() {
        System.out.println("size iss" + selectedOfferOptions.size());
        // Request code 3333 must match the check in onActivityResult. Both the current selection
        // and every option the presenter holds are wrapped with Parceler so they can travel in the
        // intent.
        startActivityForResult(new Intent(getActivity(), OffersFilterActivity.class).putExtra("SELECTED_OFFER_OPTION_LIST", Parcels.wrap(selectedOfferOptions)).putExtra("OFFER_OPTION_LIST", Parcels.wrap(offerPresenter.getOfferOptions())), 3333);
    }

    /**
     * User click in search text
     */
    @OnTouch(R.id.offers_search_box)
    public boolean onSearchTextTouched() {
        mEditTextSearchOffers.requestFocus();
        mEditTextSearchOffers.setCursorVisible(true);
        // Returning false leaves the touch unconsumed, so the edit text still handles it normally
        // after focus and cursor are set.
        return false;
    }

    @OnTextChanged(value = R.id.offers_search_box, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterSearchTextChanged(CharSequence s) {
    }

    //To Filter the offer listing
    @OnTextChanged(value = R.id.offers_search_box, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onSearchTextChanged(CharSequence s) {
        // Runs on every character change, so each keystroke refilters with the whole current text,
        // including an empty string when the box is cleared.
        offerPresenter.filterOffers(String.valueOf(s));
    }

    /**
     * ----------------------------------------------------------------------------------
     * Overridden Methods
     * ---------------------------------------------------------------------------------
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_hamburger_offer_listing, container, false);

        // Views must be bound here, because onActivityCreated and every view callback use the
        // bound fields.
        ButterKnife.bind(this, rootView);

        ((MainActivity) getActivity()).showToolbarTitle();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This also injects the presenter, so it has to come before any use of offerPresenter
        // below. Calling fetchOffers first would find the field unset.
        restoreFlowData(savedInstanceState);

        sharedPrefsHelper = new UserSession(
                getActivity().getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));

        hideToolbarViews();
        mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter);

        offerPresenter.fetchOffers();

        mRlOfferFilter.setVisibility(View.VISIBLE);
    }

    private void restoreFlowData(Bundle savedInstanceState) {

        // With no saved state, the retained singleton instances are used as they are. With saved
        // state, each value found in the bundle wins and is written back to the singleton, and a
        // missing one falls back to the singleton.
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Sits at the end of restore so injection runs on every creation path.
        injectDependencies();
    }

    private void injectDependencies() {
        initGraph();
        offerPresenter.setView(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        AmountFormatter.putShowTimeFlowData(outState, showTimeFlowData);//Putting showTimeFlow data to bundle to restore back
        AmountFormatter.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_edit);
        // The host activity's edit action is hidden and disabled while this list shows. The null
        // check covers menus that lack that item.
        if (item != null)
            item.setVisible(false).setEnabled(false);
    }

    /**
     * The fragment's own toolbar and skip button are hidden. onCreateView instead asks
     * MainActivity to show its toolbar title.
     */
    private void hideToolbarViews() {
        mToolbar.setVisibility(View.GONE);
        mSkipButton.setVisibility(View.GONE);
        mRlOfferFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOffersLoaded(List<Data> offers) {
        mSearchView.setVisibility(View.VISIBLE);

        // An ad setup failure is only logged, and the finally block still stores and shows the
        // list.
        try {
            initMarketingAds();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Kept for the cancel path in onActivityResult, which calls this method again with the
            // stored list.
            this.offerList = offers;

            mOfferRecyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getActivity());
            mOfferRecyclerView.setLayoutManager(layoutManager);
            // In wallet launch mode, one preset option is applied through the presenter and the
            // filter icon shows its applied state. No adapter is set in this branch, so rows
            // appear once updateOfferList receives a list. Otherwise the full list is shown
            // directly.
            if (getActivity().getIntent().getIntExtra("LaunchMode", 0) == WALLET_OFFERS_LAUNCH_MODE) {
                List<OfferOption> bmsOffers = new ArrayList<>();
                OfferOption bmsOffer = new OfferOption();
                bmsOffer.setOfferCode("bm");
                bmsOffer.setOfferOptionName("Acme");
                bmsOffers.add(bmsOffer);
                mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter_applied);
                offerPresenter.applyOfferFilters(bmsOffers);
                // Marks the preset as selected so the filter screen opens with it ticked. After a
                // cancel, onActivityResult clears the selection and calls this method again, so in
                // wallet mode the preset is re-added and re-applied.
                selectedOfferOptions.addAll(bmsOffers);
            } else {
                setupAdapter(offers);
            }
        }
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Hides only when visible, so repeated calls change nothing.
        if (mProgressBar.getVisibility() == View.VISIBLE)
            mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        offerPresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // An analytics failure is logged and does not stop the visited flag from being set.
            offerPresenter.sendScreenViewEvent("OffersList");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written on every resume, not only the first.
        sharedPrefsHelper.setOffersListingVisited(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        offerPresenter.stop();
    }

    private void initGraph() {
        BMSApplication bmsApplication = ((BMSApplication) getActivity().getApplication());
        DaggerActivityComponent.builder()
                .appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;

        // Home acts like back and reports the item handled. Every other item goes to the default
        // handling.
        switch (item.getItemId()) {

            case android.R.id.home:
                getActivity().onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onOfferItemClicked(Data offer) {
        openOfferDetails(offer);
    }

    /**
     * Show Offers Listing
     */
    @Override
    public void updateOfferList(List<Data> offerList) {
        // A non-empty list always gets a new adapter rather than an update of the old one. An
        // empty list keeps the previous adapter but hides the recycler and shows the not-found
        // layout.
        if (offerList.size() > 0) {
            setupAdapter(offerList);
            offerAdapter.notifyDataSetChanged();
            mLlOffersNotFound.setVisibility(View.GONE);
            mOfferRecyclerView.setVisibility(View.VISIBLE);
            // A ViewStub loses its parent once it has been inflated. Visibility is therefore
            // changed only after inflation, and it then passes on to the inflated ad view.
            if(vs_marketingAd.getParent() == null) {
                vs_marketingAd.setVisibility(View.VISIBLE);
            }
        } else {
            mLlOffersNotFound.setVisibility(View.VISIBLE);
            mOfferRecyclerView.setVisibility(View.GONE);
            if (vs_marketingAd.getParent() == null) {
                vs_marketingAd.setVisibility(View.GONE);
            }
        }
    }

    private void setupAdapter(List<Data> offerList) {
        // This fragment is passed as the click listener, so a row tap reaches onOfferItemClicked
        // and then openOfferDetails.
        offerAdapter = new OfferHamburgerRecyclerViewAdapter(getActivity(), offerList, this);
        mOfferRecyclerView.setAdapter(offerAdapter);
    }

    public void openOfferDetails(Data offer) {
        // The presenter is stopped before leaving. onStart starts it again when this fragment
        // returns to the foreground.
        offerPresenter.stop();
        Intent displayOfferIntent = new Intent(getActivity(), OfferDetailsActivity.class);
        displayOfferIntent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.FLOW_DEFAULT);
        displayOfferIntent.putExtra("OFFER_ID", offer.getOfferStrCode());
        // SINGLE_TOP reuses a details activity already at the top instead of stacking another.
        displayOfferIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(displayOfferIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("inside on activity result");
        // The switch is on resultCode first, so a cancel from any request reaches the reset
        // branch. Only RESULT_OK is checked against 3333.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 3333) {

                    selectedOfferOptions = Parcels.unwrap(data.getParcelableExtra("OFFER_OPTION_LIST"));
                    System.out.println("size is" + selectedOfferOptions.size());
                    // The filter icon mirrors whether any option is selected, for example three
                    // options gives the applied icon and zero the plain one.
                    if (selectedOfferOptions.size() > 0)
                        mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter_applied);
                    else
                        mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter);
                    offerPresenter.applyOfferFilters(selectedOfferOptions);
                }
                break;
            case Activity.RESULT_CANCELED:
                System.out.println("inside cancel");

                selectedOfferOptions.clear();
                // Clearing the text fires onSearchTextChanged, which refilters with an empty
                // string before the list is rebuilt below.
                mEditTextSearchOffers.setText("");
                mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter);
                onOffersLoaded(offerList);
                break;
        }
    }

    private void initMarketingAds() {
        // Created only once, so later loads reuse it instead of handing the same stub to a second
        // ad view.
        if (marketingAdsView == null) {
            marketingAdsView = new MarketingAdsView(getActivity(), vs_marketingAd, BMSApplication.getInstance(), MarketingAdsView.OFFERS_PAGE, MarketingAdsView.DEFAULT_AD_TYPE);
        }
    }
}
