/*
 * Collection checks that accept null.
 */
package com.android.lib.utils;

import java.util.Collection;

public class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * True for null as well as for an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
