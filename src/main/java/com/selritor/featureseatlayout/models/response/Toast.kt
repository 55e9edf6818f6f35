package com.selritor.featureseatlayout.models.response

import com.zenreno.models.toast.ToastModel
import com.google.gson.annotations.SerializedName

/*
* POJO class to keep toast messages data
* */
data class Toast(@SerializedName(value = "success") val successToastMessage: ToastModel? = null,
                 @SerializedName(value = "error") val errorToastMessage: ToastModel? = null)
