// Stand-in for the app's backend, which can't be had here: members' points wallets (the "redeem
// points" ways to pay, stubs/data/loyalty_wallets.json) on the older command endpoints: the wallet
// balance (GETEXTERNALWALLETBALANCE), an OTP sent to the wallet's mobile (TPWALLETINITIATEPAYMENT),
// and the part payment from the wallet once that OTP is given back (SETPAYMENT with OTPVALUE).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WalletOtpRoutes implements BackendServer.Routes {
    private static final String ROOT = StartupRoutes.LEGACY_ROOT;

    /** The last OTP sent to each mobile number (what the member reads on the phone). */
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** Wallet balances by member id + wallet code, loaded once from the data file. */
    private Map<String, Double> balances;
    private final Map<String, String> mobiles = new ConcurrentHashMap<>();
    /** The OTP issued for a transaction + wallet code. */
    private final Map<String, String> issued = new ConcurrentHashMap<>();

    WalletOtpRoutes(Store store) {
        this.store = store;
    }

    /** The OTP the stand-in last sent to this mobile number, or null. */
    public static String lastOtpSentTo(String mobile) {
        return SMS.get(mobile);
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is(null, "/(?:doTrans|getJsonData|getData)\\.aspx|/payserv/wsData\\.aspx|/")) return false;
        String cmd = ex.anyParam("strCommand", "cmd").toUpperCase(Locale.ROOT);
        switch (cmd) {
            case "GETEXTERNALWALLETBALANCE":
            case "GETEXTERNALWALLETBALANCEWITHOUTMOBILE": return balance(ex);
            case "TPWALLETINITIATEPAYMENT": return sendOtp(ex);
            case "SETPAYMENT": return payFromWallet(ex);
            default: return false;
        }
    }

    private synchronized Map<String, Double> wallets() throws IOException {
        if (balances == null) {
            balances = new ConcurrentHashMap<>();
            for (JsonElement e : Json.read(store.dataDir.resolve("loyalty_wallets.json")).getAsJsonArray("wallets")) {
                JsonObject w = e.getAsJsonObject();
                String key = Json.str(w, "memberId") + "/" + Json.str(w, "code");
                balances.put(key, Double.parseDouble(Json.str(w, "balance")));
                mobiles.put(key, Json.str(w, "mobile"));
            }
        }
        return balances;
    }

    private boolean isWallet(String code) throws IOException {
        for (String key : wallets().keySet()) if (key.endsWith("/" + code)) return true;
        return false;
    }

    /** Balances of the transaction's member in the wallets asked for (strParam3 {"paymentCodes":[...]}). */
    private boolean balance(Exchange ex) throws IOException {
        JsonObject asked = Json.GSON.fromJson(ex.param("strParam3").isBlank() ? "{}" : ex.param("strParam3"), JsonObject.class);
        if (asked == null || !asked.has("paymentCodes")) return false;
        Store.Txn t = store.txnOf(ex);
        JsonArray out = new JsonArray();
        for (JsonElement c : asked.getAsJsonArray("paymentCodes")) {
            String code = c.getAsString();
            if (!isWallet(code)) continue;
            Double b = t == null || t.memberId == null ? null : wallets().get(t.memberId + "/" + code);
            out.add(b == null
                    ? Json.obj("paymentMode", code, "balancePresent", "N", "balanceAmount", "0.00",
                            "message", "No points wallet for this member", "dialogMessage", "You have no points to redeem")
                    : Json.obj("paymentMode", code, "balancePresent", b > 0 ? "Y" : "N", "balanceAmount", Store.money(b),
                            "message", Store.money(b) + " points", "dialogMessage", "You have no points to redeem", "remainingAmount", ""));
        }
        if (out.size() == 0) return false;
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "strException", "", "strData", out)));
        return true;
    }

    /** Sends a new OTP to the wallet's mobile for this transaction (strParam1 |TYPE=|MEMBERID=|LSID=|MOBILENO=|EMAIL=|). */
    private boolean sendOtp(Exchange ex) throws IOException {
        Map<String, String> p = PayRoutes.payString(ex.param("strParam1"));
        String code = field(p, "TYPE");
        if (!isWallet(code)) return false;
        Store.Txn t = store.txnOf(ex);
        String key = field(p, "MEMBERID") + "/" + code;
        if (t == null) {
            ex.ok(fail("2", "No such transaction"));
        } else if (!wallets().containsKey(key) || !mobiles.get(key).equals(field(p, "MOBILENO"))) {
            ex.ok(fail("21", "This mobile number has no " + code + " wallet"));
        } else {
            String otp = String.format("%06d", random.nextInt(1_000_000));
            issued.put(t.transactionId + "/" + code, otp);
            SMS.put(mobiles.get(key), otp);
            ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "strException", "",
                    "strData", Json.arr(Json.obj("STATUS", "OTP_SENT")))));
        }
        return true;
    }

    /**
     * Pays from the member's wallet as much of the transaction as its balance covers, when the OTP
     * given is the one issued for this transaction; answers what is left to pay (BALANCEAMT).
     */
    private boolean payFromWallet(Exchange ex) throws IOException {
        Map<String, String> p = PayRoutes.payString(ex.anyParam("strParam1", "strType"));
        String code = field(p, "TYPE");
        if (!isWallet(code)) return false;
        Store.Txn t = store.txnOf(ex);
        String key = field(p, "MEMBERID") + "/" + code;
        String otp = field(p, "OTPVALUE");
        if (t == null) {
            ex.ok(fail("2", "No such transaction"));
        } else if (!wallets().containsKey(key) || !mobiles.get(key).equals(field(p, "MOBILENO"))) {
            ex.ok(fail("21", "This mobile number has no " + code + " wallet"));
        } else if (otp.isEmpty() || !otp.equals(issued.get(t.transactionId + "/" + code))) {
            ex.ok(fail("22", "The OTP entered is not correct"));
        } else {
            issued.remove(t.transactionId + "/" + code);
            double total = Double.parseDouble(store.amounts(t)[2]);
            double paid = Math.min(total, wallets().get(key));
            wallets().put(key, wallets().get(key) - paid);
            ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "strException", "",
                    "strData", Json.arr(Json.obj("TRANSACTIONID", t.transactionId, "BALANCEAMT", Store.money(total - paid),
                            "PGPAIDAMOUNT", Store.money(paid), "TOTALAMT", Store.money(total), "RESPONSE", "SUCCESS")))));
        }
        return true;
    }

    private static String field(Map<String, String> params, String name) {
        return params.getOrDefault(name, "");
    }

    private static JsonObject fail(String code, String message) {
        return Json.obj(ROOT, Json.obj("blnSuccess", "false", "intException", code, "strException", message, "strData", Json.arr()));
    }
}
