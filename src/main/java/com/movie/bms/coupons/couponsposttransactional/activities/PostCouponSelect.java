/*
 * Runs a coupon-picking screen after a booking. It checks that the show is still inside its coupon
 * window, loads coupon sets page by page through the injected CouponPresenter, and lets the user
 * select, review and confirm them. It then lists the confirmed coupons. Results come back through
 * CouponSelectView callbacks such as onCouponsLoaded and onBookingDetailsLoaded, and the activity
 * answers by toggling layouts and adapters. The coupons_data Bundle held in requestBundle drives
 * the flow. Its "from" key picks analytics labels and the result returned to the caller, and its
 * TRANSACTIONID and BOOKINGID keys feed the confirm and booking-detail requests.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.coupons.Page;
import com.zenreno.models.coupons.SelectionLimit;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.TransactionHistory.Ticket;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.movie.bms.couponselect.tracking.analytics.callback.CouponSelectCallback;
import com.movie.bms.couponflow.posttransaction.mvp.presenters.CouponPresenter;
import com.movie.bms.couponflow.posttransaction.mvp.views.CouponSelectView;
import com.movie.bms.coupons.couponsposttransactional.adapters.CouponConfirmedAdapter;
import com.movie.bms.coupons.couponsposttransactional.adapters.PostCouponSelectUnselectAdapter;
import com.movie.bms.coupons.getCoupons.views.adapters.CouponListAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.ViewUtils;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.config.user.UserSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Acts as the presenter's view, the analytics callback and the CouponListAdapter listener, so
 * loading, tracking and selection events all arrive at this one object.
 */
