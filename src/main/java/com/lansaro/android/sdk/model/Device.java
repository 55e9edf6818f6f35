/*
 * Plain mutable holder for a device's manufacturer, model and IMEI string; DeviceTracker builds
 * one with the no-argument constructor and fills it through setters, leaving the IMEI null when it
 * is not read.
 */
package com.lansaro.android.sdk.model;

public final class Device {

    private String mManufacturer;
    private String mModel;
    private String mIMEINumber;

    public Device() {
    }

    public Device(String manufacturer, String model, String IMEINumber) {
        this.mManufacturer = manufacturer;
        this.mModel = model;
        this.mIMEINumber = IMEINumber;
    }

    public final String getIMEINumber() {
        return mIMEINumber;
    }

    public final String getManufacturer() {
        return mManufacturer;
    }

    public final String getModel() {
        return mModel;
    }

    public final void setIMEINumber(String IMEINumber) {
        this.mIMEINumber = IMEINumber;
    }

    public final void setManufacturer(String manufacturer) {
        this.mManufacturer = manufacturer;
    }

    public final void setModel(String model) {
        this.mModel = model;
    }

    /**
     * Concatenates all three fields in quotes; a null field prints as the text null, for example
     * Device{mManufacturer='X', mModel='Y', mIMEINumber='null'}.
     */
    @Override
    public final String toString() {
        return "Device{" +
                "mManufacturer='" + mManufacturer + '\'' +
                ", mModel='" + mModel + '\'' +
                ", mIMEINumber='" + mIMEINumber + '\'' +
                '}';
    }
}
