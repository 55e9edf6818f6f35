// Stand-in for the in-app wallet payment SDK (not served by any registry). Called members only.
package com.enstage.elvevio.sdk.inapp.pojo;

import java.io.Serializable;

public class WPayInitRequest implements Serializable {
    private TransactionInfo transactionInfo;
    private MerchantInfo merchantInfo;
    private CustomerInfo customerInfo;
    private String msgHash;

    public TransactionInfo getTransactionInfo() { return transactionInfo; }
    public void setTransactionInfo(TransactionInfo transactionInfo) { this.transactionInfo = transactionInfo; }
    public MerchantInfo getMerchantInfo() { return merchantInfo; }
    public void setMerchantInfo(MerchantInfo merchantInfo) { this.merchantInfo = merchantInfo; }
    public CustomerInfo getCustomerInfo() { return customerInfo; }
    public void setCustomerInfo(CustomerInfo customerInfo) { this.customerInfo = customerInfo; }
    public String getMsgHash() { return msgHash; }
    public void setMsgHash(String msgHash) { this.msgHash = msgHash; }
}
