/*
 * Holds hybrid rows as a list that can travel as a Parcelable. Parcelling writes one int, and
 * restoring reads it back, so a restored list is always empty.
 */
package com.zenreno.compose_ui.models

import android.os.Parcel
import android.os.Parcelable

class HybridRowListModel : ArrayList<HybridRowDataModel>(), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  // The list contents are not parcelled; only a marker value is written
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  companion object CREATOR : Parcelable.Creator<HybridRowListModel> {
    override fun createFromParcel(parcel: Parcel): HybridRowListModel {
      // Consumes the marker so the parcel's read position matches what writeToParcel wrote.
      parcel.readInt()
      return HybridRowListModel()
    }

    override fun newArray(size: Int): Array<HybridRowListModel?> {
      return arrayOfNulls(size)
    }
  }

}
