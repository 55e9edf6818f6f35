/*
 * Parcelable, Gson-mapped holder for an optional retry payment and an optional session expiry,
 * read from the JSON keys retryPayment and sessionExpiry. Each field is parceled as a presence
 * flag followed by the nested object's own parcel data, and createFromParcel reads them back in
 * the same order, so the two methods must change together. Equality and hashing are by value over
 * both fields, with nulls allowed.
 */
package com.movie.bms.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentData implements Parcelable {
  public static final Parcelable.Creator<PaymentData> CREATOR = new PaymentDataCreator();
  @SerializedName("retryPayment")
  private final RetryPayment retryPayment;
  @SerializedName("sessionExpiry")
  private final SessionExpiry sessionExpiry;

  public static final class PaymentDataCreator implements Parcelable.Creator<PaymentData> {
    @Override
    public final PaymentData createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      // Flag 0 means null and any other value means the nested object follows; retryPayment is
      // read first, matching writeToParcel.
      return new PaymentData(in.readInt() == 0 ? null : RetryPayment.CREATOR.createFromParcel(in),
          in.readInt() != 0 ? SessionExpiry.CREATOR.createFromParcel(in) : null);
    }

    @Override
    public final PaymentData[] newArray(int size) {
      return new PaymentData[size];
    }
  }

  public PaymentData() {
    // Mask 3 sets bits 1 and 2, so both fields are null.
    this(null, null, 3, null);
  }

  public PaymentData(RetryPayment retryPayment, SessionExpiry sessionExpiry) {
    this.retryPayment = retryPayment;
    this.sessionExpiry = sessionExpiry;
  }

  public PaymentData(RetryPayment retryPayment, SessionExpiry sessionExpiry, int i, DefaultConstructorMarker marker) {
    // Bit 1 nulls retryPayment and bit 2 nulls sessionExpiry, whatever value was passed.
    this((i & 1) != 0 ? null : retryPayment, (i & 2) != 0 ? null : sessionExpiry);
  }

  public final RetryPayment getRetryPayment() {
    return this.retryPayment;
  }

  public final SessionExpiry getSessionExpiry() {
    return this.sessionExpiry;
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
    if (!(other instanceof PaymentData)) {
      return false;
    }
    PaymentData paymentData = (PaymentData) other;
    if (!Intrinsics.areEqual(this.retryPayment, paymentData.retryPayment)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sessionExpiry, paymentData.sessionExpiry)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    RetryPayment retryPayment = this.retryPayment;
    int i = 0;
    // Null fields count as 0; example: both null gives 0 * 31 + 0 = 0.
    int hashCode = (retryPayment == null ? 0 : retryPayment.hashCode()) * 31;
    SessionExpiry sessionExpiry = this.sessionExpiry;
    if (sessionExpiry != null) {
      i = sessionExpiry.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    return "PaymentData(retryPayment=" + this.retryPayment + ", sessionExpiry=" + this.sessionExpiry + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    RetryPayment retryPayment = this.retryPayment;
    // Example: with only sessionExpiry set, the parcel holds 0, then 1 and the session expiry
    // data.
    if (retryPayment == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      retryPayment.writeToParcel(out, flags);
    }
    SessionExpiry sessionExpiry = this.sessionExpiry;
    if (sessionExpiry == null) {
      out.writeInt(0);
      return;
    }
    out.writeInt(1);
    sessionExpiry.writeToParcel(out, flags);
  }
}
