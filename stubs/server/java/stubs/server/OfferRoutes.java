// Stand-in for the app's backend, which can't be had here: offers and coupons for an order - the
// offers screen's listing, applying a promo code to an unpaid order (its total drops) and taking it
// off again (the total is restored), and the coupon sets a booking may add, from stubs/data/offers.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class OfferRoutes implements BackendServer.Routes {
    /** How many coupon sets one booking may add. */
    private static final int COUPON_LIMIT = 2;

    private final Store store;
    private final String baseUrl;

    OfferRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("POST", "(?:/api)?/bms-offers/v1/offer-listing")) {
            Store.Txn t = store.txnOf(ex);
            ex.ok(Json.obj("data", listing(t), "metadata", Json.obj("analytics", Json.obj(
                    "transaction_id", t == null ? "" : t.transactionId))));
        } else if (ex.is("POST", "(?:/api)?/bms-offers/v1/apply")) {
            apply(ex);
        } else if (ex.is("POST", "/api/osp/v1/summary/payment/unapply")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null) ex.error(404, "404", "No such order");
            else if (!store.removeOffer(t)) ex.error(409, "NO_OFFER", "No offer is applied to this order");
            else ex.ok(Json.obj("errorMessage", "", "message", "Offer removed", "totalAmount", store.amounts(t)[2]));
        } else if (ex.is("GET", "(?:/api)?/v2/mobile/offers")) {
            ex.ok(Json.obj("offerList", offerList(), "myPaymentsWithOffers", Json.arr(), "offerRecomendations", Json.arr()));
        } else if (ex.is(null, "/") && ex.param("cmd").equalsIgnoreCase("OFFER")) {
            // One offer by its code (oc): a list holding it, or an empty list.
            // A phone's round trip: the offer screen asks in onCreate and listens on its bus from onStart,
            // which an answer from this machine would otherwise beat.
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            JsonArray found = new JsonArray();
            JsonArray offers = data().getAsJsonArray("offers");
            for (int i = 0; i < offers.size(); i++) {
                if (Json.str(offers.get(i).getAsJsonObject(), "code").equalsIgnoreCase(ex.param("oc"))) {
                    found.add(offerData(offers.get(i).getAsJsonObject(), i + 1));
                }
            }
            ex.json(200, found);
        } else if (ex.is("POST", "/api/coupon/(?:v2/)?getCouponsListing")) {
            // A phone's round trip: the older coupons screen (v1 path) asks in onCreate and listens on its
            // bus from onStart, which an answer from this machine would otherwise beat.
            if (!ex.path.contains("/v2/")) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            couponListing(ex);
        } else if (ex.is("POST", "/api/coupon/add")) {
            addCoupons(ex);
        } else if (ex.is("POST", "/api/coupon/v2/activateCoupon")) {
            activateCoupon(ex);
        } else if (ex.is("GET", "/api/coupon/history")) {
            couponHistory(ex);
        } else {
            return false;
        }
        return true;
    }

    private JsonObject data() throws IOException {
        return Json.read(store.dataDir.resolve("offers.json"));
    }

    // ---- offers ----------------------------------------------------------------------------

    private JsonObject listing(Store.Txn t) throws IOException {
        JsonObject d = data();
        JsonArray cards = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject items = Json.obj("offer", Json.obj("type", "offer", "id", Json.str(o, "code"), "layoutId", "offer",
                    "data", Json.obj("title", Json.str(o, "title"), "description", Json.str(o, "description"),
                            "code", "Code: " + Json.str(o, "code"))));
            cards.add(Json.obj("styleId", "card", "type", "card", "sequence", Json.arr("offer"), "items", items,
                    "additionalData", Json.obj("categoryId", Json.str(o, "category"),
                            "searchTag", Json.str(o, "code") + " " + Json.str(o, "title"), "isExhausted", false,
                            "offerCode", Json.str(o, "code"), "promoCode", Json.str(o, "code"))));
        }
        JsonObject applyData = Json.obj("userInput", "", "offerType", "", "transactionId", t == null ? "" : t.transactionId);
        JsonObject actions = Json.obj("applyPromo", Json.obj("id", "applyPromo", "type", "api_call",
                "additionalData", Json.obj("method", "POST", "endpoint", baseUrl + "api/bms-offers/v1/apply",
                        "header", Json.obj(), "type", "apply_offer", "data", applyData)));
        String subtitle = t == null ? "" : "For booking " + t.bookingId + " | Total Rs." + store.amounts(t)[2];
        return Json.obj(
                "meta", Json.obj(
                        "header", Json.obj("type", "header", "id", "header", "layoutId", "header",
                                "data", Json.obj("title", "Offers", "subtitle", subtitle)),
                        "search", Json.obj("placeholder", "Search offers", "filledHelperText", "Tap search to look the offer up",
                                "searchByCardRegex", ""),
                        "promocode", Json.obj("placeholder", "Enter promo code", "headerText", "Have a promo code?",
                                "action", Json.obj("label", "Apply", "ctaId", "applyPromo")),
                        "emptyStates", Json.obj("noResults", Json.obj("title", "No offers", "message", "There are no offers for this booking"),
                                "noSearchResults", Json.obj("title", "No match", "message", "No offer matches your search"))),
                "categories", Json.obj("analytics", Json.obj(), "offerCategories", d.getAsJsonArray("categories")),
                "cards", cards,
                "styles", d.getAsJsonObject("styles"),
                "layouts", d.getAsJsonObject("layouts"),
                "actions", actions);
    }

    /** The offers by category, as the older offers screens read them (offerlisting.ArrOffer/Data). */
    private JsonArray offerList() throws IOException {
        JsonObject d = data();
        JsonArray out = new JsonArray();
        int sequence = 1;
        for (JsonElement ce : d.getAsJsonArray("categories")) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray offers = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("offers")) {
                JsonObject o = e.getAsJsonObject();
                if (!Json.str(o, "category").equals(Json.str(c, "id"))) continue;
                offers.add(offerData(o, sequence++));
            }
            out.add(Json.obj("CatId", Json.str(c, "id"), "CatName", Json.str(c, "title"), "ImageName", "", "data", offers));
        }
        return out;
    }

    /**
     * One offer as the older offers screens read it (offerlisting.Data); Offer_strAvail is the share used up,
     * Offer_strOfferType the offers' kind (bm: the app's own offers, which name the offer page).
     */
    private JsonObject offerData(JsonObject o, int sequence) {
        return Json.obj("Offer_strCode", Json.str(o, "code"), "Offer_strName", Json.str(o, "title"),
                "Offer_strNameOfOffer", Json.str(o, "title"), "Offer_strListingTitle", Json.str(o, "title"),
                "Offer_strLongDesc", Json.str(o, "description"), "Offer_strAboutOffer", Json.str(o, "description"),
                "Offer_strMsg", Json.str(o, "description"), "Offer_strIsActive", "Y", "Offer_strAvailOnMOBILE", "Y",
                "Offer_intMobileListSequence", sequence, "Offer_StartDate", store.today.minusDays(30).toString(),
                "Offer_EndDate", store.today.plusDays(30).toString(), "Offer_strOfferType", "bm",
                "Offer_ApplicableOn", Json.str(o, "applicableOn"), "qmsg", Json.str(o, "quota"),
                "Offer_strOtherConditions", Json.str(o, "conditions"),
                "Offer_strSearchTags", Json.str(o, "code") + " " + Json.str(o, "title"), "Offer_strAvail", "0",
                "Offer_RefreshTime", "NA", "Offer_isInformative", "N", "Offer_strAutoApply", "N", "Offer_isOtpRequired", "N",
                "Offer_isQuikPayOffer", "N", "arrFeilds", Json.arr(), "Offer_arrDisplayGroupCode", Json.arr(Json.str(o, "category")));
    }

    /** The promo code the offers screen sends (api_call payload: userInput, transactionId). */
    private void apply(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        String code = ex.param("userInput").trim().toUpperCase(Locale.ROOT);
        JsonObject offer = null;
        for (JsonElement e : data().getAsJsonArray("offers")) {
            if (Json.str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) offer = e.getAsJsonObject();
        }
        if (t == null) {
            eligibilityError(ex, 404, "No such order");
            return;
        }
        if (offer == null) {
            eligibilityError(ex, 400, "The code " + code + " is not valid");
            return;
        }
        int minTickets = offer.has("minTickets") ? offer.get("minTickets").getAsInt() : 1;
        if (t.seats.size() < minTickets) {
            eligibilityError(ex, 400, code + " needs " + minTickets + " or more tickets");
            return;
        }
        double discount = discount(store, offer, t);
        try {
            store.applyOffer(t, code, discount);
        } catch (IllegalStateException e) {
            eligibilityError(ex, 409, e.getMessage());
            return;
        }
        String[] a = store.amounts(t);
        JsonObject discountData = Json.obj(
                "DISCOUNTAMT", Store.money(discount), "DISCOUNTTEXT", code + " applied",
                "TICKETSAMT", a[0], "BOOKINGFEE", a[1], "TOTALAMT", a[2], "BALANCEAMT", a[2], "PAIDAMOUNT", "0.00",
                "offerType", code);
        ex.ok(Json.obj("action", Json.obj("type", "router", "url", "payment-listing-with-offer", "additionalData", discountData),
                "metadata", Json.obj()));
    }

    /** What the offer takes off the order's tickets by its rule (flat or percent, up to its max, at most the tickets). */
    static double discount(Store store, JsonObject offer, Store.Txn t) {
        double tickets = Double.parseDouble(store.amounts(t)[0]);
        double value = offer.get("value").getAsDouble();
        double discount = Json.str(offer, "type").equals("percent") ? tickets * value / 100 : value;
        if (offer.has("max")) discount = Math.min(discount, offer.get("max").getAsDouble());
        return Math.min(Math.round(discount * 100) / 100.0, tickets);
    }

    /** The offer of offers.json that takes the most off this order among those it has the tickets for, or null. */
    static JsonObject best(Store store, Store.Txn t) throws IOException {
        JsonObject best = null;
        for (JsonElement e : Json.read(store.dataDir.resolve("offers.json")).getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (t.seats.size() < (o.has("minTickets") ? o.get("minTickets").getAsInt() : 1)) continue;
            if (best == null || discount(store, o, t) > discount(store, best, t)) best = o;
        }
        return best;
    }

    private static void eligibilityError(Exchange ex, int status, String message) throws IOException {
        ex.json(status, Json.obj("metadata", Json.obj("error", Json.obj("title", "Offer not applied", "message", message))));
    }

    // ---- coupons ---------------------------------------------------------------------------

    private List<JsonObject> coupons(String category) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("coupons")) {
            if (category.isBlank() || Json.str(e.getAsJsonObject(), "category").equalsIgnoreCase(category)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject couponset(JsonObject c, Store.Txn t, String reqId) {
        boolean added;
        synchronized (store) {
            added = t.coupons.contains(Json.str(c, "couponsetId"));
        }
        return Json.obj("campaignId", Json.str(c, "campaignId"), "couponsetId", Json.str(c, "couponsetId"),
                "brandName", Json.str(c, "brandName"), "offerDescription", Json.str(c, "offerDescription"),
                "flatDiscount", c.get("flatDiscount"), "actualPriceRs", c.get("actualPriceRs"), "displayPriceRs", c.get("displayPriceRs"),
                "outletName", Json.str(c, "outletName"), "discountText", Json.str(c, "discountText"),
                "brandLogo", "", "largeBrandLogo", "", "distanceFromCinema", Json.str(c, "distanceKm"),
                "inCinema", c.has("inCinema") && c.get("inCinema").getAsBoolean(), "inMall", false, "isPromoted", false,
                "isNewCampaign", false, "boughtCount", Json.str(c, "boughtCount"),
                "validUpto", store.today.plusDays(c.get("validDays").getAsLong()).toString(),
                "validityText", "Valid for " + c.get("validDays").getAsInt() + " days",
                "outletAddress", Json.str(c, "outletAddress"), "mobileNumber", Json.str(c, "mobileNumber"), "landLine", Json.str(c, "landLine"),
                "dayOfWeek", c.get("dayOfWeek"), "cuisineType", c.get("cuisineType"), "outletOpeningHours", Json.obj("hours", c.get("openingHours")),
                "termsAndConditions", Json.str(c, "termsAndConditions"), "redeemProcess", Json.str(c, "redeemProcess"),
                "status", added ? 4 : 1, "statusText", added ? "Added" : "Add",
                "reqId", reqId, "venueCode", t.venueCode, "transactionEventType", "posttransaction", "txnId", t.transactionId,
                "couponId", Json.str(c, "couponsetId") + "-" + t.transactionId, "code", added ? code(c, t) : "");
    }

    private static String code(JsonObject c, Store.Txn t) {
        return Json.str(c, "couponsetId").replace("-", "") + t.bookingId;
    }

    private void couponListing(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        if (t == null || t.sessionId == null) {
            ex.ok(Json.obj("error", Json.obj("msg", "No booking found for these coupons", "ctaText", "Retry")));
            return;
        }
        String reqId = ex.param("ReqId").isBlank() ? "REQ" + t.transactionId : ex.param("ReqId");
        JsonArray sets = new JsonArray();
        for (JsonObject c : coupons(ex.param("category"))) sets.add(couponset(c, t, reqId));
        JsonObject venue = store.venues.get(t.venueCode);
        Store.Show show = store.shows.get(t.sessionId);
        ex.ok(Json.obj("reqId", reqId,
                "selectionLimit", Json.arr(Json.obj("couponLimit", COUPON_LIMIT, "couponLimitHeader", "Pick up to " + COUPON_LIMIT,
                        "seatsSelected", t.seats.size())),
                "page", Json.obj("previous", 0, "next", -1),
                "couponsets", sets,
                "metadata", Json.obj("venueCode", t.venueCode, "venueName", Json.str(venue, "name"), "eventCode", t.eventCode,
                        "showDate", show.dateCode(), "showTime", show.start.format(Store.SHOW_TIME), "bookingID", t.bookingId,
                        "ticketQuantity", String.valueOf(t.seats.size())),
                "journeyData", Json.obj("couponListingTitle", "Free coupons with your booking",
                        "listingFinalButtonText", "Add coupons", "confirmDialogTitle", "Add these coupons?",
                        "confirmDialogSubTitle", "They are sent with your tickets", "confirmNegativeButtonText", "Cancel",
                        "confirmPositiveButtonText", "Add", "category", ex.param("category"), "offerType", Json.arr())));
    }

    /** The coupons the member's bookings have added, newest show first, each to be redeemed at its outlet. */
    private void couponHistory(Exchange ex) throws IOException {
        Store.Member m = store.memberOf(ex);
        String category = ex.param("category");
        JsonArray bookings = new JsonArray();
        for (Store.Txn t : store.bookings(m)) {
            JsonArray sets = new JsonArray();
            for (JsonObject c : coupons(category)) {
                JsonObject set = couponset(c, t, "REQ" + t.transactionId);
                if (set.get("status").getAsInt() != 4) continue;
                set.addProperty("status", 3);
                set.addProperty("statusText", "Redeem");
                sets.add(set);
            }
            if (sets.isEmpty()) continue;
            Store.Show show = store.shows.get(t.sessionId);
            bookings.add(Json.obj("txnId", t.transactionId, "venueName", Json.str(store.venues.get(t.venueCode), "name"),
                    "venueCode", t.venueCode,
                    "showDate", show.start.format(Store.DISPLAY_DATE) + " | " + show.start.format(Store.SHOW_TIME), "coupons", sets));
        }
        ex.ok(Json.obj("data", bookings, "journeyData", Json.obj("purchaseListingTitle", "My coupons",
                "activateDialogTitle", "Redeem this coupon?", "activateDialogSubTitle", "Show the code at the outlet",
                "activateNegativeButtonText", "Cancel", "activatePositiveButtonText", "Redeem",
                "category", category, "offerType", Json.arr())));
    }

    private void addCoupons(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        Store.Txn t = store.txn(Json.str(body, "transId"));
        if (t == null) {
            ex.ok(Json.obj("success", false, "message", "No such booking"));
            return;
        }
        List<String> ids = new ArrayList<>();
        JsonArray details = body.has("couponDetails") ? body.getAsJsonArray("couponDetails") : new JsonArray();
        for (JsonElement e : details) ids.add(Json.str(e.getAsJsonObject(), "couponsetId"));
        for (String id : ids) {
            boolean known = false;
            for (JsonObject c : coupons("")) known |= Json.str(c, "couponsetId").equals(id);
            if (!known) {
                ex.ok(Json.obj("success", false, "message", "No coupon set " + id));
                return;
            }
        }
        synchronized (store) {
            for (String id : ids) if (!t.coupons.contains(id)) t.coupons.add(id);
            if (t.coupons.size() > COUPON_LIMIT) {
                t.coupons.removeAll(ids);
                ex.ok(Json.obj("success", false, "message", "A booking takes at most " + COUPON_LIMIT + " coupons"));
                return;
            }
        }
        ex.ok(Json.obj("success", true, "message", ids.size() + " coupon(s) added to booking " + t.bookingId));
    }

    private void activateCoupon(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        Store.Txn t = store.txn(Json.str(body, "transId"));
        String setId = Json.str(body, "couponId").replaceAll("-" + (t == null ? "" : t.transactionId) + "$", "");
        JsonObject set = null;
        for (JsonObject c : coupons("")) if (Json.str(c, "couponsetId").equals(setId)) set = c;
        boolean added;
        synchronized (store) {
            added = t != null && t.coupons.contains(setId);
        }
        if (set == null || !added) {
            ex.ok(Json.obj("data", Json.obj("message", "This coupon is not part of the booking")));
            return;
        }
        ex.ok(Json.obj("data", Json.obj("redirectExternal", false, "code", code(set, t),
                "validTill", store.today.plusDays(set.get("validDays").getAsLong()).toString(),
                "validityText", "Valid for " + set.get("validDays").getAsInt() + " days",
                "offerDescription", Json.str(set, "offerDescription"), "title", Json.str(set, "brandName"),
                "subTitle", Json.str(set, "outletName"), "message", "Show this code at " + Json.str(set, "outletName"))));
    }
}
