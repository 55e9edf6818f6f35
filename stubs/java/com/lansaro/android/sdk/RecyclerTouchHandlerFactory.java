// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of SimplParam. */
final class RecyclerTouchHandlerFactory implements Parcelable.Creator<SimplParam> {
    @Override
    public SimplParam createFromParcel(Parcel in) {
        return new SimplParam(in);
    }

    @Override
    public SimplParam[] newArray(int size) {
        return new SimplParam[size];
    }
}
