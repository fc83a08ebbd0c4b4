/*
 * Converts objects to and from JSON with one static Gson instance. The map parsers build the
 * generic type at runtime, because V is erased and Gson needs the full type to produce values of
 * valueClass.
 */
package com.android.lib.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * JSON through one shared Gson instance.
 */
public class Jsons {
    /**
     * Shared by every method; a change to this field affects all later calls.
     */
    public static Gson gson = new Gson();

    private Jsons() {
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Null text gives null; malformed text throws JsonSyntaxException.
     */
    public static <T> T parseJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * A JSON object as a HashMap, so the key order is not kept.
     */
    public static <V> HashMap<String, V> parseMapJson(String json, Class<V> valueClass) {
        // Example: parseMapJson("{\"a\":1}", Integer.class) gives a HashMap with a=1 as an
        // Integer.
        return gson.fromJson(json, TypeToken.getParameterized(HashMap.class, String.class, valueClass).getType());
    }

    /**
     * A JSON object as a Map that keeps the keys in the order of the text.
     */
    public static <V> Map<String, V> parseMapJson2(String json, Class<V> valueClass) {
        // With the plain Map interface as the type, Gson chooses the map class itself.
        return gson.fromJson(json, TypeToken.getParameterized(Map.class, String.class, valueClass).getType());
    }
}
