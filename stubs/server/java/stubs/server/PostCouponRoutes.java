// Stand-in for the app's backend, which can't be had here: coupons added to a booking after it is paid
// (the older coupons screen): the legacy ADDCOUPONEX command keeps the picked coupon sets with the
// booking, and the booking's answers (purchase history, booking details) carry them, from
// stubs/data/offers.json (coupons) and stubs/data/venues.json (couponsAllowed: the venue offers them).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adds coupon sets to a paid booking and reads them back for that booking's answers. handle takes
 * a request only when strCommand or cmd is ADDCOUPONEX in any case, on any of the matched paths.
 * addCoupons then checks four things in order, each failure giving its own code: the transaction
 * exists and is CONFIRMED, its venue allows coupons, strParam1 holds a non-empty couponDetails
 * list, and every couponsetId is found in offers.json. Repeated ids are merged, and under the
 * store lock the new ids are added to t.coupons. The add fails with code 6 if the result would
 * pass COUPON_LIMIT: a booking holding one coupon that adds two new ones would reach 3.
 * bookingDetailsCoupons and historyCoupons re-read offers.json on every call and skip ids it no
 * longer lists. In their rows a coupon's code is its set id without dashes followed by the booking
 * id, and its expiry is store.today plus validDays.
 */
final class PostCouponRoutes implements BackendServer.Routes {
    /** How many coupon sets one booking may add (the listing's selection limit, OfferRoutes). */
    private static final int COUPON_LIMIT = 2;

    private final Store store;

