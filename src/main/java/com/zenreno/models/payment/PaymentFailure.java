/*
 * Gson model of a payment-failure reply: to the fields of its base response class it adds the
 * "data" object carrying chatbot settings.
 */
package com.zenreno.models.payment;

import com.zenreno.models.CommonIntegratedServiceResponse;
import com.google.gson.annotations.SerializedName;

public final class PaymentFailure extends CommonIntegratedServiceResponse {
    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }
}
