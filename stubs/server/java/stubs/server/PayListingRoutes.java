// Stand-in for the app's backend, which can't be had here: the newer payment listing. The payment
// options carry one more way in, "More ways to pay", whose action opens the payment detail screen
// (meta, header, widgets and actions) built from the order; each way to pay listed there asks the
// stand-in for its payment page (payment-listing/v3/payment-detail), which sends the app's web view
// to the stand-in's page for that way to pay. The stand-in takes no money; the page decides.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

final class PayListingRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;

    PayListingRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is("POST", "(?:/api)?/payment-listing/v3/payment-detail")) return false;
        JsonObject body = body(ex);
        Store.Txn t = store.txn(Json.str(body, "transactionId"));
        if (t == null) {
            ex.error(404, "404", "No such order");
            return true;
        }
        String code = Json.str(body, "payCode");
        JsonObject option = option(code);
        if (option == null) {
            ex.error(400, "400", "No way to pay " + code);
            return true;
        }
        synchronized (store) {
            if (t.status == Store.Status.CONFIRMED) {
                ex.error(409, "409", "Booking " + t.bookingId + " is already paid.");
                return true;
            }
            t.payType = code;
        }
        JsonObject data;
        String url;
        if (code.equals("STANDIN")) {
            url = baseUrl + "payment/complete?transactionId=" + t.transactionId;
            data = Json.obj("transactionId", t.transactionId, "payCode", code);
        } else {
            // The gateway page decides the other ways to pay from their pay string.
            url = baseUrl + "payserv/post.aspx";
            data = Json.obj("lngTransId", t.transactionId, "strPaymentString", payString(option));
        }
        ex.ok(Json.obj("action", Json.obj("id", "webview_get", "type", "router", "url", url,
                "additionalData", Json.obj("data", data, "header", Json.obj()))));
        return true;
    }

    /** The request's JSON object (the app may send it as a JSON string holding the object). */
    private static JsonObject body(Exchange ex) {
        JsonObject json = ex.json();
        if (json.size() > 0) return json;
        try {
            JsonElement e = JsonParser.parseString(ex.body.trim());
            if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    /** The ways to pay: the test payment, then those in stubs/data/payment_options.json. */
    private static java.util.List<JsonObject> options(Store store) throws IOException {
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        all.add(BookingRoutes.paymentOption());
        for (JsonElement e : Json.read(store.dataDir.resolve("payment_options.json")).getAsJsonArray("options")) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    private JsonObject option(String code) throws IOException {
        for (JsonObject o : options(store)) {
            if (Json.str(o, "strPayCode").equals(code)) return o;
        }
        return null;
    }

    private static String payString(JsonObject option) {
        if (option.has("arrData") && option.getAsJsonArray("arrData").size() > 0) {
            String s = Json.str(option.getAsJsonArray("arrData").get(0).getAsJsonObject(), "Payment_strPayString");
            if (!s.isEmpty()) return s;
        }
        return "|TYPE=" + Json.str(option, "strPayCode") + "|";
    }

    /**
     * The payment option that opens the payment listing for this order: its action routes to the
     * payment detail screen, whose data lists the ways to pay and the amount.
     */
    static JsonObject listingOption(Store store, Store.Txn t, String baseUrl) {
        String[] a = store.amounts(t);
        JsonObject movie = store.movies.get(t.eventCode);
        JsonObject items = new JsonObject();
        JsonObject actions = new JsonObject();
        com.google.gson.JsonArray sequence = new com.google.gson.JsonArray();
        try {
            for (JsonObject o : options(store)) {
                String code = Json.str(o, "strPayCode");
                sequence.add(code);
                items.add(code, Json.obj("type", "generic", "id", code, "layoutId", "paylisting-method",
                        "data", Json.obj("title", Json.str(o, "strPayName"), "subtitle", Json.str(o, "strPayDescription")),
                        "additionalData", Json.obj("ctaId", "pay-" + code)));
                actions.add("pay-" + code, Json.obj("id", "pay-" + code, "type", "api_call", "additionalData", Json.obj(
                        "type", "payment_detail", "method", "POST",
                        "endpoint", baseUrl + "payment-listing/v3/payment-detail",
                        "header", Json.obj(),
                        "data", Json.obj("transactionId", t.transactionId, "payCode", code))));
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        JsonObject screen = Json.obj(
                "meta", Json.obj("version", 1,
                        "header", Json.obj("type", "generic", "id", "header", "layoutId", "paylisting-header",
                                "data", Json.obj("title", "Pay Rs." + a[2], "subtitle", Json.str(movie, "title"))),
                        "analytics", Json.obj("transaction_id", t.transactionId)),
                "sequence", Json.arr("methods"),
                "widgets", Json.obj("methods", Json.obj("type", "card", "styleId", "paylisting-card",
                        "sequence", sequence, "items", items)),
                "actions", actions);
        return Json.obj(
                "strPayCode", "PAYLISTING", "strPayName", "More ways to pay", "strPayType", "PAYLISTING",
                "strPayCat", "OTHERS", "strPayDescription", "All the ways to pay for this order",
                "strIsAdvertise", "N", "strIsAddedToQuikPay", "N", "isQuikpay", false,
                "arrData", Json.arr(Json.obj(
                        "Payment_strCode", "PAYLISTING", "Payment_strName", "More ways to pay", "Payment_strCat", "OTHERS",
                        "Payment_strDesc", "All the ways to pay for this order", "Payment_IsActive", "Y",
                        "Payment_IsCard", "N", "Payment_intSeq", "1", "Payment_strPayString", "|TYPE=PAYLISTING|",
                        "Payment_strIsPaymentOptionUp", "Y", "PaymentOption_Status", "UP")),
                "cta", Json.obj("id", "paymentDetail", "type", "router", "additionalData", screen));
    }
}
