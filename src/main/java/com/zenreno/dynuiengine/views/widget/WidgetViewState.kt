/*
 * Holds the saved states of a widget's carousel and its list as one Parcelable, so that both can
 * be written to a Parcel and restored from it together. Either state may be null.
 */
package com.zenreno.dynuiengine.views.widget

import android.os.Parcel
import android.os.Parcelable

data class WidgetViewState(
    val carouselViewState: Parcelable? = null,
    val recyclerViewState: Parcelable? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, carousel first and then list, is the order createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(carouselViewState, flags)
        dest.writeParcelable(recyclerViewState, flags)
    }

    companion object CREATOR : Parcelable.Creator<WidgetViewState> {
        /**
         * Both reads use this class's loader and follow the write order; swapping them would hand
         * each view the other's state.
         */
        override fun createFromParcel(parcel: Parcel): WidgetViewState {
            return WidgetViewState(
                parcel.readParcelable(WidgetViewState::class.java.classLoader),
                parcel.readParcelable(WidgetViewState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<WidgetViewState?> {
            return arrayOfNulls(size)
        }
    }
}
