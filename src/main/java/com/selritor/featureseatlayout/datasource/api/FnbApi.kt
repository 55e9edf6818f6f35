/*
 * Declares one Retrofit GET to the root path that returns food combos. The defaults fill the
 * command, format, token, channel and so on, so callers supply only vc, ec, it, sc and tf.
 */
package com.selritor.featureseatlayout.datasource.api

import com.zenreno.core.utils.AppSettings
import com.zenreno.models.fnb.FnBAPIResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FnbApi {
    @GET("/")
    suspend fun getFoodAndBeverages(
        @Query("cmd") cmd: String = "FOODCOMBO",
        @Query("vc") vc: String,
        @Query("ec") ec: String,
        @Query("f") f: String = "json",
        @Query("t") t: String = AppSettings.token.ifBlank { "YOUR_API_TOKEN" },
        @Query("it") it: String,
        @Query("ch") ch: String = "mobile",
        @Query("sc") sc: String,
        @Query("tf") tf: String
    ): FnBAPIResponse

    /**
     * HOLDER points at the single Holder, whose private constructor leaves INSTANCE as the only
     * one.
     */
    companion object {
        val HOLDER: Holder = Holder.INSTANCE
    }

    class Holder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = Holder()
        }
    }
}
