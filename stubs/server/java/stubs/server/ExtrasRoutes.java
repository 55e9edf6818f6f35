// Stand-in for the app's backend, which can't be had here: the calls of the screens around a
// booking (food and beverages after booking: the venue's menu, the member check the food screen
// makes first, food added to an order), from stubs/data/fnb.json and the state kept in Store; and the
// member's saved quick-pay options (listed and removed), from stubs/data/quickpay.json; and the order
// summary of such a food order, with the way to pay it and the paid order's details (its payment page is BookingRoutes').
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Locale;

final class ExtrasRoutes implements BackendServer.Routes {
    private static final String ROOT = StartupRoutes.LEGACY_ROOT;

    private final Store store;
    private final String baseUrl;
    /** Member id to the quick-pay options the member has saved (from quickpay.json, less those removed). */
    private final java.util.Map<String, JsonArray> saved = new java.util.HashMap<>();

    ExtrasRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("POST", "/api/osp/v1/summary/osp")) return foodOrderSummary(ex);
        if (ex.is("DELETE", "/api/mobile/payment/credits")) return foodOrderCreditsRemoved(ex);
        if (!ex.is(null, "/(?:doTrans|getJsonData|getData)\\.aspx|/payserv/wsData\\.aspx|/")) return false;
        switch (ex.anyParam("strCommand", "cmd").toUpperCase(Locale.ROOT)) {
            // The menu of food ordered within the booking flow (tf BF), for a booking after it (NBF) or without one (NBMS).
            case "FOODCOMBO": menu(ex); return true;
            case "VERIFYSIGNIN": verifySignIn(ex); return true;
            case "ADDMULTIPLEITEM": addItems(ex); return true;
            case "SETFNBPICKUPORDELIVERYEX": pickUpOrDelivery(ex); return true;
            case "FNBVENUES": venues(ex); return true;
            case "LISTMYPAYMENTDETAILS": savedOptions(ex, ex.param("strParam1"), ex.param("strParam2"), null, null); return true;
            case "REMOVEMYPAYMENTDETAILS": savedOptions(ex, ex.param("strParam2"), ex.param("strParam3"), ex.param("strParam1"), ex.param("strParam4")); return true;
            case "TPWALLETDEREGISTERUSER": {
                // strParam1 "|TYPE=<type>|LSID=..|MEMBERID=..|MPID=<card id>|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|MEMBERSEQ=..|"
                java.util.Map<String, String> d = PayRoutes.payString(ex.param("strParam1"));
                savedOptions(ex, d.getOrDefault("MEMBERID", ""), d.getOrDefault("LSID", ""), d.getOrDefault("MPID", ""), d.getOrDefault("MEMBERSEQ", ""));
                return true;
            }
            case "GETBOOKINGDETAILSEX": return foodOrderDetails(ex);
            default: return false;
        }
    }

    /** The venue's menu ("?cmd=FOODCOMBO&vc=<venue>&t=<token>"); a venue without food sales gets none. */
    private void menu(Exchange ex) throws IOException {
        String venue = ex.param("vc");
        if (ex.param("t").isBlank()) {
            ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "false", "strException", "Token missing", "arrFC", Json.arr())));
            return;
        }
        JsonObject m = menuOf(store, venue);
        JsonArray items = new JsonArray();
        JsonArray categories = new JsonArray();
        if (m != null) {
            for (JsonElement e : m.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                items.add(Json.obj("ItemCode", Json.str(i, "code"), "ItemSeq", Json.str(i, "seq"), "ItemDesc", Json.str(i, "name"),
                        "TagLine", Json.str(i, "tag"), "FoodCategory", Json.str(i, "category"),
                        "FoodCategoryName", Json.str(i, "categoryName"), "FoodType", Json.str(i, "type"), "ItemType", "FD",
                        "ItemSell", Json.str(i, "price"), "DisplayPrice", "0", "DiscountPrice", "", "CustomPlaceholder", "",
                        "AvailableQuantity", "99", "IsStockable", "N", "Event_strCode", ex.param("ec"), "FNBImageName", "",
                        "FNBSeatDelivery", "N", "FNBBeforeShow", "Y", "FNBInterval", "Y", "SalesCount", "0"));
                if (!categories.contains(i.get("categoryName"))) categories.add(i.get("categoryName"));
            }
        }
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "strException", "",
                "arrFC", items, "arrCat", categories, "fnbNotes", m == null ? "" : Json.str(m, "notes"),
                "arrAdd", Json.arr(Json.obj("FNBFoodImgBaseURL", baseUrl + "images/fnb/", "CompanyImage", baseUrl + "images/venues/")),
                "seatDelivery", Json.arr(Json.obj("FNBSeatDelivery", "N", "FNBDeliveryCharge", "0.00",
                        "IsFNBDeliveryCompulsory", "N", "FNBDeliveryOptions", Json.arr())))));
    }

    /** FNBVENUES ("?cmd=FNBVENUES&rc=<region>&t=<token>"): the region's cinemas that sell food (have a menu in fnb.json). */
    private void venues(Exchange ex) throws IOException {
        if (ex.param("t").isBlank()) {
            ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "false", "strException", "Token missing", "arrVenues", Json.arr())));
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject v : store.venues.values()) {
            String code = Json.str(v, "code");
            String rc = ex.param("rc");
            if (!(rc.equalsIgnoreCase(Json.str(v, "regionCode")) || rc.equalsIgnoreCase(Json.str(v, "subRegionCode"))) || menuOf(store, code) == null) continue;
            list.add(Json.obj("VenueCode", code, "VenueName", Json.str(v, "name"), "VenueAddress", Json.str(v, "address"),
                    "CompanyCode", Json.str(v, "companyCode"), "RegionCode", Json.str(v, "regionCode"),
                    "SubRegionCode", Json.str(v, "subRegionCode"), "Latitude", Json.str(v, "lat"), "Longitude", Json.str(v, "lon"),
                    "ApplicationType", "ZR", "FoodDelivery", "N", "MinimumOrder", "0", "Discount", "", "ExclusiveTag", "",
                    "EventCode", "", "EventName", "", "SessionId", "", "ShowDate", "", "ShowTime", ""));
        }
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "strException", "", "arrVenues", list)));
    }

    static JsonObject menuOf(Store store, String venue) throws IOException {
        for (JsonElement e : Json.read(store.dataDir.resolve("fnb.json")).getAsJsonArray("menus")) {
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("venues")) {
                if (v.getAsString().equalsIgnoreCase(venue)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** VERIFYSIGNIN: strParam1 the member's e-mail (or id), strParam2 the LSID; true when they are one member's. */
    private void verifySignIn(Exchange ex) throws IOException {
        Store.Member m = store.member(ex.param("strParam1"));
        boolean ok = m != null && m.lsid.equals(ex.param("strParam2"));
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", ok ? "true" : "false", "intException", ok ? "0" : "1",
                "strException", ok ? "" : "Please sign in again", "strData", Json.arr())));
    }

    /**
     * ADDMULTIPLEITEM: strParam1 = {"Order_lngId", "Session_lngSessionId", "Venue_strCode", "Item": [{"Item_lngId",
     * "OrderI_intQuantity", "ItemVar_intSequence", "OrderI_mnyPrice"}]}. Prices come from the venue's menu, not the request.
     */
    private void addItems(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        if (t == null) {
            ex.ok(fail("2", "No such transaction"));
            return;
        }
        JsonObject order = JsonParser.parseString(ex.param("strParam1")).getAsJsonObject();
        JsonObject menu = menuOf(store, t.venueCode);
        double food = 0;
        int quantity = 0;
        java.util.Map<String, Integer> items = new java.util.LinkedHashMap<>();
        for (JsonElement e : order.getAsJsonArray("Item")) {
            JsonObject item = e.getAsJsonObject();
            String price = null;
            if (menu != null) {
                for (JsonElement i : menu.getAsJsonArray("items")) {
                    if (Json.str(i.getAsJsonObject(), "code").equals(Json.str(item, "Item_lngId"))) price = Json.str(i.getAsJsonObject(), "price");
                }
            }
            if (price == null) {
                ex.ok(fail("5", "Item " + Json.str(item, "Item_lngId") + " is not sold at this cinema"));
                return;
            }
            int qty = Integer.parseInt(Json.str(item, "OrderI_intQuantity"));
            items.put(Json.str(item, "Item_lngId"), qty);
            quantity += qty;
            food += qty * Double.parseDouble(price);
        }
        try {
            store.addFood(t, items, food);
        } catch (IllegalStateException e) {
            ex.ok(fail("6", e.getMessage()));
            return;
        }
        String[] a = store.amounts(t);
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "strException", "", "strData", Json.arr(Json.obj(
                "BOOKINGID", t.transactionId, "BOOKINGSTRID", t.bookingId == null ? "" : t.bookingId,
                "FOODTOTAL", Store.money(t.food), "QTY", String.valueOf(quantity), "LASTITEMAMT", Store.money(food),
                "TICKETAMT", a[0], "AMT", a[2], "TOTALTRANSAMOUNT", a[2])))));
    }

    /**
     * SETFNBPICKUPORDELIVERYEX: how the food of an order (lngTransactionIdentifier) reaches the guest (strParam2 "Y":
     * brought to the seat, "N": picked up at the counter) and the booking it goes with (strParam5
     * "|LINKEDTRANSID=..|LINKEDBKID=..|BOOKINGID=<booking>|SESSIONID=..|ROWID=..|SEATID=..|"). The order must hold
     * food; the booking must be a confirmed one at the same cinema; the stand-in's cinemas don't deliver to seats.
     */
    private void pickUpOrDelivery(Exchange ex) throws IOException {
        Store.Txn t = store.txn(ex.param("lngTransactionIdentifier"));
        if (t == null || t.foodItems.isEmpty()) {
            ex.ok(fail("2", "No food has been added to this order"));
            return;
        }
        String booking = PayRoutes.payString(ex.param("strParam5")).getOrDefault("BOOKINGID", "");
        Store.Txn linked = store.txn(booking);
        if (!booking.isEmpty() && (linked == null || linked.status != Store.Status.CONFIRMED || !t.venueCode.equals(linked.venueCode))) {
            ex.ok(fail("7", "Booking " + booking + " is not a confirmed booking at this cinema"));
            return;
        }
        if ("Y".equals(ex.param("strParam2"))) {
            ex.ok(fail("8", "Food is not brought to the seat at this cinema"));
            return;
        }
        t.foodForBooking = booking;
        t.foodDelivery = "N";
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "intExceptionEx", "0", "strException", "")));
    }

    /**
     * The order summary of a food order made after a booking or of gift cards (no show of its own): its total and
     * the one way to pay the stand-in offers, whose page alone takes it as paid. Orders with a show are
     * BookingRoutes'.
     */
    private boolean foodOrderSummary(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        if (t == null || t.sessionId != null || (t.foodItems.isEmpty() && t.giftCards == 0)) return false;
        String[] a = store.amounts(t);
        JsonObject pay = BookingRoutes.paymentOption();
        pay.addProperty("strRedirectionURL", baseUrl + "payment/complete?transactionId=" + t.transactionId);
        ex.ok(Json.obj("transactionId", t.transactionId, "bookingId", t.bookingId == null ? "" : t.bookingId,
                "transaction", Json.obj("Summary", Json.arr(Json.obj(
                        "Booking_lngId", t.transactionId, "Order_lngId", t.transactionId,
                        "Order_mnyTotal", a[2], "Order_strTotal", a[2], "Order_mnyTxnAmount", a[2],
                        "Order_mnyInventoryTotal", Store.money(t.food), "Order_strInventoryTotal", Store.money(t.food),
                        "Order_mnyDiscount", Store.money(t.discount), "Order_strCurrency", "Rs.", "Booking_strType", t.giftCards > 0 ? "GV" : "FNB"))),
                "payments", Json.arr(pay), "quikPay", Json.arr(), "tips", Json.arr(), "stateList", Json.arr()));
        return true;
    }

    /**
     * DELETE api/mobile/payment/credits (JSON body: appCode, transactionId, memberId, LSID): the member's credits taken
     * off a food order (the stand-in keeps none on an order, so its total stands) and the order's booking info as
     * GETBOOKINGINFOEX gives it: its summary and the member's credits (shown to a signed-in member who has a balance,
     * unchecked). Orders with a show are not served here.
     */
    private boolean foodOrderCreditsRemoved(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        if (t == null || t.sessionId != null || t.foodItems.isEmpty()) return false;
        String memberId = ex.param("memberId");
        Store.Member m = memberId.isBlank() ? null : store.member(memberId);
        if (!memberId.isBlank() && (m == null || !m.memberId.equals(memberId) || !m.lsid.equals(ex.param("LSID")))) {
            ex.error(401, "401", "Please sign in again");
            return true;
        }
        double balance = 0;
        JsonObject mine = m == null ? null : Json.read(store.dataDir.resolve("credits.json")).getAsJsonObject("members").getAsJsonObject(m.memberId);
        if (mine != null) {
            for (JsonElement e : mine.getAsJsonArray("statement")) balance += Double.parseDouble(Json.str(e.getAsJsonObject(), "amount").replace(" ", ""));
        }
        String[] a = store.amounts(t);
        ex.ok(Json.obj("Summary", Json.arr(Json.obj(
                        "Booking_strId", t.bookingId == null ? "" : t.bookingId, "Booking_lngId", t.transactionId, "Order_lngId", t.transactionId,
                        "Order_mnyTotal", a[2], "Order_strTotal", a[2], "Order_mnyTxnAmount", a[2],
                        "Order_mnyInventoryTotal", Store.money(t.food), "Order_strInventoryTotal", Store.money(t.food),
                        "Order_mnyDiscount", Store.money(t.discount), "Order_strDiscount", Store.money(t.discount),
                        "Order_strCurrency", "Rs.", "App_strCode", ex.param("appCode"), "Booking_strType", "FNB")),
                "SessionOrder", Json.arr(), "Inventory", Json.arr(), "CouponDetails", Json.arr(), "OrderCash", Json.arr(), "AddChgs", Json.arr(),
                "BMSCredits", Json.obj("ShowCredits", m != null && balance > 0, "CreditsChecked", false,
                        "TotalBalance", Store.money(balance), "ApplicableCredits", 0.0,
                        "CreditsDescription", "Use your credits (Rs." + Store.money(balance) + " available)")));
        return true;
    }

    /** GETBOOKINGDETAILSEX of a paid food order: its id, cinema, total and the dishes on it. Bookings with a show are LegacyRoutes'. */
    private boolean foodOrderDetails(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        if (t == null || t.sessionId != null || t.foodItems.isEmpty()) return false;
        if (t.status != Store.Status.CONFIRMED) {
            ex.ok(fail("11", "Food order " + t.transactionId + " is not paid"));
            return true;
        }
        JsonObject menu = menuOf(store, t.venueCode);
        Store.Txn linked = store.txn(t.foodForBooking);
        // The booking the food was ordered for.
        String data = linked == null ? "" : "|LINKEDTRANSID=" + linked.transactionId + "|LINKEDBKID=" + linked.bookingId + "|";
        JsonArray inventory = new JsonArray();
        t.foodItems.forEach((code, qty) -> {
            for (JsonElement i : menu.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                if (!Json.str(item, "code").equals(code)) continue;
                String total = Store.money(qty * Double.parseDouble(Json.str(item, "price")));
                inventory.add(Json.obj("Item_lngId", code, "Item_strType", "FD", "Item_strDescription", Json.str(item, "name"),
                        "Item_strShortName", Json.str(item, "name"), "TransI_intQuantity", String.valueOf(qty),
                        "TransI_mnyTotal", total, "TransI_TransTotal", total, "TransI_strData", data, "Booking_strType", "FNB"));
            }
        });
        String[] a = store.amounts(t);
        ex.ok(Json.obj(ROOT, Json.obj("Summary", Json.arr(Json.obj(
                        "Trans_lngId", t.transactionId, "Booking_strId", t.bookingId, "Booking_lngId", t.transactionId,
                        "Booking_strType", "FNB", "Trans_strPaymentReceived", "Y", "Trans_strPayType", t.payType,
                        "Trans_mnyInventoryTotal", Store.money(t.food), "Trans_strInventoryTotal", Store.money(t.food),
                        "Trans_mnyTotal", a[2], "Trans_strTotal", a[2], "Trans_strCurrency", "Rs.",
                        "Venue_strCode", t.venueCode, "Venue_strApplication", "ZR",
                        "Trans_strQRCodeText", t.bookingId)),
                "Inventory", inventory, "SessionOrder", Json.arr(), "CouponDetails", Json.arr(), "TransCash", Json.arr())));
        return true;
    }

    /**
     * LISTMYPAYMENTDETAILS (strParam1 member id, strParam2 LSID): the member's saved quick-pay options;
     * REMOVEMYPAYMENTDETAILS (strParam1 the option's card id, strParam2 member id, strParam3 LSID, strParam4
     * the session's sequence) and TPWALLETDEREGISTERUSER (a wallet or UPI id, fields in strParam1) remove one of
     * them first and list the rest.
     */
    private void savedOptions(Exchange ex, String memberId, String lsid, String removeId, String sequence) throws IOException {
        Store.Member m = store.member(memberId);
        if (m == null || !m.memberId.equals(memberId) || !m.lsid.equals(lsid)) {
            ex.ok(optionsFail("1", "Please sign in again"));
            return;
        }
        JsonArray options;
        synchronized (saved) {
            options = saved.get(m.memberId);
            if (options == null) {
                JsonArray mine = Json.read(store.dataDir.resolve("quickpay.json")).getAsJsonObject("members").getAsJsonArray(m.memberId);
                options = mine == null ? new JsonArray() : mine.deepCopy();
                saved.put(m.memberId, options);
            }
            if (removeId != null) {
                JsonElement gone = null;
                for (JsonElement e : options) if (Json.str(e.getAsJsonObject(), "cardId").equals(removeId)) gone = e;
                if (gone == null || sequence.isBlank()) {
                    ex.ok(optionsFail("3", gone == null ? "No such saved payment option" : "Member sequence is missing"));
                    return;
                }
                options.remove(gone);
            }
            options = options.deepCopy();
        }
        JsonArray details = new JsonArray();
        for (JsonElement e : options) {
            JsonObject o = e.getAsJsonObject();
            String type = Json.str(o, "type");
            details.add(Json.obj("MemberP_lngCardId", Json.str(o, "cardId"), "MemberP_intSeq", Json.str(o, "seq"),
                    "MemberP_strType", type, "MemberP_strMyPayTypeCode", Json.str(o, "payTypeCode"),
                    "MemberP_strDesc", Json.str(o, "desc"), "MemberP_dtmExpiry", Json.str(o, "expiry"),
                    "MemberP_strAdditionalDetails", "CD".equals(type) ? "|TYPE=CD|CARDNO=" + Json.str(o, "cardNo") + "|" : "",
                    "MemberP_CardNo", Json.str(o, "cardNo"), "MemberP_strStatus", "A", "MemberP_strIsVerified", "Y",
                    "MemberP_strUptimeStatus", "Y", "MemberP_IsTokenised", "CD".equals(type) ? "Y" : "",
                    "MemberP_IsTokenisationEligible", "", "isPayType_Expired", String.valueOf(!Json.str(o, "expiry").isEmpty()
                            && java.time.YearMonth.parse(Json.str(o, "expiry")).isBefore(java.time.YearMonth.now())), "MemberP_ImageUrl", ""));
        }
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "intExceptionEx", "0", "strException", "",
                "strData", Json.arr(Json.obj("ErrorCode", "0", "Status", "Y", "arrPaymentDetails", details)))));
    }

    /** A failed saved-options answer (its strData an empty list, as the app reads it). */
    private static JsonObject optionsFail(String code, String message) {
        return Json.obj(ROOT, Json.obj("blnSuccess", "false", "intException", code, "intExceptionEx", code,
                "strException", message, "strData", Json.arr()));
    }

    private static JsonObject fail(String code, String message) {
        return Json.obj(ROOT, Json.obj("blnSuccess", "false", "intException", code, "intExceptionEx", code,
                "strException", message, "strData", ""));
    }
}
