/*
 * Shows a venue's show dates as a row of tappable cells, with the events for the chosen date in a
 * three-column grid. onCreate reads the venue code from the arguments, and onActivityCreated asks
 * the presenter of the hosting FnbNonBmsFlowActivity to load that venue. populateDates builds the
 * date row and an events adapter starting from the first date. Tapping a date moves the highlight
 * and swaps the adapter's events. setSessions stores sessions and reveals the continue button,
 * which hands them back to the presenter.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.fnbvenuedetail.ArrDate;
import com.zenreno.models.fnbvenuedetail.ArrEvent;
import com.zenreno.models.fnbvenuedetail.Session;
import com.bt.bms.R;
import com.movie.bms.databinding.ScrollableButtonBarBinding;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.customcomponents.GridSpacingItemDecoration;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import com.movie.bms.views.adapters.FnbEventsAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FnbMovieFragment extends Fragment {

    private ScrollableButtonBarBinding binding;
    private List<Session> sessions;
    private LinearLayout dateContainer;
    private RecyclerView eventsRecyclerView;
    /**
     * Position in dates of the highlighted cell, used to undo its highlight on the next tap.
     */
    private int selectedDateIndex;
    private ButtonViewRoboto continueButton;
    private FnbEventsAdapter mFnbEventsAdapter;

    private String venueCode;

    public FnbMovieFragment() {
    }

    /**
     * Parses a yyyy-MM-dd date into a Calendar in the default time zone. Text that does not match
     * makes parse throw, which callers must handle.
     */
    private Calendar parseShowDate(String date) throws Exception {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = format.parse(date);
        cal.setTime(d);

        return cal;
    }

    /**
     * The clicked view is not used; the continue button only forwards the stored sessions.
     */
    private void onDateViewClick(View view) {
        publishSessions();

    }

    /**
     * Requires the host activity to be an FnbNonBmsFlowActivity with a presenter.
     */
    private void publishSessions() {
        ((FnbNonBmsFlowActivity) getActivity()).presenter.showSessions(sessions);

    }

    private void updateEvents(List<ArrEvent> events, Calendar date) {
        mFnbEventsAdapter.updateEvents(events, date);
    }

    /**
     * dates must not be empty, since the grid starts from dates.get(0). A bad date code throws
     * before the grid is set up.
     */
    public void populateDates(final List<ArrDate> dates) throws Exception {

        int displaywidth = AppUiUtils.getScreenWidth(getContext());

        // Each cell gets a seventh of the screen width. For example, 1080 px gives 154 px cells,
        // and the integer division drops the 2 px remainder.
        int dateWidth = displaywidth / 7;

        selectedDateIndex = 0;

        for (int i = 0; i < dates.size(); i++) {
            final View dateView = LayoutInflater.from(getContext()).inflate(R.layout.fnb_movie_date_item, null, false);
            final CustomTextView date = (CustomTextView) dateView.findViewById(R.id.fnb_movie_date);
            final CustomTextView day = (CustomTextView) dateView.findViewById(R.id.fnb_movie_day);
            Calendar cal = parseShowDate(dates.get(i).getShowDateCode());
            date.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
            day.setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US));
            // Only the first date starts highlighted, matching selectedDateIndex 0.
            if (i == 0) {
                dateView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fnb_non_bms_selected_item_color));
                date.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                day.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                dateView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            dateView.setTag(dates.get(i));
            dateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Resets the previous cell by index, casting it to a LinearLayout whose first
                    // two children are the date and day labels.
                    dateContainer.getChildAt(selectedDateIndex).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                    ((CustomTextView) ((LinearLayout) dateContainer.getChildAt(selectedDateIndex)).getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), R.color.dark_gray));
                    ((CustomTextView) ((LinearLayout) dateContainer.getChildAt(selectedDateIndex)).getChildAt(1)).setTextColor(ContextCompat.getColor(getContext(), R.color.blue_primary));


                    dateView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fnb_non_bms_selected_item_color));
                    date.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    day.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                    ArrDate ad = (ArrDate) dateView.getTag();
                    // The tag holds this cell's ArrDate, so indexOf gives its position for the
                    // next reset.
                    selectedDateIndex = dates.indexOf(ad);
                    try {
                        ArrayList<ArrEvent> arrayList = new ArrayList<>(ad.getArrEvents());
                        // A copy of the date's events goes to the adapter. A parse failure is only
                        // printed and leaves the grid unchanged.
                        updateEvents(arrayList, parseShowDate(ad.getShowDateCode()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            final ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(dateWidth,
                    RecyclerView.LayoutParams.MATCH_PARENT));
            dateView.setLayoutParams(p);

            dateContainer.addView(dateView);
        }


        eventsRecyclerView.setHasFixedSize(true);
        eventsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        eventsRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 16, true));
        // The grid starts with the first date's events, matching the initial highlight.
        ArrayList<ArrEvent> arrayList = new ArrayList<>(dates.get(0).getArrEvents());
        mFnbEventsAdapter = new FnbEventsAdapter(getActivity(), arrayList, parseShowDate(dates.get(0).getShowDateCode()));
        eventsRecyclerView.setAdapter(mFnbEventsAdapter);
    }

    public void setSessions(List<Session> sessions) {
        // The button is revealed only on the first call, when no sessions were stored yet; later
        // calls just replace the list.
        if (this.sessions == null)
            continueButton.setVisibility(View.VISIBLE);
        this.sessions = sessions;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loads venue details only if the host's presenter is already set.
        if (((FnbNonBmsFlowActivity) getActivity()).presenter != null)
            ((FnbNonBmsFlowActivity) getActivity()).presenter.loadVenueDetails(venueCode);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            venueCode = getArguments().getString("FNB_VENUE_CODE");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fnb_movie, container, false);
        dateContainer = binding.buttonContainer;
        eventsRecyclerView = binding.buttonRecyclerView;

        continueButton = binding.actionButton;
        continueButton.setOnClickListener(view -> onDateViewClick(view));

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties and drops the adapter when the view goes away; populateDates always builds a new
        // one.
        if (mFnbEventsAdapter != null) {
            mFnbEventsAdapter.clearEvents();
            mFnbEventsAdapter = null;
        }
    }
}
