// Stand-in for the location SDK's BLEDevice (transfer object): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.bluetooth;

import io.protostuff.Tag;

import java.io.Serializable;
import java.util.Objects;

/**
 * A Bluetooth LE device as sent to the server; devices with the same values are equal.
 */
public class BLEDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private int major;

    @Tag(2)
    private int minor;

    @Tag(3)
    private int rssi;

    @Tag(4)
    private int tx;

    @Tag(5)
    private int type;

    @Tag(6)
    private String deviceAddr;

    @Tag(7)
    private String uuid;

    public BLEDevice setMajor(int major) {
        this.major = major;
        return this;
    }

    public BLEDevice setMinor(int minor) {
        this.minor = minor;
        return this;
    }

    public BLEDevice setRssi(int rssi) {
        this.rssi = rssi;
        return this;
    }

    public BLEDevice setTx(int tx) {
        this.tx = tx;
        return this;
    }

    public BLEDevice setType(int type) {
        this.type = type;
        return this;
    }

    public BLEDevice setDeviceAddr(String deviceAddr) {
        this.deviceAddr = deviceAddr;
        return this;
    }

    public BLEDevice setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BLEDevice that = (BLEDevice) o;
        return major == that.major && minor == that.minor && rssi == that.rssi && tx == that.tx
                && type == that.type && Objects.equals(deviceAddr, that.deviceAddr)
                && Objects.equals(uuid, that.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(major, minor, rssi, tx, type, deviceAddr, uuid);
    }

    @Override
    public String toString() {
        return "BLEDevice{deviceAddr='" + deviceAddr + "', major=" + major + ", minor=" + minor + "}";
    }
}
