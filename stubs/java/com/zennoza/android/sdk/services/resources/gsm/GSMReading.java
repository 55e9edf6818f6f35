// Stand-in for the location SDK's GSMReading (collected): only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.gsm;

/**
 * The serving cell as read from the telephony service; values not known are null.
 */
public class GSMReading {

    private final Integer cid;
    private final Integer lac;
    private final Integer mcc;
    private final Integer mnc;
    private final Integer psc;
    private final Integer rssi;

    public GSMReading(Integer cid, Integer lac, Integer mcc, Integer mnc, Integer psc, Integer rssi) {
        this.cid = cid;
        this.lac = lac;
        this.mcc = mcc;
        this.mnc = mnc;
        this.psc = psc;
        this.rssi = rssi;
    }

    public Integer getCid() {
        return cid;
    }

    public Integer getLac() {
        return lac;
    }

    public Integer getMcc() {
        return mcc;
    }

    public Integer getMnc() {
        return mnc;
    }

    public Integer getPsc() {
        return psc;
    }

    public Integer getRssi() {
        return rssi;
    }
}
