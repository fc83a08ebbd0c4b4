/*
 * Builds a complete HTML page around a server fragment for a WebView, always adding a
 * device-width, non-zoomable viewport and, only for type 1, a style that shrinks images.
 */
package com.syvotor.kszx.utils;

/**
 * Wraps an HTML fragment from the server into a page a WebView can show.
 */
public class HtmlUtil {

    /** type 1 scales images down to the screen width. */
    public static final int TYPE_FIT_IMAGES = 1;

    /**
     * Puts bodyHtml in a page with a device-width viewport; with type 1 images are limited to
     * the page width and keep their aspect ratio.
     */
    public static String getHtmlData(String bodyHtml, int type) {
        // Any type other than 1 adds no style, so wide images keep their own width.
        String style = type == TYPE_FIT_IMAGES
                ? "<style>img{max-width:100% !important;height:auto !important;}</style>"
                : "";
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + style + "</head><body>" + bodyHtml + "</body></html>";
    }
}
