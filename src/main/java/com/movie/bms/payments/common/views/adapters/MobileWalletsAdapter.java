/*
 * Binds wallet payment options into RecyclerView rows showing name, icon, optional description, a
 * balance line, a wallet description and a status note. Balances live in balanceMap keyed by
 * payment code; they come from the constructor, setBalanceMap or updateBalance, and
 * onBindViewHolder reads them to decide what the balance line shows. A row click goes through
 * handleItemClick, which records selectedPosition and forwards the item to the listener.
 * replaceSelectedItem later swaps the item at that remembered position, so it needs a prior click.
 * Options whose status PaymentsUtils.isTypeTwo flags are drawn dimmed and disabled.
 */
package com.movie.bms.payments.common.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails;
import com.bt.bms.R;
import com.movie.bms.databinding.FrameTextBinding;
import com.movie.bms.databinding.SummaryCardBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.payments.PaymentsUtils;

import java.util.HashMap;
import java.util.List;

public class MobileWalletsAdapter extends RecyclerView.Adapter<MobileWalletsAdapter.MobileWalletViewHolder> {

    private final Context context;
    private List<ArrPaymentData> items;
    private OnWalletClickListener listener;
    /**
     * Starts as an empty map so containsKey calls work before any balances arrive; the constructor
     * keeps this empty map when given null.
     */
    private HashMap<String, MobileWalletBalanceDetails> balanceMap = new HashMap<>();
    /**
     * A value of -1 means no row has been clicked yet.
     */
    private int selectedPosition = -1;

