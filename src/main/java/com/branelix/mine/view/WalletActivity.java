/*
 * Wallet screen, registered as the "/mine/wallet" route. initView binds four taps: opening the
 * recharge application, showing RechargeDialog, opening financial details and opening application
 * history. showAccountInfo writes the balance, yesterday's payout and the seven-day payout into
 * their labels; initData is empty, so those labels change only when showAccountInfo is called.
 */
package com.branelix.mine.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.databinding.ActivityWalletBinding;
import com.branelix.mine.presenter.WalletPresenter;
import com.branelix.mine.view.dialog.RechargeDialog;
import com.branelix.model.model.bean.AccountInfo;
import com.branelix.widget.utils.FormatUtils;

@Route(path = "/mine/wallet")
public class WalletActivity extends BaseMvpActivity<ActivityWalletBinding, WalletPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvRecharge).subscribe(unit -> LaunchUtil.start(this, RechargeApplyActivity.class));

        clickView(mBinding.tvRechargeWarning).subscribe(unit -> RechargeDialog.show(getSupportFragmentManager()));

        clickView(mBinding.tvFinancialDetail).subscribe(unit -> LaunchUtil.start(this, FinancialListActivity.class));

        clickView(mBinding.tvApplyHistory).subscribe(unit -> LaunchUtil.start(this, RechargeApplyHistoryActivity.class));
    }

    public void showAccountInfo(AccountInfo accountInfo) {
        // All three amounts pass through FormatUtils.double2String, so they share one number
        // format.
        mBinding.tvBalance.setText(FormatUtils.double2String(accountInfo.accountOverPrice));
        mBinding.tvYesterdayPayout.setText(FormatUtils.double2String(accountInfo.yesterdayPayout));
        mBinding.tvSevenDayPayout.setText(FormatUtils.double2String(accountInfo.sevenDayPayout));
    }
}
