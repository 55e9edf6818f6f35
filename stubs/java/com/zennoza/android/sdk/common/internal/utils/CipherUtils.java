// Stand-in for the location SDK's CipherUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CipherUtils {

    private CipherUtils() {
    }

    /** Lower-case hex of the SHA-256 digest of the bytes. */
    public static String hexStringDigest(byte[] data) {
        try {
            return StringUtils.bytesToHexString(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
