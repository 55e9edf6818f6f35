/*
 * Data-source contract for the edit-profile calls, with one method per EditProfileApi endpoint,
 * the same argument order and the same response types, but no HTTP annotations. Every method is a
 * suspend function in Continuation form, so Java callers pass a Continuation and treat the Object
 * return as either the result or the suspension marker.
 */
package com.movie.bms.editprofile.repository;

import com.zenreno.models.socialmediadetails.Response;
import com.movie.bms.editprofile.models.EditProfileResponseModel;
import com.movie.bms.editprofile.models.PincodeAddress;
import com.movie.bms.editprofile.models.RemovePictureResponse;
import com.movie.bms.editprofile.models.SetPictureResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

/**
 * Data source contract for Edit Profile API calls.
 */
public interface EditProfileRepository {

    Object getProfilePageSettings(boolean isLoggedIn,
                                  Continuation<? super EditProfileResponseModel> continuation);

    Object updateMember(String memberId, String payload,
                        Continuation<? super Response> continuation);

    Object getAddressByPincode(String pincode,
                               Continuation<? super PincodeAddress> continuation);

    Object removeProfilePicture(String memberId,
                                Continuation<? super RemovePictureResponse> continuation);

    Object setProfilePicture(String memberId, MultipartBody.Part imgFile,
                             Continuation<? super SetPictureResponse> continuation);
}
