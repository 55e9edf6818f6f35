/*
 * Lists the offers available for one saved payment method. Each row shows a name, a description, a
 * discount line and an apply button. A tap on apply first asks the parent card adapter to close
 * its offers popup. It then passes the offer code, together with this adapter's payment details,
 * to whichever listener was supplied, and OfferSelectionListener takes precedence over
 * CardOfferListener. The offers list and payment details are held as given and read again on each
 * bind and click.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrOffers;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

import cardoffers.CardOfferListener;

import java.util.List;
import java.util.Locale;

import paymentoffers.OfferSelectionListener;

public class QuikPayWithOffersCardItemRecyclerViewAdapter extends RecyclerView.Adapter<QuikPayWithOffersCardItemRecyclerViewAdapter.OfferData> {
    private Context context;
    private List<ArrOffers> offers;
    private ArrPaymentDetails paymentDetails;
    private OfferSelectionListener paymentOfferListener;
    private CardOfferListener cardOfferListener;
    /**
     * Used only to close the offers popup on each apply tap, where it is called without a null
     * check.
     */
    private QuikPayWithOffersCardRecyclerViewAdapter cardAdapter;

    public QuikPayWithOffersCardItemRecyclerViewAdapter(Context context, List<ArrOffers> offers, ArrPaymentDetails paymentDetails, OfferSelectionListener paymentOfferListener, QuikPayWithOffersCardRecyclerViewAdapter cardAdapter, CardOfferListener cardOfferListener) {
        this.context = context;
        this.offers = offers;
        this.paymentDetails = paymentDetails;
        this.paymentOfferListener = paymentOfferListener;
        this.cardAdapter = cardAdapter;
        this.cardOfferListener = cardOfferListener;
    }

    @Override
    public OfferData onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.quikpay_list_with_offer_card_item_layout, parent, false);
        OfferData viewData = new OfferData(v);

        return viewData;
    }

    @Override
    public void onBindViewHolder(final OfferData holder, final int position) {
        holder.tvOfferName.setText(offers.get(position).getStrOfferName());
        holder.tvOfferDescription.setText(offers.get(position).getStrOfferDesc());
        // The discount line is the save label, a space, then rupees_formatter applied to the
        // discount as a double. Locale.US keeps the decimal separator as a dot whatever the device
        // locale.
        holder.tv_discount_amount.setText(context.getString(R.string.credit_card_view_save_label) + " "
                + String.format(Locale.US, context.getString(R.string.rupees_formatter), offers.get(position).getDblDiscount().doubleValue()));

        // Set on every bind and capturing this position, so a recycled row applies the offer it
        // now shows.
        holder.apply_offer_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardAdapter.dismissOffersPopup();
                // Non-empty discount text sends the offer to selection. Empty text lets a
                // CardOfferListener proceed without an offer and receive the tapped view.
                if (holder.tv_discount_amount.getText().length() > 0) {
                    // The payment listener is checked first. If both listeners are null, the tap
                    // only closes the popup.
                    if (paymentOfferListener != null)
                        paymentOfferListener.onOfferSelected(offers.get(position).getStrOfferCode(), paymentDetails);
                    else if (cardOfferListener != null) {
                        cardOfferListener.onOfferSelected(offers.get(position).getStrOfferCode(), paymentDetails);
                    }
                }else {
                    if (cardOfferListener != null) {
                        cardOfferListener.onProceedWithoutOffer(paymentDetails, v);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * Holds the four views of one offer row. The bind call fills these fields from the inflated
     * row.
     */
    class OfferData extends RecyclerView.ViewHolder {

        @BindView(R.id.apply_offer_btn)
        MaterialButton apply_offer_btn;

        @BindView(R.id.tv_discount_amount)
        CustomTextView tv_discount_amount;

        @BindView(R.id.tvOfferName)
        CustomTextView tvOfferName;

        @BindView(R.id.tvOfferDescription)
        CustomTextView tvOfferDescription;

        public OfferData(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