    PostCouponRoutes(Store store, String baseUrl) {
        this.store = store;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is(null, "/(?:doTrans|getJsonData|getData)\\.aspx|/payserv/wsData\\.aspx|/")) return false;
        if (!ex.anyParam("strCommand", "cmd").toUpperCase(Locale.ROOT).equals("ADDCOUPONEX")) return false;
        addCoupons(ex);
        return true;
    }

    /** "Y" when the venue offers coupons with its bookings (venues.json couponsAllowed), else "N". */
    static String allowed(JsonObject venue) {
        return venue != null && venue.has("couponsAllowed") && venue.get("couponsAllowed").getAsBoolean() ? "Y" : "N";
    }

    /**
     * The legacy add: strParam1 is {reqId, transId, couponRequestStatus, couponDetails: [{couponsetId, ...}]};
     * the transaction is lngTransactionIdentifier. Answers BookMyShow.blnSuccess.
     */
    private void addCoupons(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        if (t == null || t.status != Store.Status.CONFIRMED) {
            ex.ok(fail("2", "No paid booking for these coupons"));
            return;
        }
        if (allowed(store.venues.get(t.venueCode)).equals("N")) {
            ex.ok(fail("3", "The cinema offers no coupons"));
            return;
        }
        JsonObject param;
        try {
            JsonElement e = JsonParser.parseString(ex.param("strParam1"));
            param = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            param = new JsonObject();
        }
        JsonArray details = param.has("couponDetails") ? param.getAsJsonArray("couponDetails") : new JsonArray();
        if (details.isEmpty()) {
            ex.ok(fail("4", "No coupons picked"));
            return;
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement e : details) {
            String id = Json.str(e.getAsJsonObject(), "couponsetId");
            if (coupon(id) == null) {
                ex.ok(fail("5", "No coupon set " + id));
                return;
            }
            if (!ids.contains(id)) ids.add(id);
        }
        synchronized (store) {
            List<String> after = new ArrayList<>(t.coupons);
            for (String id : ids) if (!after.contains(id)) after.add(id);
            if (after.size() > COUPON_LIMIT) {
                ex.ok(fail("6", "A booking takes at most " + COUPON_LIMIT + " coupons"));
                return;
            }
            t.coupons.clear();
            t.coupons.addAll(after);
        }
        JsonArray added = new JsonArray();
        for (String id : ids) added.add(Json.obj("COUPONSETID", id, "TRANSACTIONID", t.transactionId));
        ex.ok(Json.obj(StartupRoutes.LEGACY_ROOT, Json.obj("blnSuccess", "true", "intException", "0", "intExceptionEx", "0",
                "strException", "", "strData", added)));
    }

    private static JsonObject fail(String code, String message) {
        return Json.obj(StartupRoutes.LEGACY_ROOT, Json.obj("blnSuccess", "false", "intException", code, "intExceptionEx", code,
                "strException", message, "strData", Json.arr()));
    }

    private JsonObject coupon(String couponsetId) {
        JsonArray coupons;
        try {
            coupons = Json.read(store.dataDir.resolve("offers.json")).getAsJsonArray("coupons");
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (JsonElement e : coupons) {
            if (Json.str(e.getAsJsonObject(), "couponsetId").equals(couponsetId)) return e.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> added(Store.Txn t) {
        List<String> ids;
        synchronized (store) {
            ids = new ArrayList<>(t.coupons);
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = coupon(id);
            if (c != null) out.add(c);
        }
        return out;
    }

    /** The code the outlet takes for a coupon of this booking (as OfferRoutes makes it). */
    private static String code(JsonObject c, Store.Txn t) {
        return Json.str(c, "couponsetId").replace("-", "") + t.bookingId;
    }

    private String expiry(JsonObject c) {
        return store.today.plusDays(c.get("validDays").getAsLong()).toString();
    }

    /** The booking's coupons as GETBOOKINGDETAILSEX answers them (CouponDetails). */
    static JsonArray bookingDetailsCoupons(Store store, Store.Txn t) {
        PostCouponRoutes r = new PostCouponRoutes(store, "");
        JsonArray out = new JsonArray();
        int sequence = 1;
        for (JsonObject c : r.added(t)) {
            out.add(Json.obj("TransC_lngId", t.transactionId, "TransC_strCouponId", Json.str(c, "couponsetId") + "-" + t.transactionId,
                    "TransC_strCouponSetId", Json.str(c, "couponsetId"), "TransC_strCampaignId", Json.str(c, "campaignId"),
                    "TransC_strCouponCode", code(c, t), "TransC_strOfferDescription", Json.str(c, "offerDescription"),
                    "TransC_strOutletName", Json.str(c, "outletName"), "TransC_dtmCouponExpiry", r.expiry(c),
                    "TransC_mnyCouponPrice", Store.money(c.get("displayPriceRs").getAsDouble()),
                    "TransC_mnyActualPrice", Store.money(c.get("actualPriceRs").getAsDouble()),
                    "TransC_mnyCouponDiscount", Store.money(c.get("flatDiscount").getAsDouble()),
                    "TransC_strBrandLogo", "", "TransC_strStatus", "A", "TransC_strType", "COUPON",
                    "TransC_intQuantity", "1", "TransC_intSequence", String.valueOf(sequence++)));
        }
        return out;
    }

    /** The booking's coupons as the purchase history answers them (TransHistory.coupon). */
    static JsonArray historyCoupons(Store store, Store.Txn t) {
        PostCouponRoutes r = new PostCouponRoutes(store, "");
        JsonArray out = new JsonArray();
        int sequence = 1;
        for (JsonObject c : r.added(t)) {
            out.add(Json.obj("Trans_lngId", t.transactionId, "Booking_lngId", t.transactionId, "Booking_strId", t.bookingId,
                    "Member_lngId", t.memberId, "Booking_strCommitted", "Y", "Trans_strBookingStatus", "P",
                    "Trans_strCouponId", Json.str(c, "couponsetId") + "-" + t.transactionId,
                    "Trans_strCouponSetId", Json.str(c, "couponsetId"), "Trans_strCampaignId", Json.str(c, "campaignId"),
                    "Trans_strCouponCode", code(c, t), "Trans_strOfferDescription", Json.str(c, "offerDescription"),
                    "Trans_strOutletName", Json.str(c, "outletName"), "Trans_dtmCouponExpiry", r.expiry(c),
                    "Trans_mnyCouponPrice", Store.money(c.get("displayPriceRs").getAsDouble()),
                    "Trans_mnyCouponTotal", Store.money(c.get("displayPriceRs").getAsDouble()),
                    "Trans_mnyActualPrice", Store.money(c.get("actualPriceRs").getAsDouble()),
                    "Trans_mnyCouponDiscount", Store.money(c.get("flatDiscount").getAsDouble()),
                    "Trans_strBrandLogo", "", "Trans_strStatus", "A", "Trans_strType", "COUPON",
                    "Trans_intQuantity", "1", "Trans_intSequence", String.valueOf(sequence++)));
        }
        return out;
    }
}
