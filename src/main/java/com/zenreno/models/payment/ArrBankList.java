/*
 * Describes one bank entry in a payment option's bank list: display name and code, image URL,
 * active, wallet and up/down flags, a type and an ordering hint, each a String taken from the JSON
 * key in its annotation. Gson builds it through the implicit no-argument constructor and sets the
 * fields by reflection, so the setters serve code that builds or edits entries by hand.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrBankList {
    /**
     * The Java field name starts with a capital, but Gson matches the JSON key from the
     * annotation, so renaming the field keeps parsing intact while editing the annotation text
     * changes which key is read.
     */
    @Expose
    @SerializedName("IsTopInList")
    private String IsTopInList;
    @Expose
    @SerializedName("NetBanking_strIsUp")
    private String NetBankingStrIsUp;
    @Expose
    @SerializedName("NetBanking_strType")
    private String NetBankingStrType;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("strIsActive")
    private String strIsActive;
    @Expose
    @SerializedName("strIsWalletEnabled")
    private String strIsWalletEnabled;
    /**
     * The key text must match the reply exactly; changing its spelling here would leave the field
     * null after parsing.
     */
    @Expose
    @SerializedName("strNetBakingCode")
    private String strNetBakingCode;
    @Expose
    @SerializedName("strNetBakingName")
    private String strNetBakingName;
    @Expose
    @SerializedName("strUseDortaRix")
    private String strUseDortaRix;

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getIsTopInList() {
        return this.IsTopInList;
    }

    public String getNetBankingStrIsUp() {
        return this.NetBankingStrIsUp;
    }

    public String getNetBankingStrType() {
        return this.NetBankingStrType;
    }

    public String getStrIsActive() {
        return this.strIsActive;
    }

    public String getStrIsWalletEnabled() {
        return this.strIsWalletEnabled;
    }

    public String getStrNetBakingCode() {
        return this.strNetBakingCode;
    }

    public String getStrNetBakingName() {
        return this.strNetBakingName;
    }

    public String getStrUseDortaRix() {
        return this.strUseDortaRix;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsTopInList(String IsTopInList) {
        this.IsTopInList = IsTopInList;
    }

    public void setNetBankingStrIsUp(String netBankingStrIsUp) {
        this.NetBankingStrIsUp = netBankingStrIsUp;
    }

    public void setNetBankingStrType(String netBankingStrType) {
        this.NetBankingStrType = netBankingStrType;
    }

    public void setStrIsActive(String strIsActive) {
        this.strIsActive = strIsActive;
    }

    public void setStrIsWalletEnabled(String strIsWalletEnabled) {
        this.strIsWalletEnabled = strIsWalletEnabled;
    }

    public void setStrNetBakingCode(String strNetBakingCode) {
        this.strNetBakingCode = strNetBakingCode;
    }

    public void setStrNetBakingName(String strNetBakingName) {
        this.strNetBakingName = strNetBakingName;
    }

    public void setStrUseDortaRix(String strUseDortaRix) {
        this.strUseDortaRix = strUseDortaRix;
    }
}
