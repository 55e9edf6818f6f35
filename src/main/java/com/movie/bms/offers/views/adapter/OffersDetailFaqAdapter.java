/*
 * Lists FAQ entries as question rows whose answers expand and collapse, and remembers for each
 * position whether it is open. This lets a recycled row come back in the right state. The
 * constructor starts every position closed. The expandable layout's callbacks record the new state
 * once an open or close finishes. onBindViewHolder reads that state back to set both the layout
 * and the icon. Each tap on a header also notifies OnFaqToggleListener.
 */
package com.movie.bms.offers.views.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.offers.offerlisting.Faq;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import java.util.List;

public class OffersDetailFaqAdapter extends RecyclerView.Adapter<OffersDetailFaqAdapter.ViewHolder> {

    List<Faq> faqs;

    OnFaqToggleListener listener;
    /**
     * Holds an open flag for each adapter position. Only the positions present at construction are
     * filled, and SparseBooleanArray.get returns false for any key that was never put.
     */
    private SparseBooleanArray expandedStates = new SparseBooleanArray();

    public OffersDetailFaqAdapter(List<Faq> faqs, OnFaqToggleListener listener) {
        this.faqs = faqs;
        for (int i = 0; i < faqs.size(); i++) {
            expandedStates.put(i, false);
        }
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with no parent, so the layout attributes on the row's root element are not
        // applied.
        View contactView = inflater.inflate(R.layout.layout_offers_faq_row_item, null);
        return new ViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Faq faq = faqs.get(position);
        // The question and answer are shown with surrounding whitespace trimmed.
        holder.mTvHeader.setText(faq.getQ().trim());
        holder.mTvChild.setText(faq.getA().trim());

        holder.mRlExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon is chosen from the state before the toggle. An open section gets the
                // expand icon because it is about to close, and a closed one gets the collapse
                // icon.
                if (holder.mExpLayout.isExpanded()) {
                    holder.mImgExpandCollapse.setImageResource(R.drawable.ic_offers_details_faq_question_expand);
                } else {
                    holder.mImgExpandCollapse.setImageResource(R.drawable.ic_offers_details_faq_question_collapse);
                }

                holder.mExpLayout.toggle();
                // The listener is told right after the toggle starts. expandedStates changes only
                // later, when the layout reports onOpened or onClosed.
                listener.onFaqToggled();
            }
        });

        // This callback is replaced on every bind and captures this bind's position, so the state
        // it records belongs to the row now shown.
        holder.mExpLayout.setListener(new com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreClose() {
                super.onPreClose();
            }

            @Override
            public void onClosed() {
                // Records the closed state only once the close has finished.
                expandedStates.put(position, false);
            }

            @Override
            public void onOpened() {
                expandedStates.put(position, true);
            }

            @Override
            public void onPreOpen() {
                super.onPreOpen();
            }
        });
        // Restores the stored state for this position. A position never recorded reads as false,
        // so it shows closed.
        holder.mExpLayout.setExpanded(expandedStates.get(position));
        // The icon follows the stored state: false gives the expand icon and true gives the
        // collapse icon, matching the click handler's choice for a finished toggle.
        if (expandedStates.get(position) == false) {
            holder.mImgExpandCollapse.setImageResource(R.drawable.ic_offers_details_faq_question_expand);
        } else {
            holder.mImgExpandCollapse.setImageResource(R.drawable.ic_offers_details_faq_question_collapse);
        }
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offers_details_activity_layout_expand)
        RelativeLayout mRlExpand;

        @BindView(R.id.offers_detail_activity_txt_header)
        TextView mTvHeader;

        @BindView(R.id.offers_details_expandableLayout)
        ExpandableLinearLayout mExpLayout;

        @BindView(R.id.offers_detail_activity_txt_child)
        TextView mTvChild;

        @BindView(R.id.offers_detail_activity_img_expand_collapse)
        ImageView mImgExpandCollapse;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnFaqToggleListener {
        void onFaqToggled();
    }

}
