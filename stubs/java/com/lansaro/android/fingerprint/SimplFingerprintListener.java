// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.fingerprint;

/** Receives the encoded fingerprint; an empty payload means none could be made. */
public interface SimplFingerprintListener {
    void fingerprintData(String payload);
}
