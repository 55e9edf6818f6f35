/*
 * Shows EMI plans as selectable rows and reports the chosen plan to an EmiCardSelectionListener. A
 * parallel list of booleans, checkedStates, holds one checked flag per plan. A tap on the row or
 * on its radio button goes through selectPosition, which moves the single true flag, tells the
 * listener and redraws every row. onBindViewHolder reads that flag to decide which parts of a row
 * are visible. It also fills the description text once per plan and stores it on the plan object.
 */
package com.movie.bms.payments.emicreditcard.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.getemidetails.Data;
import com.bt.bms.R;
import com.movie.bms.databinding.RadioItemBinding2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EmiCardAdapter extends RecyclerView.Adapter<EmiCardAdapter.EmiPlanViewHolder> {

    private Context context;
    private List<Data> plans;
    private EmiCardSelectionListener listener;
    /**
     * Holds only the binding of the most recently inflated row; each row keeps its own views in
     * its EmiPlanViewHolder.
     */
    private RadioItemBinding2 binding;
    /**
     * One flag per plan, filled with false in the constructor, so its size is the plan count at
     * construction time.
     */
    List<Boolean> checkedStates;
    /**
     * Index of the checked plan, or -1 before any selection; it lets selectPosition clear the old
     * flag without scanning checkedStates.
     */
    int selectedPosition=-1;


    public interface EmiCardSelectionListener {
        void onPlanSelected(Data plan);
    }

    public EmiCardAdapter(Context applicationContext, List<Data> plans, EmiCardSelectionListener listener) {
        this.context = applicationContext;
        this.plans = plans;
        checkedStates= new ArrayList<>();
        this.listener = listener;
        if (this.plans != null) {
            for (int i = 0; i < this.plans.size(); i++) {
                checkedStates.add(false);
            }
        }
    }

    private void selectPosition(int position)
    {
        // The old flag is cleared only when a different row was chosen, so choosing the same row
        // twice keeps it checked and still calls the listener again. Example: with row 1 checked,
        // choosing row 3 sets flag 1 to false and flag 3 to true, and selectedPosition becomes 3.
        if (selectedPosition!=-1 && selectedPosition !=position)
        {
            checkedStates.set(selectedPosition, false);
        }
        checkedStates.set(position, true);
        selectedPosition=position;
        listener.onPlanSelected(plans.get(position));
        // A full refresh is used because two rows change state, the previously checked one and the
        // new one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null plan list counts as empty, so no rows are bound.
        return plans == null ? 0 : plans.size();
    }

    @Override
    public void onBindViewHolder(final EmiPlanViewHolder holder, int position) {

        if (plans == null)
            return;

        Data model = plans.get(position);
        holder.getNoOfEmi().setText(model.getNoOfEMI());
        // Amounts are turned into Float and formatted with the rupee format resource under
        // Locale.US, so the decimal separator stays a dot whatever the device locale.
        holder.getAmount().setText(String.format(Locale.US,context.getString(R.string.rupees_formatter),Float.valueOf(model.getEMIAmount())));
        holder.getTotalAmount().setText(String.format(Locale.US,context.getString(R.string.rupees_formatter),Float.valueOf(model.getTotalPayableAmount())));

        // Once set, the description is no longer empty, so later binds of the same plan skip this
        // block. The interest rate gets a literal percent sign appended, e.g. 12.5 becomes 12.5%.
        if (model.getDescription().isEmpty())
        {
            String description= context.getString(R.string.emi_plan_description,
                    model.getNoOfEMI(),
                    String.format(Locale.US,context.getString(R.string.rupees_formatter),Float.valueOf(model.getInterestAmount())),
                    model.getInterestRate()+"%",
                    String.format(Locale.US,context.getString(R.string.rupees_formatter),Float.valueOf(model.getTotalPayableAmount())));
            model.setDescription(description);
        }

        holder.getDescription().setText(model.getDescription());

        // A checked row hides the divider view (held as root) and shows the content layout; an
        // unchecked row does the reverse, so only the selected plan shows its content.
        if (checkedStates.get(position))
        {
            holder.getRoot().setVisibility(View.GONE);
            holder.getContainer().setVisibility(View.VISIBLE);
            holder.getRadioButton().setChecked(true);
        }
        else
        {
            holder.getRoot().setVisibility(View.VISIBLE);
            holder.getContainer().setVisibility(View.GONE);
            holder.getRadioButton().setChecked(false);
        }


        // The handler is replaced on every bind, so it targets the position this holder was last
        // bound to.
        holder.getRadioButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPosition(position);
            }
        });
    }

    @Override
    public EmiCardAdapter.EmiPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
         binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_emi_plan_row_item, parent, false);
         return new EmiCardAdapter.EmiPlanViewHolder(binding);
    }


    /**
     * Caches the row's views from the binding; the divider is exposed through getRoot and the plan
     * count text lives in priceText.
     */
    public class EmiPlanViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout container;
        private AppCompatRadioButton firstRadio;
        private TextView noOfEmi;
        private TextView amount;
        private TextView description;
        private TextView totalAmount;
        private View root;

        public EmiPlanViewHolder(RadioItemBinding2 itemBinding) {
            super(itemBinding.getRoot());
            root= itemBinding.divider;
            container = itemBinding.contentLayout;
            firstRadio = itemBinding.radioButton;
            noOfEmi = itemBinding.priceText;
            amount = itemBinding.amountText;
            totalAmount= itemBinding.subtitleText;
            description = itemBinding.titleText;
            itemView.setOnClickListener(v -> onItemClicked(v));
        }
        private void onItemClicked(View view) {
            // The position is read at click time; NO_POSITION means the holder has no current
            // adapter position, so the click is dropped.
            final int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            selectPosition(position);
        }

        LinearLayout getContainer() {
            return container;
        }


        AppCompatRadioButton getRadioButton() {
            return firstRadio;
        }
        TextView getDescription() {
            return description;
        }
        TextView getAmount() {
            return amount;
        }
        TextView getNoOfEmi() {
            return noOfEmi;
        }
        TextView getTotalAmount() {
            return totalAmount;
        }
        View getRoot() {
            return root;
        }
    }
}
