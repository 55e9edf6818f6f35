/*
 * Runs a coupon flow after a booking. The presenter fetches pages of coupon sets for a
 * transaction, and the user picks sets in an expandable list, checks them in a review panel and
 * submits them. After that the activity loads booking details and lists the coupons that were
 * issued. A Bundle, couponsData, starts from the intent extras, gains booking metadata from
 * setPageMetaData and is saved across recreation. Panels are switched by visibility, and both back
 * handling and the result returned to the caller depend on which panel is showing and on the
 * bundle's "from" string. The paging fields requestId, nextPage and pageNumber go into each fetch
 * and are updated by each response.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.action.ActionModel;
import com.zenreno.models.coupons.CouponsError;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.coupons.Page;
import com.zenreno.models.coupons.PageMetaData;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.coupons.analytics.CouponSelectionListener;
import com.movie.bms.coupons.couponsposttransactional.adapters.CouponConfirmAdapter;
import com.movie.bms.coupons.couponsposttransactional.adapters.ExpandableCouponAdapter;
import com.movie.bms.coupons.couponsposttransactional.adapters.PostCouponAdapter;
import com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter;
import com.movie.bms.coupons.couponsposttransactional.mvp.views.CouponsPostTransactionalView;
import com.movie.bms.databinding.ExpandableListBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.MiscUtils;

import org.parceler.Parcels;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * This class is used for handling PostCouponSelectView.
 */

public class PostCouponSelectActivity extends AppCompatActivity implements CouponsPostTransactionalView, CouponSelectionListener, EmptyViewActionListener {

    /**
     * The review list uses a PostCouponAdapter over the selected sets; the confirmation list below
     * it uses a CouponConfirmAdapter over the issued CouponDetails.
     */
    RecyclerView reviewRecyclerView;
    RecyclerView confirmationRecyclerView;

    /**
     * Holds the review button; updateSelectionHint shows it when its index is above zero, and
     * resetSelection hides it.
     */
    RelativeLayout couponBottomBar;

    private View headerView;
    private View footerView;
    /**
     * These panels are shown and hidden by visibility alone, and handleBackNavigation and
     * onBackPressed branch on which of them is visible.
     */
    View reviewPanel;
    View selectionPanel;
    View confirmationPanel;
    View successPanel;

    /**
     * Shows either the promo header or the plural select text for couponLimit; showReviewCoupons
     * switches it to confirm wording.
     */
    TextView confirmTitleText;
    TextView summaryValue;
    TextView summaryHeader;

    TextView confirmationTitle;
    TextView selectionHintText;
    TextView summaryLabel;

    /**
     * Filled by injectDependencies; each Lazy field builds its instance on the first get().
     */
    @Inject
    AppPreferences appPreferences;
    @Inject
    Lazy<NetworkListener> networkListener;
    @Inject
    Lazy<ActivityRouter> pageNavigator;

    AppCompatImageView moviePoster;

    LinearLayout summaryContainer;

    MaterialButton confirmButton;
    MaterialButton reviewButton;
    /**
     * Lives in the list footer and is made visible only while the latest response reported a next
     * page above zero.
     */
    private View showMoreButton;
    @Inject
    Lazy<UrlRouter> urlIntentFactory;

    ImageView logoImage;
    @Inject
    Lazy<EmptyViewErrorMapper> emptyViewStateProvider;

    /**
     * Shares the couponSets list by reference, so showCoupons only appends to that list and calls
     * notifyDataSetChanged.
     */
    private ExpandableCouponAdapter selectionAdapter;
    /**
     * Created only in showReviewCoupons; a new adapter replaces the old one on each review.
     */
    PostCouponAdapter reviewAdapter;
    CouponConfirmAdapter confirmationAdapter;
    private EmptyViewState emptyViewState;

    private ExpandableListBinding binding;

    ExpandableListView couponList;

    CustomTextView movieNameText;
    CustomTextView showTimeText;

    CustomTextView cinemaNameText;
    CustomTextView movieTypeText;

    AppCompatImageView expandIcon;
    ExpandableRelativeLayout limitExpandable;
    ExpandableRelativeLayout movieExpandable;

    ProgressBar pageProgress;
    ProgressBar actionProgress;

    /**
     * Accumulates sets across pages; showCoupons adds a set from a later page only if its campaign
     * id is not already present.
     */
    private List<Couponset> couponSets = new ArrayList<>();

    /**
     * Taken from each coupons response and sent back with the next page fetch and with the
     * submission.
     */
    private String requestId = "";
    /**
     * Is -1 until the first response arrives, so the first fetch sends "-1"; afterwards it holds
     * page.getNext(), and a value of 0 stops "show more".
     */
    private Integer nextPage = -1;

    Toolbar toolbar;

