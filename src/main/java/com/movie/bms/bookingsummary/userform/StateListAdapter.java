/*
 * Adapts StateList items to the platform one-line drop-down rows, showing each state's name and
 * routing taps to the listener given by setListener.
 */
package com.movie.bms.bookingsummary.userform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenreno.config.ResourceProvider;
import com.zenreno.models.gststatelist.StateList;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.summary.views.fragment.GstStateListDialogFragment;

import java.util.List;

/**
 * Drop-down of states for the user form's state field; typing filters the names and tapping one
 * reports its code and name to the listener.
 */
public class StateListAdapter extends ArrayAdapter<StateList> {

    /**
     * Package-private so the members injector in this package can assign it; it stays null when no
     * app component exists at construction.
     */
    ResourceProvider resourceProvider;

    private GstStateListDialogFragment.OnGstSelectedListener listener;

    public StateListAdapter(Context context, List<StateList> states) {
        super(context, android.R.layout.simple_dropdown_item_1line, states);
        MainAppComponent component = DaggerProvider.fetchComponent();
        if (component != null) {
            component.injectStateListAdapter(this);
        }
    }

    public void setListener(GstStateListDialogFragment.OnGstSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        final StateList state = getItem(position);
        // The check skips rows that are not TextViews; setting the name overrides the text that
        // ArrayAdapter's getView already put in the row.
        if (view instanceof TextView && state != null) {
            ((TextView) view).setText(state.getStateName());
        }
        // The listener is set on every bind, so a recycled row reports the state now at its
        // position; taps before setListener, or on a null item, do nothing.
        view.setOnClickListener(v -> {
            if (listener != null && state != null) {
                listener.onGstSelected(state.getStateCode(), state.getStateName());
            }
        });
        return view;
    }
}
