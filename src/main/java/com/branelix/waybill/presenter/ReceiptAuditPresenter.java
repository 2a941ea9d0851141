/*
 * Runs the receipt audit screen for one waybill. setWaybillDetail must be called before the
 * lifecycle onCreate, because onCreate at once fetches the receipt by tranId and hands the waybill
 * and the receipt to the view. refuse and pass both call updateReceipt for the same waybill and
 * differ only in the status code and in whether a message is sent. Each returns RESULT_OK and
 * closes the screen on success, and toasts any error.
 */
package com.branelix.waybill.presenter;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.ReceiptAuditActivity;

import javax.inject.Inject;

public class ReceiptAuditPresenter extends BasePresenter<ReceiptAuditActivity, WaybillModel> {

    private WaybillDetail waybillDetail;

    @Inject
    public ReceiptAuditPresenter(ReceiptAuditActivity view, WaybillModel model) {
        super(view, model);
    }

    public WaybillDetail getWaybillDetail() {
        return waybillDetail;
    }

    public void setWaybillDetail(WaybillDetail waybillDetail) {
        this.waybillDetail = waybillDetail;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Only this fetch goes through DialogTransformer, so the view shows its dialog while the
        // receipt loads.
        mModel.getReceiptDetail(waybillDetail.tranId)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(receipt -> getView().showReceiptDetail(getWaybillDetail(), receipt), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Sends status 4 together with the reviewer's message.
     */
    public void refuse(String message) {
        mModel.updateReceipt(waybillDetail.tranId, 4, message)
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The caller sees success after both refuse and pass. Neither call shows a
                    // progress dialog.
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void pass() {
        // Sends status 6 with a null message.
        mModel.updateReceipt(waybillDetail.tranId, 6, null)
                .as(bindLifecycle())
                .subscribe(response -> {
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
