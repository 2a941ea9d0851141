/*
 * Backs the customer edit screen: the view sets an AddressInfo, then calls addAddress,
 * updateAddress or deleteAddress. Add and update run the same checks on client name, mobile number
 * and address. On success they set RESULT_OK and finish. Delete skips the checks and needs only a
 * non-null record. Failures show the error message as a toast and leave the screen open.
 */
package com.branelix.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerModifyActivity;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.AddressInfo;

import javax.inject.Inject;

public class CustomerModifyPresenter extends BasePresenter<CustomerModifyActivity,MineModel> {

    /**
     * Null until setAddressInfo is called. Add and update read its fields directly, so it must be
     * set first.
     */
    private AddressInfo addressInfo;

    @Inject
    public CustomerModifyPresenter(CustomerModifyActivity activity, MineModel model) {
        super(activity, model);
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void addAddress(){
        if (TextUtils.isEmpty(addressInfo.client)) {
            TOAST.showShort("请输入客户名称");
            return;
        }

        // Blankj's isMobileSimple checks a simple mobile pattern: 11 digits starting with 1. A
        // null or empty phone also fails and shows the phone prompt.
        if (!RegexUtils.isMobileSimple(addressInfo.contactPhone)) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.address)) {
            TOAST.showShort("请输入详细地址");
            return;
        }
        // DialogTransformer is built from the view alone here, with no custom message. The result
        // is set before finish so the calling screen receives RESULT_OK.
        mModel.addAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }
    public void updateAddress(){
        if (TextUtils.isEmpty(addressInfo.client)) {
            TOAST.showShort("请输入客户名称");
            return;
        }

        if (!RegexUtils.isMobileSimple(addressInfo.contactPhone)) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.address)) {
            TOAST.showShort("请输入详细地址");
            return;
        }
        // Same checks and completion as addAddress; only the model call differs.
        mModel.updateAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public void deleteAddress(){
        // Only a null record is guarded. This request has no dialog transformer, unlike add and
        // update.
        if (addressInfo==null)return;
        getModel().deleteAddress(addressInfo.addressId)
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                },
                        throwable -> {
                            TOAST.showShort(throwable.getMessage());
                        });
    }
}
