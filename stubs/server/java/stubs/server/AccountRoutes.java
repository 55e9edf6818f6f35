// Stand-in for the app's backend, which can't be had here: the account part of the settings screen (what
// deleting the account would remove, worded as in stubs/data/account_deletion.json and counted from the
// member's bookings and devices, and the deletion itself, after which the backend knows no such member) and
// the legacy GETPROFILE command (the member's profile with the payback card of stubs/data/payback.json).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class AccountRoutes implements BackendServer.Routes {
    private final Store store;

    AccountRoutes(Store store, String baseUrl) {
        this.store = store;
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
