// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of SimplTransaction. */
final class SimplTransactionCreator implements Parcelable.Creator<SimplTransaction> {
    @Override
    public SimplTransaction createFromParcel(Parcel in) {
        return new SimplTransaction(in);
    }

    @Override
    public SimplTransaction[] newArray(int size) {
        return new SimplTransaction[size];
    }
}
