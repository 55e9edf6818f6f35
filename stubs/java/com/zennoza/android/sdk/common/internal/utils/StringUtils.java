// Stand-in for the location SDK's StringUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import java.util.UUID;

public final class StringUtils {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private StringUtils() {
    }

    /** True for a null or zero-length string. */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * A random identifier of the given length (hex digits of a random UUID, up to 32).
     */
    public static String getUuid(int length) {
        String hex = UUID.randomUUID().toString().replace("-", "");
        return hex.substring(0, Math.max(0, Math.min(length, hex.length())));
    }

    /** Lower-case hex of the bytes, two digits a byte; null for null. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX_DIGITS[v >>> 4];
            out[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(out);
    }
}
