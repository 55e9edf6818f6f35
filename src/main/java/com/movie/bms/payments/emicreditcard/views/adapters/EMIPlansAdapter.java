/*
 * Shows EMI plans as radio-button rows in which at most one row is selected and expanded.
 * selectedFlags holds one Boolean per plan and is filled in the constructor. selectPosition
 * updates the flags and selectedPosition, reports the plan to the listener, and redraws every row.
 * onBindViewHolder reads each flag to show either the divider or the detail block. Clicks on the
 * whole row and on its radio button both go through onPlanClicked. plans must keep its size after
 * construction, because selectedFlags is sized only once.
 */
package com.movie.bms.payments.emicreditcard.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.getemidetails.Data;
import com.bt.bms.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EMIPlansAdapter extends RecyclerView.Adapter<EMIPlansAdapter.ViewHolder> {

    private Context context;
    private List<Data> plans;
    private OnPlanSelectedListener listener;
    /**
     * -1 means no plan has been chosen yet, so there is no previous flag to clear.
     */
    int selectedPosition = -1;
    // One expanded/selected flag per plan row
    List<Boolean> selectedFlags;

    public EMIPlansAdapter(Context context, List<Data> plans, OnPlanSelectedListener listener) {
        this.context = context;
        this.plans = plans;
        this.selectedFlags = new ArrayList<Boolean>();
        this.listener = listener;
        // When plans is null, the flags stay empty and getItemCount returns 0, so no row is ever
        // bound.
        if (plans != null) for(int i=0; i < this.plans.size(); i++) this.selectedFlags.add(false);
    }

    /**
     * Example: with row 2 selected, a click on row 4 clears flag 2, sets flag 4 and sets
     * selectedPosition to 4. Clicking row 4 again leaves its flag set but still notifies the
     * listener.
     */
    private void selectPosition(int position) {
        if (selectedPosition != -1 && selectedPosition != position ) {
            this.selectedFlags.set(selectedPosition, false);
        }
        this.selectedFlags.set(position, true);
        this.selectedPosition = position;

        // listener is called on every click, including a repeat click on the current plan, so it
        // must not be null.
        listener.onPlanSelected(plans.get(position));

        // A full refresh is needed because both the old row and the new row must be redrawn to
        // collapse one and expand the other.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (this.plans == null) return;

        Data currentPlan = plans.get(position);
        holder.mTvTenure.setText(currentPlan.getNoOfEMI());
        // Locale.US keeps the number formatting the same whatever the device locale is.
        holder.mTvMonthlyInstallment.setText(String.format(Locale.US, context.getString(R.string.rupees_formatter), currentPlan.getEMIAmount()));
        holder.mTvTotalAmountPayable.setText(String.format(Locale.US, context.getString(R.string.rupees_formatter), currentPlan.getTotalPayableAmount()));
        // An empty description is built from the plan's own fields and stored back on the Data
        // object, so later binds reuse it. getDescription must not return null here.
        if (currentPlan.getDescription().isEmpty()) {
            currentPlan.setDescription(context.getString(R.string.emi_plan_description,
                    currentPlan.getNoOfEMI(),
                    String.format(Locale.US, context.getString(R.string.rupees_formatter),
                            currentPlan.getInterestAmount()),
                    currentPlan.getInterestRate() + "%",
                    String.format(Locale.US, context.getString(R.string.rupees_formatter),
                            currentPlan.getTotalPayableAmount())));
        }
        holder.mTvEmiPlansDetails.setText(currentPlan.getDescription());
        // A selected row hides its divider, shows the detail block and checks its radio button;
        // every other row does the reverse.
        if (selectedFlags.get(position)) {
            holder.mViewDivider.setVisibility(View.GONE);
            holder.mLlPlanDetail.setVisibility(View.VISIBLE);
            holder.mRbSelectPlan.setChecked(true);
        } else {
            holder.mViewDivider.setVisibility(View.VISIBLE);
            holder.mLlPlanDetail.setVisibility(View.GONE);
            holder.mRbSelectPlan.setChecked(false);
        }

        // A new listener is set on each bind, so it always holds the position from the most recent
        // bind of this holder.
        holder.mRbSelectPlan.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPlanClicked(position);
            }
        }));


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_emi_plan_row_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_emi_plan_row_item_rb_select_plan)
        AppCompatRadioButton mRbSelectPlan;
        @BindView(R.id.layout_emi_plan_row_item_txt_amount_payable)
        CustomTextView mTvTotalAmountPayable;
        @BindView(R.id.layout_emi_plan_row_item_txt_monthly_installments)
        CustomTextView mTvMonthlyInstallment;
        @BindView(R.id.layout_emi_plan_row_item_txt_month)
        CustomTextView mTvTenure;
        @BindView(R.id.emi_plans_tv_details)
        CustomTextView mTvEmiPlansDetails;
        @BindView(R.id.layout_emi_plan_row_item_ll_plan_detail)
        LinearLayout mLlPlanDetail;
        @BindView(R.id.layout_emi_plan_row_item_divider)
        View mViewDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition() returns NO_POSITION (-1) while a layout update is
                    // pending; such clicks are ignored since selectedFlags.set(-1) would throw.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    onPlanClicked(position);
                }
            });
        }
    }

    /**
     * Both click paths, the row itself and its radio button, end here.
     */
    private void onPlanClicked(int position) {
        selectPosition(position);
    }

    @Override
    public int getItemCount() {
        return plans == null ? 0 : plans.size();
    }

    public interface OnPlanSelectedListener {
        void onPlanSelected(Data planDetail);
    }
}
