package com.zenreno.mobile.routing.page.modules;

import android.app.Activity;
import android.content.Intent;

/**
 * Builds share and invite intents; the $default helper fills in skipped arguments.
 */
public interface ShareIntentProvider {

    // Default-argument helper: each bit of mask selects the default for one argument
    static Intent getShareIntent$default(ShareIntentProvider provider, String title, String toSend,
            boolean isCallFromQrCode, CharSequence chooserTitle, Intent intent, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShareIntent");
        }
        // Bits 1 and 2 are never read, so title and toSend always pass through. isCallFromQrCode
        // defaults to true; for example mask 0x0C gives true and a null chooser title.
        return provider.getShareIntent(title, toSend, (mask & 4) != 0 ? true : isCallFromQrCode,
                (mask & 8) != 0 ? null : chooserTitle, (mask & 0x10) != 0 ? null : intent);
    }

    Intent getInviteIntent();

    Intent getSharePageIntent(String title);
    void startShareActivity(Activity context, int requestCode);

    Intent getShareEmailIntent();
    Intent getShareIntent(String title, String toSend, boolean isCallFromQrCode, CharSequence chooserTitle, Intent intent);
    Intent getShareIntentWithTitle(String url, String title, String toSend);
    Intent getShareFeedbackIntent();
    Intent getShareLinkIntent();
}
