/*
 * Shows UPI payment options as RecyclerView rows, each with a title, optional icon, description
 * and note, and reports a tap to the UpiOptionListener. onCreateViewHolder inflates the row layout
 * once per holder. onBindViewHolder fills every view from the ArrPaymentData at that position and
 * stores the option's package name as the row's tag. handleOptionClick reads that tag back to
 * choose which listener method to call. Each bind sets visibility, alpha and enabled state in both
 * branches, so a recycled row carries nothing over from an earlier option.
 */
package com.movie.bms.payments.upi.views;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.R;
import com.movie.bms.databinding.CustomTextBaseBinding;
import com.movie.bms.databinding.FrameTextBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.payments.PaymentsUtils;

import java.util.List;

public class UpiOptionAdapter extends RecyclerView.Adapter<UpiOptionAdapter.UpiOptionViewHolder> {

    private List<ArrPaymentData> paymentOptions;
    private UpiOptionListener listener;

    /**
     * The list is kept by reference. A null list gives zero rows through getItemCount.
     */
    public UpiOptionAdapter(List<ArrPaymentData> paymentOptions, UpiOptionListener listener) {
        this.paymentOptions = paymentOptions;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public UpiOptionViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        CustomTextBaseBinding optionItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.upi_option_item,
                parent,
                false
        );
        return new UpiOptionViewHolder(optionItemBinding);
    }

    @Override
    public void onBindViewHolder(final UpiOptionViewHolder holder, final int position) {
        final String paymentStrName = paymentOptions.get(position).getPaymentStrName();
        final String paymentStrCode = paymentOptions.get(position).getPaymentStrCode();

        holder.titleView.setText(paymentStrName);
        // With no image URL the icon's pending load is cancelled and the icon cleared, so a
        // recycled row does not keep the previous option's icon.
        if (!TextUtils.isEmpty(paymentOptions.get(position).getPaymentStrImgURL())) {
            ImageLoaderFacade.getInstance().loadThumbnail(
                    holder.iconView.getContext(),
                    holder.iconView,
                    paymentOptions.get(position).getPaymentStrImgURL()
            );
        } else {
            ImageLoaderFacade.getInstance().cancelRequest(holder.iconView.getContext(), holder.iconView);
            holder.iconView.setImageDrawable(null);
        }
        // Only the last row hides its divider. With three options, position 2 equals
        // getItemCount() - 1 and gets GONE, while positions 0 and 1 show it.
        if (position == getItemCount() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        // handleOptionClick reads this tag to route the tap, so it must be set on every bind
        // alongside the click listener.
        holder.itemView.setTag(paymentOptions.get(position).getPackageName());
        holder.itemView.setOnClickListener(view -> handleOptionClick(position, paymentStrCode, paymentStrName, view));
        // The note row appears only when PaymentsUtils.isNullOrZero rejects the option's status,
        // and its text is set only in that branch.
        if (PaymentsUtils.isNullOrZero(paymentOptions.get(position).getPaymentOptionStatus())) {
            holder.noteContainer.setVisibility(View.GONE);
        } else {
            holder.noteContainer.setVisibility(View.VISIBLE);
            holder.noteView.setText(paymentOptions.get(position).getPaymentStrNote());
        }
        String paymentStrDesc = paymentOptions.get(position).getPaymentStrDesc();
        if (!TextUtils.isEmpty(paymentStrDesc)) {
            holder.descriptionView.setText(paymentStrDesc);
            holder.descriptionView.setVisibility(View.VISIBLE);
        } else {
            holder.descriptionView.setVisibility(View.GONE);
        }
        // A status accepted by PaymentsUtils.isTypeTwo greys the row out and disables it, so taps
        // do not fire the click listener. An image alpha of 100 out of 255 leaves the icon about
        // 39% opaque, close to the title's 0.5.
        if (PaymentsUtils.isTypeTwo(paymentOptions.get(position).getPaymentOptionStatus())) {
            holder.iconView.setImageAlpha(100);
            holder.titleView.setAlpha(0.5f);
            holder.itemView.setEnabled(false);
        } else {
            holder.iconView.setImageAlpha(255);
            holder.titleView.setAlpha(1f);
            holder.itemView.setEnabled(true);
        }
    }

    /**
     * Compares the tag case-insensitively with one fixed package name. A match goes to
     * onGpaySelected; any other value, including a null tag, goes to onOtherUpiAppSelected. Both
     * receive the option's pay string, code and name, looked up by the position captured at bind
     * time.
     */
    private void handleOptionClick(int position, String paymentStrCode, String paymentStrName, View view) {
        if ("com.google.android.apps.nbu.paisa.user".equalsIgnoreCase((String) view.getTag())) {
            listener.onGpaySelected((String) view.getTag(), paymentOptions.get(position).getPaymentStrPayString(), paymentStrCode, paymentStrName);
        } else {
            listener.onOtherUpiAppSelected((String) view.getTag(), paymentOptions.get(position).getPaymentStrPayString(), paymentStrCode, paymentStrName);
        }
    }

    @Override
    public int getItemCount() {
        return paymentOptions != null ? paymentOptions.size() : 0;
    }

    public interface UpiOptionListener {
        void onGpaySelected(String packageName, String payString, String paymentStrCode, String paymentStrName);

        void onOtherUpiAppSelected(String packageName, String payString, String paymentStrCode, String paymentStrName);
    }

    /**
     * Looks up the row's views once from the generated binding. The note's container and text come
     * from the included layout's binding.
     */
    public class UpiOptionViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private View dividerView;
        private TextView descriptionView;
        private TextView noteView;
        private View noteContainer;

        public UpiOptionViewHolder(CustomTextBaseBinding view) {
            super(view.getRoot());
            iconView = view.imageView;
            titleView = view.customTextView;
            dividerView = view.separatorView;
            descriptionView = view.subtitleView;
            FrameTextBinding frameTextBinding = view.includedBinding;
            noteContainer = frameTextBinding.frame;
            noteView = frameTextBinding.text;
        }
    }
}
