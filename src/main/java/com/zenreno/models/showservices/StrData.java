/*
 * Holds the account and feature details found under strData in a show-services response. Gson
 * fills it through the @SerializedName keys, and the Parceler-built StrData$$Parcelable carries it
 * between Android components. Every field is a String, including the has/is flags and the date, so
 * values are kept exactly as the server sends them and absent keys stay null. The class holds no
 * logic beyond getters, setters and toString.
 */
package com.zenreno.models.showservices;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StrData {

    /**
     * Each JSON key here equals its field name, so a field can be renamed without breaking Gson
     * only if the annotation value stays the same.
     */
    @SerializedName("hasPlusEmail")
    private String hasPlusEmail;
    @SerializedName("isLoyaltySubscribed")
    private String isLoyaltySubscribed;
    @SerializedName("hasBMSEmail")
    private String hasBMSEmail;
    @SerializedName("hasMusicCredits")
    private String hasMusicCredits;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("mobileNo")
    private String mobileNo;
    /**
     * showServicesInfo is a single String, not a nested object, so any structure inside it is left
     * unparsed.
     */
    @SerializedName("showServicesInfo")
    private String showServicesInfo;
    @SerializedName("isLoyaltyTargeted")
    private String isLoyaltyTargeted;
    @SerializedName("showSkippedButton")
    private String showSkippedButton;
    @SerializedName("hasQuickPay")
    private String hasQuickPay;
    /**
     * lastTransactionDate is kept as text; no date format is checked or converted here.
     */
    @SerializedName("lastTransactionDate")
    private String lastTransactionDate;
    @SerializedName("hasWallet")
    private String hasWallet;
    @SerializedName("hasActiveTickets")
    private String hasActiveTickets;
    @SerializedName("memberId")
    private String memberId;

    /**
     * StrData$$Parcelable.read calls this no-argument constructor and then every setter, so the
     * constructor must stay accessible to it and the setters must keep their names.
     */
    public StrData() {
    }

    public String getHasPlusEmail() {
        return hasPlusEmail;
    }

    /**
     * Setters store the value as given, null included; StrData$$Parcelable.read uses them to
     * restore each field, and write uses the matching getters.
     */
    public void setHasPlusEmail(String hasPlusEmail) {
        this.hasPlusEmail = hasPlusEmail;
    }

    public String getIsLoyaltySubscribed() {
        return isLoyaltySubscribed;
    }

    public void setIsLoyaltySubscribed(String isLoyaltySubscribed) {
        this.isLoyaltySubscribed = isLoyaltySubscribed;
    }

    public String getHasBMSEmail() {
        return hasBMSEmail;
    }

    public void setHasBMSEmail(String hasBMSEmail) {
        this.hasBMSEmail = hasBMSEmail;
    }

    public String getHasMusicCredits() {
        return hasMusicCredits;
    }

    public void setHasMusicCredits(String hasMusicCredits) {
        this.hasMusicCredits = hasMusicCredits;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getShowServicesInfo() {
        return showServicesInfo;
    }

    public void setShowServicesInfo(String showServicesInfo) {
        this.showServicesInfo = showServicesInfo;
    }

    public String getIsLoyaltyTargeted() {
        return isLoyaltyTargeted;
    }

    public void setIsLoyaltyTargeted(String isLoyaltyTargeted) {
        this.isLoyaltyTargeted = isLoyaltyTargeted;
    }

    public String getShowSkippedButton() {
        return showSkippedButton;
    }

    public void setShowSkippedButton(String showSkippedButton) {
        this.showSkippedButton = showSkippedButton;
    }

    public String getHasQuickPay() {
        return hasQuickPay;
    }

    public void setHasQuickPay(String hasQuickPay) {
        this.hasQuickPay = hasQuickPay;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public void setLastTransactionDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    public String getHasWallet() {
        return hasWallet;
    }

    public void setHasWallet(String hasWallet) {
        this.hasWallet = hasWallet;
    }

    public String getHasActiveTickets() {
        return hasActiveTickets;
    }

    public void setHasActiveTickets(String hasActiveTickets) {
        this.hasActiveTickets = hasActiveTickets;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public String toString() {
        // The fields print in a different order from their declaration and from the parcel layout,
        // so this output is only for reading, not for checking against the wire order.
        return "ClassPojo [errorMessage = " + errorMessage + ", emailId = " + emailId + ", hasBMSEmail = " + hasBMSEmail + ", showServicesInfo = " + showServicesInfo +
                ", isLoyaltySubscribed = " + isLoyaltySubscribed + ", errorCode = " + errorCode +
                ", hasWallet = " + hasWallet + ", showSkippedButton = " + showSkippedButton + ", memberId = " + memberId
                + ", hasMusicCredits = " + hasMusicCredits + ", hasPlusEmail = " + hasPlusEmail +
                ", isLoyaltyTargeted = " + isLoyaltyTargeted
                + ", hasActiveTickets = " + hasActiveTickets + ", hasQuickPay = " +
                hasQuickPay + ", mobileNo = " + mobileNo + ", lastTransactionDate = " + lastTransactionDate + "]";
    }
}
