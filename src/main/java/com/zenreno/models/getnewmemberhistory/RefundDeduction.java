/*
 * Carries one titled deduction amount inside a refund breakdown, filled by Gson from "title" and
 * "totalAmount" and parcelled as two strings, title first.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class RefundDeduction implements Parcelable {

   public static final Parcelable.Creator<RefundDeduction> CREATOR = new Creator();
   /**
    * The JSON key "totalAmount" fills this field; the key, not the field name, must match the
    * payload.
    */
   @SerializedName("totalAmount")
   private final String amount;
   @SerializedName("title")
   private final String title;

   public RefundDeduction(String title, String amount) {
      this.title = title;
      this.amount = amount;
   }

   public final String getAmount() {
      return this.amount;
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
      out.writeString(this.amount);
   }

   private static final class Creator implements Parcelable.Creator<RefundDeduction> {

      @Override
      public final RefundDeduction createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the first readString becomes the title and
         // the second the amount, matching the write order.
         return new RefundDeduction(parcel.readString(), parcel.readString());
      }

      @Override
      public final RefundDeduction[] newArray(int size) {
         return new RefundDeduction[size];
      }
   }
}
