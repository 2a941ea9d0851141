/*
 * Gathers the unloading form's values through its setters, checks them and submits the unload.
 * setWaybillDetail must be called before unLoadRequest, which reads measure and tranId from it.
 * The receipt image is resolved first: a URL is kept, and a local path is uploaded and replaced by
 * the returned URL. Then updateUnload runs on an io thread. On success the activity returns
 * RESULT_OK and closes, and errors show as toasts.
 */
package com.branelix.waybill.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.ConfirmUnLoadActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class ConfirmUnLoadPresenter extends BasePresenter<ConfirmUnLoadActivity, WaybillModel> {

    private WaybillDetail waybillDetail;

    public String mDriverCode; // 司机
    public String mVehicleCode; // 车辆
    public double mActualUnloadWeight; // 实体卸车重量
    public double mActualUnloadVolume; // 实际卸车体积
    public String mReceiptImg;
    public String mReceiptRemarks;

    @Inject
    public ConfirmUnLoadPresenter(ConfirmUnLoadActivity view, WaybillModel model) {
        super(view, model);
    }

    public WaybillDetail getWaybillDetail() {
        return waybillDetail;
    }

    public void setWaybillDetail(WaybillDetail waybillDetail) {
        this.waybillDetail = waybillDetail;
    }

    public void setDriverCode(String driverCode) {
        this.mDriverCode = driverCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.mVehicleCode = vehicleCode;
    }

    public void setActualUnloadWeight(double actualUnloadWeight) {
        this.mActualUnloadWeight = actualUnloadWeight;
    }

    public void setActualUnloadVolume(double actualUnloadVolume) {
        this.mActualUnloadVolume = actualUnloadVolume;
    }

    public void setReceiptImg(String receiptImg) {
        this.mReceiptImg = receiptImg;
    }

    public void setReceiptRemarks(String receiptRemarks) {
        this.mReceiptRemarks = receiptRemarks;
    }

    public void unLoadRequest() {
        // The quantity that matches the measure must be non-zero: measure 1 checks the weight and
        // measure 2 the volume. Example: measure 1 with weight 0 and volume 8 is rejected.
        if((waybillDetail.measure==1&&mActualUnloadWeight==0)||(waybillDetail.measure==2&&mActualUnloadVolume==0)){
            TOAST.showShort("装车数量不能为空");
            return;
        }
        if(TextUtils.isEmpty(mVehicleCode)){
            TOAST.showShort("请选择运输车辆");
            return;
        }
        // Unlike loading, an unload can't be submitted without a receipt image, given either as a
        // local path or as a URL.
        if(TextUtils.isEmpty(mReceiptImg)){
            TOAST.showShort("请上传卸车凭据");
            return;
        }
        Observable.just(TextUtils.isEmpty(mReceiptImg)?"":mReceiptImg)
                .flatMap(file -> {
                    if (TextUtils.isEmpty(file)) {
                        return Observable.just(file);
                    } else if (RegexUtils.isURL(mReceiptImg)) {
                        return Observable.just(mReceiptImg);
                    }
                    // Writing the uploaded URL back into mReceiptImg is what makes updateUnload,
                    // which reads the field, send the URL rather than the local path.
                    return getModel().uploadImage(new File(file)).doOnNext(uploadItem -> mReceiptImg = uploadItem.fileUrl);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(file -> mModel.updateUnload(String.valueOf(waybillDetail.tranId),
                        "6",
                        mActualUnloadWeight,
                        mActualUnloadVolume,
                        mDriverCode,
                        mVehicleCode,
                        mReceiptImg,
                        mReceiptRemarks))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The calling screen learns of success only through RESULT_OK.
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
