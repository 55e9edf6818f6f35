/*
 * Shows the food items a user has picked as rows, each with a veg mark, name, description, prices
 * and a plus/minus quantity stepper, and applies stepper taps. Both binding and clicks read or
 * write the static counters selectedItemCountTotal and maxOrderLimit on FnBGrabABiteActivity,
 * which are shared outside this adapter. A tap changes the item's own count and the shared total,
 * passes the item to presenter.addFnbItem, then redraws all rows. Items are changed in place in
 * the list this adapter was given.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.utils.PriceUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;

import java.util.List;

public class FnBGrabBiteSelectedItemsAdapter extends RecyclerView.Adapter<FnBGrabBiteSelectedItemsAdapter.FnBGrabBiteSelectedItemsViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so count changes made here also show up in the caller's list;
     * a null list gives zero rows.
     */
    private List<FnBData> items;
    private FnBPresenter presenter;

    public FnBGrabBiteSelectedItemsAdapter(Context context, List<FnBData> items, FnBPresenter presenter) {
        this.context = context;
        this.items = items;
        this.presenter = presenter;
    }

    public void setItems(List<FnBData> items) {
        this.items = items;
        // Every row is redrawn, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FnBGrabBiteSelectedItemsViewHolder fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder, int position) {
        final FnBData fnBData = this.items.get(position);
        // Food type is matched ignoring case: "v" shows the veg icon, "nv" shows the non-veg icon,
        // and any other value hides the icon.
        if (fnBData.getFoodType().equalsIgnoreCase("V")) {
            // VISIBLE is set again here because a recycled holder may still have the icon hidden
            // from an earlier row.
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbVegNonVeg.setVisibility(View.VISIBLE);
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbVegNonVeg.setImageResource(R.drawable.veg_food_icon);
        } else if (fnBData.getFoodType().equalsIgnoreCase("NV")) {
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbVegNonVeg.setVisibility(View.VISIBLE);
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbVegNonVeg.setImageResource(R.drawable.non_veg_food_icon);
        } else {
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbVegNonVeg.setVisibility(View.GONE);
        }
        fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbName.setText(fnBData.getTagLine());
        // The selling price is always shown as the rupee string, a space, then the formatted
        // price.
        fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbSellingPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + PriceUtils.formatPrice(fnBData.getItemSell()));
        // The struck-through display price is shown only if it is non-empty and not exactly "0".
        // So "0" hides it, but "0.00" would still show.
        if (!TextUtils.isEmpty(fnBData.getDisplayPrice()) && !fnBData.getDisplayPrice().equalsIgnoreCase("0")) {
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbDisplayPrice.setVisibility(View.VISIBLE);
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbDisplayPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + PriceUtils.formatPrice(fnBData.getDisplayPrice()));
            // The strike-through flag is ORed in, so the view's other paint flags stay as they
            // were.
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbDisplayPrice.setPaintFlags(fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbDisplayPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbDisplayPrice.setVisibility(View.GONE);
        }
        fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbDesc.setText(fnBData.getItemDesc());
        fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbQuantity.setText(String.valueOf(fnBData.getTotalCount()));

        // The plus button looks disabled once the overall item limit is reached
        if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
            // The check is strict, so with a limit of 10 and a total of 9 this background is used,
            // and at 10 the disabled one is.
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbPlus.setBackgroundResource(R.drawable.quick_action_increment_bg);
        } else {
            fnBGrabBiteFnBGrabBiteSelectedItemsAdapterViewHolder.fnbPlus.setBackgroundResource(R.drawable.fnb_add_disabled);
        }
    }

    @NonNull
    @Override
    public FnBGrabBiteSelectedItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_fnb_selected_item, parent, false);
        return new FnBGrabBiteSelectedItemsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    public class FnBGrabBiteSelectedItemsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.fnb_selected_veg_non_veg)
        ImageView fnbVegNonVeg;
        @BindView(R.id.fnb_selected_tag_line)
        CustomTextView fnbName;
        @BindView(R.id.fnb_selected_desc)
        CustomTextView fnbDesc;
        @BindView(R.id.fnb_selectd_display_price)
        CustomTextView fnbDisplayPrice;
        @BindView(R.id.fnb_selected_selling_price)
        CustomTextView fnbSellingPrice;
        @BindView(R.id.fnb_selected_minus_button)
        ImageView fnbMinus;
        @BindView(R.id.fnb_selected_plus_button)
        ImageView fnbPlus;
        @BindView(R.id.fnb_selected_quantity)
        TextView fnbQuantity;

        /**
         * Fields must be bound before the listeners are set; otherwise fnbMinus and fnbPlus would
         * still be null.
         */
        public FnBGrabBiteSelectedItemsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            fnbMinus.setOnClickListener(this);
            fnbPlus.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION while the row is being removed or the layout is pending;
            // a tap in that state does nothing.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                final FnBData fnBData = items.get(position);
                if (view.getId() == R.id.fnb_selected_minus_button) {
                    // A quantity of 0 is never taken below zero; then neither the presenter nor
                    // the shared counter below is changed.
                    if (fnBData.getTotalCount() != 0) {
                        fnBData.setTotalCount(fnBData.getTotalCount() - 1);
                        // The presenter gets the item after its count has been lowered, and this
                        // includes a count that has just reached 0.
                        presenter.addFnbItem(fnBData);
                        // The shared total is lowered but never goes below 0: a total of 0 stays 0
                        // even though the item's count was lowered.
                        if (FnBGrabABiteActivity.selectedItemCountTotal >= 1) {
                            FnBGrabABiteActivity.selectedItemCountTotal = FnBGrabABiteActivity.selectedItemCountTotal - 1;
                        } else {
                            FnBGrabABiteActivity.selectedItemCountTotal = 0;
                        }
                    }
                } else if (view.getId() == R.id.fnb_selected_plus_button) {
                    // The limit applies to the total across all items. With a limit of 5 and a
                    // total of 4, one tap takes the total to 5, and the next tap only shows the
                    // toast.
                    if (FnBGrabABiteActivity.selectedItemCountTotal < FnBGrabABiteActivity.maxOrderLimit) {
                        fnBData.setTotalCount(fnBData.getTotalCount() + 1);
                        // The shared total is raised before the presenter is called, so it is
                        // already up to date during addFnbItem.
                        FnBGrabABiteActivity.selectedItemCountTotal = FnBGrabABiteActivity.selectedItemCountTotal + 1;
                        presenter.addFnbItem(fnBData);
                    } else {
                        Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                    }
                }
                // All rows are redrawn, not just this one, because every row's plus background
                // depends on the shared total.
                notifyDataSetChanged();
            }
        }
    }

}
