/*
 * Lists saved payment entries as rows showing a description, a masked card ending with expiry, and
 * a card icon for card-type entries. bindViewHolder reads each ArrPaymentDetail from the list
 * given to the constructor; maskCardNumber and the expiry split turn its raw strings into display
 * text. The adapter keeps the caller's list reference, so later changes to that list appear only
 * once the adapter is told to refresh.
 */
package com.movie.bms.offers.views.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.bt.bms.R;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.utils.AmountFormatter;

import java.util.ArrayList;

public class OffersQuikpayRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<ArrPaymentDetail> items;

    public OffersQuikpayRecyclerViewAdapter(ArrayList<ArrPaymentDetail> items){
        this.items = items;
    }

    /**
     * A position at or beyond the size returns a new empty ArrPaymentDetail instead of throwing; a
     * negative position still throws from the list.
     */
    public ArrPaymentDetail getItem(int position){
        if(items.size()>position)
            return items.get(position);
        return new ArrPaymentDetail();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindViewHolder((QuikPayViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.offer_quikpay_list_item, parent, false);
        return new QuikPayViewHolder(view);
    }


    /**
     * Unlike getItem, this reads the list directly, so the position must be in range.
     */
    private void bindViewHolder(QuikPayViewHolder holder, int position) {

        ArrPaymentDetail arrPaymentDetail = items.get(position);
        holder.tvCardName.setText(arrPaymentDetail.getMemberPStrDesc());
        String cardNumber = maskCardNumber(arrPaymentDetail.getMemberPStrAdditionalDetails());
        String month="";

        if(!AmountFormatter.isNullOrEmpty(arrPaymentDetail.getMemberPDtmExpiry())){
            // The expiry is split on "-" and shown as second part then first part: parts "A", "B",
            // "C" give "B/A"; fewer than two parts leave month empty.
            String[] dateParts = arrPaymentDetail.getMemberPDtmExpiry().split("-");
            if(dateParts.length >= 2){
                month =  dateParts[1] + "/"+dateParts[0];
            }
        }

        // With both values the text is "<ending>  |  Exp on <month>"; with only a month,
        // cardNumber is "" here, so just "Exp on <month>"; otherwise only the ending, which may be
        // "".
        if(!AmountFormatter.isNullOrEmpty(cardNumber) && !AmountFormatter.isNullOrEmpty(month))
            holder.tvCardNumber.setText(cardNumber+"  |  "+"Exp on "+month);
        else if( !AmountFormatter.isNullOrEmpty(month))
            holder.tvCardNumber.setText(cardNumber+"Exp on "+month);
        else
            holder.tvCardNumber.setText(cardNumber);

        // Only type "CD" entries get a card icon, and only when CreditCardActivity gives a nonzero
        // resource id; otherwise the icon is cleared.
        holder.ivQuikpayIcon.setImageDrawable(null);
        if(arrPaymentDetail.getMemberPStrType().equalsIgnoreCase("CD")){
            if (CreditCardActivity.getCardIconResource(arrPaymentDetail.getMemberPStrMyPayTypeCode()) != 0) {
                holder.ivQuikpayIcon.setImageResource(CreditCardActivity.getCardIconResource(arrPaymentDetail.getMemberPStrMyPayTypeCode()));
            }
        }
    }

    /**
     * Its fields are filled through the generated binding class when the holder is created.
     */
    public static class QuikPayViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_card_name)
        CustomTextView tvCardName;
        @BindView(R.id.tv_card_number)
        CustomTextView tvCardNumber;
        @BindView(R.id.iv_quikpay_icon)
        ImageView ivQuikpayIcon;

        QuikPayViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Takes the text after the first "=" in the additional details. If it has at least four
     * characters, it drops the last character, widens each "-" to " - " and keeps the final four
     * characters: "x=ABCDEFGH" gives "ABCDEFG", then "Ending with DEFG". Empty input, an empty or
     * shorter part, or any exception (such as no "=" making index 1 out of range) gives "".
     */
    private String maskCardNumber(String cardNumber) {

        try {
            String cardNo="";
            if(AmountFormatter.isNullOrEmpty(cardNumber))
                return cardNo;
            String[] splitted = cardNumber.split("=");
            cardNo = splitted[1];
            if(AmountFormatter.isNullOrEmpty(cardNo))
                return "";
            if (cardNo.length()>=4) {
                // The hyphens are widened before the last four characters are taken, so any hyphen
                // near the end affects what those four characters are.
                String masked = cardNo.substring(0, cardNo.length() - 1).replaceAll("-", " - ");
                return "Ending with " + masked.substring(masked.length() - 4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }
}
