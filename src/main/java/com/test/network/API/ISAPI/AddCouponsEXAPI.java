/*
 * Builds an ADDCOUPONEX command request for the transaction URL, sending the app code, transaction
 * id and command plus a JSON object that describes the selected coupons. Setters return this for
 * chaining, and buildRequest reads every field at call time, so all of them must be set first.
 * buildCouponsJson turns each Couponset into a JSON object of eleven fields. It wraps the
 * resulting array together with the request id, transaction id and coupon request status.
 */
package com.test.network.API.ISAPI;

import com.zenreno.models.coupons.Couponset;
import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddCouponsEXAPI {


    private String appCode = "";
    private String transactionId = "";
    private String reqId = "";
    /**
     * Sent as the strCommand value; it is fixed for this class and has no setter.
     */
    private String commandName = "ADDCOUPONEX";

    /**
     * Must be set through setCoupons before buildRequest. While it is null, the loop in
     * buildCouponsJson throws, the exception is caught, and an empty JSON object is sent.
     */
    private List<Couponset> coupons = null;

    private String couponRequestStatus = "";
    private String appCodeParam = "strAppCode";
    private String transactionIdParam = "lngTransactionIdentifier";
    private String commandParam = "strCommand";
    private String param1Key = "strParam1";
    private String reqIdKey = "reqId";
    private String transIdKey = "transId";
    private String statusKey = "couponRequestStatus";
    private String couponDetailsKey = "couponDetails";

    private String url = Urls.doTransUrl;


    private String getCommand() {
        return commandName;
    }

    /**
     * Coupons enter the array in list order. An empty list gives an empty couponDetails array,
     * with reqId, transId and couponRequestStatus still present.
     */
    private JSONObject buildCouponsJson() {
        JSONArray couponsArray = new JSONArray();
        JSONObject coupons_json = new JSONObject();
        try {
            for (int i = 0; i < coupons.size(); i++) {
                JSONObject coupon_json = new JSONObject();
                coupon_json.put("campaignId", coupons.get(i).getCampaignId());
                coupon_json.put("couponsetId", coupons.get(i).getCouponsetId());
                coupon_json.put("brandLogo", coupons.get(i).getBrandLogo());
                coupon_json.put("brandName", coupons.get(i).getBrandName());
                coupon_json.put("offerDescription", coupons.get(i).getOfferDescription());
                coupon_json.put("flatDiscount", coupons.get(i).getFlatDiscount());
                // The JSON keys differ from the getter names: the price fields drop the Rs suffix,
                // and the validity date goes out as couponExpiry.
                coupon_json.put("actualPrice", coupons.get(i).getActualPriceRs());
                coupon_json.put("displayPrice", coupons.get(i).getDisplayPriceRs());
                coupon_json.put("outletName", coupons.get(i).getOutletName());
                coupon_json.put("couponExpiry", coupons.get(i).getValidUpto());
                coupon_json.put("nearestOutletId", coupons.get(i).getNearestOutletId());
                couponsArray.put(coupon_json);
            }
            coupons_json.put(reqIdKey, getReqId());
            coupons_json.put(transIdKey, getTransactionId());
            coupons_json.put(statusKey, getCouponRequestStatus());
            coupons_json.put(couponDetailsKey, couponsArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return coupons_json;
    }

    private String getReqId() {
        return reqId;
    }

    private String getTransactionId() {
        return transactionId;
    }

    public NetworkRequest buildRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeParam, getAppCode());
        // The same transaction id is sent both here as lngTransactionIdentifier and as transId
        // inside the coupon JSON.
        params.put(transactionIdParam, getTransactionId());
        params.put(commandParam, getCommand());
        // The JSONObject itself, not its string form, goes into the map, so how it is serialised
        // is decided by NetworkRequest.
        params.put(param1Key, buildCouponsJson());

        NetworkRequest request = new NetworkRequest();

        request.setParameterMap(params);
        request.setUrl(url);
        return request;

    }

    public String getAppCode() {
        return appCode;
    }

    public String getCouponRequestStatus() {
        return couponRequestStatus;
    }

    public AddCouponsEXAPI setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddCouponsEXAPI setCoupons(List<Couponset> coupons) {
        this.coupons = coupons;
        return this;
    }

    public AddCouponsEXAPI setReqId(String reqId) {
        this.reqId = reqId;
        return this;
    }

    public AddCouponsEXAPI setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddCouponsEXAPI setCouponRequestStatus(String couponRequestStatus) {
        this.couponRequestStatus = couponRequestStatus;
        return this;
    }
}
