/*
 * Holds the fallback URL-routing settings as one static map, built once when the class loads. The
 * map has two keys. The internal-domains key holds a list of three origin strings. The sub-routes
 * key holds a nested map from a parent segment to the path segments listed under it.
 */
package com.movie.bms.providers.router.urlrouter.config.defaults;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Only static members: the map is built once when the class is first loaded and is never rebuilt
 * afterwards.
 */
public final class UrlRouterDefaults {
    /**
     * Values are typed Object because their shapes differ: a List<String> under the domains key
     * and a Map<String, List<String>> under the sub-routes key, so a reader has to cast according
     * to the key it reads.
     */
    private static final Map<String, Object> defaultConfig;

    /**
     * Returns the very map built in the static block with no copy made, so every caller shares one
     * instance.
     */
    public static final Map<String, Object> getDefaultConfig() {
        return defaultConfig;
    }

    static {
        // Under the sub-routes key, "movies" appears twice. It is one entry of the "base" list,
        // and it is also a key of its own whose list holds exactly "box-office" and "comingsoon".
        defaultConfig = MapsKt.mapOf(
                TuplesKt.to("urlrouter_internal_domains", CollectionsKt.listOf("https://in.ticketing.example", "https://in-preprod.staging.example", "https://in-sit.staging.example")),
                TuplesKt.to("urlrouter_sub_routes", MapsKt.mapOf(
                        TuplesKt.to("base", CollectionsKt.listOf(
                                "movies",
                                "events",
                                "plays",
                                "sports",
                                "activities",
                                "special",
                                "buytickets",
                                "booktickets",
                                "seat-layout",
                                "search",
                                "buzz",
                                "discover",
                                "entertainment",
                                "entertainment-news",
                                "person",
                                "offers",
                                "giftcards",
                                "coupons",
                                "coupon-listing",
                                "voucher",
                                "venues",
                                "venue",
                                "venue-list",
                                "cinema",
                                "cinemas",
                                "cinemas-list",
                                "aboutus",
                                "select",
                                "quickpay",
                                "profile",
                                "myprofile",
                                "my-profile",
                                "settings",
                                "superstar",
                                "filmypass",
                                "reviews",
                                "promotions",
                                "policy",
                                "donation",
                                "stream-online",
                                "movie-mode",
                                "event-mode",
                                "activate",
                                "qr-service",
                                "cancellation",
                                "explore",
                                "fnb-listing",
                                "tiny",
                                "booking-details",
                                "unsuccessful-booking-details",
                                "ticket-details"
                        )),
                        TuplesKt.to("movies", CollectionsKt.listOf("box-office", "comingsoon"))
                ))
        );
    }
}
