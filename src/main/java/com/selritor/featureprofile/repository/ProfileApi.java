package com.selritor.featureprofile.repository;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.TransactionHistory.PurchaseHistoryData;
import com.zenreno.models.socialmediadetails.Response;
import com.selritor.featureprofile.models.LoginStatusModel;
import com.selritor.featureprofile.models.ProfileData;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileApi {

    @GET("api/members/profile-page-settings")
    Object getProfilePageSettings(
        @Header("x-logged-in") boolean isLoggedIn,
        Continuation<? super ProfileData> continuation
    );

    @POST("api/members/{memberId}/logout")
    Object logout(@Path("memberId") String memberCode, Continuation<? super LoginStatusModel> continuation);

    @DELETE("api/members/{member_id}")
    Object deleteMember(@Path("member_id") String memberId, Continuation<? super Unit> continuation);

    @POST("api/members/{memberId}/validate-access-token")
    Object validateAccessToken(@Path("memberId") String memberCode, Continuation<? super LoginStatusModel> continuation);

    @GET("api/members/{member_id}")
    Object getMemberForAccountDeletion(
        @Path("member_id") String memberId,
        @Query("deleteAccountDetails") boolean deleteAccountDetails,
        Continuation<? super Response> continuation
    );

    /**
     * Leading slash makes this path absolute from the base URL host, unlike the relative paths
     * above.
     */
    @POST("/api/members/{memberId}/get-ph-transactions-by-id")
    Single<StandardApiResponse<PurchaseHistoryData, StandardMetadata>> getTransactionsById(
        @Path("memberId") String memberCode, @Body HashMap<String, Object> body
    );

    /**
     * Form-encoded: each map entry becomes a form field and the header map adds request headers.
     */
    @FormUrlEncoded
    @POST("/api/members/v1/purchase-history")
    Object getPurchaseHistory(
        @HeaderMap Map<String, String> headerMap, @FieldMap HashMap<String, Object> transactionParams, Continuation<? super StandardApiResponse<PurchaseHistoryData, StandardMetadata>> continuation
    );
}
