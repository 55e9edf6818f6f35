/*
 * Fills a RecyclerView list of a member's saved payment options from a list of ArrPaymentDetail
 * entries. onCreateViewHolder inflates one row layout and binds its views into a ViewHolder.
 * onBindViewHolder picks a row variant from the entry's type or pay type code, sets texts,
 * visibility and button state, chooses the row icon, and wires both the row and its button to the
 * listener. The adapter keeps no per-row state of its own, so everything shown comes from the
 * entry at the bound position.
 */
package com.movie.bms.payments.common.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.bt.bms.R;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

public class QuickPayListingAdapter extends RecyclerView.Adapter<QuickPayListingAdapter.ViewHolder> {
    private Context con;
    /**
     * Held as passed in, with no copy; the item count and every bind read this list directly.
     */
    List<ArrPaymentDetail> paymentDetails;
    /**
     * Receives the entry for a tapped row or a tapped button.
     */
    OnPaymentDetailSelectedListener listener;

    public QuickPayListingAdapter(Context context, List<ArrPaymentDetail> arrPaymentDetails, OnPaymentDetailSelectedListener listener) {
        this.con = context;
        this.paymentDetails = arrPaymentDetails;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paymentDetails.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Holders are reused for other positions, so the branches below set the visibility and
        // text of the views they use instead of relying on layout defaults. The wallet balance
        // line starts visible here, and only the PAYBACK and UPI branches hide it.
        if (paymentDetails != null && paymentDetails.size() != 0) {
            holder.extwalletbalanceinfo.setVisibility(View.VISIBLE);
            // Branch order matters: the type is tested for NB first, so an NB entry goes here even
            // if its pay type code is PAYBACK. The PAYBACK branch matches on the pay type code,
            // not on the type.
            if (paymentDetails.get(position).getMemberPStrType().equalsIgnoreCase("NB")) {
                holder.tvItem1Text.setText(paymentDetails.get(position).getMemberPStrDesc().trim());
                holder.btnUse.setVisibility(View.GONE);
                holder.tvItem3Text.setVisibility(View.GONE);
                holder.tvItem2Text.setVisibility(View.GONE);
                holder.mTvExp.setText(con.getString(R.string.netbanking));
                holder.mTvExp.setVisibility(View.VISIBLE);

            } else if (paymentDetails.get(position).getMemberPStrMyPayTypeCode().equalsIgnoreCase("PAYBACK")) {
                holder.ivItem1Logo.setImageResource(R.drawable.payback_icon);
                holder.tvItem1Text.setText(con.getResources().getString(R.string.payback_text));
                holder.mTvExp.setText("");
                holder.mTvExp.setVisibility(View.VISIBLE);
                holder.btnUse.setVisibility(View.GONE);
                holder.tvItem3Text.setVisibility(View.GONE);
                holder.tvItem2Text.setVisibility(View.GONE);

                // The balance is the part after "=" in the second "|"-separated segment of the
                // additional details. For example, "A|BAL=250.5" gives the segment "BAL=250.5",
                // the value 250.5 and the text "250.50". With no second segment the expiry text
                // stays empty, and a non-numeric value makes parseDouble throw
                // NumberFormatException.
                if (paymentDetails.get(position).getMemberPStrAdditionalDetails().split("\\|").length > 1) {
                    String strBalance = paymentDetails.get(position).getMemberPStrAdditionalDetails().split("\\|")[1];
                    Double DecBalance = Double.parseDouble(strBalance.split("=")[1]);
                    holder.mTvExp.setText(con.getResources().getString(R.string.extwalletbalance) + ": "
                            + con.getResources().getString(R.string.rupees_symbol) + " "
                            + String.format("%.2f", DecBalance));
                }
                holder.extwalletbalanceinfo.setVisibility(View.GONE);

            } else if (paymentDetails.get(position).getMemberPStrType().equalsIgnoreCase("CD")) {
                holder.tvItem1Text.setText(paymentDetails.get(position).getMemberPStrDesc());
                holder.btnUse.setVisibility(View.VISIBLE);
                holder.btnUse.setText(con.getString(R.string.quick_pay_cvv_text));
                holder.btnUse.setEnabled(true);
                holder.btnUse.setBackground(ContextCompat.getDrawable(con, R.drawable.button_background_white));
                holder.tvItem3Text.setVisibility(View.GONE);
                // The expiry is read as two dash-separated parts and shown with them swapped, so
                // an input of the form X-Y is displayed as Y/X after the exp_on text; an empty
                // value hides the line.
                String validTill = paymentDetails.get(position).getMemberPDtmExpiry();
                if (TextUtils.isEmpty(validTill)) {
                    holder.mTvExp.setVisibility(View.GONE);
                } else {
                    String validUpto = validTill.split("-")[1] + "/" + validTill.split("-")[0];
                    holder.mTvExp.setText(con.getString(R.string.exp_on) + " " + validUpto);
                    holder.mTvExp.setVisibility(View.VISIBLE);
                }
                String lastFourCard = paymentDetails.get(position).getMemberPStrAdditionalDetails();
                if (TextUtils.isEmpty(lastFourCard)) {
                    holder.tvItem2Text.setVisibility(View.GONE);
                } else {
                    // The masked number is taken from the segment after the first "="; if that
                    // segment is empty, the line is hidden.
                    lastFourCard = lastFourCard.split("=")[1];
                    if (TextUtils.isEmpty(lastFourCard)) {
                        holder.tvItem2Text.setVisibility(View.GONE);
                    } else {
                        if (lastFourCard.length() >= 4) {
                            // drop a trailing non-digit separator, then show the last four of the masked number
                            String lastFourCards = Character.isDigit(lastFourCard.charAt(lastFourCard.length() - 1)) ? lastFourCard : lastFourCard.substring(0, lastFourCard.length() - 1);
                            // The dashes are spaced out before the last four characters are taken.
                            // For example, "XXXX-1234-" loses its trailing "-", becomes "XXXX -
                            // 1234", and "1234" follows the ending_with text; values shorter than
                            // four characters hide the line.
                            lastFourCards = lastFourCards.replaceAll("-", " - ");
                            lastFourCard = lastFourCards.substring(lastFourCards.length() - 4);
                            holder.tvItem2Text.setVisibility(View.VISIBLE);
                            holder.tvItem2Text.setText(con.getString(R.string.ending_with) + " " + lastFourCard);
                        } else {
                            holder.tvItem2Text.setVisibility(View.GONE);
                        }

                    }
                }
                // This check runs after the button was made visible above. An entry flagged "true"
                // (in any case) replaces the button with the red expired message, while a null or
                // any other flag hides that message.
                if (null == paymentDetails.get(position).getIsPayTypeExpired() ||
                        !(paymentDetails.get(position).getIsPayTypeExpired().equalsIgnoreCase("true"))) {
                    holder.tvItem3Text.setVisibility(View.GONE);
                } else {
                    holder.tvItem3Text.setTextColor(ContextCompat.getColor(con, R.color.trinidad));
                    holder.tvItem3Text.setVisibility(View.VISIBLE);
                    holder.tvItem3Text.setText(con.getResources().getString(R.string.quick_pay_card_expired));
                    holder.btnUse.setVisibility(View.GONE);
                }
            } else if (paymentDetails.get(position).getMemberPStrType().equalsIgnoreCase("GV")) {

                // A used voucher keeps its button, but the button is disabled, grey and labelled
                // as used; otherwise it is enabled with the same white background as the card
                // button.
                if (paymentDetails.get(position).isGVUsed()) {
                    holder.btnUse.setText(con.getString(R.string.used));
                    holder.btnUse.setEnabled(false);
                    holder.btnUse.setBackground(ContextCompat.getDrawable(con, R.drawable.button_background_grey));
                } else {
                    holder.btnUse.setText(con.getString(R.string.use));
                    holder.btnUse.setEnabled(true);
                    holder.btnUse.setBackground(ContextCompat.getDrawable(con, R.drawable.button_background_white));
                }
                holder.btnUse.setVisibility(View.VISIBLE);
                holder.tvItem3Text.setVisibility(View.VISIBLE);
                holder.mTvExp.setVisibility(View.VISIBLE);
                // The voucher code, expiry and balance are only filled when additional details are
                // present. Otherwise these texts are cleared.
                if (paymentDetails.get(position).getMemberPStrAdditionalDetails() != null) {
                    holder.tvItem1Text.setText(paymentDetails.get(position).getGVDetails().getGVCODE());
                    holder.tvItem2Text.setVisibility(View.GONE);
                    holder.mTvExp.setText((paymentDetails.get(position).getGVDetails().getVOUCHEREXPIRY()));
                    holder.tvItem3Text.setTextColor(ContextCompat.getColor(con, R.color.gray));
                    holder.tvItem3Text.setText(con.getString(R.string.balance) + ":₹" + paymentDetails.get(position).getGVDetails().getCURRENTVOUCHERBALANCE());

                } else {
                    holder.tvItem1Text.setText("");
                    holder.tvItem2Text.setVisibility(View.GONE);
                    holder.mTvExp.setText("");
                    holder.tvItem3Text.setText("");
                }
            } else if (paymentDetails.get(position).getMemberPStrType().equalsIgnoreCase("UPI")) {
                // UPI and PAYBACK entries set their icons inside their own branches, while NB, CD
                // and GV icons are set after the footer step below.
                holder.ivItem1Logo.setImageResource(R.drawable.upi_icon);

                holder.tvItem1Text.setVisibility(View.VISIBLE);
                holder.tvItem2Text.setVisibility(View.VISIBLE);

                holder.tvItem1Text.setText(paymentDetails.get(position).getMemberPStrDesc());
                holder.tvItem2Text.setText(con.getString(R.string.quick_pay_upi_option));
                holder.btnUse.setVisibility(View.GONE);
                holder.tvItem3Text.setVisibility(View.GONE);
                holder.tvItem3Text.setVisibility(View.GONE);
                holder.mTvExp.setVisibility(View.GONE);
                holder.extwalletbalanceinfo.setVisibility(View.GONE);
            }
            // The divider is hidden only on the last row, so it appears between rows and not after
            // the final one.
            if (position == paymentDetails.size() - 1) {
                holder.view_row_footer.setVisibility(View.GONE);
            } else {
                holder.view_row_footer.setVisibility(View.VISIBLE);
            }

            if (paymentDetails.get(position).getMemberPStrType().equalsIgnoreCase("NB")) {
                // The net banking icon is fetched from a remote address built from the pay type
                // code, with the netbank drawable passed for both remaining image arguments.
                ImageLoader.getInstance().loadImage(con, holder.ivItem1Logo,
                        "https://cdn.example/in/ios/netbank/" + paymentDetails.get(position).getMemberPStrMyPayTypeCode() + ".png",
                        ContextCompat.getDrawable(con, R.drawable.netbank),
                        ContextCompat.getDrawable(con, R.drawable.netbank));
            } else if (paymentDetails.get(position).getMemberPStrType().equalsIgnoreCase("CD")) {
                // A result of 0 means no card icon is known for this pay type code, so the netbank
                // drawable is used instead.
                if (CreditCardActivity.getCardIconResource(paymentDetails.get(position).getMemberPStrMyPayTypeCode()) != 0) {
                    holder.ivItem1Logo.setImageResource(CreditCardActivity.getCardIconResource(paymentDetails.get(position).getMemberPStrMyPayTypeCode()));
                } else {
                    holder.ivItem1Logo.setImageResource(R.drawable.netbank);
                }
            } else if (paymentDetails.get(position).getMemberPStrType().equalsIgnoreCase("GV")) {
                holder.ivItem1Logo.setImageResource(R.drawable.giftvoucher);
            }

            // position is captured when the row is bound, so both listeners report the entry that
            // was at that index at bind time. A tap on the row and a tap on the button produce the
            // same callback.
            holder.itemView.setOnClickListener(v -> listener.onPaymentDetailSelected(paymentDetails.get(position)));
            holder.btnUse.setOnClickListener(v -> listener.onPaymentDetailSelected(paymentDetails.get(position)));
        }
    }

    @Override
    public QuickPayListingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the RecyclerView, so the layout attributes on the row's root
        // are applied.
        View item = LayoutInflater.from(con).inflate(R.layout.layout_payment_quickpay_row_item, parent, false);
        return new ViewHolder(item);
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the fields through
     * QuickPayListingAdapter$ViewHolder_ViewBinding, which looks each one up by the id in its
     * annotation.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnUse)
        ButtonViewRoboto btnUse;
        @BindView(R.id.ivItem1Logo)
        ImageView ivItem1Logo;
        @BindView(R.id.tvItem1Text)
        CustomTextView tvItem1Text;
        @BindView(R.id.tvItem2Text)
        CustomTextView tvItem2Text;
        @BindView(R.id.tvItem3Text)
        CustomTextView tvItem3Text;
        @BindView(R.id.tvExp)
        CustomTextView mTvExp;
        @BindView(R.id.extwalletbalanceinfo)
        CustomTextView extwalletbalanceinfo;
        @BindView(R.id.view_row_footer)
        View view_row_footer;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by whoever creates the adapter; both the row and its button call it with the
     * bound entry.
     */
    public interface OnPaymentDetailSelectedListener {
        void onPaymentDetailSelected(ArrPaymentDetail paymentDetail);
    }


}
