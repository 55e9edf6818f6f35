/*
 * RecyclerView adapter that shows cancellation rules as a numbered list. onCreateViewHolder
 * inflates a two-text data-binding layout, the holder keeps its two TextViews, and
 * onBindViewHolder fills the index text and the rule text for each position.
 */
package com.movie.bms.cancellation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.databinding.ViewWithTwoTextBinding;

import java.util.List;
import java.util.Locale;

public class CancellationRulesAdapter extends RecyclerView.Adapter<CancellationRulesAdapter.RulesViewHolder> {

    private List<String> rules;

    public CancellationRulesAdapter(List<String> rules) {
        this.rules = rules;
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    @Override
    public void onBindViewHolder(RulesViewHolder holder, int position) {
        String rule = rules.get(position);
        // Numbering is one-based: position 0 shows 1. and position 2 shows 3.; Locale.US keeps the
        // digits Western Arabic whatever the device locale.
        holder.getIndexText().setText(String.format(Locale.US, "%d.", position + 1));
        holder.getRuleText().setText(rule);
    }

    @Override
    public RulesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here because RecyclerView adds it itself.
        ViewWithTwoTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_cancel_ticket_cancellation_rules_list_item, parent, false);
        return new RulesViewHolder(binding);
    }

    public class RulesViewHolder extends RecyclerView.ViewHolder {
        private TextView ruleText;
        private TextView indexText;

        public RulesViewHolder(ViewWithTwoTextBinding binding) {
            super(binding.getRoot());
            // The binding's primary text holds the rule and its secondary text holds the number.
            this.ruleText = binding.primaryText;
            this.indexText = binding.secondaryText;
        }

        public TextView getRuleText() {
            return ruleText;
        }

        public TextView getIndexText() {
            return indexText;
        }
    }
}
