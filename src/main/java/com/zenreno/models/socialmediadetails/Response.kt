package com.zenreno.models.socialmediadetails

import android.os.Parcelable

import com.google.gson.annotations.c_2
import kotlinx.parcelize.Parcelize

/**
 * Only id and statusCode are non-null Ints, so every other field can be absent and callers must
 * handle null. Parcelize writes all constructor properties in order, so adding, removing or
 * reordering one changes the parcel layout. All nested types must also be Parcelable.
 */
@Parcelize
data class Response(

        @c_2("id"					) val id					: Int				,
        @c_2("profile"				) val profile				: Profile?			,
        @c_2("superstar"			) val superstar				: Superstar?		,
        @c_2("notificationChannels"	) val notificationChannels	: List<NotificationChannels>?,
        @c_2("favourites"			) val favourites			: Favourites?		,
        @c_2("linking"				) val linking				: Linking?			,
        @c_2("sessions")            val sessions                : List<Sessions>?,
        @c_2("status"				) val status				: String?			,
        @c_2("createdAt"			) val createdAt				: String?			,
        @c_2("modifiedAt"			) val modifiedAt			: String?			,
        @c_2("statusCode"			) val statusCode			: Int				,
        @c_2("message"              ) val message               : String?           ,
        @c_2("profileType"          ) val profileType           : String?           ,
        @c_2("accountDeletionMessages") val accountDeletionMessages : AccountDeletionMessages?,
        @c_2("externalMeta") val externalMeta : ExternalMeta?

): Parcelable
