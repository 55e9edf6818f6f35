/*
 * Holds one step of a refund timeline (a title, subtitle, icon URL and reference ID), parsed by
 * Gson and passed through a Parcel as four strings. The write order title, subtitle, iconURL,
 * referenceID is also the constructor's parameter order, which is what lets the Creator read them
 * back by position.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class RefundTimeline implements Parcelable {

   public static final Parcelable.Creator<RefundTimeline> CREATOR = new Creator();
   @SerializedName("iconURL")
   private final String iconURL;
   @SerializedName("referenceID")
   private final String referenceID;
   @SerializedName("subtitle")
   private final String subtitle;
   @SerializedName("title")
   private final String title;

   public RefundTimeline(String title, String subtitle, String iconURL, String referenceID) {
      this.title = title;
      this.subtitle = subtitle;
      this.iconURL = iconURL;
      this.referenceID = referenceID;
   }

   public final String getIconURL() {
      return this.iconURL;
   }

   public final String getReferenceID() {
      return this.referenceID;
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

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.title);
      out.writeString(this.subtitle);
      out.writeString(this.iconURL);
      out.writeString(this.referenceID);
   }

   private static final class Creator implements Parcelable.Creator<RefundTimeline> {

      @Override
      public final RefundTimeline createFromParcel(Parcel parcel) {
         // Arguments are evaluated left to right, so the four reads land in the order they were
         // written; reordering either the writes or the constructor parameters would silently swap
         // fields.
         return new RefundTimeline(parcel.readString(), parcel.readString(), parcel.readString(),
               parcel.readString());
      }

      @Override
      public final RefundTimeline[] newArray(int size) {
         return new RefundTimeline[size];
      }
   }
}
