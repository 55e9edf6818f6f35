/*
 * Names nineteen URL subrouter categories, from Discovery to External, as bare constants with no
 * fields or behaviour.
 */
package com.zenreno.config.routing.url;

public enum UrlSubrouterType {
    Discovery,
    GlobalSearch,
    RateAndReview,
    Core,
    Webview,
    Movies,
    LiveEntertainment,
    Offers,
    QRService,
    Transactions,
    TVOD,
    Venues,
    Persons,
    Giftcards,
    Profile,
    FoodAndBeverages,
    Coupons,
    Ptm,
    External
}
