/*
 * Shows a flat list of payment options as rows, each with a logo, a name, a divider and, when the
 * option's status is not OK, a status note. onCreateViewHolder inflates a row, and the ViewHolder
 * binds its views by id. onBindViewHolder then fills the row from the PaymentOption at that
 * position and wires a throttled click that hands the option to the listener. The list, context
 * and listener all come from the constructor and are read on every bind.
 */
package com.movie.bms.payments.common.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.payments.PaymentStatusHelper;

import java.util.List;

import com.zenreno.core.ui.view.OnSingleClickListener;

public class PaymentOptionsRecyclerAdapter extends RecyclerView.Adapter<PaymentOptionsRecyclerAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list reference, so later changes to that list show only after
     * the adapter is notified.
     */
    private List<PaymentOption> options;
    private Context context;
    /**
     * This field is public, so a caller may replace it; the click handler reads it when the tap
     * happens, not at bind time.
     */
    public OnPaymentOptionClickListener listener;

    public PaymentOptionsRecyclerAdapter(List<PaymentOption> options,
                                         Context context,
                                         OnPaymentOptionClickListener listener) {
        this.options = options;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder,
                                 final int position) {
        final PaymentOption option = options.get(position);

        // The pay code picks the logo: one code uses a fixed image address and every other code
        // uses the option's own image URL; a null code throws NullPointerException, as a switch on
        // a String does.
        switch (option.getStrPayCode()) {

            case "CODMT":
                ImageLoader.getInstance().load(context, viewHolder.mCardImage,
                        "https://cdn.example/paymentcms/category/ca_ios.png?04102017155011");
                break;
            default:
                ImageLoader.getInstance().load(context, viewHolder.mCardImage, option.getStrPayImgUrl());
                break;
        }
        viewHolder.mCardName.setText(option.getStrPayName());
        // The offer text is hidden on every bind in this list.
        viewHolder.mOfferDesc.setVisibility(View.GONE);
        viewHolder.mCardName.setSelected(true);

        // Only the last row drops its divider: with 4 options, position 3 hides it and positions 0
        // to 2 show it. Both branches set visibility because a recycled row keeps its old state.
        if (position == getItemCount() - 1) {
            viewHolder.mDivider.setVisibility(View.GONE);
        } else {
            viewHolder.mDivider.setVisibility(View.VISIBLE);
        }

        // Repeated taps within the delay are ignored
        viewHolder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(final View view) {
                // The option is looked up again at tap time, using the position captured when the
                // row was bound.
                listener.onPaymentOptionClick(options.get(position));
            }
        }.setThrottleIntervalMillis(1500L));

        // A non-OK status shows the performance panel with the option's note, and an OK status
        // hides it; both branches are needed for recycled rows.
        if (PaymentStatusHelper.isStatusOk(options.get(position).getPaymentOptionStatus())) {
            viewHolder.paymentOptionPerformanceView.setVisibility(View.GONE);
        } else {
            viewHolder.paymentOptionPerformanceView.setVisibility(View.VISIBLE);
            viewHolder.performanceStatusView.setText(options.get(position).getPaymentStrNote());
        }

        // Disabled options are dimmed (image alpha 100 of 255, name at half opacity) and the row
        // is disabled, so a tap does not reach the click listener. The else branch restores full
        // values so a recycled row does not stay dimmed.
        if (PaymentStatusHelper.isDisabled(options.get(position).getPaymentOptionStatus())) {
            viewHolder.mCardImage.setImageAlpha(100);
            viewHolder.mCardName.setAlpha(.5f);
            viewHolder.mOfferDesc.setAlpha(1f);
            viewHolder.itemView.setEnabled(false);
        } else {
            viewHolder.mCardImage.setImageAlpha(255);
            viewHolder.mCardName.setAlpha(1f);
            viewHolder.mOfferDesc.setAlpha(1f);
            viewHolder.itemView.setEnabled(true);
        }
    }

    @Override
    public PaymentOptionsRecyclerAdapter.ViewHolder onCreateViewHolder(final ViewGroup viewGroup,
                                                                        final int i) {

        // Passing attachToRoot false lets RecyclerView attach the row itself; the view type
        // argument is not used, so every row shares one layout.
        View view = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.payment_options_grid_view_item, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payment_option_grid_view_txt_card_name)
        CustomTextView mCardName;
        @BindView(R.id.payment_option_grid_view_img_card)
        ImageView mCardImage;
        @BindView(R.id.payment_option_tv_offer_desc)
        CustomTextView mOfferDesc;
        @BindView(R.id.other_payment_option_divider)
        View mDivider;

        @BindView(R.id.payment_option_performance_view)
        View paymentOptionPerformanceView;

        @BindView(R.id.performance_status_string)
        TextView performanceStatusView;

        /**
         * Binding in the constructor sets each field once per inflated row, and the binding is
         * then reused across every later bind.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnPaymentOptionClickListener {
        /**
         * Receives the PaymentOption of the tapped row, looked up by its bound position.
         */
        void onPaymentOptionClick(final PaymentOption paymentOption);
    }
}
