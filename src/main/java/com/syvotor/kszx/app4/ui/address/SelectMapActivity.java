/*
 * Lets the user pick a place on a Tencent map and hands it to EventBus subscribers. After the map
 * loads, one location fix moves the camera and marker there and starts a reverse-geocode request
 * for nearby POIs. Typing a keyword starts a suggestion search instead. Both requests report to
 * one shared listener, which turns either result into AddressModel rows with the first row checked
 * and replaces the adapter's list. Tapping a row moves the check mark, camera and marker, and the
 * confirm button posts the checked row and closes the screen.
 */
package com.syvotor.kszx.app4.ui.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.log.Logger;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.address.adapter.SelectMapAdapter;
import com.syvotor.kszx.app4.ui.address.model.AddressModel;
import com.syvotor.kszx.databinding.ActivitySelectMapBinding;
import com.syvotor.kszx.utils.AppUtils;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     @desc ： 选择地图位置
 * </pre>
 */
public class SelectMapActivity extends BaseActivity implements TencentLocationListener {

    private static final String TAG = SelectMapActivity.class.getSimpleName();

    private ActivitySelectMapBinding binding;

    /**
     * Bound through setModel(this); suggestionLocation reads its current value as the search text.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public String address;

    // map
    private TencentMap mTencentMap;
    /**
     * The only marker on the map; setMarker removes it before adding the next one.
     */
    private Marker mMarker;
    /**
     * Set only by a successful location fix; moveLocation and setAddressList take their own
     * arguments instead of reading these.
     */
    private double latitude;
    private double longitude;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;

    private SelectMapAdapter adapter;
    /**
     * The row posted on confirm: the first row of each new list, then the last tapped row. It is
     * null until a list arrives.
     */
    private AddressModel currentAddress;
    /**
     * Adapter index of the checked row; its default 0 matches the first row, which every new list
     * checks.
     */
    private int oldPosition;

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SelectMapActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_select_map;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        // The layout gets this activity as both click handler and model, so its expressions can
        // reach onClick, keyword and keywordChange.
        binding.setOnClick(this);
        binding.setModel(this);

