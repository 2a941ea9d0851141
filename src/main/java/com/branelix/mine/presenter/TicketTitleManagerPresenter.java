/*
 * Holds the invoice title fields that the activity fills through the setters, loads the user's
 * info into the view on creation, and on save() submits those fields together with the cached
 * user's goodsOwnerId, then closes the activity.
 */
package com.branelix.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketTitleManagerActivity;
import com.branelix.model.handle.DialogTransformer;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TicketTitleManagerPresenter
        extends BasePresenter<TicketTitleManagerActivity, MineModel> {
    /**
     * Each of these four fields stays null until its setter runs, and save() sends whatever value
     * is present when the request is built.
     */
    private String address;
    private String mobile;
    private String bankName;
    private String cardNumber;

    public String getMobile() {
        return mobile;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAddress() {
        return address;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    @Inject
    public TicketTitleManagerPresenter(TicketTitleManagerActivity view, MineModel model) {
        super(view, model);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Fetches the user info when the presenter's lifecycle starts and passes it to the view; a
        // failure shows the error message as a short toast.
        mModel.getUserInfo().as(bindLifecycle())
                .subscribe(userInfo -> mView.showUserInfo(userInfo), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void save() {
        // The fields are read inside flatMap after the cached user info emits on the io scheduler,
        // so they hold the setter values from that moment, not from the call; success toasts
        // "saved successfully" and finishes the activity.
        mModel.getUserInfoCache().observeOn(Schedulers.io())
                .flatMap(userInfo -> mModel.setTicketTitle(address,
                        mobile, bankName, cardNumber, userInfo.goodsOwnerId))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle()).subscribe(response -> {
            TOAST.showShort("保存成功");
            mView.finish();
        }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
