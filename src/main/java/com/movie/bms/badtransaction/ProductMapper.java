/*
 * Maps an event type code to an analytics Product: CT to EVENTS, SP to SPORTS, PL to PLAYS, MT to
 * MOVIES.
 */
package com.movie.bms.badtransaction;

import com.zenreno.analytics.constants.EventValue.Product;

public final class ProductMapper {

    public static final Product toProduct(String type) {
        if (type == null)
            return null;

        switch (type) {
            case "CT":
                return Product.EVENTS;
            case "SP":
                return Product.SPORTS;
            case "PL":
                return Product.PLAYS;
            case "MT":
                return Product.MOVIES;
        }
        // Any other non-null code falls back to EVENTS; only null yields null.
        return Product.EVENTS;
    }
}
