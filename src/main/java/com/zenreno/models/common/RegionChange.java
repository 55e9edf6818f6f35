/*
 * Pairs a detected region with the current one; both references are fixed at construction and have
 * no setters.
 */
package com.zenreno.models.common;

import com.zenreno.models.regionlist.Region;

public class RegionChange {

    private Region detectedRegion;
    private Region currentRegion;


    public RegionChange(Region detectedRegion, Region currentRegion) {

        this.detectedRegion = detectedRegion;
        this.currentRegion = currentRegion;
    }

    public Region getCurrentRegion() {

        return currentRegion;
    }

    public Region getDetectedRegion() {

        return detectedRegion;
    }
}
