/*
 * Holds one account record decoded from JSON by Gson, where each @SerializedName string, not the
 * Kotlin property name, decides which key fills a property, and @Parcelize generates the
 * Parcelable code so the whole object tree can be passed through Android Intents or Bundles.
 */
package com.zenreno.models.socialmediadetails

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id and statusCode are non-null; since Gson builds this class without calling its
 * constructor, a missing key leaves those two at 0 and every other property null.
 */
@Parcelize
data class Response(

        @SerializedName("id"					) val id					: Int				,
        @SerializedName("profile"				) val profile				: Profile?			,
        @SerializedName("superstar"			) val superstar				: Superstar?		,
        @SerializedName("notificationChannels"	) val notificationChannels	: List<NotificationChannels>?,
        @SerializedName("favourites"			) val favourites			: Favourites?		,
        @SerializedName("linking"				) val linking				: Linking?			,
        @SerializedName("sessions")            val sessions                : List<Sessions>?,
        @SerializedName("status"				) val status				: String?			,
        @SerializedName("createdAt"			) val createdAt				: String?			,
        @SerializedName("modifiedAt"			) val modifiedAt			: String?			,
        @SerializedName("statusCode"			) val statusCode			: Int				,
        @SerializedName("message"              ) val message               : String?           ,
        @SerializedName("profileType"          ) val profileType           : String?           ,
        @SerializedName("accountDeletionMessages") val accountDeletionMessages : AccountDeletionMessages?,
        @SerializedName("externalMeta") val externalMeta : ExternalMeta?

): Parcelable
