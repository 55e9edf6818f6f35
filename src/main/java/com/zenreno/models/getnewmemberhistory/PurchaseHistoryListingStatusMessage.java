/*
 * An immutable title and subtitle pair, which Gson fills from the JSON keys title and subtitle and
 * which can be sent through an Android Parcel. writeToParcel writes title and then subtitle, and
 * the Parcel constructor reads them back into the public constructor's parameters in that same
 * order. The order of the field declarations does not matter for either path.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class PurchaseHistoryListingStatusMessage implements Parcelable {
  @SerializedName("subtitle")
  private final String subtitle;

  @SerializedName("title")
  private final String title;

  /**
   * Arguments are evaluated from left to right, so the first string read becomes title and the
   * second becomes subtitle, which matches the write order.
   */
  protected PurchaseHistoryListingStatusMessage(Parcel parcel) {
    this(parcel.readString(), parcel.readString());
  }

  public PurchaseHistoryListingStatusMessage(final String title, final String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<PurchaseHistoryListingStatusMessage> CREATOR = new Creator<PurchaseHistoryListingStatusMessage>() {
    @Override
    public final PurchaseHistoryListingStatusMessage createFromParcel(final Parcel parcel) {
      return new PurchaseHistoryListingStatusMessage(parcel);
    }

    @Override
    public final PurchaseHistoryListingStatusMessage[] newArray(final int size) {
      return new PurchaseHistoryListingStatusMessage[size];
    }
  };

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // Keep title first: swapping these two writes without also changing the reading constructor
    // would exchange title and subtitle on the receiving side.
    out.writeString(this.title);
    out.writeString(this.subtitle);
  }
}
