/*
 * Saves and reads form drafts in a named private SharedPreferences file; put writes values one key
 * at a time and getAll reads them all back at once.
 */
package com.syvotor.kszx.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Draft storage for the merchant settle-in forms: one SharedPreferences file per form
 * ("share_data_pe", "share_data_ee").
 */
public class SPSettledUtil {

    private final SharedPreferences sp;

    private SPSettledUtil(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SPSettledUtil getInstance(Context context, String fileName) {
        return new SPSettledUtil(context, fileName);
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long as that type; any other value (or null)
     * is stored as its string form.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Strings land here too; a Double such as 1.5 is stored as the string "1.5", and null
            // as "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background, so a following getAll
        // already sees the value.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getAll() {
        return (Map<String, Object>) sp.getAll();
    }
}
