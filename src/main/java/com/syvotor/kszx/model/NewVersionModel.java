/*
 * Update check response: an int code, a message and a data object. The data object holds a
 * download address, a version string, the terminal type, a long date, a force flag and a list of
 * change lines.
 */
package com.syvotor.kszx.model;

import java.util.List;

public class NewVersionModel {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String upgradeVersionUrl;
        public String versionNo;
        public String terminaltype;
        /**
         * A long, so it can hold millisecond values without overflow.
         */
        public long upgradeDate;
        /**
         * Kept as a string rather than a boolean; callers must compare its text.
         */
        public String forceupdate;
        public List<String> upgradeItem;
    }
}
