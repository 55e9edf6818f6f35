/*
 * Lists the parts of a combo as read-only rows. Each row shows the part's description with its
 * available quantity in parentheses, and its selling price after the rupee string. There is no
 * click handling, and the list is fixed when the adapter is built.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;

import java.util.ArrayList;

public class FnbGrabBiteComboMoreInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<FnBData> items;

    public FnbGrabBiteComboMoreInfoAdapter(Context context, ArrayList<FnBData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder creates only this holder type, whatever the
        // viewType.
        FnbGrabBiteComboMoreInfoHolder viewHolder = (FnbGrabBiteComboMoreInfoHolder) holder;
        viewHolder.bindData(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fnb_combo_bifurcation_item, parent, false);
        return new FnbGrabBiteComboMoreInfoHolder(view);
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return items != null ? items.size() : 0;
    }

    class FnbGrabBiteComboMoreInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fnb_combo_item_name)
        TextView name;

        @BindView(R.id.fnb_combo_item_total)
        TextView total;

        public FnbGrabBiteComboMoreInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The name line is the description, a space, then the quantity in parentheses: a
         * description "Popcorn" with quantity 2 gives "Popcorn (2)".
         */
        public void bindData(FnBData data) {
            StringBuilder sb = new StringBuilder(data.getItemDesc())
                    .append(" (")
                    .append(data.getAvailableQuantity())
                    .append(")");
            name.setText(sb.toString());

            // The price is the rupee string followed directly by getItemSell as given, with no
            // space and no formatting.
            sb = new StringBuilder(context.getString(R.string.rupees_symbol))
                    .append(data.getItemSell());
            total.setText(sb.toString());
        }
    }
}
