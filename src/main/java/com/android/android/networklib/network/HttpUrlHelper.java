/*
 * Checks that a URL string parses and that its host resolves through DNS, then returns the string
 * unchanged. Any failure, such as a malformed URL, a null argument or an unknown host, becomes an
 * IOException carrying the localized network-error message.
 */
package com.android.android.networklib.network;

import com.android.android.networklib.R;
import com.android.lib.GlobalContext;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;

public class HttpUrlHelper {
    public static String getValidUrl(String url) throws IOException {
        try {
            URL netURL = new URL(url);
            InetAddress.getAllByName(netURL.getHost());
            return url;
        } catch (Exception e) {
            throw new IOException(GlobalContext.getAppContext().getString(R.string.network_error));
        }
    }
}
