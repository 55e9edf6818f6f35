/*
 * Describes the member HTTP endpoints as a Retrofit interface. Each method posts to a path under
 * api/members, with the JSON content type fixed by its Headers annotation. Each returns its parsed
 * result through a Kotlin continuation in the suspend-function style. Member-scoped calls
 * substitute memberId into the URL path.
 */
package com.movie.bms.login.repository;

import com.zenreno.models.devicemgmt.AddDeviceResponseModel;
import com.zenreno.models.devicemgmt.DeviceItem;
import com.zenreno.models.socialmediadetails.ProfileResponse;
import com.zenreno.models.socialmediadetails.Response;
import com.movie.bms.login.model.LoginResponse;
import com.movie.bms.login.model.SendOtpResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MemberApiService {
    /**
     * Every entry of the params map is sent as its own request header, and the body string is
     * posted as the login payload.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("api/members/login")
    Object login(@HeaderMap Map<String,String> params, @Body String body, Continuation<? super Response> continuation);

    @Headers({ "Content-Type:application/json" })
    @POST("api/members/otp/send")
    Object sendOtp(@Body String body, Continuation<? super SendOtpResponse> continuation);

    /**
     * The caller supplies the x-tp header value, and the memberId argument fills the path
     * placeholder.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("api/members/{memberId}/activate")
    Object activate(@Header("x-tp") String xTp, @Path("memberId") String memberId, @Body String body,Continuation<? super LoginResponse> continuation);

    @Headers({ "Content-Type:application/json" })
    @POST("api/members/otp/resend")
    Object resendOtp(@Body String body, Continuation<? super SendOtpResponse> continuation);

    @Headers({ "Content-Type:application/json" })
    @POST("api/members/{memberId}/set-pii")
    Object setPii(@Body String body, @Path("memberId") String memberId, Continuation<? super ProfileResponse> continuation);

    @Headers({ "Content-Type:application/json" })
    @POST("api/members/{memberId}/check-set-pii")
    Object checkSetPii(@Body String body, @Path("memberId") String memberId, Continuation<? super SendOtpResponse> continuation);

    /**
     * The boolean is sent as the x-internal header text. The DeviceItem object is serialized by
     * the configured converter rather than passed as a prebuilt string.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("api/members/{memberId}/add-device")
    Object addDevice(@Header("x-internal") boolean isInternal, @Path("memberId") String memberId, @Body DeviceItem deviceItem, Continuation<? super AddDeviceResponseModel> continuation);
}
