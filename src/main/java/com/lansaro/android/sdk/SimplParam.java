/*
 * Holds one string key and value pair that can cross Android component or process boundaries as a
 * Parcelable, written and read back field by field in a fixed order.
 */
package com.lansaro.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimplParam implements Parcelable {

    public static final Creator<SimplParam> CREATOR = new RecyclerTouchHandlerFactory();
    private String mKey;
    private String mValue;

    /**
     * Reads key then value, the same order writeToParcel writes them; swapping either side would
     * exchange the two fields.
     */
    protected SimplParam(Parcel in) {
        mKey = in.readString();
        mValue = in.readString();
    }

    private SimplParam(String key, String value) {
        mKey = key;
        mValue = value;
    }

    public static SimplParam create(String key, String value) {
        return new SimplParam(key, value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getKey() {
        return mKey;
    }

    public final String getValue() {
        return mValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mKey);
        dest.writeString(mValue);
    }
}
