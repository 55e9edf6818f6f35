/*
 * Shows the offers available on one payment card as two lists, a quick-pay list and a general
 * list, both unwrapped from the launching intent. onCreate binds the views and restores the
 * payment and show-time flow data. It then injects the router and presenter and fills the card
 * header and both lists; any exception in that sequence is logged instead of crashing the screen.
 * When either list has offers, the card number is written into the payment flow data before that
 * list is shown. Tapping a general offer opens the offer-details screen for a result, and whatever
 * comes back is passed on as a cancel result before this screen finishes.
 */
package com.movie.bms.offers.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.utils.PaymentHelper;
import com.bt.bms.R;
import com.movie.bms.databinding.RecyclerListBinding5;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter;
import com.movie.bms.offers.views.adapter.AvailOffersAdapter;
import com.movie.bms.offers.views.adapter.OffersAdapter;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.views.adapters.OfferClickListener;

import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;

public class OfferOnCardActivity extends AppCompatActivity implements OfferClickListener  {

    /**
     * Kept as fields so onSaveInstanceState can put them into the outgoing bundle and
     * restoreFlowData can read them back when the activity is recreated.
     */
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    private RecyclerListBinding5 binding;
    Toolbar toolbar;
    private TextView titleText;
    private TextView cardNumberText;
    private ImageView cardImage;
    private LinearLayout quikpayContainer;
    private RecyclerView quikpayRecycler;
    private AvailOffersAdapter quikpayAdapter;
    private LinearLayout nonQuikpayContainer;
    private RecyclerView nonQuikpayRecycler;
    private OffersAdapter nonQuikpayAdapter;

    /**
     * Filled from the intent extras written by createIntent; either list may be null or empty, and
     * then its container is hidden.
     */
    private List<Data> nonQuikpayOffers;
    private List<Data> quikpayOffers;
    private String cardNumber;

    @Inject
    ActivityRouter activityLauncher;

    @Inject
    public OfferOnCardPresenter presenter;

    @Inject
    OfferIntentProvider offerDetailsRouter;

