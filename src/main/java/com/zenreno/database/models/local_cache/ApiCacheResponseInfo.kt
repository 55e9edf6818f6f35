/*
 * Room entity for one cached API response in api_cache; leaving index at its default of 0 lets
 * Room generate the key on insert.
 */
package com.zenreno.database.models.local_cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "api_cache")
data class ApiCacheResponseInfo(
    @ColumnInfo(name = "index") @PrimaryKey(autoGenerate = true) val index: Int = 0,
    val requestUrl: String,
    val apiResponse: String,
    val requestTimeStamp: String,
    val requestSource: Int
)
