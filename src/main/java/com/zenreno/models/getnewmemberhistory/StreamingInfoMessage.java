/*
 * Holds an informational text and its colour, filled by Gson from the "text" and "color" keys and
 * parcelled as two strings, message first.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class StreamingInfoMessage implements Parcelable {

   public static final Parcelable.Creator<StreamingInfoMessage> CREATOR = new Creator();
   @SerializedName("text")
   private final String infoMessage;
   @SerializedName("color")
   private final String textColor;

   public StreamingInfoMessage(String infoMessage, String textColor) {
      this.infoMessage = infoMessage;
      this.textColor = textColor;
   }

   public final String getInfoMessage() {
      return this.infoMessage;
   }

   public final String getTextColor() {
      return this.textColor;
   }

   @Override
   public int describeContents() {
      // Returning 0 declares that the parcelled contents hold no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.infoMessage);
      out.writeString(this.textColor);
   }

   private static final class Creator implements Parcelable.Creator<StreamingInfoMessage> {

      @Override
      public final StreamingInfoMessage createFromParcel(Parcel parcel) {
         // Left-to-right argument evaluation makes the first read the message and the second the
         // colour, matching writeToParcel; swapping either order would swap the two values.
         return new StreamingInfoMessage(parcel.readString(), parcel.readString());
      }

      @Override
      public final StreamingInfoMessage[] newArray(int size) {
         return new StreamingInfoMessage[size];
      }
   }
}
