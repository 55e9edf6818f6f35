/*
 * Describes one piece of hybrid text content, either text or an image, with an optional style,
 * bitmap and variable list, and makes it Parcelable. actualText and actualImageUrl choose between
 * the dedicated field and the generic data string based on type.
 */
package com.zenreno.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class HybridtextComponentModel(
    val styleId: String?=null,
    val type:String?= null,
    var style: HybridTextComponentStyleModel?= null,
    var text: String?=null,
    var imageUrl: String? = null,
    val data:String? =null,
    var bitmap:Bitmap? =null,
    var vars: List<String>? = null
    ): Parcelable {
  /**
   * Must read in the same order writeToParcel writes. The style and bitmap are nested Parcelables,
   * read with this class's class loader.
   */
  constructor(parcel: Parcel) : this(
   parcel.readString(),
    parcel.readString(),
      parcel.readParcelable(HybridtextComponentModel::class.java.classLoader),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),parcel.readParcelable(HybridtextComponentModel::class.java.classLoader),
    parcel.createStringArrayList()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(styleId)
    parcel.writeString(type)
    parcel.writeParcelable(style,flags)
    parcel.writeString(text)
    parcel.writeString(imageUrl)
    parcel.writeString(data)
    parcel.writeParcelable(bitmap,flags)
    parcel.writeStringList(vars)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * When type is "image" (ignoring case), returns data if imageUrl is null or blank and data is
   * not blank. For example, an imageUrl of " " with data "x" yields "x". Any other type returns
   * imageUrl unchanged.
   */
  val actualImageUrl: String?
    get() {
      if (this.type.equals("image", ignoreCase = true)) {
        if ((this.imageUrl == null || (this.imageUrl?.isBlank() == true)) && (this.data != null && (this.data.isNotBlank()))) {
          return this.data
        } else {
          return this.imageUrl
        }
      } else {
        return this.imageUrl
      }
    }

  val actualText: String?
    get() {
      if (this.type.equals("text", ignoreCase = true)) {
        // Unlike the image case, only a null or empty text triggers the fallback to data, so a
        // text made only of spaces is returned as it is.
        if ((this.text == null || (this.text?.isEmpty() == true)) && (this.data != null && (this.data?.isNotBlank() == true))) {
          return this.data
        } else {
          return this.text
        }
      } else {
        return this.text
      }
    }

  /**
   * Framework entry point that rebuilds instances through the Parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<HybridtextComponentModel> {
    override fun createFromParcel(parcel: Parcel): HybridtextComponentModel {
      return HybridtextComponentModel(parcel)
    }

    override fun newArray(size: Int): Array<HybridtextComponentModel?> {
      return arrayOfNulls(size)
    }
  }
}
