// Stand-in for the app's backend, which can't be had here: the account part of the settings screen (what
// deleting the account would remove, worded as in stubs/data/account_deletion.json and counted from the
// member's bookings and devices, and the deletion itself, after which the backend knows no such member) and
// the legacy GETPROFILE command (the member's profile with the payback card of stubs/data/payback.json) and
// GETBMSCREDITSLEDGER (the member's credits statement of stubs/data/credits.json, a page at a time, with the
// page's header and what credits give).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class AccountRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;

    AccountRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("GET", "/api/members/([0-9]+)") && "true".equals(ex.param("deleteAccountDetails"))) {
            Store.Member m = store.member(ex.group(1));
            if (m == null) ex.error(404, "404", "No such member");
            else ex.ok(deletionDetails(m));
            return true;
        }
        if ("GETPROFILE".equalsIgnoreCase(ex.anyParam("strCommand", "cmd"))) {
            Store.Member m = store.memberOf(ex, ex.param("strParam2"), ex.param("strParam3"));
            JsonObject cards = Json.read(store.dataDir.resolve("payback.json")).getAsJsonObject("cards");
            JsonObject profile = Json.obj("MEMBERID", m.memberId, "FIRSTNAME", m.firstName, "LASTNAME", m.lastName,
                    "EMAIL", m.email, "MOBILE", m.phone,
                    "PAYBACKCARD", cards.has(m.memberId) ? cards.get(m.memberId).getAsString() : "");
            ex.ok(Json.obj(StartupRoutes.LEGACY_ROOT, Json.obj("blnSuccess", "true", "intException", "0",
                    "intExceptionEx", "0", "strException", "", "strData", Json.arr(profile))));
            return true;
        }
        if ("GETBMSCREDITSLEDGER".equalsIgnoreCase(ex.anyParam("strCommand", "cmd"))) {
            ex.ok(creditsPage(store.memberOf(ex, ex.param("strParam1"), ex.param("strParam2")), ex.param("strParam3")));
            return true;
        }
        if (ex.is("DELETE", "/api/members/([0-9]+)")) {
            Store.Member m = store.member(ex.group(1));
            if (m == null) {
                ex.error(404, "404", "No such member");
            } else {
                synchronized (store) {
                    store.members.remove(m.memberId);
                }
                ex.ok(Json.obj("id", m.memberId, "statusCode", 200, "message", "Account deleted"));
            }
            return true;
        }
        return false;
    }

    /** One page ("strParam3", from 1) of the member's credits statement, newest first, with the balance it adds up to. */
    private JsonObject creditsPage(Store.Member m, String page) throws IOException {
        JsonObject credits = Json.read(store.dataDir.resolve("credits.json"));
        int pageSize = credits.get("pageSize").getAsInt();
        JsonObject mine = credits.getAsJsonObject("members").getAsJsonObject(m.memberId);
        JsonArray statement = mine == null ? new JsonArray() : mine.getAsJsonArray("statement");
        double balance = 0;
        for (JsonElement e : statement) {
            String amount = Json.str(e.getAsJsonObject(), "amount").replace(" ", "");
            balance += Double.parseDouble(amount);
        }
        int pageNo = page == null || page.isBlank() ? 1 : Integer.parseInt(page);
        int totalPages = Math.max(1, (statement.size() + pageSize - 1) / pageSize);
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(statement.size(), pageNo * pageSize); i++) items.add(statement.get(i));
        JsonObject history = Json.obj("currentPage", pageNo, "pageSize", pageSize, "totalPages", totalPages,
                "title", mine == null ? "" : Json.str(mine, "title"), "statement", items);
        JsonObject currency = Json.obj("balance", Json.obj("amount", String.format(java.util.Locale.ROOT, "%.2f", balance),
                "title", "Balance", "expiry", mine == null ? "" : Json.str(mine, "balanceExpiry")), "history", history);
        // what credits give, each line with its picture (served by the image routes)
        JsonArray benefits = new JsonArray();
        for (JsonElement e : credits.getAsJsonArray("benefitInfo")) {
            benefits.add(Json.obj("title", Json.str(e.getAsJsonObject(), "title"),
                    "url", baseUrl + "images/" + Json.str(e.getAsJsonObject(), "image") + ".png"));
        }
        JsonObject empty = credits.getAsJsonObject("empty");
        JsonObject data = Json.obj("success", true, "image", Json.str(empty, "image"), "imageMessage", Json.str(empty, "imageMessage"),
                "data", Json.obj("title", "Credits", "transactionTimeStamp", java.time.Instant.now().toString(),
                        "currencies", Json.arr("INR"), "currenciesData", currency,
                        "header", credits.getAsJsonObject("header"), "benefitInfo", benefits));
        return Json.obj(StartupRoutes.LEGACY_ROOT, Json.obj("blnSuccess", "true", "intException", "0", "intExceptionEx", "0",
                "strException", "", "strData", Json.arr(data)));
    }

    /** The member (socialmediadetails Response) with the messages the deletion dialog and the deleted screen show. */
    private JsonObject deletionDetails(Store.Member m) throws IOException {
        JsonObject texts = Json.read(store.dataDir.resolve("account_deletion.json"));
        JsonObject warning = texts.getAsJsonObject("warningMessage");
        JsonArray lines = warning.getAsJsonArray("userAccountSummary");
        JsonArray summary = new JsonArray();
        int bookings = store.bookings(m).size();
        int devices;
        synchronized (store) {
            devices = m.devices.size();
        }
        summary.add(String.format(lines.get(0).getAsString(), bookings));
        summary.add(String.format(lines.get(1).getAsString(), devices));
        summary.add(String.format(lines.get(2).getAsString(), m.firstName + " " + m.lastName));
        warning.add("userAccountSummary", summary);
        JsonObject confirmation = texts.getAsJsonObject("confirmationMessage");
        confirmation.addProperty("message", String.format(confirmation.get("message").getAsString(), m.firstName + " " + m.lastName));
        return Json.obj("id", Integer.parseInt(m.memberId), "statusCode", 200, "status", "active",
                "accountDeletionMessages", Json.obj("warningMessage", warning, "confirmationMessage", confirmation));
    }
}
