/*
 * Singleton that builds seller-order requests on the AtomManager atom map, logs each request map
 * as JSON through Logger.d, and forwards it to SellerOrderApiService. Every method puts a
 * caller-given type string into the map. The list, delete and ship calls also pass the
 * SPUtils.getMd5Str() value as a query parameter, while getOrderDetail sends only the map.
 */
package com.syvotor.kszx.app4.api;

import com.android.android.networklib.network.ApiServiceFactory;
import com.android.android.networklib.network.response.BaseResponse;
import com.android.lib.utils.Jsons;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.app4.model.OrderInfoModel;
import com.syvotor.kszx.app4.model.SellerOrderModel;
import com.syvotor.kszx.application.AtomManager;
import com.syvotor.kszx.utils.SPUtils;

import io.reactivex.Single;

import java.util.Map;

public class SellerOrderRepository {
    public static final String ORDER_TYPE_PRODUCT = "product";//商品
    public static final String ORDER_TYPE_LOT = "lot";//拍品

    /**
     * Static but assigned in the private constructor, which runs once when SingletonHelper loads
     * on the first getInstance call.
     */
    private static SellerOrderApiService apiService;

    private static class SingletonHelper {
        private static final SellerOrderRepository INSTANCE = new SellerOrderRepository();
    }

    private SellerOrderRepository() {
        apiService = ApiServiceFactory.createApiServiceImpl(SellerOrderApiService.class);
    }

    public static SellerOrderRepository getInstance() {
        return SellerOrderRepository.SingletonHelper.INSTANCE;
    }
    /**
     * 获取订单列表
     */
    public Single<BaseResponse<SellerOrderModel>> getOrderList(String type, int status, int pageNum) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("type", type);
        map.put("status", status);
        map.put("pageNumber", pageNum);
        // Page size is fixed at 20 here; callers choose only pageNum and status.
        map.put("pageSize", 20);
        // Logging after all the puts means the log shows every key the request carries.
        Logger.d(String.format("getOrderList: Request = %s", Jsons.toJson(map)));

        return apiService.getOrderList(SPUtils.getMd5Str(), map);
    }

    /**
     * 删除订单
     */
    public Single<BaseResponse<String>> deleteOrder(String type, int orderId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("type", type);
        map.put("orderId", orderId);
        Logger.d(String.format("getOrderList: Request = %s", Jsons.toJson(map)));

        return apiService.deleteOrder(SPUtils.getMd5Str(), map);
    }

    /**
     * 确认发货
     */
    public Single<BaseResponse<String>> shipNo(String type, int orderId, String shipNo, String shipCode) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("type", type);
        map.put("orderId", orderId);
        // shipCode and shipNo are passed through unchanged; callers must keep the argument order
        // shipNo, then shipCode.
        map.put("shipCode", shipCode);
        map.put("shipNo", shipNo);
        Logger.d(String.format("getOrderList: Request = %s", Jsons.toJson(map)));
        return apiService.shipNo(SPUtils.getMd5Str(), map);
    }

    /**
     * 获取订单详情
     */
    public Single<BaseResponse<OrderInfoModel>> getOrderDetail(String type, int orderId) {
        Map<String, Object> map = AtomManager.getInstance().getAtom();
        map.put("orderId", orderId);
        map.put("type", type);
        Logger.d(String.format("getOrderDetail: Request = %s", Jsons.toJson(map)));
        // This GET spreads the whole map, atom fields included, into query parameters and passes
        // no separate md5Str.
        return apiService.getOrderDetail(map);
    }
}
