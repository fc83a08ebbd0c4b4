/*
 * A lazily created singleton whose two accessors each return a new, empty, mutable HashMap
 * pre-sized to 19. Each caller can fill and own its map without sharing it.
 */
package com.android.android.networklib.network;

import java.util.HashMap;
import java.util.Map;

public class AtomManager {
    private AtomManager() {

    }

    public static AtomManager getInstance() {
        return SingletonHolder.instance;
    }

    public Map<String, Object> getAtom() {
        final Map<String, Object> params = new HashMap<>(19);
        return params;
    }

    public Map<String, Object> getToBAtom() {
        final Map<String, Object> params = new HashMap<>(19);
        return params;
    }

    private static class SingletonHolder {
        //依靠jvm的类加载机制，类只会加载一次，单例变量只会被创建一次。
        private static final AtomManager instance = new AtomManager();
    }
}
