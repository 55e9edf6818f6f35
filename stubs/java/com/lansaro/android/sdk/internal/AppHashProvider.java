// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * The 11-character hashes the SMS Retriever matches an SMS against: SHA-256 of the package name and
 * one signing certificate, Base64, cut to 11 characters. One per signature.
 */
final class AppHashProvider {
    private final Context context;

    AppHashProvider(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    List<String> getAppHashes() {
        List<String> hashes = new ArrayList<>();
        try {
            String packageName = context.getPackageName();
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return hashes;
            }
            for (Signature signature : signatures) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update((packageName + " " + signature.toCharsString()).getBytes(StandardCharsets.UTF_8));
                byte[] hash = new byte[9];
                System.arraycopy(digest.digest(), 0, hash, 0, 9);
                hashes.add(Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11));
            }
        } catch (Exception e) {
            // no package info or no SHA-256: no hashes
        }
        return hashes;
    }
}
