/*
 * Binds a list of saved payment methods into RecyclerView rows. The methods are cards, net
 * banking, gift vouchers, reward programs, UPI, TEZ and MW wallets. Each row shows its first
 * offer, a loyalty reward choice or a plain pay action. Row actions go to whichever of
 * OffersDetailView and CardPaymentView is set, and offersView is tried first. "More offers" opens
 * a Dialog that lists every offer through QuikpayOffersAdapter. When an offer discount is already
 * applied, apply asks for confirmation through DialogManager. Its callback, onDialogAction, reads
 * the selectedIndex that the apply click stored.
 */
package com.movie.bms.offers.views.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrOffers;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.selritor.common_payment.paymentsfirebaseconfig.DortarixSDKConfigData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.AbstractPaymentSummaryBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.offers.mvp.views.OffersDetailView;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.mvp.views.CardPaymentView;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.utils.AppUiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own DialogManager listener, so the confirmation from showRemoveOfferDialog comes
 * back to onDialogAction on this same instance.
 */
public class SavedCardsOffersAdapter extends RecyclerView.Adapter<SavedCardsOffersAdapter.PaymentViewHolder> implements DialogManager.DialogActionListener {

    private Context context;
    private OffersDetailView offersView;
    private CardPaymentView paymentOptionsView;
    private AnalyticsFacade analyticsTracker;
    /**
     * Holds the most recent offers popup. showOffersPopup replaces it on every call, and
     * dismissOffersPopup acts only on that latest dialog, so the dismiss needs a popup to have
     * been shown first.
     */
    Dialog dialog;
    /**
     * The adapter's own list, separate from the caller's list, so later changes to the caller's
     * list are not seen here.
     */
    private List<ArrPaymentDetails> paymentDetails;
    /**
     * showOffers gates the offer section in every row: with it false, each row takes the no-offer
     * branch even when offers exist. loyaltyEnabled gates the loyalty reward rows and the loyalty
     * section of the popup.
     */
    private boolean showOffers, loyaltyEnabled;
    /**
     * Decides whether a hidden status layout keeps its space. It is shared by all rows and can be
     * cleared while binding one row, which changes how every row bound after it hides its status.
     */
    private boolean hideStatus;
    /**
     * Row position recorded by the apply click and read later by onDialogAction, once the user
     * answers the remove-offer confirmation.
     */
    int selectedIndex = 0;
    private DialogManager dialogManager;
    private Double amount;
    /**
     * Shared payment-flow data. Binding reads its SDK eligibility data, and the apply click reads
     * the current offer discount to decide whether to ask before replacing it.
     */
    PaymentFlowData paymentFlowData;
    /**
     * May be null. The card branch checks it before showing the faster-checkout icon and messages.
     */
    private final DortarixSDKConfigData firebaseConfig;

    /**
     * While set, the redeem and ZILLION pay buttons stay disabled, even after the final re-enable
     * step of onBindViewHolder.
     */
    private boolean payInProgress;

    AppLogger logger = new LogUtilsImplementation();
    public final int viewType = 1;

    public SavedCardsOffersAdapter(Context context, List<ArrPaymentDetails> details, OffersDetailView view, AnalyticsFacade analyticsTracker, CardPaymentView paymentOptionsView,
                                   boolean showOffers, boolean loyaltyEnabled, String amount, DortarixSDKConfigData firebaseConfig, boolean hideStatus){
        this.context = context;
        // The incoming list is copied element by element into a new ArrayList.
        this.paymentDetails = new ArrayList<>();
        this.paymentDetails.clear();
        this.paymentDetails.addAll(details);
        this.offersView = view;
        this.paymentOptionsView = paymentOptionsView;
        this.analyticsTracker = analyticsTracker;
        this.showOffers = showOffers;
        this.loyaltyEnabled = loyaltyEnabled;
        // Parsed with Double.valueOf, so the amount string must be numeric: a null string or
        // non-numeric text makes the constructor throw.
        this.amount = Double.valueOf(amount);
        // The dialog manager is given this adapter as its listener, which is what routes
        // confirmation results to onDialogAction.
        dialogManager = new DialogManager(this);
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.firebaseConfig = firebaseConfig;
        this.hideStatus = hideStatus;
    }

    /**
     * updateStatusVisibility
     * Hides the status layout; it keeps its space (INVISIBLE) while hideStatus is set, else it is GONE.
     * A VISA item whose performance status matches clears hideStatus.
     */
    private void updateStatusVisibility(LinearLayout buttonsLayout, String paymentPerformanceStatus, String myPayTypeCode) {
        // Once one row clears hideStatus here, the field stays false. Every later call then sets
        // GONE instead of INVISIBLE, on any row, until a new adapter is built.
        if(PaymentsUtils.isTypeTwo(paymentPerformanceStatus)
                && myPayTypeCode.equalsIgnoreCase("VISA")){
            hideStatus = false;
        }
        // This method only ever hides the layout. The card branch of onBindViewHolder is the only
        // place that makes it VISIBLE.
        buttonsLayout.setVisibility(hideStatus ? View.INVISIBLE : View.GONE);
    }

