/*
 * Shows a list of combo components, each as its description with the available quantity in
 * parentheses, plus its sell price after the rupee symbol. Rows are display-only, and the list is
 * kept as given and never changed here.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.databinding.CustomTextViewBinding;

import java.util.ArrayList;

public class FnBSubItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<FnBData> combos;
    /**
     * Keeps only the latest inflated binding; each holder copies its views out.
     */
    private CustomTextViewBinding binding;

    public FnBSubItemAdapter(Context context, ArrayList<FnBData> combos) {
        this.context = context;
        this.combos = combos;
    }

    @Override
    public int getItemCount() {
        return combos != null ? combos.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ComboViewHolder) holder).bind(combos.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fnb_combo_bifurcation_item, parent, false);

        return new ComboViewHolder(binding);
    }

    class ComboViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView, priceView;

        public ComboViewHolder(CustomTextViewBinding binding) {
            super(binding.getRoot());

            this.nameView = binding.titleView;
            this.priceView = binding.subtitleView;
        }

        public void bind(FnBData data) {

            // For example, description "Popcorn" with quantity 2 gives "Popcorn (2)". The price
            // follows the symbol with no space between them.
            final StringBuilder stringBuilder = new StringBuilder(data.getItemDesc());
            stringBuilder.append(" (").append(data.getAvailableQuantity()).append(")");

            nameView.setText(stringBuilder.toString());
            final StringBuilder priceString = new StringBuilder(context.getString(R.string.rupees_symbol)).append(data.getItemSell());

            priceView.setText(priceString.toString());
        }
    }
}
