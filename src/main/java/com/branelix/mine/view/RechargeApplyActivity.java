/*
 * Runs a two-step recharge request. Step 1 takes an amount and submits it to the presenter after a
 * confirmation dialog. When the presenter reports success through applySuccess, the page switches
 * to step 2 and hides the submit button. The phone views dial the service number from resources.
 */
package com.branelix.mine.view;

import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityRechargeApplyBinding;
import com.branelix.mine.presenter.RechargeApplyPresenter;
import com.branelix.widget.dialog.AskDialog;

import io.reactivex.Observable;

public class RechargeApplyActivity
        extends BaseMvpActivity<ActivityRechargeApplyBinding, RechargeApplyPresenter> {

    @Override
    protected void initView() {
        // Start state: step 1 is highlighted, and the step-1 form and submit button are shown.
        mBinding.tvStep1.setSelected(true);
        mBinding.iconStep1.setSelected(true);
        mBinding.layoutStep1.setVisibility(View.VISIBLE);
        mBinding.tvSubmit.setVisibility(View.VISIBLE);
        // Amount input passes through the cashier filter, then a range check from 0.0 to
        // 99,999,999.99 that shows the given message when exceeded.
        mBinding.edtAmount.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0.0, 9999_9999.99, "充值金额不能超过99999999.99")});

        // Only the dialog's right button submits. The presenter receives the raw text of the
        // field.
        clickView(mBinding.tvSubmit).subscribe(unit ->
                new AskDialog.Builder()
                        .setContent("是否提交充值申请")
                        .setLeftText("取消")
                        .setRightText("确认")
                        .setOnRightClickListener(v ->
                                getPresenter().addRechargeInfo(mBinding.edtAmount.getText().toString()))
                        .show(getSupportFragmentManager()));

        // either view dials the service number
        Observable.merge(
                RxView.clicks(mBinding.tvCallPhone),
                RxView.clicks(mBinding.tvPhoneNumber))
                .as(bindLifecycle())
                .subscribe(unit -> PhoneUtils.dial(getString(R.string.service_phone)));
    }

    //申请
    public void applySuccess() {
        // Marks step 2 and its connecting line, swaps the step-1 form for step 2 and hides submit,
        // so the page cannot submit again.
        mBinding.tvStep2.setSelected(true);
        mBinding.iconStep2.setSelected(true);
        mBinding.line1.setSelected(true);
        mBinding.layoutStep2.setVisibility(View.VISIBLE);
        mBinding.layoutStep1.setVisibility(View.GONE);
        mBinding.tvSubmit.setVisibility(View.GONE);
    }

    /**
     * Left empty; nothing loads before the user submits.
     */
    @Override
    protected void initData() {

    }
}
