/*
 * Enumerates thirteen named transformer constants, DEFAULT through SCALE, with no fields or
 * behavior.
 */
package com.syvotor.kszx.mvp.xbanner.transformers;

public enum Transformer {
    DEFAULT,
    ALPHA,
    ROTATE,
    CUBE,
    FLIP,
    ACCORDION,
    ZOOM_FADE,
    ZOOM_CENTER,
    ZOOM_STACK,
    STACK,
    DEPTH,
    ZOOM,
    SCALE,
}