public class PostCouponSelect extends AppCompatActivity implements CouponSelectView, CouponSelectCallback, CouponListAdapter.CouponListener {
    @BindView(R.id.coupon_select_activity_img_coupon_review_confirm)
    ImageView mImgCouponReview;
    @BindView(R.id.coupon_select_activity_txt_confirm_coupon)
    CustomTextView mTvConfirmCoupon;
    @BindView(R.id.coupon_select_activity_txt_confirm_seats)
    CustomTextView mTvReviewCoupon;
    @BindView(R.id.coupon_select_activity_pb)
    ProgressBar mPbLayer;
    @BindView(R.id.coupon_select_activity_expandable_list_view)
    ExpandableListView mElvCouponList;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;
    @BindView(R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select)
    CustomTextView mTvCouponSelect;
    @BindView(R.id.coupon_select_activity_rl_confirm)
    RelativeLayout mRlConfirm;
    @BindView(R.id.coupon_select_activity_txt_header)
    CustomTextView mTvHeader;
    @BindView(R.id.coupon_select_activity_txt_cancel)
    CustomTextView mTvCancel;
    /**
     * The review layout; back handling and resetCouponSelection use its visibility as the "in
     * review" state.
     */
    @BindView(R.id.activity_coupon_select_layout_review_coupon)
    View mViewLayout;
    /**
     * The confirmation layout, made visible by closeSuccess; backPress, onBackPressed and
     * resetCouponSelection branch on its visibility.
     */
    @BindView(R.id.activity_coupon_select_layout_coupon_confirmation)
    View mViewCouponConfirmation;
    @BindView(R.id.coupon_select_activity_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.layout_coupon_confirmed_recyclerview)
    RecyclerView mRvConfirmedCoupons;
    @BindView(R.id.layout_user_details)
    LinearLayout mLlUserDetails;
    @BindView(R.id.layout_review_coupon_mobile_details)
    CustomTextView mTvMobile;
    @BindView(R.id.layout_review_coupon_email_details)
    CustomTextView mTvEmail;
    @BindView(R.id.layout_confirmation_coupon_pb)
    ProgressBar mPbBar;
    /**
     * The success view shown by showConfirmSuccess; while it is visible the close button does
     * nothing.
     */
    @BindView(R.id.layout_review_coupon_confirm_success)
    View mViewConfirmSuccess;
    @BindView(R.id.layout_coupon_expire_card)
    View mViewCouponExpire;
    @BindView(R.id.coupon_select_activity_erl_coupon_select)
    ExpandableRelativeLayout mErlCouponSelect;
    @BindView(R.id.layout_review_coupon_rc_coupons)
    RecyclerView mRvCoupons;
    @BindView(R.id.coupon_select_activity_img_close)
    ImageView mImgClose;
    @BindView(R.id.layout_coupon_confirmed_txt_done)
    CustomTextView mTvDone;
    /**
     * Filled by CouponsInjector in setupInjection and null before that, which is why onStart and
     * onDestroy check it.
     */
    @Inject
    CouponPresenter couponPresenter;
    /**
     * Created only in reviewCoupon over the selected coupon sets; confirmCoupon and
     * resetCouponSelection read it.
     */
    PostCouponSelectUnselectAdapter unselectAdapter;
    CouponConfirmedAdapter confirmedAdapter;
    @Inject
    UserSession userSession;
    Dialog errorDialog;
    /**
     * The coupons_data Bundle from the launching intent or from restored state;
     * onSaveInstanceState copies its keys back so a recreated activity finds them again.
     */
    Bundle requestBundle;
    AppCompatImageView movieImage;
    AppCompatImageView expandCollapseButton;
    CustomTextView movieTitleText;
    CustomTextView movieLanguageText;
    CustomTextView showDateTimeText;
    CustomTextView cinemaNameText;
    ExpandableRelativeLayout movieExpandLayout;
    private CouponListAdapter couponListAdapter;
    /**
     * Every coupon set shown so far, across pages. It is handed to CouponListAdapter at creation
     * and then extended in place by onCouponsLoaded before notifyDataSetChanged.
     */
    private List<Couponset> couponSets = new ArrayList<>();
    /**
     * Request id from the latest coupon response. It is sent with later page requests and with the
     * confirm request, and it stays empty until a response arrives.
     */
    private String requestId = "";
    /**
     * Page to ask for next. -1 means no response has been handled yet, and onCouponsLoaded checks
     * that before adding the movie header. Any value above 0 keeps the Show more footer visible.
     */
    Integer nextPage = -1;
    private CustomTextView showMoreView;
    private View headerView;
    private View footerView;
    private String transactionId = "";
    /**
     * Size of the latest page, used to size the adapter's terms-expanded state.
     */
    private int couponCount;
    /**
     * Maximum number of coupons the user may pick, taken from the first SelectionLimit entry of
     * the latest response; it sets the header plural and the adapter cap.
     */
    private int selectionLimit;
    /**
     * Chooses how fetchCoupons reports a missing network: 1 shows the swipe-to-refresh error view,
     * 2 shows a toast, and other values do nothing.
     */
    int pageNumber = 1;
    /**
     * Confirmed coupons built in onBookingDetailsLoaded. Each call appends to the list, and
     * backPress returns it to a purchaseHistory caller.
     */
    List<Coupon> selectedCoupons = new ArrayList<>();
    /**
     * Coupon sets sent in the last confirm request, kept so onBookingDetailsLoaded can copy their
     * large brand logos onto the matching confirmed coupons.
     */
    List<Couponset> selectedCouponSets = new ArrayList<>();

    /**
     * Must run before anything touches couponPresenter, because the injector fills the field and
     * the view is attached here.
     */
    private void setupInjection() {
        com.movie.bms.coupons.di.CouponsInjector.inject(this);
        couponPresenter.attachView(this);
    }

    private void resetHeaderState(int i) {
    }

    /**
     * Returns RESULT_OK only to the purchaseHistory, fromactivemultipleticket and confirmationpage
     * callers, compared ignoring case; any other origin gets no explicit result before the
     * activity finishes.
     */
    private void finishWithResult(){
        if(requestBundle.getString("from")!=null&&
                (requestBundle.getString("from").equalsIgnoreCase("purchaseHistory")
                        ||requestBundle.getString("from").equalsIgnoreCase("fromactivemultipleticket")
                        ||requestBundle.getString("from").equalsIgnoreCase("confirmationpage"))){
            // The empty intent carries no data, only the result code.
            setResult(Activity.RESULT_OK, new Intent());
        }

        finish();
    }

