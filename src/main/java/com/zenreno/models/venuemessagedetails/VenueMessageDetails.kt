/*
 * Holds a venue message's optional title, HTML body and type, and can be written to a Parcel.
 */
package com.zenreno.models.venuemessagedetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the three constructor properties.
 */
@Parcelize
data class VenueMessageDetails(val messageTitle : String?= null, val htmlMessage : String? = null, val messageType : String? = null) : Parcelable
