/*
 * Shows the result of a finished booking and the follow-up actions for it. onCreate binds the
 * views, then restoreFlowData recovers the payment and show-time flow data and injects and
 * attaches the presenters. setupTicketView then asks the UnpaidPresenter for booking details and
 * merchandise, which come back through onBookingDetailsLoaded and showMerchandise.
 * onBookingDetailsLoaded fills the ticket pager, barcode, add-ons list, split and invite cards,
 * rewards banner and cv_bookOla card. Split screens return through onNewIntent, which stores
 * splitTickets and splitCosts and derives splitOption for openSplitSuccess. Done, back-to-chat and
 * back clear the application flow data and start home in a cleared task.
 */
package com.movie.bms.views.activities;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.base.analytics.AnalyticsTracker;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.permissionutils.PermissionUtils;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.getbookingdetailsex.Reward;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.merchandise.MerchandiseProduct;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.movierate.MovieRatingReminderModel;
import com.zenreno.models.nps.Data;
import com.zenreno.models.ola.OlaTicketInfo;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.ChatActiveTransactionSingleton;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.splitpayment.Friend;
import com.bt.bms.R;
import com.facebook.appevents.AppEventsLogger;
import com.movie.bms.payment.mvp.presenters.PaymentPresenter;
import com.movie.bms.ads.display.views.helper.AdHelper;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.doublebooking.MerchandisePresenter;
import com.movie.bms.di.AppInjector;
import com.movie.bms.listings.adapters.cards.ListingsCardAdapter;
import com.movie.bms.merchandise.viewmodels.MerchandiseItemViewModel;
import com.movie.bms.merchandise.MerchandiseView;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.text.formatters.ProductTitleFormatter;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.unpaid.presenters.UnpaidPresenter;
import com.movie.bms.unpaid.views.UnpaidView;
import com.movie.bms.splitbooking.mvp.models.SplitDetailsModel;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;
import com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity;
import com.movie.bms.splitbooking.views.activities.SplitSuccessActivity;
import com.movie.bms.summary.views.adapter.TicketPagerAdapter;
import com.movie.bms.support.views.SupportSectionActivity;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.uber.UberRideOrRequestActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import com.movie.bms.views.adapters.ConfirmTicketPurchaseListAdapter;
import com.movie.bms.webactivities.WebActivityBuilder;
import com.movie.bms.platform.config.ConfigurationProvider;
import com.movie.bms.platform.navigation.activity.launcher.ActivityNavigator;
import core.common.base.utils.NetworkUtils;
import core.common.base.utils.image.ImageLoader;
import core.common.base.utils.logging.Logger;
import core.common.base.utils.session.UserSession;

import org.parceler.Parcels;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

public class ConfirmationActivity extends AppCompatActivity implements UnpaidView, MerchandiseView {

    //region Private Variables

    @BindView(R.id.confirmation_activity_coachmark)
    FrameLayout flSplitCoachmark;
    /**
     * Shown only when the ticket pager holds more than one session order; setupTicketPager links
     * it to viewPagerTickets.
     */
    @BindView(R.id.carousel_ad_view_pager_circle_indicator)
    CirclePageIndicator mCirclePageIndicator;
    @BindView(R.id.nsv_confirm)
    NestedScrollView mScrollView;
    @BindView(R.id.activity_ticket_confirmation_pb)
    ProgressBar mProgressBar;
    @BindView(R.id.rl_ticket_container)
    RelativeLayout mContainerView;
    @BindView(R.id.rel_confirmation_view)
    RelativeLayout mRelConfirmationView;
    @BindView(R.id.normal_confirmation_container)
    RelativeLayout mNormalConfirmationContainer;
    @BindView(R.id.llTicketContainer)
    LinearLayout mTicketConfirmView;
    @BindView(R.id.title_view)
    CustomTextView mTitleView;
    @BindView(R.id.tv_done)
    TextView mTvDone;
    @BindView(R.id.orderfnb)
    CardView mOrderFnb;
    @BindView(R.id.orderfnbtext)
    TextView mOrderFnbText;
    /**
     * Add-ons list built by populateAddOns; nested scrolling is turned off because it sits inside
     * mScrollView.
     */
    @BindView(R.id.rv_other_data)
    androidx.recyclerview.widget.RecyclerView mPurchaseDataRecyclerView;
    @BindView(R.id.invitefriends)
    CardView mInviteFriendItem;
    @BindView(R.id.splitbooking)
    CardView mSplitLayout;
    @BindView(R.id.support_layout)
    RelativeLayout rl_support_Layout;
    @BindView(R.id.tv_support)
    CustomTextView mSupport;
    @BindView(R.id.tv_split_ticket_info)
    CustomTextView tv_split_ticket_info;
    @BindView(R.id.ll_split_ticket_info)
    LinearLayout ll_split_ticket_info;
    @BindView(R.id.tv_split_original_booking_info)
    CustomTextView tv_split_original_booking_info;
    @BindView(R.id.ll_split_original_booking_info)
    LinearLayout ll_split_original_booking_info;

    @BindView(R.id.tvConfirmationTag)
    TextView tvConfirmationTag;

    /**
     * Injected in initPresenters, which restoreFlowData calls, so it is usable only after
     * restoreFlowData has run in onCreate.
     */
    @Inject
    UnpaidPresenter confirmationHelper;
    /**
     * Started in setupTicketView, before the merchandise query is issued.
     */
    @Inject
    MerchandisePresenter merchandisePresenter;

    /**
     * Coupon prompt. onBookingDetailsLoaded shows it when coupons are allowed. COD and COP flows
     * hide it, and so does a reload after a coupon is picked.
     */
    @BindView(R.id.view_coupon_discount)
    View mRlCouponDiscount;
    @BindView(R.id.iv_ticket_confirm_barcode)
    ImageView mIvBarCodePoster;
    @BindView(R.id.tv_barcode_text)
    TextView mTvBarCodeText;
    @BindView(R.id.view_confirm_ticket_barcode)
    View mViewBarCode;
    @BindView(R.id.ll_unpaid_cod_info)
    LinearLayout mLlCODContainer;
    @BindView(R.id.confirmation_activitytv_for_name)
    CustomTextView mTvCODName;
    @BindView(R.id.confirmation_activity_tv_for_addr_type)
    CustomTextView mTvAddressType;
    @BindView(R.id.confirmation_activity_tv_for_address_one)
    CustomTextView mTvAddressOne;
    @BindView(R.id.confirmation_activity_tv_for_address_two)
    CustomTextView mTvAddressTwo;
    @BindView(R.id.confirmation_activity_tv_for_address_landmark)
    CustomTextView mTvLandmark;
    @BindView(R.id.confirmation_activity_tv_for_mobile)
    CustomTextView mTvMobileNo;
    @BindView(R.id.confirmation_activity_rl_cod_container)
    RelativeLayout mRlCODContainer;
    /**
     * Its adapter is created in setupTicketPager once booking details arrive; until then
     * onNewIntent cannot push seat info into it.
     */
    @BindView(R.id.viewPagerTickets)
    ViewPager viewPagerTickets;
    @BindView(R.id.imgRewardIcon)
    ImageView imgRewardIcon;
    @BindView(R.id.txtReward)
    TextView txtReward;
    @BindView(R.id.txtRewardSub)
    TextView txtRewardSub;
    /**
     * Rewards banner set up by setupRewards; it slides in one second after the details load.
     */
    @BindView(R.id.layoutRewards)
    RelativeLayout layoutRewards;
    @BindView(R.id.view_confirm_ticket_bottom_bar)
    View mTvBootomBar;
    /**
     * Replaces the done button and bottom bar when the session is in the chat flow.
     */
    @BindView(R.id.back_to_chat)
    LinearLayout mTvBackToChat;
    @BindView(R.id.viewTicketSeparator)
    View ticketSpaceView;

    @Inject
    ActivityNavigator navigator;
    @Inject
    ConfigurationProvider config;

    @BindView(R.id.view_ticket_btn)
    Button viewTicketBtn;

    @BindView(R.id.tb_ticket_confirm)
    Toolbar mToolbar;

    /**
     * Set by onUberInfo and replaced by the presenter's cancelUberReminder result when the
     * reminder screen reports completion.
     */
    private TicketUberInfo uberInfo;
    /**
     * Request code matched in onActivityResult against the reminder result codes.
     */
    private int uberRequestCode = 100;

    @BindView(R.id.ll_merchandise_products)
    LinearLayout llMerchandiseProducts;
    @BindView(R.id.rv_merchandise_products)
    RecyclerView rvMerchandiseProducts;
    @BindView(R.id.vs_marketingAds)
    ViewStub vs_marketingAd;
    /**
     * Products from the last showMerchandise call that had a non-empty list.
     */
    private List<MerchandiseProduct> merchandiseProducts;

    public AdHelper adHelper;

    /**
     * Supplies the flag that gates the cv_bookOla card and the flag that picks how a rewards click
     * is opened.
     */
    @Inject
    UserSession configManager;

    /**
     * Public and static, so it stays set after this activity is gone; onOrderFnbButtonClick sets
     * it to true.
     */
    public static boolean orderFnbOpened;
    private Dialog errorDialog;
    /**
     * Set once in setupTicketView from the session state and passed to the presenter;
     * onBookingDetailsLoaded reads it to keep the done button hidden in the chat flow.
     */
    private boolean fromChat = false;
    private ConfirmTicketPurchaseListAdapter purchaseListAdapter;
    private TicketPagerAdapter ticketPagerAdapter;


