/*
 * Shows one cinema's name, address, available facilities and a map marker, plus a button that
 * opens directions. onCreateView picks the venue source from the host activity: a VenueDetails
 * from CinemaShowTimesActivity, or a Venues from ShowTimeActivity or RCTActivity. fromCinemaList
 * records which of the two the later methods read. It then attaches a child map fragment whose
 * async callback places the marker, and fills in the text and facility grid; showVenue repeats
 * both steps for a new Venues. Each resume sends an analytics event built from the shared
 * show-time flow data.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.common.base.utils.logging.Logger;
import common.data.base.app.session.UserSession;
import core.analytics.tracking.AnalyticsTracker;

import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.movie.bms.di.AppInjector;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.reactnative.rctactivity.RCTActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public class ShowTimeCommonInfoFragment extends Fragment implements OnMapReadyCallback {

    @BindView(R.id.show_time_info_address)
    public TextView mShowTimeInfoAddress;

    @BindView(R.id.show_time_info_venue_name)
    public TextView mShowTimeInfoVenueName;

    @BindView(R.id.show_time_info_avail_text)
    TextView mShowTimeInfoAvailText;

    @BindView(R.id.show_time_info_avail_facility_recycler_view)
    RecyclerView mShowTimeInfoAvailFacilRecyclerView;

    @BindView(R.id.show_time_info_avail_facility_rel_layout)
    RelativeLayout mShowTimeInfoAvailFacilRelLayout;

    @Inject
    public AnalyticsTracker analyticsTracker;

    /**
     * Only one of venueDetails and venue is read at a time, chosen by fromCinemaList.
     */
    private VenueDetails venueDetails;
    private Venues venue;
    private SupportMapFragment mapFragment;
    private boolean fromCinemaList;
    /**
     * Coordinates and name are copied from whichever source is active, so the map and the
     * directions button use the same values.
     */
    private String venueLat;
    private String venueLong;
    private String venueName;
    private CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter facilityAdapter;
    /**
     * Reset in every onCreateView because a new RecyclerView starts with no decorations; it stops
     * a second decoration being stacked when showFacilities runs again on the same view.
     */
    private boolean facilityDecorationAdded = false;


    @Inject
    UserSession userSession;

    public ShowTimeCommonInfoFragment() {
        // Required empty public constructor
    }


    /**
     * The source matching fromCinemaList must be non-null, so the host must be one of the three
     * handled activities or showVenue must have set a venue.
     */
    private void updateVenueInfo() {
        if (fromCinemaList) {
            mShowTimeInfoAddress.setText(venueDetails.getVenueAddress());
            mShowTimeInfoVenueName.setText(venueDetails.getVenueName());
        } else {
            mShowTimeInfoVenueName.setText(venue.getVenueName());
            mShowTimeInfoAddress.setText(venue.getVenueAddress());

        }
        updateFacilityVisibility();
    }

    private void updateFacilityVisibility() {
        if (fromCinemaList) {
            // Facilities are hidden only when every checked flag is "N" and the legends are
            // exactly ";" after trimming; any other value shows the grid. The VenueDetails path
            // checks six fields, the Venues path three.
            if (venueDetails.getMTicketFlag().trim().equalsIgnoreCase("N") &&
                    venueDetails.getUnpaidFlag().trim().equalsIgnoreCase("N") &&
                    venueDetails.getFoodFlag().trim().equalsIgnoreCase("N") &&
                    venueDetails.getParkingFlag().trim().equalsIgnoreCase("N") &&
                    venueDetails.getVenueLegends().trim().equalsIgnoreCase(";") &&
                    venueDetails.getWheelchairFlag().trim().equalsIgnoreCase("N")) {
                mShowTimeInfoAvailText.setVisibility(View.GONE);
                mShowTimeInfoAvailFacilRecyclerView.setVisibility(View.GONE);
            } else {
                showFacilities();
            }
        } else {
            if (venue.getMTicket().trim().equalsIgnoreCase("N") &&
                    venue.getCinemaUnpaidFlag().equalsIgnoreCase("N") &&
                    venue.getVenueLegends().trim().equalsIgnoreCase(";")) {
                mShowTimeInfoAvailText.setVisibility(View.GONE);
                mShowTimeInfoAvailFacilRecyclerView.setVisibility(View.GONE);
            } else {
                showFacilities();
            }
        }
    }

    private void showFacilities() {
        mShowTimeInfoAvailText.setVisibility(View.VISIBLE);
        mShowTimeInfoAvailFacilRecyclerView.setVisibility(View.VISIBLE);
        // The adapter is given both sources and the flag, and picks which one to list.
        facilityAdapter = new CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter(getActivity(), venueDetails, venue, fromCinemaList);
        int itemCount = facilityAdapter.getItemCount();
        // Column count is the item count capped at 3: 5 facilities give 3 columns over two rows,
        // and 2 give 2 columns.
        int col = itemCount >= 3 ? 3 : itemCount;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), col);
        mShowTimeInfoAvailFacilRecyclerView.setLayoutManager(gridLayoutManager);
        if (!facilityDecorationAdded) {
            facilityDecorationAdded = true;
            mShowTimeInfoAvailFacilRecyclerView.addItemDecoration(new FacilityItemDecoration(ShowTimeCommonInfoFragment.this));
        }
        mShowTimeInfoAvailFacilRecyclerView.setAdapter(facilityAdapter);
    }

    private void trackFnbSkipped() {

        try {
            // Reads the retained flow-data instance; any exception while building or sending the
            // event is caught and only its message is logged.
            ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            HashMap<String, String> data = new HashMap<>();
            data.put("pagetype", "FNBGrabBiteActivity");
            data.put("tvc_userid", userSession.getUserId());
            data.put("user_mode", userSession.isLoggedIn() ? "LoggedIn" : "Guest");
            data.put("event_label", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getTitle() : "");
            data.put("Et_code", showTimeFlowData.getSelectedEventCode());
            data.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            data.put("bms_id", analyticsTracker.getBmsId());

            analyticsTracker.trackEvent("fnb_skipped_fnb_4", data);
        } catch (Exception e) {
            Logger.logError("ShowTimeCommonInfoFragment", e.getMessage());
        }
    }

    /**
     * Switches the fragment to show a Venues; it needs onCreateView to have run because it uses
     * mapFragment and the bound views, and the marker is redrawn later through onMapReady.
     */
    public void showVenue(Venues venue) {
        this.venue = venue;
        this.fromCinemaList = false;
        venueLat = this.venue.getVenueLat();
        venueLong = this.venue.getVenueLong();
        venueName = this.venue.getVenueName();
        mapFragment.getMapAsync(this);
        updateVenueInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cinema_info_fragment, null, false);
        ButterKnife.bind(this, view);
        facilityDecorationAdded = false;
        // The host activity decides the source; an activity other than these three leaves both
        // venue fields unset.
        if (getActivity() instanceof CinemaShowTimesActivity) {
            venueDetails = ((CinemaShowTimesActivity) getActivity()).getVenueDetails();
            fromCinemaList = true;
            venueLat = venueDetails.getVenueLat();
            venueLong = venueDetails.getVenueLong();
            venueName = venueDetails.getVenueName();
        } else if (getActivity() instanceof ShowTimeActivity) {
            venue = ((ShowTimeActivity) getActivity()).getSelectedVenue();
            fromCinemaList = false;
            venueLat = venue.getVenueLat();
            venueLong = venue.getVenueLong();
            venueName = venue.getVenueName();
        } else if (getActivity() instanceof RCTActivity) {
            venue = ((RCTActivity) getActivity()).cinemaVenue;
            fromCinemaList = false;
            venueLat = venue.getVenueLat();
            venueLong = venue.getVenueLong();
            venueName = venue.getVenueName();
        }
        FragmentManager fm = getChildFragmentManager();
        // A map fragment already found in the container, for example one restored after
        // recreation, is reused through replace; otherwise a new one is added. Both paths then
        // request the map.
        mapFragment = (SupportMapFragment) fm.findFragmentById(R.id.show_time_info_map_fragment_container);
        if (mapFragment != null) {
            fm.beginTransaction().replace(R.id.show_time_info_map_fragment_container, mapFragment).commit();
        } else {
            mapFragment = SupportMapFragment.newInstance();
            fm.beginTransaction().add(R.id.show_time_info_map_fragment_container, mapFragment).commit();
        }
        mapFragment.getMapAsync(this);
        updateVenueInfo();

        // Injection runs after view setup; the injected tracker and session are read only in
        // trackFnbSkipped from onResume, which comes later.
        AppInjector.getComponent().inject(this);

        return view;
    }

    @OnClick(R.id.direction_background_image)
    public void onDirectionButtonClick() {
        // Directions use the last stored coordinates and name, so they follow the venue set by
        // showVenue.
        startActivity(AppUtils.getMapsIntent(venueLat, venueLong, venueName));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        showVenueOnMap(googleMap);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, including returns from other screens, not once per view.
        trackFnbSkipped();

    }

    private void showVenueOnMap(GoogleMap googleMap) {
        // Clearing first makes showVenue replace the old marker; a marker and a zoom-14 camera
        // move happen only when both coordinates are non-empty, otherwise the map stays blank.
        googleMap.clear();
        if (!(StringUtils.isNullOrEmpty(venueLat) || StringUtils.isNullOrEmpty(venueLong))) {
            LatLng latLng = new LatLng(Double.valueOf(venueLat), Double.valueOf(venueLong));
            googleMap.addMarker(new MarkerOptions().position(latLng));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        }
    }
}
