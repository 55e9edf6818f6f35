/*
 * One row of balance data from the envelope's list: points and rupees required, whether points
 * suffice, and the points and rupees available, each copied as text from its JSON key.
 */
package com.zenreno.models.payback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {
    /**
     * Amounts are Strings, not numbers, so arithmetic or comparison needs parsing first; compared
     * as text, "1500" sorts before "200" because '1' precedes '2'.
     */
    @Expose
    @SerializedName("PointsRequiredForTransaction")
    private String pointsRequiredForTransaction;
    @Expose
    @SerializedName("RupeesRequiredForTransaction")
    private String rupeesRequiredForTransaction;
    /**
     * A JSON boolean lands here as the text "true" or "false"; Gson does not turn it into a Java
     * boolean, so callers compare text or use Boolean.parseBoolean.
     */
    @Expose
    @SerializedName("SufficientPointsForTransaction")
    private String sufficientPointsForTransaction;
    @Expose
    @SerializedName("TotalPointsAvailable")
    private String totalPointsAvailable;
    @Expose
    @SerializedName("TotalRupeesAvailable")
    private String totalRupeesAvailable;

    public String getPointsRequiredForTransaction() {
        return this.pointsRequiredForTransaction;
    }

    public String getRupeesRequiredForTransaction() {
        return this.rupeesRequiredForTransaction;
    }

    public String getSufficientPointsForTransaction() {
        return this.sufficientPointsForTransaction;
    }

    public String getTotalPointsAvailable() {
        return this.totalPointsAvailable;
    }

    public String getTotalRupeesAvailable() {
        return this.totalRupeesAvailable;
    }

    public void setPointsRequiredForTransaction(String pointsRequiredForTransaction) {
        this.pointsRequiredForTransaction = pointsRequiredForTransaction;
    }

    public void setRupeesRequiredForTransaction(String rupeesRequiredForTransaction) {
        this.rupeesRequiredForTransaction = rupeesRequiredForTransaction;
    }

    public void setSufficientPointsForTransaction(String sufficientPointsForTransaction) {
        this.sufficientPointsForTransaction = sufficientPointsForTransaction;
    }

    public void setTotalPointsAvailable(String totalPointsAvailable) {
        this.totalPointsAvailable = totalPointsAvailable;
    }

    public void setTotalRupeesAvailable(String totalRupeesAvailable) {
        this.totalRupeesAvailable = totalRupeesAvailable;
    }
}
