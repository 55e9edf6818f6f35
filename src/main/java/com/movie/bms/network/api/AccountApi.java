package com.movie.bms.network.api;

import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The older login screen's account calls: log in with an e-mail address (or mobile number) and a
 * password, and sign up with name, e-mail, mobile number and password. Both answer with the
 * member's details in the same shape as the OTP login (blnSuccess, strException, strData).
 */
public interface AccountApi {

    @Headers("Content-Type: application/json")
    @POST("members/password/login")
    Single<SaveUserSocialMediaDetailsResponse> login(@Body Map<String, String> request);

    @Headers("Content-Type: application/json")
    @POST("members/register")
    Single<SaveUserSocialMediaDetailsResponse> signUp(@Body Map<String, String> request);
}
