/*
 * Shows saved quick-pay options as horizontal cards in a RecyclerView. Each card shows the
 * option's first offer, a loyalty prompt, or a plain pay button, and can open a popup listing all
 * of that option's offers. The constructor copies the option list and picks up the shared
 * PaymentFlowData. onBindViewHolder then runs three passes per row. It fills the title and icon by
 * payment type string, then builds the offer or no-offer section, then applies the option's
 * performance status last, overriding button states. Clicks are forwarded to
 * OfferSelectionListener or CardOfferListener. selectedPosition carries the clicked row from the
 * apply button to onDialogConfirmed, and the `dialog` field links showOffersPopup to
 * dismissOffersPopup.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import logimpl.DefaultLogger;

import logging.Logger;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrOffers;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.PaymentStatusHelper;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.utils.ImageUrlUtils;

import cardoffers.CardOfferListener;

import analytics.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vsc.VscInfoProvider;

import paymentoffers.OfferSelectionListener;

/**
 * As the DialogManager callback, it receives the yes/no result of the remove-offer confirmation
 * raised from an apply click.
 */
public class QuikPayWithOffersCardRecyclerViewAdapter
        extends RecyclerView.Adapter<QuikPayWithOffersCardRecyclerViewAdapter.QuikPayWithOfferViewHolder>
        implements DialogManager.DialogCallback {
    public final int VIEW_TYPE = 1;
    /**
     * The popup built by the latest showOffersPopup call. It stays null until the first popup, and
     * each call replaces it.
     */
    Dialog dialog;
    Logger logger;
    PaymentFlowData paymentFlowData;
    /**
     * Row whose apply button was last clicked. onDialogConfirmed reads it to know which option's
     * first offer to apply after the user confirms.
     */
    int selectedPosition = 0;
    private AnalyticsManager analyticsTracker;
    private Context context;
    private boolean showOffers, loyaltyEnabled, payButtonDisabled;
    private List<ArrPaymentDetails> paymentDetailsList;
    private OfferSelectionListener offerSelectionListener;
    private CardOfferListener payWithLoyaltyListener;
    private DialogManager dialogManager;
    private Double walletBalance;
    private final VscInfoProvider vscInfoProvider;
    /**
     * Starts from the constructor argument and can only change from true to false, inside
     * setVisaDescriptionVisibility. Because nothing resets it, one disabled row affects every row
     * bound after it, in bind order rather than list order.
     */
    private boolean visaEnabled;

    public QuikPayWithOffersCardRecyclerViewAdapter(Context context, List<ArrPaymentDetails> paymentDetailsList,
                                                    OfferSelectionListener offerSelectionListener,
                                                    AnalyticsManager analyticsManager, CardOfferListener payWithLoyaltyListener,
                                                    boolean showOffers, boolean loyaltyEnabled, String walletBalance, VscInfoProvider vscInfoProvider, boolean visaEnabled) {
        logger = new DefaultLogger();
        this.context = context;
        // Rows come from a private copy, so later changes to the caller's list are not seen by
        // this adapter. A null list throws NullPointerException in addAll.
        this.paymentDetailsList = new ArrayList<>();
        this.paymentDetailsList.clear();
        this.paymentDetailsList.addAll(paymentDetailsList);
        this.offerSelectionListener = offerSelectionListener;
        this.payWithLoyaltyListener = payWithLoyaltyListener;
        this.analyticsTracker = analyticsManager;
        this.showOffers = showOffers;
        this.loyaltyEnabled = loyaltyEnabled;
        // The balance must be a numeric string. Double.valueOf throws NumberFormatException for
        // text such as "abc" and NullPointerException for null.
        this.walletBalance = Double.valueOf(walletBalance);
        // Passing this adapter makes onDialogConfirmed, onDialogCancelled and onDialogDismissed
        // the receivers of dialogs shown through dialogManager.
        this.dialogManager = new DialogManager(this);
        // Shared payment-flow state. Binding reads it for the SDK eligibility data, and the apply
        // click reads it to check whether a discount is already applied.
        this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.vscInfoProvider = vscInfoProvider;
        this.visaEnabled = visaEnabled;
    }

    @Override
    public QuikPayWithOfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is. attachToRoot is false because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.saved_quikpay_with_offer_card_layout, parent, false);
        return new QuikPayWithOfferViewHolder(view);
    }

    // A disabled VISA option turns the visa description off for all following rows.
    private void setVisaDescriptionVisibility(LinearLayout visaDescriptionView, String isPaymentOptionPerformanceDisabled, String paymentType) {
        // paymentType.equalsIgnoreCase is called on the argument, so a null type code throws
        // NullPointerException. The match only happens when the performance status reports the
        // option disabled.
        if (PaymentStatusHelper.isPaymentOptionDisabled(isPaymentOptionPerformanceDisabled) && paymentType.equalsIgnoreCase("VISA")) {
            visaEnabled = false;
        }
        // Only INVISIBLE or GONE is set here. INVISIBLE keeps the space the description takes up,
        // and GONE collapses it. The VSC branches in onBindViewHolder are the only places that
        // make it VISIBLE.
        visaDescriptionView.setVisibility(visaEnabled ? View.INVISIBLE : View.GONE);
    }

    /**
     * Builds a new full-screen-style dialog on each call. It lists every offer of `paymentDetails`
     * through a nested adapter and reuses the row's title, subtitle and icon. A pay-without-offer
     * button appears only in PaymentOptionsActivity. A loyalty section appears when the loyalty
     * flags allow it.
     */
    public void showOffersPopup(String title, String titleSubHeading, Drawable drawable, ArrPaymentDetails paymentDetails) {
        dialog = new Dialog(context, R.style.ThemeDialogLight);
        dialog.setCanceledOnTouchOutside(true);
        // The findViewById calls below resolve against this layout, so it has to be set before
        // them.
        dialog.setContentView(R.layout.quikpay_with_offers_popup_layout);
        RelativeLayout quikpay_popup_main_container = dialog.findViewById(R.id.quikpay_popup_main_container);
        TextView tvSubHeading = dialog.findViewById(R.id.tvCardEndingWith);
        tvSubHeading.setText(titleSubHeading);
        ((ImageView) dialog.findViewById(R.id.ivCardCategory)).setImageDrawable(drawable);

        final RecyclerView rv_offer_list = dialog.findViewById(R.id.rv_offer_list);
        rv_offer_list.setLayoutManager(new LinearLayoutManager(context));
        // The nested adapter gets the full offer list, both listeners and this adapter, so offer
        // clicks inside the popup reach the same listeners as the row buttons.
        QuikPayWithOffersCardItemRecyclerViewAdapter adapter = new QuikPayWithOffersCardItemRecyclerViewAdapter(
                context, paymentDetails.getMemberP_Offers(), paymentDetails, offerSelectionListener, this, payWithLoyaltyListener);
        rv_offer_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        rv_offer_list.setNestedScrollingEnabled(false);

        ImageView img_break_up_overlay_cancel = dialog
                .findViewById(R.id.summary_activity_img_break_up_overlay_cancel);
        img_break_up_overlay_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CustomTextView tvSubject = dialog.findViewById(R.id.tvQuikpayTitle);
        tvSubject.setText(title);
        tvSubject.requestFocus();
        rv_offer_list.setFocusable(false);
        // More than four offers fix the popup container at 400dp, so the list scrolls inside it.
        // With four or fewer, the container keeps the height the layout declares.
        if (paymentDetails.getMemberP_Offers().size() > 4) {
            ViewGroup.LayoutParams params = quikpay_popup_main_container.getLayoutParams();
            int height = ImageUrlUtils.dpToPx(context, 400);
            params.height = height;
        }

        RelativeLayout pay_without_offer_layout = dialog.findViewById(R.id.pay_without_offer_layout);
        MaterialButton pay_without_offer_btn = dialog.findViewById(R.id.pay_without_offer_btn);
        // The pay-without-offer action is only offered when the hosting context is
        // PaymentOptionsActivity. In any other host it is hidden and no click listener is set.
        if (context instanceof PaymentOptionsActivity) {
            pay_without_offer_layout.setVisibility(View.VISIBLE);
            pay_without_offer_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes right after the pay request is handed to the loyalty
                    // listener.
                    payWithLoyaltyListener.onPayClicked(paymentDetails, v);
                    dismissOffersPopup();
                }
            });
        } else {
            pay_without_offer_layout.setVisibility(View.GONE);
        }
        if (!dialog.isShowing())
            dialog.show();

        // Not-merged case: the card is loyalty-eligible, but the points are not yet linked to it.
        // The section invites a check instead of showing an amount. A null eligibility or merged
        // flag throws NullPointerException in equalsIgnoreCase.
        if (loyaltyEnabled && paymentDetails.getIsLoyaltyEligible().equalsIgnoreCase("Y") && paymentDetails.getIsLRMergedWithCard().equalsIgnoreCase("N")) {
            dialog.findViewById(com.bt.bms.R.id.lr_layout).setVisibility(View.VISIBLE);
            CustomTextView tvLRTitle = dialog.findViewById(R.id.tvLRTitle);
            tvLRTitle.setText(context.getString(R.string.eligible_lr_msg));
            CustomTextView tvLRDesc = dialog.findViewById(R.id.tvLRDescription);
            tvLRDesc.setVisibility(View.INVISIBLE);
            MaterialButton lr_apply_btn = dialog.findViewById(R.id.lr_apply_btn);
            lr_apply_btn.setText(context.getString(R.string.check_now_text));
            lr_apply_btn.setEnabled(true);
            lr_apply_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the card number is parsed, so a parsing
                    // failure below still leaves the popup closed.
                    dismissOffersPopup();
                    // Takes the text after the first '=' and drops a trailing non-digit, for example
                    // "card=4111-1111;" becomes "4111-1111". Details without '=' throw
                    // ArrayIndexOutOfBoundsException.
                    String preCardNumber = paymentDetails.getMemberP_strAdditionalDetails().split("=")[1];
                    String cardNumber = Character.isDigit(preCardNumber.charAt(preCardNumber.length() - 1)) ? preCardNumber : preCardNumber.substring(0, preCardNumber.length() - 1);
                    payWithLoyaltyListener.onCheckLoyaltyEligibility(cardNumber, paymentDetails.getMemberP_lngCardId(), paymentDetails.getLoyaltyBankCode());
                }
            });
        } else if (loyaltyEnabled && paymentDetails.getIsLoyaltyEligible().equalsIgnoreCase("Y")
                && paymentDetails.getIsLRMergedWithCard().equalsIgnoreCase("Y")) {
            CustomTextView tvLRDesc = dialog.findViewById(R.id.tvLRDescription);
            // The amount is shown with two decimals, for example "12.5" becomes "12.50".
            // String.format without a locale uses the device default, so the decimal separator can
            // differ by locale.
            tvLRDesc.setText(context.getString(R.string.lr_for_payment, String.format("%.2f", Double.valueOf(paymentDetails.getLoyaltyAmount()))));
            CustomTextView tvLRTitle = dialog.findViewById(R.id.tvLRTitle);
            tvLRTitle.setText(context.getString(R.string.lr_redeem_points_msg));
            dialog.findViewById(R.id.lr_layout).setVisibility(View.VISIBLE);
            MaterialButton lr_apply_btn = dialog.findViewById(R.id.lr_apply_btn);
            lr_apply_btn.setText(context.getString(R.string.redeem_string_lr));
            // A zero or negative amount leaves the button disabled, so its click listener below
            // never fires.
            if (Double.valueOf(paymentDetails.getLoyaltyAmount()) <= 0) {
                lr_apply_btn.setEnabled(false);
            } else {
                lr_apply_btn.setEnabled(true);
            }
            lr_apply_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissOffersPopup();
                    payWithLoyaltyListener.onRedeemLoyaltyPoints(paymentDetails);
                }
            });
        }

    }

    /**
     * forCase is echoed back to onDialogConfirmed, which only acts on 1. The context is cast to
     * Activity, so an adapter built with a non-Activity context throws ClassCastException here.
     */
    public void showRemoveOfferDialog(int forCase) {
        dialogManager.showDialog((Activity) context, context.getString(R.string.remove_offer), DialogManager.DIALOGTYPE.DIALOG,
                forCase, DialogManager.MSGTYPE.INFO, context.getString(R.string.global_confirmation_label),
                context.getString(R.string.global_YES_label), context
                        .getString(R.string.global_NO_label),
                null);
    }

    @Override
    public void onDialogConfirmed(final int forCase) {
        // Case 1 applies the first offer of the row stored in selectedPosition. The listener
        // priority matches the apply click: the offer listener first, then the loyalty listener.
        // Any other case value does nothing.
        switch (forCase) {
            case 1:
                if (offerSelectionListener != null) {
                    offerSelectionListener.onApplyOffer(paymentDetailsList.get(selectedPosition).getMemberP_Offers().get(0).getStrOfferCode(), paymentDetailsList.get(selectedPosition));
                } else if (payWithLoyaltyListener != null) {
                    payWithLoyaltyListener.onApplyOffer(paymentDetailsList.get(selectedPosition).getMemberP_Offers().get(0).getStrOfferCode(), paymentDetailsList.get(selectedPosition));
                }
                break;
        }

    }

    /**
     * Valid only after showOffersPopup has created `dialog`. Before that the field is null and
     * isShowing throws NullPointerException.
     */
    public void dismissOffersPopup() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Fills one row in three passes. The type branch sets title, subtitle and icon. The
     * offer/no-offer branch sets the action buttons. The performance-status block at the end
     * overrides enabled states. The two keep flags carry zero-balance decisions from the earlier
     * passes into the last one.
     */
    @Override
    public void onBindViewHolder(QuikPayWithOfferViewHolder holder, final int position) {
        int quikpay_layout_width = ImageUrlUtils.getScreenWidth(context);

        // The row is 50dp narrower than the screen. For example, a 1080px screen at density 3
        // gives 1080 - 150 = 930px.
        holder.quikpay_with_offer_rv_rl.getLayoutParams().width = quikpay_layout_width - ImageUrlUtils.dpToPx(context, 50);
        boolean keepPayDisabled = false;
        boolean keepApplyDisabled = false;
        // Type strings are compared case-insensitively with the literal first, so a null type
        // simply matches no branch. A row whose type matches none of these branches gets no title
        // or icon update and skips setVisaDescriptionVisibility.
        if ("NB".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
            holder.tvQuikpayTitle.setText(paymentDetailsList.get(position).getMemberP_strDesc().trim());
            holder.tvCardEndingWith.setText(R.string.quick_pay_net_banking_label);
            // The icon URL is built from the pay type code. The netbank drawable serves as both
            // placeholder and error image.
            ImageLoader.getInstance()
                    .loadImage(context, holder.ivCardCategory,
                            "https://images.example/in/ios/netbank/"
                                    + paymentDetailsList.get(position).getMemberP_strMyPayTypeCode() + ".png",
                            ContextCompat.getDrawable(context,
                                    R.drawable.netbank),
                            ContextCompat.getDrawable(context,
                                    R.drawable.netbank));
            // Net banking icons are 30dp wide. The card, voucher, UPI, TEZ and MW branches use
            // 70dp.
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                    context.getResources().getDisplayMetrics());
            holder.ivCardCategory.getLayoutParams().width = pixels;
            setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());
        } else if ("CD".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
            holder.tvQuikpayTitle.setText(paymentDetailsList.get(position).getMemberP_strDesc());
            // The card number follows the first '=' and carries one trailing character.
            String allCardDetails = paymentDetailsList.get(position).getMemberP_strAdditionalDetails();
            if (TextUtils.isEmpty(allCardDetails)) {
                holder.tvCardEndingWith.setVisibility(View.GONE);
            } else {
                // split("=")[1] throws ArrayIndexOutOfBoundsException when there is no '='. It
                // also throws for a value ending in "=", because split drops trailing empty
                // strings. With "a=b=c" only "b" is kept.
                String cardNumber = allCardDetails.split("=")[1];
                if (TextUtils.isEmpty(cardNumber)) {
                    holder.tvCardEndingWith.setVisibility(View.GONE);
                } else {
                    // A trailing non-digit is dropped first, so a plain 4-digit value keeps all
                    // four. Dashes become " - " before the last 4
                    // characters are taken, for example "1234-5678X" becomes "1234 - 5678" and
                    // then "5678".
                    if (cardNumber.length() >= 4) {
                        String cardWithoutDash = Character.isDigit(cardNumber.charAt(cardNumber.length() - 1)) ? cardNumber : cardNumber.substring(0, cardNumber.length() - 1);
                        String formattedCard = cardWithoutDash.replaceAll("-", " - ");
                        // With four characters whose last is not a digit, for example "123X",
                        // three remain and substring(-1) throws StringIndexOutOfBoundsException.
                        String lastDigit = formattedCard.substring(formattedCard.length() - 4);
                        holder.tvCardEndingWith.setVisibility(View.VISIBLE);
                        holder.tvCardEndingWith.setText(context.getString(R.string.ending_with) + " " + lastDigit);
                    }else{
                        holder.tvCardEndingWith.setVisibility(View.GONE);
                    }


                }
            }

            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,
                    context.getResources().getDisplayMetrics());
            holder.ivCardCategory.getLayoutParams().width = pixels;

            // getCardIconResource returns 0 for an unknown card type, and the net banking icon is used
            // instead.
            if (CreditCardActivity.getCardIconResource(paymentDetailsList.get(position).getMemberP_strMyPayTypeCode())!= 0) {
                holder.ivCardCategory.setImageResource(CreditCardActivity.getCardIconResource(paymentDetailsList
                        .get(position).getMemberP_strMyPayTypeCode()));
            } else {
                holder.ivCardCategory.setImageResource(R.drawable.netbank);
            }


            // VSC messages are only considered when the shared flow data holds SDK eligibility
            // data and a provider was passed. Otherwise the row falls back to
            // setVisaDescriptionVisibility.
            if (paymentFlowData.getDortarixSDKEligibilityData() != null && vscInfoProvider != null) {
                if ("Y".equalsIgnoreCase(paymentDetailsList.get(position).getIsVSCBinEligible())) {


                    // The provider's logo goes into fastClickImg for every bin-eligible card, even
                    // when neither message branch below matches.
                    ImageLoader.getInstance().loadImage(context, holder.fastClickImg, vscInfoProvider.getLogoUrl());

                    // Repeat flow: the card's repeat flag is "Y" and the SDK data shows this card
                    // alias as already enrolled. It shows the description with the repeat message
                    // and ignores visaEnabled.
                    if ("Y".equalsIgnoreCase(paymentDetailsList.get(position).getIsVSCRepeatFlowEnable()) && PaymentStatusHelper.isCardEnrolledForVsc(paymentFlowData.getDortarixSDKEligibilityData(), paymentDetailsList.get(position).getCardAlias())) {

                        holder.visaDescriptionView.setVisibility(View.VISIBLE);
                        holder.cardInfoText.setText(vscInfoProvider.getRepeatFlowMessage());

                    } else if ("Y".equalsIgnoreCase(paymentDetailsList.get(position).getIsVSCEnrollmentFlowEnable()) && PaymentStatusHelper.isCardEligibleForVsc(paymentFlowData.getDortarixSDKEligibilityData(), paymentDetailsList.get(position).getCardAlias()) && !PaymentStatusHelper.isCardEnrolledForVsc(paymentFlowData.getDortarixSDKEligibilityData(), paymentDetailsList.get(position).getCardAlias())) {
                        holder.visaDescriptionView.setVisibility(View.VISIBLE);
                        holder.cardInfoText.setText(vscInfoProvider.getEnrollmentMessage());
                    } else {
                        setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());
                    }

                } else{
                    setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());
                }
            }  else {
                setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());
            }

        } else if ("GV".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
            ImageLoader.getInstance()
                    .loadImage(context, holder.ivCardCategory, paymentDetailsList.get(position).getPaymentImageURL(),
                            ContextCompat.getDrawable(context,
                                    R.drawable.giftvoucher),
                            ContextCompat.getDrawable(context,
                                    R.drawable.giftvoucher));

            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,
                    context.getResources().getDisplayMetrics());
            holder.ivCardCategory.getLayoutParams().width = pixels;
            // The voucher code is the title. The subtitle joins balance and expiry, for example
            // bal + " " + rupee symbol + "500" + " | " + exp + expiry.
            holder.tvQuikpayTitle.setText(paymentDetailsList.get(position).getGVDetails().getGVCODE());
            holder.tvCardEndingWith.setText(context.getResources().getText(R.string.bal) + " " +
                    context.getResources().getString(R.string.rupees_symbol) + paymentDetailsList.get(position).getGVDetails().getCURRENTVOUCHERBALANCE()
                    + " | " + context.getResources().getText(R.string.exp) + paymentDetailsList.get(position).getGVDetails().getVOUCHEREXPIRY());

            setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());

        } else if ("rp".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
            if (paymentDetailsList.get(position).getMemberP_strMyPayTypeCode().equalsIgnoreCase("PAYBACK")) {
                holder.tvQuikpayTitle.setText(R.string.payback_text);
                ImageLoader.getInstance()
                        .loadImage(context, holder.ivCardCategory, paymentDetailsList.get(position).getPaymentImageURL(),
                                ContextCompat.getDrawable(context,
                                        R.drawable.payback_icon),
                                ContextCompat.getDrawable(context,
                                        R.drawable.payback_icon));

                // The details are read as '|'-separated parts, with the balance as "key=value" in
                // the second part. For example, "x|bal=250" gives "bal=250", then 250.0, shown as
                // "250.00". A non-numeric value throws NumberFormatException.
                if (paymentDetailsList.get(position).getMemberP_strAdditionalDetails().split("\\|").length > 1) {
                    String paybackBalance = paymentDetailsList.get(position).getMemberP_strAdditionalDetails().split("\\|")[1];
                    double balance = Double.valueOf(paybackBalance.split("=")[1]);

                    // Only the literal "0" disables pay; "0.00" does not. The disabled-status
                    // block at the end of binding keeps pay_btn disabled in that case.
                    if (paybackBalance.split("=")[1].equalsIgnoreCase("0")) {
                        holder.pay_btn.setEnabled(false);
                        keepPayDisabled = true;
                    }

                    holder.tvCardEndingWith.setText(context.getResources().getString(R.string.extwalletbalance) + " " + context.getResources().getString(R.string.rupees_symbol) + " " + String.format("%.2f", balance));
                }
            } else if ("LOYLTYRWDZ".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strMyPayTypeCode()) && loyaltyEnabled) {
                ImageLoader.getInstance()
                        .loadImage(context, holder.ivCardCategory, paymentDetailsList.get(position).getPaymentImageURL(),
                                ContextCompat.getDrawable(context,
                                        R.drawable.rewardpoints),
                                ContextCompat.getDrawable(context,
                                        R.drawable.rewardpoints));

                int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                        context.getResources().getDisplayMetrics());
                holder.ivCardCategory.getLayoutParams().width = pixels;
                holder.tvQuikpayTitle.setText(context.getString(R.string.lr_text));
                // The subtitle shows the last four characters of the description. A description
                // shorter than four characters throws StringIndexOutOfBoundsException.
                holder.tvCardEndingWith.setText(context.getString(R.string.ending_with) + " " + paymentDetailsList.get(position).getMemberP_strDesc().substring(paymentDetailsList.get(position).getMemberP_strDesc().length() - 4));
            }
            setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());

        } else if ("UPI".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
            ImageLoader.getInstance()
                    .loadImage(context, holder.ivCardCategory, paymentDetailsList.get(position).getPaymentImageURL(),
                            ContextCompat.getDrawable(context,
                                    R.drawable.upi_icon),
                            ContextCompat.getDrawable(context,
                                    R.drawable.upi_icon));

            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,
                    context.getResources().getDisplayMetrics());
            holder.ivCardCategory.getLayoutParams().width = pixels;
            holder.tvQuikpayTitle.setText(paymentDetailsList.get(position).getMemberP_strDesc());
            holder.tvCardEndingWith.setText(context.getString(R.string.quick_pay_upi_option));
            setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());

        } else if ("TEZ".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
            ImageLoader.getInstance()
                    .loadImage(context, holder.ivCardCategory, paymentDetailsList.get(position).getPaymentImageURL(),
                            ContextCompat.getDrawable(context,
                                    R.drawable.google_tez_icon),
                            ContextCompat.getDrawable(context,
                                    R.drawable.google_tez_icon));

            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,
                    context.getResources().getDisplayMetrics());
            holder.ivCardCategory.getLayoutParams().width = pixels;
            holder.tvQuikpayTitle.setText(paymentDetailsList.get(position).getMemberP_strDesc());
            // The raw additional-details string is shown as the subtitle, with no parsing.
            holder.tvCardEndingWith.setText(paymentDetailsList.get(position).getMemberP_strAdditionalDetails());
            setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());
        } else if ("MW".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {

            ImageLoader.getInstance()
                    .loadImage(context, holder.ivCardCategory, paymentDetailsList.get(position).getPaymentImageURL(),
                            ContextCompat.getDrawable(context,
                                    R.drawable.google_tez_icon),
                            ContextCompat.getDrawable(context,
                                    R.drawable.google_tez_icon));

            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,
                    context.getResources().getDisplayMetrics());
            holder.ivCardCategory.getLayoutParams().width = pixels;
            // An empty or null wallet balance leaves the subtitle blank instead of showing
            // "Balance: ".
            if (TextUtils.isEmpty(paymentDetailsList.get(position).getWalletBalance()))
                holder.tvCardEndingWith.setText("");
            else
                holder.tvCardEndingWith.setText("Balance: " + paymentDetailsList.get(position).getWalletBalance());
            holder.tvQuikpayTitle.setText(paymentDetailsList.get(position).getMemberP_strDesc());
            // The pay hint is cleared, because the no-offer section below sets no hint for MW
            // rows.
            holder.tv_pay_hint_text.setText("");
            setVisaDescriptionVisibility(holder.visaDescriptionView, paymentDetailsList.get(position).getPaymentPerformanceStatus(), paymentDetailsList.get(position).getMemberP_strMyPayTypeCode());
        }


        List<ArrOffers> offers = paymentDetailsList.get(position).getMemberP_Offers();
        // The offer section needs all three: a non-null list, at least one offer, and showOffers
        // true. Otherwise the row falls to the no-offer section, which may still use offer_layout
        // for loyalty prompts.
        if (offers != null && offers.size() > 0 && showOffers) {
            holder.offer_layout.setVisibility(View.VISIBLE);
            holder.no_offer_layout.setVisibility(View.GONE);
            // The row shows only the first offer; the rest are reachable through the view-more
            // popup.
            holder.tvOfferName.setText(paymentDetailsList.get(position).getMemberP_Offers().get(0).getStrOfferName());
            holder.tvOfferDescription.setVisibility(View.VISIBLE);
            holder.tvOfferDescription.setText(paymentDetailsList.get(position).getMemberP_Offers().get(0).getStrOfferDesc());
            holder.tv_discount_amount.setVisibility(View.VISIBLE);
            // Locale.US keeps '.' as the decimal separator in the discount, whatever the device
            // locale is.
            holder.tv_discount_amount.setText(context.getString(R.string.credit_card_view_save_label)
                    + " " + String.format(Locale.US, context.getString(R.string.rupees_formatter), Double.valueOf(paymentDetailsList.get(position).getMemberP_Offers().get(0).getDblDiscount().doubleValue())));

            // View more appears when a loyalty listener exists, since the list is non-empty here,
            // or when there is more than one offer. For example, one offer and no loyalty listener
            // leaves it INVISIBLE, while two offers always show it.
            if ((payWithLoyaltyListener != null && paymentDetailsList.get(position).getMemberP_Offers().size() > 0) || paymentDetailsList.get(position).getMemberP_Offers().size() > 1) {
                holder.rlViewMore.setVisibility(View.VISIBLE);
                holder.tv_view_more.setText(context.getString(R.string.more_offers));
            } else
                holder.rlViewMore.setVisibility(View.INVISIBLE);

            holder.apply_offer_btn.setText(context.getString(R.string.apply));
            holder.apply_offer_btn.setEnabled(true);
            holder.apply_offer_btn.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.white));
            holder.apply_offer_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is recorded before any branch runs, so a later confirmation in
                    // onDialogConfirmed acts on this row.
                    selectedPosition = position;
                    // When a discount is already applied, the user must confirm before a new offer
                    // replaces it. Case 1 routes the confirmation back to onDialogConfirmed.
                    if (paymentFlowData.getOfferDiscount() != null) {
                        showRemoveOfferDialog(1);
                    } else if (offerSelectionListener != null) {
                        offerSelectionListener.onApplyOffer(paymentDetailsList.get(position)
                                .getMemberP_Offers().get(0).getStrOfferCode(), paymentDetailsList.get(position));
                    } else if (payWithLoyaltyListener != null) {
                        payWithLoyaltyListener.onApplyOffer(paymentDetailsList.get(position)
                                .getMemberP_Offers().get(0).getStrOfferCode(), paymentDetailsList.get(position));
                    }
                }
            });

            holder.rlViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logger.log("&&&&&********", "View More Offers Clicked!");
                    // The analytics label depends on the hosting activity. In any other host no
                    // event is tracked, but the popup still opens.
                    if (context instanceof PaymentOptionsActivity) {
                        analyticsTracker.trackEvent("Avail Offer", "Payment - QuikPay - Viewmore Click", "Payment screen");
                    } else if (context instanceof OffersHomeActivity) {
                        analyticsTracker.trackEvent("Avail Offer", "QuikPay - Viewmore Clicked", "Avail offer screen");
                    }
                    // The popup reuses the row's current title text, subtitle text and icon
                    // drawable, so it reflects exactly what this row displays.
                    showOffersPopup(holder.tvQuikpayTitle.getText().toString(), holder.tvCardEndingWith.getText().toString(), holder.ivCardCategory.getDrawable(), paymentDetailsList.get(position));
                }
            });

        } else {
            holder.offer_layout.setVisibility(View.INVISIBLE);
            holder.no_offer_layout.setVisibility(View.VISIBLE);

            // Unlike the type checks above, this calls equalsIgnoreCase on the type itself, so a
            // null type throws NullPointerException here.
            if (paymentDetailsList.get(position).getMemberP_strType().equalsIgnoreCase("CD")) {
                // A loyalty-eligible card without offers reuses the offer layout for a loyalty
                // prompt. Apply becomes "check now", and view more becomes "pay without" loyalty.
                if (loyaltyEnabled && paymentDetailsList.get(position).getIsLoyaltyEligible().equalsIgnoreCase("Y") && paymentDetailsList.get(position).getIsLRMergedWithCard().equalsIgnoreCase("N")) {
                    holder.offer_layout.setVisibility(View.VISIBLE);
                    holder.no_offer_layout.setVisibility(View.INVISIBLE);
                    holder.tvOfferName.setText(context.getString(R.string.eligible_lr_msg));
                    holder.tvOfferDescription.setVisibility(View.INVISIBLE);
                    holder.tv_discount_amount.setVisibility(View.INVISIBLE);
                    holder.apply_offer_btn.setText(context.getString(R.string.check_now_text));
                    holder.apply_offer_btn.setEnabled(true);
                    holder.apply_offer_btn.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.white));
                    holder.apply_offer_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same parsing as the popup: text after '=' with a trailing non-digit
                            // dropped. It throws when '=' is missing.
                            String preCardNumber = paymentDetailsList.get(position).getMemberP_strAdditionalDetails().split("=")[1];
                            String cardNumber = Character.isDigit(preCardNumber.charAt(preCardNumber.length() - 1)) ? preCardNumber : preCardNumber.substring(0, preCardNumber.length() - 1);
                            payWithLoyaltyListener.onCheckLoyaltyEligibility(cardNumber, paymentDetailsList.get(position).getMemberP_lngCardId(), paymentDetailsList.get(position).getLoyaltyBankCode());
                        }
                    });

                    holder.tv_view_more.setText(context.getString(R.string.pay_without_lr));
                    holder.rlViewMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Paying through view more goes straight to the loyalty listener. No
                            // null check is made here.
                            payWithLoyaltyListener.onPayClicked(paymentDetailsList.get(position), v);
                        }
                    });
                } else if (loyaltyEnabled && paymentDetailsList.get(position).getIsLoyaltyEligible().equalsIgnoreCase("Y")
                        && paymentDetailsList.get(position).getIsLRMergedWithCard().equalsIgnoreCase("Y")) {
                    holder.offer_layout.setVisibility(View.VISIBLE);
                    holder.no_offer_layout.setVisibility(View.INVISIBLE);
                    holder.tvOfferName.setText(context.getString(R.string.lr_redeem_points_msg));
                    holder.tvOfferDescription.setVisibility(View.VISIBLE);
                    holder.tvOfferDescription.setText(context.getString(R.string.lr_for_payment, String.format("%.2f", Double.valueOf(paymentDetailsList.get(position).getLoyaltyAmount()))));
                    holder.tv_discount_amount.setVisibility(View.INVISIBLE);
                    holder.apply_offer_btn.setText(context.getString(R.string.redeem_string_lr));
                    // A disabled pay state or a non-positive amount greys out redeem.
                    // keepApplyDisabled stops the final status block from enabling it again.
                    if (payButtonDisabled || Double.valueOf(paymentDetailsList.get(position).getLoyaltyAmount()) <= 0) {
                        holder.apply_offer_btn.setEnabled(false);
                        holder.apply_offer_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_background_grey));
                        keepApplyDisabled = true;
                    } else {
                        holder.apply_offer_btn.setEnabled(true);
                        holder.apply_offer_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    }
                    holder.apply_offer_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            payWithLoyaltyListener.onRedeemLoyaltyPoints(paymentDetailsList.get(position));
                        }
                    });
                    holder.tv_view_more.setText(context.getString(R.string.pay_without_lr));
                    holder.rlViewMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            payWithLoyaltyListener.onPayClicked(paymentDetailsList.get(position), v);
                        }
                    });
                } else {
                    holder.tv_pay_hint_text.setText(R.string.no_offers_on_card);
                    holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                    holder.pay_btn.setEnabled(true);
                    holder.pay_btn.setText(context.getString(R.string.pay));
                }
            } else if ("NB".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
                holder.tv_pay_hint_text.setText(R.string.nb_to_use_for_payment);
                holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                holder.pay_btn.setEnabled(true);
                holder.pay_btn.setText(context.getString(R.string.pay));
            } else if ("GV".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
                holder.tv_pay_hint_text.setText(R.string.gv_to_use_for_payment);
                holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                holder.pay_btn.setEnabled(true);
                holder.pay_btn.setText(context.getString(R.string.pay));

            } else if ("UPI".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
                holder.tv_pay_hint_text.setText(R.string.upi_to_use_for_payment);
                holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                holder.pay_btn.setEnabled(true);
                holder.pay_btn.setText(context.getString(R.string.pay));

            } else if ("rp".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
                // PAYBACK rows never set keepPayDisabled in this branch. Only the zero-balance
                // check in the type pass sets it.
                if ("PAYBACK".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strMyPayTypeCode())) {
                    if (payButtonDisabled) {
                        holder.pay_btn.setEnabled(false);
                    } else {
                        holder.pay_btn.setText(context.getString(R.string.pay));
                        holder.pay_btn.setEnabled(true);
                    }
                    holder.tv_pay_hint_text.setText(R.string.payback_to_use_for_payment);
                    holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                } else if ("LOYLTYRWDZ".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strMyPayTypeCode()) && loyaltyEnabled) {
                    // Redeem is enabled only when pay is not disabled and the amount is above
                    // zero. For example, "0" or "-1" disables it and sets keepPayDisabled.
                    if (!payButtonDisabled && !(Double.valueOf(paymentDetailsList.get(position).getLoyaltyAmount()) <= 0)) {
                        holder.pay_btn.setEnabled(true);
                    } else {
                        holder.pay_btn.setEnabled(false);
                        keepPayDisabled = true;
                    }
                    holder.pay_btn.setText(R.string.redeem_string_lr);
                    holder.tv_pay_hint_text.setText(context.getString(R.string.lr_for_payment, String.format("%.2f", Double.valueOf(paymentDetailsList.get(position).getLoyaltyAmount()))));
                    holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                }
            } else if ("TEZ".equalsIgnoreCase(paymentDetailsList.get(position).getMemberP_strType())) {
                holder.tv_pay_hint_text.setText(R.string.tez_to_use_for_payment);
                holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
                holder.pay_btn.setEnabled(true);
                holder.pay_btn.setText(context.getString(R.string.pay));
            }
            // The pay click is forwarded only to the loyalty listener. Without one, clicking pay
            // does nothing.
            holder.pay_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (payWithLoyaltyListener != null) {
                        payWithLoyaltyListener.onPayClicked(paymentDetailsList.get(position), v);
                    }

                }
            });
        }
        // This runs last and overrides the enabled state of the buttons set above. A
        // disabled option greys the row and shows the performance message. An enabled option
        // re-enables the buttons, except ones disabled earlier for zero balance.
        if (PaymentStatusHelper.isPaymentOptionDisabled(paymentDetailsList.get(position).getPaymentPerformanceStatus())) {
            holder.cardView.setAlpha(0.5f);
            holder.itemView.setEnabled(false);
            holder.apply_offer_btn.setEnabled(false);
            holder.rlViewMore.setEnabled(false);
            holder.pay_btn.setEnabled(false);
            // The description is hidden here even when a VSC branch above made it visible.
            holder.visaDescriptionView.setVisibility(View.GONE);
            holder.paymentOptionPerformanceView.setVisibility(View.VISIBLE);

            // The row shows the option's own performance message in place of the description.
            holder.performanceStatusView.setText(paymentDetailsList.get(position).getPaymentPerformanceMessage());
        } else {
            // Full alpha and enabled states are restored because a recycled holder may have been
            // greyed while bound to a disabled option.
            holder.cardView.setAlpha(1f);
            holder.itemView.setEnabled(true);
            holder.apply_offer_btn.setEnabled(!keepApplyDisabled);
            holder.rlViewMore.setEnabled(true);
            // keepPayDisabled and keepApplyDisabled are the only way an earlier zero-balance
            // decision survives this re-enable.
            holder.pay_btn.setEnabled(!keepPayDisabled);
            holder.paymentOptionPerformanceView.setVisibility(View.GONE);
        }
    }

    /**
     * Defers to the interface's default behaviour; cancelling the remove-offer dialog applies
     * nothing here.
     */
    @Override
    public void onDialogCancelled(int forCase) {
        DialogManager.DialogCallback.super.onDialogCancelled(forCase);
    }

    @Override
    public int getItemCount() {
        // Counts the private copy made in the constructor.
        return paymentDetailsList.size();
    }

    /**
     * Also defers to the interface default, so dismissing the dialog leaves selectedPosition
     * unchanged.
     */
    @Override
    public void onDialogDismissed(int forCase) {
        DialogManager.DialogCallback.super.onDialogDismissed(forCase);
    }

    /**
     * Holds one row's views. ButterKnife fills every annotated field from the matching id when the
     * holder is constructed.
     */
    class QuikPayWithOfferViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvQuikpayTitle)
        TextView tvQuikpayTitle;

        @BindView(R.id.tvCardEndingWith)
        TextView tvCardEndingWith;

        @BindView(R.id.ivCardCategory)
        ImageView ivCardCategory;

        @BindView(R.id.rlViewMore)
        RelativeLayout rlViewMore;
        @BindView(R.id.view_more)
        TextView tv_view_more;

        @BindView(R.id.tvOfferName)
        TextView tvOfferName;

        @BindView(R.id.tvOfferDescription)
        TextView tvOfferDescription;

        @BindView(R.id.apply_offer_btn)
        TextView apply_offer_btn;

        @BindView(R.id.tv_discount_amount)
        TextView tv_discount_amount;

        @BindView(R.id.quikpay_with_offer_rv_rl)
        RelativeLayout quikpay_with_offer_rv_rl;

        @BindView(R.id.offer_layout)
        LinearLayout offer_layout;

        @BindView(R.id.no_offer_layout)
        RelativeLayout no_offer_layout;

        @BindView(R.id.pay_hint_text)
        TextView tv_pay_hint_text;
        @BindView(R.id.pay_btn)
        MaterialButton pay_btn;
        @BindView(R.id.visa_description_view)
        LinearLayout visaDescriptionView;

        @BindView(R.id.card_info_txt)
        CustomTextView cardInfoText;

        @BindView(R.id.ic_visa)
        ImageView fastClickImg;

        @BindView(R.id.payment_option_performance_view)
        View paymentOptionPerformanceView;

        @BindView(R.id.performance_status_string)
        TextView performanceStatusView;

        @BindView(R.id.card_layout)
        RelativeLayout cardView;

        public QuikPayWithOfferViewHolder(View itemView) {
            super(itemView);
            // After this call every annotated field is set. A layout missing any id throws here,
            // before the adapter can bind the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
