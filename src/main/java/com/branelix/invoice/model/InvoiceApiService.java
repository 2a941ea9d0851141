/*
 * Declares the invoice HTTP endpoints as Retrofit methods returning RxJava Observables of the
 * shared Response wrapper. The paths have no leading slash, so Retrofit resolves them against the
 * base URL of the client that creates this service. InvoiceModel creates it once and adapts each
 * Observable for its callers.
 */
package com.branelix.invoice.model;

import com.branelix.invoice.model.bean.CarModel;
import com.branelix.invoice.model.bean.CarrierInfo;
import com.branelix.invoice.model.bean.CarrierRequest;
import com.branelix.invoice.model.bean.GoodsType;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.model.bean.SendOrderRequest;
import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface InvoiceApiService {
    /**
     * 车型
     */
    @GET("api/order/order/car-type-code/query-car-type")
    Observable<Response<CarModel>> queryCarType();

    /**
     * 货物类型所有
     */
    @GET("api/order/order/goods-type/query-list")
    Observable<Response<List<GoodsType>>> queryGoodsType();

    /**
     * 分页查询所有
     */
    @GET("api/order/order-info/query-page-all")
    Observable<Response<PageList<InvoiceDetail>>> queryInvoiceList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,

            @Query("orderStatus") Integer orderStatus,
            @Query("condition") String condition,

            @Query("starProvince") String starProvince,
            @Query("starCity") String starCity,
            @Query("starArea") String starArea,

            @Query("endProvince") String endProvince,
            @Query("endCity") String endCity,
            @Query("endArea") String endArea,

            @Query("createTimeDayStart") String createTimeDayStart,
            @Query("createTimeDayEnd") String createTimeDayEnd,
            @Query("createTimeMoth") String createTimeMoth);

    /**
     * 根据订单编号查询
     */
    @GET("api/order/order-info/get-by-orderCode")
    Observable<Response<InvoiceDetail>> queryInvoiceDetail(@Query("orderCode") String orderCode);

    /**
     * 发布订单
     */
    @POST("api/order/order-info/add")
    Observable<Response<Object>> publishInvoice(@Body InvoiceDetail invoiceDetail);

    /**
     * 取消订单
     */
    @GET("api/order/order-info/update-cancel")
    Observable<Response<Object>> cancel(@Query("orderCode") String orderCode);

    /**
     * 抢单
     */
    @PUT("api/order/order-info/update-qd")
    Observable<Response<Object>> updateGrab(@Body RequestBody body);

    /**
     * 承运方信息
     */
    @POST("api/user/driver-info/query-weigh")
    Observable<Response<List<CarrierInfo>>> carrierInfo(@Body CarrierRequest request);

    /**
     * Posts a SendOrderRequest as the body, serialised by the client's converter. Like
     * publishInvoice and cancel, it returns only Response<Object>, so success is read from the
     * wrapper rather than from a payload.
     */
    @POST("api/order/order/tran-info/save")
    Observable<Response<Object>> sendOrder(@Body SendOrderRequest request);
}
