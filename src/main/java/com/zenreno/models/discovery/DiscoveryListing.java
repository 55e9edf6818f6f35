/*
 * Wraps one mutable list of Discovery items, stored and returned by reference, possibly null.
 */
package com.zenreno.models.discovery;

import java.util.ArrayList;

public class DiscoveryListing {

    private ArrayList<Discovery> listings;

    public ArrayList<Discovery> getListing() {
        return listings;
    }

    public void setListing(ArrayList<Discovery> listing) {
        this.listings = listing;
    }
}
