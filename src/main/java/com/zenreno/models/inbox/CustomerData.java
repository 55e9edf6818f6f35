/*
 * Holds one customer's profile and contact values as a mutable bean: each field is a String with a
 * plain getter and setter, and nothing is validated, converted or defaulted, so a field that was
 * never set reads back as null.
 */
package com.zenreno.models.inbox;

public class CustomerData {

    /**
     * Fields are package-private, so code in com.zenreno.models.inbox can read or write them
     * without the accessors. Every value, including ones that look like flags or codes such as
     * walletActive and otp, is kept as raw text, and callers must parse it themselves.
     */
    String emailSub;
    String phone;
    String name;
    String email;
    String mobilePush;
    String type;
    String memberID;
    String walletActive;
    String lsid;
    String otp;
    String userType;

    public String getEmail() {
        return email;
    }

    public String getEmailSub() {
        return emailSub;
    }

    public String getLsid() {
        return lsid;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getMobilePush() {
        return mobilePush;
    }

    public String getName() {
        return name;
    }

    public String getOtp() {
        return otp;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

    public String getWalletActive() {
        return walletActive;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailSub(String emailSub) {
        this.emailSub = emailSub;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setMobilePush(String mobilePush) {
        this.mobilePush = mobilePush;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWalletActive(String walletActive) {
        this.walletActive = walletActive;
    }
}
