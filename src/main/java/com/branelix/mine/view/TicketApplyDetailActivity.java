/*
 * Collects the invoice application form for the waybills passed in, then submits it through
 * TicketApplyDetailPresenter. The waybill list arrives in the launch Bundle and is stored on the
 * presenter, and initData sums its amounts. initView wires the invoice-type toggle, field length
 * limits and text listeners so that each edit is copied into the presenter as it happens. The
 * presenter calls back into showUserInfo to prefill company fields and into submitSuccess after
 * applyTicket succeeds. submitSuccess opens the success screen and returns RESULT_OK to whoever
 * started this one.
 */
package com.branelix.mine.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.mine.databinding.ActivityBillApplyDetailBinding;
import com.branelix.mine.presenter.TicketApplyDetailPresenter;
import com.branelix.model.model.bean.UserInfo;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.widget.ForResultHelper;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写发票申请
 */
public class TicketApplyDetailActivity extends BaseMvpActivity<ActivityBillApplyDetailBinding, TicketApplyDetailPresenter> {

    /**
     * Packs the selected waybills under the "data" key, which getExtraData reads back. The list
     * must be Serializable, which ArrayList is, so callers pass an ArrayList rather than any List.
     */
    public static Bundle buildBundle(ArrayList<WaybillDetail> data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // The cast is unchecked, and a Bundle built without "data" yields null here, which is
            // stored on the presenter as is.
            ArrayList<WaybillDetail> waybillDetailList = (ArrayList<WaybillDetail>) bundle.getSerializable("data");
            getPresenter().setWaybillDetailList(waybillDetailList);
        }
    }

    @Override
    protected void initData() {
        // Totals the tax-inclusive amount of every waybill, stores it on the presenter as the
        // invoice amount and shows it in the header. For example, waybills of 100.5 and 50 give
        // 150.5, which FormatUtils.double2String formats between "¥" and "（含税）".
        double amount = 0;

        List<WaybillDetail> waybillDetailList = getPresenter().getWaybillDetailList();

        for (WaybillDetail waybillDetail : waybillDetailList) {
            amount += waybillDetail.taxTotalTranAmount;
        }
        getPresenter().setTicketAmount(amount);
        mBinding.tvAmount.setText(String.format("¥%s（含税）", FormatUtils.double2String(amount)));
    }

    @Override
    protected void initView() {
        // Each filter caps its field's length and carries the message for input that goes over it.
        // Setting the array replaces any filters the layout already declared.
        mBinding.edtAddress.setFilters(new InputFilter[]{new InputFilterLength(100, "地址不能超过100个字")});
        mBinding.edtMobile.setFilters(new InputFilter[]{new InputFilterLength(20, "电话号码长度不能超过20个字符")});
        mBinding.edtBankName.setFilters(new InputFilter[]{new InputFilterLength(50, "开户银行不能超过50个字")});
        mBinding.edtCardNumber.setFilters(new InputFilter[]{new InputFilterLength(20, "银行卡号不能超过20个字")});
        mBinding.edtEmail.setFilters(new InputFilter[]{new InputFilterLength(30, "邮箱不能超过30个字")});

        mBinding.edtReceiveName.setFilters(new InputFilter[]{new InputFilterLength(20, "收件人姓名不能超过20个字")});
        mBinding.edtReceiveMobile.setFilters(new InputFilter[]{new InputFilterLength(20, "收件电话不能超过20个字")});
        mBinding.edtReceiveAddress.setFilters(new InputFilter[]{new InputFilterLength(200, "收件地址不能超过200个字")});

        // The form starts in type 2, with the layoutBillElectronic option selected, the email row
        // shown and the mailing-address block hidden. The presenter's type is set here too so that
        // it matches what the screen shows before any tap.
        mBinding.layoutBillElectronic.setSelected(true);
        getPresenter().setTicketType(2);
        mBinding.layoutEmail.setVisibility(View.VISIBLE);
        mBinding.layoutAddressReceive.setVisibility(View.GONE);

        // The two option handlers must stay mirror images: each selects one layout, deselects the
        // other, swaps which input block is visible and sets the matching type (2 here, 1 for
        // layoutBillPaper). The hidden block's text is not cleared and stays in the presenter.
        clickView(mBinding.layoutBillElectronic).subscribe(unit -> {
            mBinding.layoutBillElectronic.setSelected(true);
            mBinding.layoutBillPaper.setSelected(false);
            mBinding.layoutEmail.setVisibility(View.VISIBLE);
            mBinding.layoutAddressReceive.setVisibility(View.GONE);

            getPresenter().setTicketType(2);
        });

        clickView(mBinding.layoutBillPaper).subscribe(unit -> {
            mBinding.layoutBillElectronic.setSelected(false);
            mBinding.layoutBillPaper.setSelected(true);
            mBinding.layoutEmail.setVisibility(View.GONE);
            mBinding.layoutAddressReceive.setVisibility(View.VISIBLE);

            getPresenter().setTicketType(1);
        });

        // Submission needs a confirm dialog. Only the right-hand "确认" button calls applyTicket,
        // and the left button has no listener set here.
        clickView(mBinding.tvSubmitApply)
                .subscribe(unit -> new AskDialog.Builder().setContent("是否提交申请").setLeftText("取消").setRightText("确认").setOnRightClickListener(view -> getPresenter().applyTicket()).show(getSupportFragmentManager()));

        // skipInitialValue drops the text each field holds at subscribe time, so only later
        // changes reach the presenter. Text set later by showUserInfo is delivered like typing, so
        // prefilled values reach the presenter through these same subscriptions. Company name and
        // tax number have no listener and are not copied into the presenter here.
        RxTextView.textChanges(mBinding.edtAddress).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().setCompanyAddress(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtMobile).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().setCompanyPhone(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtBankName).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().setBankAccount(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtCardNumber).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().setCardNumber(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtEmail).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().setEmail(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtReceiveName).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().setName(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtReceiveAddress).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().setAddress(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtReceiveMobile).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().setPhone(charSequence.toString()));
    }

    /**
     * Prefills the company block from the user's profile. Name and tax number are locked against
     * editing, while address, phone, bank and card number stay editable, and each setText feeds
     * the text listeners set up in initView.
     */
    public void showUserInfo(UserInfo userInfo) {
        mBinding.edtCompanyName.setEnabled(false);
        mBinding.edtCompanyCode.setEnabled(false);

        mBinding.edtCompanyName.setText(userInfo.ownerCompany);
        mBinding.edtCompanyCode.setText(userInfo.taxNumber);
        mBinding.edtAddress.setText(userInfo.companyAddress);
        mBinding.edtMobile.setText(userInfo.contactPhone);
        mBinding.edtBankName.setText(userInfo.bankAccount);
        mBinding.edtCardNumber.setText(userInfo.cardNumber);
    }

    /**
     * Opens TicketApplySuccessActivity through ForResultHelper. When it emits, this screen reports
     * RESULT_OK and closes, so the screen that opened it learns that the application went through.
     */
    public void submitSuccess() {
        ForResultHelper.start(getSupportFragmentManager(), TicketApplySuccessActivity.class)
                .as(bindLifecycle())
                .subscribe(data -> {
                    setResult(Activity.RESULT_OK);
                    finish();
                });
    }
}
