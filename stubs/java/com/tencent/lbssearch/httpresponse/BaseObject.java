// Stand-in for the Tencent map search SDK (com.tencent.lbssearch, not served by any reachable registry):
// the base type of its results.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
