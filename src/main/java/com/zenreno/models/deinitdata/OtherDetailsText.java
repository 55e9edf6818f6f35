/*
 * Gson model for one other-details entry: customer-care contacts plus a set of on/off values for
 * app features. Every value, including the on/off ones, is held as a String, so callers decide
 * which text counts as on. A key missing from the reply leaves its field null, so comparisons must
 * cope with null.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class OtherDetailsText {

    /**
     * The two care numbers come from separate keys, "CustomerCareNumber" and
     * "CustomerCareNumber2", and either can arrive without the other.
     */
    @SerializedName("CustomerCareNumber")
    private String customerCareNumber;

    @SerializedName("CustomerCareNumber2")
    private String customerCareNumber2;

    @SerializedName("CustomerCareEmail")
    private String customerCareEmail;

    @SerializedName("isChatEnabled")
    private String isChatEnabled;

    @SerializedName("isIEDBImagesEnabled")
    private String isIEDBImagesEnabled;

    @SerializedName("isOLAEnabled")
    private String isOLAEnabled;

    @SerializedName("isActorsSectionEnabled")
    private String isActorsSectionEnabled;

    @SerializedName("isProdHouseSectionEnabled")
    private String isProdHouseSectionEnabled;

    /**
     * Unlike the neighbouring flags, this JSON key has no "is" prefix, so the annotation must stay
     * "MultiLanguageEnabled" to match the reply.
     */
    @SerializedName("MultiLanguageEnabled")
    private String multiLanguageEnabled;

    /**
     * The splash-screen, OTP-login and get-focus values have their accessors after the block of
     * setters; Gson maps fields by key, so this order has no effect on parsing.
     */
    @SerializedName("isSplashScreenAdEnabled")
    private String isSplashScreenAdEnabled;
    /**
     * The JSON key has an "AND" suffix that the field name drops; an annotation without that
     * suffix would not match the reply, and Gson would leave this field null.
     */
    @SerializedName("isOTPLoginEnabledAND")
    private String isOTPLoginEnabled;
    @SerializedName("isGetFocusEnabled")
    private String isGetFocusEnabled;
    public String getCustomerCareNumber() {
        return customerCareNumber;
    }

    public String getCustomerCareNumber2() {
        return customerCareNumber2;
    }

    public String getCustomerCareEmail() {
        return customerCareEmail;
    }

    public String getIsChatEnabled() {
        return isChatEnabled;
    }

    public String getIsIEDBImagesEnabled() {
        return isIEDBImagesEnabled;
    }

    public String getIsOLAEnabled() {
        return isOLAEnabled;
    }

    public String getMultiLanguageEnabled() {
        return multiLanguageEnabled;
    }

    public String getIsActorsSectionEnabled() {
        return isActorsSectionEnabled;
    }

    public String getIsProdHouseSectionEnabled() {
        return isProdHouseSectionEnabled;
    }

    public void setCustomerCareNumber(String customerCareNumber) {
        this.customerCareNumber = customerCareNumber;
    }

    public void setCustomerCareNumber2(String customerCareNumber2) {
        this.customerCareNumber2 = customerCareNumber2;
    }

    public void setCustomerCareEmail(String customerCareEmail) {
        this.customerCareEmail = customerCareEmail;
    }

    public void setIsChatEnabled(String isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    public void setIsIEDBImagesEnabled(String isIEDBImagesEnabled) {
        this.isIEDBImagesEnabled = isIEDBImagesEnabled;
    }

    public void setIsOLAEnabled(String isOLAEnabled) {
        this.isOLAEnabled = isOLAEnabled;
    }

    public void setIsActorsSectionEnabled(String isActorsSectionEnabled) {
        this.isActorsSectionEnabled = isActorsSectionEnabled;
    }

    public void setIsProdHouseSectionEnabled(String isProdHouseSectionEnabled) {
        this.isProdHouseSectionEnabled = isProdHouseSectionEnabled;
    }

    public void setMultiLanguageEnabled(String multiLanguageEnabled) {
        this.multiLanguageEnabled = multiLanguageEnabled;
    }

    public String getIsSplashScreenAdEnabled() {
        return isSplashScreenAdEnabled;
    }

    public void setIsSplashScreenAdEnabled(String isSplashScreenAdEnabled) {
        this.isSplashScreenAdEnabled = isSplashScreenAdEnabled;
    }

    public String getIsOTPLoginEnabled() {
        return isOTPLoginEnabled;
    }

    public void setIsOTPLoginEnabled(String isOTPLoginEnabled) {
        this.isOTPLoginEnabled = isOTPLoginEnabled;
    }

    public String getIsGetFocusEnabled() {
        return isGetFocusEnabled;
    }

    public void setIsGetFocusEnabled(String isGetFocusEnabled) {
        this.isGetFocusEnabled = isGetFocusEnabled;
    }
}