    /**
     * Comes from the "coupon_releated" style intent extra "coupons_data" or from the saved state;
     * later code reads TRANSACTIONID, "from", BOOKINGID and the coupon_selected_* keys from it.
     */
    Bundle couponsData;
    @Inject
    PostCouponPresenter presenter;
    private String transactionId = "";
    /**
     * Stays 0 until a response carries a selection limit; it is used both as the adapter limit and
     * as the plural count in the title.
     */
    private int couponLimit = 0;
    /**
     * Only one error dialog is kept: showMessage dismisses the previous one before creating a new
     * one, and onDestroy dismisses whatever is left.
     */
    private Dialog dialog;
    //    number of coupon sets in the latest response
    private int totalCouponSets;
    //    1 for the first fetch, 2 once more pages are requested
    int pageNumber = 1;
    /**
     * Filled with Coupon objects built from booking details; each showBookingDetails call appends
     * to it, and it is handed back to purchaseHistory callers.
     */
    List<Coupon> selectedCoupons = new ArrayList<>();
    //    coupon sets submitted for confirmation
    List<Couponset> reviewedCouponSets = new ArrayList<>();

    /**
     * The toolbar logo handler. When the selection panel is visible nothing happens. When the
     * review panel is visible the selection is reset and the activity stays open. In every other
     * case the activity finishes, after setting a result that depends on "from" and on the
     * confirmation panel.
     */
    private void handleBackNavigation() {
        if (selectionPanel.getVisibility() == View.VISIBLE) {
            return;
        }

        if (reviewPanel.getVisibility() == View.VISIBLE) {
            resetSelection();
            return;
        } else if (couponsData.getString("from") != null && ((couponsData.getString("from").equalsIgnoreCase("purchaseHistory") || couponsData.getString("from").equalsIgnoreCase("fromactivemultipleticket") || couponsData.getString("from").equalsIgnoreCase("confirmationpage")) && confirmationPanel.getVisibility() == View.VISIBLE)) {
            Intent coIntent = new Intent();
            if (couponsData.getString("from").equalsIgnoreCase("purchaseHistory")) {
                coIntent.putExtra("couponlist", Parcels.wrap(selectedCoupons));
            }
            setResult(Activity.RESULT_OK, coIntent);
        } else if (couponsData.getString("from") != null && (couponsData.getString("from").equalsIgnoreCase("fromactivemultipleticket") || couponsData.getString("from").equalsIgnoreCase("confirmationpage"))) {
            setResult(Activity.RESULT_CANCELED, new Intent());
        }
        finish();
    }

    private void cancelSelection() {
        resetSelection();
    }

    /**
     * Hides the success panel and closes the activity, setting no result of its own.
     */
    private void dismissConfirmation() {
        successPanel.setVisibility(View.GONE);
        finish();
    }

    /**
     * The confirmation panel is made visible before resetSelection runs, so resetSelection keeps
     * the review adapter's list and clears only the selection state. The tracking call at the end
     * runs whether or not the network is available.
     */
    private void showConfirmation() {
        selectionPanel.setVisibility(View.GONE);
        confirmationPanel.setVisibility(View.VISIBLE);

        resetSelection();
        if (MiscUtils.isNetworkConnected(PostCouponSelectActivity.this)) {

            HashMap<String, String> confirmationInput = new HashMap<>();
            // BOOKINGID and the venue code come from setPageMetaData, so they are present only
            // after a coupons response that carried page metadata.
            confirmationInput.put("bookingId", couponsData.getString("BOOKINGID"));
            confirmationInput.put("strVenueCode", couponsData.getString("coupon_selected_venue_code"));
            confirmationInput.put("strAppCode", "MOBAND2");
            confirmationInput.put("lngTransactionIdentifier", couponsData.getString("TRANSACTIONID"));
            presenter.fetchBookingDetails(confirmationInput);
        } else {
            // show network error if not connected
            Toast.makeText(PostCouponSelectActivity.this, getString(R.string.emptyview_networkerror_message,"1002"), Toast.LENGTH_SHORT).show();

        }
        presenter.trackScreenEvent(ScreenName.COUPON_CONFIRMATION, "");

    }

