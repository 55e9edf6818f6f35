/*
 * Lets the user pick a show time and then a screen from the sessions given at creation, and
 * reports the picked session to the hosting activity. The time row lists each distinct time once.
 * Tapping a time clears any earlier screen choice and redraws both rows, and tapping a screen
 * enables proceed. The chip listeners update selectedShowTime and selectedSession before
 * redrawing.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.fnbvenuedetail.Session;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Food order outside a booking, step "which show": lists the venue's show times as chips, then the
 * screens of the chosen time; proceed hands the chosen session to the host.
 */
public class FnbShowTimeFragment extends Fragment {

    /**
     * Host of the fragment; receives the session picked with proceed.
     */
    public interface ShowTimeSelectionListener {
        void onShowTimeSelected(Session session);
    }

    CustomTextView fnbShowTimeLabelTv;
    CustomTextView fnbScreenLabelTv;
    FlowLayout fnbShowTimeFlowLayout;
    FlowLayout fnbScreenFlowLayout;
    Button fnbShowTimeProceedBtn;

    /**
     * This is the fragment's own list, filled by newInstance; a null list leaves it empty, so no
     * time chips appear.
     */
    private final List<Session> sessions = new ArrayList<>();
    /**
     * Stays null until a time chip is tapped; while it is null, the screen label is hidden and no
     * screen chips are drawn.
     */
    private String selectedShowTime;
    /**
     * Set only from a screen chip and reset to null when a time is tapped, so proceed never
     * reports a session of an earlier time.
     */
    private Session selectedSession;
    private Unbinder unbinder;

    public static FnbShowTimeFragment newInstance(List<Session> sessions) {
        FnbShowTimeFragment fragment = new FnbShowTimeFragment();
        if (sessions != null) {
            fragment.sessions.addAll(sessions);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fnb_show_time, container, false);
        unbinder = ButterKnife.bind(this, view);
        showTimes(inflater);
        return view;
    }

    /**
     * Redraws the time row from scratch. For example, sessions 10:00/Screen 1, 10:00/Screen 2 and
     * 13:00/Screen 1 give two chips, 10:00 and 13:00, in first-seen order; sessions with a null
     * time are skipped.
     */
    private void showTimes(LayoutInflater inflater) {
        fnbShowTimeFlowLayout.removeAllViews();
        List<String> times = new ArrayList<>();
        for (Session session : sessions) {
            if (session.getShowTime() != null && !times.contains(session.getShowTime())) {
                times.add(session.getShowTime());
            }
        }
        for (String time : times) {
            TextView chip = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, fnbShowTimeFlowLayout, false);
            chip.setText(time);
            chip.setSelected(time.equals(selectedShowTime));
            // The session is cleared before the redraw, so proceed stays disabled until a screen
            // is picked for the new time.
            chip.setOnClickListener(v -> {
                selectedShowTime = time;
                selectedSession = null;
                showTimes(inflater);
                showScreens(inflater);
            });
            fnbShowTimeFlowLayout.addView(chip);
        }
        fnbScreenLabelTv.setVisibility(selectedShowTime == null ? View.GONE : View.VISIBLE);
        fnbShowTimeProceedBtn.setEnabled(selectedSession != null);
    }

    /**
     * Draws one chip per session whose time equals the selected one; in the example above, tapping
     * 10:00 gives Screen 1 and Screen 2.
     */
    private void showScreens(LayoutInflater inflater) {
        fnbScreenFlowLayout.removeAllViews();
        for (Session session : sessions) {
            if (selectedShowTime == null || !selectedShowTime.equals(session.getShowTime())) continue;
            TextView chip = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, fnbScreenFlowLayout, false);
            chip.setText(session.getScreen());
            // Selection is by identity, so two sessions with the same screen text are still told
            // apart.
            chip.setSelected(session == selectedSession);
            chip.setOnClickListener(v -> {
                selectedSession = session;
                showScreens(inflater);
                fnbShowTimeProceedBtn.setEnabled(true);
            });
            fnbScreenFlowLayout.addView(chip);
        }
    }

    /**
     * Does nothing when no screen is picked or the activity does not implement the listener.
     */
    void onShowTimeProceedButtonClicked() {
        if (selectedSession != null && getActivity() instanceof ShowTimeSelectionListener) {
            ((ShowTimeSelectionListener) getActivity()).onShowTimeSelected(selectedSession);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
