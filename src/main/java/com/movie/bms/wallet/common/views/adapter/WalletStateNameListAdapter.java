/*
 * Backs a RecyclerView of state names on GetIfscDetailsActivity, and a tapped row passes its state
 * to the activity's selectState. The adapter holds a full list and a shown list, which start as
 * the same object. Counts, binding and taps all read the shown list. addStates and clearStates
 * change the data and then redraw the whole list.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.statelist.ArrState;
import com.bt.bms.R;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity;

import java.util.List;

public class WalletStateNameListAdapter extends RecyclerView.Adapter<WalletStateNameListAdapter.StateNameViewHolder> implements Filterable {

    List<ArrState> filteredStates;
    List<ArrState> allStates;
    private Context context;

    public WalletStateNameListAdapter(Context context, List<ArrState> allStates){
        this.context = context;
        this.allStates = allStates;
        // The shown list starts as the very same object as allStates, not a copy.
        this.filteredStates = allStates;
    }

    public StateNameViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bank_ifsc_details,
                parent, false);
        return new StateNameViewHolder(view);
    }

    public void bindStateName(StateNameViewHolder stateNameViewHolder, int position) {
        stateNameViewHolder.detailFeildValue.setText(filteredStates.get(position).getStateName());

    }

    @Override
    public int getItemCount() {
        // A null shown list yields zero rows instead of throwing.
        return (filteredStates != null) ? filteredStates.size() : 0 ;
    }

    @Override
    public StateNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(StateNameViewHolder holder, int position) {
        bindStateName(holder, position);
    }


    public class StateNameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.bank_details_text)
        CustomTextView detailFeildValue;

        public StateNameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps are skipped when the position is NO_POSITION (-1), meaning the row is gone or
            // awaiting layout. The cast requires the context to be a GetIfscDetailsActivity, or it
            // throws ClassCastException.
            if (position != RecyclerView.NO_POSITION) {
                ((GetIfscDetailsActivity)context).selectState(filteredStates.get(position));
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new BackToTopScrollListener(this);
    }

    public void addStates(List<ArrState> arrStates){
        this.allStates.addAll(arrStates);
        // After appending, the shown list is reset to the full list, so the whole appended list is
        // displayed.
        filteredStates = allStates;
        notifyDataSetChanged();
    }
    public void clearStates(){
        allStates.clear();
        // If both fields still share one list, this clear finds nothing left to remove; if they
        // differ, both are emptied.
        filteredStates.clear();
        notifyDataSetChanged();
    }
}
