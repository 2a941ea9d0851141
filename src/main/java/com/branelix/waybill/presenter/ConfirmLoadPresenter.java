/*
 * Gathers the loading form's values through its setters, checks them and submits the waybill as
 * loaded. setWaybillDetail must be called before loadRequest, which reads measure and tranId from
 * it. loadRequest first resolves the photo: an empty value passes through, a URL is kept, and a
 * local path is uploaded and replaced by the returned URL. Only then does updateLoad run on an io
 * thread. On success the activity returns RESULT_OK and closes, and any error shows as a toast.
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
import com.branelix.waybill.view.ConfirmLoadActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class ConfirmLoadPresenter extends BasePresenter<ConfirmLoadActivity, WaybillModel> {

    private WaybillDetail waybillDetail;

    public String mDriverCode; // 司机
    public String mVehicleCode; // 车辆
    public double mActuaShippinglWeight; // 实体装车重量
    public double mActualShippingVolume; // 实际装车体积
    public String mActuaShippinglImg; // 装车图片
    public String mActuaShippinglRemarks; // 装车备注


    @Inject
    public ConfirmLoadPresenter(ConfirmLoadActivity view, WaybillModel model) {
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

    public void setActuaShippinglWeight(double actuaShippinglWeight) {
        this.mActuaShippinglWeight = actuaShippinglWeight;
    }

    public void setActualShippingVolume(double actualShippingVolume) {
        this.mActualShippingVolume = actualShippingVolume;
    }

    public void setActuaShippinglImg(String actuaShippinglImg) {
        this.mActuaShippinglImg = actuaShippinglImg;
    }

    public void setActuaShippinglRemarks(String actuaShippinglRemarks) {
        this.mActuaShippinglRemarks = actuaShippinglRemarks;
    }

    public void loadRequest() {
        // Only the quantity that matches the measure is required: with measure 1 a weight of 0
        // blocks the request, with measure 2 a volume of 0 does, and other measure values skip the
        // check. Example: measure 2, volume 12.5, weight 0 passes.
        if((waybillDetail.measure==1&&mActuaShippinglWeight==0)||(waybillDetail.measure==2&&mActualShippingVolume==0)){
            TOAST.showShort("装车数量不能为空");
            return;
        }
        // A vehicle is required but a driver is not, so mDriverCode may go out as null.
        if(TextUtils.isEmpty(mVehicleCode)){
            TOAST.showShort("请选择运输车辆");
            return;
        }
        // Null becomes an empty string because RxJava's Observable.just rejects null.
        Observable.just(TextUtils.isEmpty(mActuaShippinglImg)?"":mActuaShippinglImg)
                .flatMap(file -> {
                    if (TextUtils.isEmpty(file)) {
                        return Observable.just(file);
                    } else if (RegexUtils.isURL(mActuaShippinglImg)) {
                        return Observable.just(mActuaShippinglImg);
                    }
                    // doOnNext overwrites mActuaShippinglImg with the uploaded URL. The later
                    // updateLoad reads that field, not the stream value, so it sends the URL, and
                    // a retry after a successful upload sees a URL and skips uploading again.
                    return getModel().uploadImage(new File(file)).doOnNext(uploadItem -> mActuaShippinglImg = uploadItem.fileUrl);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(file -> mModel.updateLoad(String.valueOf(waybillDetail.tranId),
                        "3",
                        mActuaShippinglWeight,
                        mActualShippingVolume,
                        mDriverCode,
                        mVehicleCode,
                        mActuaShippinglImg,
                        mActuaShippinglRemarks))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
