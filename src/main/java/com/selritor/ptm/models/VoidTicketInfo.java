/*
 * Extends the inherited ticket fields with refund data: a transactionStatus line, the refund
 * amount and text as strings, and a refundBreakup list of ledger entries. Each is read from its
 * SerializedName key and stays null when that key is missing.
 */
package com.selritor.ptm.models;

import com.zenreno.models.HybridtextLineModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VoidTicketInfo extends LocalTicketInfo {

    @SerializedName("transactionStatus")
    private HybridtextLineModel transactionStatus;

    @SerializedName("refundAmount")
    private String refundAmount;

    @SerializedName("refundText")
    private String refundText;

    @SerializedName("refundBreakup")
    private List<BreakUpLedgerModel> refundBreakup;

    public final HybridtextLineModel getTransactionStatus() {
        return transactionStatus;
    }

    public final String getRefundAmount() {
        return refundAmount;
    }

    public final List<BreakUpLedgerModel> getRefundBreakup() {
        return refundBreakup;
    }

    public final String getRefundText() {
        return refundText;
    }
}
