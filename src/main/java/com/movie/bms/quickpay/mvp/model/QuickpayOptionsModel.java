/*
 * Turns one saved payment method into a row of a FlexibleAdapter list, with a section header and a
 * delete flow. bindViewHolder reads the type and pay type code of the held ArrPaymentDetail and
 * runs one branch that fills the row: logo, title, masked numbers, balances, expiry and a delete
 * icon. Where needed it parses key=value pairs out of the additional details string. Tapping a row
 * hands the holder's adapter position to the presenter. Tapping the delete icon records the item's
 * global position with the presenter and opens a confirmation dialog whose listener is this item,
 * so a positive answer passes the payment detail to the presenter. The presenter and payment
 * detail must be set before the row is bound or clicked, since binding and every handler read
 * them.
 */
package com.movie.bms.quickpay.mvp.model;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.bt.bms.R;
import com.movie.bms.databinding.ProfileDetailsBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter;
import com.movie.bms.utils.MiscUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * The same object is the list item, the child of a section header and the listener of its own
 * delete dialog; its identity for equals and hashCode comes from the card id alone.
 */
public class QuickpayOptionsModel extends AbstractFlexibleItem<QuickpayOptionsModel.QuickpayOptionsViewHolder> implements ISectionable<QuickpayOptionsModel.QuickpayOptionsViewHolder, QuickpayHeaderModel>, DialogManager.DialogActionListener {

    /**
     * Source of everything the row shows; bindViewHolder, equals, hashCode and the dialog callback
     * all read it, and nothing in this class assigns it.
     */
    public ArrPaymentDetail paymentDetail;

    /**
     * Section header this item sits under, stored by setHeader and returned by getHeader.
     */
    public QuickpayHeaderModel header;
    /**
     * Receives row clicks, the selected position on delete and the confirmed payment detail; a
     * holder's row click goes to the presenter of the item that created that holder.
     */
    public QuickpayOptionsPresenter presenter;

