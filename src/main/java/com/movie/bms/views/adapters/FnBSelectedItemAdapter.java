/*
 * Lists the selected food and beverage items with their food-type icon, sell price, struck-through
 * display price and count, and lets the user step each count up or down. Counts live on the
 * FnBData objects. The order-wide total and its cap are static fields on FnBGrabABiteActivity,
 * which this adapter reads and updates together with each item's count. Every change goes to
 * FnBPresenter.addFnbItem and is followed by a full rebind, so every plus button's background is
 * refreshed against the cap.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.databinding.CardInfoBinding2;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;

import java.util.List;

public class FnBSelectedItemAdapter extends RecyclerView.Adapter<FnBSelectedItemAdapter.SelectedItemViewHolder> {


    private final Context context;
    private List<FnBData> items;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own views.
     */
    private CardInfoBinding2 binding;
    private FnBPresenter presenter;

    public FnBSelectedItemAdapter(Context context, List<FnBData> items, FnBPresenter presenter) {
        this.context = context;
        this.items = items;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(List<FnBData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SelectedItemViewHolder holder, int position) {

        FnBData data = items.get(position);
        // A food type of "V" or "NV" (any case) picks an icon, and any other value hides it.
        // getFoodType must not be null.
        if (data.getFoodType().equalsIgnoreCase("V")) {
            holder.foodIcon.setVisibility(View.VISIBLE);
            holder.foodIcon.setImageResource(R.drawable.veg_food_icon);
        } else if (data.getFoodType().equalsIgnoreCase("NV")) {
            holder.foodIcon.setVisibility(View.VISIBLE);
            holder.foodIcon.setImageResource(R.drawable.non_veg_food_icon);
        } else {
            holder.foodIcon.setVisibility(View.GONE);
        }
        holder.tagLineView.setText(data.getTagLine());
        holder.sellPriceView.setText(context.getResources().getString(R.string.rupees_symbol) + " " + MiscUtils.formatTrimmedAmount(data.getItemSell()));
        // The display price shows, struck through, only when it is non-empty and not the string
        // "0". The strike flag is OR-ed into the existing paint flags.
        if (!TextUtils.isEmpty(data.getDisplayPrice()) && !data.getDisplayPrice().equalsIgnoreCase("0")) {
            holder.displayPriceView.setVisibility(View.VISIBLE);
            holder.displayPriceView.setText(context.getResources().getString(R.string.rupees_symbol) + " " + MiscUtils.formatTrimmedAmount(data.getDisplayPrice()));
            holder.displayPriceView.setPaintFlags(holder.displayPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.displayPriceView.setVisibility(View.GONE);
        }
        holder.descriptionView.setText(data.getItemDesc());
        holder.countView.setText(String.valueOf(data.getTotalCount()));
        // Changes only the background; the plus click handler makes the same limit check itself.
        // For example, with a total of 5 and a limit of 5, every row shows the disabled
        // background.
        if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
            holder.plusButton.setBackgroundResource(R.drawable.quick_action_increment_bg);
        } else {
            holder.plusButton.setBackgroundResource(R.drawable.fnb_add_disabled);
        }

    }

    @Override
    public SelectedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_fnb_selected_item, parent, false);

        return new SelectedItemViewHolder(binding);
    }

    public class SelectedItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView descriptionView, displayPriceView, tagLineView, countView, sellPriceView;

        private ImageView foodIcon, minusButton, plusButton;

        public SelectedItemViewHolder(CardInfoBinding2 binding) {
            super(binding.getRoot());

            foodIcon = binding.badgeIcon;
            tagLineView = binding.footerText;
            descriptionView = binding.subtitleText;
            displayPriceView = binding.titleText;
            sellPriceView = binding.detailText;
            minusButton = binding.iconLeft;
            plusButton = binding.iconRight;
            countView = binding.labelText;
            // One listener per holder; onClick tells the two buttons apart by view id.
            minusButton.setOnClickListener(this);
            plusButton.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // Taps that arrive while the holder has no adapter position are ignored.
            int pos = getAdapterPosition();

            if (pos != RecyclerView.NO_POSITION) {
                FnBData item = items.get(pos);
                // Compares against fnb_selected_minus_button and fnb_selected_plus_button, so the
                // binding's iconLeft and iconRight views must carry these ids.
                if (v.getId() == R.id.fnb_selected_minus_button) {
                    // Neither the item count nor the order total drops below 0, and the total
                    // drops only with an item's count.
                    if (item.getTotalCount() != 0) {
                        item.setTotalCount(item.getTotalCount() - 1);
                        presenter.addFnbItem(item);

                        // For example, a total of 3 becomes 2, and a total of 0 is left at 0.
                        if (FnBGrabABiteActivity.selectedItemCountTotal >= 1) {
                            FnBGrabABiteActivity.selectedItemCountTotal--;
                        } else {
                            FnBGrabABiteActivity.selectedItemCountTotal = 0;
                        }
                    }

                } else if (v.getId() == R.id.fnb_selected_plus_button) {
                    // For example, with a limit of 10 a total of 9 allows one more; at 10 the
                    // count stays and the limit message is shown in a toast instead. Here the
                    // total rises before the presenter call, whereas on the minus path the
                    // presenter is called first.
                    if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                        item.setTotalCount(item.getTotalCount() + 1);
                        FnBGrabABiteActivity.selectedItemCountTotal++;
                        presenter.addFnbItem(item);
                    } else {
                        Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                    }

                }
                // A full rebind, so every row's plus background reflects the new total, not only
                // this row.
                FnBSelectedItemAdapter.this.notifyDataSetChanged();
            }
        }
    }
}
