/*
 * Declares the Retrofit endpoints of the member profile area: page settings, logout, access-token
 * validation, account lookup and deletion, and purchase history. Six of the seven calls are
 * suspend functions run from a coroutine, while getTransactionsById returns an RxJava Single that
 * sends nothing until it is subscribed. Paths with {memberId} or {member_id} are filled from the
 * argument annotated with that name, so the member code or id becomes part of the URL.
 */
package com.selritor.featureprofile.repository

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.PurchaseHistoryData
import com.zenreno.models.socialmediadetails.Response
import com.selritor.featureprofile.models.LoginStatusModel
import com.selritor.featureprofile.models.ProfileData
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {
    /**
     * The login state travels as a request header rather than a query parameter, and Retrofit
     * writes the Boolean as the text true or false.
     */
    @GET("api/members/profile-page-settings")
    suspend fun getProfilePageSettings(@Header("x-logged-in") isLoggedIn: Boolean): ProfileData

    /**
     * The member code fills the {memberId} segment, and the reply is parsed into a
     * LoginStatusModel.
     */
    @POST("api/members/{memberId}/logout")
    suspend fun logout(@Path("memberId") memberCode: String): LoginStatusModel

    /**
     * Returns Unit, so any response body is discarded; as a suspend call, a non-2xx reply throws
     * instead of returning.
     */
    @DELETE("api/members/{member_id}")
    suspend fun deleteMember(@Path("member_id") memberId: String)

    /**
     * Shares logout's placeholder and result type, so only the last path segment decides which
     * server action runs.
     */
    @POST("api/members/{memberId}/validate-access-token")
    suspend fun validateAccessToken(@Path("memberId") memberCode: String): LoginStatusModel

    /**
     * Uses the same path as deleteMember but with GET, and sends the deleteAccountDetails flag as
     * a query parameter.
     */
    @GET("api/members/{member_id}")
    suspend fun getMemberForAccountDeletion(
        @Path("member_id") memberId: String,
        @Query("deleteAccountDetails") deleteAccountDetails: Boolean
    ): Response
    /**
     * Leading slash makes this path absolute from the base URL host, unlike the relative paths
     * above.
     */
    @POST("/api/members/{memberId}/get-ph-transactions-by-id")
    fun getTransactionsById(
        @Path("memberId") memberCode: String,
        @Body body: HashMap<String, Any?>
    ): Single<StandardApiResponse<PurchaseHistoryData, StandardMetadata>>
    /**
     * Form-encoded: each map entry becomes a form field and the header map adds request headers.
     */
    @FormUrlEncoded
    @POST("/api/members/v1/purchase-history")
    suspend fun getPurchaseHistory(
        @HeaderMap headerMap: Map<String, String>,
        @FieldMap transactionParams: HashMap<String, Any?>
    ): StandardApiResponse<PurchaseHistoryData, StandardMetadata>
}
