/*
 * Immutable display values for a venue header, all computed once in the constructor from an
 * optional VenueDetailsModel. Title, address, city and region follow the same fallback rule. The
 * subtitle has no fallback and comes with a separate availability flag.
 */
package com.zenreno.venues.ui.screens.venuedetails.item.header;

import com.zenreno.venues.data.models.common.VenueDetailsModel;

import kotlin.text.StringsKt;

public final class VenueHeaderState {
    private final String address;
    private final String city;
    private final VenueDetailsModel model;
    private final String region;
    private final String subtitle;
    private final boolean subtitleAvailable;
    private final String title;

    /**
     * A null model is accepted: every fallback value becomes "", the subtitle stays null and
     * subtitleAvailable is false.
     */
    public VenueHeaderState(VenueDetailsModel model) {
        this.model = model;
        // Each value prefers the primary field and falls back to the alternate one, trimmed; blank in both gives "".
        String primaryTitle = model != null ? model.getTitle() : null;
        // Example: title " Main Hall " gives "Main Hall", while title "   " with alternate " Annex
        // " gives "Annex". The null checks short-circuit, so model is never dereferenced when it
        // is null.
        this.title = (primaryTitle == null || StringsKt.isBlank(primaryTitle)) ? ((model != null ? model.getAlternateTitle() : null) == null || StringsKt.isBlank(model.getAlternateTitle()) ? "" : StringsKt.trim((CharSequence) model.getAlternateTitle()).toString()) : StringsKt.trim((CharSequence) model.getTitle()).toString();
        String subtitleText = model != null ? model.getSubtitle() : null;
        // True only when the subtitle has a non-blank character, so "  " counts as unavailable.
        this.subtitleAvailable = !(subtitleText == null || StringsKt.isBlank(subtitleText));
        String rawSubtitle = model != null ? model.getSubtitle() : null;
        // Unlike the other fields, a null subtitle stays null and a blank one becomes "", so check
        // isSubtitleAvailable before showing it.
        this.subtitle = rawSubtitle != null ? StringsKt.trim((CharSequence) rawSubtitle).toString() : null;
        String primaryAddress = model != null ? model.getAddress() : null;
        // Same rule as the title, so address, city and region never come out null.
        this.address = (primaryAddress == null || StringsKt.isBlank(primaryAddress)) ? ((model != null ? model.getAlternateAddress() : null) == null || StringsKt.isBlank(model.getAlternateAddress()) ? "" : StringsKt.trim((CharSequence) model.getAlternateAddress()).toString()) : StringsKt.trim((CharSequence) model.getAddress()).toString();
        String primaryCity = model != null ? model.getCity() : null;
        this.city = (primaryCity == null || StringsKt.isBlank(primaryCity)) ? ((model != null ? model.getAlternateCity() : null) == null || StringsKt.isBlank(model.getAlternateCity()) ? "" : StringsKt.trim((CharSequence) model.getAlternateCity()).toString()) : StringsKt.trim((CharSequence) model.getCity()).toString();
        String primaryRegion = model != null ? model.getRegion() : null;
        this.region = (primaryRegion == null || StringsKt.isBlank(primaryRegion)) ? ((model != null ? model.getAlternateRegion() : null) == null || StringsKt.isBlank(model.getAlternateRegion()) ? "" : StringsKt.trim((CharSequence) model.getAlternateRegion()).toString()) : StringsKt.trim((CharSequence) model.getRegion()).toString();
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