    /**
     * Delete handler for the "NB" branch. It requests the confirmation dialog and then stores this
     * item's global position, counted across headers and items, with the presenter. The later
     * positive answer in onPositiveButtonClick passes only paymentDetail, so this call is where
     * the row's index reaches the presenter on this path.
     */
    private void onNetBankDeleteClick(QuickpayOptionsViewHolder holder, FlexibleAdapter
            adapter, View view) {
        showDeleteConfirmation(holder.context, paymentDetail);
        presenter.setSelectedPosition(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
    }

    /**
     * Same two steps as the other delete handlers, bound from the "GV" branch.
     */
    private void onGiftVoucherDeleteClick(QuickpayOptionsViewHolder holder, FlexibleAdapter
            adapter, View view) {
        showDeleteConfirmation(holder.context, paymentDetail);
        presenter.setSelectedPosition(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
    }

    /**
     * Bound from the branch for pay type code "ZILLION".
     */
    private void onWalletDeleteClick(QuickpayOptionsViewHolder holder, FlexibleAdapter
            adapter, View view) {
        showDeleteConfirmation(holder.context, paymentDetail);
        presenter.setSelectedPosition(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
    }

    /**
     * Bound from the branch for types "MW", "RP" and "PL".
     */
    private void onDelinkDeleteClick(QuickpayOptionsViewHolder holder, FlexibleAdapter adapter,
                                     View view) {
        showDeleteConfirmation(holder.context, paymentDetail);
        presenter.setSelectedPosition(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));

    }

    /**
     * Bound from the "UPI" branch, which hides the delete layout but still shows the action icon
     * and gives it this handler.
     */
    private void onUpiDeleteClick(QuickpayOptionsViewHolder holder, FlexibleAdapter adapter, View view) {
        showDeleteConfirmation(holder.context, paymentDetail);
        presenter.setSelectedPosition(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
    }

    /**
     * Bound from the branch for pay type code "LOYLTYRWDZ".
     */
    private void onRewardsDeleteClick(QuickpayOptionsViewHolder holder, FlexibleAdapter adapter, View view) {
        showDeleteConfirmation(holder.context, paymentDetail);
        presenter.setSelectedPosition(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
    }

    /**
     * Bound from the branch for pay type code "TEZ"; the "CD" branch runs the same two calls
     * inline instead of through a named handler.
     */
    private void onTezDeleteClick(QuickpayOptionsViewHolder holder, FlexibleAdapter adapter, View view) {
        showDeleteConfirmation(holder.context, paymentDetail);
        presenter.setSelectedPosition(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
    }

    /**
     * Adds or removes the CENTER_VERTICAL rule on a view whose layout params must be
     * RelativeLayout params, or the cast throws. Passing 0 as the anchor clears the rule, so a
     * rule left on a reused view by an earlier bind is dropped.
     */
    private void alignCenterVertically(TextView textView, boolean alignCenter) {
        if (alignCenter) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            textView.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            textView.setLayoutParams(params);
        }
    }

    /**
     * Puts the payment description into the confirm_delete_message format string and shows a
     * warning dialog with delete and no buttons, with this item as listener and request code 0.
     * The context is cast to Activity, so the row's context must be one; the holder takes it from
     * the inflated root view.
     */
    private void showDeleteConfirmation(Context context, ArrPaymentDetail paymentDetail) {
        String confirmationMsg = String.format(context.getString(R.string.confirm_delete_message),
                paymentDetail.getMemberPStrDesc());
        new DialogManager(this).showDialog((Activity) context, confirmationMsg, DialogManager.DIALOGTYPE.DIALOG,
                0, DialogManager.MSGTYPE.WARNING, context.getString(R.string.confirm_delete), context.getResources()
                .getString(R.string.delete_text), context.getResources().getString
                (R.string.uppercase_no_text), "");
    }

    /**
     * ISectionable setter; it only stores the header.
     */
    @Override
    public void setHeader(QuickpayHeaderModel header) {
        this.header = header;
    }

    /**
     * Two items are equal when their card ids are equal, however the rest of their details differ,
     * so lookups that rely on equals match by card id. Any object that is not a
     * QuickpayOptionsModel is unequal.
     */
    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof QuickpayOptionsModel) {
            ArrPaymentDetail inGetMyPaymentDetailsForCard = ((QuickpayOptionsModel) inObject).paymentDetail;
            return this.paymentDetail.getMemberPLngCardId().equals(inGetMyPaymentDetailsForCard.getMemberPLngCardId());
        }
        return false;
    }

    /**
     * Hashes the same card id that equals compares, so equal items hash alike; an item without a
     * payment detail hashes to 0.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        if (paymentDetail != null) {
            hashCode = paymentDetail.getMemberPLngCardId().hashCode();
        }
        return hashCode;
    }

    /**
     * Runs when the user confirms the delete dialog and hands the payment detail to the presenter.
     * The request code is not checked because the delete confirmation is the only dialog this item
     * opens with itself as listener.
     */
    @Override
    public void onPositiveButtonClick(int requestCode) {
        presenter.selectPaymentDetail(paymentDetail);
    }

    /**
     * Declining needs no action here, and nothing in this class clears the position the delete
     * handler already stored.
     */
    @Override
    public void onNegativeButtonClick(int requestCode) {

    }

    /**
     * Layout used for each row; createViewHolder binds it as ProfileDetailsBinding, so it must be
     * a data-binding layout of that type.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.quick_pay_options_list_item;
    }

    /**
     * Fills a holder that may have shown another row before. One branch runs, tested in this
     * order: type "NB", "CD", "GV", then pay type code "ZILLION", type "MW"/"RP"/"PL", type "UPI",
     * then codes "LOYLTYRWDZ" and "TEZ". A "CD" card whose code is "ZILLION" therefore takes the
     * "CD" branch. A row matching nothing gets only the resets. Views a branch does not set keep
     * what the holder's previous row left.
     */
    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, final QuickpayOptionsViewHolder holder, int position, List payloads) {

        // These resets undo what other branches leave on a reused holder: the tokenization message
        // of "CD", the hidden delete layout of "UPI" and "LOYLTYRWDZ", and the 20dp logo of
        // "LOYLTYRWDZ". The logo goes back to the size captured when the holder was built.
        holder.getVoucherText().setVisibility(View.GONE);
        holder.getDeleteLayout().setVisibility(View.VISIBLE);
        holder.getLogoImage().getLayoutParams().width = holder.logoWidth;
        holder.getLogoImage().getLayoutParams().height = holder.logoHeight;
        // Either value may be null; the literal-first equalsIgnoreCase tests then return false
        // instead of throwing, so a null type falls through to the code checks.
        String memberPStrType = paymentDetail.getMemberPStrType();
        String memberPStrMyPayTypeCode = paymentDetail.getMemberPStrMyPayTypeCode();
        if ("NB".equalsIgnoreCase(memberPStrType)) {
            holder.getSubtitleText().setVisibility(View.GONE);
            holder.getTitleText().setVisibility(View.VISIBLE);
            holder.getTitleText().setText(paymentDetail.getMemberPStrDesc());
            holder.getExpiryText().setVisibility(View.GONE);
            holder.getActionImage().setVisibility(View.VISIBLE);
            holder.getSecondaryImage().setVisibility(View.GONE);
            holder.getAmountText().setVisibility(View.GONE);
            holder.getStatusText().setVisibility(View.GONE);
            holder.getExpiredText().setVisibility(View.GONE);
            holder.getContentLayout().setVisibility(View.GONE);
            holder.getLrBalanceText().setVisibility(View.GONE);
            // The logo URL is a fixed image path plus the pay type code and ".png". The bundled
            // drawable shows while loading and on failure, so an unknown code still gets an icon.
            ImageLoaderFacade
                    .getInstance()
                    .loadImageWithPlaceholderAndError(holder.context,
                            holder.getLogoImage(),
                            "https://images.example/in/ios/netbank/"
                                    + paymentDetail.getMemberPStrMyPayTypeCode() + ".png",
                            ContextCompat.getDrawable(holder.context, R.drawable.netbank),
                            ContextCompat.getDrawable(holder.context, R.drawable.netbank)
                    );
            // Setting a listener on every bind replaces the one the reused icon carried from its
            // previous row.
            holder.getActionImage().setOnClickListener(v -> onNetBankDeleteClick(holder,
                    adapter, v));

        } else if ("CD".equalsIgnoreCase(memberPStrType)) {
            // getCardIconResource returns 0 when it has no icon for the code, which selects the
            // bundled fallback. It is called a second time with the same code on the next line.
            if (CreditCardActivity.getCardIconResource(memberPStrMyPayTypeCode) != 0) {
                holder.getLogoImage().setImageResource(CreditCardActivity.getCardIconResource(paymentDetail.getMemberPStrMyPayTypeCode()));
            } else {
                //set a default image here
                holder.getLogoImage().setImageResource(R.drawable.netbank);
            }

            holder.getTitleText().setVisibility(View.GONE);
            holder.getSecondaryImage().setVisibility(View.GONE);
            holder.getExpiryText().setVisibility(View.VISIBLE);
            holder.getContentLayout().setVisibility(View.VISIBLE);
            holder.getFooterText().setVisibility(View.VISIBLE);
            holder.getVoucherLayout().setVisibility(View.GONE);
            String strAdditionalDetails = paymentDetail.getMemberPStrAdditionalDetails();

            holder.getSubtitleText().setVisibility(View.VISIBLE);
            holder.getSubtitleText().setText(paymentDetail.getMemberPStrDesc());
            holder.getValidityText().setVisibility(View.GONE);
            holder.getCardLayout().setVisibility(View.VISIBLE);
            holder.getDetailText().setVisibility(View.GONE);
            // The guideline message shows only when the tokenization status has text and
            // eligibility is affirmative. The server's message is used unless it is empty, in
            // which case the bundled one is used. If the test fails, the text stays hidden from
            // the reset at the top.
            if (StringExtensionsKt.isMeaningfulText(paymentDetail.getCardTokenizationStatus()) && StringExtensionsKt.isAffirmative(
                    paymentDetail.getIsTokenizationEligible())) {
                // Card tokenization guideline message
                holder.getVoucherText().setVisibility(View.VISIBLE);
                final String defaultTokenizationMessgae = holder.context.getResources().getString(R.string.card_tokenization_guideline_message);
                final String tokenizationMessage = !TextUtils.isEmpty(paymentDetail.getCardTokenizationMessage()) ? paymentDetail.getCardTokenizationMessage() : defaultTokenizationMessgae;
                holder.getVoucherText().setText(tokenizationMessage);
            }

            // The delete icon is visible when either the status is affirmative or any eligibility
            // value is present. Otherwise it is hidden and the card cannot be deleted from this
            // row. When shown, the icon carries this row's delete click.
            if (StringExtensionsKt.isAffirmative(paymentDetail.getCardTokenizationStatus())
                    || StringExtensionsKt.isMeaningfulText(paymentDetail.getIsTokenizationEligible())) {
                holder.getActionImage().setVisibility(View.VISIBLE);
                holder.getActionImage().setOnClickListener(v -> {
                    showDeleteConfirmation(holder.context, paymentDetail);
                    presenter.setSelectedPosition(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
                });
            } else {
                holder.getActionImage().setVisibility(View.GONE);

            }
            // Takes the text between "cardno=" and the next "|" and shows its last four
            // characters. For "Type=V|CardNo=XXXXXXXX1234|Bank=B" the lowercased split gives
            // "xxxxxxxx1234|bank=b", then "xxxxxxxx1234", shown as "1234". Without the key, the
            // card number view keeps its earlier text.
            if (strAdditionalDetails.trim().length() > 0
                    && strAdditionalDetails.toLowerCase(Locale.US).contains("cardno")) {
                //Split and extract last 4 digits of card number
                String encryptedCardNo = strAdditionalDetails.toLowerCase(Locale.US)
                        .split("cardno=")[1]
                        .split("\\|")[0];
                holder.getCardNumberText().setText(encryptedCardNo.substring(encryptedCardNo.length() - 4));
            }
            holder.getExpiredText().setVisibility(View.GONE);

            // MiscUtils.convertDateFormat rewrites the expiry from yyyy-MM to MM/yy. The expired
            // label shows only when getIsPayTypeExpired is "true" in any case, and a null flag
            // counts as not expired. With no expiry at all, the footer is hidden instead.
            if (!TextUtils.isEmpty(paymentDetail.getMemberPDtmExpiry())) {
                holder.getExpiryText().setText(MiscUtils.convertDateFormat(paymentDetail.getMemberPDtmExpiry(), "yyyy-MM", "MM/yy"));
                if (paymentDetail.getIsPayTypeExpired() != null && paymentDetail.getIsPayTypeExpired().equalsIgnoreCase("true")) {
                    // card expired
                    holder.getExpiredText().setVisibility(View.VISIBLE);
                    holder.getExpiredText().setText(holder.context.getResources().getString(R.string.quick_pay_card_expired));
                } else {
                    holder.getExpiredText().setVisibility(View.GONE);
                }
            } else {
                holder.getFooterText().setVisibility(View.GONE);
            }

            holder.getLrBalanceText().setVisibility(View.GONE);
            // The loyalty line appears only when the merge flag is "Y" in any case. It is the
            // lr_bal text followed directly by the loyalty amount, with no separator added.
            if ("Y".equalsIgnoreCase(paymentDetail.getIsLRMergedWithCard())) {
                //Show LR balance if card is merged with LR
                holder.getLrBalanceText().setVisibility(View.VISIBLE);
                holder.getLrBalanceText().setText(holder.context.getText(R.string.lr_bal) + paymentDetail.getLoyaltyAmount());
            }

        } else if ("GV".equalsIgnoreCase(memberPStrType)) {
            // The voucher logo comes from the server URL, with the bundled logo drawable as
            // placeholder and error image.
            ImageLoaderFacade
                    .getInstance()
                    .loadImageWithPlaceholderAndError(holder.context,
                            holder.getLogoImage(),
                            paymentDetail.getPaymentImageURL(),
                            ContextCompat.getDrawable(holder.context, R.drawable.ic_bms_logo),
                            ContextCompat.getDrawable(holder.context, R.drawable.ic_bms_logo)
                    );
            holder.getTitleText().setVisibility(View.GONE);
            holder.getActionImage().setVisibility(View.VISIBLE);
            holder.getSecondaryImage().setVisibility(View.GONE);
            holder.getVoucherLayout().setVisibility(View.VISIBLE);
            holder.getAmountText().setVisibility(View.VISIBLE);
            holder.getStatusText().setVisibility(View.VISIBLE);
            holder.getExpiredText().setVisibility(View.GONE);
            holder.getExpiryText().setVisibility(View.VISIBLE);
            holder.getFooterText().setVisibility(View.VISIBLE);
            holder.getContentLayout().setVisibility(View.VISIBLE);
            holder.getCardLayout().setVisibility(View.GONE);
            holder.getValidityText().setVisibility(View.VISIBLE);
            holder.getActionImage().setOnClickListener(v -> onGiftVoucherDeleteClick(holder,
                    adapter, v));
            // Every field below comes from the same additional details string, trimmed and
            // lowercased, and only when it contains "gvcode". Without that key the subtitle,
            // validity, expiry and amount views keep whatever text they held before.
            if (paymentDetail.getMemberPStrAdditionalDetails().trim().length() > 0
                    && paymentDetail.getMemberPStrAdditionalDetails().toLowerCase(Locale.US)
                    .contains("gvcode")) {
                // The voucher code is the text after the first "gvcode=" up to the next "|".
                String strGVCode = paymentDetail.getMemberPStrAdditionalDetails().trim()
                        .toLowerCase(Locale.US)
                        .split("gvcode=")[1]
                        .split("\\|")[0];
                holder.getSubtitleText().setVisibility(View.GONE);
                // Keeps at most the last six characters and shows them uppercased after a grey
                // label. "ab12cd34ef56" is cut to "34ef56" and shown as "34EF56", while a code of
                // six or fewer characters is shown whole.
                if (strGVCode.length() > 6) //Showing last 6 digits
                    strGVCode = strGVCode.substring(strGVCode.length() - 6);
                String label = holder.context.getString(R.string.gift_voucher_card_tile);
                SpannableString titleText = new SpannableString(label);
                // The grey span covers only the label. TextUtils.concat keeps spans, so the code
                // after the space stays in the default text colour.
                titleText.setSpan(new ForegroundColorSpan(holder.context.getColor(R.color.grey_six))
                        , 0, label.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.getValidityText().setText(TextUtils.concat(titleText, " ", strGVCode.toUpperCase(Locale.ROOT)));

                // Drops vertical centring from the subtitle, which was hidden just above.
                alignCenterVertically(holder.getSubtitleText(), false);
                // The expiry is read only when "voucherexpiry=" splits the text into exactly two
                // parts, so a missing or repeated key leaves the expiry text unchanged. The value
                // up to the next "|" is converted from dd-MMM-yyyy hh:mm to dd/MM/yy HH:mm, and an
                // empty value is skipped.
                String[] splitGVExpiry = paymentDetail
                        .getMemberPStrAdditionalDetails().trim()
                        .toLowerCase(Locale.US)
                        .split("voucherexpiry=");
                if (splitGVExpiry.length == 2) {
                    String[] splitGVExpiryParts = splitGVExpiry[1].split("\\|");
                    if (splitGVExpiryParts.length >= 1) {
                        String expiryDate = splitGVExpiryParts[0];
                        if (!TextUtils.isEmpty(expiryDate)) {
                            //Change the Format of date and show according to requirement.
                            holder.getExpiryText().setVisibility(View.VISIBLE);
                            holder.getExpiryText().setText(MiscUtils.convertDateFormat(expiryDate, "dd-MMM-yyyy hh:mm", "dd/MM/yy HH:mm"));
                        }
                    }

                }
                // The balance key may be absent, which makes [1] throw, or it may not parse as a
                // number. Either way the catch shows the symbol followed by "0.00". A parsed value
                // is printed with two decimals, so "250" is shown as "250.00".
                try {
                    String splitGVBalance = paymentDetail
                            .getMemberPStrAdditionalDetails().trim()
                            .toLowerCase(Locale.US)
                            .split("currentvoucherbalance=")[1]
                            .split("\\|")[0];
                    // An empty balance leaves the amount text unchanged. "%.2f" uses the default
                    // locale, so the decimal separator follows the device settings.
                    if (!TextUtils.isEmpty(splitGVBalance)) {
                        String rupeesSymbol = holder.context.getString(R.string.rupees_symbol);
                        holder.getAmountText().setText(rupeesSymbol + String.format("%.2f", Double.valueOf(splitGVBalance)));
                    }
                } catch (Exception e) {
                    String rupeesSymbol = holder.context.getString(R.string.rupees_symbol);
                    holder.getAmountText().setText(rupeesSymbol + "0.00");
                }
            }

            holder.getLrBalanceText().setVisibility(View.GONE);
        } else if ("ZILLION".equalsIgnoreCase(memberPStrMyPayTypeCode)) {
            holder.getSubtitleText().setVisibility(View.GONE);
            holder.getTitleText().setVisibility(View.VISIBLE);
            // The balance is the value after "=" in the second "|"-separated field, so
            // "id=7|bal=125.5" gives "125.5", shown as the label, a colon, the currency symbol and
            // "125.50". The string must have at least two fields, the second must contain "=", and
            // the value must parse as a number; otherwise the index or Double.valueOf throws out
            // of the bind.
            String extWalletBalance = paymentDetail
                    .getMemberPStrAdditionalDetails()
                    .split("\\|")[1].split("=")[1];
            holder.getDetailText().setText(holder.context.getResources().getString(R.string.extwalletbalance)
                    + ": " + holder.context.getResources().getString(R.string.rupees_symbol) + " "
                    + String.format("%.2f", Double.valueOf(extWalletBalance)));
            holder.getDetailText().setVisibility(View.VISIBLE);
            // The title is the payback_text resource, not the payment description.
            holder.getTitleText().setText(holder.context.getResources().getString(R.string.payback_text));
            holder.getExpiryText().setVisibility(View.GONE);
            holder.getActionImage().setVisibility(View.VISIBLE);
            holder.getSecondaryImage().setVisibility(View.GONE);
            holder.getAmountText().setVisibility(View.GONE);
            holder.getStatusText().setVisibility(View.GONE);
            holder.getExpiredText().setVisibility(View.GONE);
            holder.getContentLayout().setVisibility(View.GONE);
            ImageLoaderFacade
                    .getInstance()
                    .loadImageWithPlaceholderAndError(holder.context,
                            holder.getLogoImage(),
                            paymentDetail.getPaymentImageURL(),
                            ContextCompat.getDrawable(holder.context, R.drawable.netbank),
                            ContextCompat.getDrawable(holder.context, R.drawable.netbank)
                    );
            holder.getActionImage().setOnClickListener(v -> onWalletDeleteClick(holder, adapter, v));
            holder.getLrBalanceText().setVisibility(View.GONE);
        } else if ("MW".equalsIgnoreCase(memberPStrType)
                || "RP".equalsIgnoreCase(memberPStrType)
                || "PL".equalsIgnoreCase(memberPStrType)) {
            // The title shows the description. The delink text is filled but hidden, so only the
            // action icon offers removal.
            holder.getTitleText().setText(paymentDetail.getMemberPStrDesc());
            holder.getDelinkText().setText(holder.context.getResources().getString(R.string.delink));
            holder.getDelinkText().setVisibility(View.GONE);
            holder.getActionImage().setVisibility(View.VISIBLE);
            ImageLoaderFacade
                    .getInstance()
                    .loadImageWithPlaceholderAndError(holder.context,
                            holder.getLogoImage(),
                            paymentDetail.getPaymentImageURL(),
                            ContextCompat.getDrawable(holder.context, R.drawable.netbank),
                            ContextCompat.getDrawable(holder.context, R.drawable.netbank)
                    );
            holder.getActionImage().setOnClickListener(v -> onDelinkDeleteClick(holder, adapter, v));
            holder.getSubtitleText().setVisibility(View.GONE);
            holder.getTitleText().setVisibility(View.VISIBLE);
            holder.getExpiryText().setVisibility(View.GONE);
            holder.getExpiredText().setVisibility(View.GONE);
            holder.getAmountText().setVisibility(View.GONE);
            holder.getStatusText().setVisibility(View.GONE);
            holder.getLrBalanceText().setVisibility(View.GONE);
            holder.getContentLayout().setVisibility(View.GONE);
            holder.getSecondaryImage().setVisibility(View.GONE);

        } else if ("UPI".equalsIgnoreCase(memberPStrType)) {
            // The logo is loaded from the server URL, with the bundled upi_icon as placeholder and
            // error image.
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError
                    (holder.context,
                            holder.getLogoImage(),
                            paymentDetail.getPaymentImageURL(),
                            ContextCompat.getDrawable(holder.context, R.drawable.upi_icon),
                            ContextCompat.getDrawable(holder.context, R.drawable.upi_icon)
                    );
            holder.getTitleText().setVisibility(View.GONE);
            holder.getSecondaryImage().setVisibility(View.GONE);
            holder.getExpiryText().setVisibility(View.GONE);
            holder.getVoucherLayout().setVisibility(View.GONE);
            holder.getExpiredText().setVisibility(View.GONE);
            holder.getDeleteLayout().setVisibility(View.GONE);
            holder.getCardLayout().setVisibility(View.GONE);
            holder.getContentLayout().setVisibility(View.VISIBLE);
            holder.getValidityText().setVisibility(View.GONE);
            holder.getActionImage().setVisibility(View.VISIBLE);
            holder.getSubtitleText().setVisibility(View.VISIBLE);
            holder.getSubtitleText().setText(paymentDetail.getMemberPStrDesc());
            // The bottom section gets a bottom margin of 9 raw pixels, since layout-param margins
            // are pixels and not dp. The margin stays on the holder when it is later bound for
            // another type.
            RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) holder.getBottomLayout().getLayoutParams();
            contentLayoutParams.bottomMargin = 9;
            holder.getBottomLayout().setLayoutParams(contentLayoutParams);
            holder.getActionImage().setOnClickListener(v -> onUpiDeleteClick(holder, adapter, v));
            holder.getLrBalanceText().setVisibility(View.GONE);
        } else if ("LOYLTYRWDZ".equalsIgnoreCase(memberPStrMyPayTypeCode)) {
            holder.getTitleText().setVisibility(View.VISIBLE);
            holder.getTitleText().setText(holder.context.getText(R.string.lr_text));
            holder.getLogoImage().setVisibility(View.VISIBLE);
            //Loading icon resource
            ImageLoaderFacade
                    .getInstance()
                    .loadImageWithPlaceholderAndError(holder.context,
                            holder.getLogoImage(),
                            paymentDetail.getPaymentImageURL(),
                            ContextCompat.getDrawable(holder.context, R.drawable.rewardpoints),
                            ContextCompat.getDrawable(holder.context, R.drawable.rewardpoints)
                    );
            // Converts the 20dp logo size to pixels for this screen, for example 40 px at a
            // density factor of 2, and computes the same value again for the height. The reset at
            // the top of bindViewHolder restores the normal size on the next bind.
            int pxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, holder.context.getResources()
                    .getDisplayMetrics());

            holder.getLogoImage().getLayoutParams().width = pxWidth;
            pxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, holder.context.getResources()
                    .getDisplayMetrics());

            holder.getLogoImage().getLayoutParams().height = pxWidth;
            holder.getActionImage().setVisibility(View.VISIBLE);
            holder.getCardLayout().setVisibility(View.VISIBLE);
            // Shows the last four characters of the description, so the description must be at
            // least four characters long or substring throws.
            holder.getCardNumberText().setText(paymentDetail.getMemberPStrDesc().substring(paymentDetail.getMemberPStrDesc().length() - 4));
            holder.getLrBalanceText().setVisibility(View.VISIBLE);
            // The balance line is the lr_available_bal text followed directly by the loyalty
            // amount.
            holder.getLrBalanceText().setText(holder.context.getText(R.string.lr_available_bal) + paymentDetail.getLoyaltyAmount());
            //Hiding the unnecessary UI components
            holder.getSubtitleText().setVisibility(View.GONE);
            holder.getDetailText().setVisibility(View.GONE);
            holder.getSecondaryImage().setVisibility(View.GONE);
            holder.getExpiryText().setVisibility(View.GONE);
            holder.getVoucherLayout().setVisibility(View.GONE);
            holder.getExpiredText().setVisibility(View.GONE);
            holder.getDeleteLayout().setVisibility(View.GONE);
            holder.getContentLayout().setVisibility(View.VISIBLE);
            holder.getValidityText().setVisibility(View.GONE);
            RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) holder.getBottomLayout().getLayoutParams();
            contentLayoutParams.bottomMargin = 9;
            holder.getBottomLayout().setLayoutParams(contentLayoutParams);
            holder.getActionImage().setOnClickListener(v -> onRewardsDeleteClick(holder, adapter, v));

        } else if ("TEZ".equalsIgnoreCase(memberPStrMyPayTypeCode)) {
            holder.getSubtitleText().setVisibility(View.GONE);
            holder.getTitleText().setVisibility(View.VISIBLE);
            holder.getDetailText().setVisibility(View.VISIBLE);
            // The detail line shows the raw additional details string without parsing it.
            holder.getDetailText().setText(paymentDetail.getMemberPStrAdditionalDetails());
            holder.getTitleText().setText(paymentDetail.getMemberPStrDesc());
            holder.getExpiryText().setVisibility(View.GONE);
            holder.getActionImage().setVisibility(View.VISIBLE);
            holder.getSecondaryImage().setVisibility(View.GONE);
            holder.getAmountText().setVisibility(View.GONE);
            holder.getStatusText().setVisibility(View.GONE);
            holder.getExpiredText().setVisibility(View.GONE);
            holder.getContentLayout().setVisibility(View.GONE);
            ImageLoaderFacade
                    .getInstance()
                    .loadImageWithPlaceholderAndError(holder.context,
                            holder.getLogoImage(),
                            paymentDetail.getPaymentImageURL(),
                            ContextCompat.getDrawable(holder.context, R.drawable.google_tez_icon),
                            ContextCompat.getDrawable(holder.context, R.drawable.google_tez_icon)
                    );
            holder.getActionImage().setOnClickListener(v -> onTezDeleteClick(holder, adapter, v));
            holder.getLrBalanceText().setVisibility(View.GONE);
        }

    }

    /**
     * Builds a holder for a newly inflated view. The adapter then reuses that holder for items of
     * any branch, which is why bindViewHolder starts with resets.
     */
    @Override
    public QuickpayOptionsViewHolder createViewHolder(View view,
                                                      FlexibleAdapter adapter) {
        // The adapter inflates the layout without attaching it to the parent, as RecyclerView
        // requires. The holder takes its views from the binding bound to that view.
        ProfileDetailsBinding binding = DataBindingUtil.bind(view);
        return new QuickpayOptionsViewHolder(binding, adapter);
    }

    /**
     * Must be called before the row is bound or clicked, since the delete handlers, the dialog
     * callback and the row click all use it.
     */
    public void setPresenter(QuickpayOptionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public QuickpayHeaderModel getHeader() {
        return this.header;
    }

    /**
     * A non-static inner class, so it reaches the presenter of the item whose createViewHolder
     * built it, not of the item it later shows. Rows route correctly only while every item in the
     * list shares one presenter. Its getters are private and used only by the enclosing item.
     */
    final class QuickpayOptionsViewHolder extends FlexibleViewHolder {
        /**
         * Context of the inflated row, used to read resources, load images and open the delete
         * dialog as an Activity.
         */
        public Context context;
        private ImageView logoImage;
        private TextView titleText;
        private ImageView secondaryImage;
        private TextView subtitleText;
        private TextView detailText;
        private ImageView actionImage;
        private TextView delinkText;
        private TextView expiryText;
        private RelativeLayout deleteLayout;
        private TextView voucherText;
        private TextView footerText;
        private TextView validityText;
        private TextView statusText;
        private TextView amountText;
        private TextView expiredText;
        private RelativeLayout contentLayout;
        private LinearLayout voucherLayout;
        private LinearLayout cardLayout;
        private LinearLayout bottomLayout;
        private TextView cardNumberText;
        private TextView lrBalanceText;
        /**
         * Logo size as declared in the layout, captured before any bind changes it; bindViewHolder
         * writes these values back on every bind.
         */
        private int logoWidth;
        private int logoHeight;

        /**
         * Maps each binding view to a role-named field. This mapping is the only link between
         * layout view IDs and what bindViewHolder does with them, so repurposing a layout view
         * means updating it here.
         */
        public QuickpayOptionsViewHolder(ProfileDetailsBinding binding, FlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.context = binding.getRoot().getContext();
            this.logoImage = binding.iconThree;
            this.logoWidth = logoImage.getLayoutParams().width;
            this.logoHeight = logoImage.getLayoutParams().height;
            this.secondaryImage = binding.iconTwo;
            this.actionImage = binding.iconOne;
            this.delinkText = binding.valueTwo;
            this.subtitleText = binding.valueFive;
            this.titleText = binding.labelFive;
            this.detailText = binding.labelThree;
            this.cardNumberText = binding.valueOne;
            this.expiryText = binding.valueSix;
            this.statusText = binding.valueThree;
            this.amountText = binding.valueFour;
            this.expiredText = binding.labelOne;
            this.contentLayout = binding.sectionFour;
            this.voucherLayout = binding.rootLayout;
            this.deleteLayout = binding.sectionThree;
            this.cardLayout = binding.rowLayout;
            this.bottomLayout = binding.sectionTwo;
            this.lrBalanceText = binding.labelFour;
            this.validityText = binding.labelSix;
            this.voucherText = binding.valueSeven;
            this.footerText = binding.labelTwo;
            //Row click listener
            binding.sectionOne.setOnClickListener(view -> onRowClick(view));

        }

        private ImageView getLogoImage() {
            return logoImage;
        }

        private TextView getTitleText() {
            return titleText;
        }

        private TextView getSubtitleText() {
            return subtitleText;
        }

        private TextView getExpiryText() {
            return expiryText;
        }

        private RelativeLayout getDeleteLayout() {
            return deleteLayout;
        }

        private TextView getVoucherText() {
            return voucherText;
        }

        /**
         * Passes getAdapterPosition, the holder's position in the adapter, while the delete
         * handlers pass getGlobalPositionOf for the item. getAdapterPosition returns
         * RecyclerView.NO_POSITION (-1) while a layout change is pending, and that value is passed
         * on unchanged.
         */
        private void onRowClick(View view) {
            presenter.onOptionClicked(getAdapterPosition());
        }

        private TextView getFooterText() {
            return footerText;
        }

        private TextView getValidityText() {
            return validityText;
        }

        private LinearLayout getCardLayout() {
            return cardLayout;
        }

        private LinearLayout getBottomLayout() {
            return bottomLayout;
        }

        private TextView getLrBalanceText() {
            return lrBalanceText;
        }

        private TextView getStatusText() {
            return statusText;
        }

        private LinearLayout getVoucherLayout() {
            return voucherLayout;
        }

        private TextView getAmountText() {
            return amountText;
        }

        private TextView getExpiredText() {
            return expiredText;
        }

        private TextView getCardNumberText() {
            return cardNumberText;
        }

        private RelativeLayout getContentLayout() {
            return contentLayout;
        }

        private ImageView getActionImage() {
            return actionImage;
        }

        private TextView getDelinkText() {
            return delinkText;
        }

        private TextView getDetailText() {
            return detailText;
        }

        private ImageView getSecondaryImage() {
            return secondaryImage;
        }
    }
}
