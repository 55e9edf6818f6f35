// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.approvalsdk;

import android.os.Parcel;
import android.os.Parcelable;

/** The user a transaction is authorized for. */
public final class SimplUser implements Parcelable {
    public static final Creator<SimplUser> CREATOR = new Creator<SimplUser>() {
        @Override
        public SimplUser createFromParcel(Parcel in) {
            return new SimplUser(in.readString(), in.readString());
        }

        @Override
        public SimplUser[] newArray(int size) {
            return new SimplUser[size];
        }
    };

    private final String emailAddress;
    private final String phoneNumber;

    public SimplUser(String emailAddress, String phoneNumber) {
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(emailAddress);
        dest.writeString(phoneNumber);
    }

    @Override
    public String toString() {
        return "SimplUser{emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + '}';
    }
}
