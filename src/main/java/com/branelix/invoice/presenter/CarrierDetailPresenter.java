/*
 * Dispatches an order to the chosen drivers. The screen first passes the order through
 * setInvoiceDetail and the drivers through setDriverInfoArrayList. sendOrder then builds one
 * transport entry per driver that has a vehicle, posts the request through the model, and on
 * success closes the screen with RESULT_OK. The same request object is reused across calls, and
 * its entry list is replaced on each call.
 */
package com.branelix.invoice.presenter;

import android.app.Activity;
import android.content.Intent;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.model.bean.SendOrderRequest;
import com.branelix.invoice.view.CarrierDetailActivity;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.DriverDetail;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description: 添加承运方的界面逻辑
 */
public class CarrierDetailPresenter extends BasePresenter<CarrierDetailActivity, InvoiceModel> {

    private InvoiceDetail invoiceDetail;
    private ArrayList<DriverDetail> driverInfoArrayList;
    private final SendOrderRequest sendOrderRequest = new SendOrderRequest();

    @Inject
    public CarrierDetailPresenter(CarrierDetailActivity activity, InvoiceModel model) {
        super(activity, model);

    }

    public ArrayList<DriverDetail> getDriverInfoArrayList() {
        return driverInfoArrayList;
    }

    public InvoiceDetail getInvoiceDetail() {
        return invoiceDetail;
    }

    /**
     * Both setters must run first, since this reads invoiceDetail and iterates driverInfoArrayList
     * directly.
     */
    public void sendOrder() {
        sendOrderRequest.orderCode = invoiceDetail.orderCode;
        sendOrderRequest.tranInfoAddREQLownerTran = new ArrayList<>();
        for (DriverDetail driverDetail : driverInfoArrayList) {
            DriverDetail.DriverInfo driverInfoRES = driverDetail.driverInfoRES;
            // A driver with no info or no vehicles is skipped, so the request may hold fewer
            // entries than there are drivers, or none at all.
            if (driverInfoRES == null
                    || driverInfoRES.vehicleInfoRES == null
                    || driverInfoRES.vehicleInfoRES.isEmpty()) {
                continue;
            }

            //数据装入bean类
            SendOrderRequest.TranInfo tranInfo = new SendOrderRequest.TranInfo();
            tranInfo.driverCode = String.valueOf(driverDetail.driverInfoRES.udId);
            // Only the first vehicle in the driver's list is sent.
            tranInfo.vehicleCode = driverDetail.driverInfoRES.vehicleInfoRES.get(0).vehicleId;
            tranInfo.measure = invoiceDetail.measure;
            // With measure 1 the entry carries the driver's weight and volume stays null; any
            // other value, such as 2, carries volume instead.
            if (invoiceDetail.measure == 1)
                tranInfo.weight = driverDetail.weight;
            else
                tranInfo.volume = driverDetail.volume;
            sendOrderRequest.tranInfoAddREQLownerTran.add(tranInfo);
        }
        // On success an empty Intent with RESULT_OK is set before finish, so the caller receives
        // the result. On failure only a short toast with the error message appears, and the screen
        // stays open.
        mModel.sendOrder(sendOrderRequest)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK, new Intent());
                    mView.finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public void setDriverInfoArrayList(ArrayList<DriverDetail> driverInfoArrayList) {
        this.driverInfoArrayList = driverInfoArrayList;
    }

    public void setInvoiceDetail(InvoiceDetail invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }
}
