package com.movie.bms.editprofile.repository

import com.zenreno.config.network.AppConfig
import com.zenreno.models.socialmediadetails.Response
import com.movie.bms.editprofile.models.EditProfileResponseModel
import com.movie.bms.editprofile.models.PincodeAddress
import com.movie.bms.editprofile.models.RemovePictureResponse
import com.movie.bms.editprofile.models.SetPictureResponse
import com.movie.bms.network.provider.abs.ApiProvider

import javax.inject.Inject

import okhttp3.MultipartBody

internal class EditProfileRepositoryImpl @Inject constructor(
        private val networkProvider: ApiProvider,
        private val networkConfiguration: AppConfig
) : EditProfileRepository {
    /**
     * A fresh service is created on every call through the provider, keyed by the configured API
     * key.
     */
    fun getApiService(): EditProfileApi {
        return networkProvider.create(EditProfileApi::class.java, networkConfiguration.apiKey)
    }

    override suspend fun getAddressByPincode(pincode: String): PincodeAddress {
        return getApiService().getAddressByPincode(pincode)
    }

    /**
     * refreshProfile is passed straight to the API to ask for fresh profile settings.
     */
    override suspend fun getProfilePageSettings(refreshProfile: Boolean): EditProfileResponseModel {
        return getApiService().getProfilePageSettings(refreshProfile)
    }

    override suspend fun removeProfilePicture(memberId: String): RemovePictureResponse {
        return getApiService().removeProfilePicture(memberId)
    }

    /**
     * The picture is sent as a multipart part built by the caller.
     */
    override suspend fun setProfilePicture(memberId: String, profilePicture: MultipartBody.Part): SetPictureResponse {
        return getApiService().setProfilePicture(memberId,profilePicture)
    }

    /**
     * The caller passes the JSON body first and the member id second, the reverse of these
     * parameter names, so they are handed on crossed: the API takes the member id for its path
     * first and the JSON body second.
     */
    override suspend fun updateMember(memberId: String, updateMemberRequest : String): Response {
        return getApiService().updateMember(updateMemberRequest,memberId)
    }

}
