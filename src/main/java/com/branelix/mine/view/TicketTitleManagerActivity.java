/*
 * Edit screen for a company's billing details. initView caps four fields with length filters and
 * forwards each later text change to the matching presenter setter, so the presenter holds the
 * current form values; tapping save calls the presenter's save. showUserInfo fills all six fields
 * from a UserInfo, and because the text streams skip only their initial value, those setText calls
 * are also forwarded to the presenter.
 */
package com.branelix.mine.view;

import android.text.InputFilter;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.mine.databinding.ActivityBillTitleManagerBinding;
import com.branelix.mine.presenter.TicketTitleManagerPresenter;
import com.branelix.model.model.bean.UserInfo;

public class TicketTitleManagerActivity extends BaseMvpActivity<ActivityBillTitleManagerBinding, TicketTitleManagerPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Each InputFilterLength takes a maximum length and the message for that field: address is
        // capped at 100, phone at 20, bank name at 50 and card number at 20.
        mBinding.edtAddress.setFilters(new InputFilter[]{new InputFilterLength(100, "地址不能超过100个字")});
        mBinding.edtMobile.setFilters(new InputFilter[]{new InputFilterLength(20, "电话号码长度不能超过20个字符")});
        mBinding.edtBankName.setFilters(new InputFilter[]{new InputFilterLength(50, "开户银行不能超过50个字")});
        mBinding.edtCardNumber.setFilters(new InputFilter[]{new InputFilterLength(20, "银行卡号不能超过20个字")});

        // skipInitialValue drops only the value emitted at subscription, so any later setText,
        // such as from showUserInfo, still reaches the presenter; company name and tax number get
        // no stream and are never forwarded.
        RxTextView.textChanges(mBinding.edtAddress).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().setAddress(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtMobile).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().setMobile(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtBankName).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().setBankName(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtCardNumber).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().setCardNumber(charSequence.toString()));

        clickView(mBinding.tvSave).subscribe(unit -> getPresenter().save());

    }

    public void showUserInfo(UserInfo userInfo){
        mBinding.edtCompanyName.setText(userInfo.ownerCompany);
        mBinding.edtCompanyCode.setText(userInfo.taxNumber);
        mBinding.edtAddress.setText(userInfo.companyAddress);
        mBinding.edtMobile.setText(userInfo.contactPhone);
        mBinding.edtBankName.setText(userInfo.bankAccount);
        mBinding.edtCardNumber.setText(userInfo.cardNumber);
    }
}
