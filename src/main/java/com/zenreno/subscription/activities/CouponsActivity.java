/*
 * Shows the member's coupon sets in an expandable list with a line counting picked coupons against
 * the allowed maximum. onCreate finds the views, injects the presenter through a new component,
 * installs an empty adapter, then attaches itself and asks the presenter to load coupons. The
 * presenter answers through the CouponsView methods, and the public count, selection and limit
 * methods update the count line and messages. The presenter is started and stopped with the
 * activity's onStart and onStop.
 */
package com.zenreno.subscription.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.adapters.CouponsExpandableListViewAdapter;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.presenters.CouponsPresenter;
import com.zenreno.subscription.mvp.views.CouponsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The member's subscription coupons: the coupon sets of the member's city in an expandable list,
 * with the number picked so far against the number the member may still pick.
 */
public class CouponsActivity extends AppCompatActivity implements CouponsView {

    /**
     * Set by injectDependencies, so it is null before that call in onCreate.
     */
    @Inject
    CouponsPresenter presenter;

    private Toolbar mToolbar;
    private ExpandableListView mListView;
    private ProgressBar mProgressBar;
    private TextView mSelectedCountView;

    private CouponsExpandableListViewAdapter adapter;
    /**
     * Stays 0 until the presenter calls setMaxSelectable; the adapter is built with this starting
     * value.
     */
    private int maxSelectable = 0;
    private boolean couponsSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_coupons);
        mToolbar = (Toolbar) findViewById(R.id.subscription_coupons_toolbar);
        mListView = (ExpandableListView) findViewById(R.id.subscription_coupons_list);
        mProgressBar = (ProgressBar) findViewById(R.id.subscription_coupons_progress);
        mSelectedCountView = (TextView) findViewById(R.id.subscription_coupons_selected_count);
        // Must run before attachView and loadCoupons below, which use the injected presenter.
        injectDependencies();
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.subscription_coupons_title);
        }
        // The adapter starts with no sets and a limit of 0; showCoupons and setMaxSelectable fill
        // it in later.
        adapter = new CouponsExpandableListViewAdapter(this, new ArrayList<Couponset>(), mListView, maxSelectable);
        mListView.setAdapter(adapter);
        // The view is attached before loading, so the presenter has somewhere to report progress
        // and results.
        presenter.attachView(this);
        presenter.loadCoupons();
    }

    public void injectDependencies() {
        // A new builder holds no cached component, so each call builds a fresh AppComponent.
        AppComponentBuilder builder = new AppComponentBuilder();
        builder.setContext(getApplicationContext());
        // The AppComponent goes into the factory's builder, and the resulting component fills this
        // activity's @Inject fields.
        AppComponentFactory.builder().appComponent(builder.build()).build().inject(this);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showCoupons(List<Couponset> couponsets) {
        // Expansion states are reset to the new number of sets before the sets are handed over.
        adapter.initChildExpansionStates(couponsets.size());
        // A copy is passed, so later changes to the presenter's list do not reach the adapter.
        adapter.setCouponsets(new ArrayList<>(couponsets));
    }

    @Override
    public void setMaxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        adapter.setMaxSelectable(maxSelectable);
        // Refreshes the count line for the new limit; with 2 picked and a new limit of 5, the text
        // is built from 2 and 5.
        updateSelectedCouponCount(adapter.getSelectedCoupons().size());
    }

    @Override
    public void showError() {
        Toast.makeText(this, getString(R.string.something_not_right_message), Toast.LENGTH_SHORT).show();
    }

    /** Called by the list when the member has picked as many coupons as allowed. */
    public void onCouponLimitReached() {
        // The message is formatted with the limit; with a limit of 3, the number 3 is filled in.
        Toast.makeText(this, getString(R.string.subscription_coupons_limit_reached, maxSelectable), Toast.LENGTH_SHORT).show();
    }

    /** Called by the list each time a coupon is added to or removed from the selection. */
    public void updateSelectedCouponCount(int count) {
        // Reads maxSelectable at call time, so before setMaxSelectable the limit shows as 0.
        mSelectedCountView.setText(getString(R.string.subscription_coupons_selected_count, count, maxSelectable));
    }

    /** Called by the list when the selection becomes empty or non-empty. */
    public void setCouponsSelected(boolean selected) {
        couponsSelected = selected;
        // The count line is hidden while nothing is selected.
        mSelectedCountView.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
