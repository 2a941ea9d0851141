/*
 * Holds the form state for a ticket application, which the view fills through the setters, and
 * sends it in one request. On create it copies the cached user's taxNumber into ticketNumber and
 * shows the user info. applyTicket checks required fields in a fixed order and stops at the first
 * gap with a toast. It then collects the tranCode of each held waybill into a JSON array and sends
 * every field to the model while a submitting dialog is shown.
 */
package com.branelix.mine.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonArray;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.TicketApplyDetailActivity;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.WaybillDetail;

import java.util.ArrayList;

import javax.inject.Inject;

public class TicketApplyDetailPresenter extends BasePresenter<TicketApplyDetailActivity, MineModel> {
    /**
     * These strings start null and change only through their setters. applyTicket uses
     * TextUtils.isEmpty, so it treats null and an empty string the same way.
     */
    private String companyAddress;
    private String companyPhone;
    private String bankAccount;
    private String cardNumber;
    private String name;
    private String phone;
    private String address;
    private String email;
    private String ticketNumber;
    /**
     * As a primitive, the amount defaults to 0, and applyTicket sends it without checking it.
     */
    private double ticketAmount;
    /**
     * This field has no default. setTicketType must run before applyTicket, because the comparison
     * with 1 unboxes it and a null value would throw.
     */
    private Integer ticketType;
    /**
     * The constructor sets this to 0.
     */
    private Integer ticketContent;

    /**
     * The list starts empty, not null. The getter returns this same list object, so changes a
     * caller makes to it affect what applyTicket sends.
     */
    private ArrayList<WaybillDetail> waybillDetailList = new ArrayList<>();

    @Inject
    public TicketApplyDetailPresenter(TicketApplyDetailActivity view, MineModel model) {
        super(view, model);
        // ticketContent holds 0 unless the view sets another value.
        setTicketContent(0);
    }

    public void applyTicket() {
        // The checks run in this order and stop at the first empty field, so each attempt shows at
        // most one toast. For example, with company address and phone filled but the bank empty,
        // the toast asks for the bank and the card number is not checked.
        if (TextUtils.isEmpty(companyAddress)) {
            TOAST.showShort("请填写公司地址");
            return;
        }
        if (TextUtils.isEmpty(companyPhone)) {
            TOAST.showShort("请填写公司电话");
            return;
        }
        if (TextUtils.isEmpty(bankAccount)) {
            TOAST.showShort("请填写开户银行");
            return;
        }
        if (TextUtils.isEmpty(cardNumber)) {
            TOAST.showShort("请填写银行卡号");
            return;
        }
        // Type 1 needs a postal recipient; other types need an e-mail address
        if (ticketType == 1) {
            if (TextUtils.isEmpty(name)) {
                TOAST.showShort("请填写收件人");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                TOAST.showShort("请填写收件电话");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                TOAST.showShort("请填写收件地址");
                return;
            }
        } else {
            if (TextUtils.isEmpty(email)) {
                TOAST.showShort("请填写电子邮箱");
                return;
            }
        }

        // The tranCode values are added in list order. An empty list sends an empty array, and
        // nothing here blocks that.
        JsonArray tranCodes = new JsonArray();
        for (WaybillDetail item : waybillDetailList) {
            tranCodes.add(item.tranCode);
        }

        // The arguments are positional, starting with address, not companyAddress. Every field is
        // sent, including ones not required for the chosen type, such as an email filled in while
        // type 1 is selected.
        getModel().applyTicket(address, bankAccount, cardNumber, companyAddress, companyPhone, email, name, phone,
                ticketAmount, ticketContent, ticketNumber, ticketType, tranCodes)
                .compose(new DialogTransformer<>(mView, "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The view is told only on success. On failure the message is toasted and all
                    // entered fields stay as they were.
                    mView.submitSuccess();
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public String getAddress() {
        return address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public Integer getTicketContent() {
        return ticketContent;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public Integer getTicketType() {
        return ticketType;
    }

    public ArrayList<WaybillDetail> getWaybillDetailList() {
        return waybillDetailList;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);

        // The tax number is stored before showUserInfo runs, so it is already set when the view
        // renders. If the cache answers after the view has called setTicketNumber, the view's
        // value is overwritten.
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    setTicketNumber(userInfo.taxNumber);
                    mView.showUserInfo(userInfo);
                }, error -> TOAST.showShort(error.getMessage()));
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public void setTicketContent(Integer ticketContent) {
        this.ticketContent = ticketContent;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * The reference is replaced, not copied. A null list would make applyTicket throw when it
     * loops over it.
     */
    public void setWaybillDetailList(ArrayList<WaybillDetail> waybillDetailList) {
        this.waybillDetailList = waybillDetailList;
    }
}
