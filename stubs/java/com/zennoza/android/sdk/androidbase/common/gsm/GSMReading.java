// Stand-in for the location SDK's GSMReading (transfer object): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.gsm;

import io.protostuff.Tag;

import java.io.Serializable;

/**
 * The serving cell as sent to the server.
 */
public class GSMReading implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Integer cid;

    @Tag(2)
    private Integer lac;

    @Tag(3)
    private Integer mcc;

    @Tag(4)
    private Integer mnc;

    @Tag(5)
    private Integer psc;

    @Tag(6)
    private Integer rssi;

    public GSMReading setCid(Integer cid) {
        this.cid = cid;
        return this;
    }

    public GSMReading setLac(Integer lac) {
        this.lac = lac;
        return this;
    }

    public GSMReading setMcc(Integer mcc) {
        this.mcc = mcc;
        return this;
    }

    public GSMReading setMnc(Integer mnc) {
        this.mnc = mnc;
        return this;
    }

    public GSMReading setPsc(Integer psc) {
        this.psc = psc;
        return this;
    }

    public GSMReading setRssi(Integer rssi) {
        this.rssi = rssi;
        return this;
    }

    @Override
    public String toString() {
        return "GSMReading{cid=" + cid + ", lac=" + lac + ", mcc=" + mcc + ", mnc=" + mnc
                + ", psc=" + psc + ", rssi=" + rssi + "}";
    }
}
