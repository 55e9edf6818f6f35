// Stand-in for the app's backend, which can't be had here: a listing's filters in the newer form
// (filtersV2, filterVersion "v2") for the cities stubs/data/filters_v2.json names, built from the
// films in stubs/data/movies.json; other cities' filters are left to DiscoveryRoutes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

final class FiltersV2Routes implements BackendServer.Routes {
    private final Store store;
    private final JsonObject config;
    private final Set<String> regions = new HashSet<>();

    FiltersV2Routes(Store store) throws IOException {
        this.store = store;
        this.config = Json.read(store.dataDir.resolve("filters_v2.json"));
        for (JsonElement r : config.getAsJsonArray("regions")) regions.add(r.getAsString());
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is("GET", "/api/explore/v2/discover/filters(/.*)?") || !regions.contains(store.regionCodeOf(ex))) {
            return false;
        }
        // the path is the page's breadcrumb route: only the films' listing offers quick filters
        boolean quick = ex.path.equals("/api/explore/v2/discover/filters/movies");
        JsonArray sections = new JsonArray();
        for (JsonElement s : config.getAsJsonArray("sections")) {
            sections.add(section(s.getAsJsonObject(), ex.param(Json.str(s.getAsJsonObject(), "queryParam")), quick));
        }
        ex.ok(Json.obj(
                "filters", sections,
                "filtersV2", Json.obj(
                        "filterVersion", Json.str(config, "filterVersion"),
                        "filters", sections,
                        "filterActions", config.get("filterActions"),
                        "hideStaticTriggers", config.get("hideStaticTriggers").getAsBoolean()),
                "meta", Json.obj("analytics", Json.obj("screen_name", "filters", "region_code", store.regionCodeOf(ex)))));
        return true;
    }

    /** One section: the distinct values of its field over the films, the ones the param names selected. */
    private JsonObject section(JsonObject spec, String picked, boolean quick) {
        String queryParam = Json.str(spec, "queryParam");
        boolean quickSection = quick && spec.get("quickFilter").getAsBoolean();
        JsonArray items = DiscoveryRoutes.filterItems(store, Json.str(spec, "field"), picked, quickSection, queryParam);
        return Json.obj("queryParam", queryParam, "title", Json.str(spec, "title"),
                "description", Json.str(spec, "description"), "quickFilterIndex", quickSection ? 0 : null, "items", items);
    }
}
