/*
 * Serves as an open base response that Gson fills from JSON, keeping the success and exception
 * fields as strings that default to empty.
 */
package com.zenreno.models

import com.google.gson.annotations.SerializedName

open class CommonIntegratedServiceResponse{
    @SerializedName("blnSuccess")
    var success: String = ""
    @SerializedName("intException")
    var exceptionCode: String = ""
    @SerializedName("intExceptionEx")
    var errorDescription: String = ""
    @SerializedName("strException")
    var exceptionDescription: String = ""
}