        initAdapter();
        initListener();
    }

    private void initAdapter() {
        adapter = new SelectMapAdapter();
        AppUtils.configRecyclerView(binding.recyclerAddress, new LinearLayoutManager(this));
        binding.recyclerAddress.setAdapter(adapter);
    }

    private void initListener() {
        // Moves the single check mark, e.g. with row 0 checked, tapping row 2 clears row 0, checks
        // row 2, sets oldPosition to 2 and redraws both rows.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the row that is already checked does nothing.
            if (oldPosition != position) {
                Object oldObject = adapter.getItem(oldPosition);
                if (oldObject instanceof AddressModel) {
                    ((AddressModel) oldObject).isCheck = false;
                }
                // Redraws the old row so its check box clears.
                adapter.notifyItemChanged(oldPosition);

                Object object = adapter.getItem(position);
                if (object instanceof AddressModel) {
                    AddressModel addressModel = (AddressModel) object;
                    addressModel.isCheck = true;
                    currentAddress = addressModel;
                    // Only the camera and marker move; no new POI search is made for the tapped
                    // place.
                    moveLocation(addressModel.latLng.latitude, addressModel.latLng.longitude);
                }
                oldPosition = position;

                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void initData() {
        initMap();
    }

    private void initMap() {
        // The loading indicator stays up until the map reports it has loaded.
        showLoading(false);
        mTencentMap = binding.mapView.getMap();
        // Locating waits for the map to load, because onLocationChanged moves this map's camera.
        mTencentMap.addOnMapLoadedCallback(() -> {
            hideLoading();

            // 初始化定位对象
            locationManager = TencentLocationManager.getInstance(SelectMapActivity.this);
            // 请求单次定位
            locationManager.requestSingleFreshLocation(null, SelectMapActivity.this, Looper.getMainLooper());

            Logger.d(TAG, "OnMapLoadedSuccess");
        });
    }

    /**
     * Each call ignores the Editable and sends a new suggestion request. Responses replace the
     * list in whatever order they come back.
     */
    public void keywordChange(Editable s) {
        suggestionLocation();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm_select) {
            // Posts whatever currentAddress holds at this moment.
            EventBus.getDefault().post(currentAddress);
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The map view gets each lifecycle step forwarded alongside the activity's own.
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        locationManager = null;
        locationRequest = null;
    }

    //定位信息监听
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // A failed or missing fix only logs the code and message; the camera stays where it was
        // and no list is requested.
        if (i != TencentLocation.ERROR_OK || tencentLocation == null) {
            Logger.d(TAG, i + s);
            return;
        }
        latitude = tencentLocation.getLatitude();
        longitude = tencentLocation.getLongitude();
        moveLocation(latitude, longitude);
        // Reverse-geocodes the fix so the list fills with places near it.
        setAddressList(latitude, longitude);
    }

    private void moveLocation(double latitude, double longitude) {
        // Jumps straight to the point at zoom 15 with both angles zero, with no animation, then
        // replaces the marker.
        CameraUpdate cameraSigma = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 15F, 0, 0));
        mTencentMap.moveCamera(cameraSigma);
        setMarker(latitude, longitude);
    }

    //状态监听
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Shared by the keyword search and the reverse geocode. Either result type becomes a list of
     * AddressModel rows with row 0 checked.
     */
    private HttpResponseListener<BaseObject> httpResponseListener = new HttpResponseListener<BaseObject>() {
        @Override
        public void onSuccess(int i, BaseObject baseObject) {
            List<AddressModel> addressList = new ArrayList<>();
            if (baseObject instanceof Geo2AddressResultObject) {
                Geo2AddressResultObject result = ((Geo2AddressResultObject) baseObject);
                List<Poi> pois = result.result.pois;
                // An empty POI list returns early, leaving the previous rows and currentAddress as
                // they were.
                if (CollectionUtils.isEmpty(pois)) {
                    return;
                }
                for (int j = 0; j < pois.size(); j++) {
                    Poi poi = pois.get(j);
                    AddressModel addressModel = new AddressModel();
                    // Checks the first row, matching the oldPosition of 0 set in
                    // getAddressListSuccess.
                    if (j == 0) {
                        addressModel.isCheck = true;
                    }
                    addressModel.addressTitle = poi.title;
                    addressModel.addressDetail = poi.address;
                    addressModel.latLng = poi.latLng;
                    addressList.add(addressModel);
                }
            } else if (baseObject instanceof SuggestionResultObject) {
                SuggestionResultObject resultObject = (SuggestionResultObject) baseObject;
                List<SuggestionResultObject.SuggestionData> data = resultObject.data;
                if (CollectionUtils.isEmpty(data)) {
                    return;
                }
                for (int j = 0; j < data.size(); j++) {
                    SuggestionResultObject.SuggestionData suggestionData = data.get(j);
                    AddressModel addressModel = new AddressModel();
                    if (j == 0) {
                        addressModel.isCheck = true;
                    }
                    addressModel.addressTitle = suggestionData.title;
                    addressModel.addressDetail = suggestionData.address;
                    addressModel.latLng = suggestionData.latLng;
                    addressList.add(addressModel);
                }
            }
            // If baseObject is neither type, the list is empty and getAddressListSuccess ignores
            // it.
            getAddressListSuccess(addressList);
        }

        @Override
        public void onFailure(int i, String s, Throwable throwable) {
            // A failure only logs; the list stays as it was.
            Logger.d(TAG, i + s + throwable);
        }
    };

    private void suggestionLocation() {
        TencentSearch tencentSearch = new TencentSearch(this);
        // Sends the keyword with a fixed region string; the text is not checked for null or empty
        // first.
        SuggestionParam suggestionParam = new SuggestionParam(keyword.get(), "中国");
        tencentSearch.suggestion(suggestionParam, httpResponseListener);
    }

    private void setAddressList(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);

        TencentSearch tencentSearch = new TencentSearch(this);
        Geo2AddressParam param = new Geo2AddressParam();
        Geo2AddressParam.PoiOptions poiOptions = new Geo2AddressParam.PoiOptions();
        // Asks for page 1 with a page size of 10, so one reverse geocode yields at most 10 rows.
        poiOptions.setPageIndex(1);
        poiOptions.setPageSize(10);
        param.setPoiOptions(poiOptions);
        param.location(latLng);
        // Asks for POIs in the response, which onSuccess reads from result.pois.
        param.getPoi(true);
        tencentSearch.geo2address(param, httpResponseListener);
    }

    private void getAddressListSuccess(List<AddressModel> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        currentAddress = list.get(0);
        // the first item of a new list is the checked one
        oldPosition = 0;
        // Replaces every row, so the selection state of the old list is dropped.
        adapter.setNewData(list);
    }

    private void setMarker(double latitude, double longitude) {
        // Keeps at most one marker on the map.
        if (mMarker != null) {
            mMarker.remove();
            mMarker = null;
        }
        LatLng latLng = new LatLng(latitude, longitude);
        mMarker = mTencentMap.addMarker(new MarkerOptions(latLng));
    }

}
