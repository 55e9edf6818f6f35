// Stand-in for the app's backend, which can't be had here: the calls of the screens around a
// booking (food and beverages after booking: the venue's menu, the member check the food screen
// makes first, food added to an order), from stubs/data/fnb.json and the state kept in Store.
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

    ExtrasRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is(null, "/(?:doTrans|getJsonData|getData)\\.aspx|/payserv/wsData\\.aspx|/")) return false;
        switch (ex.anyParam("strCommand", "cmd").toUpperCase(Locale.ROOT)) {
            // The menu of food ordered for a booking after it (tf NBF) or without one (NBMS); food
            // within the booking flow (tf BF) is not sold through the stand-in (VenueRoutes).
            case "FOODCOMBO": if ("BF".equals(ex.param("tf"))) return false; menu(ex); return true;
            case "VERIFYSIGNIN": verifySignIn(ex); return true;
            case "ADDMULTIPLEITEM": addItems(ex); return true;
            case "SETFNBPICKUPORDELIVERYEX": pickUpOrDelivery(ex); return true;
            case "FNBVENUES": venues(ex); return true;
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
        JsonObject m = menuOf(venue);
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
                if (!categories.contains(i.get("category"))) categories.add(i.get("category"));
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
            if (!(rc.equalsIgnoreCase(Json.str(v, "regionCode")) || rc.equalsIgnoreCase(Json.str(v, "subRegionCode"))) || menuOf(code) == null) continue;
            list.add(Json.obj("VenueCode", code, "VenueName", Json.str(v, "name"), "VenueAddress", Json.str(v, "address"),
                    "CompanyCode", Json.str(v, "companyCode"), "RegionCode", Json.str(v, "regionCode"),
                    "SubRegionCode", Json.str(v, "subRegionCode"), "Latitude", Json.str(v, "lat"), "Longitude", Json.str(v, "lon"),
                    "ApplicationType", "ZR", "FoodDelivery", "N", "MinimumOrder", "0", "Discount", "", "ExclusiveTag", "",
                    "EventCode", "", "EventName", "", "SessionId", "", "ShowDate", "", "ShowTime", ""));
        }
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "strException", "", "arrVenues", list)));
    }

    private JsonObject menuOf(String venue) throws IOException {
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
        JsonObject menu = menuOf(t.venueCode);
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
        String booking = "";
        for (String part : ex.param("strParam5").split("\\|")) {
            if (part.startsWith("BOOKINGID=")) booking = part.substring("BOOKINGID=".length());
        }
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

    private static JsonObject fail(String code, String message) {
        return Json.obj(ROOT, Json.obj("blnSuccess", "false", "intException", code, "intExceptionEx", code,
                "strException", message, "strData", ""));
    }
}
