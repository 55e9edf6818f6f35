package com.zenreno.models.socialmediadetails

import android.os.Parcelable

import com.google.gson.annotations.c_2
import kotlinx.parcelize.Parcelize

/**
 * Each provider holds a list that may be null or empty.
 */
@Parcelize
data class Social(

        @c_2("facebook") val facebook: List<SocialContactDetails>?,
        @c_2("google") val google: List<SocialContactDetails>?
) : Parcelable
