/*
 * Shows the offers of one category from the current payment flow, with a search box and a promo
 * code field. onCreate binds the views, wires the listeners, restores the payment and showtime
 * flow data and injects the presenter. It then loads the category's offers and sorts them in two
 * background passes, first by list sequence and then with expired offers moved last, before
 * setupView draws the screen. Search typing and promo apply are handed to the presenter, and
 * showOffers redraws and re-sorts any list given to it. Any result from a screen opened here
 * finishes this one with RESULT_CANCELED.
 */
package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.utils.PaymentHelper;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.ActivityOfferListingsBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.mvp.presenters.OffersByCardPresenter;
import com.movie.bms.offers.mvp.views.BookMyShowOffersView;
import com.movie.bms.offers.views.adapter.OffersAdapter;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.views.adapters.OfferClickListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfferListingActivity extends AppCompatActivity implements BookMyShowOffersView, OfferClickListener {

    private static final String TAG = OfferListingActivity.class.getSimpleName();

    @Inject
    public AppPreferences preferenceStore;

    /**
     * Filled by injectDependencies, which also hands it this view and both flow data objects; its
     * bus is registered in onStart and unregistered in onDestroy and before each screen this
     * activity opens.
     */
    @Inject
    OffersByCardPresenter presenter;

    /**
     * Every view field below is taken from binding in onCreate before any listener is set, so
     * nothing that touches them can run earlier.
     */
    EditText searchEditText;
    TextView promoTitle;
    EditText promoEditText;
    MaterialButton applyButton;
    TextView clearAllLabel;
    View promoSectionView;
    View cardOfferSection;
    View cardOfferDivider;
    FrameLayout headerLayout;
    ImageView clearPromoButton;
    ImageView clearSearchButton;
    TextView categoryNameText;

    LinearLayout noOffersView;
    View contentView;
    RecyclerView offersRecyclerView;
    TextView emptyStateMessage;

    TextView offersAvailableText;
    LinearLayout offersContainer;
    View emptyView;
    Toolbar toolbar;
    /**
     * The current category's offers, read from PaymentFlowData in loadArrOffers; its data list
     * feeds sorting, search and promo lookup, and its category id and name drive the header.
     */
    private ArrOffer arrOffer;
    /**
     * Shared with other screens through ApplicationFlowDataManager; its offer card number is reset
     * to empty on back and whenever the promo field is emptied or cleared.
     */
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Kept in a field so that the popup's own OK listener can reach it to dismiss it.
     */
    private Dialog dialog;
    /**
     * The last promo text that had non-space content, with all spaces removed; null until the user
     * types one.
     */
    private String promoCode;
    /**
     * Replaced by a new adapter on each setOffersAdapter call.
     */
    private OffersAdapter offersAdapter;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Lazy, so the logger is only obtained when the sequence sort reports an error.
     */
    @Inject
    Lazy<AppLogger> configHelper;

    private HashMap<String, AppCompatRadioButton> radioButtons = new HashMap<>();

    @Inject
    ActivityRouter pageRouter;

    /**
     * Builds the intents for the offer details and redemption screens that pageRouter starts.
     */
    @Inject
    Lazy<OfferIntentProvider> moduleRouter;

    ActivityOfferListingsBinding binding;


    /**
     * Restore payment and showtime flow data from bundle savedInstanceState.
     * If we have not received any data through savedInstanceState, we will get data from ApplicationFlowDataManager
     *
     * @param savedInstanceState the saved state, may be null
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        // A bundled copy wins over the singleton and is written back into
        // ApplicationFlowDataManager, so the rest of the flow sees the same object. When the
        // bundle lacks one, the retained singleton is used, and with no bundle both come from the
        // singleton.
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

        // Runs last because injectDependencies hands both flow data fields to the presenter, so
        // they must already be set.
        injectDependencies();
    }

    private void loadArrOffers() {
        // Replaces the field with the instance held by ApplicationFlowDataManager, where
        // restoreFlowData has already stored any restored copy; a null instance throws on the next
        // line, and onCreate catches it.
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        arrOffer = paymentFlowData.getArrOffers();
    }

    private void injectDependencies() {
        // Injection fills presenter, so it must come before the setters below.
        DaggerProvider.fetchComponent().offersComponent().injectOfferListing(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.setShowTimeFlowData(showTimeFlowData);
    }

    /**
     * Returns requestSearchFocus's false, so the touch is not consumed and the EditText still
     * handles it as usual.
     */
    private boolean onSearchTouched(View v, MotionEvent e) {
        return requestSearchFocus();
    }

    /**
     * Like the other on...Clicked and on...Changed methods here, this is a listener target wired
     * in onCreate that forwards to a public action method.
     */
    private void onClearSearchClicked(View v) {
        clearSearchField();
    }

    private void onClearPromoButtonClicked(View v) {
        clearPromoCode();
    }

    private void onSearchCancelClicked(View v) {
        cancelSearch();
    }

    private void onBackClicked(View v) {
        goBack();
    }

    private void onApplyClicked(View v) {
        applyOffer();
    }

    private void onPromoFieldClicked(View v) {
        focusPromoField();
    }

    private void onPromoFocusChanged(View v, boolean hasFocus) {
        setPromoFocused(hasFocus);
    }

    private void onClearPromoFocusClicked(View v) {
        clearPromoFocus();
    }

    private void updateCategoryHeader(String categoryId, String categoryName) {
        // Only the category ids "dc" and "cc" show the card offer section and its divider.
        // categoryId must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (categoryId) {
            case "dc":
            case "cc":
                cardOfferSection.setVisibility(View.VISIBLE);
                cardOfferDivider.setVisibility(View.VISIBLE);
                break;
            default:
                cardOfferSection.setVisibility(View.GONE);
                cardOfferDivider.setVisibility(View.GONE);
        }

        // A null name leaves the previous header text in place.
        if (categoryName != null) {
            categoryNameText.setText(categoryName);
        }
    }


    /**
     * Method createIntent
     *
     * @return Intent  Returns the intent which starts OfferListingActivity
     * @access public
     */
    public static Intent createIntent(Context context) {

        // Carries no extras, because the screen reads its offers and flow data from
        // ApplicationFlowDataManager instead.
        return new Intent(context, OfferListingActivity.class);
    }

    // Lets the sort callbacks, which live outside this class, show the sorted list
    static void applyOffersList(OfferListingActivity activity, List<Data> offers) {
        activity.setOffersAdapter(offers);
    }

    private void setOffersAdapter(List<Data> offers) {
        //setup recycler view and set adapter for recycler view
        offersAdapter = new OffersAdapter(this, offers, this);
        // The new adapter replaces any earlier one, so the list shown is exactly the list passed
        // in.
        offersRecyclerView.setAdapter(offersAdapter);
        offersAvailableText.setText(getString(R.string.offer_available_text));
    }

    private void showContent(boolean visible) {
        // The content and the offers container are always shown together, and the empty view
        // always takes the opposite state.
        if (visible) {
            contentView.setVisibility(View.VISIBLE);
            offersContainer.setVisibility(View.VISIBLE);

            emptyView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.GONE);
            offersContainer.setVisibility(View.GONE);

            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void normalizeSequences() {
        // Does nothing when the offers are not loaded, so setupView never runs in that case.
        if (arrOffer != null && arrOffer.getData() != null) {
            List<Data> offers = arrOffer.getData();
            for (Data arrOffer1 : offers) {
                if (String.valueOf(arrOffer1.getOfferIntMobileListSequence()).equalsIgnoreCase("NA")) {
                    arrOffer1.setOfferIntMobileListSequence(100);
                }
            }
            // Passing false routes the sorted result to setupView, which builds the whole screen
            // once.
            sortAndShow(offers, false);
        }
    }

    private void sortAndShow(List<Data> offers, boolean shouldUpdateOnly) {
        // First of two background passes: here offers are ordered by list sequence on an io
        // thread. The result arrives on the main thread at OfferSortLoader, which sorts again to
        // move expired offers last. For example, sequences 3, 1, 2 come out of this pass as 1, 2,
        // 3. The call returns at once and the screen updates later.
        Observable.from(offers)
                .toSortedList(new rx.functions.Func2<Data, Data, Integer>() {
                    @Override
                    public Integer call(Data arrOffer1, Data arrOffer2) {
                        // Ascending, so a lower sequence number shows higher in the list.
                        return Long.compare(arrOffer1.getOfferIntMobileListSequence(), arrOffer2.getOfferIntMobileListSequence());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OfferSortLoader(this, shouldUpdateOnly),
                        new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failure in this first pass is only logged as a warning;
                                // neither OfferSortLoader nor the screen is updated.
                                configHelper.get().logWarning(TAG,
                                        throwable.getMessage());
                            }
                        });
    }


    private void refreshOffers() {
        // Shows the category's full list again, as after the promo field is emptied; with no
        // arrOffer an empty list is passed and the no-offers view appears.
        List<Data> arr = new ArrayList<>();
        if (arrOffer != null) {
            arr = arrOffer.getData();
        }
        showOffers(arr);
    }


    @Override
    public void showOffers(List<Data> offers) {
        // With any offers the list and count text are shown and the no-offers view hidden; with
        // none, the reverse.
        if (offers.size() > 0) {
            offersRecyclerView.setVisibility(View.VISIBLE);
            noOffersView.setVisibility(View.GONE);
            offersAvailableText.setVisibility(View.VISIBLE);
            // sortAndShow returns before sorting, so the next line first shows the offers in the
            // given order. When both passes finish, applyOffersList swaps in a new adapter with
            // the sorted list.
            sortAndShow(offers, true);
            setOffersAdapter(offers);
            offersAdapter.notifyDataSetChanged();

        } else {
            offersAvailableText.setVisibility(View.GONE);
            offersRecyclerView.setVisibility(View.GONE);
            noOffersView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBookMyShowOffers(BookMyShow showBookMyShowOffers) {
        // Unregisters the bus before leaving, as openOfferDetails does. promoCode must already
        // hold a value here, or toString throws.
        presenter.unregisterBus();
        Intent intent = moduleRouter.get().getOfferRedemptionIntent(showBookMyShowOffers, promoCode.toString());
        // Started with the same request code and flags as the details screen, and onActivityResult
        // handles the return.
        pageRouter.startActivity(this, intent, 5555, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Method clearPromoCode
     * Clears the promo code field when the clear icon is clicked
     *
     * @return void
     * @access public
     */
    public void clearPromoCode() {
        // Emptying the field fires the promo TextWatcher, so onPromoTextChanged's empty branch,
        // which also refreshes the list and clears the card number, runs before the two lines
        // below.
        promoEditText.setText("");
        refreshOffers();
        paymentFlowData.setOfferCardNo("");
    }

    /**
     * Method clearSearchField
     * Clears the search field when the clear icon is clicked
     *
     * @return void
     * @access public
     */
    public void clearSearchField() {
        // Fires the search TextWatcher, so onSearchTextChanged runs with empty text and re-runs
        // the presenter search on the full list.
        searchEditText.setText("");
    }


    /**
     * Method setupView
     * Sets up the toolbar, the promo code section and the recycler view with the given offers
     *
     * @param offers
     * @return void
     */
    void setupView(List<Data> offers) {

        //setting toolbar as custom action bar
        setSupportActionBar(toolbar);
        //getting the actionbar
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar has just installed the toolbar, so the action bar exists. Its title
        // and up arrow are hidden, and the layout's back button, wired in onCreate, goes back
        // instead.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        promoTitle.setText(getString(R.string.offer_option_promocode_tv).toUpperCase());
        promoEditText.setHint(getString(R.string.offer_option_promocode_hint));
        // The apply button is labelled with the search string.
        applyButton.setText(getString(R.string.search));
        clearAllLabel.setVisibility(View.GONE);
        offersRecyclerView.setNestedScrollingEnabled(false);
        offersRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        offersRecyclerView.setLayoutManager(layoutManager);
        // Here offers is the fully sorted list handed on by OffersResultHandler.
        setOffersAdapter(offers);

        // arrOffer is non-null here, since setupView is only reached from normalizeSequences after
        // its null check.
        updateCategoryHeader(arrOffer.getCatId(), arrOffer.getCatName());

        emptyStateMessage.setVisibility(View.INVISIBLE);
        showContent(true);
    }

    @Override
    public void onOfferItemClicked(Data data) {
        openOfferDetails(data);
    }

    /**
     * Method openOfferDetails
     * Starts Offer details activity for the current offer
     *
     * @param offerData
     * @return void
     * @access public
     */
    public void openOfferDetails(Data offerData) {

        // The bus is unregistered before the details screen starts, and onStart registers it again
        // if this screen is started again.
        presenter.unregisterBus();
        Intent offerDetailsIntent = moduleRouter.get().getOfferDetailsActivityIntent(offerData.getOfferStrCode(), OfferDetailsActivity.FLOW_PAYMENT_CARD, "",
                "", false, null, null);
        pageRouter.startActivity(this, offerDetailsIntent, 5555, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Method hideProgress
     * Hides the progress bar
     *
     * @return void
     * @access public
     */
    @Override
    public void hideProgress() {
        AppUiUtils.dismissProgressDialog();
    }

    public void onSearchTextAfterChanged(CharSequence text) {
    }

    /**
     * Method showProgress
     * Shows the progress bar
     *
     * @return void
     * @access public
     */
    @Override
    public void showProgress() {
        // Shows the shared progress dialog from AppUiUtils, which hideProgress dismisses through
        // the same helper.
        AppUiUtils.showProgressDialog(this, getString(R.string.offers_searching));
    }
    public void goBack() {
        // Goes through onBackPressed so the offer card number is cleared, as on a hardware back.
        onBackPressed();
    }

    /**
     * Method clearPromoFocus
     * Clear the focus on promo edit text
     *
     * @return void
     */
    void clearPromoFocus() {

        // Losing focus fires the promo focus listener, so setPromoFocused(false) hides the overlay
        // and the keyboard.
        promoEditText.clearFocus();
    }


    /**
     * Method setPromoFocused
     * To handle the view according to the EditText focuses
     *
     * @param hasFocus
     * @return void
     */
    void setPromoFocused(boolean hasFocus) {

        // While the promo field has focus, the overlay (promoSectionView) covers the list and the
        // header turns grey. Tapping the overlay calls clearPromoFocus, which leads to the false
        // branch.
        if (hasFocus) {
            promoSectionView.setVisibility(View.VISIBLE);
            headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.quikpay_offers_grey));
            offersAvailableText.setBackgroundColor(ContextCompat.getColor(this, R.color.quikpay_offers_grey));
            promoEditText.setCursorVisible(true);
            AppUiUtils.showKeyboard(this, promoEditText);
        } else {
            promoSectionView.setVisibility(View.GONE);
            headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            offersAvailableText.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            AppUiUtils.hideKeyboardAndClearFocus(this, promoEditText);
        }
    }

    /**
     * Method applyOffer
     * Applies the offer code when apply button is clicked
     *
     * @return void
     * @access public
     */
    public void applyOffer() {
        // Does nothing until the category's offers are loaded. promoCode already has its spaces
        // removed, and the raw field text is sent alongside it with the category id.
        if (arrOffer != null && arrOffer.getData() != null) {
            ScreenName screenName = ScreenName.OFFERS_BOOKING;

            String expressOptionText = "";

            if (promoEditText != null) {
                expressOptionText = promoEditText.getText().toString();
            }
            presenter.searchOffersByCard(promoCode.trim(), arrOffer.getData(), screenName, expressOptionText,
                    arrOffer.getCatId());
        }
    }

    /**
     * Method onSearchTextChanged
     * Handles the view updation according to the text change in search bar
     * Filters the list of offers according to the searched text
     *
     * @param text
     * @return void
     * @access public
     */
    public void onSearchTextChanged(CharSequence text) {
        // Example: empty text in a "cc" category hides the clear button and count text and shows
        // the card section, while "abc" shows the clear button and hides the card section. Every
        // change, even to empty, re-runs the presenter search over the full category list, so
        // arrOffer must be loaded before any typing.
        if (text.length() == 0) {
            clearSearchButton.setVisibility(View.GONE);
            offersAvailableText.setVisibility(View.GONE);
        }
        if (text.length() == 0 && (arrOffer.getCatId().equalsIgnoreCase("cc") || arrOffer.getCatId().equalsIgnoreCase("dc"))) {
            cardOfferSection.setVisibility(View.VISIBLE);
            cardOfferDivider.setVisibility(View.VISIBLE);
        } else {
            clearSearchButton.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
            cardOfferSection.setVisibility(View.GONE);
            cardOfferDivider.setVisibility(View.GONE);
        }

        presenter.searchOffersByText(String.valueOf(text), arrOffer.getData());
    }


    /**
     * Method requestSearchFocus
     * Requests focus on the search edit text
     *
     * @return boolean
     * @access public
     */
    public boolean requestSearchFocus() {
        // Returning false keeps the touch unconsumed, so onSearchTouched lets the EditText handle
        // it too.
        searchEditText.requestFocus();
        searchEditText.setCursorVisible(true);
        return false;
    }

    /**
     * Method cancelSearch
     * Cancels the search and resets the search edit text
     *
     * @return void
     * @access public
     */
    public void cancelSearch() {
        clearSearchField();
    }

    /**
     * Method onPromoTextChanged
     * Handles the view updation according to the text change in promo bar
     * We make the submit button enabled only if there is any non empty changes in promo text
     *
     * @param Text The promo text view content
     * @return void
     * @access public
     */
    public void onPromoTextChanged(CharSequence Text) {
        // Example: " ab 12 " trims to non-empty, so promoCode becomes "ab12", while "   " counts
        // as empty. Only space characters are removed, not tabs or other whitespace.
        if (Text.toString().trim().length() > 0) {
            promoCode = Text.toString().replaceAll(" ", "");
            clearPromoButton.setVisibility(View.VISIBLE);
            applyButton.setEnabled(true);

        } else {
            // Emptying the field drops the card number, shows the full list again and disables
            // apply.
            if (paymentFlowData != null) {
                paymentFlowData.setOfferCardNo("");
            }
            clearPromoButton.setVisibility(View.GONE);
            refreshOffers();
            applyButton.setEnabled(false);
        }
    }

    /**
     * Method showErrorMessage
     * Shows the error message if any error occur
     *
     * @param errorMessage, errorMessageId
     * @return void
     * @access public
     */
    @Override
    public void showErrorMessage(String errorMessage, int errorMessageId) {
        // Falls back to the string resource errorMessageId when the message is null or empty; the
        // OK listener dismisses the dialog through the field.
        dialog = AppUiUtils.createPopupDialog(this, getString(R.string.sorry), (errorMessage == null || errorMessage.isEmpty()) ? getString(errorMessageId) : errorMessage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }, getString(R.string.global_OK_label), "", null);
    }

    /**
     * Method focusPromoField
     * Focus on promo code field
     *
     * @return void
     * @access public
     */
    public void focusPromoField() {
        // Makes the field focusable and applies the focused look directly, without waiting for the
        // focus listener.
        promoEditText.setFocusable(true);
        promoEditText.setFocusableInTouchMode(true);
        setPromoFocused(true);
    }

    /**
     * Method onActivityResult
     * Passes the result collected from the child activities back and finishes
     *
     * @param requestCode, resultCode, data
     * @return void
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Whatever the child screen returns, and for any request code, this screen closes and
        // reports RESULT_CANCELED to its own caller, with an intent that PaymentHelper builds from
        // the child's result.
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_CANCELED, PaymentHelper.INSTANCE.buildCancelResult(requestCode, resultCode, data));
        finish();
    }

    /**
     * Method onBackPressed
     * Goes back to the previous activity if back button is pressed
     *
     * @return void
     * @access public
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the card number is cleared even as the screen closes.
        if (paymentFlowData != null) {
            paymentFlowData.setOfferCardNo("");
        }
    }

    /**
     * Method onCreate
     * called inside onCreate method of Activity life cycle
     *
     * @param savedInstanceState
     * @return void
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding parts are mapped to the view fields below, and every later method relies on
        // these assignments.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_listings);

        searchEditText = binding.footerSection.editText;
        promoTitle = binding.bottomSection.labelText;
        promoEditText = binding.bottomSection.inputText;
        applyButton = binding.bottomSection.submitButton;
        clearAllLabel = binding.bottomSection.hintText;
        emptyStateMessage = binding.priceSection.titleText;
        categoryNameText = binding.priceSection.subtitleText;
        offersRecyclerView = binding.summarySection.recyclerView;
        toolbar = binding.priceSection.toolbar;
        clearPromoButton = binding.bottomSection.clearImage;
        cardOfferSection = binding.bottomSection.getRoot();
        cardOfferDivider = binding.divider;
        contentView = binding.footerSection.getRoot();
        offersContainer = binding.container;
        emptyView = binding.topSection.getRoot();
        offersAvailableText = binding.titleView;
        noOffersView = binding.summarySection.contentLayout;
        clearSearchButton = binding.footerSection.imageViewTwo;
        headerLayout = binding.summarySection.container;
        promoSectionView = binding.summarySection.overlay;

        // Listeners are set only after all fields are assigned, since each lambda reaches them.
        searchEditText.setOnTouchListener((v, e) -> onSearchTouched(v, e));
        clearSearchButton.setOnClickListener(v -> onClearSearchClicked(v));

        clearPromoButton.setOnClickListener(v -> onClearPromoButtonClicked(v));

        emptyStateMessage.setOnClickListener(v -> onSearchCancelClicked(v));
        binding.priceSection.backButton.setOnClickListener(v -> onBackClicked(v));
        applyButton.setOnClickListener(v -> onApplyClicked(v));
        promoEditText.setOnClickListener(v -> onPromoFieldClicked(v));
        promoEditText.setOnFocusChangeListener((v, focus) -> onPromoFocusChanged(v, focus));
        promoSectionView.setOnClickListener(v -> onClearPromoFocusClicked(v));


        // Promo changes are handled in afterTextChanged, once the edit is applied, while search
        // changes below are handled in onTextChanged.
        promoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onPromoTextChanged(s);
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onSearchTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearchTextAfterChanged(s);
            }
        });

        // Order matters: flow data must be restored and the presenter injected before offers are
        // loaded and sorted. Any exception is logged to Crashlytics and swallowed, so the
        // remaining steps are skipped and the screen stays open.
        try {
            restoreFlowData(savedInstanceState);
            loadArrOffers();
            normalizeSequences();
        } catch (Exception exception) {
            CrashlyticsManager.logException(exception);
            exception.printStackTrace();
        }
    }

    /**
     * Method onDestroy
     * Unregisters the presenter
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unregisterBus();
    }

    /**
     * Method onResume
     * track event via presenter and hide the promo cursor
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The listing-viewed event is tracked only when injection and loading have all succeeded.
        if (presenter != null && showTimeFlowData != null && paymentFlowData != null && arrOffer != null) {
            presenter.trackEvent(EventName.OFFERS_SECTIONAL_LISTING_VIEWED, ScreenName.OFFERS_SECTIONAL_LISTING, arrOffer.getCatName());
        }

        // The promo cursor stays hidden until the field gets focus.
        promoEditText.setCursorVisible(false);
    }

    /**
     * Method onSaveInstanceState
     * Here we save the required flow data in outState
     *
     * @param outState
     * @return void
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores both flow data objects in outState so restoreFlowData can read them back after
        // recreation.
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    /**
     * Method onStart
     * Registers the presenter
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onDestroy and before child screens open.
        presenter.registerBus();
    }

}
