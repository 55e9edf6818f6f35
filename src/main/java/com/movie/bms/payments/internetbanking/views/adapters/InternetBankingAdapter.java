/*
 * Renders internet-banking payment options as RecyclerView rows. Each row shows a name, an
 * optional description, a logo, a status line and a note, and is dimmed or disabled according to
 * the option's status code and any status message for its payment code. setPayments replaces the
 * list and setStatusMessages replaces the message map; each one rebinds every row. A row click
 * passes that option to the OptionClickListener.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.R;
import com.movie.bms.databinding.AbstractFnbSummaryBinding;
import com.movie.bms.databinding.FrameTextBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.payments.PaymentsUtils;

import java.util.HashMap;
import java.util.List;

public class InternetBankingAdapter extends RecyclerView.Adapter<InternetBankingAdapter.PaymentOptionViewHolder> {

    private OptionClickListener clickListener;
    private List<ArrPaymentData> payments;
    private int mode;
    /**
     * Keyed by getPaymentStrCode. It starts empty, so a null constructor argument leaves an empty
     * map, but setStatusMessages can still set it to null, which the bind code checks for.
     */
    private HashMap<String, String> statusMessages = new HashMap<>();
    private final Context context;

    public InternetBankingAdapter(final Context context, final List<ArrPaymentData> payments, final OptionClickListener clickListener, final int mode,
                    final HashMap<String, String> statusMessages) {
        this.context = context;
        this.payments = payments;
        this.clickListener = clickListener;
        this.mode = mode;
        if (statusMessages != null) {
            this.statusMessages = statusMessages;
        }
    }

    @Override
    public int getItemCount() {
        return this.payments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position itself, so every row has its own view type and RecyclerView reuses
        // a holder only for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(PaymentOptionViewHolder holder, final int position) {
        // If the list is null or shorter than the position, nothing is bound and only the divider
        // below is updated.
        if (payments != null && payments.size() > position) {
            ArrPaymentData data = payments.get(position);
            if (data != null) {
                holder.nameView.setText(data.getPaymentStrName());

                if (!TextUtils.isEmpty(data.getPaymentStrDesc())) {
                    holder.descriptionView.setText(data.getPaymentStrDesc());
                    holder.descriptionView.setVisibility(View.VISIBLE);
                } else {
                    holder.descriptionView.setVisibility(View.GONE);
                }

                // A null or empty image URL falls back to the bundled netbank drawable.
                if (payments.get(position) != null && !TextUtils.isEmpty(data.getPaymentStrImgURL())) {
                    ImageLoaderFacade.getInstance()
                                    .loadImageWithPlaceholder(context, holder.logoView, data.getPaymentStrImgURL(),
                                                    ContextCompat.getDrawable(context, (R.drawable.netbank)));
                } else {
                    holder.logoView.setImageResource(R.drawable.netbank);
                }

                if (statusMessages != null && statusMessages.containsKey(data.getPaymentStrCode())) {
                    holder.statusView.setText(statusMessages.get(data.getPaymentStrCode()));
                    holder.statusView.setVisibility(View.VISIBLE);

                    // Only a status equal to the "loading" string disables the row here. The
                    // option-status check below runs afterwards and keeps a loading row disabled.
                    if (holder.statusView.getText().toString().equalsIgnoreCase(context.getString(R.string.loading))) {
                        holder.itemView.setEnabled(false);
                    } else {
                        holder.itemView.setEnabled(true);
                    }
                } else if (data.getCtaModel() != null && !TextUtils.isEmpty(data.getLinkBalanceText())) {
                    holder.statusView.setText(data.getLinkBalanceText());
                    holder.statusView.setVisibility(View.VISIBLE);
                } else {
                    holder.statusView.setVisibility(View.GONE);
                }

                // A null or zero option status hides the note; any other value shows
                // getPaymentStrNote, even when that note is empty.
                if (PaymentsUtils.isNullOrZero(payments.get(position).getPaymentOptionStatus())) {
                    holder.noteContainer.setVisibility(View.GONE);
                } else {
                    holder.noteContainer.setVisibility(View.VISIBLE);
                    holder.noteView.setText(payments.get(position).getPaymentStrNote());
                }

                // Type-two status greys the row: the logo gets alpha 100 of 255 (about 39%), the
                // name and the whole row get half opacity, and the row is disabled whatever its
                // status message says.
                if (PaymentsUtils.isTypeTwo(payments.get(position).getPaymentOptionStatus())) {
                    holder.logoView.setImageAlpha(100);
                    holder.nameView.setAlpha(0.5F);
                    holder.itemView.setEnabled(false);
                    holder.itemView.setAlpha(0.5F);
                } else {
                    holder.logoView.setImageAlpha(255);
                    holder.nameView.setAlpha(1F);
                    // Enables the row unless its status message equals the loading text, ignoring
                    // case. A code with no entry gives null, which equalsIgnoreCase treats as not
                    // equal, so that row is enabled.
                    holder.itemView.setEnabled(!(statusMessages != null
                                    && context.getString(R.string.loading).equalsIgnoreCase(statusMessages.get(data.getPaymentStrCode()))));
                    holder.itemView.setAlpha(1F);
                }
            }
            // Set whenever the position is in range, even for a null item. It looks up payments by
            // the bound position only when clicked, so it reads the list as it is at that moment.
            // The listener's throttle interval is set to 1500 ms.
            holder.itemView.setOnClickListener(
                            new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    clickListener.onPaymentSelected(payments.get(position));
                                }
                            }.setThrottleIntervalMillis(1500L));
        }

        // The last row hides its divider; all others show it.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PaymentOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is inflated for every viewType, so the per-position types only affect
        // which holders RecyclerView may reuse.
        AbstractFnbSummaryBinding itemBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.internet_banking_sectioned_items, parent, false);

        return new PaymentOptionViewHolder(itemBinding);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up at the next bind.
     */
    public void setPayments(List<ArrPaymentData> payments) {
        this.payments = payments;
        notifyDataSetChanged();
    }

    public void setStatusMessages(HashMap<String, String> statusMessages) {
        this.statusMessages = statusMessages;
        notifyDataSetChanged();
    }

    public interface OptionClickListener {
        void onPaymentSelected(ArrPaymentData option);
    }

    public static class PaymentOptionViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView descriptionView;

        private View divider;
        private ImageView logoView;
        private TextView statusView;

        private View noteContainer;
        private TextView noteView;

        /**
         * subtitleText holds the option name, titleText the status line, actionText the
         * description, and the nested frame binding holds the note.
         */
        public PaymentOptionViewHolder(AbstractFnbSummaryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.nameView = itemBinding.subtitleText;
            this.divider = itemBinding.dividerView;
            this.logoView = itemBinding.iconView;
            this.descriptionView = itemBinding.actionText;
            this.statusView = itemBinding.titleText;
            FrameTextBinding contentBinding = itemBinding.contentBinding;
            this.noteContainer = contentBinding.frame;
            this.noteView = contentBinding.text;
        }
    }
}