    public MobileWalletsAdapter(Context context, List<ArrPaymentData> items, OnWalletClickListener listener, HashMap<String, MobileWalletBalanceDetails> balanceInfo) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        if (balanceInfo != null) {
            balanceMap = balanceInfo;
        }
    }

    @Override
    public MobileWalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        SummaryCardBinding viewHolderLayout = DataBindingUtil.inflate(inflater, R.layout.mobile_wallets_list_item_layout, parent, false);
        return new MobileWalletViewHolder(viewHolderLayout);
    }

    /**
     * Handles the click event for a wallet item at the specified position.
     *
     * @param holder the ViewHolder of the wallet item.
     * @param position the position of the wallet item in the RecyclerView.
     * @param view the View that was clicked.
     */
    private void handleItemClick(MobileWalletViewHolder holder, int position, View view) {

        // The click is ignored only when the balance line shows the localized loading text
        // (compared ignoring case) and the map already holds an entry for this code; with no entry
        // the click always goes through.
        if (holder.balanceText.getText().toString().equalsIgnoreCase(context.getString(R.string.loading)) && balanceMap.containsKey(items.get(position).getPaymentStrCode())) {
            // Balance information is still being loaded.
        } else {
            // Recorded before the listener runs, so a replaceSelectedItem call made from inside
            // the listener targets this row.
            selectedPosition = position;
            listener.onItemClick(items.get(position), view); // Delegate the click event
        }
    }

    @Override
    public void onBindViewHolder(final MobileWalletViewHolder holder, int position) {
        ArrPaymentData wallet = items.get(position);

        if (wallet != null) {
            holder.titleText.setText(wallet.getPaymentStrName());

            // When the URL is null or empty, no image is loaded and the placeholder is shown instead.
            if (!TextUtils.isEmpty(wallet.getPaymentStrImgURL())) {
                ImageLoaderFacade.getInstance().loadImageWithPlaceholder(context, holder.iconImage, wallet.getPaymentStrImgURL(), ContextCompat.getDrawable(context,R.drawable.netbank));
            } else {
                holder.iconImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.netbank));
            }

            if (!TextUtils.isEmpty(wallet.getPaymentStrDesc())) {
                holder.descriptionText.setText(wallet.getPaymentStrDesc());
                holder.descriptionText.setVisibility(View.VISIBLE);
            } else {
                holder.descriptionText.setVisibility(View.GONE);
            }

            // Hide last separator
            if (position == getItemCount() - 1) {
                holder.bottomDivider.setVisibility(View.GONE);
            } else {
                holder.bottomDivider.setVisibility(View.VISIBLE);
            }

            // With a balance entry the line shows either the amount or the entry's message;
            // without one it falls back to the link text below.
            if (balanceMap != null && balanceMap.containsKey(wallet.getPaymentStrCode())) {

                // Only a balancePresent of "Y" in any case shows an amount: for example an amount
                // of "250" becomes the rupee symbol followed by "250". Any other or empty flag
                // shows the message instead.
                if (!TextUtils.isEmpty(balanceMap.get(wallet.getPaymentStrCode()).getBalancePresent()) && "Y".equalsIgnoreCase(balanceMap.get(wallet.getPaymentStrCode()).getBalancePresent())) {
                    holder.balanceText.setText(context.getString(R.string.rupees_symbol).concat(balanceMap.get(wallet.getPaymentStrCode()).getBalanceAmount()));
                } else {
                    holder.balanceText.setText(balanceMap.get(wallet.getPaymentStrCode()).getMessage());
                }

                holder.balanceText.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(balanceMap.get(wallet.getPaymentStrCode()).getWalletDescription())) {
                    holder.walletInfoLayout.setVisibility(View.VISIBLE);
                    holder.walletDescText.setText(balanceMap.get(wallet.getPaymentStrCode()).getWalletDescription());
                } else {
                    holder.walletInfoLayout.setVisibility(View.GONE);
                }
            } else {
                // With no balance entry, the link-balance text appears only when a CTA model
                // exists and the text is non-empty; otherwise the balance line is hidden.
                if(wallet.getCtaModel() != null && !TextUtils.isEmpty(wallet.getLinkBalanceText())) {
                    holder.balanceText.setText(wallet.getLinkBalanceText());
                    holder.balanceText.setVisibility(View.VISIBLE);
                    holder.walletInfoLayout.setVisibility(View.GONE);

                } else {
                    holder.balanceText.setVisibility(View.GONE);
                    holder.walletInfoLayout.setVisibility(View.GONE);
                }
            }

            // This runs after the balance step on purpose: a non-zero status hides
            // walletInfoLayout even if the balance step just showed it, so the note wins over the
            // wallet description.
            if (PaymentsUtils.isNullOrZero(wallet.getPaymentOptionStatus())) {
                holder.noteContainer.setVisibility(View.GONE);
            } else {
                holder.walletInfoLayout.setVisibility(View.GONE);
                holder.noteContainer.setVisibility(View.VISIBLE);
                holder.noteText.setText(wallet.getPaymentStrNote());

            }

            // Alpha 100 out of 255 is about 39 percent opacity. Both branches set every property
            // because holders are reused, and a disabled row would otherwise keep its dimming when
            // rebound to an enabled option.
            if (PaymentsUtils.isTypeTwo(wallet.getPaymentOptionStatus())) {
                holder.iconImage.setImageAlpha(100);
                holder.titleText.setAlpha(.5f);
                holder.itemView.setEnabled(false);
            } else {
                holder.iconImage.setImageAlpha(255);
                holder.titleText.setAlpha(1f);
                holder.itemView.setEnabled(true);
            }
        }

        // OnClickListener for the item view
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, position, view));

    }

    /**
     * @param balanceDetails balance stored for the wallet with the matching payment code, whose row is then refreshed
     */
    public void updateBalance(MobileWalletBalanceDetails balanceDetails) {
        // The match ignores case and stops at the first match. The entry is stored under
        // the matched item's code. If no item matches, nothing is stored.
        for (int position = 0; position < items.size(); position++) {
            if (balanceDetails.getPaymentMode().equalsIgnoreCase(items.get(position).getPaymentStrCode())) {
                balanceMap.put(items.get(position).getPaymentStrCode(), balanceDetails);
                // Only the matching row rebinds, not the whole list.
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * @param paymentData created when we need to update the data of payment option list item
     */
    public void replaceSelectedItem(ArrPaymentData paymentData) {
        // Needs a click first: selectedPosition starts at -1, and List.set throws
        // IndexOutOfBoundsException for that index.
        items.set(selectedPosition, paymentData);
        // Rebinds every row, since the swapped item may change more than one row's content.
        notifyDataSetChanged();

    }

    /**
     *  @param balanceMap balances keyed by payment code, replacing the current ones
     */
    public void setBalanceMap(HashMap<String, MobileWalletBalanceDetails> balanceMap) {
        this.balanceMap = balanceMap;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows rather than failing.
        return items == null ? 0 : items.size();
    }

    public interface OnWalletClickListener {
        void onItemClick(ArrPaymentData wallet, View target);
    }

    /**
     * Binding names do not match roles: actionText holds the title, valueText the description,
     * subtitleText the balance, titleText the wallet description and container its wrapper.
     */
    public static class MobileWalletViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private ImageView iconImage;
        private TextView descriptionText;
        private TextView balanceText;
        private View bottomDivider;
        private TextView walletDescText;
        private LinearLayout walletInfoLayout;
        private View noteContainer;
        private TextView noteText;

        public MobileWalletViewHolder(SummaryCardBinding itemView) {
            super(itemView.getRoot());
            titleText = itemView.actionText;
            iconImage = itemView.icon;
            descriptionText = itemView.valueText;
            balanceText = itemView.subtitleText;
            bottomDivider = itemView.divider;
            walletDescText = itemView.titleText;
            walletInfoLayout = itemView.container;
            // The status note views come from an included layout nested inside the row binding.
            FrameTextBinding paymentPerformance=itemView.includedLayout;
            noteContainer = paymentPerformance.frame;
            noteText = paymentPerformance.text;
        }
    }
}
