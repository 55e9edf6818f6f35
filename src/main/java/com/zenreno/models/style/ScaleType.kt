/*
 * Wraps an image scale mode string and parcels it as one string, like GradientType.
 */
package com.zenreno.models.style

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class ScaleType(val scaleType: String): Parcelable
 {
     override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeString(scaleType)
     }

     override fun describeContents(): Int {
         return 0
     }

     companion object {
         /**
          * AspectFill and AspectFit are the raw values ("fill", "fit") to construct the wrapper
          * with, as in ScaleType(ScaleType.AspectFit).
          */
         const val AspectFill = "fill"
         const val AspectFit = "fit"

         @JvmField
         val CREATOR = object : Parcelable.Creator<ScaleType> {
             override fun createFromParcel(parcel: Parcel): ScaleType {
                 // A null string at this position would throw here.
                 return ScaleType(parcel.readString()!!)
             }

             override fun newArray(size: Int): Array<ScaleType?> {
                 return arrayOfNulls(size)
             }
         }
     }
}
