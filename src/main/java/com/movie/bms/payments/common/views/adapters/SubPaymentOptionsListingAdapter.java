/*
 * Lists sub-options as wallet-style rows showing a name, logo, description, balance line and
 * status panel. Balances are held separately, in a map keyed by each row's payment code. That map
 * is filled through the constructor, updateBalance or setBalanceMap, and each bind looks up the
 * row's code in it. A row click records its position in selectedPosition before calling the
 * listener, and replaceItem later writes a new item into that slot. A click is ignored while a row
 * that has a map entry still shows the loading text.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.payments.PaymentStatusHelper;

import java.util.HashMap;
import java.util.List;

public class SubPaymentOptionsListingAdapter extends RecyclerView.Adapter<SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder> {

    private List<ArrPaymentData> items;
    private final Context context;
    private OnSubOptionClickListener listener;
    /**
     * The map starts empty so that bind and the click handler can call containsKey before any
     * balance arrives; the constructor keeps it empty when given null.
     */
    private HashMap<String, MobileWalletBalanceDetails> balanceDetailsMap = new HashMap<>();

    private View inflatedView;
    /**
     * Holds -1 until the first row click; only the click handler sets it.
     */
    private int selectedPosition = -1;

    public SubPaymentOptionsListingAdapter(final Context context,
                                           final List<ArrPaymentData> items,
                                           final OnSubOptionClickListener listener,
                                           final HashMap<String, MobileWalletBalanceDetails> balanceDetails) {
        this.context = context;
        this.items = items;
        this.listener = listener;

        if (balanceDetails != null) {
            this.balanceDetailsMap = balanceDetails;
        }

    }

    /**
     * Only the first row whose code matches, ignoring case, is stored and redrawn. The map key is
     * the row's code, which bind looks up, so a case difference still shows the balance.
     */
    public void updateBalance(final MobileWalletBalanceDetails balanceDetails) {
        // A null payment mode throws here, since equalsIgnoreCase is called on it. If no row
        // matches, nothing is stored or redrawn.
        for (int itemCount = 0; itemCount < items.size(); ++itemCount) {
            if (balanceDetails.getPaymentMode().equalsIgnoreCase(items.get(itemCount).getPaymentStrCode())) {
                balanceDetailsMap.put(items.get(itemCount).getPaymentStrCode(), balanceDetails);
                // Redraws just the matched row so its balance line updates without rebinding the
                // others.
                notifyItemChanged(itemCount);
                break;
            }
        }
    }

    /**
     * selectedPosition is set only by a row click, so this replaces the last clicked row. Before
     * any click it is -1, which List.set rejects as out of range. All rows are redrawn.
     */
    public void replaceItem(final ArrPaymentData arrPaymentData) {
        items.set(selectedPosition, arrPaymentData);
        notifyDataSetChanged();
    }

    /**
     * Replaces the map outright, so a balance stored by updateBalance that the new map lacks stops
     * showing; every row is redrawn.
     */
    public void setBalanceMap(final HashMap<String, MobileWalletBalanceDetails> balanceMap) {
        balanceDetailsMap = balanceMap;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MobileWalletItemViewHolder holder,
                                 final int position) {
        final ArrPaymentData arrPaymentData = items.get(position);
        // A null item leaves the row's views as the recycled holder last had them; only the click
        // handler is still set.
        if (arrPaymentData != null) {
            holder.mOfferName.setText(arrPaymentData.getPaymentStrName());

            // When the image URL is null or empty, the placeholder logo is shown.
            if (!TextUtils.isEmpty(arrPaymentData.getPaymentStrImgURL())) {
                ImageLoader.getInstance().loadWithPlaceholder(context, holder.mOfferProviderLogo,
                        arrPaymentData.getPaymentStrImgURL(),
                        ContextCompat.getDrawable(context, R.drawable.netbank));
            } else {
                holder.mOfferProviderLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.netbank));
            }

            // The description shows only when it is non-empty; otherwise it is set to GONE so a
            // recycled row drops its old text.
            if (!TextUtils.isEmpty(arrPaymentData.getPaymentStrDesc())) {
                holder.mOfferDesc.setText(arrPaymentData.getPaymentStrDesc());
                holder.mOfferDesc.setVisibility(View.VISIBLE);
            } else {
                holder.mOfferDesc.setVisibility(View.GONE);
            }

            if (position == getItemCount() - 1) {
                holder.mDivider.setVisibility(View.GONE);
            } else {
                holder.mDivider.setVisibility(View.VISIBLE);
            }

            // The balance line follows this order: a stored balance for the row's code wins, then
            // link-balance text when the item has a CTA model; otherwise the line and the
            // faster-checkout panel are hidden.
            if (balanceDetailsMap != null && balanceDetailsMap.containsKey(arrPaymentData.getPaymentStrCode())) {

                // The amount is shown after the rupee symbol only when balancePresent is "Y" in
                // any case and the row's code is not the excluded one checked here. For example,
                // "y" with amount "250" shows the symbol followed by 250, while "N" shows the
                // entry's message instead.
                if (!TextUtils.isEmpty(balanceDetailsMap.get(arrPaymentData.getPaymentStrCode()).getBalancePresent())
                        && "Y".equalsIgnoreCase(balanceDetailsMap.get(arrPaymentData.getPaymentStrCode()).getBalancePresent())
                        && !"PAYPAL".equalsIgnoreCase(arrPaymentData.getPaymentStrCode())) {
                    holder.mWalletBalance.setText(context.getString(R.string.rupees_symbol)
                            .concat(balanceDetailsMap.get(arrPaymentData.getPaymentStrCode()).getBalanceAmount()));
                } else {
                    holder.mWalletBalance.setText(balanceDetailsMap.get(arrPaymentData.getPaymentStrCode()).getMessage());
                }

                holder.mWalletBalance.setVisibility(View.VISIBLE);

                // The faster-checkout panel follows the stored entry's wallet description and
                // shows only when that description is non-empty.
                if (!TextUtils.isEmpty(balanceDetailsMap.get(arrPaymentData.getPaymentStrCode()).getWalletDescription())) {
                    holder.fasterCheckoutView.setVisibility(View.VISIBLE);
                    holder.walletFasterCheckoutDescription.setText(balanceDetailsMap.get(arrPaymentData.getPaymentStrCode()).getWalletDescription());
                } else {
                    holder.fasterCheckoutView.setVisibility(View.GONE);
                }

            } else if (arrPaymentData.getCtaModel() != null && !TextUtils.isEmpty(arrPaymentData.getLinkBalanceText())) {
                holder.mWalletBalance.setText(arrPaymentData.getLinkBalanceText());
                holder.mWalletBalance.setVisibility(View.VISIBLE);
                holder.fasterCheckoutView.setVisibility(View.GONE);
            } else {
                holder.mWalletBalance.setVisibility(View.GONE);
                holder.fasterCheckoutView.setVisibility(View.GONE);
            }

            // A non-OK status hides the faster-checkout panel even if the balance step showed it,
            // and shows the status note. This block must run after the balance block for the
            // hiding to hold.
            if (PaymentStatusHelper.isStatusOk(items.get(position).getPaymentOptionStatus())) {
                holder.paymentOptionPerformanceView.setVisibility(View.GONE);
            } else {
                holder.fasterCheckoutView.setVisibility(View.GONE);
                holder.paymentOptionPerformanceView.setVisibility(View.VISIBLE);
                holder.performanceStatusView.setText(items.get(position).getPaymentStrNote());
            }

            // Disabled rows are dimmed (logo alpha 100 of 255, name at half opacity) and disabled.
            // The else branch restores full values so a recycled row does not stay dimmed.
            if (PaymentStatusHelper.isDisabled(items.get(position).getPaymentOptionStatus())) {
                holder.mOfferProviderLogo.setImageAlpha(100);
                holder.mOfferName.setAlpha(.5f);
                holder.itemView.setEnabled(false);
            } else {
                holder.mOfferProviderLogo.setImageAlpha(255);
                holder.mOfferName.setAlpha(1f);
                holder.itemView.setEnabled(true);
            }
        }

        // The handler is set on every bind, even for a null item, and it reads items and the bound
        // position at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Ignore taps while this wallet's balance is still loading
                if (holder.mWalletBalance.getText().toString().equalsIgnoreCase(context.getString(R.string.loading))
                        && balanceDetailsMap.containsKey(items.get(position).getPaymentStrCode())) {
                    return;
                }
                // The position is recorded before the listener runs, so a replaceItem called from
                // the listener targets this row.
                selectedPosition = position;
                listener.onSubOptionClick(items.get(position),v);
            }
        });
    }

    @Override
    public SubPaymentOptionsListingAdapter.MobileWalletItemViewHolder onCreateViewHolder(final ViewGroup parent,
                                                                                         final int viewType) {

        // Inflates with the adapter's context rather than the parent's. inflatedView keeps only
        // the most recently inflated row.
        inflatedView = LayoutInflater.from(context).inflate(R.layout.mobile_wallets_list_item_layout, parent, false);
        return new MobileWalletItemViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnSubOptionClickListener {
        /**
         * Receives the clicked item and the row view that was tapped.
         */
        void onSubOptionClick(final ArrPaymentData paymentData, final View view);
    }

    public static class MobileWalletItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mobile_wallets_tv_offer_name)
        CustomTextView mOfferName;
        @BindView(R.id.mobile_wallets_img_logo)
        ImageView mOfferProviderLogo;
        @BindView(R.id.mobile_wallets_tv_offer_desc)
        CustomTextView mOfferDesc;
        @BindView(R.id.mobile_wallets_balance)
        TextView mWalletBalance;
        @BindView(R.id.mobile_wallets_option_divider)
        View mDivider;
        @BindView(R.id.mobile_wallet_faster_checkout_description)
        TextView walletFasterCheckoutDescription;

        @BindView(R.id.mobile_wallet_faster_checkout_description_view)
        LinearLayout fasterCheckoutView;

        @BindView(R.id.payment_option_performance_view)
        View paymentOptionPerformanceView;

        @BindView(R.id.performance_status_string)
        TextView performanceStatusView;

        public MobileWalletItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
