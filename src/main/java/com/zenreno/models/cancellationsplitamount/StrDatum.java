/*
 * One entry of the split amount list: a refund amount, a description, a type and an image URL.
 * Gson maps them from JSON, and StrDatum$$Parcelable copies them field by field.
 */
package com.zenreno.models.cancellationsplitamount;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StrDatum {

    /**
     * A primitive float, so it reads 0.0 until a value is set.
     */
    @SerializedName("dbRefundAmount")
    private float dbRefundAmount;
    @SerializedName("strDescription")
    private String strDescription;
    @SerializedName("strImageURL")
    private String strImageURL;
    @SerializedName("strType")
    private String strType;

    public float getDbRefundAmount() {
        return dbRefundAmount;
    }

    public String getStrDescription() {
        return strDescription;
    }

    public String getStrImageURL() {
        return strImageURL;
    }

    public String getStrType() {
        return strType;
    }

    /**
     * The Float argument is unboxed into the primitive field.
     */
    public void setDbRefundAmount(Float dbRefundAmount) {
        this.dbRefundAmount = dbRefundAmount;
    }

    public void setStrDescription(String strDescription) {
        this.strDescription = strDescription;
    }

    public void setStrImageURL(String strImageURL) {
        this.strImageURL = strImageURL;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

}
