/*
 * Lazily created singleton that builds request-parameter maps. getAtom seeds a map with the stored
 * md5Str, and getToBAtom returns an empty map. Each call returns a new map, so callers can add
 * entries without affecting one another.
 */
package com.syvotor.kszx.application;

import com.syvotor.kszx.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 原子化接口请求参数管理
 */
public class AtomManager {

    private AtomManager() {

    }

    /**
     * The JVM initializes this holder class only on the first getInstance call, so the single
     * instance is created then and only once.
     */
    private static class SingletonHolder {
        private static final AtomManager instance = new AtomManager();
    }

    public static AtomManager getInstance() {
        return SingletonHolder.instance;
    }

    public Map<String, Object> getAtom() {
        Map<String, Object> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        return params;
    }

    public Map<String, Object> getToBAtom() {
        // Capacity 19 only pre-sizes the map; it starts empty.
        Map<String, Object> params = new HashMap<>(19);
        return params;
    }
}
