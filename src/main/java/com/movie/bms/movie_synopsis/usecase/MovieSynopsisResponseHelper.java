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
        Map map;
        Map map2;
        Map map3;
        Map map4;
        Map map5;
        Map map6;
        Map map7;
        Map map8;
        Map map9;
        Map map10;
        Map map11;
        Map map12;
        Map map13;
        Map map14;
        Map map15;
        Map map16;
        Map map24;
        Map map25;
        Map map26;
        Object objC;
        Object objC2;
        Object objC3;
        Object objC4;
        Object objC5;
        Object objC6;
        Object objC7;
        Object objC8;
        Object objC9;
        Object objC10;
        Object objC11;
        Object objC12;
        Object objC13;
        Object objC14;
        Object objC15;
        Object objC16;
        // The top-level merge copies the nested maps by reference; the section keys are replaced
        // with merged copies below.
        HashMap<String, Object> map27 = new HashMap<>();
        if (commonSynopsisInterface != null) {
            map24 = commonSynopsisInterface;
        } else {
            map24 = MapsKt.emptyMap();
        }
        map27.putAll(map24);
        if (imsSynopsisInterface != null) {
            map25 = imsSynopsisInterface;
        } else {
            map25 = MapsKt.emptyMap();
        }
        map27.putAll(map25);
        if (vodSynopsisInterface != null) {
            map26 = vodSynopsisInterface;
        } else {
            map26 = MapsKt.emptyMap();
        }
        map27.putAll(map26);
        // The meta section is merged key by key, not replaced whole, so keys found only in an
        // earlier response survive.
        HashMap<String, Object> map28 = new HashMap<>();
        if (commonSynopsisInterface != null) {
            objC = commonSynopsisInterface.get("meta");
        } else {
            objC = null;
        }
        // A section that is missing or is not a Map counts as empty rather than failing.
        if (objC instanceof Map) {
            map = (Map) objC;
        } else {
            map = null;
        }
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        map28.putAll(map);
        if (imsSynopsisInterface != null) {
            objC2 = imsSynopsisInterface.get("meta");
        } else {
            objC2 = null;
        }
        if (objC2 instanceof Map) {
            map2 = (Map) objC2;
        } else {
            map2 = null;
        }
        if (map2 == null) {
            map2 = MapsKt.emptyMap();
        }
        map28.putAll(map2);
        if (vodSynopsisInterface != null) {
            objC3 = vodSynopsisInterface.get("meta");
        } else {
            objC3 = null;
        }
        if (objC3 instanceof Map) {
            map3 = (Map) objC3;
        } else {
            map3 = null;
        }
        if (map3 == null) {
            map3 = MapsKt.emptyMap();
        }
        map28.putAll(map3);
        HashMap<String, Object> map30 = new HashMap<>();
        if (commonSynopsisInterface != null) {
            objC4 = commonSynopsisInterface.get("header");
        } else {
            objC4 = null;
        }
        if (objC4 instanceof Map) {
            map4 = (Map) objC4;
        } else {
            map4 = null;
        }
        if (map4 == null) {
            map4 = MapsKt.emptyMap();
        }
        map30.putAll(map4);
        if (imsSynopsisInterface != null) {
            objC5 = imsSynopsisInterface.get("header");
        } else {
            objC5 = null;
        }
        if (objC5 instanceof Map) {
            map5 = (Map) objC5;
        } else {
            map5 = null;
        }
        if (map5 == null) {
            map5 = MapsKt.emptyMap();
        }
        map30.putAll(map5);
        if (vodSynopsisInterface != null) {
            objC6 = vodSynopsisInterface.get("header");
        } else {
            objC6 = null;
        }
        if (objC6 instanceof Map) {
            map6 = (Map) objC6;
        } else {
            map6 = null;
        }
        if (map6 == null) {
            map6 = MapsKt.emptyMap();
        }
        map30.putAll(map6);
        // The widgets section is merged only one level deep; a widget key present in both
        // responses takes the later value whole.
        HashMap<String, Object> map31 = new HashMap<>();
        if (commonSynopsisInterface != null) {
            objC7 = commonSynopsisInterface.get("widgets");
        } else {
            objC7 = null;
        }
        if (objC7 instanceof Map) {
            map7 = (Map) objC7;
        } else {
            map7 = null;
        }
        if (map7 == null) {
            map7 = MapsKt.emptyMap();
        }
        map31.putAll(map7);
        if (imsSynopsisInterface != null) {
            objC8 = imsSynopsisInterface.get("widgets");
        } else {
            objC8 = null;
        }
        if (objC8 instanceof Map) {
            map8 = (Map) objC8;
        } else {
            map8 = null;
        }
        if (map8 == null) {
            map8 = MapsKt.emptyMap();
        }
        map31.putAll(map8);
        if (vodSynopsisInterface != null) {
            objC9 = vodSynopsisInterface.get("widgets");
        } else {
            objC9 = null;
        }
        if (objC9 instanceof Map) {
            map9 = (Map) objC9;
        } else {
            map9 = null;
        }
        if (map9 == null) {
            map9 = MapsKt.emptyMap();
        }
        map31.putAll(map9);
        HashMap<String, Object> map32 = new HashMap<>();
        if (commonSynopsisInterface != null) {
            objC10 = commonSynopsisInterface.get("globalStyle");
        } else {
            objC10 = null;
        }
        if (objC10 instanceof Map) {
            map10 = (Map) objC10;
        } else {
            map10 = null;
        }
        if (map10 == null) {
            map10 = MapsKt.emptyMap();
        }
        map32.putAll(map10);
        if (imsSynopsisInterface != null) {
            objC11 = imsSynopsisInterface.get("globalStyle");
        } else {
            objC11 = null;
        }
        if (objC11 instanceof Map) {
            map11 = (Map) objC11;
        } else {
            map11 = null;
        }
        if (map11 == null) {
            map11 = MapsKt.emptyMap();
        }
        map32.putAll(map11);
        if (vodSynopsisInterface != null) {
            objC12 = vodSynopsisInterface.get("globalStyle");
        } else {
            objC12 = null;
        }
        if (objC12 instanceof Map) {
            map12 = (Map) objC12;
        } else {
            map12 = null;
        }
        if (map12 == null) {
            map12 = MapsKt.emptyMap();
        }
        map32.putAll(map12);
        HashMap<String, Object> map33 = new HashMap<>();
        if (commonSynopsisInterface != null) {
            objC13 = commonSynopsisInterface.get("style");
        } else {
            objC13 = null;
        }
        if (objC13 instanceof Map) {
            map13 = (Map) objC13;
        } else {
            map13 = null;
        }
        if (map13 == null) {
            map13 = MapsKt.emptyMap();
        }
        map33.putAll(map13);
        if (imsSynopsisInterface != null) {
            objC14 = imsSynopsisInterface.get("style");
        } else {
            objC14 = null;
        }
        if (objC14 instanceof Map) {
            map14 = (Map) objC14;
        } else {
            map14 = null;
        }
        if (map14 == null) {
            map14 = MapsKt.emptyMap();
        }
        map33.putAll(map14);
        if (vodSynopsisInterface != null) {
            objC15 = vodSynopsisInterface.get("style");
        } else {
            objC15 = null;
        }
        if (objC15 instanceof Map) {
            map15 = (Map) objC15;
        } else {
            map15 = null;
        }
        if (map15 == null) {
            map15 = MapsKt.emptyMap();
        }
        map33.putAll(map15);
        // The TVOD banner section comes only from the VOD response, so it has no merge order.
        HashMap<String, Object> map34 = new HashMap<>();
        if (vodSynopsisInterface != null) {
            objC16 = vodSynopsisInterface.get("tvodBannerWidget");
        } else {
            objC16 = null;
        }
        if (objC16 instanceof Map) {
            map16 = (Map) objC16;
        } else {
            map16 = null;
        }
        if (map16 == null) {
            map16 = MapsKt.emptyMap();
        }
        map34.putAll(map16);
        // These six keys are always present in the result, each as a HashMap, possibly empty, even
        // when every input is null.
        map27.put("meta", map28);
        map27.put("header", map30);
        map27.put("widgets", map31);
        map27.put("globalStyle", map32);
        map27.put("style", map33);
        map27.put("tvodBannerWidget", map34);
        return map27;
    }
}
