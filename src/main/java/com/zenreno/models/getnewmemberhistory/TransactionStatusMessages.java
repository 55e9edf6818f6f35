/*
 * Holds the status colour plus optional listing and detail status messages for a purchase-history
 * entry, read from JSON by Gson under the names "color", "listing" and "detailed". It is immutable
 * once built and is passed between Android components as a Parcelable. writeToParcel writes the
 * colour, then each message behind a presence flag, and Creator reads them back in the same order.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusMessages implements Parcelable {
   /**
    * Android looks up this static field by name to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<TransactionStatusMessages> CREATOR = new Creator();
   @SerializedName("detailed")
   private final PurchaseHistoryDetailStatusMessage purchaseHistoryDetailStatusMessage;
   @SerializedName("listing")
   private final PurchaseHistoryListingStatusMessage purchaseHistoryListingStatusMessage;
   @SerializedName("color")
   private final String statusColor;

   public static final class Creator implements Parcelable.Creator<TransactionStatusMessages> {
      @Override
      public final TransactionStatusMessages createFromParcel(Parcel parcel) {
         // Fails at once on a null parcel rather than part-way through reading.
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String statusColor = parcel.readString();
         // A flag int of 0 means the message was null on write; otherwise the message's own parcel
         // data follows and is read by its CREATOR.
         PurchaseHistoryListingStatusMessage listingStatusMessage = parcel.readInt() == 0 ? null
               : PurchaseHistoryListingStatusMessage.CREATOR.createFromParcel(parcel);
         PurchaseHistoryDetailStatusMessage detailStatusMessage = parcel.readInt() != 0
               ? PurchaseHistoryDetailStatusMessage.CREATOR.createFromParcel(parcel) : null;
         return new TransactionStatusMessages(statusColor, listingStatusMessage, detailStatusMessage);
      }

      @Override
      public final TransactionStatusMessages[] newArray(int size) {
         return new TransactionStatusMessages[size];
      }
   }

   /**
    * The only way to set the fields, since they are final; any of the three may be null.
    */
   public TransactionStatusMessages(String statusColor, PurchaseHistoryListingStatusMessage purchaseHistoryListingStatusMessage, PurchaseHistoryDetailStatusMessage purchaseHistoryDetailStatusMessage) {
      this.statusColor = statusColor;
      this.purchaseHistoryListingStatusMessage = purchaseHistoryListingStatusMessage;
      this.purchaseHistoryDetailStatusMessage = purchaseHistoryDetailStatusMessage;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final PurchaseHistoryDetailStatusMessage getPurchaseHistoryDetailStatusMessage() {
      return this.purchaseHistoryDetailStatusMessage;
   }

   public final PurchaseHistoryListingStatusMessage getPurchaseHistoryListingStatusMessage() {
      return this.purchaseHistoryListingStatusMessage;
   }

   public final String getStatusColor() {
      return this.statusColor;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The colour comes first; Creator reads it first too, so this order must not change on one
      // side only.
      out.writeString(this.statusColor);
      PurchaseHistoryListingStatusMessage listingStatusMessage = this.purchaseHistoryListingStatusMessage;
      // Writes 0 for null, or 1 followed by the message's own data, matching the flag test in
      // createFromParcel.
      if (listingStatusMessage == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         listingStatusMessage.writeToParcel(out, flags);
      }

      PurchaseHistoryDetailStatusMessage detailStatusMessage = this.purchaseHistoryDetailStatusMessage;
      if (detailStatusMessage == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         detailStatusMessage.writeToParcel(out, flags);
      }

   }
}