    /**
     * Submits the sets shown in the review panel; with none selected it shows a toast instead. The
     * screen is tracked on every path.
     */
    private void confirmCoupons() {
        if (reviewAdapter.getSelectedCoupons().size() > 0) {
            HashMap<String, String> submitSelection = new HashMap<>();
            submitSelection.put("strAppCode", "MOBAND2");

            submitSelection.put("TRANSACTIONID", couponsData.getString("TRANSACTIONID"));
            submitSelection.put("reqId", requestId);

            String from = "";
            if (couponsData != null) {
                // Example: when no event type is stored the default is "MT", so isEvent is false
                // and a "confirmationpage" origin sends "confirmation". Any other event type with
                // another origin sends "posttransactionevent".
                boolean isEvent = !couponsData.getString("coupon_selected_event_type", "MT").equalsIgnoreCase("MT");
                if (couponsData.getString("from", "").equalsIgnoreCase("confirmationpage")) {
                    from = isEvent ? "confirmationevent" : "confirmation";
                } else {
                    from = isEvent ? "posttransactionevent" : "posttransaction";
                }
            }


            submitSelection.put("from", from);

            if (MiscUtils.isNetworkConnected(PostCouponSelectActivity.this)) {
                // Kept in a field so that showBookingDetails can later copy brand logos from these
                // sets onto the issued coupon details.
                reviewedCouponSets = reviewAdapter.getSelectedCoupons();
                presenter.submitCoupons(submitSelection, reviewedCouponSets);
            } else {
                // show network error if not connected
                Toast.makeText(PostCouponSelectActivity.this, getString(R.string.emptyview_networkerror_message,"1002"), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.select_atleast_one_coupon), Toast.LENGTH_SHORT).show();
        }

        presenter.trackScreen(ScreenName.COUPONS_CONFIRM, EventValue.Coupons.CONFIRM_COUPONS.toString(), "");
    }

    private void injectDependencies() {
        // Must run before any presenter call; attachView lets the presenter deliver its results to
        // this activity's view methods.
        DaggerProvider.fetchComponent().injectPostCouponSelectActivity(this);
        presenter.attachView(this);

    }

    private void finishConfirmation() {
        presenter.trackScreen(ScreenName.COUPON_CONFIRMATION, EventValue.Coupons.DONE.toString(), "");

        finishWithResult();
    }

