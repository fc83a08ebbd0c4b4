// Stand-in for the Tencent map search SDK (com.tencent.lbssearch, not served by any reachable registry):
// only the members this app calls.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    public LatLng location;
    public boolean getPoi;

    public Geo2AddressParam() {
    }

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam location(LatLng location) {
        this.location = location;
        return this;
    }

    public Geo2AddressParam getPoi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    /** Paging is not used: the answer has at most one place. */
    public void setPoiOptions(PoiOptions poiOptions) {
    }

    public static class PoiOptions {
        public PoiOptions setPageIndex(int pageIndex) {
            return this;
        }

        public PoiOptions setPageSize(int pageSize) {
            return this;
        }
    }
}
