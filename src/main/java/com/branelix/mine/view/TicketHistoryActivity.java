/*
 * Hosts a single TicketHistoryFragment inside flContainer and adds no behaviour of its own.
 */
package com.branelix.mine.view;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityBillHistoryBinding;

/**
 * 发票历史
 */
public class TicketHistoryActivity extends BaseActivity<ActivityBillHistoryBinding> {
    @Override
    protected void initView() {
        // This adds a new fragment each time initView runs. How often that is depends on
        // BaseActivity.
        FragmentUtils.add(getSupportFragmentManager(), new TicketHistoryFragment(), R.id.flContainer);
    }

    @Override
    protected void initData() {

    }
}
