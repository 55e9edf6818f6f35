/*
 * Implements CouponsRepository by passing each call to a CouponsApi service and shaping the
 * parameters where an endpoint needs it. History and add pass the transaction id straight through.
 * Activation sends its four values as one JSON string, and listing sends its values as a query
 * map.
 */
package com.zenreno.coupons.repository

import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.coupons.models.ActivateCouponsApiResponse
import com.zenreno.coupons.models.AddCouponsApiResponse
import com.zenreno.coupons.models.CouponsHistoryApiResponse
import com.zenreno.coupons.repository.api.CouponsApi
import com.zenreno.models.coupons.GetCouponsAPIResponse
import org.json.JSONObject
import javax.inject.Inject

class CouponsRepositoryImpl @Inject constructor(private val networkProvider: ServiceFactory, private val networkConfiguration: AppConfig):
	CouponsRepository {

	/**
	 * This is a custom getter with no backing field, so every method below asks the factory for a
	 * new CouponsApi built with the configured API key.
	 */
	private val api: CouponsApi
		get() = networkProvider.create(CouponsApi::class.java, networkConfiguration.apiKey)

	override suspend fun getCouponsHistory(
		transId: String
	): CouponsHistoryApiResponse =
		api.getCouponsHistory(transId)

	override suspend fun addCoupons(
		transId: String
	): AddCouponsApiResponse =
		api.addCoupons(transId)

	override suspend fun activateCoupon(
		couponId: String,
		transId: String,
		venueCode: String,
		category: String
	): ActivateCouponsApiResponse {
		// The body is turned into a string before the call, so the API receives text rather than a
		// JSONObject.
		val jsonObject = JSONObject()
		jsonObject.put("category", category)
		jsonObject.put("couponId", couponId)
		jsonObject.put("transId", transId)
		jsonObject.put("venueCode", venueCode)
		return api.activateCoupon(jsonObject.toString())
	}

	override suspend fun getCouponsListing(
		transId: String, page: String,
		reqId: String, category: String
	): GetCouponsAPIResponse {
		// Keys go out exactly as written here: "Page" and "ReqId" are capitalized, while "transId"
		// and "category" are not.
		val queryMap: HashMap<String, Any?> = hashMapOf(
			"transId" to transId,
			"Page" to page,
			"ReqId" to reqId,
			"category" to category
		)
		return api.getCouponsListing(queryMap)
	}

}
