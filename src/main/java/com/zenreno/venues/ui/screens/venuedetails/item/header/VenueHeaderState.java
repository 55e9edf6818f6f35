package com.zenreno.venues.ui.screens.venuedetails.item.header;

import com.zenreno.venues.data.models.common.VenueDetailsModel;

import kotlin.text.k_2;

/**
 * Immutable header values, resolved once from the model at construction time.
 */
public final class VenueHeaderState {
    private final String address;
    private final String city;
    private final VenueDetailsModel model;
    private final String region;
    private final String subtitle;
    private final boolean subtitleAvailable;
    private final String title;

    /**
     * A null model is allowed: title, address, city and region become "", and subtitle becomes
     * null.
     */
    public VenueHeaderState(VenueDetailsModel model) {
        this.model = model;
        // Each value prefers the primary field and falls back to the alternate one, trimmed; blank in both gives "".
        String primaryTitle = model != null ? model.getTitle() : null;
        // A blank primary title falls back to the alternate title; e.g. title "  " with alternate
        // " Hall " gives "Hall".
        this.title = (primaryTitle == null || k_2.A(primaryTitle)) ? ((model != null ? model.getAlternateTitle() : null) == null || k_2.A(model.getAlternateTitle()) ? "" : k_2.g1(model.getAlternateTitle()).toString()) : k_2.g1(model.getTitle()).toString();
        String subtitleText = model != null ? model.getSubtitle() : null;
        // The flag is false for null or blank; the subtitle string itself can still be
        // whitespace-only before trimming.
        this.subtitleAvailable = !(subtitleText == null || k_2.A(subtitleText));
        String rawSubtitle = model != null ? model.getSubtitle() : null;
        // Unlike the other fields, the subtitle has no fallback and stays null when absent, not
        // "".
        this.subtitle = rawSubtitle != null ? k_2.g1(rawSubtitle).toString() : null;
        String primaryAddress = model != null ? model.getAddress() : null;
        // The address follows the same rule as the title: trimmed primary, else trimmed alternate,
        // else "".
        this.address = (primaryAddress == null || k_2.A(primaryAddress)) ? ((model != null ? model.getAlternateAddress() : null) == null || k_2.A(model.getAlternateAddress()) ? "" : k_2.g1(model.getAlternateAddress()).toString()) : k_2.g1(model.getAddress()).toString();
        String primaryCity = model != null ? model.getCity() : null;
        // The city uses the same primary-then-alternate fallback, trimming the value and
        // defaulting to "".
        this.city = (primaryCity == null || k_2.A(primaryCity)) ? ((model != null ? model.getAlternateCity() : null) == null || k_2.A(model.getAlternateCity()) ? "" : k_2.g1(model.getAlternateCity()).toString()) : k_2.g1(model.getCity()).toString();
        String primaryRegion = model != null ? model.getRegion() : null;
        // The region applies the same fallback, so it is never null.
        this.region = (primaryRegion == null || k_2.A(primaryRegion)) ? ((model != null ? model.getAlternateRegion() : null) == null || k_2.A(model.getAlternateRegion()) ? "" : k_2.g1(model.getAlternateRegion()).toString()) : k_2.g1(model.getRegion()).toString();
    }

    public final boolean isSubtitleAvailable() {
        return this.subtitleAvailable;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final VenueDetailsModel getModel() {
        return this.model;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getTitle() {
        return this.title;
    }
}
