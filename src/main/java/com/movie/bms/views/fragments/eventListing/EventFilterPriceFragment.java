/*
 * Tick boxes are built only when loadPriceItems is called, which needs onCreateView to have set
 * the container and the fragment to sit in an EventsFilterActivity. Each tap updates its own copy
 * and then sends the activity the whole copy list with the count of ticked items. Clearing resets
 * both the boxes and the copies without telling the activity.
 */
package com.movie.bms.views.fragments.eventListing;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterPriceModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSelection;
import com.movie.bms.views.activities.EventsFilterActivity;

import java.util.ArrayList;

/**
 * Price page of the events filter screen: one tick box per price range of the activity's price
 * items. It works on copies and hands them to the activity on every tick.
 */
public class EventFilterPriceFragment extends Fragment {

    private LinearLayout priceContainer;
    /**
     * Holds the copies in the same order as the container's tick boxes, so child i and item i
     * describe the same price range.
     */
    private final ArrayList<EventFilterPriceModel> priceModels = new ArrayList<>();

    public static EventFilterPriceFragment newInstance() {
        return new EventFilterPriceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eventfilter_price_view, container, false);
        priceContainer = (LinearLayout) view.findViewById(R.id.event_filter_price_container);
        return view;
    }

    /** Copies the activity's price items and shows a tick box for each. */
    public void loadPriceItems() {
        // Both are cleared first so that a second load replaces the old boxes and copies instead
        // of adding a duplicate set.
        priceModels.clear();
        priceContainer.removeAllViews();
        for (EventFilterPriceModel priceModel : ((EventsFilterActivity) getActivity()).priceItems) {
            final EventFilterPriceModel copy = priceModel.clonePriceModel(priceModel);
            // The label is taken from the source item, and the box below shows it.
            copy.label = priceModel.label;
            priceModels.add(copy);
            final AppCompatCheckBox cb = new AppCompatCheckBox(getActivity());
            cb.setText(copy.label);
            cb.setChecked(copy.isSelected);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This runs inside a click listener, so it reads the state after the tap has
                    // toggled the box.
                    copy.isSelected = cb.isChecked();
                    notifyActivity();
                }
            });
            priceContainer.addView(cb);
        }
    }

    /** Clears every tick, on screen and in the copies. */
    public void clearPriceFilter() {
        // setChecked does not fire the click listener, so the copies are reset by hand in the next
        // loop and no selection reaches the activity here.
        for (int i = 0; i < priceContainer.getChildCount(); i++) {
            ((AppCompatCheckBox) priceContainer.getChildAt(i)).setChecked(false);
        }
        for (EventFilterPriceModel priceModel : priceModels) {
            priceModel.isSelected = false;
        }
    }

    private void notifyActivity() {
        int selected = 0;
        for (EventFilterPriceModel priceModel : priceModels) {
            if (priceModel.isSelected) selected++;
        }
        ((EventsFilterActivity) getActivity()).onFilterSelected(new EventFilterSelection(0, selected, 0, priceModels));
    }
}
