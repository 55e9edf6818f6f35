/*
 * Gson fills these fields by reflection, so a lateinit string missing from the JSON throws when it
 * is read.
 */
package com.zenreno.models.tvod

import com.google.gson.annotations.SerializedName

public class TvodInitTransResponse {
    @SerializedName("transactionUuid") public lateinit var transactionUuid: String
    @SerializedName("transactionId") public lateinit var transactionId: String
    @SerializedName("skuId") public lateinit var skuId: String
    /**
     * The setter is private, so from outside only Gson's field reflection can fill meta.
     */
    @SerializedName("meta") public var meta: Map<String, Any>? = null
        private set
}
