/*
 * Builds a payment request by starting from the shared base fields and copying in every
 * caller-supplied extra parameter, rejecting any parameter whose text is blank. Callers must set
 * the extras through setExtraParams before calling toRequestMap.
 */
package com.zenreno.domain.utils.PaymentBuilders;

import java.util.HashMap;
import java.util.Map;

public class AmericanExpressBuilder extends BaseBuilder<AmericanExpressBuilder> {

    private String typeKey = "TYPE";

    HashMap<String, Object> extraParams = new HashMap<>();

    @Override
    public HashMap<String, Object> toRequestMap() {
        HashMap<String, Object> request = super.toRequestMap();


        for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
            // String.valueOf turns a null value into the text "null", so null values pass this
            // check and are put as null. Empty or whitespace-only values throw. Extras are put
            // after the base fields, so an extra with a base key such as MPAY replaces it.
            if (TextUtils2.isBlank(String.valueOf(entry.getValue())))
                throw new IllegalArgumentException(entry.getKey() + " missing");
            request.put(entry.getKey(), entry.getValue());
        }
        return request;
    }

    public AmericanExpressBuilder setExtraParams(HashMap<String, Object> extraParams) {
        // Keeps the caller's map itself, so later changes to it show up in the next request. A
        // null map makes toRequestMap throw NullPointerException at entrySet.
        this.extraParams = extraParams;
        return this;
    }
}