    /**
     * Computed in exitConfirmation just before navigateHome passes it to the home intent.
     */
    private boolean offerDiscountApplied;

    /**
     * Request code for PostCouponSelect, matched in onActivityResult.
     */
    private final int couponRequestCode = 1001;

    //region SPLIT_VARIABLES
    private ArrayList<ArrSplitMTicket> splitTickets = new ArrayList<>();
    /**
     * Cost-split requests saved by saveSplitDetails. Together with splitTickets it feeds the
     * merged friend list in openSplitSuccess.
     */
    private ArrayList<SplitCash> splitCosts = new ArrayList<>();
    //endregion

    private int splitOption = 0;

    /**
     * Set only when a response has at least one session order, so click handlers that read it
     * depend on a successful load.
     */
    private BookingDetailsExApiResponse bookingDetails;

    /**
     * Created lazily on the main looper and shared by scrollToEnd and scheduleWhatsAppPopup.
     */
    private Handler handler;
    /**
     * Holds only the most recent scroll runnable, which is the one onDestroy removes.
     */
    private Runnable scrollRunnable;
    private WhatsAppDetails whatsAppDetails;
    private Runnable popUpRunnable;
    /**
     * Incremented once per FD inventory item when the food card offers to order more.
     */
    private int fnbCount;

    //region OLA VARIABLES
    private OlaTicketInfo olaTicketInfo = new OlaTicketInfo();
    /**
     * -1 until showOlaButton runs; only non-negative statuses make the card visible.
     */
    private int olaStatus = -1;
    @BindView(R.id.ola_redirection)
    CardView cv_bookOla;
    @BindView(R.id.ola_btn_text)
    CustomTextView tv_ola_button_text;

    /**
     * Restored by restoreFlowData. Its COD and COP flags pick between the unpaid layouts and the
     * barcode layout.
     */
    PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Parsed from the summary quantity. It gates the invite and split actions and is reported in
     * analytics and the chat transaction. onNewIntent uses a local variable of the same name, so
     * it does not change this field.
     */
    private int ticketCount = 0;
    /**
     * Kept as a string with "0" as the default; populateAddOns replaces it when the summary
     * carries a non-empty value.
     */
    private String musicCredits = "0";
    private boolean hasCredits = false;
    /**
     * Set when the summary tag is "PR"; it must be set before setupTicketPager so the pager
     * adapter gets the premiere styling.
     */
    private boolean premiere = false;
    @Inject
    AnalyticsTracker eventTracker;
    /**
     * Sends device info from initPresenters and is detached in onDestroy.
     */
    @Inject
    PaymentPresenter presenter;

    //region Activity Implementation Methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, or the bound fields have no views
        // to find.
        setContentView(R.layout.activity_ticket_confirmation_new);
        ButterKnife.bind(this);
        // Must run before setupTicketView, because it injects confirmationHelper and sets
        // showTimeFlowData, and setupTicketView uses both.
        restoreFlowData(savedInstanceState);
        setupTicketView();
        // Kept hidden until showOlaButton gets a non-negative status from the loaded details.
        cv_bookOla.setVisibility(View.GONE);

