/*
 * Loads and acts on one waybill's detail screen, keyed by the waybill code. setTranCode must come
 * before the lifecycle onCreate, which fetches the detail, caches it in waybillDetail and shows
 * it; requestWaybillDetail can be called again to refresh. updateCancel posts a RefreshEvent and
 * closes the screen. attention follows the waybill's driver. getOrderCode and attention read the
 * cached detail, so they depend on a successful fetch.
 */
package com.branelix.waybill.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.WaybillDetailActivity;
import com.branelix.widget.bean.event.RefreshEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WaybillDetailPresenter extends BasePresenter<WaybillDetailActivity, WaybillModel> {

    private String tranCode; // 运单号
    private WaybillDetail waybillDetail;

    @Inject
    public WaybillDetailPresenter(WaybillDetailActivity view, WaybillModel model) {
        super(view, model);
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public String getTranCode() {
        return tranCode;
    }

    public WaybillDetail getWaybillDetail() {
        return waybillDetail;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        requestWaybillDetail();
    }

    public void requestWaybillDetail() {
        mModel.queryWaybillDetail(tranCode).compose(new DialogTransformer<>(mView)).as(bindLifecycle()).subscribe(waybillDetail -> {
            // The detail is cached before it is shown, so getOrderCode and attention see the same
            // detail the view shows.
            this.waybillDetail = waybillDetail;
            mView.showWaybillDetail(waybillDetail);
        }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void updateCancel(int tranId, int tranStatus) {
        mModel.updateCancel(tranId, tranStatus)
                .compose(new DialogTransformer<>(mView,"正在取消..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // Posting before finish lets other screens such as the list refresh after the
                    // cancel.
                    EventBus.getDefault().post(new RefreshEvent());
                    mView.finish();
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public String getOrderCode() {
        return waybillDetail.orderCode;
    }

    public void attention() {
        // Does nothing until the detail has loaded.
        if(waybillDetail==null){
            return;
        }
        // driverCode is a String but the call takes an int, so it is parsed first; a non-numeric
        // code throws NumberFormatException here before any request starts.
        mModel.attention(Integer.parseInt(waybillDetail.driverCode))
                .as(bindLifecycle())
                .subscribe(response -> mView.attentionSuccess(), throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