    /**
     * Method to show quikpay popups
     * @param title - Title of the Quikpay popup
     * @param cardDetails - Card ending text
     * @param iconDrawable - Drawable of card icon
     * @param cardDetail - Card details
     */
    public void showOffersPopup(String title, String cardDetails, Drawable iconDrawable, final ArrPaymentDetails cardDetail){
        // A fresh dialog is built on each call and stored in the field, so the close and dismiss
        // paths below act on this one instance.
        dialog = new Dialog(context, R.style.ThemeDialogLight);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.quikpay_with_offers_popup_layout);
        final RelativeLayout rlOverlayPayment = dialog.findViewById(R.id.quikpay_popup_main_container);
        CustomTextView tvCardNumber = dialog.findViewById(R.id.tvCardEndingWith);
        tvCardNumber.setText(cardDetails);
        ImageView ivCardIcon = dialog.findViewById(R.id.ivCardCategory);
        ivCardIcon.setImageDrawable(iconDrawable);
        RecyclerView offerRC = dialog.findViewById(R.id.rv_offer_list);
        offerRC.setLayoutManager(new LinearLayoutManager(context));
        /**
         * pass the list for offers i.e cardDetail.getMemberP_Offers()
         */
        QuikpayOffersAdapter offerCardsAdapter = new QuikpayOffersAdapter(context, cardDetail.getMemberP_Offers(), cardDetail, offersView, this, paymentOptionsView);
        offerRC.setAdapter(offerCardsAdapter);
        offerCardsAdapter.notifyDataSetChanged();
        offerRC.setNestedScrollingEnabled(false);
        ImageView hide = dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel);

        hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CustomTextView quikPayTitle = dialog.findViewById(R.id.tvQuikpayTitle);
        quikPayTitle.setText(title);
        // Focus goes to the title and the list is made non-focusable, so the popup opens at its
        // top instead of scrolling to the list.
        quikPayTitle.requestFocus();
        offerRC.setFocusable(false);

        // With five or more offers, the popup container is fixed at 400dp, converted to pixels; at
        // a density of 3 that is 1200px. With four or fewer, the layout's own height is kept.
        if(cardDetail.getMemberP_Offers().size() > 4) {
            rlOverlayPayment.getLayoutParams().height = AppUiUtils.dpToPx(context, 400);
        }

        /**
         * pay without offer
         */
        final RelativeLayout quikPayWithoutOfferLayout = dialog.findViewById(R.id.pay_without_offer_layout);
        final MaterialButton quikPayWithoutOffer = dialog.findViewById(R.id.pay_without_offer_btn);
        // When shown from PaymentOptionsActivity, the pay without offer option is available
        if (context instanceof PaymentOptionsActivity) {
            quikPayWithoutOfferLayout.setVisibility(View.VISIBLE);
            quikPayWithoutOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Paying without an offer binds the card itself with the clicked view, then
                    // closes the popup.
                    paymentOptionsView.bindCardView(cardDetail, v);
                    dismissOffersPopup();
                }
            });
        } else {
            quikPayWithoutOfferLayout.setVisibility(View.GONE);
        }
        // The dialog is shown before the loyalty section is filled in. The views set up below are
        // changed while the dialog is already visible.
        if(!dialog.isShowing()) {
            dialog.show();
        }

        /**
         * Add Loyalty offer in offer PopUp
         */
        if (loyaltyEnabled && cardDetail.getIsLoyaltyEligible().equalsIgnoreCase("Y") && cardDetail.getIsLRMergedWithCard().equalsIgnoreCase("N")) {
            RelativeLayout loyaltyRewardsHolder = dialog.findViewById(R.id.lr_layout);
            loyaltyRewardsHolder.setVisibility(View.VISIBLE);
            CustomTextView loyaltyRewardsTitle = dialog.findViewById(R.id.tvLRTitle);
            loyaltyRewardsTitle.setText(context.getString(R.string.eligible_lr_msg));
            CustomTextView offerDescText = dialog.findViewById(R.id.tvLRDescription);
            offerDescText.setVisibility(View.INVISIBLE);
            final MaterialButton applyOfferBtn = dialog.findViewById(R.id.lr_apply_btn);
            applyOfferBtn.setText(context.getString(R.string.check_now_text));
            applyOfferBtn.setEnabled(true);
            applyOfferBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissOffersPopup();
                    // Additional details are expected in the form key=value, where a trailing
                    // non-digit after the number is dropped. For example, "card=1234-5678X" yields
                    // "1234-5678". The code assumes an '=' is present and the value is not empty.
                    String[] strAddtionalInfo  = cardDetail.getMemberP_strAdditionalDetails().split("=");
                    String loyaltyCardNumber = strAddtionalInfo[1];
                    loyaltyCardNumber = Character.isDigit(loyaltyCardNumber.charAt(loyaltyCardNumber.length() - 1)) ? loyaltyCardNumber : loyaltyCardNumber.substring(0, loyaltyCardNumber.length() - 1);
                    paymentOptionsView.showCardDetails(loyaltyCardNumber,cardDetail.getMemberP_lngCardId(),cardDetail.getLoyaltyBankCode());
                }
            });
        } else if (loyaltyEnabled && cardDetail.getIsLoyaltyEligible().equalsIgnoreCase("Y") && cardDetail.getIsLRMergedWithCard().equalsIgnoreCase("Y")) {
            CustomTextView offerDescText = dialog.findViewById(R.id.tvLRDescription);
            // The loyalty amount string is parsed and shown with two decimals: "12.5" is shown as
            // "12.50".
            offerDescText.setText(context.getString(R.string.lr_for_payment, String.format("%.2f", Double.valueOf(cardDetail.getLoyaltyAmount()))));
            CustomTextView loyaltyRewardsTitle = dialog.findViewById(R.id.tvLRTitle);
            loyaltyRewardsTitle.setText(context.getString(R.string.lr_redeem_points_msg));
            final RelativeLayout loyaltyRewardsHolder = dialog.findViewById(R.id.lr_layout);
            loyaltyRewardsHolder.setVisibility(View.VISIBLE);
            final MaterialButton applyOfferBtn = dialog.findViewById(R.id.lr_apply_btn);
            applyOfferBtn.setText(context.getString(R.string.redeem_string_lr));
            // Redeem is enabled only for a positive amount. "0" or "-1" disables it, while "12.5"
            // enables it.
            if (Double.valueOf(cardDetail.getLoyaltyAmount()) <= 0.0f) {
                applyOfferBtn.setEnabled(false);
            } else {
                applyOfferBtn.setEnabled(true);
            }
            applyOfferBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissOffersPopup();
                    // Redeeming closes the popup first and then hands the whole card record to the
                    // payment view.
                    paymentOptionsView.showCardRemoved(cardDetail);
                }
            });
        }
    }


    /**
     * Show Remove Offer Dialog
     * @param selectedIndex - Dialog id handed back to onDialogAction
     */
    public void showRemoveOfferDialog(int selectedIndex) {
        // The context is cast to Activity, so the adapter must have been built with an Activity
        // context for this to work. The id given here is the one that onDialogAction later
        // receives.
        dialogManager.showDialog((Activity) context, context.getString(R.string.remove_offer), DialogManager.DIALOGTYPE.DIALOG,
                selectedIndex, DialogManager.MSGTYPE.INFO, context.getString(R.string.global_confirmation_label),
                context.getString(R.string.global_YES_label), context.getString(R.string.global_NO_label),  null);
    }

    @Override
    public int getItemCount() {
        return paymentDetails.size();
    }

    @Override
    public void onDialogAction(int iDialogId) {
       // Only id 1 is acted on, and the apply click passes 1. The first offer of the row stored in
       // selectedIndex is then applied, through offersView when set, else through
       // paymentOptionsView.
       if (iDialogId == 1) {
           if(offersView!=null){
               offersView.showPaymentDetail(paymentDetails.get(selectedIndex).getMemberP_Offers().get(0).getStrOfferCode(),paymentDetails.get(selectedIndex));
           }else if(paymentOptionsView!=null){
               paymentOptionsView.showCardMessage(paymentDetails.get(selectedIndex).getMemberP_Offers().get(0).getStrOfferCode(),paymentDetails.get(selectedIndex));
           }
       }
    }

    /**
     * Dismiss quikpay popups
     */
    public void dismissOffersPopup(){
        // Requires that showOffersPopup has already set the dialog field. A popup that is already
        // closed is left alone.
        if(dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Overwritten on each inflation. Each holder keeps its own references to the views, so older
     * rows do not depend on this field.
     */
    private AbstractPaymentSummaryBinding binding;
    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, whatever the payment type.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.saved_quikpay_with_offer_card_layout, parent, false);
        return new PaymentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final PaymentViewHolder holder, final int position) {
        int widthToBeDeducted = AppUiUtils.dpToPx(context, 50);
        // Row width is the screen width less 50dp. For example, a 1080px screen at density 3 loses
        // 150px, which gives 930px.
        holder.itemContainer.getLayoutParams().width =
                AppUiUtils.getScreenWidth(context) - widthToBeDeducted;
        holder.subtitleText.setVisibility(View.VISIBLE);
        // These flags record disables made by the type and offer branches below, so that the final
        // enable step does not undo them.
        boolean keepPayDisabled = false;
        boolean keepApplyDisabled = false;

        // Each branch sets the icon, title, subtitle and status for one payment type, matched
        // case-insensitively. A type matching no branch keeps whatever the recycled view last
        // showed.
        if("NB".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
            holder.titleText.setText(paymentDetails.get(position).getMemberP_strDesc().trim());
            holder.subtitleText.setText(R.string.quick_pay_net_banking_label);
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.iconView,
                    "https://in.bmscdn.com/in/ios/netbank/" + paymentDetails.get(position).getMemberP_strMyPayTypeCode() + ".png",
                    ContextCompat.getDrawable(context, R.drawable.netbank), ContextCompat.getDrawable(context, R.drawable.netbank));
            // Net banking icons are 30dp wide, while card, voucher, UPI, TEZ and MW icons are
            // 70dp. At density 2 these come to 60px and 140px.
            int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
            holder.iconView.getLayoutParams().width = dimens;
            updateStatusVisibility(holder.statusLayout, paymentDetails.get(position).getPaymentPerformanceStatus(), paymentDetails.get(position).getMemberP_strMyPayTypeCode());
        }
        else if("CD".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
            holder.titleText.setText(paymentDetails.get(position).getMemberP_strDesc());
            String[] strArrAdditionalDetails = null;
            String strcard = null;
            // The card suffix comes from text in the form key=value. It needs at least four
            // characters, a trailing non-digit is dropped, and dashes get spaces around them.
            // The last four characters of that result are shown. For example, "x=1234-5678X"
            // becomes "1234 - 5678", so the row shows "5678". If there is no '=' in the text,
            // reading index 1 throws.
            if(!TextUtils.isEmpty(paymentDetails.get(position).getMemberP_strAdditionalDetails())) {
                strArrAdditionalDetails = paymentDetails.get(position).getMemberP_strAdditionalDetails().split("=");
                strcard = strArrAdditionalDetails[1];
                if(TextUtils.isEmpty(strcard)){
                    holder.subtitleText.setVisibility(View.GONE);
                }else {
                    if(strcard.length()>=4){
                        strcard = (Character.isDigit(strcard.charAt(strcard.length() - 1)) ? strcard : strcard.substring(0,strcard.length() - 1)).replaceAll("-", " - ");
                        holder.subtitleText.setVisibility(View.VISIBLE);
                        holder.subtitleText.setText(context.getString(R.string.ending_with) + " " + strcard.substring(Math.max(0, strcard.length() - 4)));
                    }else {
                        holder.subtitleText.setVisibility(View.GONE);
                    }
                }
            }else {
                holder.subtitleText.setVisibility(View.GONE);
            }
            int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics());
            holder.iconView.getLayoutParams().width = dimens;
            // A zero resource id means there is no icon for this card type code, so the net
            // banking drawable is shown instead.
            if(CreditCardActivity.getCardIconResource(paymentDetails.get(position).getMemberP_strMyPayTypeCode()) != 0){
                holder.iconView.setImageResource(CreditCardActivity.getCardIconResource(paymentDetails.get(position).getMemberP_strMyPayTypeCode()));
            }else {
                holder.iconView.setImageResource(R.drawable.netbank);
            }

            // The faster-checkout status needs Dortarix eligibility data, the config and a
            // BIN-eligible card. Enrolled cards get the enrolled message first. Cards that are
            // eligible but not enrolled get the eligible message. Every other case goes to the
            // default status handling.
            if(paymentFlowData.getDortarixSDKEligibilityData()!=null && firebaseConfig != null && "Y".equalsIgnoreCase(paymentDetails.get(position).getIsVSCBinEligible())) {
                ImageLoaderFacade.getInstance().loadImage(context, holder.vscIcon, firebaseConfig.getFasterCheckoutIcon());
                if("Y".equalsIgnoreCase(paymentDetails.get(position).getIsVSCRepeatFlowEnable()) && PaymentsUtils.isEnrolled(paymentFlowData.getDortarixSDKEligibilityData(), paymentDetails.get(position).getCardAlias())){
                    holder.statusLayout.setVisibility(View.VISIBLE);
                    holder.vscText.setText(firebaseConfig.getCardEnrolledMessage());
                }else if("Y".equalsIgnoreCase(paymentDetails.get(position).getIsVSCEnrollmentFlowEnable()) && PaymentsUtils.isEligible(paymentFlowData.getDortarixSDKEligibilityData(),paymentDetails.get(position).getCardAlias())
                        && !PaymentsUtils.isEnrolled(paymentFlowData.getDortarixSDKEligibilityData(), paymentDetails.get(position).getCardAlias())){
                    holder.statusLayout.setVisibility(View.VISIBLE);
                    holder.vscText.setText(firebaseConfig.getCardEligibleMessage());
                }else {
                    updateStatusVisibility(holder.statusLayout, paymentDetails.get(position).getPaymentPerformanceStatus(), paymentDetails.get(position).getMemberP_strMyPayTypeCode());
                }
            }else {
                updateStatusVisibility(holder.statusLayout, paymentDetails.get(position).getPaymentPerformanceStatus(), paymentDetails.get(position).getMemberP_strMyPayTypeCode());
            }

        } else if("GV".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.iconView,
                    paymentDetails.get(position).getPaymentImageURL(),
                    ContextCompat.getDrawable(context, R.drawable.giftvoucher), ContextCompat.getDrawable(context, R.drawable.giftvoucher));
            int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics());
            holder.iconView.getLayoutParams().width = dimens;
            // The voucher code becomes the title. The subtitle joins the balance, after the rupee
            // symbol, and the expiry, split by " | ".
            holder.titleText.setText(paymentDetails.get(position).getGVDetails().getGVCODE());
            holder.subtitleText.setText(context.getResources().getText(R.string.bal) + " " + context.getResources().getString(R.string.rupees_symbol)
                    + paymentDetails.get(position).getGVDetails().getCURRENTVOUCHERBALANCE() + " | " + context.getResources().getText(R.string.exp)
                    + paymentDetails.get(position).getGVDetails().getVOUCHEREXPIRY());
            updateStatusVisibility(holder.statusLayout, paymentDetails.get(position).getPaymentPerformanceStatus(), paymentDetails.get(position).getMemberP_strMyPayTypeCode());
        } else if("rp".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
            if(paymentDetails.get(position).getMemberP_strMyPayTypeCode().equalsIgnoreCase("ZILLION")) {
                holder.titleText.setText(R.string.payback_text);
                ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.iconView,
                        paymentDetails.get(position).getPaymentImageURL(),
                        ContextCompat.getDrawable(context, R.drawable.zillion), ContextCompat.getDrawable(context, R.drawable.zillion));
                // The details are split on '|'. The second part must be key=value, and its value
                // is the wallet balance. For example, "x|bal=150" shows 150.00.
                String[] strArrAdditionalDetails = paymentDetails.get(position).getMemberP_strAdditionalDetails().split("\\|");
                if (strArrAdditionalDetails.length > 1) {
                    String strswChangePaymentType = strArrAdditionalDetails[1];
                    strswChangePaymentType = strswChangePaymentType.split("=")[1];
                    // Only the exact text "0" disables pay here, and it also sets keepPayDisabled
                    // so that the final block keeps the button off.
                    if(strswChangePaymentType.equalsIgnoreCase("0")){
                        holder.payButton.setEnabled(false);
                        keepPayDisabled = true;
                    }
                    holder.subtitleText.setText(context.getResources().getString(R.string.extwalletbalance) + " " + context.getResources().getString(R.string.rupees_symbol) + " " + String.format("%.2f", Double.valueOf(strswChangePaymentType)));
                }
            }else if("LOYLTYRWDZ".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strMyPayTypeCode()) && loyaltyEnabled) {
                ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.iconView,
                        paymentDetails.get(position).getPaymentImageURL(),
                        ContextCompat.getDrawable(context, R.drawable.rewardpoints), ContextCompat.getDrawable(context, R.drawable.rewardpoints));
                int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
                holder.iconView.getLayoutParams().width = dimens;
                holder.titleText.setText(context.getString(R.string.lr_text));
                // The subtitle shows the last four characters of the description. "Rewards 9876"
                // is shown as "9876".
                holder.subtitleText.setText(context.getString(R.string.ending_with) + " " + paymentDetails.get(position).getMemberP_strDesc().substring(paymentDetails.get(position).getMemberP_strDesc().length() - 4));

            }
            // Runs for every rp row, whichever of the two inner cases matched.
            updateStatusVisibility(holder.statusLayout, paymentDetails.get(position).getPaymentPerformanceStatus(), paymentDetails.get(position).getMemberP_strMyPayTypeCode());
        } else if("UPI".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.iconView,
                    paymentDetails.get(position).getPaymentImageURL(),
                    ContextCompat.getDrawable(context, R.drawable.upi_icon), ContextCompat.getDrawable(context, R.drawable.upi_icon));
            int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics());
            holder.iconView.getLayoutParams().width = dimens;
            holder.titleText.setText(paymentDetails.get(position).getMemberP_strDesc());
            holder.subtitleText.setText(context.getString(R.string.quick_pay_upi_option));
            updateStatusVisibility(holder.statusLayout, paymentDetails.get(position).getPaymentPerformanceStatus(), paymentDetails.get(position).getMemberP_strMyPayTypeCode());
        } else if("TEZ".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.iconView,
                    paymentDetails.get(position).getPaymentImageURL(),
                    ContextCompat.getDrawable(context, R.drawable.google_tez_icon), ContextCompat.getDrawable(context, R.drawable.google_tez_icon));
            int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics());
            holder.iconView.getLayoutParams().width = dimens;
            holder.titleText.setText(paymentDetails.get(position).getMemberP_strDesc());
            holder.subtitleText.setText(paymentDetails.get(position).getMemberP_strAdditionalDetails());
            updateStatusVisibility(holder.statusLayout, paymentDetails.get(position).getPaymentPerformanceStatus(), paymentDetails.get(position).getMemberP_strMyPayTypeCode());
        }else if("MW".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.iconView,
                    paymentDetails.get(position).getPaymentImageURL(),
                    ContextCompat.getDrawable(context, R.drawable.google_tez_icon), ContextCompat.getDrawable(context, R.drawable.google_tez_icon));
            int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics());
            holder.iconView.getLayoutParams().width = dimens;
            // An empty or null balance clears the subtitle, so a recycled row does not keep an
            // older balance text.
            if (!TextUtils.isEmpty(paymentDetails.get(position).getWalletBalance()))
                holder.subtitleText.setText("Balance: " + paymentDetails.get(position).getWalletBalance());
            else
                holder.subtitleText.setText("");
            holder.titleText.setText(paymentDetails.get(position).getMemberP_strDesc());
            // The no-offer text is cleared for MW rows. The no-offer branch below sets none for
            // this type.
            holder.noOfferText.setText("");
            updateStatusVisibility(holder.statusLayout, paymentDetails.get(position).getPaymentPerformanceStatus(), paymentDetails.get(position).getMemberP_strMyPayTypeCode());
        }

        List<ArrOffers> offers = paymentDetails.get(position).getMemberP_Offers();
        // Only the first offer is shown in the row. A null list, an empty list or showOffers being
        // false all lead to the no-offer branch.
        if( offers!=null &&  offers.size() > 0 && showOffers){
            holder.offerLayout.setVisibility(View.VISIBLE);
            holder.noOfferLayout.setVisibility(View.GONE);
            holder.offerNameText.setText(paymentDetails.get(position).getMemberP_Offers().get(0).getStrOfferName());
            holder.offerDescText.setVisibility(View.VISIBLE);
            holder.offerDescText.setText(paymentDetails.get(position).getMemberP_Offers().get(0).getStrOfferDesc());
            holder.savingsText.setVisibility(View.VISIBLE);
            // The discount is formatted with Locale.US, so the decimal separator does not change
            // with the device locale.
            holder.savingsText.setText(context.getString(R.string.credit_card_view_save_label) + " " + String.format(Locale.US, context.getString(R.string.rupees_formatter), paymentDetails.get(position).getMemberP_Offers().get(0).getDblDiscount()));
            // Inside this branch there is always at least one offer, so "more offers" shows
            // whenever paymentOptionsView is set. Without it, the link needs at least two offers.
            // From the offers screen with a single offer, the link is INVISIBLE.
            if ((paymentOptionsView != null && paymentDetails.get(position).getMemberP_Offers().size() > 0) ||
                    paymentDetails.get(position).getMemberP_Offers().size() > 1) {
                holder.moreOffersLayout.setVisibility(View.VISIBLE);
                holder.moreOffersText.setText(context.getString(R.string.more_offers));
            } else {
                holder.moreOffersLayout.setVisibility(View.INVISIBLE);
            }

            holder.applyButton.setText(context.getString(R.string.apply));
            holder.applyButton.setEnabled(true);
            holder.applyButton.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            holder.applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bind-time position is captured by the listener and stored, so a later
                    // confirmation acts on this row.
                    selectedIndex = position;
                    // A non-null current discount means an offer is already applied, so the user
                    // must confirm before it is replaced. Confirmation id 1 matches the check in
                    // onDialogAction.
                    if(paymentFlowData.getOfferDiscount() != null){
                        showRemoveOfferDialog(1);
                    }else{

                        if(offersView!=null){
                            offersView.showPaymentDetail(paymentDetails.get(position).getMemberP_Offers().get(0).getStrOfferCode(),paymentDetails.get(position));
                        }else if(paymentOptionsView!=null){
                            paymentOptionsView.showCardMessage(paymentDetails.get(position).getMemberP_Offers().get(0).getStrOfferCode(),paymentDetails.get(position));
                        }

                    }
                }
            });

            holder.moreOffersLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logger.logWarning("&&&&&********","View More Offers Clicked!");
                    if(context instanceof PaymentOptionsActivity) {
                        analyticsTracker.trackGtmEvent("Avail Offer", "Payment - QuikPay - Viewmore Click","Payment screen");
                    } else if(context instanceof OffersHomeActivity){
                        analyticsTracker.trackGtmEvent( "Avail Offer", "QuikPay - Viewmore Clicked","Avail offer screen");
                    }
                    // The popup reuses the row's current title, subtitle and icon drawable, so it
                    // shows the card just as the row does.
                    showOffersPopup(holder.titleText.getText().toString(),holder.subtitleText.getText().toString(),holder.iconView.getDrawable(), paymentDetails.get(position));
                }
            });
        }else {
            //No offers banks
            holder.offerLayout.setVisibility(View.INVISIBLE);
            holder.noOfferLayout.setVisibility(View.VISIBLE);
            //Currently Loyalty Rewards are associated with card only and not including NB or GV or others
            if(paymentDetails.get(position).getMemberP_strType().equalsIgnoreCase("CD")) {
                // A card with unmerged loyalty rewards shows a "check now" action in place of an
                // offer. The pay-without link binds the card directly.
                if (loyaltyEnabled && paymentDetails.get(position).getIsLoyaltyEligible().equalsIgnoreCase("Y") && paymentDetails.get(position).getIsLRMergedWithCard().equalsIgnoreCase("N")) {
                    holder.offerLayout.setVisibility(View.VISIBLE);
                    holder.noOfferLayout.setVisibility(View.INVISIBLE);
                    holder.offerNameText.setText(context.getString(R.string.eligible_lr_msg));
                    holder.offerDescText.setVisibility(View.INVISIBLE);
                    holder.savingsText.setVisibility(View.INVISIBLE);
                    holder.applyButton.setText(context.getString(R.string.check_now_text));
                    holder.applyButton.setEnabled(true);
                    holder.applyButton.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    holder.applyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same key=value parsing as the popup: "card=1234-5678X" becomes
                            // "1234-5678" before it is passed on together with the card id and the
                            // loyalty bank code.
                            String[] strAddtionalInfo = paymentDetails.get(position).getMemberP_strAdditionalDetails().split("=");
                            String loyaltyCardNumber = strAddtionalInfo[1];
                            loyaltyCardNumber = Character.isDigit(loyaltyCardNumber.charAt(loyaltyCardNumber.length() - 1)) ? loyaltyCardNumber : loyaltyCardNumber.substring(0, loyaltyCardNumber.length() - 1);
                            paymentOptionsView.showCardDetails(loyaltyCardNumber, paymentDetails.get(position).getMemberP_lngCardId(), paymentDetails.get(position).getLoyaltyBankCode());
                        }
                    });
                    holder.moreOffersText.setText(context.getString(R.string.pay_without_lr));
                    holder.moreOffersLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            paymentOptionsView.bindCardView(paymentDetails.get(position), view);
                        }
                    });
                } else if (loyaltyEnabled && paymentDetails.get(position).getIsLoyaltyEligible().equalsIgnoreCase("Y") && paymentDetails.get(position).getIsLRMergedWithCard().equalsIgnoreCase("Y")) {
                    holder.offerLayout.setVisibility(View.VISIBLE);
                    holder.noOfferLayout.setVisibility(View.INVISIBLE);
                    holder.offerNameText.setText(context.getString(R.string.lr_redeem_points_msg));
                    holder.offerDescText.setVisibility(View.VISIBLE);
                    // With merged rewards, the description shows the loyalty amount with two
                    // decimals, and the apply button becomes redeem.
                    holder.offerDescText.setText(context.getString(R.string.lr_for_payment, String.format("%.2f", Double.valueOf(paymentDetails.get(position).getLoyaltyAmount()))));
                    holder.savingsText.setVisibility(View.INVISIBLE);
                    holder.applyButton.setText(context.getString(R.string.redeem_string_lr));
                    // Redeem stays off while a payment is in progress or when the amount is zero
                    // or less. It gets a grey background, and keepApplyDisabled stops the final
                    // block from enabling it again.
                    if (payInProgress || Double.valueOf(paymentDetails.get(position).getLoyaltyAmount()) <= 0.0f) {
                        holder.applyButton.setEnabled(false);
                        holder.applyButton.setBackground(ContextCompat.getDrawable(context, R.drawable.button_background_grey));
                        keepApplyDisabled = true;
                    } else {
                        holder.applyButton.setEnabled(true);
                        holder.applyButton.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    }
                    holder.applyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            paymentOptionsView.showCardRemoved(paymentDetails.get(position));
                        }
                    });
                    
                    holder.moreOffersText.setText(context.getString(R.string.pay_without_lr));
                    holder.moreOffersLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            paymentOptionsView.bindCardView(paymentDetails.get(position), view);
                        }
                    });
                } else {
                    // Cards without loyalty rewards show the no-offers text and a plain pay
                    // button.
                    holder.noOfferText.setText(R.string.no_offers_on_card);
                    holder.noOfferText.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                    holder.payButton.setEnabled(true);
                    holder.payButton.setText(context.getString(R.string.pay)); // no offers for this card
                }
            } else if("NB".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
                holder.noOfferText.setText(R.string.nb_to_use_for_payment);
                holder.noOfferText.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                holder.payButton.setEnabled(true);
                holder.payButton.setText(context.getString(R.string.pay)); // no offers for this card
            } else if("GV".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
                holder.noOfferText.setText(R.string.gv_to_use_for_payment);
                holder.noOfferText.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                holder.payButton.setEnabled(true);
                holder.payButton.setText(context.getString(R.string.pay)); // no offers for this card
            } else if("UPI".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
                holder.noOfferText.setText(R.string.upi_to_use_for_payment);
                holder.noOfferText.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                holder.payButton.setEnabled(true);
                holder.payButton.setText(context.getString(R.string.pay)); // no offers for this card
            } else if("rp".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){
                if("ZILLION".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strMyPayTypeCode())) {
                    // During a payment in progress, the ZILLION pay button is disabled and its
                    // text is left as it was.
                    if (payInProgress) {
                        holder.payButton.setEnabled(false);
                        keepPayDisabled = true;
                    } else {
                        holder.payButton.setText(context.getString(R.string.pay)); // no offers for this card
                        holder.payButton.setEnabled(true);
                    }
                    holder.noOfferText.setText(R.string.payback_to_use_for_payment);
                    holder.noOfferText.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                }else if("LOYLTYRWDZ".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strMyPayTypeCode()) && loyaltyEnabled){
                    // A loyalty reward row can redeem only with a positive amount and no payment
                    // in progress. The disable is kept through the final block.
                    if (payInProgress || Double.valueOf(paymentDetails.get(position).getLoyaltyAmount()) <= 0.0f) {
                        holder.payButton.setEnabled(false);
                        keepPayDisabled = true;
                    } else {
                        holder.payButton.setEnabled(true);
                    }
                    holder.payButton.setText(R.string.redeem_string_lr);
                    holder.noOfferText.setText(context.getString(R.string.lr_for_payment, String.format("%.2f", Double.valueOf(paymentDetails.get(position).getLoyaltyAmount()))));
                    holder.noOfferText.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                }
            } else if("TEZ".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())){

                holder.noOfferText.setText(R.string.tez_to_use_for_payment);
                holder.noOfferText.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                holder.payButton.setEnabled(true);
                holder.payButton.setText(context.getString(R.string.pay)); // no offers for this card
            }

            // One pay listener covers every no-offer type. It only acts when paymentOptionsView is
            // set, so rows shown without it do nothing on pay.
            holder.payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (paymentOptionsView != null) {
                        paymentOptionsView.bindCardView(paymentDetails.get(position), view);
                    }
                }
            });
        }

        // This runs after the type and offer branches and overrides whatever they enabled. A
        // type-two performance status greys the row to half alpha and disables every action. Any
        // other status re-enables the apply button, more-offers and pay, except buttons disabled
        // above for a payment in progress, a zero loyalty amount or a zero ZILLION balance.
        if(PaymentsUtils.isTypeTwo(paymentDetails.get(position).getPaymentPerformanceStatus())){
            // Half alpha plus the overlay with the performance message marks the whole row as
            // unavailable. The status layout is hidden so that it does not show through.
            holder.rootLayout.setAlpha(0.5f);
            holder.itemView.setEnabled(false);
            holder.applyButton.setEnabled(false);
            holder.moreOffersLayout.setEnabled(false);
            holder.payButton.setEnabled(false);
            holder.statusLayout.setVisibility(View.GONE);
            holder.overlayView.setVisibility(View.VISIBLE);
            holder.overlayText.setText(paymentDetails.get(position).getPaymentPerformanceMessage());
        }else {
            holder.rootLayout.setAlpha(1.0f);
            holder.overlayView.setVisibility(View.GONE);
            holder.itemView.setEnabled(true);
            // The flags set above keep loyalty and ZILLION buttons disabled, while every other
            // button is turned back on for this healthy row.
            holder.applyButton.setEnabled(!keepApplyDisabled);
            holder.moreOffersLayout.setEnabled(true);
            holder.payButton.setEnabled(!keepPayDisabled);
        }

    }

    /**
     * Holds one row's views, gives them names by role, and reuses them across binds.
     */
    class PaymentViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, subtitleText, moreOffersText, offerNameText, offerDescText, savingsText, applyButton, noOfferText, vscText;
        RelativeLayout moreOffersLayout, itemContainer, noOfferLayout;
        ImageView iconView, vscIcon;
        LinearLayout offerLayout, statusLayout;
        MaterialButton payButton;
        View overlayView;
        TextView overlayText;
        RelativeLayout rootLayout;

        /**
         * Each role is matched to a binding view with a different name. For example, the title is
         * the binding's noteText, the apply button is its titleText, and the no-offer text is its
         * subtitleText. The faster-checkout text and icon come from the included actions layout,
         * and the overlay comes from the included info layout.
         */
        public PaymentViewHolder(AbstractPaymentSummaryBinding dataBinding) {
            super(dataBinding.getRoot());
            this.titleText = dataBinding.noteText;
            this.subtitleText = dataBinding.labelText;
            this.iconView = dataBinding.imageView;
            this.moreOffersLayout = dataBinding.footerLayout;
            this.moreOffersText = dataBinding.statusText;
            this.offerNameText = dataBinding.totalText;
            this.offerDescText = dataBinding.amountText;
            this.applyButton = dataBinding.titleText;
            this.savingsText = dataBinding.valueText;
            this.itemContainer = dataBinding.detailsLayout;
            this.offerLayout = dataBinding.actionsLayout;
            this.noOfferLayout = dataBinding.bannerLayout;
            this.noOfferText = dataBinding.subtitleText;
            this.payButton = dataBinding.actionButton;
            this.statusLayout = dataBinding.buttonsLayout;
            this.vscText = dataBinding.includedActions.cardInfoTxt;
            this.vscIcon = dataBinding.includedActions.icVisa;
            this.overlayView = dataBinding.includedInfo.frame;
            this.overlayText = dataBinding.includedInfo.text;
            this.rootLayout = dataBinding.rightContainer;
        }
    }


}
