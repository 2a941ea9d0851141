/*
 * Retrofit description of the waybill HTTP endpoints. It covers receipts and their approval, load
 * and unload confirmation, driver change, cancellation, detail and tracking queries, and
 * settlement. GET calls send their values as query parameters, while most PUT and POST calls take
 * a JSON RequestBody assembled by WaybillModel. Every method returns an Observable of the server's
 * Response envelope, and the request goes out only when that Observable is subscribed.
 */
package com.branelix.waybill.model;

import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.model.bean.Receipt;
import com.branelix.waybill.model.bean.SettleItem;
import com.branelix.waybill.model.bean.TranStatus;
import com.branelix.waybill.model.bean.VehicleItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface at runtime through RetrofitClient. The paths have no leading
 * slash, so they resolve relative to the base URL.
 */
public interface WaybillApiService {

    /**
     * 获取收货单
     */
    @GET("api/order/order/tran-info/receipt")
    Observable<Response<Receipt>> receiptDetail(@Query("tranId") Integer tranId);

    /**
     * 更新收货单状态(收货审批)
     *
     * @param tranId       运单ID
     * @param tranStatus   运单状态
     * @param refuseReason 审批失败原因
     */
    @Headers({"request:json"})
    @PUT("api/order/order/tran-info/update-receipt")
    Observable<Response<Object>> updateReceipt(@Query("tranId") Integer tranId,
                                               @Query("tranStatus") Integer tranStatus,
                                               @Query("refuseReason") String refuseReason);

    /**
     * 更新运单状态
     */
    @PUT("api/order/order/tran-info/update-load")
    Observable<Response<Object>> updateLoad(@Body RequestBody jsonObject);

    /**
     * 更新到货状态
     */
    @PUT("api/order/order/tran-info/update-unload")
    Observable<Response<Object>> updateUnload(@Body RequestBody jsonObject);

    /**
     * Reassigns a waybill's driver. The JSON body from WaybillModel.updateDriver carries tranId
     * and driverCode, and the typed result is only the envelope with an untyped payload.
     */
    @PUT("api/order/order/tran-info/update-driver")
    Observable<Response<Object>> updateDriver(@Body RequestBody jsonObject);

    /**
     * 运单详情
     *
     * @param tranCode 运单号
     */
    @GET("api/order/order/tran-info/get-by-tranId")
    Observable<Response<WaybillDetail>> queryWaybillDetail(@Query("tranCode") String tranCode);

    /**
     * 运单轨迹
     *
     * @param tranCode 运单号
     */
    @GET("api/order/status/tran-status/queryStatus")
    Observable<Response<PageList<TranStatus>>> queryStatus(@Query("tranCode") String tranCode);

    /**
     * 取消运单
     *
     * @param jsonObject 运单Id与运单状态
     */
    @PUT("api/order/order/tran-info/update-cancel")
    Observable<Response<Object>> updateCancel(@Body RequestBody jsonObject);

    /**
     * 获取待结算运单
     *
     * @param currentPage 当前页
     * @param pageSize    每页 数量
     */
    @GET("api/order/order/tran-info/query-page-settle")
    Observable<Response<PageList<SettleItem>>> queryPendingSettle(@Query("currentPage") int currentPage,
                                                                  @Query("pageSize") int pageSize);

    /**
     * 结算运单
     */
    @POST("api/order/order/tran-info/settle")
    Observable<Response<Object>> settle(@Body RequestBody jsonObject);

    /**
     * 通过司机编号获取车辆信息
     *
     * @param driverId 司机ID
     */
    @GET("api/user/vehicle-info/get-vehicle-by-driver")
    Observable<Response<List<VehicleItem>>> getVehicleByDriver(@Query("driveId") String driverId);
}
