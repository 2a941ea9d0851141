/*
 * Turns WaybillApiService calls into Observables for the screens, and builds JSON bodies for the
 * write calls. Reads go through ComposeData, whose result type is the unwrapped payload. Writes go
 * through ComposeResponse and keep the whole Response envelope, so callers of updates read the
 * envelope themselves. The service is created once per model, and WaybillModule's singleton
 * binding shares one model across the component.
 */
package com.branelix.waybill.model;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.branelix.model.RetrofitClient;
import com.branelix.model.handle.ComposeData;
import com.branelix.model.handle.ComposeResponse;
import com.branelix.model.model.PublicModel;
import com.branelix.model.model.bean.JsonParameter;
import com.branelix.model.model.bean.PageList;
import com.branelix.model.model.bean.Response;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.model.bean.Receipt;
import com.branelix.waybill.model.bean.SettleItem;
import com.branelix.waybill.model.bean.TranStatus;
import com.branelix.waybill.model.bean.VehicleItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Its only state is the service field, so the methods have no required call order.
 */
public class WaybillModel extends PublicModel {
    /**
     * Created when the model is constructed, with one RetrofitClient.create call per WaybillModel
     * instance.
     */
    private final WaybillApiService apiService = RetrofitClient.create(WaybillApiService.class);

    public Observable<Receipt> getReceiptDetail(Integer tranId) {
        return apiService.receiptDetail(tranId).compose(new ComposeData<>());
    }

    /**
     * refuseReason can be null, for example on an approval; Retrofit then drops that query
     * parameter. The envelope is kept so the caller can check the server's outcome.
     */
    public Observable<Response<Object>> updateReceipt(Integer tranId, Integer tranStatus, String refuseReason) {
        return apiService.updateReceipt(tranId, tranStatus, refuseReason)
                .compose(new ComposeResponse<>());
    }

    /**
     * Looks up the waybill by its code string, not a numeric id, and emits the unwrapped
     * WaybillDetail.
     */
    public Observable<WaybillDetail> queryWaybillDetail(String tranCode) {
        return apiService.queryWaybillDetail(tranCode).compose(new ComposeData<>());
    }

    /**
     * Emits the whole PageList of track entries for one waybill code; no paging values are sent.
     */
    public Observable<PageList<TranStatus>> queryStatus(String tranCode) {
        return apiService.queryStatus(tranCode).compose(new ComposeData<>());
    }

    /**
     * Both paging values pass through unchanged. For example, page 2 with size 20 sends
     * currentPage=2&pageSize=20.
     */
    public Observable<PageList<SettleItem>> queryPendingSettle(int currentPage, int pageSize) {
        return apiService.queryPendingSettle(currentPage, pageSize).compose(new ComposeData<>());
    }

    /**
     * @param tranId        运单Id
     * @param tranStatus    运单状态
     */
    public Observable<Response<Object>> updateCancel(int tranId, int tranStatus) {
        // JsonParameter collects the two properties, and create() produces the RequestBody for the
        // PUT.
        return apiService.updateCancel(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", tranStatus)
                .create())
                .compose(new ComposeResponse<>());
    }

    /**
     * @param tranId        运单Id
     * @param driverCode    司机代码
     */
    public Observable<Response<Object>> updateDriver(String tranId, String driverCode) {
        // Uses the same builder chain, but tranId is a String here, while updateCancel takes an
        // int.
        return apiService.updateDriver(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("driverCode", driverCode)
                .create())
                .compose(new ComposeResponse<>());
    }

    /**
     * @param tranId               运单Id
     * @param tranStatus           运单状态
     * @param actualWeight         实际装货重量
     * @param actualVolume         实际装货体积
     * @param driverCode           司机代码
     * @param vehicleCode          车辆代码
     * @param actualShippingImg    实际装货凭证
     * @param actualShippingRemark 实际装货备注
     */
    public Observable<Response<Object>> updateLoad(String tranId, String tranStatus,
                                                   double actualWeight, double actualVolume,
                                                   String driverCode,
                                                   String vehicleCode,
                                                   String actualShippingImg,
                                                   String actualShippingRemark) {
        // These key strings are the wire format, including actuaShippinglWeight, actuaShippinglImg
        // and actuaShippinglRemarks next to actualShippingVolume. Renaming any key changes which
        // field the server receives.
        return apiService.updateLoad(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", tranStatus)
                .addProperty("actuaShippinglWeight", actualWeight)
                .addProperty("actualShippingVolume", actualVolume)
                .addProperty("driverCode", driverCode)
                .addProperty("vehicleCode", vehicleCode)
                .addProperty("actuaShippinglImg", actualShippingImg)
                .addProperty("actuaShippinglRemarks", actualShippingRemark)
                .create())
                .compose(new ComposeResponse<>());
    }

    /**
     * @param tranId              运单Id
     * @param tranStatus          运单状态
     * @param actualWeight        实际卸货重量
     * @param actualVolume        实际卸货体积
     * @param driverCode          司机代码
     * @param vehicleCode         车辆代码
     * @param actualReceiptImg    实际卸货凭证
     * @param actualUnloadRemarks 实际卸货备注
     */
    public Observable<Response<Object>> updateUnload(String tranId, String tranStatus,
                                                     double actualWeight, double actualVolume,
                                                     String driverCode, String vehicleCode,
                                                     String actualReceiptImg, String actualUnloadRemarks) {

        // Follows the updateLoad pattern, but weight and volume go under actualUnload keys and the
        // image and remark under receiptImg and receiptRemarks. Driver and vehicle codes use the
        // same keys as loading.
        return apiService.updateUnload(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", tranStatus)
                .addProperty("actualUnloadWeight", actualWeight)
                .addProperty("actualUnloadVolume", actualVolume)
                .addProperty("driverCode", driverCode)
                .addProperty("vehicleCode", vehicleCode)
                .addProperty("receiptImg", actualReceiptImg)
                .addProperty("receiptRemarks", actualUnloadRemarks)
                .create())
                .compose(new ComposeResponse<>());
    }

    /**
     * 结算运单
     *
     * @param idList ids 结算运单ID
     */
    public Observable<Response<Object>> settle(JsonArray idList) {
        // Builds the body directly with Gson instead of JsonParameter, nesting the array under
        // idList. For example, ids 3 and 7 produce {"idList":[3,7]}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("idList", idList);
        // The content type is stated explicitly, so the POST body is labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(jsonObject));
        return apiService.settle(requestBody).compose(new ComposeResponse<>());
    }

    /**
     * The value is sent under the query name driveId, as the service declares it. ComposeData
     * emits the List of VehicleItem without its envelope.
     */
    public Observable<List<VehicleItem>> getVehicleByDriver(String driverId) {
        return apiService.getVehicleByDriver(driverId).compose(new ComposeData<>());
    }
}
