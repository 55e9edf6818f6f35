/*
 * Shows a list of FAQ entries, each with a question row and an answer in an expandable layout.
 * expandedStates remembers by adapter position which rows are open, so a recycled view holder is
 * restored to the right state in onBindViewHolder. Tapping a question row swaps the icon, toggles
 * the layout and notifies the FaqToggleListener. The layout's own opened and closed callbacks
 * write the final state back into expandedStates.
 */
package com.movie.bms.offers.views.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.offers.offerlisting.Faq;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.movie.bms.databinding.ExpandableInfoBinding;

import java.util.List;

public class OfferFaqAdapter extends RecyclerView.Adapter<OfferFaqAdapter.FaqViewHolder> {

    List<Faq> faqs;
    /**
     * The key is the adapter position and the value says whether that row is expanded.
     * SparseBooleanArray.get returns false for a missing key, so positions never seeded read as
     * collapsed.
     */
    private SparseBooleanArray expandedStates = new SparseBooleanArray();
    FaqToggleListener listener;
    ExpandableInfoBinding binding;

    public OfferFaqAdapter(List<Faq> faqs, FaqToggleListener listener) {
        this.faqs = faqs;
        // Seeds false for each index 0..size-1, so every row starts collapsed; an empty list
        // leaves the map empty.
        for (int i = 0; i < faqs.size(); i++)
            expandedStates.put(i, false);
        this.listener = listener;
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_offers_faq_row_item, null, false);
        return new FaqViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FaqViewHolder holder, final int position) {

        // Each Faq must return non-null question and answer text, because both values are trimmed
        // before display.
        holder.questionText.setText(faqs.get(position).getQ().trim());
        holder.answerText.setText(faqs.get(position).getA().trim());

        holder.questionRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is chosen from holder.expandableLayout.isExpanded() read before toggle() runs,
                // so it reflects the state being left.
                if (holder.expandableLayout.isExpanded()) {
                    holder.toggleIcon.setImageResource(R.drawable.ic_offers_details_faq_question_expand);
                } else {
                    holder.toggleIcon.setImageResource(R.drawable.ic_offers_details_faq_question_collapse);
                }
                // The listener is called right after toggle() starts, before onOpened or onClosed
                // has updated expandedStates.
                holder.expandableLayout.toggle();
                listener.onFaqToggled();
            }
        });

        // Only the onOpened() and onClosed() overrides write to expandedStates: onOpened() stores true
        // and onClosed() stores false for this position. onPreOpen() and onPreClose() just call the base class.
        holder.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreOpen() {
                super.onPreOpen();
            }

            @Override
            public void onOpened() {
                // position is the value captured when this row was bound, so the state is stored
                // under that index.
                expandedStates.put(position, true);
            }

            @Override
            public void onClosed() {
                expandedStates.put(position, false);
            }

            @Override
            public void onPreClose() {
                super.onPreClose();
            }
        });

        // Both branches set the layout and the icon, so a recycled holder does not keep the
        // expansion or icon of the row it showed before. For example, a row stored as true at
        // position 2 rebinds expanded with the collapse icon.
        if (expandedStates.get(position)) {
            holder.expandableLayout.setExpanded(true);
            holder.toggleIcon.setImageResource(R.drawable.ic_offers_details_faq_question_collapse);
        } else {
            holder.toggleIcon.setImageResource(R.drawable.ic_offers_details_faq_question_expand);
            holder.expandableLayout.setExpanded(false);
        }
    }

     /**
      * Caches the row views from the binding once per holder, so binding does not look them up
      * again.
      */
     class FaqViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout questionRow;
        private TextView questionText;
        private TextView answerText;
        private ImageView toggleIcon;
        private ExpandableLinearLayout expandableLayout;

        public FaqViewHolder(ExpandableInfoBinding binding) {
            super(binding.getRoot());
            questionRow = binding.questionLayout;
            questionText = binding.questionText;
            expandableLayout = binding.expandableLayout;
            answerText = binding.answerText;
            toggleIcon = binding.toggleIcon;
        }
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    /**
     * Called once for each tap on a question row.
     */
    public interface FaqToggleListener {
        void onFaqToggled();
    }
}
