/*
 * Shows offer options as rows of checkbox and name for a filter screen, and turns taps into select
 * or deselect calls on OnOfferOptionChangeListener. Checked state is not stored here. Each bind
 * reads the activity's selectedCodes and checks the box when the option's code is in it. The
 * activity must therefore update that collection for a change to survive a rebind. The checkbox
 * and the whole row both take clicks, and each reads the box state differently.
 */
package com.movie.bms.offers.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.checkbox.CustomCheckBox;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.views.activities.OffersFilterActivity;

import java.util.List;

public class OffersFilterRecyclerViewAdapter extends RecyclerView.Adapter<OffersFilterRecyclerViewAdapter.OfferOptionViewHolder> {

    private final List<OfferOption> offerOptions;
    private final OffersFilterActivity activity;
    /**
     * The box of the most recent tap, replaced on every click. It is read only inside the click
     * handlers.
     */
    private CustomCheckBox selectedCheckBox;
    private OnOfferOptionChangeListener listener;

    public OffersFilterRecyclerViewAdapter(OffersFilterActivity activity, List<OfferOption> offerOptions, OnOfferOptionChangeListener listener) {
        this.activity = activity;
        this.offerOptions = offerOptions;
        this.listener = listener;
    }

    @Override
    public OfferOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.offers_filter_recycler_view_adapter_item, parent, false);
        return new OfferOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OfferOptionViewHolder holder, final int position) {

        holder.mTvCategoryName.setText(offerOptions.get(position).getOfferOptionName());

        // Both handlers are set again on each bind and capture this position, so a recycled row
        // reports the option it now shows.
        holder.mCbOffersCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler treats the box's checked state as the result of the tap: checked
                // reports a selection and unchecked reports a deselection.
                selectedCheckBox = (CustomCheckBox) v;
                if (selectedCheckBox.isChecked())
                    listener.onOfferSelected(offerOptions.get(position));
                else {
                    listener.onOfferDeselected(offerOptions.get(position));
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the row outside the box does not change the box, so its state is the
                // one before the tap. Checked therefore reports a deselection and unchecked a
                // selection. The box shows the new state only after a rebind reads selectedCodes
                // again.
                selectedCheckBox = (CustomCheckBox) v.findViewById(R.id.offers_filter_activity_cb_category);

                if(selectedCheckBox.isChecked())
                    listener.onOfferDeselected(offerOptions.get(position));
                else {
                    listener.onOfferSelected(offerOptions.get(position));
                }
            }
        });

        // The box is set in both branches so a recycled row never keeps the previous option's
        // check.
        if (activity.selectedCodes.contains(offerOptions.get(position).getOfferCode()))
            holder.mCbOffersCategory.setChecked(true);
        else
            holder.mCbOffersCategory.setChecked(false);
    }

    @Override
    public int getItemCount() {
        return offerOptions.size();
    }

    public class OfferOptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offers_filter_activity_cb_category)
        CustomCheckBox mCbOffersCategory;

        @BindView(R.id.offers_filter_activity_txt_category)
        CustomTextView mTvCategoryName;

        public OfferOptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnOfferOptionChangeListener {
        void onOfferDeselected(OfferOption offer);

        void onOfferSelected(OfferOption offer);
    }
}
