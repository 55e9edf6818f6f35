// Stand-in for the app's backend, which can't be had here: the payment gateway pages the app's
// payment web view posts the payment form to (payserv/post, accept, activepost). The page decides
// each payment the way a gateway would, from the ways to pay in stubs/data/payment_options.json:
// a bank must be up, a card number must pass the Luhn check, a UPI id must be well formed. It
// takes no money. It then sends the web view to the app's result address.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class PayRoutes implements BackendServer.Routes {
    private final Store store;

    PayRoutes(Store store, String baseUrl) {
        this.store = store;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is("POST", "/payserv/(post|accept|activepost)\\.aspx")) return false;
        Store.Txn t = store.txn(ex.param("lngTransId"));
        if (t == null) t = store.txnOf(ex);
        if (t == null) {
            ex.send(404, "text/html; charset=utf-8", page("No such order.").getBytes(StandardCharsets.UTF_8));
            return true;
        }
        Map<String, String> pay = payString(ex.param("strPaymentString"));
        String refusal = refusal(pay);
        boolean paid = false;
        String exception;
        String message;
        String success = null;
        synchronized (store) {
            if (refusal != null) {
                exception = "-1";
                message = refusal;
            } else if (t.status == Store.Status.CONFIRMED) {
                // The order was paid already: the gateway answers a second payment as a double response.
                exception = "0";
                success = "dr";
                message = "Booking " + t.bookingId + " was already paid.";
            } else {
                try {
                    store.confirm(t, pay.getOrDefault("TYPE", "STANDIN"));
                    paid = true;
                    exception = "0";
                    message = "Payment received. Booking " + t.bookingId + " is confirmed.";
                } catch (IllegalStateException e) {
                    // The seats are no longer held (released or expired): the payment went through but
                    // the booking could not be made, which the app shows as a bad transaction.
                    exception = "-27102";
                    message = "Your booking could not be completed; the amount will be refunded.";
                }
            }
        }
        String address = BookingRoutes.resultAddress(t, paid, exception, message, paid ? "ptm" : "");
        if (success != null) address = address.replace("&success=N", "&success=" + success);
        ex.http.getResponseHeaders().set("Location", address);
        ex.send(302, "text/html; charset=utf-8", page(message).getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** Why the gateway turns the payment down, or null when it goes through. */
    private String refusal(Map<String, String> pay) throws IOException {
        if ("Y".equals(pay.get("NETBANKING")) || "NB".equals(pay.get("TYPE"))) {
            String bank = pay.getOrDefault("BANK", pay.getOrDefault("ITEMCODE", ""));
            JsonObject found = bank(bank);
            if (found == null) return "Unknown bank " + bank + ".";
            if (!"Y".equalsIgnoreCase(Json.str(found, "Payment_strIsPaymentOptionUp"))) {
                return Json.str(found, "Payment_strName") + " is not taking payments now.";
            }
            return null;
        }
        String card = pay.getOrDefault("CARDNO", pay.getOrDefault("CARDNUMBER", ""));
        if (!card.isEmpty()) return luhn(card) ? null : "The card number is not valid.";
        String vpa = pay.getOrDefault("VPA", "");
        if (!vpa.isEmpty()) return vpa.matches("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}") ? null : "The UPI id is not valid.";
        return "This way to pay is not taken here.";
    }

    /** The bank of that code among the net banking options. */
    private JsonObject bank(String code) throws IOException {
        for (JsonElement o : Json.read(store.dataDir.resolve("payment_options.json")).getAsJsonArray("options")) {
            JsonObject option = o.getAsJsonObject();
            if (!option.has("arrData")) continue;
            for (JsonElement d : option.getAsJsonArray("arrData")) {
                JsonObject data = d.getAsJsonObject();
                if (!code.isEmpty() && Json.str(data, "Payment_strPayString").contains("|BANK=" + code + "|")) return data;
            }
        }
        return null;
    }

    static boolean luhn(String number) {
        String digits = number.replaceAll("[ -]", "");
        if (!digits.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** |KEY=VALUE|KEY=VALUE| as a map (the last of a repeated key wins). */
    static Map<String, String> payString(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String part : s.split("\\|")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(part.substring(0, eq).trim().toUpperCase(), part.substring(eq + 1).trim());
        }
        return out;
    }

    private static String page(String message) {
        return "<!doctype html><html><head><title>Payment</title></head><body><p id=\"status\">"
                + message.replace("<", "&lt;") + "</p></body></html>";
    }
}
