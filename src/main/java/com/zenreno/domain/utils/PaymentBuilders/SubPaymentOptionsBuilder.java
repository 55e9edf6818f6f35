/*
 * Builds a request for sub-payment options by adding caller-supplied extra parameters to the
 * shared base fields. Each extra must have non-blank text, and setExtraParams must be called
 * before toRequestMap.
 */
package com.zenreno.domain.utils.PaymentBuilders;

import java.util.HashMap;
import java.util.Map;

public class SubPaymentOptionsBuilder extends BaseBuilder<SubPaymentOptionsBuilder> {

    private String typeKey = "TYPE";

    HashMap<String,Object> extraParams=new HashMap<>();

    @Override
    public HashMap<String, Object> toRequestMap() {
        HashMap<String, Object> request = super.toRequestMap();


        for(Map.Entry<String,Object> entry:extraParams.entrySet()) {
            // Because of String.valueOf, a null value becomes "null" and passes the check, while
            // an empty or whitespace-only value throws with that key named.
            if (TextUtils2.isBlank(String.valueOf(entry.getValue())))
                throw new IllegalArgumentException(entry.getKey()+" missing");
            request.put(entry.getKey(), entry.getValue());
        }
        return request;
    }

    public SubPaymentOptionsBuilder setExtraParams(HashMap<String, Object> extraParams) {
        // The caller's map is kept by reference, so later edits reach later requests. Passing null
        // makes toRequestMap throw NullPointerException.
        this.extraParams = extraParams;
        return this;
    }
}
