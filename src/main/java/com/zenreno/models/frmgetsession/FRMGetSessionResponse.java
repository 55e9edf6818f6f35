/*
 * Gson model for a session reply: a numeric code, a message and a type string, plus the resData
 * list of ResDatum entries that carry the session details.
 */
package com.zenreno.models.frmgetsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FRMGetSessionResponse {

    /**
     * Boxed Integer, so a missing code key leaves null, and unboxing getCode() into an int would
     * then throw NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Starts null rather than empty, so getResData() returns null when the key is absent and must
     * be checked before iterating.
     */
    @Expose
    @SerializedName("resData")
    private List<ResDatum> resData = null;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResDatum> getResData() {
        return resData;
    }

    public String getType() {
        return type;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResData(List<ResDatum> resData) {
        this.resData = resData;
    }

    public void setType(String type) {
        this.type = type;
    }

}
