// Stand-in for the Tencent map search SDK (com.tencent.lbssearch, not served by any reachable registry):
// only the fields this app reads.
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String province;
    public String city;
    public String district;
}
