/*
 * Room table "filter" of code/value pairs, with one row per code.
 */
package com.movie.bms.tvodlisting.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "filter")
data class Filter2(
    @PrimaryKey val code: String,
    val value: String
)
