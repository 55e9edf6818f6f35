/*
 * Shows the user's coupon cart as a list, switching between the list with its timeline and an
 * empty-state view. In onCreate the views are bound from the layout, the presenter is injected,
 * and this activity is attached to it as its view. The presenter then drives the screen through
 * showLoading, hideLoading, showCoupons and showNoData. Its start and stop calls are tied to the
 * activity's onStart and onStop.
 */
package com.zenreno.subscription.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.adapters.CouponsCartListAdapter;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.presenters.CouponsCartPresenter;
import com.zenreno.subscription.mvp.views.CouponsCartView;

import java.util.List;

import javax.inject.Inject;

public class CouponsCartActivity extends AppCompatActivity implements CouponsCartView {
    @BindView(R.id.rv_coupons_cart)
    RecyclerView mRecyclerView;

    @BindView(R.id.activity_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.progress_bar)
    ProgressBar mLoadingView;

    @Inject
    CouponsCartPresenter presenter;

    @BindView(R.id.view_list_no_data)
    RelativeLayout noDataView;

    @BindView(R.id.tv_add_coupon)
    Button tvAddCoupon;

    CouponsCartListAdapter adapter;

    @BindView(R.id.timeline)
    View timeline;


    /**
     * Needs ButterKnife binding to have run first, because it uses mToolbar and tvAddCoupon. The
     * up arrow ends up enabled, and its clicks arrive in onOptionsItemSelected as
     * android.R.id.home.
     */
    private void initToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.coupon_cart_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvAddCoupon.setOnClickListener(new AddCouponClickListener(this));



    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void injectDependencies() {
        AppComponentBuilder appComponentBuilder = new AppComponentBuilder();
        appComponentBuilder.setContext(getApplicationContext());
        AppComponentFactory.getInstance().createComponent(appComponentBuilder.build()).build().inject(this);

    }

    @Override
    public void showCoupons(List<TransHistory> dummyItems) {
        // A non-empty list gets a fresh layout manager and adapter on every call, replacing
        // whatever was shown before. An empty list falls through to showNoData. The list must not
        // be null, since size() is called on it.
        if (dummyItems.size() > 0) {
            timeline.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CouponsCartListAdapter(this, dummyItems);
            mRecyclerView.setAdapter(adapter);
        } else
            showNoData();
    }

    @Override
    public void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        timeline.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons_cart);
        // Binding must come before initToolbar, which reads the bound views. Injection must come
        // before attachView, which uses the injected presenter.
        ButterKnife.bind(this);
        injectDependencies();
        initToolbar();
        presenter.attachView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Settings is consumed here and returns true. The home arrow triggers back navigation,
        // then still falls through to the superclass result.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with presenter.stop in onStop, so each visible period of the activity gets one
        // start call and one stop call.
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);

    }
}
