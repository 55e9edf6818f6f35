// Stand-in for the in-app wallet payment SDK (not served by any registry). Called members only.
package com.enstage.elvevio.sdk.inapp.pojo;

import java.io.Serializable;

public class WPayResponse implements Serializable {
    private String resCode;
    private String resDesc;
    private String elvevioTxnId;
    private String dataPickUpCode;
    private String msgHash;

    public String getResCode() { return resCode; }
    public void setResCode(String resCode) { this.resCode = resCode; }
    public String getResDesc() { return resDesc; }
    public void setResDesc(String resDesc) { this.resDesc = resDesc; }
    public String getElvevioTxnId() { return elvevioTxnId; }
    public void setElvevioTxnId(String elvevioTxnId) { this.elvevioTxnId = elvevioTxnId; }
    public String getDataPickUpCode() { return dataPickUpCode; }
    public void setDataPickUpCode(String dataPickUpCode) { this.dataPickUpCode = dataPickUpCode; }
    public String getMsgHash() { return msgHash; }
    public void setMsgHash(String msgHash) { this.msgHash = msgHash; }
}
