// Stand-in for OpenInstall's AppData (com.fm.openinstall, not served by any reachable registry): only the members
// this app calls.
package com.fm.openinstall.model;

public class AppData {
    /**
     * Nothing sets these fields, so both getters always return their initial values.
     */
    private String channel = "";
    private String data = "";

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{channel='" + channel + "', data='" + data + "'}";
    }
}
