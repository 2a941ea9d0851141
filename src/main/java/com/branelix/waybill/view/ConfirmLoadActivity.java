/*
 * Screen for confirming that a waybill is loaded. It takes a WaybillDetail from the launch bundle
 * into the presenter, then writes the loaded amount, a remark, one photo and the vehicle into the
 * presenter as the user edits them. The vehicle is preselected by matching the waybill's plate
 * number against the driver's vehicles, and the user can change it through a bottom picker. The
 * confirm button calls the presenter's loadRequest. The amount counts as weight or as volume
 * depending on the waybill's measure.
 */
package com.branelix.waybill.view;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.databinding.ActivityReceiptUploadBinding;
import com.branelix.waybill.model.bean.VehicleItem;
import com.branelix.waybill.presenter.ConfirmLoadPresenter;
import com.branelix.widget.dialog.BottomSelectorDialog;
import com.branelix.widget.utils.FormatUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Objects;

/**
 * 确认装车
 */
public class ConfirmLoadActivity extends BaseMvpActivity<ActivityReceiptUploadBinding, ConfirmLoadPresenter> {

    /**
     * Stores the detail under the key "detail", which getExtraData reads back, so both methods
     * must use the same key.
     */
    public static Bundle buildBundle(WaybillDetail detail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", detail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            WaybillDetail detail = (WaybillDetail) bundle.getSerializable("detail");
            getPresenter().setWaybillDetail(detail);
        }
    }

    @Override
    protected void initData() {
        // If no detail arrived, nothing is preselected and the unit label keeps its value from the
        // layout.
        WaybillDetail detail = getPresenter().getWaybillDetail();
        if (detail != null) {
            mBinding.labelUnit.setText(detail.getMeasureStr());
            getPresenter().getModel().getVehicleByDriver(detail.driverCode)
                    .as(bindLifecycle())
                    .subscribe(list -> {
                        // The loop has no break, so if several vehicles carry the waybill's plate
                        // number, the last one sets the vehicle code. If none match, no driver or
                        // vehicle code is set here.
                        for (VehicleItem vehicleItem : list) {
                            if (Objects.equals(vehicleItem.plateNumber, detail.carNum)) {
                                mBinding.tvSelectedCar.setText(vehicleItem.plateNumber);
                                getPresenter().setDriverCode(detail.driverCode);
                                getPresenter().setVehicleCode(vehicleItem.vehicleId);
                            }
                        }
                    }, e -> TOAST.showShort(e.getMessage()));
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText("确认装车");
        // The range filter rejects amounts outside 0 to 99999.99 and shows the given message.
        mBinding.edtWeight.setFilters(new InputFilter[]{new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, "最大吨数不能超过99999.99")});
        RxTextView.textChanges(mBinding.edtWeight)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(text -> {
                    // A measure of 1 stores the number as shipping weight, and any other value
                    // stores it as shipping volume. This matches the unit label set in initData.
                    if (getPresenter().getWaybillDetail().measure == 1) {
                        getPresenter().setActuaShippinglWeight(FormatUtils.string2Double(text.toString()));
                    } else {
                        getPresenter().setActualShippingVolume(FormatUtils.string2Double(text.toString()));
                    }
                });

        RxTextView.textChanges(mBinding.edtRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(text -> getPresenter().setActuaShippinglRemarks(text.toString()));

        clickView(mBinding.ivImg)
                .subscribe(unit -> new RxPermissions(this)
                        .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .compose(new PermissionTransformer())
                        .flatMap(permission -> RxAlbum.of().single().start(getSupportFragmentManager()))
                        .as(bindLifecycle())
                        .subscribe(list -> {
                            String path = UriUtils.uri2File(list.get(0)).getAbsolutePath();
                            ImageLoader.display(path, mBinding.ivImg);
                            getPresenter().setActuaShippinglImg(path);
                        }));
        clickView(mBinding.tvSelectedCar)
                .subscribe(unit -> {

                    // The vehicle list is fetched again on each tap. The driver code stored is
                    // always the waybill's own, so only the vehicle changes.
                    KeyboardUtils.hideSoftInput(this);
                    getPresenter().getModel().getVehicleByDriver(getPresenter().getWaybillDetail().driverCode).as(bindLifecycle())
                            .subscribe(list -> BottomSelectorDialog.show(getSupportFragmentManager(), list, (picker, data, position) -> {
                                VehicleItem vehicle = (VehicleItem) data;
                                mBinding.tvSelectedCar.setText(vehicle.plateNumber);
                                getPresenter().setDriverCode(getPresenter().getWaybillDetail().driverCode);
                                getPresenter().setVehicleCode(vehicle.vehicleId);
                            }), e -> TOAST.showShort(e.getMessage()));
                });
        // Submits at once, with no confirmation dialog.
        clickView(mBinding.tvSure)
                .subscribe(unit -> getPresenter().loadRequest());
    }
}
