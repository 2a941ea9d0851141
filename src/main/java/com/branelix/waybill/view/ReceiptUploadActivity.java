/*
 * Screen with one confirm button that shows an AskDialog asking whether to sign for the waybill.
 * It extends BaseActivity rather than BaseMvpActivity, so it has no presenter.
 */
package com.branelix.waybill.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.waybill.databinding.ActivityReceiptUploadBinding;
import com.branelix.widget.dialog.AskDialog;

public class ReceiptUploadActivity extends BaseActivity<ActivityReceiptUploadBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvSure)
                .subscribe(unit -> new AskDialog.Builder()
                        .setContent("是否确认签收该运单？")
                        .show(getSupportFragmentManager()));
    }
}
