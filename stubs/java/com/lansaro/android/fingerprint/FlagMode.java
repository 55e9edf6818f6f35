// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.fingerprint;

/** How the flags given to SimplFingerprint.addFlags(String...) are read. */
public enum FlagMode {
    /** Only the listed attributes go into the fingerprint. */
    ALLOW_LISTED_FLAGS,
    /** The listed attributes are left out of the fingerprint. */
    DONT_ALLOW_LISTED_FLAGS
}
