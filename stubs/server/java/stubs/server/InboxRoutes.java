// Stand-in for the app's backend, which can't be had here: the member's notification inbox (the
// messages of stubs/data/inbox.json, ticket messages filled from the member's booking) and the call
// that marks messages as read.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InboxRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;
    /** Member id to that member's messages, newest first; "viewed" changes when they are marked. */
    private final Map<String, List<JsonObject>> inbox = new LinkedHashMap<>();

    InboxRoutes(Store store, String baseUrl) throws IOException {
        this.store = store;
        this.baseUrl = baseUrl;
        Instant now = Instant.now();
        JsonObject all = Json.read(store.dataDir.resolve("inbox.json")).getAsJsonObject("inbox");
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement m : e.getValue().getAsJsonArray()) {
                JsonObject src = m.getAsJsonObject();
                JsonObject msg = src.deepCopy();
                msg.remove("hoursAgo");
                msg.addProperty("stamp", now.minus(src.get("hoursAgo").getAsLong(), ChronoUnit.HOURS)
                        .truncatedTo(ChronoUnit.SECONDS).toString());
                list.add(msg);
            }
            inbox.put(e.getKey(), list);
        }
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("POST", "/api/inbox/messages")) {
            Store.Member m = store.member(ex.param("memberId"));
            if (m == null) {
                ex.error(401, "401", "Please sign in to see your messages");
                return true;
            }
            JsonArray out = new JsonArray();
            synchronized (inbox) {
                for (JsonObject msg : inbox.getOrDefault(m.memberId, List.of())) out.add(answer(msg));
            }
            ex.ok(out);
        } else if (ex.is("PATCH", "/api/inbox/messages/mark")) {
            Store.Member m = store.member(ex.param("memberId"));
            if (m == null || !m.lsid.equals(ex.param("lsid")) && !ex.param("lsid").equals(m.sessionToken)) {
                ex.error(401, "401", "Please sign in again");
                return true;
            }
            JsonArray msgs = ex.json().has("msgs") ? ex.json().getAsJsonArray("msgs") : new JsonArray();
            int marked = 0;
            synchronized (inbox) {
                for (JsonObject msg : inbox.getOrDefault(m.memberId, List.of())) {
                    for (JsonElement r : msgs) {
                        JsonObject req = r.getAsJsonObject();
                        boolean all = req.has("markAll") && req.get("markAll").getAsBoolean();
                        if (all || Json.str(req, "id").equals(Json.str(msg, "id"))) {
                            if (!msg.get("viewed").getAsBoolean()) marked++;
                            msg.addProperty("viewed", true);
                        }
                    }
                }
            }
            ex.ok(Json.obj("status", marked + " marked"));
        } else {
            return false;
        }
        return true;
    }

    /** The message as the app's MessageModel reads it; a ticket message gets its booking's details. */
    private JsonObject answer(JsonObject msg) {
        JsonObject out = msg.deepCopy();
        String txnId = Json.str(msg, "transactionId");
        out.remove("transactionId");
        out.remove("introText1");
        out.remove("introText2");
        Store.Txn t = txnId.isEmpty() ? null : store.txn(txnId);
        if (t != null && t.sessionId != null) {
            Store.Show show = store.shows.get(t.sessionId);
            JsonObject movie = store.movies.get(t.eventCode);
            out.add("transactionDetails", Json.obj(
                    "imageCode", t.eventCode,
                    "introText1", Json.str(msg, "introText1"),
                    "introText2", Json.str(msg, "introText2"),
                    "title", Json.str(movie, "title"),
                    "showDate", show.start.format(Store.DISPLAY_DATE),
                    "showTime", show.start.format(Store.SHOW_TIME),
                    "seatInfo", store.seatInfo(t),
                    "bookingId", t.bookingId,
                    "eventType", "MT",
                    "eventCode", t.eventCode));
            out.addProperty("imgURL", baseUrl + "images/poster_" + t.eventCode + ".png");
        }
        return out;
    }
}
