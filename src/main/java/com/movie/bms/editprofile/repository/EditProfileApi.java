/*
 * Retrofit endpoints for the edit-profile screen: loading page settings, updating a member,
 * looking up an address by pincode, and removing or uploading the profile picture. Each method is
 * a Kotlin suspend function as Java sees it: the trailing Continuation receives the result, and
 * the Object return is either that result or the coroutine-suspended marker.
 */
package com.movie.bms.editprofile.repository;

import com.zenreno.models.socialmediadetails.Response;
import com.movie.bms.editprofile.models.EditProfileResponseModel;
import com.movie.bms.editprofile.models.PincodeAddress;
import com.movie.bms.editprofile.models.RemovePictureResponse;
import com.movie.bms.editprofile.models.SetPictureResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit interface for the Edit Profile API, with suspend-style calls.
 */
public interface EditProfileApi {

    /**
     * The leading slash makes this path resolve from the host root, so any path in the base URL is
     * dropped; the boolean is sent as an x-logged-in header reading true or false.
     */
    @GET("/api/members/profile-page-settings")
    Object getProfilePageSettings(
            @Header("x-logged-in") boolean isLoggedIn,
            Continuation<? super EditProfileResponseModel> continuation);

    @Headers("Content-Type:application/json")
    @PUT("api/members/{id}")
    Object updateMember(
            @Path("id") String id,
            @Body String body,
            Continuation<? super Response> continuation);

    @GET("api/members/pincode/{pinCode}")
    Object getAddressByPincode(
            @Path("pinCode") String pinCode,
            Continuation<? super PincodeAddress> continuation);

    @POST("api/members/{id}/remove-profile-picture")
    Object removeProfilePicture(
            @Path("id") String id,
            Continuation<? super RemovePictureResponse> continuation);

    @Multipart
    @POST("api/members/{memberId}/set-profile-picture")
    Object setProfilePicture(
            @Path("memberId") String memberId,
            @Part MultipartBody.Part imgFile,
            Continuation<? super SetPictureResponse> continuation);
}
