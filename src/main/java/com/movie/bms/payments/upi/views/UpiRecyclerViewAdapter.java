/*
 * Adapts a list of payment options into RecyclerView rows that show each UPI app's name, icon,
 * status banner and enabled state, and reports taps to a selection listener. Rows are inflated
 * from a single layout, and the holder binds their views through ButterKnife. Each tap goes to one
 * of two listener methods, chosen by the package name stored in the row's tag, and carries that
 * option's pay string and code.
 */
package com.movie.bms.payments.upi.views;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.payments.PaymentStatusHelper;

import java.util.List;

public class UpiRecyclerViewAdapter extends RecyclerView.Adapter<UpiRecyclerViewAdapter.UpiItemViewHolder> {
    private List<ArrPaymentData> paymentOptions;
    private UpiAppSelectionListener listener;

    /**
     * The list is kept by reference; a null list is allowed and shows zero rows.
     */
    public UpiRecyclerViewAdapter(List<ArrPaymentData> paymentOptions, UpiAppSelectionListener listener) {
        this.paymentOptions = paymentOptions;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public UpiItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View upiItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.upi_option_item, parent, false);
        return new UpiItemViewHolder(upiItemView);

    }

    @Override
    public int getItemCount() {
        return paymentOptions != null ? paymentOptions.size() : 0;
    }

    @Override
    public void onBindViewHolder(UpiItemViewHolder holder, final int position) {
        // Holders are reused, so every branch below sets each view's state explicitly; leaving one
        // side unset would let a recycled row keep another option's image, visibility or alpha.
        final String paymentStrName = paymentOptions.get(position).getPaymentStrName();
        final String paymentCode = paymentOptions.get(position).getPaymentStrCode();

        holder.upiTitle.setText(paymentStrName);
        if (!TextUtils.isEmpty(paymentOptions.get(position).getPaymentStrImgURL())) {
            ImageLoader.getInstance().loadImage(holder.upiImage.getContext(), holder.upiImage, paymentOptions.get(position).getPaymentStrImgURL());
        } else {
            // With no image URL, any pending load for this reused ImageView is cancelled and the
            // old drawable is cleared, so neither a late load nor an earlier icon shows on this
            // row.
            ImageLoader.getInstance().cancelRequest(holder.upiImage.getContext(), holder.upiImage);
            holder.upiImage.setImageDrawable(null);
        }

        // For example, with four options only position 3 hides its divider.
        if (position == getItemCount() - 1) {  //Hide divider if it's last item in List
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The package name travels in the view tag, so the click handler reads it from the clicked
        // view.
        holder.itemView.setTag(paymentOptions.get(position).getPackageName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed package name is compared case-insensitively; a null tag goes to
                // onOtherUpiAppSelected, because equalsIgnoreCase returns false for null.
                if ("com.google.android.apps.nbu.paisa.user".equalsIgnoreCase((String) v.getTag())) {
                    listener.onGooglePaySelected((String)v.getTag(),paymentOptions.get(position).getPaymentStrPayString(),paymentCode);
                } else {
                    listener.onOtherUpiAppSelected((String)v.getTag(),paymentOptions.get(position).getPaymentStrPayString(),paymentCode);
                }
            }
        });

        /*
         *  Use the payment option status to decide whether the performance banner
         *  with the option's note is displayed.
         */

        if (PaymentStatusHelper.shouldHidePerformanceView(paymentOptions.get(position).getPaymentOptionStatus())) {
            holder.paymentOptionPerformanceView.setVisibility(View.GONE);
        }
        else {
            holder.paymentOptionPerformanceView.setVisibility(View.VISIBLE);
            holder.performanceStatusView.setText(paymentOptions.get(position).getPaymentStrNote());
        }

        // Disabled options are dimmed (image alpha 100 of 255, title alpha 0.5), and the row is
        // disabled so its click listener is not triggered.
        if (PaymentStatusHelper.isPaymentOptionDisabled(paymentOptions.get(position).getPaymentOptionStatus())) {
            holder.upiImage.setImageAlpha(100);
            holder.upiTitle.setAlpha(0.5f);
            holder.itemView.setEnabled(false);
        } else {
            holder.upiImage.setImageAlpha(255);
            holder.upiTitle.setAlpha(1f);
            holder.itemView.setEnabled(true);
        }
    }

    public class UpiItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.upi_item_iv)
        ImageView upiImage;
        @BindView(R.id.upi_item_title)
        TextView upiTitle;
        @BindView(R.id.upi_divider_view)
        View divider;
        @BindView(R.id.payment_option_performance_view)
        View paymentOptionPerformanceView;
        @BindView(R.id.performance_status_string)
        TextView performanceStatusView;

        public UpiItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface UpiAppSelectionListener {
        void onOtherUpiAppSelected(String packageName, String payString,String paymentCode);

        void onGooglePaySelected(String packageName, String payString, String paymentCode);
    }
}
