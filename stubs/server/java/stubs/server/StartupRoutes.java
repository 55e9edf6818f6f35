// Stand-in for the app's backend, which can't be had here: the calls the splash screen makes
// before home shows (bottom navigation, region list, initialize, promotions/ads) and the fire-and-
// forget event posts.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class StartupRoutes implements BackendServer.Routes {
    /**
     * The root key the app's legacy response wrappers are read under: taken from the app's own
     * model (the @SerializedName of its one field), so the wire format follows the app's code.
     */
    static final String LEGACY_ROOT = legacyRoot();

    private static String legacyRoot() {
        try {
            Class<?> model = Class.forName("com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse");
            return model.getDeclaredFields()[0].getAnnotation(com.google.gson.annotations.SerializedName.class).value();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's models are not on the class path", e);
        }
    }

    private final Store store;
    private final String baseUrl;

    StartupRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("GET", "/api/explore/v1/discover/bottom-navigation")) {
            ex.ok(Store.absolute(store.bottomNav, baseUrl));
        } else if (ex.is("GET", "/api/explore/v1/discover/regions")) {
            ex.ok(Json.obj(LEGACY_ROOT, Json.obj(
                    "TopCities", regions("topCities"),
                    "OtherCities", regions("otherCities"))));
        } else if (ex.is("GET", "(?:/api)?/v3/mobile/initialize")) {
            ex.ok(initialize(ex));
        } else if (ex.is("GET", "/api/promotion-serving/v1/init")) {
            // No ad units are configured, so every slot falls back to its default content.
            ex.ok(Json.obj("data", Json.arr()));
        } else if (ex.is("POST", "/api/adtech-serving/v1/fetch")) {
            ex.ok(Json.obj("ads", Json.arr()));
        } else if (ex.is(null, "/api/adevent/v1/unused-impression|/api/adevent/.*|/api/analytics/.*|/analytics/.*|/events/.*")) {
            ex.noContent();
        } else {
            return false;
        }
        return true;
    }

    private JsonArray regions(String list) {
        JsonArray out = new JsonArray();
        int seq = 1;
        for (JsonElement e : store.regions.getAsJsonArray(list)) {
            JsonObject r = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            int subSeq = 1;
            for (JsonElement s : r.getAsJsonArray("subRegions")) {
                JsonObject so = s.getAsJsonObject();
                subs.add(Json.obj(
                        "SubRegionCode", Json.str(so, "code"),
                        "SubRegionName", Json.str(so, "name"),
                        "Seq", String.valueOf(subSeq++),
                        "Lat", Json.str(so, "lat"),
                        "Long", Json.str(so, "lon"),
                        "AllowSales", "Y",
                        "GeoHash", Json.str(so, "geoHash")));
            }
            out.add(Json.obj(
                    "RegionCode", Json.str(r, "code"),
                    "RegionName", Json.str(r, "name"),
                    "Seq", String.valueOf(seq++),
                    "Lat", Json.str(r, "lat"),
                    "Long", Json.str(r, "lon"),
                    "AllowSales", "Y",
                    "Alias", Json.arr(Json.str(r, "name").toLowerCase()),
                    "SubRegions", subs,
                    "RegionCallCenterNo", "",
                    "RegionSlug", Json.str(r, "slug"),
                    "GeoHash", Json.str(r, "geoHash")));
        }
        return out;
    }

    private JsonObject initialize(Exchange ex) {
        // a device on which no member has signed in is answered as a guest: a token of its own, no profile, no devices
        Store.Member m = store.namedMember(ex, ex.param("bmsId"), ex.header("x-member-id"));
        JsonObject features = Json.obj(
                "OtherDetails", Json.obj("isEnabled", "Y", "text", Json.arr(Json.obj(
                        "CustomerCareNumber", "1800-000-0000",
                        "CustomerCareNumber2", "1800-000-0001",
                        "CustomerCareEmail", "help@support.example",
                        "isChatEnabled", "N",
                        "isOTPLoginEnabledAND", "Y",
                        "isSplashScreenAdEnabled", "N"))),
                "Inbox", Json.obj("isEnabled", "N", "text", Json.arr(Json.obj("ShowInbox", "N"))),
                "ProfilePicture", Json.obj("isEnabled", "Y", "text", Json.arr(Json.obj(
                        "profileImageUploadEnabled", "N",
                        "profilePictureBMSBaseUrl", baseUrl,
                        "baseUrl", baseUrl,
                        "apiBaseUrl", baseUrl))));
        JsonArray devices = new JsonArray();
        synchronized (store) {
            if (m != null) for (JsonObject d : m.devices) devices.add(d.deepCopy());
        }
        return Json.obj(
                "init", Json.obj(
                        "Token", Json.obj("Token", m != null ? m.sessionToken : "GUEST-" + java.util.UUID.randomUUID()),
                        "_id", m != null ? m.memberId : "",
                        "AdditionalDetails", Json.arr(Json.obj("BaseContentUrl", baseUrl)),
                        "SocialDetails", Json.arr(),
                        "AdditionalFeatures", Json.arr(features),
                        "ImageDetails", Json.arr(),
                        "headingContent", ""),
                "profile", m != null ? MemberRoutes.legacyProfile(store, m) : null,
                "devices", devices,
                "superstar", MemberRoutes.superstar(),
                "cachedAPIRefreshData", Json.obj("regionListVersion", store.regions.get("version").getAsInt()),
                "experiments", Json.arr(),
                "sessionExpired", false,
                "appRouteConfig", Json.obj("landingUrl", ""),
                "meta", Json.obj("locationAccess", Json.obj("enabled", false)),
                "locationIntelligence", Json.obj("isEnabled", false),
                "router", router());
    }

    /**
     * The init's "router": which show-times screen the app opens ("old"/"new"). Empty, as before,
     * unless a test sets the system property stubs.showtimeRoute.
     */
    private static JsonObject router() {
        String route = System.getProperty("stubs.showtimeRoute", "");
        return route.isEmpty() ? Json.obj() : Json.obj("showtimeRoute", route);
    }
}
