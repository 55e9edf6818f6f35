/*
 * Gson-mapped holder for a JSON object whose "keys" field lists strings.
 */
package com.selritor.firebase.abtesting.data

import com.google.gson.annotations.SerializedName

data class ExperimentKeys(
    @SerializedName("keys")
    val keys: ArrayList<String>
)
