/*
 * Shows a paged, expandable list of coupon sets for the user to pick from, and returns the picks
 * to the calling screen. onCreate restores the payment flow data, binds views, injects the
 * presenter and attaches an adapter over mCouponsets with a "show more" footer. onStart asks the
 * presenter for the first page while the list is empty. The presenter answers through
 * onCouponsLoaded, which appends each page with its promoted sets first, stores the request id and
 * next page number for the next fetch, and shows or hides the footer. The confirm button puts the
 * selected and shown coupon sets into the result Intent and finishes.
 */
package com.movie.bms.coupons.getCoupons.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.coupons.Page;
import com.zenreno.models.coupons.SelectionLimit;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.movie.bms.mvp.coupons.getcoupons.presenters.CouponSelectPresenter;
import com.movie.bms.couponselect.tracking.analytics.callback.CouponSelectCallback;
import com.movie.bms.mvp.coupons.getcoupons.views.CouponSelectView;
import com.movie.bms.coupons.getCoupons.views.adapters.CouponListAdapter;
import com.movie.bms.coupons.di.CouponsInjector;
import com.zenreno.common_ui.dialog.DialogManager;
import com.movie.bms.utils.exception.CrashlyticsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CouponSelectActivity extends AppCompatActivity implements CouponSelectView, CouponSelectCallback {

    @BindView(R.id.coupon_select_activity_expandable_list_view)
    ExpandableListView mCouponsExpListView;

    @BindView(R.id.coupon_select_activity_erl_coupon_select)
    ExpandableRelativeLayout mErlCouponSelect;

    @BindView(R.id.coupon_select_activity_toolbar)
    Toolbar mToolBar;

    @BindView(R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select)
    CustomTextView mTvCouponSelect;

    @Inject
    CouponSelectPresenter presenter;

    @BindView(R.id.coupon_select_activity_txt_movie_rate)
    CustomTextView mTvMovieRate;
    /**
     * Footer text inside mFooterView; onCouponsLoaded makes it visible only while the response
     * reports a next page above zero.
     */
    private CustomTextView mTvShowMore;
    /**
     * Error dialog currently on screen, if any; it is dismissed before a new one is shown and when
     * the activity is destroyed.
     */
    Dialog dialog;

    private PaymentFlowData mPaymentFlowData;

    /**
     * Passed to the adapter in onCreate; onCouponsLoaded appends each page to this same list and
     * then notifies the adapter, so earlier pages stay in place.
     */
    private List<Couponset> mCouponsets = new ArrayList<>();
    /**
     * Holds -1 until the first response, so the first fetch sends "-1"; after each load it holds
     * the response's next page number.
     */
    private Integer mNextPage = -1;
    private String mMovieRate;
    private View mFooterView;
    private CouponListAdapter mCouponListAdapter;
    private int mCouponCount;
    /**
     * Empty until the first response, so the first fetch sends ""; later fetches and the result
     * Intent carry the id from the latest response.
     */
    private String mReqId = "";

    /**
     * Logs a "Show More Click" event and fetches the page in mNextPage.
     */
    final void trackShowMoreClick() {
        presenter.trackEvent("Coupons", "Show More Click", "NA");
        // Sends the stored request id with the next page number, so the new page is requested
        // under the same request.
        presenter.fetchCoupons(mReqId, String.valueOf(mNextPage));
    }


    private void setupActionBar() {
        setSupportActionBar(mToolBar);
        // A missing action bar is only logged, so the screen still opens without it.
        if (getSupportActionBar() == null) {
            CrashlyticsManager.logException(new NullPointerException("Coupon Select Activity - Action Bar was null!"));
        }
    }

    private void initInjectionAndPresenter() {
        // The presenter field is filled by injection, so injecting must come before setView;
        // reversing the two would throw on a null presenter.
        CouponsInjector.inject(this);
        presenter.setView(this);

    }

    private void readMovieRate(Bundle savedInstanceState) {
        // On first launch the rate comes from the Intent; after recreation it comes from the same
        // "movierate" key written in onSaveInstanceState.
        if (savedInstanceState == null) {
            mMovieRate = getIntent().getStringExtra("movierate");
        } else {
            mMovieRate = savedInstanceState.getString("movierate");
        }
    }

    @OnClick(R.id.coupon_select_activity_img_close)
    public void CloseActivity() {
        onBackPressed();
    }

    /**
     * The panel expands when the count reaches 1; counts 1 and 2 get their own text, and above 2
     * the last text stays. Example: 0→1 expands and shows the one-coupon text, 1→2 swaps the text,
     * 2→0 collapses.
     */
    public void updateSelectionText(int selectedCouponsCount) {
        if (selectedCouponsCount > 0) {
            if (selectedCouponsCount == 1 && !mErlCouponSelect.isExpanded()) {
                mErlCouponSelect.expand();
            }

            if (selectedCouponsCount == 1) {
                mTvCouponSelect.setText(getString(R.string.coupon_select_one));
            } else if (selectedCouponsCount == 2) {
                mTvCouponSelect.setText(getString(R.string.coupon_select_two));
            }

        } else {
            mErlCouponSelect.collapse();
        }
    }

    @Override
    public String getMovieRate() {
        return mMovieRate;
    }

    @Override
    public void onBackPressed() {
        // No result is set on this path, so the caller gets RESULT_CANCELED; the transition
        // override plays the slide-down exit.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        restorePaymentFlowData(savedInstanceState);
        // Binding needs the layout set by setContentView above, so it must come after it.
        ButterKnife.bind(this);
        setupActionBar();
        readMovieRate(savedInstanceState);
        initInjectionAndPresenter();

        // The adapter is built while the list is still empty; pages arrive later through
        // onCouponsLoaded.
        mCouponListAdapter = new CouponListAdapter(this, mCouponsets, mCouponsExpListView, this, null);
        mCouponsExpListView.setAdapter(mCouponListAdapter);

        mFooterView = LayoutInflater.from(this).inflate(R.layout.layout_coupons_expandablelistview_footer, null);
        mTvShowMore = (CustomTextView) mFooterView.findViewById(R.id.layout_coupons_expandablelistview_footer_txt_show_more);
        mTvShowMore.setOnClickListener(new ShowMoreClickListener(this));
        mCouponsExpListView.addFooterView(mFooterView);

        // The presenter receives the instance chosen in restorePaymentFlowData.
        presenter.setPaymentFlowData(mPaymentFlowData);
    }


    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        if (dialog != null) dialog.dismiss();

        if (presenter != null)
            presenter.stop();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Any exception from resume is printed and swallowed, so the screen stays open.
            presenter.resume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("movierate", mMovieRate);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null)
            presenter.start();
        // Fetching only while the list is empty keeps a return from the background from loading
        // page one again and duplicating it.
        if (mCouponsets.isEmpty())
            presenter.fetchCoupons(mReqId, String.valueOf(mNextPage));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (presenter != null)
            presenter.stop();
    }

    @OnClick(R.id.coupon_select_activity_rl_confirm)
    public void proceedToSummaryActivity() {
        // splitting the shown coupon sets into promoted and non promoted ones
        ArrayList<Couponset> promotedShownCoupons = new ArrayList<>();
        ArrayList<Couponset> nonPromotedShownCoupons = new ArrayList<>();
        // Each group keeps the order in which the sets are shown.
        for (int i = 0; i < mCouponsets.size(); i++) {
            if (mCouponsets.get(i).isPromoted()) {
                promotedShownCoupons.add(mCouponsets.get(i));
            } else {
                nonPromotedShownCoupons.add(mCouponsets.get(i));
            }
        }

        Intent _backData = new Intent();
        // The caller receives code 111; the extras below go onto this same Intent before finish
        // delivers it.
        setResult(111, _backData);
        _backData.putExtra("REQ_ID", mReqId);
        _backData.putExtra("added_coupons", Parcels.wrap(mCouponListAdapter.getSelectedCoupons()));
        _backData.putExtra("promoted_shown_couponset", Parcels.wrap(promotedShownCoupons));
        _backData.putExtra("nonpromoted_shown_couponset", Parcels.wrap(nonPromotedShownCoupons));
        finish();
    }


    @Override
    public void onEmptyResponse() {
    }

    @Override
    public void showErrorDialog() {
        if (dialog != null) dialog.dismiss();
        dialog = DialogManager.showDialog(this,
                getString(R.string.somethings_not_right_error_message),
                "Sorry!",
                new ErrorRetryListener(this),
                new ErrorDismissListener(this),
                getString(R.string.global_label_dismiss),
                ""
        );
    }

    private void restorePaymentFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A saved parcel replaces the shared payment flow instance; without one, or on first
            // launch, the shared instance is read with RETAIN_INSTANCE.
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                mPaymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(mPaymentFlowData);
            } else {
                mPaymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            mPaymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }

    @Override
    public void onCouponsLoaded(GetCouponsAPIResponse getCouponsAPIResponse) {
        List<Couponset> couponsets = new ArrayList<>();
        couponsets.addAll(getCouponsAPIResponse.getCouponsets());
        mCouponCount = couponsets.size();
        // The adapter gets the count of this page only, not the running total.
        mCouponListAdapter.initTermsExpanded(mCouponCount);
        List<SelectionLimit> selectionLimitList = getCouponsAPIResponse.getSelectionLimit();
        // Only the first selection limit entry is read, so the response must carry at least one.
        mCouponListAdapter.setMaxCoupons(selectionLimitList.get(0).getCouponLimit());
        Page page = getCouponsAPIResponse.getPage();
        mReqId = getCouponsAPIResponse.getReqId();
        mNextPage = page.getNext();
        // separating promoted and non promoted coupons.
        List<Couponset> tmpPromoted = new ArrayList<>();
        List<Couponset> tmpNonPromoted = new ArrayList<>();
        // Promoted sets go first within each page, while earlier pages stay ahead. Example: page
        // one [A, Bp] becomes [Bp, A]; page two [Cp, D] is appended, giving [Bp, A, Cp, D].
        for (int i = 0; i < couponsets.size(); i++) {

            if (couponsets.get(i).isPromoted())
                tmpPromoted.add(couponsets.get(i));
            else tmpNonPromoted.add(couponsets.get(i));
        }

        // combining promoted and non promoted list....promoted comes first.
        couponsets = new ArrayList<>();
        couponsets.addAll(tmpPromoted);
        couponsets.addAll(tmpNonPromoted);
        mCouponsets.addAll(couponsets);
        mCouponListAdapter.notifyDataSetChanged();

        // Zero or a negative next page hides the footer, so no further page can be requested.
        if (mNextPage > 0) {
            mTvShowMore.setVisibility(View.VISIBLE);
        } else {
            mTvShowMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void trackEvent(String eventTitle, String eventLabel, String eventValueId, boolean fireOnlyOnGoogleAnalytics) {
        // Adapter tracking calls are forwarded unchanged to the presenter.
        presenter.trackAnalyticsEvent(eventTitle, eventLabel, eventValueId, fireOnlyOnGoogleAnalytics);
    }


}