    /**
     * The title is always set, but the card text and icon change only when the intent carried a
     * card number; with a null number both keep their layout defaults. A resource id of 0 from the
     * presenter is treated as no icon, which hides the image instead of loading a drawable.
     */
    private void setupCardNumber() {
        titleText.setText(getString(R.string.offers_available_text));

        cardNumber = getIntent().getStringExtra("CARD_NUMBER");

        if (cardNumber != null) {
            cardNumberText.setText(cardNumber);
            int cardIcon = presenter.getCardIconResource(cardNumber);
            if (cardIcon != 0) {
                cardImage.setImageDrawable(ContextCompat.getDrawable(this, cardIcon));
                cardImage.setVisibility(View.VISIBLE);
            } else {
                cardImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Target of the back button's method reference, routed through onBackPressed so the on-screen
     * button and the system back key behave the same.
     */
    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    /**
     * The extra keys must match the ones read in loadOffers and setupCardNumber. The model lists
     * are wrapped with Parceler so they can travel as parcelable extras.
     */
    public static Intent createIntent(Context context, BookMyShow bookMyShow, String cardNumber) {
        Intent intent = new Intent(context, OfferOnCardActivity.class);
        intent.putExtra("QUIKPAY_OFFER_LIST", Parcels.wrap(bookMyShow.getQuikpayOfferList()));
        intent.putExtra("NON_QUIKPAY_OFFER_LIST", Parcels.wrap(bookMyShow.getSearchList()));
        intent.putExtra("CARD_NUMBER", cardNumber);
        return intent;
    }

    /**
     * On recreation, a flow object found in the bundle wins and is also pushed back into
     * ApplicationFlowDataManager. When the bundle lacks it, or on a fresh start, the manager's
     * retained instance is used. Each of the two objects is decided on its own, so one can come
     * from the bundle and the other from the manager.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData =
                        ApplicationFlowDataManager.getPaymentFlowDataInstance(
                                ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData =
                        ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                                ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData =
                    ApplicationFlowDataManager.getPaymentFlowDataInstance(
                            ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData =
                    ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                            ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }

    /**
     * Re-reads the payment flow data from the manager, replacing whatever restoreFlowData picked,
     * so applyCardNumberToFlow writes to the manager's retained instance.
     */
    void loadOffers(){
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

        quikpayOffers = (List<Data>) Parcels.unwrap(this.getIntent().getParcelableExtra("QUIKPAY_OFFER_LIST"));
        nonQuikpayOffers = (List<Data>) Parcels.unwrap(this.getIntent().getParcelableExtra("NON_QUIKPAY_OFFER_LIST"));


        // The card number is applied only when at least one list has offers; with both lists
        // empty, both containers are hidden and the flow data is left as it was.
        if (nonQuikpayOffers != null && nonQuikpayOffers.size() > 0) {
            applyCardNumberToFlow();
            showNonQuikpayOffers(nonQuikpayOffers);
        } else {
            nonQuikpayContainer.setVisibility(View.GONE);
        }

        if (quikpayOffers != null && quikpayOffers.size() > 0) {
            applyCardNumberToFlow();
            showQuikpayOffers(quikpayOffers);
        } else {
            quikpayContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, so a second call replaces the list
     * rather than appending to it. This activity is passed as the click listener, which is how
     * taps reach onOfferItemClicked.
     */
    public void showNonQuikpayOffers(List<Data> nonQuikpayOffers) {
        this.nonQuikpayContainer.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.nonQuikpayRecycler.setLayoutManager(linearLayoutManager);
        nonQuikpayAdapter = new OffersAdapter(this, nonQuikpayOffers, this);
        nonQuikpayRecycler.setAdapter(nonQuikpayAdapter);
        nonQuikpayAdapter.notifyDataSetChanged();
    }

    /**
     * The presenter leaves the bus before this screen is covered by the details screen; onStart
     * registers it again on return. Both branches build the same details intent, and only a
     * searched offer adds the LAUNCHED_FROM marker.
     */
    public void openOfferDetails(Data data, boolean isSearched) {
        presenter.unregisterBus();
        Intent intent = null;
        if (isSearched) {
            intent = offerDetailsRouter.getOfferDetailsActivityIntent(
                    data.getOfferStrCode(),
                    OfferDetailsActivity.FLOW_PAYMENT_CARD,
                    "",
                    "",
                    false,
                    null,
                    null);
            intent.putExtra("LAUNCHED_FROM", "SEARCHED_OFFER_ON_CARD_SCREEN");
        } else {
            intent = offerDetailsRouter.getOfferDetailsActivityIntent(
                    data.getOfferStrCode(),
                    OfferDetailsActivity.FLOW_PAYMENT_CARD,
                    "",
                    "",
                    false,
                    null,
                    null);
        }
        intent.putExtra("OFFER_ID", data.getOfferStrCode());
        // Starts the details screen for a result with request code 5555. CLEAR_TOP with SINGLE_TOP
        // asks Android to reuse a details activity already in the task instead of stacking another
        // one.
        activityLauncher.startActivity(this, intent, 5555,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Called only from loadOffers, after it has re-read paymentFlowData from the manager.
     */
    public void applyCardNumberToFlow() {
        paymentFlowData.setOfferCardNo(cardNumber);
    }

    /**
     * List taps always count as non-searched, so this screen's own list never sets the
     * LAUNCHED_FROM marker.
     */
    @Override
    public void onOfferItemClicked(Data offer) {
        openOfferDetails(offer, false);
    }

    /**
     * Any result from the details screen, whatever its request or result code, becomes a cancel
     * result for this screen's caller, and the screen closes so both screens return together.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_CANCELED, PaymentHelper.INSTANCE.buildCancelResult(requestCode, resultCode, data));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's field names are generic, so this mapping is the one place that says which
        // view holds the card text and which container and list belong to each offer group.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_on_card);
        cardNumberText = binding.captionText;
        cardImage = binding.iconImage;
        nonQuikpayContainer = binding.headerLayout;
        quikpayContainer = binding.footerLayout;
        nonQuikpayRecycler = binding.primaryList;
        quikpayRecycler = binding.secondaryList;
        toolbar = binding.secondarySection.toolbar;
        titleText = binding.secondarySection.subtitleText;
        binding.secondarySection.backButton.setOnClickListener(this::onBackButtonClicked);
        // Flow data must be restored and injection done before setupCardNumber and loadOffers,
        // because those use the presenter and paymentFlowData.
        try {
            restoreFlowData(savedInstanceState);
            DaggerProvider.fetchComponent().injectOfferOnCardActivity(this);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            setupCardNumber();
            loadOffers();
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Pairs with registerBus in onStart; openOfferDetails may already have unregistered the
     * presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unregisterBus();
    }

    /**
     * Writes both flow objects into the bundle that restoreFlowData reads on recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    /**
     * Mirrors showNonQuikpayOffers for the quick-pay list. It uses its own adapter type, built
     * without the listener argument that the general list gets.
     */
    public void showQuikpayOffers(List<Data> quikpayOffers) {
        this.quikpayContainer.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.quikpayRecycler.setLayoutManager(linearLayoutManager);
        quikpayAdapter = new AvailOffersAdapter(this, quikpayOffers);
        quikpayRecycler.setAdapter(quikpayAdapter);
        quikpayAdapter.notifyDataSetChanged();
    }

}
