/*
 * Shows GST states as a single-choice radio list in a RecyclerView and reports each pick to a
 * StateSelectionCallback. Selection lives in each StateList's isChecked flag; selectedPosition
 * only remembers which row to uncheck on the next click. A click clears the previous row's flag,
 * toggles the clicked row, notifies both rows and calls the listener with the state's name and
 * code. updateStates swaps the list and forgets the remembered selection.
 */
package com.movie.bms.summary.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.gststatelist.StateList;
import com.bt.bms.R;
import com.movie.bms.databinding.RadioItemBinding;
import com.movie.bms.summary.views.interfaces.StateSelectionCallback;

import java.util.List;

public class GstStateListAdapter extends RecyclerView.Adapter<GstStateListAdapter.GstStateViewHolder> {
    private List<StateList> states;
    private StateSelectionCallback listener;
    /**
     * -1 means no selected row is known yet; it is learned from isChecked while binding or from a
     * click.
     */
    private int selectedPosition = -1;

    public GstStateListAdapter(List<StateList> states, StateSelectionCallback listener) {
        this.states = states;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be built before states arrive.
        return null!=states ? states.size() :0 ;
    }

    public void updateStates(List<StateList> states) {
        this.states = states;
        // Reset because the old index may not exist in the new list; flags inside the new list
        // still drive what is drawn.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GstStateViewHolder holder,final int position) {
        StateList state = states.get(position);
        // A row already flagged as checked becomes the remembered selection when it is bound, so
        // the selection survives rebinding and recycling.
        if (state.isChecked) {
            selectedPosition = position;
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
        holder.stateNameView.setText(state.getStateName());
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so the click acts on that index even
                // if the list changed since.
                if (position != -1 && position <= states.size()) {
                    if (selectedPosition != -1 && selectedPosition <= states.size()) {
                        // Clicking the row that is already selected is handled in two steps: this
                        // line sets its flag to false and the toggle below sets it back to true,
                        // so the row stays checked rather than being deselected.
                        states.get(selectedPosition).isChecked = false;
                        notifyItemChanged(selectedPosition);
                    }
                    StateList selectedState = states.get(position);
                    selectedState.isChecked = !selectedState.isChecked;
                    // The listener is called on every click, including a repeat click on the same
                    // state.
                    listener.onStateSelected(selectedState.getStateName(), selectedState.getStateCode());
                    notifyItemChanged(position);
                    selectedPosition = position;
                }
            }
        });
    }

    @Override
    public GstStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row gets RecyclerView layout params
        // without being added to the parent here.
        RadioItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_gst_state_list_row, parent, false);
        return new GstStateViewHolder(itemBinding);
    }

    public static class GstStateViewHolder extends RecyclerView.ViewHolder {
        private AppCompatRadioButton radioButton;
        private TextView stateNameView;

        public GstStateViewHolder(RadioItemBinding itemBinding) {
            super(itemBinding.getRoot());
            radioButton = itemBinding.radioButton;
            stateNameView = itemBinding.label;
        }
    }
}
