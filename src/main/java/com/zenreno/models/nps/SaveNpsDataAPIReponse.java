/*
 * Gson model of an API reply that holds an error object under key "error" and a Data payload under
 * key "data", each left null when its key is absent.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.SerializedName;

public class SaveNpsDataAPIReponse {

    @SerializedName("error")
    private com.zenreno.models.common.Error error;
    @SerializedName("data")
    private Data data;

    public com.zenreno.models.common.Error getError() {
        return error;
    }

    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
