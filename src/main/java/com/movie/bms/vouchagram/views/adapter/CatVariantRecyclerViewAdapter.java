/*
 * Shows gift card price variants as checkable chips in a list and keeps track of the chosen one.
 * Each bind builds the chip text from the variant's price strings, strikes through the original
 * price when a discount applies, and records the row's selection. A tap clears the previous
 * choice, marks the tapped row, asks the list to redraw both rows and hands the variant to the
 * details screen. The selected index is shared between binding and taps, with -1 meaning none
 * chosen.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.google.android.material.chip.Chip;
import com.movie.bms.vouchagram.mvp.models.SelectableVariant;
import com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity;

import java.text.DecimalFormat;
import java.util.List;

public class CatVariantRecyclerViewAdapter extends RecyclerView.Adapter<CatVariantRecyclerViewAdapter.ViewHolder> {

    /**
     * The variants this adapter was built with.
     */
    private List<SelectableVariant> items;
    VoucherDetailsActivity activity;
    /**
     * Index of the chosen variant, or -1 for none; binding a selected row sets it and each tap
     * moves it.
     */
    int selectedPosition;

    public CatVariantRecyclerViewAdapter(List<SelectableVariant> items, VoucherDetailsActivity mactivity, int selectedPosition) {
        this.items = items;
        activity = mactivity;
        this.selectedPosition = selectedPosition;
    }

    /**
     * DecimalFormat uses only the last grouping interval of the pattern, so digits group in threes
     * and at most two decimals remain with trailing zeros dropped: 1234567.891 becomes
     * "1,234,567.89" and 500.0 becomes "500".
     */
    public static String formatPrice(Double price) {
        DecimalFormat df = new DecimalFormat("##,##,##,##,###.##");
        return df.format(price);
    }

    // Strikes through the leading part of fullText that is as long as struckText.
    private SpannableString strikethroughText(String struckText, String fullText) {
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new StrikethroughSpan(), 0, struckText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_variant_layout, parent, false);
        return new CatVariantRecyclerViewAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Boolean isDiscounted;

        // Any discount string other than "0" turns on the strike-through text below.
        isDiscounted = !(items.get(position).getVariant().getVariantDiscount().equalsIgnoreCase("0"));

        if (Boolean.TRUE.equals(items.get(position).getSelected())) {
            holder.category_price.setChecked(true);
            // Display prices arrive as text such as "Rs. 250"; that prefix is removed before
            // parsing, so a value in any other form makes parseDouble throw.
            holder.category_price.setText(activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(items.get(position).getVariant().getVariantDisplayPrice().replace("Rs. ", ""))));
            // Remembers the bound selected row so the next tap knows which row to clear.
            selectedPosition = position;
        } else {
            holder.category_price.setText(activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(items.get(position).getVariant().getVariantDisplayPrice().replace("Rs. ", ""))));
            holder.category_price.setChecked(false);
        }

        if (isDiscounted) {
            // Replaces the text set above: with price "Rs. 1000" and discount price "Rs. 800" the
            // chip reads the currency label and 1,000, a space, then the label and 800, and the
            // strike covers exactly the first part because both strings start with the same label
            // and original price.
            holder.category_price.setText(strikethroughText(activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(items.get(position).getVariant().getVariantPrice().replace("Rs. ", ""))), activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(items.get(position).getVariant().getVariantPrice().replace("Rs. ", ""))) + " " + activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(items.get(position).getVariant().getVariantDiscountPrice().replace("Rs. ", "")))));
        }
        holder.category_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored index at or past the end of the list makes the tap do nothing, which
                // keeps the get calls below in range; -1 skips only the clearing step.
                if (selectedPosition < items.size()) {
                    if (selectedPosition != -1) {
                        items.get(selectedPosition).setSelected(false);

                        notifyItemChanged(selectedPosition);
                    }
                    // The position is the one captured when this row was bound.
                    selectedPosition = position;
                    items.get(selectedPosition).setSelected(true);
                    notifyItemChanged(selectedPosition);
                    // The details screen is told only after the flags and redraw requests are
                    // updated.
                    activity.selectVariant(items.get(selectedPosition).getVariant());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.gv_category_price)
        Chip category_price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {

        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

}
