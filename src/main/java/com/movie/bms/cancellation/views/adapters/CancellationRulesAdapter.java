/*
 * Shows a list of cancellation rule strings in a RecyclerView, one numbered row per string.
 * onCreateViewHolder inflates a row, and the holder's constructor binds its two text views through
 * ButterKnife. onBindViewHolder then fills those views from the list by position. The adapter
 * keeps the list reference it was given, so getItemCount and binding read whatever that list holds
 * at the moment they run.
 */
package com.movie.bms.cancellation.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

import java.util.List;
import java.util.Locale;

public class CancellationRulesAdapter extends RecyclerView.Adapter<CancellationRulesAdapter.DataHolder> {
    private List<String> rules;

    public CancellationRulesAdapter(List<String> rules) {
        this.rules = rules;
    }

    @Override
    public void onBindViewHolder(CancellationRulesAdapter.DataHolder dataHolder, int position) {
        String cancellationRule = rules.get(position);
        // Numbering starts at one, and Locale.US keeps the digits ASCII under any device locale;
        // position 2 shows "3.".
        dataHolder.mTvCancellationRuleNumber.setText(String.format(Locale.US, "%d.", position + 1));
        dataHolder.mTvCancellationRule.setText(cancellationRule);
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    @Override
    public CancellationRulesAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_cancel_ticket_cancellation_rules_list_item, parent, false);

        return new CancellationRulesAdapter.DataHolder(itemView);
    }

    /**
     * Binding in the constructor fills both annotated fields, so onBindViewHolder can use them on
     * any holder returned by onCreateViewHolder.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cancellation_rule)
        CustomTextView mTvCancellationRule;

        @BindView(R.id.tv_item_number)
        CustomTextView mTvCancellationRuleNumber;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
