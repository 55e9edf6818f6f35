/*
 * Lets the user find stores near a pincode and shows them on a map and in a list. On creation the
 * fragment either starts a device location fetch or first shows a one-time info dialog, and the
 * fetch starts when that dialog is dismissed. Resolved coordinates are reverse geocoded to a
 * postal code, and a place picked in the autocomplete search is forward geocoded to one. The code
 * goes to the presenter's fetchStores, which answers through showProgress, hideProgress and
 * showStores. The list adapter then reports its height to onHeightMeasured, which sizes the bottom
 * sheet's peek and the map above it.
 */
package com.movie.bms.wallet.findstore.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.storelocator.ArrStore;
import com.bt.bms.R;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.location.places.ui.SupportPlaceAutocompleteFragment;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.location.LocationHelper;
import com.movie.bms.utils.location.LocationHelper.LocationCallback;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.wallet.findstore.mvp.presenter.FindStorePresenter;
import com.movie.bms.wallet.findstore.mvp.view.FindStoreView;
import com.movie.bms.wallet.findstore.views.adapters.StoreListRecyclerViewAdapter;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The nested listener classes are static and hold the fragment explicitly, calling back into its
 * package-private methods.
 */
public class FindStoreFragment extends Fragment implements OnMapReadyCallback, LocationCallback, FindStoreView,
        StoreListRecyclerViewAdapter.HeightListener {

    static final String TAG = FindStoreFragment.class.getSimpleName();

    @Inject
    FindStorePresenter presenter;

    @BindView(R.id.find_store_ll_for_empty_results)
    LinearLayout mNoResultsLayout;

    @BindView(R.id.find_store_ll_for_info)
    LinearLayout mInfoLayout;

    @BindView(R.id.store_list_bottom_sheet)
    View mBottomSheet;

    @BindView(R.id.store_map_fragment_layout)
    FrameLayout mMapFragmentLayout;

    @BindView(R.id.find_store_result_number)
    TextView mStoreCountText;

    @BindView(R.id.store_list_recycler_view)
    RecyclerView mStoreListRecyclerView;

    @BindView(R.id.store_locator_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.view_flipper_image)
    ImageView mViewFlipperImage;

    @BindView(R.id.view_flipper_text)
    TextView mViewFlipperText;

    @BindView(R.id.view_flipper_btn)
    LinearLayout mViewFlipperButtonLayout;

    @BindView(R.id.find_store_tv_for_no_results)
    TextView mNoResultsTextView;

    @BindView(R.id.find_store_cl_for_map_sheet)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Stays null until onMapReady runs, and showStores adds no markers while it is null.
     */
    private GoogleMap map;
    /**
     * Package-private so SearchTextUpdater can reach it; null when the layout has no such child
     * fragment, in which case setupViews skips the search setup.
     */
    SupportPlaceAutocompleteFragment placeAutocompleteFragment;
    private BottomSheetBehavior bottomSheetBehavior;
    private StoreListRecyclerViewAdapter adapter;
    private LocationHelper locationHelper;
    /**
     * Set by showStores when at least one store had coordinates; onHeightMeasured reads it to
     * choose between the map layout and the list-only layout.
     */
    private boolean markerAdded;
    /**
     * Kept so onDestroy can detach the dismiss listener and close the dialog.
     */
    private Dialog infoDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are bound and the presenter injected before setupViews, because setupViews reads
        // presenter.preferences.
        View view = inflater.inflate(R.layout.fragment_find_store, container, false);
        ButterKnife.bind(this, view);
        injectDependencies();
        attachPresenter();
        setupViews();

        return view;
    }

    private void injectDependencies() {
        BMSApplication app = (BMSApplication) getActivity().getApplication();
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build().inject(this);
    }

    /**
     * The view is attached before start, so the presenter has a view to call back into.
     */
    private void attachPresenter() {
        presenter.attachView(this);
        presenter.start();
    }

    private void setupViews() {
        // Tints the spinner with the accent colour; showProgress then hides the list and count
        // until results arrive.
        mProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        showProgress();

        bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        // Keeps the flip button label in step when the user drags the sheet instead of tapping the
        // button.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetStateListener(this));

        placeAutocompleteFragment =
                (SupportPlaceAutocompleteFragment) getChildFragmentManager()
                        .findFragmentById(R.id.place_autocomplete_fragment);
        if (placeAutocompleteFragment != null) {
            EditText searchEditText = (EditText)
                    placeAutocompleteFragment.getView().findViewById(R.id.place_autocomplete_search_input);
            searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            searchEditText.setHint(getString(R.string.search_by_area_or_pincode));

            AutocompleteFilter filter = new AutocompleteFilter.Builder()
                    .build();
            placeAutocompleteFragment.setFilter(filter);

            placeAutocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionHandler(this));
            // Replaces the search field's own clear behaviour with resetSearchField.
            placeAutocompleteFragment.getView().findViewById(R.id.place_autocomplete_clear_button).setOnClickListener(ClearButtonClickListener.create(this));
        }

        StoreMapFragment mapFragment = (StoreMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Adds a 7 dp gap below every list row.
        mStoreListRecyclerView.addItemDecoration(new SpacingItemDecoration(7));

        // On a first visit the location fetch waits until the info dialog is dismissed, where
        // DialogDismissListener starts it.
        if(!presenter.preferences.shouldShowFindStoreInfo()) {
            startLocationFetch();
        } else {
            showInfoDialog();
        }
    }

    /**
     * The view passed in is the clicked clear button, which is hidden here. The method blanks the
     * query, hides the map, sheet and no-results layouts, shows the info layout and clicks the
     * input to reopen the search.
     */
    private void resetSearchField(View view) {
        ((EditText) placeAutocompleteFragment.getView().findViewById(R.id.place_autocomplete_search_input)).setText("");
        mBottomSheet.setVisibility(View.GONE);
        mMapFragmentLayout.setVisibility(View.GONE);
        mNoResultsLayout.setVisibility(View.GONE);
        mInfoLayout.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        ((EditText) placeAutocompleteFragment.getView().findViewById(R.id.place_autocomplete_search_input)).performClick();
    }

    /**
     * Any way of closing the dialog, not only the Done button, reaches DialogDismissListener,
     * which records it as shown and starts the location fetch.
     */
    public void showInfoDialog() {

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.find_store_info_dialog, null);
        dialog.setContentView(view);
        CustomTextView doneButton = (CustomTextView) dialog.findViewById(R.id.find_store_dialog_btn_for_done);
        doneButton.setOnClickListener(DialogDoneListener.create(dialog));

        dialog.setOnDismissListener(new DialogDismissListener(this));
        infoDialog = dialog;
        dialog.show();
    }

    /**
     * Dismissing fires the listener set in showInfoDialog; the view argument is not read.
     */
    static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * A new helper is made on each call; it reports back through onLocationResolved, and the
     * location-settings prompt result arrives in onActivityResult.
     */
    final void startLocationFetch() {
        locationHelper = new LocationHelper(this, getActivity());
        locationHelper.requestLocation();
    }
    /**
     * Used when no postal code could be derived; it hides the map, info layout and sheet and shows
     * the no-pincode message.
     */
    final void showPincodeError() {
        hideProgress();
        mMapFragmentLayout.setVisibility(View.GONE);
        mInfoLayout.setVisibility(View.GONE);
        mBottomSheet.setVisibility(View.GONE);
        mNoResultsTextView.setText(getString(R.string.find_store_no_pincode));

        mNoResultsLayout.setVisibility(View.VISIBLE);
    }

    final void hideNoResults() {
        mNoResultsLayout.setVisibility(View.GONE);
    }

    /**
     * Expanded means the list covers the map, so the button then offers the map. Any state other
     * than collapsed, such as dragging or settling, collapses the sheet. The tracked label names
     * the view being switched to.
     */
    @OnClick(R.id.view_flipper_btn) public void flipView() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            showMapViewButton();
            presenter.trackViewToggle("view_list");
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            showListViewButton();
            presenter.trackViewToggle("view_map");
        }
    }
    /**
     * First forward geocodes the place name for up to 10 addresses and tries extractPostalCode on
     * them. Failing that, it reverse geocodes each address's coordinates in turn and returns the
     * first code found. It returns null when nothing matches or the geocoder throws IOException.
     */
    private String findPostalCode(Place place) {
        Geocoder mGeocoder = new Geocoder(getActivity(), Locale.ENGLISH);

        try {
            List<Address> placeAddresses = mGeocoder.getFromLocationName(place.getName().toString(), 10);
            String postalCode = extractPostalCode(place, placeAddresses);
            if (postalCode != null) {
                return postalCode;
            } else {
                for (Address address : placeAddresses) {
                    Double lat = address.getLatitude();
                    Double lon = address.getLongitude();

                    postalCode = findPostalCodeAtLocation(place, lat, lon);
                    if (postalCode != null) {
                        Log.e(TAG, "Postal Code:" + postalCode);
                        return postalCode;
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * When the place's address text holds a six-digit pincode, only an address whose postal code
     * appears in that text is accepted. Otherwise the first address with any postal code wins. For
     * example, with text ending "123456" and geocoded codes 123450 then 123456, the second is
     * shown in the search and returned. If none matched, the pincode from the text is returned.
     * Every path reaching the last return yields null.
     */
    private String extractPostalCode(Place place, List<Address> addresses) {
        String postalCode = null;
        String pincodeFromAddress = extractPincode(place);
        if (addresses != null) {
            for (Address address : addresses) {
                postalCode = address.getPostalCode();
                if (place != null && pincodeFromAddress != null) {
                    if (postalCode != null && place.getAddress().toString().contains(postalCode)) {
                        showAddressInSearch(address);
                        return postalCode;
                    }
                } else if (postalCode != null) {
                    showAddressInSearch(address);
                    return postalCode;
                }
            }
            if (pincodeFromAddress != null) { return pincodeFromAddress; }
        }
        return postalCode;
    }

    /**
     * Joins sub-locality, locality and postal code with ", " and skips empty parts, so "A", "B"
     * and "123456" become "A, B, 123456", and "B" alone with "123456" becomes "B, 123456".
     */
    private void showAddressInSearch(Address address) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(address.getSubLocality())) {
            stringBuilder.append(address.getSubLocality());
        }

        if (!TextUtils.isEmpty(address.getLocality()) && !TextUtils.isEmpty(address.getSubLocality())) {
            stringBuilder.append(", ").append(address.getLocality());
        } else if (!TextUtils.isEmpty(address.getLocality())) {
            // Locality alone, when there is no sub-locality.
            stringBuilder.append(address.getLocality());
        }

        if ((!TextUtils.isEmpty(address.getSubLocality()) || !TextUtils.isEmpty(address.getLocality()))
                && !TextUtils.isEmpty(address.getPostalCode())) {
            stringBuilder.append(", ").append(address.getPostalCode());
        } else {
            stringBuilder.append(address.getPostalCode());
        }

        setSearchTextDelayed(stringBuilder.toString());
    }
    /**
     * Runs SearchTextUpdater 100 ms later on the calling thread's looper, instead of setting the
     * text immediately.
     */
    private void setSearchTextDelayed(final String text) {
        new Handler().postDelayed(new SearchTextUpdater(this, text), 100);
    }
    /**
     * Returns the first run of six consecutive digits in the place's address, so "X, 123456, Y"
     * gives "123456"; a null place gives null.
     */
    private String extractPincode(Place place) {
        if (place != null) {
            Pattern r = Pattern.compile("(\\d{6})");
            Matcher m = r.matcher(place.getAddress().toString());
            if (m.find()) {
                return m.group(1);
            }
        }
        return null;
    }

    /**
     * Reverse geocodes up to 10 addresses. With a null place, extractPostalCode takes the first
     * address that has any postal code. Returns null on IOException.
     */
    private String findPostalCodeAtLocation(Place place, double latitude, double longitude) {
        Geocoder mGeocoder = new Geocoder(getActivity(), Locale.ENGLISH);
        String postalCode = null;
        try {
            List<Address> addresses = mGeocoder.getFromLocation(latitude, longitude, 10);
            postalCode = extractPostalCode(place, addresses);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return postalCode;
    }

    /**
     * INVISIBLE rather than GONE keeps the list and count holding their space while the spinner
     * shows.
     */
    @Override public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
        if (mStoreListRecyclerView.getVisibility() == View.VISIBLE) {
            mStoreListRecyclerView.setVisibility(View.INVISIBLE);
        }
        if (mStoreCountText.getVisibility() == View.VISIBLE) {
            mStoreCountText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Restores only the list; the count text comes back in showStores when there are results.
     */
    @Override public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
        if (mStoreListRecyclerView.getVisibility() != View.VISIBLE) {
            mStoreListRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showStores(List<ArrStore> stores) {
        // Existing markers are cleared, so only the stores of this result show on the map.
        markerAdded = false;
        if (map != null) {
            map.clear();
            // Stores without both coordinates are still listed but get no marker. The first mapped
            // store reveals the map and centres the camera on it at zoom 14.
            for (ArrStore store : stores) {
                if (!TextUtils.isEmpty(store.getAtmMasterStrLatitude()) && !TextUtils.isEmpty(store.getAtmMasterStrLongitude())) {
                    LatLng latLng = new LatLng(Double.valueOf(store.getAtmMasterStrLatitude()), Double.valueOf(store.getAtmMasterStrLongitude()));

                    MarkerOptions mar = new MarkerOptions().position(latLng);
                    mar.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_marker));
                    mar.title(store.getAtmMasterStrStoreName());
                    map.addMarker(mar);

                    if (!markerAdded) {
                        mMapFragmentLayout.setVisibility(View.VISIBLE);
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(store.getAtmMasterStrLatitude()),
                                Double.valueOf(store.getAtmMasterStrLongitude())), 14));
                        markerAdded = true;
                    }
                }
            }
        }

        // The flip button shows only when the map has at least one marker, since without one there
        // is no map view to flip to.
        if (markerAdded) {
            mViewFlipperButtonLayout.setVisibility(View.VISIBLE);
        } else {
            mViewFlipperButtonLayout.setVisibility(View.GONE);
        }

        if (stores == null || stores.size() == 0) {
            mMapFragmentLayout.setVisibility(View.GONE);
            mInfoLayout.setVisibility(View.GONE);
            mBottomSheet.setVisibility(View.GONE);
            mNoResultsTextView.setText(getString(R.string.find_store_empty_text));

            mNoResultsLayout.setVisibility(View.VISIBLE);
        } else {
            mStoreCountText.setVisibility(View.VISIBLE);
            mStoreCountText.setText(getResources().getQuantityString(R.plurals.find_store_count, stores.size(), stores.size()));

            mInfoLayout.setVisibility(View.GONE);
            mNoResultsLayout.setVisibility(View.GONE);

            // A new layout manager is set on each result.
            mStoreListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // The adapter is created once, with this fragment as its HeightListener; later results
            // replace its data through setStores.
            if (adapter == null) {
                adapter = new StoreListRecyclerViewAdapter(getActivity(), this, stores);
                mStoreListRecyclerView.setAdapter(adapter);
            } else {
                adapter.setStores(stores);
            }
            mStoreListRecyclerView.invalidate();
            mCoordinatorLayout.invalidate();
            // The sheet starts collapsed with the map visible, so the button offers the list.
            showListViewButton();
        }
    }

    final void showListViewButton() {
        mViewFlipperImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_view_store_list));
        mViewFlipperText.setText(getString(R.string.view_list_text));
    }

    final void showMapViewButton() {
        mViewFlipperImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_store_view_map));
        mViewFlipperText.setText(getString(R.string.view_map_text));
    }

    @Override public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
    }

    /**
     * The peek height is 70 dp plus the reported height. With markers, the map gets the height
     * left between the search bar and the peek, e.g. 1800 - 150 - 400 = 1250 px. Without markers,
     * the peek becomes the sheet's full measured height, so the collapsed sheet shows all of it.
     */
    @Override public void onHeightMeasured(int height) {
        mBottomSheet.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setPeekHeight(ViewUtils.dpToPx(getActivity(), 70) + height);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        if (markerAdded) {
            if (getView() != null) {
                int placeSearchHeight = placeAutocompleteFragment.getView().getMeasuredHeight();

                int totalPeekHeight = bottomSheetBehavior.getPeekHeight();

                int mapHeight = getView().getMeasuredHeight() - placeSearchHeight - totalPeekHeight;
                mMapFragmentLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mapHeight));
            }
        } else {
            bottomSheetBehavior.setPeekHeight(mBottomSheet.getMeasuredHeight());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Passes a null place, so the first geocoded address with a postal code is used; the code is
     * written into the search box before fetching.
     */
    @Override public void onLocationResolved(double latitude, double longitude) {
        String pincode = findPostalCodeAtLocation(null, latitude, longitude);
        if (!TextUtils.isEmpty(pincode)) {
            placeAutocompleteFragment.setText(pincode);
            showProgress();
            presenter.fetchStores(pincode);
        } else {
            showPincodeError();
        }
    }

    /**
     * Inner (non-static) class because it uses the fragment's getContext to convert the dp spacing
     * to pixels once, in the constructor.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private final int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = ViewUtils.dpToPx(getContext(), spacing);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing;
        }
    }

    /**
     * Any result other than RESULT_OK, including a cancelled prompt, is reported to the helper as
     * denied and brings back the info layout.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            showProgress();
            locationHelper.onLocationSettingsEnabled();
        } else {
            hideProgress();
            locationHelper.onLocationSettingsDenied();
            mInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dismiss listener is removed before dismissing, so teardown neither marks the info as
     * shown nor starts a new location fetch.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.release();
            locationHelper = null;
        }
        if (infoDialog != null) {
            infoDialog.setOnDismissListener(null);
            infoDialog.dismiss();
            infoDialog = null;
        }
        presenter.detachView();
    }

    /** Keeps the flip button in step with the sheet when the user drags it open or shut. */
    static final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
        private final FindStoreFragment fragment;

        BottomSheetStateListener(FindStoreFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Dragging and settling states leave the label unchanged; only the two resting states
         * switch it.
         */
        @Override public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                fragment.showMapViewButton();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                fragment.showListViewButton();
            }
        }

        @Override public void onSlide(View bottomSheet, float slideOffset) {
        }
    }

    /** Looks up the pincode of the picked place and fetches the stores there. */
    static final class PlaceSelectionHandler implements PlaceSelectionListener {
        private final FindStoreFragment fragment;

        PlaceSelectionHandler(FindStoreFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Clears any earlier no-results message before looking up the new place.
         */
        @Override public void onPlaceSelected(Place place) {
            fragment.hideNoResults();
            String pincode = fragment.findPostalCode(place);
            if (!TextUtils.isEmpty(pincode)) {
                fragment.showProgress();
                fragment.presenter.fetchStores(pincode);
            } else {
                fragment.showPincodeError();
            }
        }

        /**
         * Failures are only logged; the screen stays as it was.
         */
        @Override public void onError(Status status) {
            Log.e(TAG, "Place search failed: " + status);
        }
    }

    /**
     * Factory for the clear-button listener that routes clicks to resetSearchField.
     */
    static final class ClearButtonClickListener {
        static View.OnClickListener create(final FindStoreFragment fragment) {
            return new View.OnClickListener() {
                @Override public void onClick(View view) {
                    fragment.resetSearchField(view);
                }
            };
        }
    }

    /**
     * Factory for the Done button listener, which only dismisses the dialog; the dismiss listener
     * does the rest.
     */
    static final class DialogDoneListener {
        static View.OnClickListener create(final Dialog dialog) {
            return new View.OnClickListener() {
                @Override public void onClick(View view) {
                    dismissDialog(dialog, view);
                }
            };
        }
    }

    /** The info dialog is shown once: closing it records that and starts the location lookup. */
    static final class DialogDismissListener implements DialogInterface.OnDismissListener {
        private final FindStoreFragment fragment;

        DialogDismissListener(FindStoreFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Runs on every dismissal, including back press or an outside touch.
         */
        @Override public void onDismiss(DialogInterface dialog) {
            fragment.presenter.preferences.setFindStoreInfoShown();
            fragment.startLocationFetch();
        }
    }

    /**
     * Carries the text that setSearchTextDelayed posts, and applies it only if the autocomplete
     * fragment exists.
     */
    static final class SearchTextUpdater implements Runnable {
        private final FindStoreFragment fragment;
        private final String text;

        SearchTextUpdater(FindStoreFragment fragment, String text) {
            this.fragment = fragment;
            this.text = text;
        }

        @Override public void run() {
            if (fragment.placeAutocompleteFragment != null) {
                fragment.placeAutocompleteFragment.setText(text);
            }
        }
    }
}
