// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.fingerprint;

/** Extra device data sent along with a fingerprint; the app only declares fields of this type. */
public final class ExtraData {
}
