// Stand-in for the app's backend, which can't be had here: small helpers to build the JSON the
// app's Gson models read.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Map;

final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], of(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(of(item));
        return a;
    }

    static JsonArray arrOf(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(of(item));
        return a;
    }

    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return arrOf((Collection<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (e.getValue() != null) o.add(String.valueOf(e.getKey()), of(e.getValue()));
            }
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** One line of hybrid text: the app's HybridtextLineModel with a single text component. */
    static JsonObject line(String text) {
        return obj("maxLines", 2, "components", arr(obj("type", "text", "text", text)));
    }

    /** A line of hybrid text in the page style with the id (the styleId the app's style binder looks up). */
    static JsonObject line(String text, String styleId) {
        JsonObject line = line(text);
        line.addProperty("styleId", styleId);
        return line;
    }

    /** A page style for hybrid text: size and line height in sp, colour as #rrggbb (HybridTextComponentStyleModel). */
    static JsonObject textStyle(String id, int fontSize, int lineHeight, String fontColor) {
        return obj("id", id, "fontSize", fontSize, "lineHeight", lineHeight, "fontColor", fontColor);
    }

    /** One line of the older mixed-message form (MixedMessageLineModel). */
    static JsonObject mixedLine(String text) {
        return obj("maxLines", 2, "items", arr(obj("type", "text", "text", obj("content", text))));
    }
}
