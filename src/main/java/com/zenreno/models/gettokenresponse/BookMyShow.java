/*
 * Holds the body under the response's single top-level key: twelve sections, each read as a JSON
 * array of its own model class from this package, with the additional-features model in turn
 * drawing on another package. Gson builds it through the default constructor, so every section
 * starts as an empty ArrayList and remains empty when its key is absent; a JSON null for a key
 * instead leaves that field null. A section sent as a single object rather than an array makes
 * Gson throw during parsing, since each field is declared as a List.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Even a section that carries one record arrives as a list, so a caller reading index 0 must
     * first check that the list is not empty, or get(0) throws IndexOutOfBoundsException.
     */
    @Expose
    @SerializedName("AdDetails")
    private List<AdDetail> AdDetails = new ArrayList<>();
    @Expose
    @SerializedName("AdditionalFeatures")
    private List<AdditionalFeature> AdditionalFeatures = new ArrayList<>();
    @Expose
    @SerializedName("HamburgerMenuDetails")
    private List<HamburgerMenuDetail> HamburgerMenuDetails = new ArrayList<>();
    @Expose
    @SerializedName("MenuDetails")
    private List<MenuDetail> MenuDetails = new ArrayList<>();
    @Expose
    @SerializedName("PEDetails")
    private List<PEDetail> PEDetails = new ArrayList<>();
    @Expose
    @SerializedName("PaymentDetails")
    private List<PaymentDetail> PaymentDetails = new ArrayList<>();
    @Expose
    @SerializedName("PopUpDetails")
    private List<PopUpDetail> PopUpDetails = new ArrayList<>();
    @Expose
    @SerializedName("SADetails")
    private List<SADetail> SADetails = new ArrayList<>();
    @Expose
    @SerializedName("SocialDetails")
    private List<SocialDetail> SocialDetails = new ArrayList<>();
    /**
     * The field is named like the Token class it holds; Java resolves List<Token> to the type and
     * the bare name to this field, so both uses compile.
     */
    @Expose
    @SerializedName("Token")
    private List<Token> Token = new ArrayList<>();
    /**
     * Each element holds update lists for two platforms, whose element types differ as set out in
     * the update detail model.
     */
    @Expose
    @SerializedName("UpdateDetails")
    private List<UpdateDetail> UpdateDetails = new ArrayList<>();
    @Expose
    @SerializedName("WalletDetails")
    private List<WalletDetail> WalletDetails = new ArrayList<>();

    /**
     * 
     * @return
     *     The AdDetails
     */
    public List<AdDetail> getAdDetails() {
        // Returns the live list rather than a copy; edits through it change this object and
        // anything else holding the same list.
        return AdDetails;
    }

    /**
     * 
     * @param AdDetails
     *     The AdDetails
     */
    public void setAdDetails(List<AdDetail> AdDetails) {
        // Replaces the list reference as given; passing null makes getAdDetails return null,
        // undoing the empty default.
        this.AdDetails = AdDetails;
    }

    /**
     * 
     * @return
     *     The AdditionalFeatures
     */
    public List<AdditionalFeature> getAdditionalFeatures() {
        return AdditionalFeatures;
    }

    /**
     * 
     * @param AdditionalFeatures
     *     The AdditionalFeatures
     */
    public void setAdditionalFeatures(List<AdditionalFeature> AdditionalFeatures) {
        this.AdditionalFeatures = AdditionalFeatures;
    }

    /**
     * 
     * @return
     *     The HamburgerMenuDetails
     */
    public List<HamburgerMenuDetail> getHamburgerMenuDetails() {
        return HamburgerMenuDetails;
    }

    /**
     * 
     * @param HamburgerMenuDetails
     *     The HamburgerMenuDetails
     */
    public void setHamburgerMenuDetails(List<HamburgerMenuDetail> HamburgerMenuDetails) {
        this.HamburgerMenuDetails = HamburgerMenuDetails;
    }

    /**
     * 
     * @return
     *     The MenuDetails
     */
    public List<MenuDetail> getMenuDetails() {
        return MenuDetails;
    }

    /**
     * 
     * @param MenuDetails
     *     The MenuDetails
     */
    public void setMenuDetails(List<MenuDetail> MenuDetails) {
        this.MenuDetails = MenuDetails;
    }

    /**
     * 
     * @return
     *     The PEDetails
     */
    public List<PEDetail> getPEDetails() {
        return PEDetails;
    }

    /**
     * 
     * @param PEDetails
     *     The PEDetails
     */
    public void setPEDetails(List<PEDetail> PEDetails) {
        this.PEDetails = PEDetails;
    }

    /**
     * 
     * @return
     *     The PaymentDetails
     */
    public List<PaymentDetail> getPaymentDetails() {
        return PaymentDetails;
    }

    /**
     * 
     * @param PaymentDetails
     *     The PaymentDetails
     */
    public void setPaymentDetails(List<PaymentDetail> PaymentDetails) {
        this.PaymentDetails = PaymentDetails;
    }

    /**
     * 
     * @return
     *     The PopUpDetails
     */
    public List<PopUpDetail> getPopUpDetails() {
        return PopUpDetails;
    }

    /**
     * 
     * @param PopUpDetails
     *     The PopUpDetails
     */
    public void setPopUpDetails(List<PopUpDetail> PopUpDetails) {
        this.PopUpDetails = PopUpDetails;
    }

    /**
     * 
     * @return
     *     The SADetails
     */
    public List<SADetail> getSADetails() {
        return SADetails;
    }

    /**
     * 
     * @param SADetails
     *     The SADetails
     */
    public void setSADetails(List<SADetail> SADetails) {
        this.SADetails = SADetails;
    }

    /**
     * 
     * @return
     *     The SocialDetails
     */
    public List<SocialDetail> getSocialDetails() {
        return SocialDetails;
    }

    /**
     * 
     * @param SocialDetails
     *     The SocialDetails
     */
    public void setSocialDetails(List<SocialDetail> SocialDetails) {
        this.SocialDetails = SocialDetails;
    }

    /**
     * 
     * @return
     *     The Token
     */
    public List<Token> getToken() {
        // Returns the token list itself; the token string sits one level down, in each element's
        // own getter.
        return Token;
    }

    /**
     * 
     * @param Token
     *     The Token
     */
    public void setToken(List<Token> Token) {
        this.Token = Token;
    }

    /**
     * 
     * @return
     *     The UpdateDetails
     */
    public List<UpdateDetail> getUpdateDetails() {
        return UpdateDetails;
    }

    /**
     * 
     * @param UpdateDetails
     *     The UpdateDetails
     */
    public void setUpdateDetails(List<UpdateDetail> UpdateDetails) {
        this.UpdateDetails = UpdateDetails;
    }

    /**
     * 
     * @return
     *     The WalletDetails
     */
    public List<WalletDetail> getWalletDetails() {
        return WalletDetails;
    }

    /**
     * 
     * @param WalletDetails
     *     The WalletDetails
     */
    public void setWalletDetails(List<WalletDetail> WalletDetails) {
        // Like every setter here, this stores the caller's list without copying, so later changes
        // the caller makes to it show through.
        this.WalletDetails = WalletDetails;
    }

}
