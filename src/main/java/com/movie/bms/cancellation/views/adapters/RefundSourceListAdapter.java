/*
 * Lists how a cancellation refund is split across payment sources, one row per RefundBreakup.
 * onCreateViewHolder inflates a row, and the holder constructor binds its views. onBindViewHolder
 * picks a logo from the pay type code, hides the separator under the last row, and writes the
 * source name, the amount paid and the amount to be refunded, each falling back to empty text when
 * the value is null.
 */
package com.movie.bms.cancellation.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cancellation.cancellationdetails.RefundBreakup;
import com.bt.bms.R;

import java.util.List;

public class RefundSourceListAdapter extends RecyclerView.Adapter<RefundSourceListAdapter.DataHolder> {
    List<RefundBreakup> breakups;
    Context context;

    public RefundSourceListAdapter(Context context, List<RefundBreakup> breakups) {
        this.context = context;
        this.breakups = breakups;
    }

    @Override
    public void onBindViewHolder(RefundSourceListAdapter.DataHolder dataHolder, int position) {
        RefundBreakup currentBreakup = breakups.get(position);
        // Holders are recycled, so visibility must be set both ways; otherwise a holder that once
        // showed the last row would keep its separator hidden. With three breakups, only position
        // 2 hides it.
        if(position==breakups.size()-1){
            dataHolder.vSeparator.setVisibility(View.GONE);
        }
        else{
            dataHolder.vSeparator.setVisibility(View.VISIBLE);
        }
        // A null pay type becomes "" because switching on a null String throws
        // NullPointerException; "" and any unlisted code fall to the default logo.
        switch (currentBreakup.getRefundPaytype() != null ? currentBreakup.getRefundPaytype() : "") {
            // Both codes fall through to the same logo.
            case "WL":
            case "BMSWALLET":
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.ic_bms_tag);
                break;
            case "GV":
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.giftvoucher);
                break;
            case "NB":
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.ic_bank);
                break;
            case "EW":
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.ic_ew);
                break;
            default:
                dataHolder.mIvRefundItemLogo.setImageResource(R.drawable.ic_cd);
                break;
        }

        dataHolder.mTvRefundSourceName.setText(currentBreakup.getRefundModeDesc() != null ? currentBreakup.getRefundModeDesc() : "");
        // A null amount gives empty text rather than "₹ null"; an amount of 250 shows as "₹ 250".
        dataHolder.mTvRefundAmount.setText(currentBreakup.getAmountToBeRefunded() != null ? String.format("₹ %s", currentBreakup.getAmountToBeRefunded()) : "");
        // Both paid-amount views are reset to visible on every bind, so a recycled holder does not
        // carry over another row's visibility.
        dataHolder.mTvAmountPaid.setVisibility(View.VISIBLE);
        dataHolder.mTvAmountPaidText.setVisibility(View.VISIBLE);
        dataHolder.mTvAmountPaid.setText(currentBreakup.getActualAmountPaid() != null ? String.format("₹ %s", currentBreakup.getActualAmountPaid()) : "");
    }

    @Override
    public int getItemCount() {
        return breakups.size();
    }

    @Override
    public RefundSourceListAdapter.DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_cancel_ticket_refund_source_list_item, viewGroup, false);

        return new DataHolder(itemView);
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cancel_ticket_item_logo)
        ImageView mIvRefundItemLogo;

        @BindView(R.id.tv_source_name)
        CustomTextView mTvRefundSourceName;

        @BindView(R.id.tv_amount_paid_value)
        CustomTextView mTvAmountPaid;

        @BindView(R.id.tv_amount_paid)
        CustomTextView mTvAmountPaidText;

        @BindView(R.id.tv_refund_amount_value)
        CustomTextView mTvRefundAmount;

        @BindView(R.id.summary_activity_vw_separator_1)
        View vSeparator;
        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
