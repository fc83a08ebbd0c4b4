/*
 * Reads the bundled province asset and parses it with Gson into a tree of AddressModel; every call
 * opens and parses the file again, and nothing is cached.
 */
package com.syvotor.kszx.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvotor.kszx.model.AddressModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district data for the address pickers, read from the bundled asset
 * province.json (a JSON array of {"name", "city":[{"name", "area":[...]}]}).
 */
public class ProvinceUtils {

    private static final String PROVINCE_FILE = "province.json";

    /**
     * All provinces; an empty list when the asset is missing or unreadable.
     */
    public static List<AddressModel> getProvinceList(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(PROVINCE_FILE), StandardCharsets.UTF_8)) {
            // Gson returns null for an empty file, hence the null check below.
            List<AddressModel> list = new Gson().fromJson(reader, new TypeToken<List<AddressModel>>() {
            }.getType());
            return list != null ? list : new ArrayList<>();
        } catch (Exception e) {
            // Any read or parse error also yields an empty list, so callers cannot tell a missing
            // asset from an empty one.
            return new ArrayList<>();
        }
    }
}
