/*
 * Shows the price variants of a voucher as checkable chips, with a struck-through original price
 * when a variant has a discount. The selected flag lives in each SelectableVariant, and
 * selectedPosition mirrors it. A tap moves the flag, rebinds the old and new rows and passes the
 * chosen variant to VoucherDetailsActivity. The constructor also stores the list in a static field
 * that getVariants reads.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.android.material.chip.Chip;
import com.movie.bms.databinding.ChipBinding;
import com.movie.bms.vouchagram.mvp.models.SelectableVariant;
import com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity;

import java.text.DecimalFormat;
import java.util.List;

public class VariantAdapter extends RecyclerView.Adapter<VariantAdapter.VariantViewHolder>   {

    /**
     * Static, so getVariants returns the list of the most recently constructed adapter.
     */
    private static List<SelectableVariant> variants;
    private final List<SelectableVariant> adapterVariants;
    VoucherDetailsActivity activity;
    /**
     * Index of the selected chip, or -1 for none. The constructor seeds it, and binding and
     * tapping update it.
     */
    int selectedPosition;
    public VariantAdapter(List<SelectableVariant> variants, VoucherDetailsActivity activity, int selectedPosition) {
        this.variants = variants;
        this.adapterVariants = variants;
        this.activity = activity;
        this.selectedPosition = selectedPosition;
    }

    static List<SelectableVariant> getVariants() {
        return variants;
    }

    /**
     * Groups the integer part with commas and keeps at most two decimals, dropping trailing zeros,
     * using the default locale's symbols. For example, 1500.0 gives 1,500 and 1500.5 gives
     * 1,500.5.
     */
    public static String formatPrice(Double n) {
        DecimalFormat decimalFormat = new DecimalFormat("##,##,##,##,###.##");
        String numberAsString = decimalFormat.format(n);

        return numberAsString;
    }

    /**
     * Strikes the first strikeThroughText.length() characters of normalText, so callers pass a
     * normalText that starts with the struck text. Example: struck "X500" and normal "X500 X450"
     * strike only the first four characters. A strikeThroughText longer than normalText makes
     * setSpan throw.
     */
    private SpannableString strikeThroughPrice(String strikeThroughText, String normalText) {
        SpannableString content;
        content = new SpannableString(normalText);
        content.setSpan(new StrikethroughSpan(), 0, strikeThroughText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    @Override
    public int getItemCount() {
        return adapterVariants != null ? adapterVariants.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull VariantViewHolder holder, final int position) {
        // Reads the instance list, not the static field of the same name.
        final List<SelectableVariant> variants = adapterVariants;
        // Only the exact string "0", ignoring case, counts as no discount.
        Boolean discountLayout = !variants.get(position).getVariant().getVariantDiscount().equalsIgnoreCase("0") ?  true : false;
        if (variants.get(position).getSelected()) {
            holder.chip.setChecked(true);
            // A "Rs. " prefix is removed before parsing, so the rest must be a plain number for
            // parseDouble.
            holder.chip.setText(activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(variants.get(position).getVariant().getVariantDisplayPrice().replace("Rs. ", ""))));
            selectedPosition = position;
        } else {
            holder.chip.setText(activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(variants.get(position).getVariant().getVariantDisplayPrice().replace("Rs. ", ""))));
            holder.chip.setChecked(false);
        }
        if (discountLayout) {
            // A discount replaces the text set above with the original price, struck through,
            // followed by a space and the discount price.
            holder.chip.setText(strikeThroughPrice(activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(variants.get(position).getVariant().getVariantPrice().replace("Rs. ", ""))),activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(variants.get(position).getVariant().getVariantPrice().replace("Rs. ", ""))) + " " + activity.getResources().getString(R.string.gv_inr) + formatPrice(Double.parseDouble(variants.get(position).getVariant().getVariantDiscountPrice().replace("Rs. ", "")))));
        }
        holder.chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stale selectedPosition at or past the list end makes the tap do nothing.
                // Example: with 1 selected and chip 3 tapped, item 1 is unflagged and rebound,
                // item 3 is flagged and rebound, and its variant goes to selectVariant.
                if (selectedPosition < variants.size()) {


                    if (selectedPosition != -1) {
                        variants.get(selectedPosition).setSelected(false);
                        notifyItemChanged(selectedPosition);
                    }

                    selectedPosition = position;
                    variants.get(selectedPosition).setSelected(true);
                    notifyItemChanged(selectedPosition);
                    activity.selectVariant(variants.get(selectedPosition).getVariant());

                }
            }
        });
    }

    @NonNull
    @Override
    public VariantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChipBinding  itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gv_variant_layout, parent, false);
        return new VariantViewHolder(itemBinding);

    }

    class VariantViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Chip chip;
        public VariantViewHolder(@NonNull ChipBinding itemBinding) {
            super(itemBinding.getRoot());
            this.chip = itemBinding.chip;
        }

        @Override
        public void onClick(View v) {

        }

        @Override
        public String toString() {
            return super.toString();
        }

    }
}
