/*
 * Shows a single financial record. Callers build the extras with buildBundle, getExtraData hands
 * the ID to the presenter, and the presenter calls showDetail once the record arrives.
 */
package com.branelix.mine.view;

import android.os.Bundle;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.mine.databinding.ActivityFinancialDetailBinding;
import com.branelix.mine.model.bean.FinancialDetail;
import com.branelix.mine.presenter.FinancialDetailPresenter;
import com.branelix.widget.utils.FormatUtils;

/**
 * One financial record: its kind, signed amount and time.
 */
public class FinancialDetailActivity extends BaseMvpActivity<ActivityFinancialDetailBinding, FinancialDetailPresenter> {
    private static final String KEY_ID = "dfundsId";

    public static Bundle buildBundle(Integer dfundsId) {
        Bundle bundle = new Bundle();
        // A null ID adds no key, so getExtraData leaves the presenter's ID unset instead of
        // reading getInt's default of 0.
        if (dfundsId != null) bundle.putInt(KEY_ID, dfundsId);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null && extras.containsKey(KEY_ID)) getPresenter().setDfundsId(extras.getInt(KEY_ID));
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void showDetail(FinancialDetail detail) {
        mBinding.tvKind.setText(detail.getObjectTypeStr());
        // Sign and amount are joined with no space, e.g. an income record shows "+" directly
        // followed by FormatUtils' text for fundsAmount.
        mBinding.tvAmount.setText(String.format("%s%s", detail.getFundsTypeStr(), FormatUtils.double2String(detail.fundsAmount)));
        mBinding.tvTime.setText(detail.createTime);
    }
}
