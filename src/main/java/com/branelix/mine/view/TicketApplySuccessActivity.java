/*
 * Shows the result of an invoice application and always finishes with RESULT_OK, whether the user
 * taps the back-to-home link or leaves in another way that calls finish.
 */
package com.branelix.mine.view;

import android.app.Activity;

import com.branelix.base.base.BaseActivity;
import com.branelix.mine.databinding.ActivityBillApplySuccessBinding;

/**
 * 发票申请结果
 */
public class TicketApplySuccessActivity extends BaseActivity<ActivityBillApplySuccessBinding> {
    @Override
    public void finish() {
        // The result is set inside finish rather than in the click handler, so every path that
        // calls finish reports RESULT_OK to TicketApplyDetailActivity.submitSuccess.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvBackBillHome).subscribe(unit -> finish());
    }

    @Override
    protected void initData() {

    }
}
