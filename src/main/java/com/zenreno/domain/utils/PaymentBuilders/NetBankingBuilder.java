/*
 * Builds a net-banking request from the base fields plus a bank ID and item code. When the base
 * quick-pay flag is set, the bank checks are skipped and neither value is sent. The optional
 * net-banking flag and payment type are added only when they have been set.
 */
package com.zenreno.domain.utils.PaymentBuilders;

import java.util.HashMap;

public class NetBankingBuilder extends BaseBuilder<NetBankingBuilder> {


    private String typeKey = "TYPE";

    private String bankIdKey = "BANKID";

    private String itemCodeKey = "ITEMCODE";

    private String netBankingKey = "NETBANKING";

    private String bankId = "";
    /**
     * Defaults to "NA", so the item-code check only fails if a caller explicitly sets a blank
     * value.
     */
    private String itemCode = "NA";

    private boolean netBankingEnabled = false;

    private String paymentType = "";


    @Override
    public HashMap<String, Object> toRequestMap() {
        HashMap<String, Object> request = super.toRequestMap();

        // Both checks treat whitespace-only text as missing, and both are skipped for quick pay,
        // where the bank values are also left out below.
        if (TextUtils2.isBlank(bankId) && !isFromQuickPay())
            throw new IllegalArgumentException("Bank ID missing");
        if(TextUtils2.isBlank(itemCode) && !isFromQuickPay())
            throw new IllegalArgumentException("itemCode missing");

        if(!isFromQuickPay()) {
            request.put(bankIdKey, bankId);
            request.put(itemCodeKey, itemCode);
        }
        // The net-banking flag and the payment type go out in both cases, when set.
        if (netBankingEnabled)
            request.put(netBankingKey, "Y");
        // TYPE is only sent when the payment type has non-whitespace text, so an empty default
        // adds nothing.
        if (!TextUtils2.isBlank(paymentType))
            request.put(typeKey, paymentType);
        return request;

    }

    public NetBankingBuilder setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public NetBankingBuilder setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    /**
     * When false, NETBANKING is left out of the request rather than sent as "N".
     */
    public NetBankingBuilder setNetBankingEnabled(boolean netBankingEnabled) {
        this.netBankingEnabled = netBankingEnabled;
        return this;
    }

    public NetBankingBuilder setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }
}
