/*
 * Builds a card payment request on top of the base fields. toRequestMap first checks the card
 * details, then adds keys depending on several flags set beforehand: quick pay, MPAY details,
 * prompt-tokenise, save-card, profile flow and crossed deadline. Flags set by the enable and mark
 * methods can only be turned on and never cleared, so one builder should be used for one request.
 */
package com.zenreno.domain.utils.PaymentBuilders;

import java.util.HashMap;

public class CreditDebitCardBuilder extends BaseBuilder<CreditDebitCardBuilder> {

    private String cardNoKey = "CARDNO";

    private String expiryKey = "EXPIRY";

    private String cvvKey = "CVV";

    private String nameKey = "NAME";


    private String postcodeKey = "POSTCODE";

    private String eligibleKey = "ELIGIBLE";

    private String visaSdkKey = "VISASDKELIGIBILITY";

    private String promptTokeniseKey = "PROMPTTOKENISE";

    private String saveCardKey = "SAVECARDDETAILS";

    private String clientIdKey = "CLIENTID";

    private String netBankingKey = "NETBANKING";

    private String unusedText2 = "";

    private String cardNo = "";

    private String expiry = "";

    private String cvv = "";

    private String name = "";

    /**
     * Stays null unless set, and ELIGIBLE is only sent when it is non-blank.
     */
    private String eligibility;

    /**
     * Sent under VISASDKELIGIBILITY even when never set, in which case the value is null.
     */
    private String visaSdkEligibility;

    /**
     * There is no setter, so PROMPTTOKENISE always carries "Y" when it is sent.
     */
    private String promptTokeniseValue= "Y";

    private boolean promptTokenise = false;

    private boolean quickPay = false;

    private boolean includeMpayDetails = false;

    private boolean profileFlow = false;

    private boolean saveCardDetails = false;

    private boolean saveCardValue = false;

    private boolean crossedDeadline = false;

    public CreditDebitCardBuilder setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public CreditDebitCardBuilder setCvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    public CreditDebitCardBuilder setExpiry(String expiry) {
        this.expiry = expiry;
        return this;
    }

    public CreditDebitCardBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The first flag decides whether SAVECARDDETAILS is sent at all, and the second is the value
     * it carries. For example (true, false) sends false, while (false, true) sends nothing.
     */
    public CreditDebitCardBuilder setSaveCardDetails(boolean saveCardDetails, boolean value) {
        this.saveCardDetails = saveCardDetails;
        this.saveCardValue = value;
        return this;
    }

    public CreditDebitCardBuilder setIncludeMpayDetails(boolean includeMpayDetails) {
        this.includeMpayDetails = includeMpayDetails;
        return this;
    }

    public CreditDebitCardBuilder setVisaSdkEligibility(String eligibility) {
        this.visaSdkEligibility = eligibility;
        return this;
    }

    @Override
    public HashMap<String, Object> toRequestMap() {
        HashMap<String, Object> request = super.toRequestMap();
        // These checks are skipped when the base quick-pay flag is set. CVV is never checked and
        // is sent as set.
        if (TextUtils2.isBlank(cardNo) && !isFromQuickPay())
            throw new IllegalArgumentException("card no  missing");
        if (TextUtils2.isBlank(expiry) && !isFromQuickPay())
            throw new IllegalArgumentException("expiry missing");
        if (TextUtils2.isBlank(name) && !isFromQuickPay())
            throw new IllegalArgumentException("name missing");

        // The checks above still run when MPID is not "0", so a non-quick-pay request with MPID
        // "5" needs card details but does not send them. A null MPID makes equals throw
        // NullPointerException.
        if(!isFromQuickPay() && getMpId().equals("0")) {
            request.put(cardNoKey, cardNo);
            request.put(expiryKey, expiry);
            request.put(nameKey, name);
        }

        if(hasMpayDetails()){
            request.put("MPAYTYPE", getMpayType());
            request.put("MPAYDESC", getMpayDesc());
            request.put("MPTYPECODE", getMpTypeCode());
        }

        if(quickPay){
            request.put(clientIdKey, "QUICKPAY");
        }

        if(promptTokenise)
            request.put(promptTokeniseKey, promptTokeniseValue);

        if(saveCardDetails)
            request.put(saveCardKey, saveCardValue);

        // Outside the profile flow this replaces the base SAVE_TO_QUICK_PAY value. For example,
        // with crossedDeadline false and no MPAY details it becomes false even after
        // setSaveToQuickPay(true). Inside the profile flow the base value is kept.
        if(!profileFlow) {
            if(crossedDeadline) {
                request.put("SAVE_TO_QUICK_PAY", true);
            } else {
                request.put("SAVE_TO_QUICK_PAY", hasMpayDetails());
            }
        }

        // CVV is always sent, even when empty, including on quick-pay requests.
        request.put(cvvKey, cvv);

        if (!TextUtils2.isBlank(eligibility)) {
            request.put(eligibleKey, eligibility);
        }

        request.put(visaSdkKey,visaSdkEligibility);
        request.put("IS_PROFILE_FLOW", profileFlow);
        request.put("CROSSED_DEADLINE", crossedDeadline);
        return request;
    }

    public boolean hasMpayDetails() {
        return includeMpayDetails;
    }

    /**
     * This and markProfileFlow return void, so they cannot be chained, and there is no way to
     * reset either flag.
     */
    public void markCrossedDeadline() {
        crossedDeadline = true;
    }

    public void markProfileFlow() {
        this.profileFlow = true;
    }

    /**
     * Adds CLIENTID "QUICKPAY" to the request but does not change the base fromQuickPay flag,
     * which is what controls validation.
     */
    public CreditDebitCardBuilder enableQuickPay(){
        this.quickPay = true;
        return this;
    }

    public CreditDebitCardBuilder enablePromptTokenise() {
        this.promptTokenise = true;
        return this;
    }

    public CreditDebitCardBuilder setEligibility(String eligibility) {
        this.eligibility = eligibility;
        return this;
    }
}
