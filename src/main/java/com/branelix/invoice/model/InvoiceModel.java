/*
 * Wraps the invoice HTTP service and turns each call into an Observable shaped for its caller.
 * Queries go through ComposeData, which, as the return types show, yields the payload inside
 * Response. Writes go through ComposeResponse and keep the whole Response<Object>. The class
 * extends PublicModel and is provided by InvoiceModule.
 */
package com.branelix.invoice.model;

import com.branelix.invoice.model.bean.CarModel;
import com.branelix.invoice.model.bean.CarrierInfo;
import com.branelix.invoice.model.bean.CarrierRequest;
import com.branelix.invoice.model.bean.GoodsType;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.model.bean.SendOrderRequest;
import com.branelix.model.RetrofitClient;
import com.branelix.model.handle.ComposeData;
import com.branelix.model.handle.ComposeResponse;
import com.branelix.model.model.PublicModel;
import com.branelix.model.model.bean.JsonParameter;
import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

public class InvoiceModel extends PublicModel {
    /**
     * Created once per InvoiceModel when the object is built; every method shares it, and each
     * method call returns a fresh Observable from it.
     */
    private final InvoiceApiService apiService = RetrofitClient.create(InvoiceApiService.class);

    public Observable<CarModel> queryCarType() {
        return apiService.queryCarType().compose(new ComposeData<>());
    }

    public Observable<List<GoodsType>> queryGoodsType() {
        return apiService.queryGoodsType().compose(new ComposeData<>());
    }

    /**
     * Passes all thirteen arguments straight through in the interface's order. The place and time
     * filters are all Strings, so swapping two of them still compiles and sends the wrong filter.
     */
    public Observable<PageList<InvoiceDetail>> queryInvoiceList(int currentPage, int pageSize,
                                                                Integer orderStatus, String condition,
                                                                String starProvince, String starCity,
                                                                String starArea, String endProvince,
                                                                String endCity, String endArea,
                                                                String createTimeDayStart,
                                                                String createTimeDayEnd,
                                                                String createTimeMoth) {
        return apiService.queryInvoiceList(currentPage, pageSize, orderStatus, condition,
                starProvince, starCity, starArea, endProvince, endCity, endArea,
                createTimeDayStart, createTimeDayEnd, createTimeMoth).compose(new ComposeData<>());
    }

    public Observable<InvoiceDetail> queryInvoiceDetail(String orderCode) {
        return apiService.queryInvoiceDetail(orderCode).compose(new ComposeData<>());
    }

    /**
     * ComposeResponse keeps the Response wrapper, because the Object payload carries nothing the
     * caller needs.
     */
    public Observable<Response<Object>> publishInvoice(InvoiceDetail invoiceDetail) {
        return apiService.publishInvoice(invoiceDetail).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateCancel(String orderCode) {
        return apiService.cancel(orderCode).compose(new ComposeResponse<>());
    }

    /**
     * Sends a JSON object body holding orderCode and qdFlag with the PUT, rather than query
     * parameters. qdFlag serialises as a number.
     */
    public Observable<Response<Object>> updateGrab(String orderCode, int qdFlag) {
        // create() runs after both properties are added and returns the RequestBody the interface
        // takes.
        return apiService.updateGrab(new JsonParameter()
                .addProperty("orderCode", orderCode)
                .addProperty("qdFlag", qdFlag)
                .create()).compose(new ComposeResponse<>());
    }

    /**
     * Builds the body by setting CarrierRequest's public fields. driverIds is assigned, not
     * copied, so the request holds the caller's own list.
     */
    public Observable<List<CarrierInfo>> carrierInfo(String orderCode, List<Integer> driverIds) {
        CarrierRequest request = new CarrierRequest();
        request.orderCode = orderCode;
        request.driverIds = driverIds;
        return apiService.carrierInfo(request).compose(new ComposeData<>());
    }

    /**
     * Unlike carrierInfo, this takes a ready-built request, so the caller fills in every field
     * before calling.
     */
    public Observable<Response<Object>> sendOrder(SendOrderRequest request){
        return apiService.sendOrder(request).compose(new ComposeResponse<>());
    }
}
