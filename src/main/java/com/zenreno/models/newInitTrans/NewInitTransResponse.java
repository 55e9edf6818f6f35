/*
 * Gson model for one response object. Each annotated field is filled from the JSON key named in
 * its annotation, and callers read the parsed pieces, such as payment options, promos, transaction
 * details and state lists, through plain getters. A field whose key is missing stays null, so any
 * getter that returns a field can return null. getPvrVoucherApplied is the one exception: it
 * derives a Boolean from the promos list and never returns null. The setters let code replace or
 * fill parts after parsing, and cardEligibilityPayloadData is also public, so it can be assigned
 * directly.
 */
package com.zenreno.models.newInitTrans;

import com.zenreno.models.CardsEligibilityPayload.CardsEligibilityPayloadResponse;
import com.zenreno.models.analytics.ThirdPartyAnalytics;
import com.zenreno.models.checkout.FastCheckoutSummary;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingCancellation;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewInitTransResponse {

    @SerializedName("tips")
    private List<OrderSummaryTips> tips;

    @SerializedName("dynamicPricing")
    private DynamicPricing mDynamicPricing;

    /**
     * Gson accepts either "payments" or "payment" for this list; if both keys appear in one
     * object, the one processed last wins.
     */
    @SerializedName(value = "payments", alternate = {"payment"})
    private List<PaymentOption> mPayments;

    @SerializedName("bookingId")
    private String mBookingId;

    /**
     * Filled from "quikPay" or "quikpay", and exposed through getQuickpay and setQuickpay, whose
     * spelling differs from both keys.
     */
    @SerializedName(value = "quikPay", alternate = {"quikpay"})
    private List<ArrPaymentDetails> mQuikPay;

    @SerializedName("transactionId")
    private String mTransactionId;

    @SerializedName("stateList")
    private List<StateList> mStateList;

    @SerializedName("transaction")
    private BookMyShow mTransaction;

    @SerializedName("transactionUID")
    private String mTransactionUID;

    @SerializedName("disclaimer")
    private Disclaimer disclaimer;

    /**
     * The explicit null initializers here and below match the default value, so the field remains
     * null when its key is absent.
     */
    @SerializedName("cancellation")
    private BookingCancellation bookingCancellation = null;

    @SerializedName("thirdPartyAnalytics")
    private List<ThirdPartyAnalytics> thirdPartyAnalyticsList = null;

    @SerializedName("promos")
    private List<PromosItem> promos;

    @SerializedName("ticketType")
    private String ticketType;

    @SerializedName("suggestedItems")
    private SuggestedItems suggestedItems;

    private FastCheckoutSummary fastCheckoutSummary;
    /**
     * Public and unannotated, so other code can assign it directly besides the getter and setter,
     * and Gson matches it by its field name.
     */
    public CardsEligibilityPayloadResponse cardEligibilityPayloadData;

    /**
     * Package-private with no setter: outside the JSON "offersCTA" key, only code in this package
     * can assign it.
     */
    @SerializedName("offersCTA")
    CTAModel offersCTA = null;


    public CardsEligibilityPayloadResponse getCardEligibilityPayloadData() {
        return cardEligibilityPayloadData;
    }

    public void setCardEligibilityPayloadData(CardsEligibilityPayloadResponse cardEligibilityPayloadData) {
        this.cardEligibilityPayloadData = cardEligibilityPayloadData;
    }

    public BookingCancellation getBookingCancellation() {
        return bookingCancellation;
    }

    public String getBookingId() {
        return mBookingId;
    }

    public Disclaimer getDisclaimer() {
        return disclaimer;
    }

    public DynamicPricing getDynamicPricing() {
        return mDynamicPricing;
    }

    public FastCheckoutSummary getFastCheckoutSummary() {
        return fastCheckoutSummary;
    }

    public CTAModel getOffersCTA() {
        return offersCTA;
    }

    public List<OrderSummaryTips> getOrderSummaryTips() {
        return tips;
    }

    public List<PaymentOption> getPayments() {
        return mPayments;
    }

    public List<PromosItem> getPromos() {
        return promos;
    }

    /**
     * Returns true as soon as any promo has a non-null, non-empty amount string, and false for a
     * null or empty list or when no promo does. For example, amounts "" and "50" are skipped at
     * index 0 and return true at index 1. The amount text is not parsed, so "0" still counts.
     */
    public Boolean getPvrVoucherApplied() {
        if (promos != null && promos.size() != 0) {
            for (int index = 0; index < promos.size(); index++) {
                if (promos.get(index).getAmount() != null && promos.get(index).getAmount().length()>0) {
                    return true;
                }
            }
            return false;
        } else
            return false;
    }

    public List<ArrPaymentDetails> getQuickpay() {
        return mQuikPay;
    }

    public List<StateList> getStateList() {
        return mStateList;
    }

    public SuggestedItems getSuggestedItems() {
        return suggestedItems;
    }

    public List<ThirdPartyAnalytics> getThirdPartyAnalyticsList() {
        return thirdPartyAnalyticsList;
    }

    public String getTicketType() {
        return ticketType;
    }

    public BookMyShow getTransaction() {
        return mTransaction;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public String getTransactionUID() {
        return mTransactionUID;
    }

    public void setBookingCancellation(BookingCancellation bookingCancellation) {
        this.bookingCancellation = bookingCancellation;
    }

    public void setBookingId(String bookingId) {
        mBookingId = bookingId;
    }

    public void setDynamicPricing(DynamicPricing dynamicPricing) {
        mDynamicPricing = dynamicPricing;
    }

    public void setFastCheckoutSummary(FastCheckoutSummary fastCheckoutSummary) {
        this.fastCheckoutSummary = fastCheckoutSummary;
    }

    public void setOrderSummaryTips(List<OrderSummaryTips> orderSummaryTips) {
        tips = orderSummaryTips;
    }

    public void setPayments(List<PaymentOption> payments) {
        mPayments = payments;
    }

    public void setPromos(List<PromosItem> promos) {
        this.promos = promos;
    }

    public void setQuickpay(List<ArrPaymentDetails> quikpay) {
        mQuikPay = quikpay;
    }

    public void setStateList(List<StateList> stateList) {
        mStateList = stateList;
    }

    public void setSuggestedItems(SuggestedItems suggestedItems) {
        this.suggestedItems = suggestedItems;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTransaction(BookMyShow transaction) {
        mTransaction = transaction;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }

    public void setTransactionUID(String transactionUID) {
        mTransactionUID = transactionUID;
    }
}