    /**
     * Returns from review or confirmation to plain selection. It hides the review layout and
     * cancel button, restores the select-coupon header, clears the selections and collapses the
     * confirm bar.
     */
    private void resetCouponSelection(int resetPage) {
        mViewLayout.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        resetHeaderState(resetPage);
        // With selectionLimit 2, for example, the plural resource is asked for quantity 2 and also
        // receives 2 as its format argument.
        mTvHeader.setText(getResources().getQuantityString(R.plurals.select_coupon, selectionLimit, selectionLimit));
        // The review adapter's selection is cleared only while the confirmation layout is hidden;
        // after closeSuccess has shown that layout, the selection is left as it is.
        if (mViewCouponConfirmation.getVisibility() == View.GONE) {
            unselectAdapter.getSelectedCoupons().clear();
            unselectAdapter.notifyDataSetChanged();
        }
        couponListAdapter.getSelectedCoupons().clear();
        couponListAdapter.notifyDataSetChanged();
        mErlCouponSelect.collapse();
        mRlConfirm.setVisibility(View.GONE);

    }

    /**
     * Maps an error code to how the screen closes. COUPON_EX_FAIL just finishes,
     * BOOKING_DETAILS_EX_FAIL sets RESULT_OK first and then finishes, and any other code does
     * nothing.
     */
    final void handleFailureCode(String s) {
        int i = -1;
        // The hash switch only narrows the choice; the equals check inside each case decides, so a
        // different string that shares a hash leaves i at -1.
        switch (s.hashCode()) {
            case -963255279:
                if (s.equals("COUPON_EX_FAIL")) {
                    i = 0;
                }
                break;

            case 1869820423:
                if (s.equals("BOOKING_DETAILS_EX_FAIL")) {
                    i = 1;
                }
                break;

            default:
                break;
        }
        switch (i) {
            case 0:
                finish();
                break;

            case 1:
                setResult(Activity.RESULT_OK, new Intent());
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_coupon_select);
        // Views must be bound before the next line hides the confirm bar and before initCouponData
        // reaches any of them.
        ButterKnife.bind(this);
        mRlConfirm.setVisibility(View.GONE);
        // Injection comes before initCouponData because fetchCoupons calls the presenter.
        setupInjection();
        resetHeaderState(20);

        // A null bundle means a fresh start, so the request comes from the intent. After
        // recreation, the saved state that onSaveInstanceState filled with the request keys is
        // used instead.
        if (bundle == null) {
            if (getIntent() != null && getIntent().getBundleExtra("coupons_data") != null) {
                requestBundle = getIntent().getBundleExtra("coupons_data");
            }
        } else {
            requestBundle = bundle;
        }
        initCouponData(bundle, getIntent());
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a still-open dialog from outliving the activity's window.
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        if (couponPresenter != null)
            couponPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // The request keys are copied into the saved state next to the framework state, so
        // onCreate and initCouponData read them back as requestBundle.
        super.onSaveInstanceState(bundle);
        if (requestBundle != null) {
            bundle.putAll(requestBundle);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (couponPresenter != null)
            couponPresenter.start();
    }

    /**
     * Opens the review layout over the current selection; it does nothing unless at least one
     * coupon set is selected.
     */
    @OnClick(R.id.coupon_select_activity_rl_confirm)
    public void reviewCoupon() {
        List<Couponset> list = couponListAdapter.getSelectedCoupons();
        if (list.size() > 0) {
            // The analytics label depends on the origin; confirmationpage and other unlisted
            // origins log no screen view.
            switch (requestBundle.getString("from")){

                case "couponpn":
                    couponPresenter.logScreenView(getString(R.string.coupon_order_summary),getString(R.string.pn));
                    break;

                case "purchaseHistory":
                    couponPresenter.logScreenView(getString(R.string.coupon_order_summary),getString(R.string.purchase_history_coupon));
                    break;

                case "fromactivemultipleticket":
                case "fromactivesingleticket":
                    couponPresenter.logScreenView(getString(R.string.coupon_order_summary),getString(R.string.hamburger));
                    break;
            }
            // A new layout manager and adapter are built on every review, so the review list shows
            // the selection as it is at that moment.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            mRvCoupons.setHasFixedSize(true);
            mRvCoupons.setLayoutManager(layoutManager);
            unselectAdapter = new PostCouponSelectUnselectAdapter(this, list);
            mRvCoupons.setAdapter(unselectAdapter);
            // Contact details are filled and shown only for a logged-in user; otherwise the
            // section keeps its layout visibility.
            if (userSession.isLoggedIn()) {
                mLlUserDetails.setVisibility(View.VISIBLE);
                mTvEmail.setText(userSession.getEmail());
                mTvMobile.setText(userSession.getMobileNumber());
            }
            // One selected set gives the singular confirm_coupon wording, and two or more give
            // confirm_coupons.
            if (list.size() == 1) {
                mTvConfirmCoupon.setText(getString(R.string.confirm_coupon));
                mTvHeader.setText(getString(R.string.confirm_coupon));
            } else if (list.size() > 1) {
                mTvConfirmCoupon.setText(getString(R.string.confirm_coupons));
                mTvHeader.setText(getString(R.string.confirm_coupons));
            }
            mViewLayout.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards the tapped coupon set to the presenter without changing any view itself.
     */
    public void selectCoupon(Couponset couponset) {
        couponPresenter.handleCouponSelection(couponset);
    }

    /**
     * Shows the confirm bar for any positive count, and collapses and hides it at 0 or below. The
     * hint section expands at 1 and gets its own wording for 1 or 2; for 3 or more the previous
     * wording stays.
     */
    public void updateConfirmState(int couponLimit) {
        if (couponLimit > 0) {
            mRlConfirm.setVisibility(View.VISIBLE);
            if (couponLimit == 1 && !mErlCouponSelect.isExpanded()) {
                mErlCouponSelect.expand();
            }
            if (couponLimit == 1) {
                mTvCouponSelect.setText(getString(R.string.coupon_select_one));
            } else if (couponLimit == 2) {
                mTvCouponSelect.setText(getString(R.string.coupon_select_two));
            }
        } else {
            mErlCouponSelect.collapse();
            mRlConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void trackPageView() {
        couponPresenter.logScreenEvent(getString(R.string.coupon_selection_page),getString(R.string.coupon_name),getString(R.string.coupon_selection));
    }

    @Override
    public void showProgressBar() {
        mPbBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // A modal progress dialog. mPbBar in the confirmation layout is toggled by showProgressBar
        // and hideProgressBar, and mPbLayer by the layer methods.
        ViewUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void showError(String s) {
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        // Any earlier dialog is dismissed first so only one stays open, and the error code s is
        // handed to both button listeners.
        errorDialog = DialogManager.showDialog(this, getString(R.string.somethings_not_right_error_message), "Sorry!", new RetryClickListener(this, s), new DataObjectHolderClickListener(this, s), getString(R.string.global_label_dismiss), "");
    }

    @Override
    public void showConfirmSuccess() {
        mViewConfirmSuccess.setVisibility(View.VISIBLE);
    }

    /**
     * The close button handles each state differently: it is ignored on the success view, returns
     * to selection from review, and otherwise finishes with an origin-based result.
     */
    @OnClick(R.id.coupon_select_activity_img_close)
    public void backPress() {
        if (mViewConfirmSuccess.getVisibility() == View.VISIBLE) {
            return;
        } else if (mViewLayout.getVisibility() == View.VISIBLE) {
            resetCouponSelection(60);
            return;
        } else {
            // After confirmation, the purchaseHistory, fromactivemultipleticket and
            // confirmationpage callers get RESULT_OK, and purchaseHistory also gets the confirmed
            // coupons under couponlist. Before confirmation, fromactivemultipleticket and
            // confirmationpage get RESULT_CANCELED, and other origins get no explicit result.
            if(requestBundle.getString("from")!=null&&
                    (requestBundle.getString("from").equalsIgnoreCase("purchaseHistory")
                            ||requestBundle.getString("from").equalsIgnoreCase("fromactivemultipleticket")
                            ||requestBundle.getString("from").equalsIgnoreCase("confirmationpage"))
                    && mViewCouponConfirmation.getVisibility() == View.VISIBLE) {
                Intent intent = new Intent();
                if (requestBundle.getString("from").equalsIgnoreCase("purchaseHistory")) {
                    intent.putExtra("couponlist", Parcels.wrap(selectedCoupons));
                }
                setResult(Activity.RESULT_OK, intent);
            } else if(requestBundle.getString("from")!=null&&
                    (requestBundle.getString("from").equalsIgnoreCase("fromactivemultipleticket")
                            ||requestBundle.getString("from").equalsIgnoreCase("confirmationpage"))){
                setResult(Activity.RESULT_CANCELED, new Intent());
            }

        }

        finish();
    }

    @Override
    public void onBookingDetailsLoaded(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
        // Confirmed coupons are shown only when the response has at least one coupon detail.
        // Otherwise the error dialog is raised with the BOOKING_DETAILS_EX_FAIL code.
        if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null && bookingDetailsExApiResponse.getBookMyShow().getCouponDetails() != null && bookingDetailsExApiResponse.getBookMyShow().getCouponDetails().size() > 0) {
            // Only the first summary and the first session order are passed to the confirmed
            // adapter.
            Summary summary = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0);
            SessionOrder sessionOrder = bookingDetailsExApiResponse.getBookMyShow().getSessionOrder().get(0);
            List<CouponDetails> list = bookingDetailsExApiResponse.getBookMyShow().getCouponDetails();
            // Each coupon detail becomes one Coupon; both the total and the price take the
            // detail's coupon price.
            for (CouponDetails couponDetails: list) {
                Coupon coupon = new Coupon();
                coupon.setTransLngId(couponDetails.getTransCLngId());
                coupon.setTransStrCouponId(couponDetails.getTransCStrCouponId());
                coupon.setTransMnyCouponTotal(couponDetails.getTransCMnyCouponPrice());
                coupon.setTransStrCouponCode(couponDetails.getTransCStrCouponCode());
                coupon.setTransMnyCouponPrice(couponDetails.getTransCMnyCouponPrice());
                coupon.setTransDtmCouponExpiry(couponDetails.getTransCDtmCouponExpiry());
                coupon.setTransStrCampaignId(couponDetails.getTransCStrCampaignId());
                coupon.setTransStrOfferDescription(couponDetails.getTransCStrOfferDescription());
                coupon.setTransStrOutletName(couponDetails.getTransCStrOutletName());
                selectedCoupons.add(coupon);
            }
            // Saving happens before logo copying, and the logos are written only to the
            // CouponDetails list that feeds the confirmed adapter.
            couponPresenter.saveConfirmedCoupons(transactionId,userSession.isLoggedIn(),selectedCoupons);
            // Campaign ids are matched ignoring case, and only non-empty logos are copied. For
            // example, a selected set with campaign id X and a logo gives that logo to every
            // detail of campaign X.
            for (Couponset couponset:selectedCouponSets) {
                for (CouponDetails couponDetails : list) {
                    String campaignId = couponset.getCampaignId();
                    if (couponDetails.getTransCStrCampaignId().equalsIgnoreCase(campaignId) && couponset.getLargeBrandLogo() != null && !couponset.getLargeBrandLogo().equalsIgnoreCase("")) {
                        couponDetails.setTransCStrBrandLogo(couponset.getLargeBrandLogo());
                    }
                }
            }

            couponPresenter.logScreenEvent(getString(R.string.coupon_selected_confirmation_page),"",getString(R.string.coupons_confirmation_click));
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            mRvConfirmedCoupons.setHasFixedSize(true);
            mRvConfirmedCoupons.setLayoutManager(layoutManager);
            confirmedAdapter = new CouponConfirmedAdapter(list, this, summary, sessionOrder);
            mRvConfirmedCoupons.setAdapter(confirmedAdapter);
            mTvDone.setVisibility(View.VISIBLE);
            switch (requestBundle.getString("from")){

                case "couponpn":
                    couponPresenter.logScreenView(getString(R.string.coupon_confirmation_screen),getString(R.string.pn));
                    break;

                case "purchaseHistory":
                    couponPresenter.logScreenView(getString(R.string.coupon_confirmation_screen),getString(R.string.purchase_history_coupon));
                    break;

                case "fromactivemultipleticket":
                case "fromactivesingleticket":
                    couponPresenter.logScreenView(getString(R.string.coupon_confirmation_screen),getString(R.string.hamburger));
                    break;
            }
            return;
        } else {
            showError("BOOKING_DETAILS_EX_FAIL");
        }
    }

    @Override
    public void hideLayerProgress() {
        mPbLayer.setVisibility(View.GONE);
    }

    @OnClick(R.id.coupon_select_activity_txt_cancel)
    public void cancelConfirmCoupon() {
        resetCouponSelection(20);
    }

    /**
     * The expiry card replaces the whole flow, so closing it ends the activity.
     */
    @OnClick(R.id.layout_coupon_expire_card_img_close)
    public void closeExpiryCard() {
        mViewCouponExpire.setVisibility(View.GONE);
        finish();
    }

    /**
     * Leaves the success view for the confirmation layout and resets selection, then requests
     * booking details so onBookingDetailsLoaded can list the confirmed coupons.
     */
    @OnClick(2131364182)
    public void closeSuccess() {
        mViewConfirmSuccess.setVisibility(View.GONE);
        mViewCouponConfirmation.setVisibility(View.VISIBLE);
        resetCouponSelection(20);

        if(StringUtils.isNetworkAvailable(this)) {
            // Request keys: the booking id, venue code and transaction id come from the request
            // bundle, and the app code is fixed.
            HashMap hashmap = new HashMap();
            hashmap.put("bookingId", requestBundle.getString("BOOKINGID"));
            hashmap.put("strVenueCode", requestBundle.getString("coupon_selected_venue_code"));
            hashmap.put("strAppCode", "MOBAND2");
            hashmap.put("lngTransactionIdentifier", requestBundle.getString("TRANSACTIONID"));
            couponPresenter.getBookingDetails(hashmap);
        }else{
            Toast.makeText(this, getString(R.string.global_no_network_error_msg), Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.coupon_select_activity_txt_confirm_coupon)
    public void confirmCoupon() {

        // The review list must hold at least one set; otherwise a toast asks for one and nothing
        // is sent.
        if (unselectAdapter.getSelectedCoupons().size() > 0) {

            HashMap<String,String>  hashmap = new HashMap<>();
            hashmap.put("strAppCode", "MOBAND2");
            hashmap.put("TRANSACTIONID", requestBundle.getString("TRANSACTIONID"));
            hashmap.put("reqId", requestId);
            if(requestBundle!=null){
                // The event type defaults to MT, so a bundle without it counts as MT. For example,
                // confirmationpage with MT sends from=confirmation, and a non-MT type from any
                // other origin sends posttransactionevent.
                boolean isEvents = !requestBundle.getString("coupon_selected_event_type","MT").equalsIgnoreCase("MT");
                if(requestBundle.getString("from").equalsIgnoreCase("confirmationpage")) {
                    hashmap.put("from", isEvents?"confirmationevent":"confirmation");
                }else {
                    hashmap.put("from", isEvents?"posttransactionevent":"posttransaction");
                }
            }

            if(StringUtils.isNetworkAvailable(PostCouponSelect.this)){
                // The sent sets are kept for logo matching when the booking details come back.
                selectedCouponSets = unselectAdapter.getSelectedCoupons();
                couponPresenter.confirmCoupons(hashmap, selectedCouponSets);
                couponPresenter.onConfirmRequested();
            }else{
                Toast.makeText(this, getString(R.string.global_no_network_error_msg), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this, getString(R.string.select_atleast_one_coupon), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLayerProgress() {
        mPbLayer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.layout_coupon_confirmed_txt_done)
    public void done() {
        finishWithResult();
    }

    /**
     * Only an active refresh is stopped and the error view hidden; if no refresh is running, the
     * error view stays as it is.
     */
    public void stopRefreshing() {
        if (mRlErrorView.isRefreshing()){
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideProgressBar() {
        mPbBar.setVisibility(View.GONE);
    }

    /**
     * Back is softer than the close button. From review it only hides the review layout, leaving
     * the selections and cancel button untouched. On the confirmation layout it finishes with the
     * origin-based result, and otherwise it finishes with no result.
     */
    @Override
    public void onBackPressed() {
        if (mViewLayout.getVisibility() == View.VISIBLE) {
            mViewLayout.setVisibility(View.GONE);
        } else if(mViewCouponConfirmation.getVisibility() == View.VISIBLE ){
            finishWithResult();
        } else{
            finish();
        }
    }

    @Override
    public void hideLoading() {
        ViewUtils.dismissProgressDialog();
    }

    /**
     * Page numbers 1 and 2 request in the same way, passing the last request id, the next page and
     * the bundle; only the offline handling differs, and any other page number does nothing.
     */
    final void fetchCoupons(Bundle bundle) {
        if (!StringUtils.isNetworkAvailable(this)) {
            switch (pageNumber) {
                case 1:
                    mRlErrorView.setRefreshing(false);
                    mRlErrorView.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    Toast.makeText(this, getString(R.string.unable_to_fetch_coupons), Toast.LENGTH_SHORT).show();
                    break;
            }
        } else {
            switch (pageNumber) {
                case 1:
                    couponPresenter.getCoupons(requestId, String.valueOf(nextPage), bundle, pageNumber);
                    break;

                case 2:
                    couponPresenter.getCoupons(requestId, String.valueOf(nextPage), bundle, pageNumber);
                    break;

            }
        }
    }


    /**
     * A null response, or one with no coupon sets, changes nothing here, not even the refresh
     * spinner.
     */
    @Override
    public void onCouponsLoaded(GetCouponsAPIResponse getCouponsAPIResponse) {
        if (getCouponsAPIResponse != null && getCouponsAPIResponse.getCouponsets() != null && getCouponsAPIResponse.getCouponsets().size() > 0) {
            List list = new ArrayList();
            list.addAll(getCouponsAPIResponse.getCouponsets());
            couponCount = list.size();
            // Only the first SelectionLimit entry is read.
            selectionLimit = getCouponsAPIResponse.getSelectionLimit().get(0).getCouponLimit();
            mTvHeader.setText(getResources().getQuantityString(R.plurals.select_coupon, selectionLimit, selectionLimit));
            couponListAdapter.initTermsExpanded(couponCount);
            couponListAdapter.setMaxCoupons(selectionLimit);
            Page page = getCouponsAPIResponse.getPage();
            requestId = getCouponsAPIResponse.getReqId();
            ArrayList arraylist = new ArrayList();
                ArrayList arraylist2 = new ArrayList();
                List list1 = new ArrayList();
            int i= 0;
                // Promoted coupons are listed first.
                while ( i < list.size()) {
                    if (((Couponset) list.get(i)).isPromoted())
                        arraylist2.add(list.get(i));
                    else
                        list1.add(list.get(i));
                    i++;
                }
            // Each group keeps its received order, so P1, N1, P2 becomes P1, P2, N1 when the P
            // sets are promoted.
            arraylist.addAll(arraylist2);
            arraylist.addAll(list1);
            // The first load adds every set. Later loads add only sets whose campaign id is not
            // already shown, and repeats within a single page are not filtered.
            if (couponSets.size() > 0) {
                if (arraylist.size() > 0) {
                    List list2 = new ArrayList();
                    List list3 = new ArrayList();
                    for (Couponset couponset : couponSets) {
                        list3.add(couponset.getCampaignId());
                    }
                    for (Couponset couponset : ((ArrayList<Couponset>) arraylist)) {
                        if (!list3.contains(couponset.getCampaignId())) {
                            list2.add(couponset);
                        }
                    }
                    if (list2.size() > 0) {
                        couponSets.addAll(list2);
                    }
                }
            } else {
                couponSets.addAll(arraylist);
            }

            // The movie header is filled and added only for the fromactivesingleticket origin,
            // while nextPage is still -1 and there is at least one set to show; the ticket arrives
            // parceled under couponsingleticketdata.
            if (requestBundle != null && requestBundle.getString("from")!=null&&requestBundle.getString("from").equalsIgnoreCase("fromactivesingleticket") && nextPage == -1 && couponSets.size() > 0 ) {
                Ticket ticket = Parcels.unwrap(requestBundle.getParcelable("couponsingleticketdata"));
                String eventCode = ticket.getEventStrCode();
                if (eventCode != null && !eventCode.isEmpty())
                    com.movie.bms.imageloader.ImageLoader.getInstance().loadImage(this, movieImage, AppUtils.getPosterUrl(eventCode), ContextCompat.getDrawable(this,R.drawable.ic_movie_poster_placeholder),ContextCompat.getDrawable(this,R.drawable.ic_movie_poster_placeholder));
                movieTitleText.setText(ticket.getEventTitle());
                cinemaNameText.setText(ticket.getCinemaStrName());
                movieLanguageText.setText((new StringBuilder()).append(ticket.getEventLanguage()).append(",  ").append(ticket.getEventDimension()).toString());
                // The show date is reformatted from yyyyMMddHHmm to a short weekday, day and month
                // form, followed by the show time in upper case.
                showDateTimeText.setText((new StringBuilder()).append(StringUtils.formatDate(ticket.getShowDateTime(),"yyyyMMddHHmm","EEE, dd MMM")).append(" | ").append(StringUtils.formatTime(ticket.getShowTime()).toUpperCase()).toString());
                mElvCouponList.addHeaderView(headerView);

            }
            // nextPage is updated after the header check, so that check still sees the previous
            // value.
            nextPage = page.getNext();
            couponListAdapter.notifyDataSetChanged();
            // A next page above 0 shows the Show more footer, and 0 or less hides it.
            if (nextPage.intValue() > 0) {
                showMoreView.setVisibility(View.VISIBLE);
            } else {
                showMoreView.setVisibility(View.GONE);
            }
            stopRefreshing();
        }
    }


    @Override
    public void trackEvent(String eventTitle, String eventLabel, String eventValueId, boolean fireOnlyOnGoogleAnalytics) {
        couponPresenter.sendCouponEvent(eventTitle,eventLabel,eventValueId,fireOnlyOnGoogleAnalytics);
    }

    /**
     * Picks the request bundle, with the intent's coupons_data taking priority over saved state
     * when both exist. It then either shows the expiry card or starts loading and builds the list
     * with its header and footer.
     */
    private void initCouponData(Bundle bundle, Intent intent) {

        if (bundle == null) {
            if (intent != null && intent.getBundleExtra("coupons_data") != null)
                requestBundle = intent.getBundleExtra("coupons_data");

        } else if (intent != null && intent.getBundleExtra("coupons_data") != null) {
            requestBundle = intent.getBundleExtra("coupons_data");
        } else {
            requestBundle = bundle;
        }

        String datetime = requestBundle.getString("coupon_selected_show_date_time");
        transactionId = requestBundle.getString("TRANSACTIONID");
        // Both stay 0 if parsing fails, so the comparison below is false and coupons are still
        // fetched.
        long currentTime=0,couponExpiryTime = 0;
        try {

            // Coupons can be picked until four hours after the show time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
            java.util.Date date1 = sdf.parse(datetime);
            // Both times are turned into yyyyMMddHHmm digits and compared as numbers, which keeps
            // time order because the width is fixed. A show at 18:30, for example, gives an expiry
            // value ending in 2230 on the same day.
            couponExpiryTime = Long.valueOf(sdf.format(new java.util.Date(date1.getTime() + TimeUnit.HOURS.toMillis(4))));
            currentTime = Long.valueOf(sdf.format(new java.util.Date()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (currentTime > couponExpiryTime ) {
            mViewCouponExpire.setVisibility(View.VISIBLE);
        } else {
            fetchCoupons(requestBundle);
            mTvReviewCoupon.setText(getString(R.string.review_coupon));
            mImgCouponReview.setImageResource(R.drawable.ic_review_coupon);

            couponListAdapter = new CouponListAdapter(this, couponSets, mElvCouponList, this, this);
            mElvCouponList.setAdapter(couponListAdapter);
            // The header is inflated now but is added to the list only in onCouponsLoaded, while
            // the footer is added right away.
            footerView = View.inflate(this, R.layout.layout_coupons_expandablelistview_footer, null);
            headerView = View.inflate(this, R.layout.coupon_list_header, null);

            movieExpandLayout = headerView.findViewById(R.id.coupon_select_activity_erl_movie);
            movieImage = headerView.findViewById(R.id.coupon_list_header_img_movie);
            movieTitleText = headerView.findViewById(R.id.coupon_list_header_txt_moviename);
            movieLanguageText = headerView.findViewById(R.id.coupon_list_header_txt_movietype);
            showDateTimeText = headerView.findViewById(R.id.coupon_list_header_txt_movie_date_time);
            cinemaNameText = headerView.findViewById(R.id.coupon_list_header_txt_movie_cinema_name);
            expandCollapseButton = headerView.findViewById(R.id.coupon_list_header_img_collapse_expand_ticket);
            expandCollapseButton.setOnClickListener(new ContinueHomeClickListener(this));
            showMoreView = footerView.findViewById(R.id.layout_coupons_expandablelistview_footer_txt_show_more);
            showMoreView.setOnClickListener(new TicketCancelClickListener(this));
            mElvCouponList.addFooterView(footerView);

        }
        // Pull-to-refresh is wired whether or not the coupon window has passed.
        mRlErrorView.setOnRefreshListener(new AdClickListener(this));
        mRlErrorView.setColorSchemeResources(R.color.colorAccent
                , R.color.colorPrimary, R.color.colorAccent,
                R.color.colorPrimary);
    }
}
