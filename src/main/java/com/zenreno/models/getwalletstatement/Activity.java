package com.zenreno.models.getwalletstatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet statement line. Each money value comes twice, once as "amount" and once as the
 * "...InPaise" form, and both are kept as Strings without any check that they agree.
 */
public class Activity  {

    @Expose
    @SerializedName("activityStamp")
    private String activityStamp;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("amountInPaise")
    private String amountInPaise;
    @Expose
    @SerializedName("clBalance")
    private String clBalance;
    @Expose
    @SerializedName("clBalanceInPaise")
    private String clBalanceInPaise;
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("intActivityStamp")
    private String intActivityStamp;
    @Expose
    @SerializedName("narration")
    private String narration;
    @Expose
    @SerializedName("opBalance")
    private String opBalance;
    @Expose
    @SerializedName("opBalanceInPaise")
    private String opBalanceInPaise;
    @Expose
    @SerializedName("statementNarration")
    private String statementNarration;
    @Expose
    @SerializedName("transId")
    private String transId;
    @Expose
    @SerializedName("transSubType")
    private String transSubType;
    @Expose
    @SerializedName("transType")
    private String transType;


    /**
     *
     * @return
     * The activityStamp
     */
    public String getActivityStamp() {
        return activityStamp;
    }

    /**
     *
     * @param activityStamp
     * The activityStamp
     */
    public void setActivityStamp(String activityStamp) {
        this.activityStamp = activityStamp;
    }

    /**
     *
     * @return
     * The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     * The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     * The amountInPaise
     */
    public String getAmountInPaise() {
        return amountInPaise;
    }

    /**
     *
     * @param amountInPaise
     * The amountInPaise
     */
    public void setAmountInPaise(String amountInPaise) {
        this.amountInPaise = amountInPaise;
    }

    /**
     *
     * @return
     * The clBalance
     */
    public String getClBalance() {
        return clBalance;
    }

    /**
     *
     * @param clBalance
     * The clBalance
     */
    public void setClBalance(String clBalance) {
        this.clBalance = clBalance;
    }

    /**
     *
     * @return
     * The clBalanceInPaise
     */
    public String getClBalanceInPaise() {
        return clBalanceInPaise;
    }

    /**
     *
     * @param clBalanceInPaise
     * The clBalanceInPaise
     */
    public void setClBalanceInPaise(String clBalanceInPaise) {
        this.clBalanceInPaise = clBalanceInPaise;
    }

    /**
     *
     * @return
     * The expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     *
     * @param expiryDate
     * The expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     *
     * @return
     * The intActivityStamp
     */
    public String getIntActivityStamp() {
        return intActivityStamp;
    }

    /**
     *
     * @param intActivityStamp
     * The intActivityStamp
     */
    public void setIntActivityStamp(String intActivityStamp) {
        this.intActivityStamp = intActivityStamp;
    }

    /**
     *
     * @return
     * The narration
     */
    public String getNarration() {
        return narration;
    }

    /**
     *
     * @param narration
     * The narration
     */
    public void setNarration(String narration) {
        this.narration = narration;
    }

    /**
     *
     * @return
     * The opBalance
     */
    public String getOpBalance() {
        return opBalance;
    }

    /**
     *
     * @param opBalance
     * The opBalance
     */
    public void setOpBalance(String opBalance) {
        this.opBalance = opBalance;
    }

    /**
     *
     * @return
     * The opBalanceInPaise
     */
    public String getOpBalanceInPaise() {
        return opBalanceInPaise;
    }

    /**
     *
     * @param opBalanceInPaise
     * The opBalanceInPaise
     */
    public void setOpBalanceInPaise(String opBalanceInPaise) {
        this.opBalanceInPaise = opBalanceInPaise;
    }

    /**
     *
     * @return
     * The statementNarration
     */
    public String getStatementNarration() {
        return statementNarration;
    }

    /**
     *
     * @param statementNarration
     * The statementNarration
     */
    public void setStatementNarration(String statementNarration) {
        this.statementNarration = statementNarration;
    }

    /**
     *
     * @return
     * The transId
     */
    public String getTransId() {
        return transId;
    }

    /**
     *
     * @param transId
     * The transId
     */
    public void setTransId(String transId) {
        this.transId = transId;
    }

    /**
     *
     * @return
     * The transSubType
     */
    public String getTransSubType() {
        return transSubType;
    }

    /**
     *
     * @param transSubType
     * The transSubType
     */
    public void setTransSubType(String transSubType) {
        this.transSubType = transSubType;
    }

    /**
     *
     * @return
     * The transType
     */
    public String getTransType() {
        return transType;
    }

    /**
     *
     * @param transType
     * The transType
     */
    public void setTransType(String transType) {
        this.transType = transType;
    }

    /**
     * Two activities are equal when their transIds match ignoring case and both are exactly
     * Activity, not a subclass. Other fields play no part. Null or other types are never equal,
     * and two missing transIds count as matching.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || Activity.class != obj.getClass()) {
            return false;
        }
        String otherId = ((Activity) obj).getTransId();
        if (getTransId() == null ? otherId != null : !getTransId().equalsIgnoreCase(otherId)) {
            return false;
        }
        if (!(Activity.class == obj.getClass())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        String id = getTransId();
        if (id != null) {
            for (int i = 0; i < id.length(); ) {
                int cp = id.codePointAt(i);
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
                i += Character.charCount(cp);
            }
        }
        return h;
    }

}
