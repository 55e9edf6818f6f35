/*
 * Carries the user and the amount in paise that the web view fragment puts into its authorize URL
 * and its error reports. As a Parcelable, the pair can be passed between Android components.
 */
package com.lansaro.android.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansaro.approvalsdk.SimplUser;

final class SimplTransaction implements Parcelable {
    public static final Creator<SimplTransaction> CREATOR = new SimplTransactionCreator();
    long amountInPaise;
    SimplUser user;

    /**
     * Reads in the same order writeToParcel writes, user first and then amount; changing one order
     * without the other would mix up the values.
     */
    protected SimplTransaction(Parcel in) {
        user = in.readParcelable(SimplUser.class.getClassLoader());
        amountInPaise = in.readLong();
    }

    public SimplTransaction(SimplUser user, long amountInPaise) {
        this.user = user;
        this.amountInPaise = amountInPaise;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "SimplTransaction{user=" + this.user + ", amountInPaise=" + this.amountInPaise + '}';
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        dest.writeLong(this.amountInPaise);
    }
}
