/*
 * Parcelable wrapper that Gson fills from a response's "data" object, holding one optional
 * PaymentData. It parcels that value as a presence flag followed by PaymentData's own parcel data,
 * and createFromParcel mirrors that layout; equality and hashing delegate to the wrapped value.
 */
package com.movie.bms.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailureResponseModel implements Parcelable {

  public static final Parcelable.Creator<PaymentFailureResponseModel> CREATOR = new PaymentFailureResponseModelCreator();

  @SerializedName("data") private final PaymentData paymentData;

  public static final class PaymentFailureResponseModelCreator implements Parcelable.Creator<PaymentFailureResponseModel> {
    @Override
    public final PaymentFailureResponseModel createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      // A zero flag yields a null paymentData; otherwise PaymentData.CREATOR reads the nested
      // fields.
      return new PaymentFailureResponseModel(in.readInt() == 0 ? null : PaymentData.CREATOR.createFromParcel(in));
    }

    @Override
    public final PaymentFailureResponseModel[] newArray(int size) {
      return new PaymentFailureResponseModel[size];
    }
  }

  public PaymentFailureResponseModel() {
    // Mask 1 nulls the only field, so this builds an empty model.
    this(null, 1, null);
  }

  public PaymentFailureResponseModel(PaymentData paymentData) {
    this.paymentData = paymentData;
  }

  public PaymentFailureResponseModel(PaymentData paymentData, int i, DefaultConstructorMarker marker) {
    // Only bit 1 is tested; when set, the passed value is replaced by null.
    this((i & 1) != 0 ? null : paymentData);
  }

  public final PaymentData getPaymentData() {
    return this.paymentData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentFailureResponseModel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentData, ((PaymentFailureResponseModel) other).paymentData)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    PaymentData paymentData = this.paymentData;
    // A null value hashes to 0, so any two null-holding models are equal and share that hash.
    return paymentData == null ? 0 : paymentData.hashCode();
  }

  @Override
  public String toString() {
    return "PaymentFailureResponseModel(paymentData=" + this.paymentData + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    PaymentData paymentData = this.paymentData;
    // An absent value writes the single flag 0 and nothing more.
    if (paymentData == null) {
      out.writeInt(0);
      return;
    }
    out.writeInt(1);
    paymentData.writeToParcel(out, flags);
  }
}
