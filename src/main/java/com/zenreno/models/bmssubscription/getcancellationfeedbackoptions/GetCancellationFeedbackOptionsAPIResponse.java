/*
 * Reply for the cancellation feedback options request: a Data holding the option list, a message
 * string, and an error typed as the common package's Error, not java.lang.Error or the bmscredits
 * Error. The setters let GetCancellationFeedbackOptionsAPIResponse$$Parcelable rebuild it field by
 * field.
 */
package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel()
public class GetCancellationFeedbackOptionsAPIResponse {

    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    @SerializedName("error")
    private Error error;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
