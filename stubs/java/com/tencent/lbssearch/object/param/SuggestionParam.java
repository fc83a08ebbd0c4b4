// Stand-in for the Tencent map search SDK (com.tencent.lbssearch, not served by any reachable registry):
// only the constructor this app calls.
package com.tencent.lbssearch.object.param;

public class SuggestionParam {
    public final String keyword;
    public final String region;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }
}