    /**
     * Maps the tag given to showMessage to an exit. "COUPON_EX_FAIL" finishes with no result, and
     * "BOOKING_DETAILS_EX_FAIL" finishes with RESULT_OK. Any other tag only leaves the dismissed
     * dialog behind.
     */
    private void handleApiFailure(String from) {
        switch (from) {
            case "COUPON_EX_FAIL":
                finish();
                break;
            case "BOOKING_DETAILS_EX_FAIL":
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }

    /**
     * Copies binding views into fields and wires each clickable view to a small private handler.
     * It must run after setContentView and before setupViews, which uses couponList, reviewButton
     * and the panels.
     */
    private void bindViews() {
        summaryHeader = binding.summaryHeader;
        confirmTitleText = binding.confirmTitle;
        couponList = binding.couponList;
        pageProgress = binding.pageProgress;
        limitExpandable = binding.limitExpandable;
        logoImage = binding.logoImage;
        toolbar = binding.toolbar;

        reviewPanel = binding.reviewLayout.getRoot();
        summaryLabel = binding.reviewLayout.firstText;
        summaryValue = binding.reviewLayout.secondText;
        // The binding names its includes differently: selectionLayout holds layout_coupon_confirmation
        // and confirmationLayout holds layout_coupon_expiry.
        selectionPanel = binding.confirmationLayout.getRoot();
        reviewRecyclerView = binding.reviewLayout.recyclerView;
        couponBottomBar = binding.couponBottomBar;
        reviewButton = binding.reviewButton;
        confirmationPanel = binding.selectionLayout.getRoot();
        confirmationRecyclerView = binding.selectionLayout.recyclerView;
        confirmationTitle = binding.selectionLayout.emptyView;
        actionProgress = binding.selectionLayout.progressBar;

        selectionHintText = binding.selectionHintText;

        confirmButton = binding.reviewLayout.primaryButton;
        successPanel = binding.successLayout.getRoot();

        summaryContainer = binding.reviewLayout.listContainer;

        // Wiring: review button to review, primary button to confirm, logo to back, the
        // confirmation layout image to show the confirmation, the selection layout text to finish,
        // the success image to close, and the summary header to cancel.
        binding.reviewButton.setOnClickListener(this::onReviewClicked);
        binding.reviewLayout.primaryButton.setOnClickListener(this::onConfirmClicked);
        binding.logoImage.setOnClickListener(this::onBackClicked);
        binding.confirmationLayout.imageView.setOnClickListener(this::onShowConfirmationClicked);
        binding.selectionLayout.emptyView.setOnClickListener(this::onFinishClicked);
        binding.successLayout.imageView.setOnClickListener(this::onCloseClicked);
        binding.summaryHeader.setOnClickListener(this::onCancelClicked);
    }

    /**
     * Resolves couponsData again. Without saved state only the intent extra is used. With saved
     * state the intent extra wins and the saved bundle is the fallback. couponsData must be
     * non-null when TRANSACTIONID is read.
     */
    private void setupViews(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState == null) {
            if (intent != null) {
                if (intent.getBundleExtra("coupons_data") != null) {
                    couponsData = intent.getBundleExtra("coupons_data");
                }
            }
        } else {
            if (intent != null) {
                if (intent.getBundleExtra("coupons_data") != null) {
                    couponsData = intent.getBundleExtra("coupons_data");
                } else {
                    couponsData = savedInstanceState;
                }
            } else {
                couponsData = savedInstanceState;
            }
        }

        transactionId = couponsData.getString("TRANSACTIONID");

        // The first fetch goes out with pageNumber 1, nextPage -1 and an empty requestId.
        fetchCoupons(couponsData);


        reviewButton.setText(getString(R.string.review_coupon));

        // The adapter gets the couponSets list itself, so sets appended later appear after
        // notifyDataSetChanged.
        selectionAdapter = new ExpandableCouponAdapter(this, couponSets, couponList, this);
        couponList.setAdapter(selectionAdapter);

        footerView = LayoutInflater.from(this).inflate(R.layout.layout_coupons_expandablelistview_footer, null);

        // The header is inflated here but added to the list only in showCoupons, for a
        // single-ticket origin on the first page.
        headerView = LayoutInflater.from(this).inflate(R.layout.coupon_list_header, null);
        movieExpandable = headerView.findViewById(R.id.coupon_select_activity_erl_movie);
        moviePoster = headerView.findViewById(R.id.coupon_list_header_img_movie);
        movieNameText = headerView.findViewById(R.id.coupon_list_header_txt_moviename);
        movieTypeText = headerView.findViewById(R.id.coupon_list_header_txt_movietype);
        showTimeText = headerView.findViewById(R.id.coupon_list_header_txt_movie_date_time);
        cinemaNameText = headerView.findViewById(R.id.coupon_list_header_txt_movie_cinema_name);
        expandIcon = headerView.findViewById(R.id.coupon_list_header_img_collapse_expand_ticket);

        // expands or collapses the movie name and details
        expandIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon sits at 90 degrees while the details are collapsed and at 270 degrees
                // while they are expanded.
                if (movieExpandable.isExpanded()) {
                    movieExpandable.collapse();
                    expandIcon.setRotation(+90.0f);
                } else {
                    movieExpandable.expand();
                    expandIcon.setRotation(270);
                }
            }
        });


        showMoreButton = footerView.findViewById(R.id.layout_coupons_expandablelistview_footer_txt_show_more);

        showMoreButton.setOnClickListener(this::onShowMoreClicked);

        // The footer is added once here. The header is added later and only on one path.
        couponList.addFooterView(footerView);
    }

    /**
     * Called by the adapter on each select or deselect. The show date comes from setPageMetaData
     * and is empty when it was never stored; both a coupon event and a screen action are tracked.
     */
    @Override
    public void onCouponSelectionChanged(Couponset couponInfo, boolean selected, int index) {
        String showDateTime = "";
        if (couponsData != null) {
            if (couponsData.getString("coupon_selected_show_date_time") != null) {
                showDateTime = couponsData.getString("coupon_selected_show_date_time");
            }
        }
        presenter.trackCouponEvent(couponInfo, selected, index, showDateTime, transactionId);

        String action = selected ? EventValue.Coupons.ADD.toString() : EventValue.Coupons.REMOVE.toString();
        presenter.trackScreen(ScreenName.COUPONS_SELECT, action, EventValue.Coupons.FREE.toString());
    }

    /**
     * Runs only when the response has at least one coupon detail; otherwise the failure dialog
     * leads to RESULT_OK and finish. Each detail becomes a Coupon whose total and price are both
     * taken from the detail's coupon price, and the list is saved for the transaction through the
     * presenter.
     */
    @Override
    public void showBookingDetails(BookingDetailsExApiResponse bookingDetailsExApiResponse) {

        if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null && bookingDetailsExApiResponse.getBookMyShow().getCouponDetails() != null && bookingDetailsExApiResponse.getBookMyShow().getCouponDetails().size() > 0) {

            // Takes the first summary and session order, so both lists are expected to be
            // non-empty whenever coupon details exist.
            Summary summary = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0);
            SessionOrder rootSession = bookingDetailsExApiResponse.getBookMyShow().getSessionOrder().get(0);
            List<CouponDetails> couponDetails = bookingDetailsExApiResponse.getBookMyShow().getCouponDetails();
            for (CouponDetails coupon : couponDetails) {
                Coupon mTicketCoupon = new Coupon();
                mTicketCoupon.setTransLngId(coupon.getTransCLngId());
                mTicketCoupon.setTransStrCouponId(coupon.getTransCStrCouponId());
                mTicketCoupon.setTransMnyCouponTotal(coupon.getTransCMnyCouponPrice());
                mTicketCoupon.setTransStrCouponCode(coupon.getTransCStrCouponCode());
                mTicketCoupon.setTransMnyCouponPrice(coupon.getTransCMnyCouponPrice());
                mTicketCoupon.setTransDtmCouponExpiry(coupon.getTransCDtmCouponExpiry());
                mTicketCoupon.setTransStrCampaignId(coupon.getTransCStrCampaignId());
                mTicketCoupon.setTransStrOfferDescription(coupon.getTransCStrOfferDescription());
                mTicketCoupon.setTransStrOutletName(coupon.getTransCStrOutletName());
                selectedCoupons.add(mTicketCoupon);
            }
            presenter.saveCouponsForBooking(transactionId, selectedCoupons);

            // To keep brand logo

            for (Couponset couponSet : reviewedCouponSets) {
                for (CouponDetails couponDetail : couponDetails) {
                    if (couponDetail.getTransCStrCampaignId().equalsIgnoreCase(couponSet.getCampaignId())) {
                        if (couponSet.getLargeBrandLogo() != null && !couponSet.getLargeBrandLogo().equalsIgnoreCase("")) {
                            couponDetail.setTransCStrBrandLogo(couponSet.getLargeBrandLogo());
                        }
                    }
                }
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            confirmationRecyclerView.setHasFixedSize(true);
            confirmationRecyclerView.setLayoutManager(linearLayoutManager);

            confirmationAdapter = new CouponConfirmAdapter(couponDetails, this, summary, rootSession);
            confirmationRecyclerView.setAdapter(confirmationAdapter);
            // This view also carries the finish handler set in bindViews, so showing it exposes
            // the done action.
            confirmationTitle.setVisibility(View.VISIBLE);

            // Tracks the confirmation screen under the origin; other origins are not tracked.
            if (!TextUtils.isEmpty(couponsData.getString("from"))) {
                switch (couponsData.getString("from")) {
                    case "couponpn":
                        presenter.trackEvent(getString(R.string.coupon_confirmation_screen), getString(R.string.pn));
                        break;
                    case "fromactivesingleticket":
                    case "fromactivemultipleticket":
                        presenter.trackEvent(getString(R.string.coupon_confirmation_screen), getString((R.string.hamburger)));
                        break;
                    case "purchaseHistory":
                        presenter.trackEvent(getString(R.string.coupon_confirmation_screen), getString(R.string.purchase_history_coupon));
                        break;
                }
            }
        } else {
            showMessage("BOOKING_DETAILS_EX_FAIL");
        }


    }

    @Override
    public void showBookingDetailsError() {
        actionProgress.setVisibility(View.GONE);
    }


    @Override
    public void showEmptyState() {
        pageProgress.setVisibility(View.GONE);

    }

    @Override
    public void hideEmptyState() {
        pageProgress.setVisibility(View.VISIBLE);
    }

    public void showCouponDetail(Couponset couponInfo) {
        presenter.trackCouponSkipped(couponInfo);
    }

    /**
     * An index above zero shows the bottom bar. An index of 1 expands the limit panel and sets the
     * one-coupon hint, and 2 sets the two-coupon hint. A higher index keeps the previous text, and
     * zero or less collapses the panel and hides the bar.
     */
    public void updateSelectionHint(int index) {
        if (index > 0) {
            couponBottomBar.setVisibility(View.VISIBLE);
            if (index == 1 && !limitExpandable.isExpanded()) {
                limitExpandable.expand();
            }
            if (index == 1) {
                selectionHintText.setText(getString(R.string.coupon_select_one));
            } else if (index == 2) {
                selectionHintText.setText(getString(R.string.coupon_select_two));
            }
        } else {
            limitExpandable.collapse();
            couponBottomBar.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the review panel only when the selection adapter has at least one selected set;
     * otherwise only the tracking call runs. The local list shadows the selectedCoupons field.
     */
    private void showReviewCoupons() {
        presenter.trackScreen(ScreenName.COUPONS_SELECT, EventValue.Coupons.REVIEW_COUPONS.toString(), "");

        List<Couponset> selectedCoupons = selectionAdapter.getSelectedCoupons();
        if (selectedCoupons.size() > 0) {
            switch (couponsData.getString("from", "")) {
                case "couponpn":
                    presenter.trackEvent(getString(R.string.coupon_order_summary), getString(R.string.pn));
                    break;
                case "fromactivesingleticket":
                case "fromactivemultipleticket":
                    presenter.trackEvent(getString(R.string.coupon_order_summary), getString((R.string.hamburger)));
                    break;
                case "purchaseHistory":
                    presenter.trackEvent(getString(R.string.coupon_order_summary), getString(R.string.purchase_history_coupon));
                    break;
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            reviewRecyclerView.setHasFixedSize(true);
            reviewRecyclerView.setLayoutManager(linearLayoutManager);

            reviewAdapter = new PostCouponAdapter(this, selectedCoupons);
            reviewRecyclerView.setAdapter(reviewAdapter);


            // No store holds a coupon summary, so the summary row stays as laid out.
            // This chooses singular or plural wording. The review step only opens when at least
            // one set is selected.
            if (selectedCoupons.size() == 1) {
                confirmButton.setText(getString(R.string.confirm_coupon));
                confirmTitleText.setText(getString(R.string.confirm_coupon));

            } else if (selectedCoupons.size() > 1) {
                confirmButton.setText(getString(R.string.confirm_coupons));
                confirmTitleText.setText(getString(R.string.confirm_coupons));

            }

            presenter.trackScreenEvent(ScreenName.COUPONS_CONFIRM, "");
            reviewPanel.setVisibility(View.VISIBLE);
            summaryHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns to the selection step. It hides the review panel and header, restores the plural
     * limit title, clears the selection adapter and hides the bar. The review adapter's list is
     * cleared only while the confirmation panel is gone.
     */
    private void resetSelection() {
        reviewPanel.setVisibility(View.GONE);
        summaryHeader.setVisibility(View.GONE);
        confirmTitleText.setText(getResources().getQuantityString(R.plurals.select_coupon, couponLimit, couponLimit));
        if (confirmationPanel.getVisibility() == View.GONE) {
            reviewAdapter.getSelectedCoupons().clear();
            reviewAdapter.notifyDataSetChanged();
        }
        selectionAdapter.getSelectedCoupons().clear();
        selectionAdapter.notifyDataSetChanged();
        limitExpandable.collapse();
        couponBottomBar.setVisibility(View.GONE);
    }

    private void onFinishClicked(View view) {
        finishConfirmation();
    }

    private void onCloseClicked(View view) {
        dismissConfirmation();
    }

    private void onCancelClicked(View view) {
        cancelSelection();
    }

    /**
     * A nextPage of 0 means there is no next page; -1, the value before any response, still allows
     * a fetch. pageNumber stays at 2 from then on, so later offline fetches, retries included,
     * show a toast instead of the empty view.
     */
    private void onShowMoreClicked(View view) {
        if (couponsData != null && nextPage != 0) {
            pageNumber = 2;
            fetchCoupons(couponsData);
        }
        presenter.trackScreen(ScreenName.COUPONS_SELECT, EventValue.Coupons.SHOW_MORE.toString(), "");

    }

    private void onShowConfirmationClicked(View view) {
        showConfirmation();
    }

    private void onBackClicked(View view) {
        handleBackNavigation();
    }

    private void onConfirmClicked(View view) {
        confirmCoupons();
    }

    private void onReviewClicked(View view) {
        showReviewCoupons();
    }

    //----------------------------------------
    //
    //  Action handling
    //
    //----------------------------------------

    private void fetchCoupons(Bundle couponsData) {
        // Sends requestId, nextPage as a string, the transaction id and pageNumber. When offline,
        // page 1 shows the full network empty state and page 2 shows only a toast.
        if (networkListener.get().isConnected()) {
            presenter.fetchCoupons(requestId, String.valueOf(nextPage), couponsData.getString("TRANSACTIONID"), pageNumber);
        } else {
            switch (pageNumber) {
                case 1:
                    showNetworkError();
                    break;
                case 2:
                    Toast.makeText(PostCouponSelectActivity.this, getString(R.string.unable_to_fetch_coupons), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    //----------------------------------------
    //
    //  Navigation
    //
    //----------------------------------------


    private void openUrl(String url) {
        // A URL that parses to no intent is ignored.
        Intent intent = urlIntentFactory.get().parseUrlToIntent(url, false, null, false);
        if (intent != null) {
            pageNavigator.get().startActivity(this, intent, 0, 0);
        }
    }

    /**
     * Sets RESULT_OK only for the three listed origins; for other origins the activity finishes
     * with the platform's default result.
     */
    private void finishWithResult() {

        if (couponsData.getString("from") != null && (couponsData.getString("from").equalsIgnoreCase("purchaseHistory") || couponsData.getString("from").equalsIgnoreCase("fromactivemultipleticket") || couponsData.getString("from").equalsIgnoreCase("confirmationpage"))) {
            setResult(Activity.RESULT_OK, new Intent());
        }
        finish();
    }

    /**
     * System back differs from the logo button. With the review panel visible it only hides that
     * panel and keeps the selections. With the confirmation panel visible it finishes with a
     * result, and otherwise it finishes directly without calling super.
     */
    @Override
    public void onBackPressed() {
        if (reviewPanel.getVisibility() == View.VISIBLE) {
            reviewPanel.setVisibility(View.GONE);
        } else if (confirmationPanel.getVisibility() == View.VISIBLE) {
            finishWithResult();
        } else {
            finish();
        }

    }

    //----------------------------------------
    //
    //  Activity Lifecycle
    //
    //----------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout is set, views are bound, dependencies are injected,
        // couponsData is resolved and setupViews then starts the first fetch.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_select);

        bindViews();
        binding.emptyView.setClickHandler(this);
        couponBottomBar.setVisibility(View.GONE);

        injectDependencies();
        if (savedInstanceState == null) {
            if (getIntent() != null) {
                if (getIntent().getBundleExtra("coupons_data") != null) {
                    couponsData = getIntent().getBundleExtra("coupons_data");
                }
            }
        } else {
            // After recreation the saved bundle is used, since onSaveInstanceState copied
            // couponsData into it; setupViews may still replace it with the intent extra.
            couponsData = savedInstanceState;
        }

        setupViews(savedInstanceState, getIntent());
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed so its window does not outlive the activity; the presenter then
        // releases its own resources.
        if (dialog != null) {
            dialog.dismiss();
        }

        if (presenter != null) {
            presenter.releaseResources();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The framework writes its saved view state into outState here, and the booking keys
        // added in setPageMetaData are copied into the same bundle that onCreate later reads back
        // as savedInstanceState.
        super.onSaveInstanceState(outState);
        // Copies every couponsData key into the saved bundle, so couponsData must be non-null
        // here.
        outState.putAll(couponsData);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registers the presenter on its event bus each time the activity becomes visible.
        if (presenter != null) {
            presenter.registerEventBus();
        }
    }

    /**
     * Merges one page of coupon sets into couponSets. It also sets the selection limit and title,
     * stores the next request id and page, and decides whether "show more" is visible.
     */
    @Override
    public void showCoupons(GetCouponsAPIResponse getCouponsAPIResponse) {
        binding.emptyView.getRoot().setVisibility(View.GONE);

        List<Couponset> couponSets1 = new ArrayList<>();

        couponSets1.addAll(getCouponsAPIResponse.getCouponsets());

        totalCouponSets = couponSets1.size();

        String promoText = null;
        // Only the first selection-limit entry is used. Example: a limit of 2 with an empty header
        // gives the plural select text for a count of 2.
        if (getCouponsAPIResponse.getSelectionLimit() != null && getCouponsAPIResponse.getSelectionLimit().size() > 0) {
            couponLimit = getCouponsAPIResponse.getSelectionLimit().get(0).getCouponLimit();
            promoText = getCouponsAPIResponse.getSelectionLimit().get(0).getCouponLimitHeader();
        }

        if (promoText != null && promoText.length() != 0) {
            confirmTitleText.setText(promoText);
        } else {
            confirmTitleText.setText(getResources().getQuantityString(R.plurals.select_coupon, couponLimit, couponLimit));
        }

        // Expanded states are sized to this response's set count, not to the accumulated list.
        selectionAdapter.initExpandedStates(totalCouponSets);
        selectionAdapter.setSelectionLimit(couponLimit);
        Page page = getCouponsAPIResponse.getPage();
        requestId = getCouponsAPIResponse.getReqId();
        // promoted coupon sets are placed first

        ArrayList<Couponset> couponSetsFinal = new ArrayList<>();
        ArrayList<Couponset> promotedCouponSetsList = new ArrayList<>();

        ArrayList<Couponset> normalSortedCouponSetsList = new ArrayList<>();
        // Promoted sets are moved to the front, and both groups keep their order from the
        // response.
        for (int i = 0; i < couponSets1.size(); i++) {
            if (couponSets1.get(i).isPromoted()) {
                promotedCouponSetsList.add(couponSets1.get(i));
            } else {
                normalSortedCouponSetsList.add(couponSets1.get(i));
            }
        }

        couponSetsFinal.addAll(promotedCouponSetsList);
        couponSetsFinal.addAll(normalSortedCouponSetsList);

        // Example: the list already holds A and B, and a new page holds B and a promoted C; the
        // reordered page is C, B, so only C is appended. Campaign ids repeated within one page are
        // all kept, since the id list is built only from earlier sets.
        if (couponSets.size() > 0) {
            if (couponSetsFinal.size() > 0) {
                List<Couponset> newInsertionList = new ArrayList<>();
                List<String> macIds = new ArrayList<>();
                for (Couponset coupons : couponSets) {
                    macIds.add(coupons.getCampaignId());
                }
                for (Couponset newCoupons : couponSetsFinal) {
                    if (!macIds.contains(newCoupons.getCampaignId())) {
                        newInsertionList.add(newCoupons);
                    }
                }
                if (newInsertionList.size() > 0) {
                    couponSets.addAll(newInsertionList);
                }
            }
        } else {
            couponSets.addAll(couponSetsFinal);
        }
        if (couponsData != null) {
            if (couponsData.getString("from") != null) {
                // Runs only for a single-ticket origin, on the first response (nextPage still -1),
                // with at least one set. It fills the header from the parceled Ticket and adds the
                // header to the list.
                if (couponsData.getString("from").equalsIgnoreCase("fromactivesingleticket") && nextPage == -1 && couponSets.size() > 0) {
                    Ticket singleTicket = Parcels.unwrap(couponsData.getParcelable("couponsingleticketdata"));
                    String eventCode = singleTicket.getEventStrCode();
                    if (eventCode != null && !eventCode.isEmpty()) {
                        ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(this, moviePoster, ViewUtils.getEventImageUrl(eventCode), ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder), ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
                    }

                    movieNameText.setText(singleTicket.getEventTitle());

                    cinemaNameText.setText(singleTicket.getCinemaStrName());

                    String movieType = singleTicket.getEventLanguage() + ",  " + singleTicket.getEventDimension();
                    movieTypeText.setText(movieType);
                    // Converts a show date such as yyyyMMddHHmm into "EEE, dd MMM", then appends "
                    // | " and the upper-cased time.
                    String dateTime = MiscUtils.convertDateFormat(singleTicket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM") + " | " + MiscUtils.normalizeTimeAmPm(singleTicket.getShowTime()).toUpperCase();
                    showTimeText.setText(dateTime);
                    couponList.addHeaderView(headerView);
                }
            }
        }

        // Updated after the header check above, so that check still sees -1 on the first response.
        nextPage = page.getNext();
        selectionAdapter.notifyDataSetChanged();

        if (nextPage > 0) {
            showMoreButton.setVisibility(View.VISIBLE);
        } else {
            showMoreButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void setPageMetaData(PageMetaData coupononMetaData) {
        if (coupononMetaData != null) {
            couponsData.putString("coupon_selected_show_time", coupononMetaData.getShowTime());
            couponsData.putString("coupon_selected_show_date_time", coupononMetaData.getShowDate());
            couponsData.putString("coupon_selected_venue_code", coupononMetaData.getVenueCode());
            couponsData.putString("coupon_selected_selected_quantity", coupononMetaData.getTicketQuantity());
            couponsData.putString("coupon_selected_event_code", coupononMetaData.getEventCode());
            couponsData.putString("coupon_selected_movie_rate", coupononMetaData.getTicketPrice());
            couponsData.putString("BOOKINGID", coupononMetaData.getBookingID());
        }
    }

    //----------------------------------------
    //
    //  MVP Views
    //
    //----------------------------------------

    @Override
    public void showProgress() {
        actionProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        AppUiUtils.showProgressDialog(PostCouponSelectActivity.this, getString(R.string.loading));
    }

    @Override
    public void showError(CouponsError error, boolean isRetryAction) {

        // The CTA type records whether the empty view's button should retry or redirect.
        // onActionClicked reads it back.
        CTAModel redirectCta = new CTAModel(null, isRetryAction ? "coupon_refresh" : "coupon_redirect", error.getCtaUrl(), null, null, null);

        ActionModel actionModel = new ActionModel(null, null, error.getCtaText(), null, null, null, redirectCta, null, 0, 0);

        // The empty view gets the no-results image, the error message and the CTA text, with the
        // action model attached for onActionClicked.
        emptyViewState = new EmptyViewState(null, R.drawable.img_emptyview_noresults, error.getMsg(), null, error.getCtaText(), null, null, error.getCtaUrl(), actionModel);

        binding.emptyView.setState(emptyViewState);
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * A CTA whose type matches the redirect type opens its URL. Anything else, a null model
     * included, hides the empty view and fetches again with the current paging state when online,
     * or shows the network empty state when offline.
     */
    @Override
    public void onActionClicked(ActionModel actionModel) {

        if (actionModel != null && actionModel.getCta() != null && StringExtensionsKt.startsWithIgnoreCase("coupon_redirect", actionModel.getCta().getType())) {
            openUrl(actionModel.getCta().getUrl());
        } else {
            if (networkListener.get().isConnected()) {
                binding.emptyView.getRoot().setVisibility(View.GONE);
                fetchCoupons(couponsData);
            } else {
                showNetworkError();
            }
        }
    }

    /**
     * Hides the page progress and shows the network empty state, which the mapper builds from an
     * UnknownHostException.
     */
    private void showNetworkError() {
        showEmptyState();
        binding.emptyView.setState(emptyViewStateProvider.get().mapToNetworkState(new java.net.UnknownHostException()));
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        AppUiUtils.dismissProgressDialog();
    }

    /**
     * Both dialog buttons dismiss the dialog and pass the same tag to handleApiFailure. For
     * example, "COUPON_EX_FAIL" closes the activity without a result.
     */
    @Override
    public void showMessage(final String from) {
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = AppUiUtils.createGenericDialog(this, getString(R.string.somethings_not_right_error_message), "Sorry!",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        handleApiFailure(from);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        handleApiFailure(from);
                    }
                }, getString(R.string.global_label_dismiss), "");
    }

    @Override
    public void hideRetry() {
        // Makes the selection panel visible.
        selectionPanel.setVisibility(View.VISIBLE);
    }
}
