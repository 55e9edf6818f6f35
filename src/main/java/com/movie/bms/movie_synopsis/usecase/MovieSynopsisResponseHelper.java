/*
 * Merges three loosely typed synopsis responses into one new HashMap. First it copies all
 * top-level entries from the common, IMS and VOD maps in that order, so the VOD value wins on any
 * shared key. It then rebuilds five sections (meta, header, widgets, globalStyle, style) by
 * merging each source's section map one level deep in the same order. tvodBannerWidget is taken
 * from the VOD map only. These six rebuilt maps replace whatever the top-level copy put under
 * their keys. A null argument, or a section that is missing or not a Map, counts as empty, so the
 * six keys are present even when all three inputs are null.
 */
package com.movie.bms.movie_synopsis.usecase;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.MapsKt;

public final class MovieSynopsisResponseHelper {
    @Inject
    public MovieSynopsisResponseHelper() {
    }

    // Merges the common, IMS and VOD responses in that order, so later ones override earlier ones.
    public final HashMap<String, Object> mergeResponses(HashMap<String, Object> vodSynopsisInterface, HashMap<String, Object> imsSynopsisInterface, HashMap<String, Object> commonSynopsisInterface) {
        Map commonMeta;
        Map imsMeta;
        Map vodMeta;
        Map commonHeader;
        Map imsHeader;
        Map vodHeader;
        Map commonWidgets;
        Map imsWidgets;
        Map vodWidgets;
        Map commonGlobalStyle;
        Map imsGlobalStyle;
        Map vodGlobalStyle;
        Map commonStyle;
        Map imsStyle;
        Map vodStyle;
        Map vodTvodBannerWidget;
        Map commonResponse;
        Map imsResponse;
        Map vodResponse;
        Object commonMetaValue;
        Object imsMetaValue;
        Object vodMetaValue;
        Object commonHeaderValue;
        Object imsHeaderValue;
        Object vodHeaderValue;
        Object commonWidgetsValue;
        Object imsWidgetsValue;
        Object vodWidgetsValue;
        Object commonGlobalStyleValue;
        Object imsGlobalStyleValue;
        Object vodGlobalStyleValue;
        Object commonStyleValue;
        Object imsStyleValue;
        Object vodStyleValue;
        Object vodTvodBannerWidgetValue;
        // Top-level values are copied by reference. Any nested value outside the six rebuilt
        // sections is the same object as in the winning input.
        HashMap<String, Object> merged = new HashMap<>();
        if (commonSynopsisInterface != null) {
            commonResponse = commonSynopsisInterface;
        } else {
            // An empty map stands in for a null input so the putAll below needs no null check. It
            // is only read, never written.
            commonResponse = MapsKt.emptyMap();
        }
        // Example: common {"title":"A","x":1}, IMS {"title":"B"}, VOD null gives
        // {"title":"B","x":1} at this stage.
        merged.putAll(commonResponse);
        if (imsSynopsisInterface != null) {
            imsResponse = imsSynopsisInterface;
        } else {
            imsResponse = MapsKt.emptyMap();
        }
        merged.putAll(imsResponse);
        if (vodSynopsisInterface != null) {
            vodResponse = vodSynopsisInterface;
        } else {
            vodResponse = MapsKt.emptyMap();
        }
        merged.putAll(vodResponse);
        // Merges only one level deep. Common meta {"a":1,"b":2} and VOD meta {"b":3} give
        // {"a":1,"b":3}, and a map nested inside meta is replaced whole, not merged.
        HashMap<String, Object> mergedMeta = new HashMap<>();
        if (commonSynopsisInterface != null) {
            commonMetaValue = commonSynopsisInterface.get("meta");
        } else {
            commonMetaValue = null;
        }
        // The instanceof test skips a section that is absent, null or of another type, such as a
        // list or string, instead of throwing on the cast.
        if (commonMetaValue instanceof Map) {
            commonMeta = (Map) commonMetaValue;
        } else {
            commonMeta = null;
        }
        // Turns a skipped section into an empty map so putAll always gets a non-null argument.
        if (commonMeta == null) {
            commonMeta = MapsKt.emptyMap();
        }
        mergedMeta.putAll(commonMeta);
        if (imsSynopsisInterface != null) {
            imsMetaValue = imsSynopsisInterface.get("meta");
        } else {
            imsMetaValue = null;
        }
        if (imsMetaValue instanceof Map) {
            imsMeta = (Map) imsMetaValue;
        } else {
            imsMeta = null;
        }
        if (imsMeta == null) {
            imsMeta = MapsKt.emptyMap();
        }
        mergedMeta.putAll(imsMeta);
        if (vodSynopsisInterface != null) {
            vodMetaValue = vodSynopsisInterface.get("meta");
        } else {
            vodMetaValue = null;
        }
        if (vodMetaValue instanceof Map) {
            vodMeta = (Map) vodMetaValue;
        } else {
            vodMeta = null;
        }
        if (vodMeta == null) {
            vodMeta = MapsKt.emptyMap();
        }
        mergedMeta.putAll(vodMeta);
        // Header uses the same null-tolerant, common-then-IMS-then-VOD merge as meta.
        HashMap<String, Object> mergedHeader = new HashMap<>();
        if (commonSynopsisInterface != null) {
            commonHeaderValue = commonSynopsisInterface.get("header");
        } else {
            commonHeaderValue = null;
        }
        if (commonHeaderValue instanceof Map) {
            commonHeader = (Map) commonHeaderValue;
        } else {
            commonHeader = null;
        }
        if (commonHeader == null) {
            commonHeader = MapsKt.emptyMap();
        }
        mergedHeader.putAll(commonHeader);
        if (imsSynopsisInterface != null) {
            imsHeaderValue = imsSynopsisInterface.get("header");
        } else {
            imsHeaderValue = null;
        }
        if (imsHeaderValue instanceof Map) {
            imsHeader = (Map) imsHeaderValue;
        } else {
            imsHeader = null;
        }
        if (imsHeader == null) {
            imsHeader = MapsKt.emptyMap();
        }
        mergedHeader.putAll(imsHeader);
        if (vodSynopsisInterface != null) {
            vodHeaderValue = vodSynopsisInterface.get("header");
        } else {
            vodHeaderValue = null;
        }
        if (vodHeaderValue instanceof Map) {
            vodHeader = (Map) vodHeaderValue;
        } else {
            vodHeader = null;
        }
        if (vodHeader == null) {
            vodHeader = MapsKt.emptyMap();
        }
        mergedHeader.putAll(vodHeader);
        // Widgets are merged by key, so a VOD widget entry replaces the whole entry under the same
        // key from common or IMS.
        HashMap<String, Object> mergedWidgets = new HashMap<>();
        if (commonSynopsisInterface != null) {
            commonWidgetsValue = commonSynopsisInterface.get("widgets");
        } else {
            commonWidgetsValue = null;
        }
        if (commonWidgetsValue instanceof Map) {
            commonWidgets = (Map) commonWidgetsValue;
        } else {
            commonWidgets = null;
        }
        if (commonWidgets == null) {
            commonWidgets = MapsKt.emptyMap();
        }
        mergedWidgets.putAll(commonWidgets);
        if (imsSynopsisInterface != null) {
            imsWidgetsValue = imsSynopsisInterface.get("widgets");
        } else {
            imsWidgetsValue = null;
        }
        if (imsWidgetsValue instanceof Map) {
            imsWidgets = (Map) imsWidgetsValue;
        } else {
            imsWidgets = null;
        }
        if (imsWidgets == null) {
            imsWidgets = MapsKt.emptyMap();
        }
        mergedWidgets.putAll(imsWidgets);
        if (vodSynopsisInterface != null) {
            vodWidgetsValue = vodSynopsisInterface.get("widgets");
        } else {
            vodWidgetsValue = null;
        }
        if (vodWidgetsValue instanceof Map) {
            vodWidgets = (Map) vodWidgetsValue;
        } else {
            vodWidgets = null;
        }
        if (vodWidgets == null) {
            vodWidgets = MapsKt.emptyMap();
        }
        mergedWidgets.putAll(vodWidgets);
        // globalStyle follows the same order and one-level rule.
        HashMap<String, Object> mergedGlobalStyle = new HashMap<>();
        if (commonSynopsisInterface != null) {
            commonGlobalStyleValue = commonSynopsisInterface.get("globalStyle");
        } else {
            commonGlobalStyleValue = null;
        }
        if (commonGlobalStyleValue instanceof Map) {
            commonGlobalStyle = (Map) commonGlobalStyleValue;
        } else {
            commonGlobalStyle = null;
        }
        if (commonGlobalStyle == null) {
            commonGlobalStyle = MapsKt.emptyMap();
        }
        mergedGlobalStyle.putAll(commonGlobalStyle);
        if (imsSynopsisInterface != null) {
            imsGlobalStyleValue = imsSynopsisInterface.get("globalStyle");
        } else {
            imsGlobalStyleValue = null;
        }
        if (imsGlobalStyleValue instanceof Map) {
            imsGlobalStyle = (Map) imsGlobalStyleValue;
        } else {
            imsGlobalStyle = null;
        }
        if (imsGlobalStyle == null) {
            imsGlobalStyle = MapsKt.emptyMap();
        }
        mergedGlobalStyle.putAll(imsGlobalStyle);
        if (vodSynopsisInterface != null) {
            vodGlobalStyleValue = vodSynopsisInterface.get("globalStyle");
        } else {
            vodGlobalStyleValue = null;
        }
        if (vodGlobalStyleValue instanceof Map) {
            vodGlobalStyle = (Map) vodGlobalStyleValue;
        } else {
            vodGlobalStyle = null;
        }
        if (vodGlobalStyle == null) {
            vodGlobalStyle = MapsKt.emptyMap();
        }
        mergedGlobalStyle.putAll(vodGlobalStyle);
        // style follows the same order and one-level rule.
        HashMap<String, Object> mergedStyle = new HashMap<>();
        if (commonSynopsisInterface != null) {
            commonStyleValue = commonSynopsisInterface.get("style");
        } else {
            commonStyleValue = null;
        }
        if (commonStyleValue instanceof Map) {
            commonStyle = (Map) commonStyleValue;
        } else {
            commonStyle = null;
        }
        if (commonStyle == null) {
            commonStyle = MapsKt.emptyMap();
        }
        mergedStyle.putAll(commonStyle);
        if (imsSynopsisInterface != null) {
            imsStyleValue = imsSynopsisInterface.get("style");
        } else {
            imsStyleValue = null;
        }
        if (imsStyleValue instanceof Map) {
            imsStyle = (Map) imsStyleValue;
        } else {
            imsStyle = null;
        }
        if (imsStyle == null) {
            imsStyle = MapsKt.emptyMap();
        }
        mergedStyle.putAll(imsStyle);
        if (vodSynopsisInterface != null) {
            vodStyleValue = vodSynopsisInterface.get("style");
        } else {
            vodStyleValue = null;
        }
        if (vodStyleValue instanceof Map) {
            vodStyle = (Map) vodStyleValue;
        } else {
            vodStyle = null;
        }
        if (vodStyle == null) {
            vodStyle = MapsKt.emptyMap();
        }
        mergedStyle.putAll(vodStyle);
        // Only the VOD map is read here. A tvodBannerWidget in common or IMS is dropped, because
        // the put below overwrites what the top-level copy brought in.
        HashMap<String, Object> mergedTvodBannerWidget = new HashMap<>();
        if (vodSynopsisInterface != null) {
            vodTvodBannerWidgetValue = vodSynopsisInterface.get("tvodBannerWidget");
        } else {
            vodTvodBannerWidgetValue = null;
        }
        if (vodTvodBannerWidgetValue instanceof Map) {
            vodTvodBannerWidget = (Map) vodTvodBannerWidgetValue;
        } else {
            vodTvodBannerWidget = null;
        }
        if (vodTvodBannerWidget == null) {
            vodTvodBannerWidget = MapsKt.emptyMap();
        }
        mergedTvodBannerWidget.putAll(vodTvodBannerWidget);
        // These puts must come after the top-level putAll calls. Otherwise the raw section from
        // the highest-precedence input would stay in place of the merged one.
        merged.put("meta", mergedMeta);
        merged.put("header", mergedHeader);
        merged.put("widgets", mergedWidgets);
        merged.put("globalStyle", mergedGlobalStyle);
        merged.put("style", mergedStyle);
        merged.put("tvodBannerWidget", mergedTvodBannerWidget);
        // A new map on every call, with all six section keys holding HashMaps, possibly empty.
        return merged;
    }
}
