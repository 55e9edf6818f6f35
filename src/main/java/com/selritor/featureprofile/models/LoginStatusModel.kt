/*
 * Holds a member id that Gson reads from the JSON field "id".
 */
package com.selritor.featureprofile.models

import com.google.gson.annotations.SerializedName

data class LoginStatusModel(@SerializedName("id") val memberId: String? = null)
