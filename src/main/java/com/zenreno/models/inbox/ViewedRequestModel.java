/*
 * Request body naming one item by _id together with appCode, flag and memberId. The empty
 * constructor leaves all four Strings null, and the setters fill them one at a time.
 */
package com.zenreno.models.inbox;

public class ViewedRequestModel {

    public ViewedRequestModel() {
    }

    private String appCode;
    private String flag;
    private String memberId;
    private String _id;

    public String getAppCode() {
        return appCode;
    }

    public String getFlag() {
        return flag;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * The accessors keep the underscore, get_id and set_id, to match the field _id.
     */
    public String get_id() {
        return _id;
    }


    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