        // The presenter is told about the permission only if it is already granted; this class
        // never requests it.
        if (PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            confirmationHelper.onPhoneStatePermissionGranted();
        }
        // Called after setupTicketView has already asked for booking details, so the presenter is
        // fully set up by this point.
        confirmationHelper.onViewCreated();
    }


    /**
     * Handles the return from the split screens. The intent carries a wrapped SplitDetailsModel
     * under "bookingDetails", the friend list under "friendList" and a "splitinfo" flag. Because
     * setIntent is not called, getIntent() still returns the intent that first started this
     * activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        SplitDetailsModel splitDetailsModel = Parcels.unwrap(intent.getParcelableExtra("bookingDetails"));
        ArrayList<SplitSuccessModel> friendList = Parcels.unwrap(intent.getParcelableExtra("friendList"));
        // True when the split screen was opened from the info row; the friend list then only
        // mirrors saved data and is not saved again.
        boolean isSplitInfo = intent.getBooleanExtra("splitinfo", false);

        if (splitDetailsModel != null) {
            if (!isSplitInfo) {
                saveSplitDetails(splitDetailsModel, friendList);
            }

            // A new split combines with one already stored. For example, a ticket split that
            // arrives while splitCosts already holds an earlier cost split gives 3, not 2.
            if (splitDetailsModel.isSplitTicket && splitDetailsModel.isSplitCost) {
                //splitcost and ticket
                splitOption = 3;

            } else if (splitDetailsModel.isSplitTicket) {
                //split mticket
                if (!splitCosts.isEmpty()) {
                    splitOption = 3;
                } else {
                    splitOption = 2;
                }
            } else if (splitDetailsModel.isSplitCost) {
                if (!splitTickets.isEmpty()) {
                    splitOption = 3;
                } else {
                    splitOption = 1;
                }
            }
        }

        // The count shown is friendList.size() - 1, so a list of four entries gives 3. The first
        // branch passes the count to getQuantityString, and the other two pass it to
        // String.format.
        if (splitDetailsModel != null && (friendList != null && !friendList.isEmpty()) && (splitDetailsModel.isSplitCost && splitDetailsModel.isSplitTicket)) {
            tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_cost_ticket_with_friends,
                    friendList.size() - 1, friendList.size() - 1)));
        } else if (splitDetailsModel != null && (friendList != null && !friendList.isEmpty()) && splitDetailsModel.isSplitTicket) {
            tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_mticket_sent_to_friends,
                    friendList.size() - 1), friendList.size() - 1));
        } else if (splitDetailsModel != null && (friendList != null && !friendList.isEmpty()) && splitDetailsModel.isSplitCost) {
            tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_shared_cost_with_friends,
                    friendList.size() - 1), friendList.size() - 1));
        }


        String barcode = "";
        String bookingID = "";
        String seatInfo = "";
        int ticketCount = 0;

        // For a ticket split, the barcode, booking id, seats and quantity come from the first
        // friend whose status is "P", and the loop stops there. Otherwise they come from the first
        // summary and session order of the loaded details.
        if (splitDetailsModel != null && (friendList != null && !friendList.isEmpty()) && splitDetailsModel.isSplitTicket) {


            for (SplitSuccessModel splitSuccessModel : friendList) {
                if (splitSuccessModel.friend.getUserStatus().equalsIgnoreCase("P")) {
                    barcode = splitSuccessModel.transStrQRCodeText;
                    bookingID = splitSuccessModel.bookingId;
                    seatInfo = splitSuccessModel.transStrSeatInfo;
                    // Integer.parseInt throws NumberFormatException if the friend's quantity is
                    // not a whole number.
                    ticketCount = Integer.parseInt(splitSuccessModel.friend.getQuantity());
                    break;
                }
            }
        } else {
            if (null != bookingDetails) {
                if (bookingDetails.getBookMyShow().getSummary().size() > 0) {
                    barcode = bookingDetails.getBookMyShow().getSummary().get(0).getTransStrQRCodeText();
                }
                bookingID = bookingDetails.getBookMyShow().getSummary().get(0).getBookingStrId();
                seatInfo = bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo();
                ticketCount = Integer.parseInt(bookingDetails.getBookMyShow().getSummary().get(0).getTransIntTicketsQuantity());
            }
        }

        // The barcode image is drawn only for a non-blank barcode and a non-empty booking id. Its
        // size is taken from the image view's current width and height.
        if (barcode != null && barcode.trim().length() > 0 && !bookingID.equalsIgnoreCase("")) {
            mViewBarCode.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, mIvBarCodePoster, StringUtils.generateBarcode(barcode, mIvBarCodePoster.getWidth(),
                    mIvBarCodePoster.getHeight()), ContextCompat.getDrawable(this, R.color.athens_gray),
                    ContextCompat.getDrawable(this, R.color.athens_gray));
        }

        if (!TextUtils.isEmpty(bookingID)) {
            mTvBarCodeText.setText(bookingID);
        }

        // Seat info reaches the pager only once setupTicketPager has created the adapter.
        if (!TextUtils.isEmpty(seatInfo)) {
            if (null != ticketPagerAdapter) {
                ticketPagerAdapter.updateSeatInfo(seatInfo, ticketCount);
            }
        }

        // Any split shows the split info row. The original booking's seats are added only when
        // loaded details have seat info.
        if (splitDetailsModel != null && (splitDetailsModel.isSplitTicket || splitDetailsModel.isSplitCost)) {
            tv_split_ticket_info.setVisibility(View.VISIBLE);
            ll_split_ticket_info.setVisibility(View.VISIBLE);
            if (null != bookingDetails && !TextUtils.isEmpty(bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo())) {
                tv_split_original_booking_info.setText(bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo());
                ll_split_original_booking_info.setVisibility(View.VISIBLE);
            } else {
                ll_split_original_booking_info.setVisibility(View.GONE);
            }
        } else {
            ll_split_ticket_info.setVisibility(View.GONE);
            ll_split_original_booking_info.setVisibility(View.GONE);
        }

        // Once both cost and tickets are split, nothing is left to split or invite, so both cards
        // are hidden.
        if (splitDetailsModel != null && (splitDetailsModel.isSplitCost && splitDetailsModel.isSplitTicket)) {
            mSplitLayout.setVisibility(View.GONE);
            mInviteFriendItem.setVisibility(View.GONE);
        }

        // don't show when there is only one ticket
        if (ticketCount == 1)
            mInviteFriendItem.setVisibility(View.GONE);

        // The superclass call comes after all view updates; getIntent() is not replaced by it.
        super.onNewIntent(intent);

    }

    /**
     * Pending scroll and pop-up runnables are removed so they cannot touch views after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            if (popUpRunnable != null) {
                handler.removeCallbacks(popUpRunnable);
            }
            if (scrollRunnable != null) {
                handler.removeCallbacks(scrollRunnable);
            }
        }
        presenter.detach();
    }


    /**
     * Both buttons notify the presenter first, then clear the flow and go home.
     */
    @OnClick({R.id.tv_done, R.id.back_to_chat})
    public void onDoneClicked() {
        confirmationHelper.onConfirmationClosed();
        goHome();

    }

    /**
     * restoreFlowData reads these back when the activity is recreated, under the keys
     * "PAYMENT_FLOW_DATA" and "SHOW_TIME_FLOW_DATA".
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StringUtils.savePaymentFlowData(outState, paymentFlowData);
        StringUtils.saveShowTimeFlowData(outState, showTimeFlowData);
    }

    /**
     * Clears the session's booking and payment in-progress flags, logs an "AllDone" event for the
     * food items in the booking info, then loads ads. Any exception in the logging, such as
     * missing flow data or an unparsable total, is caught so that loadAds still runs.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            BMSApplication.getSessionState().setBookingInProgress(false);

            BMSApplication.getSessionState().setPaymentInProgress(false);

            HashMap<String, Object> fnbData = new HashMap<>();

            List<Object> fnbIds = new ArrayList<>();

            float totalFnbPrice = 0.0f;

            // Reads the pre-payment booking info response, not the booking details loaded on this
            // screen.
            List<com.zenreno.models.getbookinginfoex.Inventory> inventories = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlInventory();

            for (com.zenreno.models.getbookinginfoex.Inventory inventoryItem : inventories) {

                // Only "FD" items count. For ids 11 and 12 with totals "120.00" and "80.50",
                // fnb_id becomes "11|12" and fnb_price becomes 200.5.
                if (inventoryItem.getItem_strType().equalsIgnoreCase("FD")) {
                    fnbIds.add(inventoryItem.getItem_lngId());
                    totalFnbPrice += Float.valueOf(inventoryItem.getOrderI_mnyTotal());
                }
            }

            fnbData.put("fnb_id", TextUtils.join("|", fnbIds));
            fnbData.put("fnb_price", totalFnbPrice);
            confirmationHelper.logAnalyticsEvent("AllDone", fnbData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs on every resume, so ads are requested again each time the screen returns to the
        // foreground.
        loadAds();

    }

    /**
     * Start and stop are forwarded so the presenter can follow the visible lifecycle.
     */
    @Override
    protected void onStart() {
        super.onStart();
        confirmationHelper.onViewStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        confirmationHelper.onViewStopped();
    }
    //endregion

    //region private void methods

    private void showCodContainer() {
        mLlCODContainer.setVisibility(View.VISIBLE);
        mRlCouponDiscount.setVisibility(View.GONE);
    }

    /**
     * Same swap as showCodContainer, for the COP flow's container.
     */
    private void showCopContainer() {
        mLlCOPContainer.setVisibility(View.VISIBLE);
        mRlCouponDiscount.setVisibility(View.GONE);
    }

    /**
     * Both branches clear the application flow data, launch home with NEW_TASK and CLEAR_TASK so
     * the booking screens leave the back stack, and finish.
     */
    private void goHome() {
        if (!hasCredits && !musicCredits.equals("0")) {

            clearApplicationFlow();
            navigator.launch(this, navigator.getHomeIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
            finish();
        } else {
            clearApplicationFlow();
            navigator.launch(this, navigator.getHomeIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
            finish();
        }
    }

    /**
     * Uses uberInfo, which onUberInfo sets just before calling this.
     */
    private void showUberReminder() {
        AppUtils.setUberReminder(this, uberInfo.getUberRemainderDuration());
    }

    /**
     * Saved state wins when it holds a non-null value, and it is written back into
     * ApplicationFlowDataManager so other screens see the same instance. Otherwise the retained
     * singleton is used. Presenters are initialized at the end, so they always get whichever data
     * was chosen.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            if (null != Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"))) {
                paymentFlowData = Parcels.<PaymentFlowData>unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (null != Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"))) {
                showTimeFlowData = Parcels.<ShowTimeFlowData>unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Injection happens here and not in onCreate, so the presenters never start without flow
        // data.
        initPresenters();
    }

    //endregion

    private void populateAddOns(BookingDetailsExApiResponse response) {
        List<Inventory> inventoryList = response.getBookMyShow().getInventory();
        List<Summary> summaryList = response.getBookMyShow().getSummary();

        List<ConfirmTicketPurchaseListAdapter.PurchaseSection> sections = new ArrayList<>();

        List<ConfirmTicketPurchaseListAdapter.PurchaseItem> fnbItems = new ArrayList<>();

        if (inventoryList != null && !inventoryList.isEmpty()) {
            for (Inventory inventory : inventoryList) {

                if (inventory.getItemStrType().equalsIgnoreCase("FD")) {
                    // A title row with a null value goes in before the first FD item only; it says
                    // delivery or pickup. Two food items therefore give three rows.
                    if (fnbItems.isEmpty()) {
                        ConfirmTicketPurchaseListAdapter.PurchaseItem item = new ConfirmTicketPurchaseListAdapter.PurchaseItem();
                        if (showTimeFlowData.getIsDeliveryAvailable())
                            item.setTitle(getString(R.string.text_delivery_fnb));
                        else item.setTitle(getString(R.string.text_pickup_fnb));
                        item.setValue(null);
                        fnbItems.add(item);
                    }
                    // Each FD item adds a row with its short name and quantity.
                    ConfirmTicketPurchaseListAdapter.PurchaseItem item = new ConfirmTicketPurchaseListAdapter.PurchaseItem();
                    item.setTitle(inventory.getItemStrShortName());
                    item.setValue(inventory.getTransIIntQuantity());
                    fnbItems.add(item);
                }
            }

            if (!fnbItems.isEmpty()) {
                ConfirmTicketPurchaseListAdapter.PurchaseSection fnbSection = new ConfirmTicketPurchaseListAdapter.PurchaseSection(getString(R.string.text_fnb_title));
                fnbSection.setItems(fnbItems);
                sections.add(fnbSection);
            }
        }

        List<CouponDetails> couponDetailsList = response.getBookMyShow().getCouponDetails();

        // Every coupon row shows the offer description and quantity; the section is skipped when
        // the list is null or empty.
        if (null != couponDetailsList && !couponDetailsList.isEmpty()) {
            List<ConfirmTicketPurchaseListAdapter.PurchaseItem> couponItems = new ArrayList<>();

            for (CouponDetails couponDetails : couponDetailsList) {
                ConfirmTicketPurchaseListAdapter.PurchaseItem item = new ConfirmTicketPurchaseListAdapter.PurchaseItem();
                item.setTitle(couponDetails.getTransCStrOfferDescription());
                item.setValue(couponDetails.getTransCIntQuantity());
                couponItems.add(item);
            }

            ConfirmTicketPurchaseListAdapter.PurchaseSection couponSection = new ConfirmTicketPurchaseListAdapter.PurchaseSection(getString(R.string.text_coupon_title));
            couponSection.setItems(couponItems);
            sections.add(couponSection);
        }

        if (summaryList != null && !summaryList.isEmpty()) {

            // The summary's value replaces musicCredits only when it is non-empty, so a missing
            // value keeps the earlier one, which starts as "0".
            musicCredits = !StringUtils.isNullOrEmpty(summaryList.get(0).getMusicCredits()) ? summaryList.get(0).getMusicCredits() : musicCredits;
            // Music credits of "0" are not listed, and trackMusicCredits is not called for them.
            if (musicCredits != null && !musicCredits.isEmpty() && !musicCredits.equals("0")) {

                List<ConfirmTicketPurchaseListAdapter.PurchaseItem> musicItems = new ArrayList<>();
                ConfirmTicketPurchaseListAdapter.PurchaseItem item = new ConfirmTicketPurchaseListAdapter.PurchaseItem();
                item.setTitle(getResources().getString(R.string.music));
                item.setValue(summaryList.get(0).getMusicCredits());
                musicItems.add(item);

                ConfirmTicketPurchaseListAdapter.PurchaseSection musicSection = new ConfirmTicketPurchaseListAdapter.PurchaseSection(getString(R.string.music));
                musicSection.setItems(musicItems);
                // The section carries the credit value itself as well as the single row.
                musicSection.setValue(musicItems.get(0).getValue());
                sections.add(musicSection);
                confirmationHelper.trackMusicCredits();
            }
        }

        if (!sections.isEmpty()) {
            mTvAddOns.setVisibility(View.VISIBLE);
            mPurchaseDataRecyclerView.setVisibility(View.VISIBLE);

            // A new adapter is created on each call, including the reload after a coupon is
            // picked.
            purchaseListAdapter = new ConfirmTicketPurchaseListAdapter(this, sections);

            mPurchaseDataRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
            mPurchaseDataRecyclerView.setNestedScrollingEnabled(false);
            mPurchaseDataRecyclerView.setAdapter(purchaseListAdapter);


        } else {
            mTvAddOns.setVisibility(View.GONE);
            mPurchaseDataRecyclerView.setVisibility(View.GONE);

            //when no add-ons are available, place the support section below the ad banner
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Without add-ons the support block is repositioned so it does not leave a gap where
            // the list would have been.
            layoutParams.addRule(RelativeLayout.BELOW, R.id.ll_ad_banner);
            layoutParams.addRule(RelativeLayout.LEFT_OF);
            layoutParams.setMargins(0, 20, 0, 0);
            rl_support_Layout.setLayoutParams(layoutParams);
        }
    }


    /**
     * Drops the shared payment and show-time flow data held by ApplicationFlowDataManager.
     */
    private void clearApplicationFlow() {
        ApplicationFlowDataManager.clearApplicationFlowData();
    }

    /**
     * Back-press exit. offerDiscountApplied must be computed before navigateHome, which passes it
     * to the home intent. It is true when the flow has an offer discount the presenter reports as
     * unused. showTimeFlowData is still reachable through this field after the shared data is
     * cleared.
     */
    private void exitConfirmation() {
        if (paymentFlowData != null && paymentFlowData.getOfferDiscount() != null && !confirmationHelper.isOfferDiscountUsed()) {
            offerDiscountApplied = true;
        } else {
            offerDiscountApplied = false;
        }

        clearApplicationFlow();
        navigateHome();
        // Resets the chat singleton's active transaction as part of leaving this screen.
        ChatActiveTransactionSingleton.resetTrasaction();
        showTimeFlowData.setDisableChatInviteFriends(false);
        confirmationHelper.onConfirmationClosed();
        finish();
    }

    /**
     * Runs only when ads are enabled. Each ad in the application's ad data goes through AdFilter
     * and AdMapper; the work runs on the io scheduler, and AdSubscriber receives results on the
     * main thread. Setup exceptions are sent to CrashReporter.
     */
    private void loadAds() {
        try {
            if (BMSApplication.adsEnabled)
                rx.Observable.from(BMSApplication.getAdsData().getArrAds()).filter(new AdFilter(this))
                        .map(new AdMapper(this)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).subscribe(new AdSubscriber(this));
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * setFlags returns the same Intent, so tempIntent and intent are one object. SINGLE_TOP with
     * CLEAR_TOP reuses an existing LauncherBaseActivity and clears the screens above it; the extra
     * tells it where the request came from.
     */
    private void openInterestedCtaLauncher() {

        Intent intent = new Intent(this, LauncherBaseActivity.class);
        Intent tempIntent = intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        tempIntent.putExtra("FROM_INTERESTED_CTA_WEB", true);
        startActivity(intent);

    }

    /**
     * Order matters: inject, attach the view, hand over both flow data objects, then initialize
     * and start. Device info is sent with an empty phone identifier unless READ_PHONE_STATE is
     * already granted.
     */
    private void initPresenters() {
        AppInjector.getComponent().inject(this);
        confirmationHelper.attachView(this, this);
        confirmationHelper.setShowTimeFlowData(showTimeFlowData);
        confirmationHelper.setPaymentFlowData(paymentFlowData);
        confirmationHelper.initialize();
        confirmationHelper.onViewStarted();
        presenter.sendDeviceInfo(false, AppUtils.getDeviceId(this),
                AppUtils.getDeviceName(this),
                PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE) ? AppUtils.getPhoneIdentifier(this) : "",
                AppUtils.getOsVersion());
    }

    /**
     * Requests booking details, then sets the bottom controls for the chat or normal flow. The
     * merchandise query is built from the event code, "small", a count of 10 and an offset of 0.
     */
    private void setupTicketView() {
        confirmationHelper.loadBookingDetails();

        if (BMSApplication.getSessionState().isChatFlow()) {
            mTvBackToChat.setVisibility(View.VISIBLE);
            mTvBootomBar.setVisibility(View.GONE);
            mTvDone.setVisibility(View.GONE);
            fromChat = true;
        } else {
            mTvBackToChat.setVisibility(View.GONE);
            mTvBootomBar.setVisibility(View.VISIBLE);
            mTvDone.setVisibility(View.VISIBLE);
        }
        confirmationHelper.setFromChat(fromChat);
        merchandisePresenter.start();
        confirmationHelper.loadMerchandiseProducts(getString(R.string.merchandise_product_list_query, showTimeFlowData.getEvent().getEventCode(),
                "small", 10, 0));
    }

    /**
     * Does nothing for a single ticket. Otherwise InviteFriendActivity receives the ticket count
     * plus the transaction and booking ids from the payment flow.
     */
    private void inviteFriends() {
        if (ticketCount > 1) {
            Intent inviteFriendIntent = new Intent(ConfirmationActivity.this, InviteFriendActivity.class);
            inviteFriendIntent.putExtra("TOTAL_TICKET_FROM_CONFIRMATION", ticketCount);
            inviteFriendIntent.putExtra("LAUNCH_MODE", "PURCHASE_HISTORY");
            inviteFriendIntent.putExtra("TRANSACTION_ID", paymentFlowData.getTransactionId());
            inviteFriendIntent.putExtra("BOOKING_ID", paymentFlowData.getBookingId());
            inviteFriendIntent.putExtra("INTENT_PURCHASE_OR_BOOKING_FLOW", false);
            startActivity(inviteFriendIntent);
        }
    }

    //endregion

    public void logScreenView() {
        confirmationHelper.logScreenView();
    }

    /**
     * Status 0 sets the schedule label and 1 the book label. Any non-negative status shows the
     * card, and a negative status leaves it hidden. Exceptions from the status lookup are printed
     * and the card stays as it was.
     */
    public void showOlaButton() {
        try {
            olaStatus = AppUtils.getOlaStatus(ConfirmationActivity.this, olaTicketInfo);
            if (olaStatus >= 0) {
                if (olaStatus == 0) {

                    tv_ola_button_text.setText(R.string.schedule_an_ola);

                } else if (olaStatus == 1) {

                    tv_ola_button_text.setText(R.string.book_an_ola);
                }
                cv_bookOla.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null message falls back to the generic error text. The dialog is kept in a field because
     * both button lambdas dismiss it through errorDialog.
     */
    @Override
    public void showErrorMessage(String message) {
        errorDialog = AppUtils.createErrorDialog(ConfirmationActivity.this,
                message == null ? getString(R.string.error_generic_try_after_st) : message,
                getString(R.string.sorry),
                view -> errorDialog.dismiss(),
                view -> errorDialog.dismiss(),
                getString(R.string.dismiss_caps_off),
                "");
    }

    /**
     * Clears the task so the home screen becomes the only screen left in it.
     */
    @Override
    public void navigateHome() {
        navigator.launch(this, navigator.getHomeIntent(offerDiscountApplied), 0, Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
    }

    /** The add-ons list was opened or closed; an opened list is scrolled into view. */
    public void onPurchaseListExpandedChanged(boolean expanded) {
        scrollToEnd(expanded);
    }

    /**
     * Posts to the shared handler with a 50 ms delay. A call with false still posts a runnable,
     * but it does nothing. Each call replaces scrollRunnable.
     */
    public void scrollToEnd(final boolean scrollToEnd) {
        if (handler == null) {
            handler = new Handler(getMainLooper());
        }
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (scrollToEnd)
                    mScrollView.fullScroll(View.FOCUS_DOWN);
            }
        };
        handler.postDelayed(scrollRunnable, 50);
    }

    /**
     * Needs loaded bookingDetails, since it reads the first session order and summary. Show date
     * and time are joined with a space, parsed with "EEE, dd MMM, yyyy hh:mma" and reformatted as
     * yyyyMMddHHmm. Converted to millis, TimeUnit.HOURS.toMillis(2), which is 7,200,000 ms, is
     * added to give the later time value in the bundle.
     */
    @OnClick(R.id.layout_save_money_coupons_txt_getcoupons)
    public void couponDiscountClick() {
        confirmationHelper.trackEvent(getString(R.string.select_coupon_confirm), "", getString(R.string.coupons_button_click));

        confirmationHelper.trackCouponClick();

        SessionOrder sessionOrder = bookingDetails.getBookMyShow().getSessionOrder().get(0);

        Summary summary = bookingDetails.getBookMyShow().getSummary().get(0);

        String showTime = bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransDtmShowDate()
                + " " + bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransDtmShowTime();

        Bundle couponData =
                StringUtils.buildCouponBundle(StringUtils.formatSelectedTime(showTimeFlowData.getSelectedTime()), sessionOrder.getVenueStrCode(),
                        sessionOrder.getEventStrCode(), showTimeFlowData.getSelectedDate(),
                        summary.getTransIntTicketsQuantity(),
                        summary.getTransMnyTotal(),
                        summary.getTransLngId(),
                        summary.getBookingStrId(),
                        StringUtils.toMillis
                                (StringUtils.convertDateFormat(showTime, "EEE, dd MMM, yyyy hh:mma"
                                        , "yyyyMMddHHmm"))
                                + TimeUnit.HOURS.toMillis(2),
                        StringUtils.convertDateFormat(showTime, "EEE, dd MMM, yyyy hh:mma"
                                , "yyyyMMddHHmm"), "confirmationpage", null,
                        sessionOrder.getEventStrShortName(),
                        sessionOrder.getScreenStrName(),
                        summary.getEventStrType());

        Intent intent = new Intent(ConfirmationActivity.this, PostCouponSelect.class);
        // CLEAR_TOP reuses an existing coupon screen instance, and the result comes back under
        // couponRequestCode.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("coupons_data", couponData);
        startActivityForResult(intent, couponRequestCode);
    }

    /**
     * Results from PostCouponSelect with RESULT_OK reload the details. "reloadPostForCoupons" is
     * put on the current intent, so the next onBookingDetailsLoaded keeps the coupon prompt hidden
     * and skips the rewards banner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == uberRequestCode) {
            if (resultCode == UberRideOrRequestActivity.reminderDoneResultCode) {
                uberInfo = confirmationHelper.cancelUberReminder(uberInfo);

                getResources().getString(R.string.uber_cancel_remainder_label);

            } else if (resultCode == UberRideOrRequestActivity.reminderCancelledResultCode) {
                doNothing();
            }
        } else if (requestCode == 342) {
            //Do nothing
        } else if (requestCode == couponRequestCode) {
            if (resultCode == RESULT_OK) {
                mRlCouponDiscount.setVisibility(View.GONE);
                getIntent().putExtra("reloadPostForCoupons", true);
                mProgressBar.setVisibility(View.VISIBLE);
                // The container becomes invisible while the progress bar shows;
                // onBookingDetailsLoaded makes it visible again.
                mContainerView.setVisibility(View.INVISIBLE);
                confirmationHelper.loadBookingDetails();
            }
        }
    }

    /**
     * Called by the presenter after a resend succeeds.
     */
    @Override
    public void showConfirmationSent() {
        Snackbar snackbar = Snackbar.make(mScrollView, getString(R.string.confirmation_sent), Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Back always leaves through exitConfirmation instead of the default pop to the previous
     * screen.
     */
    @Override
    public void onBackPressed() {
        exitConfirmation();
    }

    /**
     * Needs loaded bookingDetails. The support screen gets the booking id, the event type and the
     * first session order wrapped as "BOOKING_HISTORY".
     */
    @OnClick(R.id.tv_support)
    public void onClickSupportConfirmation() {

        SessionOrder sessionOrder = bookingDetails.getBookMyShow().getSessionOrder().get(0);

        eventTracker.trackEvent("Support", "FAQ", "Confirmation");
        Intent intent = new Intent(ConfirmationActivity.this, SupportSectionActivity.class);
        intent.putExtra("bookingID", paymentFlowData.getBookingId());
        intent.putExtra("type", "confirmation");
        intent.putExtra("eventType", bookingDetails.getBookMyShow().getSummary().get(0).getEventStrType());
        intent.putExtra("BOOKING_HISTORY", Parcels.wrap(sessionOrder));
        startActivity(intent);
    }

    /**
     * Needs more than one ticket, otherwise it shows a toast. Options 0 and 2 open the options
     * screen. Option 1 opens it only when the summary's mTicket and mTicket-split values are both
     * "Y", and otherwise goes to the success screen. Option 3 always goes to the success screen.
     */
    @OnClick(R.id.splitbooking)
    public void onSplitBookingClicked() {
        if (ticketCount > 1) {
            Intent splitOptionsIntent = new Intent(this, SplitBookingOptionsActivity.class);
            SplitDetailsModel splitDetailsModel = new SplitDetailsModel();
            splitDetailsModel.bookingId = paymentFlowData.getBookingId();
            splitDetailsModel.transactionId = paymentFlowData.getTransactionId();
            splitDetailsModel.ticketNumber = ticketCount;

            // Split and cost data are copied from the summary only when the details have loaded.
            if (bookingDetails != null) {
                splitOptionsIntent.putExtra("SPLIT_ENABLED",
                        bookingDetails.getBookMyShow().getSummary().get(0).getVenueStrHasMTicketSplit());
                Summary summary = bookingDetails.getBookMyShow().getSummary().get(0);
                splitDetailsModel.isMTicketEnabled = summary.getTransStrHasMTicket();
                splitDetailsModel.totalCost = summary.getTransMnyTotal();
            }

            splitDetailsModel.splitOption = splitOption;
            switch (splitOption) {
                case 0:
                case 2:
                    openSplitOptions(splitDetailsModel);
                    break;
                case 1:
                    if (splitDetailsModel.isMTicketEnabled.equalsIgnoreCase("Y") && bookingDetails.getBookMyShow().getSummary()
                            .get(0).getTransStrMTicketSplitEnabled().equalsIgnoreCase("Y")) {
                        openSplitOptions(splitDetailsModel);
                    } else {
                        openSplitSuccess(splitDetailsModel, false, false);
                    }
                    break;
                case 3:
                    openSplitSuccess(splitDetailsModel, false, false);
                    break;
                default:
                    break;
            }
        } else {
            Toast.makeText(this, R.string.split_not_available, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the success screen with isSplitDetails and splitinfo both true. When it returns,
     * onNewIntent sees splitinfo and skips saving the friend list again.
     */
    @OnClick(R.id.ll_split_ticket_info)
    public void onSplitWithFriendsInfoClicked() {
        SplitDetailsModel splitDetailsModel = new SplitDetailsModel();
        splitDetailsModel.bookingId = paymentFlowData.getBookingId();
        splitDetailsModel.transactionId = paymentFlowData.getTransactionId();
        splitDetailsModel.ticketNumber = ticketCount;

        if (bookingDetails != null) {
            Summary summary = bookingDetails.getBookMyShow().getSummary().get(0);
            splitDetailsModel.isMTicketEnabled = summary.getTransStrHasMTicket();
            splitDetailsModel.totalCost = summary.getTransMnyTotal();
        }

        splitDetailsModel.splitOption = splitOption;
        openSplitSuccess(splitDetailsModel, true, true);

    }

    /**
     * Opens the tracking link with request code 342. When the package checked by
     * isPackageInstalled is present, the intent is pinned to that package. Launch failures are
     * printed and ignored.
     */
    @OnClick(R.id.ola_redirection)
    public void onOlaButtonClick() {
        confirmationHelper.trackOlaClick();

        try {

            if (StringUtils.isPackageInstalled(this, "com.android.chrome")) {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://ad.apsalar.com/api/v1/ad?re=1&st=YOUR_TRACKING_LINK_ID&h=YOUR_TRACKING_HASH"));
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                launchIntent.setPackage("com.android.chrome");
                startActivityForResult(launchIntent, 342);

            } else {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://ad.apsalar.com/api/v1/ad?re=1&st=YOUR_TRACKING_LINK_ID&h=YOUR_TRACKING_HASH"));
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(launchIntent, 342);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the static orderFnbOpened before starting the food history screen for this booking.
     */
    @OnClick(R.id.orderfnb)
    public void onOrderFnbButtonClick() {
        Intent orderFnbHistoryIntent = new Intent(ConfirmationActivity.this, FnbGrabBitePurchaseHistoryActivity.class);
        orderFnbHistoryIntent.putExtra("purchase_history_transaction_id_key", paymentFlowData.getTransactionId());
        orderFnbHistoryIntent.putExtra("purchase_history_booking_id_key", paymentFlowData.getBookingId());
        orderFnbHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        orderFnbOpened = true;
        startActivity(orderFnbHistoryIntent);
    }

    @OnClick(R.id.invitefriends)
    public void onInviteFriendButtonClick() {
        inviteFriends();
    }

    /**
     * Passes only the "data" query parameter of the first summary's purchase history URL.
     */
    @OnClick(R.id.view_ticket_btn)
    public void onViewTicketClick() {
        startActivity(PurchaseHistoryDetailActivity.newIntent(this, null,
                Uri.parse(bookingDetails.getBookMyShow().getSummary().get(0).getPurchaseHistoryURL())
                        .getQueryParameter("data")));
    }

    /**
     * Unpaid COD and COP bookings use the unpaid resend with their type code; others use the
     * normal resend, which needs the venue code.
     */
    @OnClick(R.id.resendconfirmation)
    public void resendConfirmationClicked() {
        Summary summary = bookingDetails.getBookMyShow().getSummary().get(0);
        SessionOrder sessionOrder = bookingDetails.getBookMyShow().getSessionOrder().get(0);
        if (paymentFlowData.getIsFromCODFlow()) {
            confirmationHelper.resendUnpaidConfirmation(summary.getBookingStrId(), summary.getTransLngId(), "COD");
        } else if (paymentFlowData.isFromCOPFlow()) {
            confirmationHelper.resendUnpaidConfirmation(summary.getBookingStrId(), summary.getTransLngId(), "COP");
        } else {
            confirmationHelper.resendConfirmation(summary.getBookingStrId(), sessionOrder.getVenueStrCode(), summary.getTransLngId());
        }
    }

    /**
     * Presenter callback with the booking details. Most setup needs at least one session order,
     * but add-ons, the cv_bookOla card, screen logging, coupon and unpaid containers and rewards
     * run whether or not there is one. A later reload through the coupon flow runs this again.
     */
    @Override
    public void onBookingDetailsLoaded(BookingDetailsExApiResponse response) {

        // Only the first entry of the details list is kept; scheduleWhatsAppPopup uses it if no
        // survey is shown.
        if ((response.getBookMyShow().getWhatsAppDetailsList() != null) && !response.getBookMyShow().getWhatsAppDetailsList().isEmpty()) {
            whatsAppDetails = response.getBookMyShow().getWhatsAppDetailsList().get(0);
        }

        AppUtils.onBookingConfirmed();
        // A "PR" tag turns on premiere styling. Backgrounds are cleared so the container's
        // drawable shows through, and the text turns black.
        if("PR".equalsIgnoreCase(response.getBookMyShow().getSummary().get(0).getEventStrTag())){
            premiere = true;
            mContainerView.setBackgroundResource(R.drawable.confirmation_ss_bg);
            mToolbar.setBackground(null);
            mTicketConfirmView.setBackground(null);
            mRelConfirmationView.setBackground(null);
            mRlCouponDiscount.setBackground(null);
            viewPagerTickets.setBackground(null);
            ticketSpaceView.setBackground(null);
            mTvDone.setTextColor(getResources().getColor(R.color.black));
            mTitleView.setTextColor(getResources().getColor(R.color.black));
        }

        // Without a session order, bookingDetails stays unset and the ticket views are not filled.
        if (null != response.getBookMyShow().getSessionOrder() && response.getBookMyShow().getSessionOrder().size() > 0) {

            bookingDetails = response;
            confirmationHelper.setBookingDetails(response);
            mProgressBar.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);

            if (!fromChat) {
                mTvDone.setVisibility(View.VISIBLE);
            }

            SessionOrder sessionOrder = response.getBookMyShow().getSessionOrder().get(0);

            Summary summary = response.getBookMyShow().getSummary().get(0);
            // A quantity that does not parse leaves ticketCount at its previous value.
            try {
                ticketCount = Integer.parseInt(summary.getTransIntTicketsQuantity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after ticketCount is parsed, because the event's item count reads it.
            logFacebookPurchase(summary.getTransMnyTotal(), response.getBookMyShow().getSessionOrder().get(0));

            setupTicketPager(response.getBookMyShow().getSessionOrder(), response.getBookMyShow().getSummary().get(0));

            List<Inventory> inventoryList = response.getBookMyShow().getInventory();
            // Purchase tracking is skipped when the booking has no inventory lines.
            if (summary != null && !inventoryList.isEmpty()) {
                if (getIntent().getDataString() != null && !getIntent().getDataString().equals("null")) {
                    getIntent().getDataString();
                } else {
                    ((BMSApplication) getApplication()).getLaunchData();
                }
                ((BMSApplication) getApplication()).setLastScreen(ScreenName.PURCHASE_COMPLETION.toString());

                confirmationHelper.trackPurchase(sessionOrder, summary, inventoryList);

            }

            // The food card is never touched in COD or COP flows. Elsewhere it shows only when the
            // venue's food-sales and food-booking flags are both "Y", and its label depends on
            // whether food is already in the booking.
            if (summary != null && !paymentFlowData.getIsFromCODFlow() && !paymentFlowData.isFromCOPFlow()) {
                if (summary.getVenue_strHasFoodSales() != null && summary.getVenue_strHasFoodSales().equalsIgnoreCase("Y")
                        && summary.getVenue_strHasFoodBookingFlow() != null && summary.getVenue_strHasFoodBookingFlow().equalsIgnoreCase("Y")) {
                    mOrderFnb.setVisibility(View.VISIBLE);
                    if (confirmationHelper.hasFoodItems(response.getBookMyShow().getInventory())) {
                        mOrderFnbText.setText(getString(R.string.purchase_history_activity_order_more_fnb_action));
                        for (Inventory inventory : response.getBookMyShow().getInventory()) {
                            if (inventory.getItemStrType().equalsIgnoreCase("FD")) {
                                fnbCount++;
                            }
                        }
                    } else {
                        mOrderFnbText.setText(getString(R.string.purchase_history_activity_order_fnb_action));
                    }
                } else {
                    mOrderFnb.setVisibility(View.GONE);
                }
            }


            //region inviteFriends
            if (!TextUtils.isEmpty(summary.getViewQrCode()) && "Y".equalsIgnoreCase(summary.getViewQrCode())) {
                mInviteFriendItem.setVisibility(View.GONE);
                mSplitLayout.setVisibility(View.GONE);
            } else if (ticketCount >= 2 && !paymentFlowData.getIsFromCODFlow() && !paymentFlowData.isFromCOPFlow()) {
                if (Float.parseFloat(summary.getTransMnyTotal()) == 0) {
                    mSplitLayout.setVisibility(View.GONE);
                } else {
                    mSplitLayout.setVisibility(View.VISIBLE);
                }
                mInviteFriendItem.setVisibility(View.VISIBLE);
            } else {
                mInviteFriendItem.setVisibility(View.GONE);
                mSplitLayout.setVisibility(View.GONE);
            }
            mTvBootomBar.setVisibility(View.VISIBLE);
            // Unpaid flows show only the booking id text; the barcode image is hidden.
            if (paymentFlowData.getIsFromCODFlow() || paymentFlowData.isFromCOPFlow()) {
                if (paymentFlowData.getBookingId() != null && !paymentFlowData.getBookingId().isEmpty()) {
                    mViewBarCode.setVisibility(View.VISIBLE);
                    mTvBarCodeText.setText(paymentFlowData.getBookingId());
                }
                mIvBarCodePoster.setVisibility(View.GONE);
            } else {

                // A view-QR value of "Y" swaps the barcode for the view-ticket button, which opens
                // the purchase history detail.
                if (!TextUtils.isEmpty(summary.getViewQrCode()) && "Y".equalsIgnoreCase(summary.getViewQrCode())) {
                    mIvBarCodePoster.setVisibility(View.GONE);
                    mTvBarCodeText.setVisibility(View.GONE);
                    viewTicketBtn.setVisibility(View.VISIBLE);
                } else {
                    if (response.getBookMyShow().getSummary().size() > 0 && !summary.getTransStrQRCodeText().equalsIgnoreCase("")) {
                        mViewBarCode.setVisibility(View.VISIBLE);
                        String barcode = summary.getTransStrQRCodeText();
                        ImageLoader.getInstance().loadImage(this, mIvBarCodePoster, StringUtils.generateBarcode(barcode, mIvBarCodePoster.getWidth(),
                                mIvBarCodePoster.getHeight()), ContextCompat.getDrawable(this, R.color.athens_gray),
                                ContextCompat.getDrawable(this, R.color.athens_gray));
                    }
                    if (!TextUtils.isEmpty(summary.getBookingStrId())) {
                        mTvBarCodeText.setText(summary.getBookingStrId());
                    }
                    // The TPIN row appears only when the summary has one.
                    if (!TextUtils.isEmpty(summary.getTransStrTPIN())) {
                        mTpinLayout.setVisibility(View.VISIBLE);
                        mTpinText.setText(summary.getTransStrTPIN());
                    } else {
                        mTpinLayout.setVisibility(View.GONE);
                    }

                }
            }
            if (fromChat) {
                updateChatTransaction(summary, sessionOrder);
            }

            // The explicit show date-time is preferred. Otherwise, date and time are combined only
            // when both are non-empty, and if neither is available the show time is left unset.
            if (sessionOrder.getShowDateTime() == null) {
                if (sessionOrder.getTransDtmShowDate() != null && !sessionOrder.getTransDtmShowDate().equalsIgnoreCase("") && sessionOrder.getTransDtmShowTime() != null && !sessionOrder.getTransDtmShowTime().equalsIgnoreCase("")) {
                    olaTicketInfo.setShowDateTime(StringUtils.combineDateTime(sessionOrder.getTransDtmShowDate(), sessionOrder.getTransDtmShowTime()));
                }
            } else {
                olaTicketInfo.setShowDateTime(sessionOrder.getShowDateTime());
            }
            olaTicketInfo.setTicketStatus(summary.getTransStrPaymentReceived());

            // Runs after the invite block, so a venue without mTicket split hides the split card
            // even if it was just shown.
            if (!summary.getVenueStrHasMTicketSplit().equalsIgnoreCase("Y")) {
                mSplitLayout.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(summary.getConfirmationTag())) {
                tvConfirmationTag.setVisibility(View.GONE);
            } else {
                // The tag is HTML and is rendered with Html.fromHtml.
                tvConfirmationTag.setText(Html.fromHtml(summary.getConfirmationTag()));
                tvConfirmationTag.setVisibility(View.VISIBLE);
            }

        }
        // Runs even when no session order was returned.
        populateAddOns(response);

        mContainerView.setVisibility(View.VISIBLE);

        // The card is considered only when the session flag is "Y" and the booking is not COD or
        // COP.
        if (configManager.getOlaEnabledFlag().equalsIgnoreCase("Y") && !paymentFlowData.getIsFromCODFlow() && !paymentFlowData.isFromCOPFlow()) {
            showOlaButton();
        }
        logScreenView();

        // Coupon prompt visibility is decided in order. It is shown if coupons are allowed, then
        // hidden by the COD or COP containers, then hidden again after a coupon reload.
        if (null != showTimeFlowData.getmIsCouponsAllowed() && showTimeFlowData.getmIsCouponsAllowed().equalsIgnoreCase("Y")) {
            mRlCouponDiscount.setVisibility(View.VISIBLE);
        }

        //show cod status if its from cod flow, else cop status if its from cop flow
        if (paymentFlowData.getIsFromCODFlow()) {
            showCodContainer();
        } else if (paymentFlowData.isFromCOPFlow()) {
            showCopContainer();
        }

        if (getIntent().getBooleanExtra("reloadPostForCoupons", false)) {
            mRlCouponDiscount.setVisibility(View.GONE);
        } else {
            setupRewards(response.getBookMyShow().getReward());
        }
    }

    /**
     * A null reward hides the banner and is tracked as not shown. Colors come from
     * Color.parseColor, which throws IllegalArgumentException for an unrecognised color string. A
     * shown banner is tracked as (true, false, id), and a click as (true, true, id).
     */
    private void setupRewards(final Reward reward) {
        if (reward == null) {
            layoutRewards.setVisibility(View.GONE);
            confirmationHelper.trackReward(false, false, "");
            return;
        }

        txtReward.setText(reward.getText());
        txtRewardSub.setText(reward.getSubText());

        int primaryColor = Color.parseColor(reward.getTextColor());
        txtReward.setTextColor(primaryColor);

        int secondaryColor = Color.parseColor(reward.getSubTextColor());
        txtRewardSub.setTextColor(secondaryColor);

        GradientDrawable gradientDrawable = new GradientDrawable();
        int mRadius = AppUtils.dpToPx(this, 5);
        // GradientDrawable takes x and y radii per corner, ordered top-left, top-right,
        // bottom-right, bottom-left. The top two corners get 5 dp and the bottom two stay square.
        float[] radii = new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0};
        gradientDrawable.setCornerRadii(radii);
        gradientDrawable.setColor(Color.parseColor(reward.getBackgroundColor()));
        layoutRewards.setBackground(gradientDrawable);

        ImageLoader.getInstance().loadImageUrl(this, imgRewardIcon, reward.getLogo());

        // Without a network the click only shows a toast. Otherwise the new-settings flag chooses
        // between the launcher screen and the reward web page.
        layoutRewards.setOnClickListener(v -> {
            if (!NetworkUtils.isConnected(this)) {
                Toast.makeText(this, R.string.global_no_network_error_msg, Toast.LENGTH_SHORT).show();
                return;
            }
            confirmationHelper.trackReward(true, true, reward.getReferenceId());
            boolean isNewSettingsEnabled = configManager.isNewSettingsEnabled();
            if (!isNewSettingsEnabled) {
                openInterestedCtaLauncher();
                return;
            }
            openRewardWebPage(reward);
        });

        // After 1000 ms the banner slides up from its own height to its place over 1000 ms with a
        // bounce, and the device gives haptic feedback.
        layoutRewards.postDelayed(() -> {
            ObjectAnimator animator = ObjectAnimator.ofFloat(layoutRewards, View.TRANSLATION_Y, layoutRewards.getHeight(), 0).setDuration(1000);
            animator.setInterpolator(new BounceInterpolator());
            animator.addListener(new RewardAnimatorListener(this));
            animator.start();

            layoutRewards.setHapticFeedbackEnabled(true);
            layoutRewards.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

        }, 1000);
        confirmationHelper.trackReward(true, false, reward.getReferenceId());

    }

    /**
     * Clip-to-padding is turned off and a 10 dp page margin is set; the indicator appears only for
     * more than one session order.
     */
    private void setupTicketPager(List<SessionOrder> sessionOrders, Summary summary) {
        viewPagerTickets.setClipToPadding(false);
        viewPagerTickets.setPageMargin(AppUtils.dpToPx(getApplicationContext(), 10));
        ticketPagerAdapter = new TicketPagerAdapter(sessionOrders, summary, premiere);
        viewPagerTickets.setAdapter(ticketPagerAdapter);
        if (sessionOrders.size() > 1) {
            mCirclePageIndicator.setVisibility(View.VISIBLE);
            mCirclePageIndicator.setViewPager(viewPagerTickets);
        } else {
            mCirclePageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * A survey takes precedence. Without one, first-time users get the delayed pop-up built from
     * the first summary's transaction and booking ids.
     */
    @Override
    public void onSurveyResult(boolean surveyExists, Data surveyData) {
        if (surveyExists) {
            Intent npsIntent = new Intent(this, NPSActivity.class);
            npsIntent.putExtra("INTENT_EXTRA_SURVEY_DATA", Parcels.wrap(surveyData));
            npsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(npsIntent);
        } else if (whatsAppDetails != null && whatsAppDetails.isFirstTimeWhatsappUser()) {
            scheduleWhatsAppPopup(whatsAppDetails, bookingDetails.getBookMyShow().getSummary().get(0).getTransLngId(),
                    bookingDetails.getBookMyShow().getSummary().get(0).getBookingStrId());
        }
    }

    /**
     * Stores the info first, because showUberReminder reads it from the field.
     */
    @Override
    public void onUberInfo(TicketUberInfo ticketUberInfo, boolean hideUber) {
        uberInfo = ticketUberInfo;
        if (AppUtils.shouldShowUberReminder(ConfirmationActivity.this, ticketUberInfo, hideUber))
            showUberReminder();
        else doNothing();
    }

    /**
     * Only event type "MT" is saved; other types return without storing anything.
     */
    @Override
    public void setMovieRatingReminder(String eventType, String eventCode, String eventName, String languages, String genres, String releaseDate, String showDateTime, String categoryId, String time, String date, String eventGroupCode) {

        if (!eventType.equalsIgnoreCase("MT")) {
            return;
        }

        MovieRatingReminderModel movieRatingReminderModel = new MovieRatingReminderModel();

        movieRatingReminderModel.setEventCode(eventCode);
        movieRatingReminderModel.setEventName(eventName);
        movieRatingReminderModel.setEventGroupCode(eventGroupCode);
        movieRatingReminderModel.setShowTime(time);
        movieRatingReminderModel.setShowDate(date);
        movieRatingReminderModel.setShowDateTime(showDateTime);
        movieRatingReminderModel.setLanguages(languages);
        movieRatingReminderModel.setGenres(genres);
        movieRatingReminderModel.setReleaseDate(releaseDate);

        config.saveMovieRatingReminder(movieRatingReminderModel);

    }

    /**
     * The title is turned into a slug, and the web URL is built from the configured base URL, the
     * slug and the product id.
     */
    @Override
    public void onMerchandiseClicked(MerchandiseProduct selectedProduct) {
        confirmationHelper.trackMerchandiseClick(selectedProduct.getTitle(), selectedProduct.getId());
        String formattedTitle = ProductTitleFormatter.toSlug(selectedProduct.getTitle());
        startActivity(navigator.getWebViewIntent(String.format(getString(R.string.merchandise_product_url_format),
                config.getMerchandiseBaseUrl(), formattedTitle, selectedProduct.getId())));
    }

    /**
     * A null product data or an empty list hides the section. Otherwise each product is wrapped in
     * an item view model and shown in a horizontal list.
     */
    @Override
    public void showMerchandise(MerchandiseProductData productData) {
        if (productData != null && productData.getData().getProducts().size() > 0) {
            merchandiseProducts = productData.getData().getProducts();
            llMerchandiseProducts.setVisibility(View.VISIBLE);
            rvMerchandiseProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ObservableArrayList<MerchandiseItemViewModel> observableArrayList = new ObservableArrayList<>();
            for (MerchandiseProduct product : merchandiseProducts) {
                MerchandiseItemViewModel merchandiseItemViewModel = new MerchandiseItemViewModel(product);
                observableArrayList.add(merchandiseItemViewModel);
            }
            ListingsCardAdapter merchandiseDataAdapter =
                    new ListingsCardAdapter(R.layout.row_merchandise_product, this, null, null, false);
            merchandiseDataAdapter.setItems(observableArrayList);

            rvMerchandiseProducts.setAdapter(merchandiseDataAdapter);
        } else {
            llMerchandiseProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Each split kind replaces its stored list with one entry per friend and saves it through the
     * presenter under the transaction id. For cost splits both the amount and the requested amount
     * start at the friend's cost, with the request marked not completed ("N") and valid ("Y").
     */
    private void saveSplitDetails(SplitDetailsModel splitDetailsModel, ArrayList<SplitSuccessModel> friendList) {
        if (splitDetailsModel.isSplitTicket) {
            splitTickets = new ArrayList<>();
            for (SplitSuccessModel splitSuccessModel : friendList) {
                ArrSplitMTicket arrSplitMTicket = new ArrSplitMTicket();
                arrSplitMTicket.setTransLngId(splitDetailsModel.transactionId);
                arrSplitMTicket.setTransStrBookingId(splitSuccessModel.bookingId);
                arrSplitMTicket.setTransStrUserMobile(splitSuccessModel.friend.getPhoneNumber());
                arrSplitMTicket.setTransStrUserName(splitSuccessModel.friend.getName());
                arrSplitMTicket.setTransStrUserStatus(splitSuccessModel.friend.getUserStatus());
                arrSplitMTicket.setTransIntQuantity(splitSuccessModel.friend.getQuantity());
                arrSplitMTicket.setTransStrQRCodeText(splitSuccessModel.transStrQRCodeText);
                arrSplitMTicket.setTransStrSeatInfo(splitSuccessModel.transStrSeatInfo);
                splitTickets.add(arrSplitMTicket);

            }
            confirmationHelper.saveSplitTickets(splitDetailsModel.transactionId, splitTickets);
        }

        if (splitDetailsModel.isSplitCost) {
            splitCosts = new ArrayList<>();
            for (SplitSuccessModel splitSuccessModel : friendList) {
                SplitCash splitCash = new SplitCash();
                splitCash.setUserName(splitSuccessModel.friend.getName());
                splitCash.setUserMobile(splitSuccessModel.friend.getPhoneNumber());
                splitCash.setUserStatus(splitSuccessModel.friend.getUserStatus());
                splitCash.setAmount(splitSuccessModel.cost);
                splitCash.setAmountRequested(splitSuccessModel.cost);
                splitCash.setTransId(splitDetailsModel.transactionId);
                // Integer.valueOf throws NumberFormatException if the friend's quantity is not a
                // whole number.
                splitCash.setNumberOfTickets(Integer.valueOf(splitSuccessModel.friend.getQuantity()));
                splitCash.setIsRequestCompleted("N");
                splitCash.setIsRequestValid("Y");
                splitCosts.add(splitCash);
            }
            confirmationHelper.saveSplitCosts(splitDetailsModel.transactionId, splitCosts);
        }
    }

    /**
     * Updates the chat singleton only when it has an active transaction. A NumberFormatException
     * from formatAmount is caught, so values set before the amount stay and the amount and seats
     * are not set.
     */
    private void updateChatTransaction(Summary summary, SessionOrder sessionOrder) {
        try {

            if (ChatActiveTransactionSingleton.hasActiveTransaction()) {
                ChatActiveTransactionSingleton.getInstance().setScreenType(sessionOrder.getScreenStrName().trim());
                ChatActiveTransactionSingleton.getInstance().setNumberOfTickets(String.valueOf(ticketCount));
                ChatActiveTransactionSingleton.getInstance().setTransactionId(paymentFlowData.getTransactionId());
                ChatActiveTransactionSingleton.getInstance().setUID(paymentFlowData.getUID());
                ChatActiveTransactionSingleton.getInstance().setBookingId(paymentFlowData.getBookingId());
                ChatActiveTransactionSingleton.getInstance().setAmount(formatAmount(summary));
                ChatActiveTransactionSingleton.getInstance().setSeats(confirmationHelper.getSeats(sessionOrder, bookingDetails));
            }
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Locale.US keeps the decimal point as '.' whatever the device locale; Float.valueOf throws
     * NumberFormatException for a non-numeric total.
     */
    private String formatAmount(Summary summary) {
        return String.format(Locale.US,
                getString(R.string.rupees_formatter),
                Float.valueOf(summary.getTransMnyTotal()));
    }

    /**
     * The total is parsed as BigDecimal and logged as an INR purchase, with the event code, type
     * code, ticket count, title and screen as parameters.
     */
    private void logFacebookPurchase(String transMnyTotal, SessionOrder sessionOrder) {
        Bundle params = new Bundle();
        params.putString("fb_content_id", sessionOrder.getEventStrCode());
        params.putString("fb_content_type", String.valueOf(AnalyticsEventBuilder.getEventTypeCode(showTimeFlowData.getSelectedEventType())));
        params.putString("fb_num_items", String.valueOf(ticketCount));
        params.putString("Title", sessionOrder.getEventStrName());
        params.putString("Screen", ScreenName.PURCHASE_COMPLETION.toString());

        BigDecimal price = new BigDecimal(transMnyTotal);
        Logger.debug("Facebook Event", " Purchase " + price);
        Logger.debug("Facebook Event Param", params.toString());
        AppEventsLogger logger = AppEventsLogger.newLogger(getApplicationContext());
        logger.logPurchase(price, Currency.getInstance("INR"), params);
    }


    /**
     * Reads the first summary, so it needs loaded bookingDetails.
     */
    private void openSplitOptions(SplitDetailsModel splitDetailsModel) {
        Intent splitOptionsIntent = new Intent(this, SplitBookingOptionsActivity.class);
        splitOptionsIntent.putExtra("SPLIT_ENABLED", bookingDetails.getBookMyShow().getSummary().get(0).getVenueStrHasMTicketSplit());
        splitOptionsIntent.putExtra("bookingDetails", Parcels.wrap(splitDetailsModel));
        startActivity(splitOptionsIntent);
    }

    /**
     * Rebuilds the friend list from stored splits, merged by mobile number. For example, option 3
     * with ticket splits for A and B and cost splits for B and C gives A, B and C. B keeps its
     * ticket data and takes the cost; C gets booking id "NA" and empty seat and QR text. A cost
     * entry with status "P" uses the paid amount, otherwise the requested amount. Option 0 adds no
     * entries and leaves the split flags unchanged.
     */
    private void openSplitSuccess(SplitDetailsModel splitDetailsModel, boolean isSplitDetails, boolean isSplitInfo) {
        HashMap<String, SplitSuccessModel> hashMap;
        ArrayList<SplitSuccessModel> list;
        hashMap = new HashMap<>();
        list = new ArrayList<>();

        if (splitOption == 2 || splitOption == 3) {

            for (ArrSplitMTicket splitTicket : splitTickets) {
                SplitSuccessModel splitSuccessModel = new SplitSuccessModel();
                Friend friend1 = new Friend();
                friend1.setPhoneNumber(splitTicket.getTransStrUserMobile());
                friend1.setUserStatus(splitTicket.getTransStrUserStatus());
                friend1.setQuantity(splitTicket.getTransIntQuantity());
                friend1.setName(splitTicket.getTransStrUserName());
                splitSuccessModel.transStrSeatInfo = splitTicket.getTransStrSeatInfo();
                splitSuccessModel.transStrQRCodeText = splitTicket.getTransStrQRCodeText();
                splitSuccessModel.friend = friend1;
                splitSuccessModel.bookingId = splitTicket.getTransStrBookingId();
                splitSuccessModel.cost = 0;
                list.add(splitSuccessModel);
                hashMap.put(splitTicket.getTransStrUserMobile(), splitSuccessModel);
            }
            // Options 2 and 3 first mark a ticket-only split; option 3 then turns the cost flag on
            // as well.
            splitDetailsModel.isSplitCost = false;
            splitDetailsModel.isSplitTicket = true;
        }

        if (splitOption == 1 || splitOption == 3) {
            splitDetailsModel.isSplitCost = true;

            //checking in hashmap, whether same user exists b/w split mticket and split cost
            for (SplitCash splitCash : splitCosts) {
                if (hashMap.containsKey(splitCash.getUserMobile())) {
                    SplitSuccessModel splitSuccessModel = hashMap.get(splitCash.getUserMobile());
                    if (splitCash.getUserStatus().equalsIgnoreCase("P")) {
                        splitSuccessModel.cost = splitCash.getAmount();
                    } else {
                        splitSuccessModel.cost = splitCash.getAmountRequested();
                    }

                } else {
                    SplitSuccessModel splitSuccessModel = new SplitSuccessModel();
                    Friend friend1 = new Friend();
                    friend1.setName(splitCash.getUserName());
                    friend1.setPhoneNumber(splitCash.getUserMobile());
                    friend1.setUserStatus(splitCash.getUserStatus());
                    friend1.setQuantity((String.valueOf(splitCash.getNumberOfTickets())));
                    splitSuccessModel.friend = friend1;
                    splitSuccessModel.bookingId = "NA";
                    splitSuccessModel.transStrQRCodeText = "";
                    splitSuccessModel.transStrSeatInfo = "";
                    if (splitSuccessModel.friend.getUserStatus().equals("P")) {
                        splitSuccessModel.cost = splitCash.getAmount();
                    } else {
                        splitSuccessModel.cost = splitCash.getAmountRequested();
                    }
                    list.add(splitSuccessModel);
                    hashMap.put(splitCash.getUserMobile(), splitSuccessModel);
                }
            }
            splitDetailsModel.isSplitCost = true;
            if (splitOption == 1)
                splitDetailsModel.isSplitTicket = false;
        }

        splitDetailsModel.isSplitDetails = isSplitDetails;
        Intent splitSuccessIntent = new Intent(this, SplitSuccessActivity.class);
        // SINGLE_TOP applies to SplitSuccessActivity, so an instance already on top is reused.
        splitSuccessIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        splitSuccessIntent.putExtra("splitinfo", isSplitInfo);
        splitSuccessIntent.putExtra("bookingDetails", Parcels.wrap(splitDetailsModel));
        splitSuccessIntent.putExtra("friendList", Parcels.wrap(list));
        startActivity(splitSuccessIntent);
    }

    /**
     * The web screen gets the reward's background color as a hex extra. The slide-up animation is
     * applied as it opens.
     */
    private void openRewardWebPage(Reward reward) {
        final WebActivityBuilder webActivityBuilder = new WebActivityBuilder(ConfirmationActivity.this);

        webActivityBuilder.setUrl(reward.getRedirectionUrl());
        webActivityBuilder.setSource("web_rewards");

        Intent intent = webActivityBuilder.build();
        intent.putExtra("colorCodeInHex", reward.getBackgroundColor());

        startActivity(intent);

        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    // shows the WhatsApp pop-up after the configured interval, unless the activity is finishing
    private void scheduleWhatsAppPopup(WhatsAppDetails details, String transactionId, String bookingId) {
        if (handler == null) {
            handler = new Handler(getMainLooper());
        }
        popUpRunnable = () -> {
            if (!isFinishing()) {
                confirmationHelper.showWhatsAppPopup(details, this, transactionId, bookingId);
            }
        };
        // The delay comes from the details, and the popup runnable is removed in onDestroy if it
        // is still pending.
        handler.postDelayed(popUpRunnable, details.getPopUpInterval());
    }

    /**
     * Bound by ButterKnife like the fields at the top of the class, even though they are declared
     * here.
     */
    @BindView(R.id.tv_tpin_number)
    CustomTextView mTpinText;
    @BindView(R.id.ll_unpaid_cop_info)
    LinearLayout mLlCOPContainer;
    @BindView(R.id.ll_tpin)
    LinearLayout mTpinLayout;
    @BindView(R.id.tv_add_ons)
    CustomTextView mTvAddOns;

    /**
     * Empty implementations of view callbacks this screen does not need to act on.
     */
    @Override
    public void onShowRefresh() {

    }

    @Override
    public void onLoadingHidden() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDismiss() {

    }

    /**
     * Used where a branch must exist but has no action.
     */
    private void doNothing() {

    }
}
