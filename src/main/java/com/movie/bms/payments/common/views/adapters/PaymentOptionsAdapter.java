/*
 * Binds payment options into RecyclerView rows with a logo, name, separator and status note, and
 * reports a tapped option through OnOptionClickListener. The pay code CODMT gets a fixed image
 * address written in the code; every other code uses the option's own image URL. Taps go through
 * OnSingleClickListener configured with a 1500 ms throttle interval. Options whose status
 * PaymentsUtils.isTypeTwo flags are dimmed and disabled, and the note appears for any status that
 * is neither null nor zero.
 */
package com.movie.bms.payments.common.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.bt.bms.R;
import com.movie.bms.databinding.FrameTextBinding;
import com.movie.bms.databinding.PaymentPerformanceSectionBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.payments.PaymentsUtils;

import java.util.List;

public class PaymentOptionsAdapter  extends RecyclerView.Adapter<PaymentOptionsAdapter.PaymentOptionViewHolder> {
    private List<PaymentOption> options;
    private Context context;
    public OnOptionClickListener optionClickListener;

    public PaymentOptionsAdapter(List<PaymentOption> options, Context context, OnOptionClickListener clickListener) {
        this.options = options;
        this.context = context;
        this.optionClickListener = clickListener;
    }


 @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it directly.
        return options.size();
    }

    class PaymentOptionViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoImage;
        private TextView nameText;
        private TextView badgeText;
        private View separatorView;
        private View noteContainer;
        private TextView noteText;


        public PaymentOptionViewHolder(PaymentPerformanceSectionBinding viewHolderLayout) {
            super(viewHolderLayout.getRoot());
            logoImage = viewHolderLayout.iconImage;
            nameText = viewHolderLayout.titleText;
            badgeText = viewHolderLayout.subtitleText;
            separatorView = viewHolderLayout.dividerView;
            FrameTextBinding paymentPerformance=viewHolderLayout.paymentPerformance;
            noteContainer = paymentPerformance.frame;
            noteText = paymentPerformance.text;
        }
    }

    @Override
    public void onBindViewHolder(PaymentOptionViewHolder holder, final int position) {
        PaymentOption option = options.get(position);
     // A switch on a String throws NullPointerException when the pay code is null, so every option
     // needs a code.
     switch (option.getStrPayCode()){
            case "CODMT" :

                ImageLoaderFacade.getInstance().loadImage(context,holder.logoImage,"https://images.example/paymentcms/category/ca_ios.png?04102017155011");
                break;
            default:
                ImageLoaderFacade.getInstance().loadImage(context, holder.logoImage, option.getStrPayImgUrl());
                break;
        }
        holder.nameText.setText(option.getStrPayName());
        // The badge is hidden on every row, yet its alpha is still reset below.
        holder.badgeText.setVisibility(View.GONE);
        holder.nameText.setSelected(true);
        // Hide last separator
        if (position == getItemCount() - 1) {
            // Both branches set visibility because a reused holder may have been the last row
            // before.
            holder.separatorView.setVisibility(View.GONE);
        } else {
            holder.separatorView.setVisibility(View.VISIBLE);
        }

        // The position is captured when the row is bound, so the click reports the option that was
        // at that index then.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                optionClickListener.onOptionSelected(options.get(position));
            }
        }.setThrottleIntervalMillis(1500));

        // A null or zero status hides the note; any other status shows the option's note text.
        if (PaymentsUtils.isNullOrZero(options.get(position).getPaymentOptionStatus())) {
            holder.noteContainer.setVisibility(View.GONE);
        } else {

            holder.noteContainer.setVisibility(View.VISIBLE);
            holder.noteText.setText(options.get(position).getPaymentStrNote());

        }
        // Alpha 100 out of 255 is about 39 percent opacity, and the row is disabled; the else
        // branch restores full opacity and enables it for reused holders.
        if (PaymentsUtils.isTypeTwo(options.get(position).getPaymentOptionStatus())) {
            holder.logoImage.setImageAlpha(100);
            holder.nameText.setAlpha(.5f);
            holder.badgeText.setAlpha(1f);
            holder.itemView.setEnabled(false);
        } else {
            holder.logoImage.setImageAlpha(255);
            holder.nameText.setAlpha(1f);
            holder.badgeText.setAlpha(1f);
            holder.itemView.setEnabled(true);
        }
    }

    @Override
    public PaymentOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while image loading uses the context given to the
        // constructor.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaymentPerformanceSectionBinding viewHolderLayout = DataBindingUtil.inflate(inflater, R.layout.payment_options_grid_view_item, parent, false);
        return new PaymentOptionViewHolder(viewHolderLayout);
    }



    public interface OnOptionClickListener {
        void onOptionSelected(PaymentOption option);
    }

}
