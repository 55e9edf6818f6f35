package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

/*
* POJO class to keep toast data
* */
data class Metadata(

    @SerializedName(value = "toast")
    val toast: Toast? = null

)
