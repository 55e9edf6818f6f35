/*
 * Lets the user narrow a coupon list by city, restaurant category and cuisine, then hands the
 * choice back to the activity that opened it. The launching intent supplies the starting Data and
 * any earlier selections, and setupViews turns these into a city spinner and two checklist
 * adapters. The presenter may later push fresh Data through setFilterData, which swaps the options
 * and clears the selections. Tapping apply reads the selections back out of the adapters, returns
 * them with result code 2 and finishes. Once apply has run, setFilterData no longer changes
 * anything.
 */
package com.zenreno.subscription.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.presenters.CouponsFilterPresenter;
import com.zenreno.subscription.mvp.views.CouponsFilterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.CouponsCategoryFilter;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.ArrCity;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Detail;
import com.zenreno.subscription.adapters.CouponsCategoryFilterAdapter;
import com.zenreno.subscription.adapters.CouponsCuisinesAdapter;
import com.zenreno.subscription.adapters.SpinnerCustomAdapter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterActivity extends AppCompatActivity implements CouponsFilterView {

    @BindView(R.id.activity_filter_toolbar)
    Toolbar mFilterToolbar;
    @BindView(R.id.coupons_filter_dropdown_view)
    Spinner mLocationSpinner;
    @BindView(R.id.coupons_filter_categories_recycler_view)
    RecyclerView mCategoriesRecyclerView;
    @BindView(R.id.coupons_filter_cuisines_recycler_view)
    RecyclerView mCuisinesRecyclerView;
    @BindView(R.id.coupon_apply_filter_tv)
    CustomTextView mApplyFiterButton;
    @BindView(R.id.activity_filter_reset)
    CustomTextView mFilterResetView;
    @BindView(R.id.subscription_filter_activity_scrollview_container)
    RelativeLayout mScrollViewContainer;
    @BindView(R.id.filter_activity_progress_bar)
    ProgressBar mProgressBar;

    @Inject
    CouponsFilterPresenter presenter;

    /**
     * Data unwrapped from the launching intent; it supplies the city list and the first set of
     * category and cuisine options.
     */
    private Data filterData;
    private CouponsCategoryFilterAdapter categoriesAdapter;
    private CouponsCuisinesAdapter cuisinesAdapter;
    private ArrayList<CouponsCategoryFilter> selectedCategoryFilters = new ArrayList<>();

    private String TAG = FilterActivity.class.getSimpleName();
    List<ArrCity> cities = new ArrayList<>();
    private String initialLocationName, currentLocation;
    String selectedLocation, locationName;
    private ArrayList<String> selectedCuisineIds = new ArrayList<>();
    private ArrayList<String> selectedCategoryIds = new ArrayList<>();
    private ArrayList<String> selectedCategories = new ArrayList<>();
    private ArrayList<String> selectedCuisines= new ArrayList<>();
    /**
     * Set to false when apply runs, so a setFilterData callback that arrives while the activity is
     * finishing leaves the adapters alone.
     */
    private boolean canUpdateFilters = true;

    private List<Detail> cuisineDetails = new ArrayList<>();
    private List<Detail> categoryDetails = new ArrayList<>();
    /**
     * Holds the last Data received through setFilterData and is returned as NEW_FILTER_DATA; it
     * stays null if no such callback came before apply.
     */
    private Data newFilterData;

    boolean filterChanged = false;
    private boolean isReady = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        // Views are bound before setupViews reads them, and injection comes first because
        // setupViews calls presenter.getCurrentCityName.
        injectDependencies();
        readIntentExtras();
        setupViews();
        // The view is attached only after setupViews has built both adapters, which setFilterData
        // uses directly.
        presenter.attachView(this);
    }

    private void injectDependencies() {
        AppComponentBuilder builder = new AppComponentBuilder();
        builder.setContext(getApplicationContext());
        AppComponentFactory.builder().appComponent(builder.build()).build().inject(this);

    }

    /**
     * These keys must match the ones the caller sets. SELECTED_CATEGORIES holds category codes,
     * because setupViews compares them with Detail.getCode.
     */
    private void readIntentExtras() {
        filterData = (Data) Parcels.unwrap(getIntent().getParcelableExtra("INTENT_FILTER_DATA"));
        selectedCategories = getIntent().getStringArrayListExtra("SELECTED_CATEGORIES");
        selectedCuisines = getIntent().getStringArrayListExtra("SELECTED_CUISINES");
        initialLocationName = getIntent().getStringExtra("SELECTED_LOCATION_NAME");
    }

    private void setupViews() {
        setSupportActionBar(mFilterToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.coupons_filter);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        cities = filterData.getArrCities();

        SpinnerCustomAdapter adapter;
        // An empty passed-in name falls back to the presenter's current city, so the spinner opens
        // on a sensible default.
        if (initialLocationName.equalsIgnoreCase("")) {
            currentLocation = presenter.getCurrentCityName();
        } else {
            currentLocation = initialLocationName;
        }

        // Move the current city to the top of the list.
        for (int i = 0; i < cities.size(); i++) {
            // On a match the city is inserted at index 0, which shifts its old copy to i + 1, and
            // then that copy is removed; for [A, B, C] with C current this gives [C, A, B, C] and
            // then [C, A, B].
            if (cities.get(i).getCityName().equalsIgnoreCase(currentLocation)) {
                cities.add(0, cities.get(i));
                cities.remove(i + 1);
            }
        }

        adapter = new SpinnerCustomAdapter(this, cities);
        mLocationSpinner.setAdapter(adapter);
        mLocationSpinner.setOnItemSelectedListener(new LocationSelectedListener(this));

        // A type equal to "Cuisine" in any case feeds the cuisine list, and one containing
        // "Restaurant" (case-sensitive) feeds the categories. A later match overwrites an earlier
        // one, and a type that is never found leaves its list empty.
        for (int i = 0; i < filterData.getArrTypes().size(); i++) {
            if (filterData.getArrTypes().get(i).getType().equalsIgnoreCase("Cuisine")) {
                cuisineDetails = filterData.getArrTypes().get(i).getDetails();
            } else if (filterData.getArrTypes().get(i).getType().contains("Restaurant")) {
                categoryDetails = filterData.getArrTypes().get(i).getDetails();
            }
        }

        ArrayList<CouponsCategoryFilter> list = new ArrayList<>();
        for (int i = 0; i < categoryDetails.size(); i++) {
            CouponsCategoryFilter f = new CouponsCategoryFilter();
            f.setCategoryName(categoryDetails.get(i).getName());
            f.setCategoryId(categoryDetails.get(i).getCode());
            // A category starts ticked when its code is among the codes the caller passed in.
            if (selectedCategories.contains(categoryDetails.get(i).getCode())) {
                f.setSelected(true);
            } else {
                f.setSelected(false);
            }
            list.add(f);
        }


        mCategoriesRecyclerView.setHasFixedSize(true);
        mCategoriesRecyclerView.setNestedScrollingEnabled(false);
        mCategoriesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        categoriesAdapter = new CouponsCategoryFilterAdapter(this, list, selectedCategories);
        mCategoriesRecyclerView.setAdapter(categoriesAdapter);


        mCuisinesRecyclerView.setNestedScrollingEnabled(false);
        mCuisinesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cuisinesAdapter = new CouponsCuisinesAdapter(this, cuisineDetails, selectedCuisines);
        mCuisinesRecyclerView.setAdapter(cuisinesAdapter);

        // The reset view is only made visible when the caller passed earlier selections; otherwise
        // it keeps its layout visibility.
        if(selectedCategories.size() >0 || selectedCuisines.size() >0) {
            mFilterResetView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }

        if (id == android.R.id.home) {
            // Back navigation calls no setResult, so the caller gets no filter extras from this
            // path; the item then also falls through to super.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.activity_filter_reset)
    public void onResetFilterClicked() {
        // Only the adapters' ticks are cleared. Nothing reaches the caller until apply, and the
        // reset view's visibility is not changed.
        categoriesAdapter.clearSelection();
        cuisinesAdapter.clearSelection();
    }

    @Override
    public void showProgress() {
        // Only a GONE bar is shown, so a bar set to INVISIBLE stays hidden.
        if (mProgressBar.getVisibility() == View.GONE)
            mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (mProgressBar.getVisibility() == View.VISIBLE)
            mProgressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.coupon_apply_filter_tv)
    public void onApplyFilterClick() {

        selectedCategoryFilters.clear();
        selectedCategoryIds.clear();
        // Category ids are rebuilt from the adapter's currently selected filters, so only what is
        // ticked at the moment of the tap is returned.
        selectedCategoryFilters = categoriesAdapter.getSelectedFilters();
        for (int i = 0; i < selectedCategoryFilters.size(); i++) {
            selectedCategoryIds.add(selectedCategoryFilters.get(i).getCategoryId());
        }

        selectedCuisineIds.clear();
        // The list sent back as SELECTED_CUISINES is whatever the cuisines adapter returns from
        // getSelectedNames.
        selectedCuisineIds = cuisinesAdapter.getSelectedNames();

        Intent intent = new Intent();
        intent.putExtra("SELECTED_LOCATION", selectedLocation);
        intent.putExtra("SELECTED_LOCATION_NAME", locationName);
        intent.putStringArrayListExtra("SELECTED_CATEGORIES", selectedCategoryIds);
        intent.putStringArrayListExtra("SELECTED_CUISINES", selectedCuisineIds);
        intent.putExtra("NEW_FILTER_DATA", Parcels.wrap(newFilterData));
        // The caller must check for result code 2, not RESULT_OK, to pick up these extras.
        setResult(2, intent);
        canUpdateFilters = false;
        finish();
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
    public void setFilterData(Data data) {
        // Fresh data replaces both option lists and drops every selection, so categories are
        // rebuilt unticked and the earlier ticks are not carried over.
        if (canUpdateFilters) {
            newFilterData = data;
            selectedCategories.clear();
            categoriesAdapter.clearSelection();
            cuisinesAdapter.clearSelection();

            for (int i = 0; i < data.getArrTypes().size(); i++) {
                if (data.getArrTypes().get(i).getType().equalsIgnoreCase("Cuisine")) {
                    cuisineDetails = data.getArrTypes().get(i).getDetails();
                } else if (data.getArrTypes().get(i).getType().contains("Restaurant")) {
                    categoryDetails = data.getArrTypes().get(i).getDetails();
                }
            }

            ArrayList<CouponsCategoryFilter> list = new ArrayList<>();
            for (int i = 0; i < categoryDetails.size(); i++) {
                CouponsCategoryFilter f = new CouponsCategoryFilter();
                f.setCategoryName(categoryDetails.get(i).getName());
                f.setCategoryId(categoryDetails.get(i).getCode());
                f.setSelected(false);
                list.add(f);
            }

            categoriesAdapter.setFilters(list);
            cuisinesAdapter.setCuisines(cuisineDetails);
        }
    }
}
