/*
 * Lists the offers available on a saved payment method. Each row shows the offer name,
 * description, a savings line in rupees and an apply button. The adapter is built with the payment
 * details, two optional target views and the SavedCardsOffersAdapter that shows the popup.
 * Pressing apply closes that popup and passes the offer code with the payment details to whichever
 * target view is present.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrOffers;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.RelativeButtonBinding;
import com.movie.bms.offers.mvp.views.OffersDetailView;
import com.movie.bms.payments.common.mvp.views.CardPaymentView;

import java.util.List;
import java.util.Locale;

public class QuikpayOffersAdapter extends RecyclerView.Adapter<QuikpayOffersAdapter.OfferCardViewHolder> {

    private Context context;
    private List<ArrOffers> offers;
    private ArrPaymentDetails paymentDetails;
    /**
     * Optional target views. On apply, offersView is tried first and paymentsView is the fallback,
     * so at least one should be non-null for the offer path to have any effect.
     */
    private OffersDetailView offersView;
    private CardPaymentView paymentsView;
    /**
     * Used only to close the offers popup before each apply action.
     */
    private SavedCardsOffersAdapter listener;


    public QuikpayOffersAdapter(Context context, List<ArrOffers> offers, ArrPaymentDetails paymentDetails,
                                OffersDetailView offersView, SavedCardsOffersAdapter listener,
                                CardPaymentView paymentsView) {
        this.context = context;
        this.offers = offers;
        this.paymentDetails = paymentDetails;
        this.offersView = offersView;
        this.listener = listener;
        this.paymentsView = paymentsView;
    }

    @Override
    public int getItemCount() {
        // offers must be non-null; its size is the row count.
        return this.offers.size();
    }

    @Override
    public void onBindViewHolder(QuikpayOffersAdapter.OfferCardViewHolder holder, final int position) {
        holder.offerNameText.setText(this.offers.get(position).getStrOfferName());
        holder.offerDescText.setText(this.offers.get(position).getStrOfferDesc());
        // The savings line is the save label, a space, and the discount as a double formatted with
        // the rupees format string. Locale.US keeps digits and decimal separators the same
        // whatever the device locale.
        holder.savingsText.setText(context.getString(R.string.credit_card_view_save_label) + " " + String.format(Locale.US, context.getString(R.string.rupees_formatter), Double.valueOf(this.offers.get(position).getDblDiscount().doubleValue())));
        holder.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The popup closes first, whichever branch runs next, so listener must be
                // non-null.
                listener.dismissOffersPopup();
                // Branches on the text in the savings line. Non-empty text sends the offer code at
                // the bound position to a target view. Otherwise paymentsView rebinds the card
                // view with the clicked button.
                if (holder.savingsText.getText().length() > 0) {
                    if (offersView != null) {
                        offersView.showPaymentDetail(offers.get(position).getStrOfferCode(), paymentDetails);
                    } else if (paymentsView != null) {
                        paymentsView.showCardMessage(offers.get(position).getStrOfferCode(), paymentDetails);
                    }
                } else {
                    if (paymentsView != null) {
                        paymentsView.bindCardView(paymentDetails, view);
                    }
                }
            }
        });

    }

    @Override
    public QuikpayOffersAdapter.OfferCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        RelativeButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.quikpay_list_with_offer_card_item_layout, parent, false);
        return new OfferCardViewHolder(binding);
    }

    class OfferCardViewHolder extends RecyclerView.ViewHolder {

        private MaterialButton applyButton;
        private TextView savingsText;
        private TextView offerNameText;
        private TextView offerDescText;

        public OfferCardViewHolder(@NonNull RelativeButtonBinding binding) {
            super(binding.getRoot());
            applyButton = binding.applyButton;
            savingsText = binding.savingsText;
            offerNameText = binding.offerNameText;
            offerDescText = binding.offerDescText;
        }
    }
}
