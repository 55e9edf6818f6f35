/*
 * Lets the user search coupons by text and hands the chosen result back to the activity that
 * started it. A chosen suggestion calls onBrandSelected, which stores the brand name and asks the
 * presenter to search with the region code read from the launching intent. The presenter answers
 * through showResults, showNoResults, hideProgress, returnCouponSets or returnBrand. The last two
 * finish the activity with result code 3 or 4, carrying their data in an extra. The cross button
 * empties the field and hides both the result list and the no-result message.
 */
package com.zenreno.subscription.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.bmssubscription.couponsearchlist.Datum;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.adapters.CouponSearchAdapter;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.presenters.CouponsSearchPresenter;
import com.zenreno.subscription.mvp.views.CouponsSearchView;

import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;

public class CouponsSearchActivity extends AppCompatActivity implements CouponsSearchView {

    private String TAG = CouponsSearchActivity.class.getSimpleName();

    @BindView(R.id.coupon_search_activity_recycler_view)
    RecyclerView mSearchResultRecyclerView;

    @BindView(R.id.coupon_search_activity_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.coupon_search_activity_et_view)
    EdittextViewRoboto mSearchView;

    @BindView(R.id.coupon_search_activity_cross_img_view)
    LinearLayout mSearchCrossView;

    @BindView(R.id.coupon_search_activity_no_result_found_view)
    CustomTextView mNoResultFoundView;

    @Inject
    CouponsSearchPresenter presenter;

    private CouponSearchAdapter adapter;

    private String brandName;

    /**
     * Read once in onCreate from the SELECTED_REGION_FOR_SEARCH extra and passed with every
     * search; it is null if the launcher did not supply it.
     */
    String regionCode;

    /**
     * Gate for showResults: results are displayed only while this is above zero.
     */
    int resultCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons_search);
        // The views must be bound and the presenter injected and attached before setupSearchView
        // installs the text watcher on the bound field.
        ButterKnife.bind(this);
        injectDependencies();
        presenter.attachView(this);
        readRegionExtra();
        setupSearchView();

    }

    private void readRegionExtra() {
        regionCode = getIntent().getStringExtra("SELECTED_REGION_FOR_SEARCH");
    }

    private void setupSearchView() {
        mSearchView.addTextChangedListener(new SearchTextWatcher(this));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        if (mSearchResultRecyclerView != null) {
            mSearchResultRecyclerView.setLayoutManager(mLayoutManager);
            mSearchResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }



    public void injectDependencies() {
        AppComponentBuilder appComponentBuilder = new AppComponentBuilder();
        appComponentBuilder.setContext(getApplicationContext());
        AppComponentFactory.getInstance().createComponent(appComponentBuilder.build()).build().inject(this);
    }

    @Override
    public void returnCouponSets(List<Couponset> datum) {
        Intent intent = new Intent();
        // The list is wrapped with Parceler so it can travel in the intent. Result code 3 tells
        // the caller this extra is present, as code 4 does for SELECTED_BRAND_NAME in returnBrand.
        intent.putExtra("SEARCH_DETAILS_DATA", Parcels.wrap(datum));
        setResult(3,intent);
        finish();
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showResults(List<Datum> dataSet) {

        // When resultCount is zero the call changes nothing, leaving earlier views as they were.
        // Otherwise the no-result message is hidden, the list is made visible again after
        // clearSearch hid it, and a new adapter replaces the previous one.
        if (resultCount > 0) {
            mNoResultFoundView.setVisibility(View.GONE);
            if (mSearchResultRecyclerView.getVisibility() == View.GONE) {
                mSearchResultRecyclerView.setVisibility(View.VISIBLE);
            }
            adapter = new CouponSearchAdapter(this, dataSet);
            mSearchResultRecyclerView.setAdapter(adapter);
        }
    }

    public void search(String query, String brandName) {
        // Kept so that returnBrand can hand it back if the presenter takes that path. The keyboard
        // is dismissed using the focused view's window token before the presenter is asked.
        this.brandName=brandName;
        InputMethodManager mgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        presenter.search(query, regionCode);

    }

    /** A suggestion was chosen: its coupon sets are looked up, keeping its name for returnBrand. */
    public void onBrandSelected(String couponId, String brandName) {
        // Shown here and hidden again when the presenter calls hideProgress.
        mProgressBar.setVisibility(View.VISIBLE);
        search(couponId, brandName);
    }

    @OnClick(R.id.coupon_search_activity_back_img_view)
    public void onBackClicked(){
        finish();
    }

    @OnClick(R.id.coupon_search_activity_cross_img_view)
    public void onCrossViewClicked() {
        mSearchCrossView.setVisibility(View.GONE);
        // Clearing the text also notifies the watcher added in setupSearchView.
        mSearchView.getText().clear();
        clearSearch(mSearchView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void showNoResults() {

        // The adapter exists only after a successful showResults, hence the null check. The list's
        // visibility is left unchanged.
        if (adapter != null) adapter.clearCoupons();
        mNoResultFoundView.setVisibility(View.VISIBLE);
    }

    @Override
    public void returnBrand() {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_BRAND_NAME", brandName);
        setResult(4, intent);
        finish();
    }

    /**
     * Shared reset step: hides the no-result message and the list and dismisses the keyboard. It
     * does not touch the text or the progress bar.
     */
    final void clearSearch(EdittextViewRoboto edittext) {
        mNoResultFoundView.setVisibility(View.GONE);
        InputMethodManager mgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        mSearchResultRecyclerView.setVisibility(View.GONE);


    }
}
