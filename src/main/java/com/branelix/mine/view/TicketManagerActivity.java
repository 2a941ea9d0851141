/*
 * Entry screen for invoices. It embeds a TicketHistoryFragment in flContainer and offers three
 * links that open TicketApplyActivity, TicketHistoryActivity and TicketTitleManagerActivity. None
 * of these calls read or change state on this screen.
 */
package com.branelix.mine.view;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityBillManagerBinding;
import com.branelix.mine.presenter.TicketManagerPresenter;

/**
 * 发票管理
 */
public class TicketManagerActivity extends BaseMvpActivity<ActivityBillManagerBinding, TicketManagerPresenter> {

    @Override
    protected void initView() {
        FragmentUtils.add(getSupportFragmentManager(), new TicketHistoryFragment(), R.id.flContainer);

        // The screens are started without any extras or result handling, so returning from them
        // does not refresh the embedded history list from here.
        clickView(mBinding.tvBillApply).subscribe(unit -> LaunchUtil.start(this, TicketApplyActivity.class));

        clickView(mBinding.tvBillHistory).subscribe(unit -> LaunchUtil.start(this, TicketHistoryActivity.class));

        clickView(mBinding.tvBillTitle).subscribe(unit -> LaunchUtil.start(this, TicketTitleManagerActivity.class));
    }

    @Override
    protected void initData() {

    }
}
