/*
 * Exposes one shared OrderRepository that turns typed arguments into OrderApiService calls. Before
 * delegating, every method attaches SPUtils.getMd5Str(), and the list, submit and pay calls pack
 * their arguments into a fresh HashMap body. Each method returns the Single without subscribing,
 * so nothing is sent until the caller subscribes. The instance and its Retrofit-backed apiService
 * are created together, on the first getInstance call.
 */
package com.syvotor.kszx.app2.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.syvotor.kszx.app2.model.BaseRequestModel;
import com.syvotor.kszx.app2.model.order.OrderPayResponseModel;
import com.syvotor.kszx.app2.model.order.OrderSubmitResponseModel;
import com.syvotor.kszx.app2.model.order.ProductOrderModel;
import com.syvotor.kszx.model.MyProductsOrderModel;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderRepository {

    /**
     * Built once, when the single instance is constructed, and reused by every call afterwards.
     */
    private OrderApiService apiService = ApiServiceFactory.createApiServiceImpl(OrderApiService.class);

    /**
     * The instance is created when SingletonHelper is first loaded. The JVM runs that class
     * initialisation once, so concurrent first calls still get the same object.
     */
    public static OrderRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    private OrderRepository() {

    }

    /**
     * The cart and coupon id lists go into the body as lists under the keys cartIds and couponIds;
     * addressId goes in as a single number.
     */
    public Single<BaseResponse<OrderSubmitResponseModel>> submitOrder(int addressId, List<Integer> cartIds,List<Integer> couponIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("couponIds", couponIds);
        map.put("cartIds", cartIds);
        // The md5Str is read when this method runs, not when the Single is subscribed, so a later
        // change to the stored value only affects calls made after it.
        return apiService.submitOrder(SPUtils.getMd5Str(), map);
    }

    public Single<BaseResponse<OrderPayResponseModel>> payOrder(int orderId, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", type);
        return apiService.payOrder(SPUtils.getMd5Str(), map);
    }

    /**
     * For example, myOrderList(1, 0) posts the body {orderType: 1, queryStatus: 0}.
     */
    public Single<BaseResponse<MyProductsOrderModel>> myOrderList(int orderType, int queryStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("queryStatus", queryStatus);
        return apiService.myOrderList(SPUtils.getMd5Str(), map);
    }

    /**
     * The per-order calls pass orderId straight through to the URL path and need no body.
     */
    public Single<BaseResponse<ProductOrderModel>> myOrderdetail(int orderId) {
        return apiService.myOrderdetail(orderId,SPUtils.getMd5Str());
    }

    public Single<BaseResponse<BaseRequestModel>> myOrderconfirm(int orderId) {
        return apiService.myOrderconfirm(orderId,SPUtils.getMd5Str());
    }

    public Single<BaseResponse<BaseRequestModel>> myOrdercancel(int orderId) {
        return apiService.myOrdercancel(orderId,SPUtils.getMd5Str());
    }

    public Single<BaseResponse<BaseRequestModel>> myOrderdel(int orderId) {
        return apiService.myOrderdel(orderId,SPUtils.getMd5Str());
    }
    
    /**
     * Holder class for the lazily created instance; the private constructor keeps any other
     * instance from being made.
     */
    private static class SingletonHelper {
        private static final OrderRepository INSTANCE = new OrderRepository();
    }
}
