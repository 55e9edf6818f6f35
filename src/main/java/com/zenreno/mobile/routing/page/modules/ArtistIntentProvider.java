package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

/**
 * Artist details, search and profile intents; the details call may throw IllegalArgumentException.
 */
public interface ArtistIntentProvider {

    // Default-argument helper: each bit of mask selects the default for one argument
    static Intent getArtistDetailsActivityIntent$default(ArtistIntentProvider provider, String artistId,
            String primaryUrl, String previousScreenName, Boolean isForInfluence, int mask, Object marker)
            throws IllegalArgumentException {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getArtistDetailsActivityIntent");
        }
        // artistId always passes through. isForInfluence defaults to Boolean.FALSE, not null, so
        // the target gets a non-null value when bit 8 is set.
        return provider.getArtistDetailsActivityIntent(artistId, (mask & 2) != 0 ? null : primaryUrl,
                (mask & 4) != 0 ? null : previousScreenName, (mask & 8) != 0 ? Boolean.FALSE : isForInfluence);
    }

    // Method to get the artist details activity intent
    Intent getArtistDetailsActivityIntent(
            String artistId,
            String primaryUrl,
            String previousScreenName,
            Boolean isForInfluence
    ) throws IllegalArgumentException;

    // Method to get the artist search intent
    Intent getArtistSearchIntent(String previousScreenName);

    // Method to get the artist profile intent
    Intent getArtistProfileIntent(String primaryUrl);
}
