/*
 * Holds an already parsed response in a plain wrapper. With no @SerializedName, Gson would match
 * its field by the name sendBMSOTPAPIResponse.
 */
package com.zenreno.models.sendbmsotp;

public class SendBMSOTPAPIResponseForOffersHome {
    private SendBMSOTPAPIResponse sendBMSOTPAPIResponse;

    public SendBMSOTPAPIResponse getSendBMSOTPAPIResponse() {
        return sendBMSOTPAPIResponse;
    }

    public void setSendBMSOTPAPIResponse(SendBMSOTPAPIResponse sendBMSOTPAPIResponse) {
        this.sendBMSOTPAPIResponse = sendBMSOTPAPIResponse;
    }
}
