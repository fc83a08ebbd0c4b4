// Stand-in for the Tencent map search SDK (com.tencent.lbssearch, not served by any reachable registry):
// only the members this app calls. There is no search service, so each answer is made from the request alone: a
// reverse geocode names the given position (no province, city or district is known), a suggestion repeats the
// keyword in the given region without a position. Answers arrive on the main thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;

import java.util.Locale;

public class TencentSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void suggestion(SuggestionParam param, HttpResponseListener<BaseObject> listener) {
        SuggestionResultObject answer = new SuggestionResultObject();
        if (!TextUtils.isEmpty(param.keyword)) {
            SuggestionResultObject.SuggestionData data = new SuggestionResultObject.SuggestionData();
            data.title = param.keyword;
            data.address = param.region;
            answer.data.add(data);
        }
        handler.post(() -> listener.onSuccess(0, answer));
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        if (param.location == null) {
            handler.post(() -> listener.onFailure(-1, "location is required", null));
            return;
        }
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.result.address = String.format(Locale.ROOT, "%.6f,%.6f", param.location.latitude, param.location.longitude);
        answer.result.ad_info.province = "";
        answer.result.ad_info.city = "";
        answer.result.ad_info.district = "";
        if (param.getPoi) {
            Poi poi = new Poi();
            poi.title = answer.result.address;
            poi.address = answer.result.address;
            poi.latLng = param.location;
            answer.result.pois.add(poi);
        }
        handler.post(() -> listener.onSuccess(0, answer));
    }
}
