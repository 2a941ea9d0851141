/*
 * Takes the waybill code from the launch extras, passes it to the presenter, then lists the
 * statuses the presenter returns, one row per status with its label and time. Callers build the
 * extras with buildBundle, whose key is the one getExtraData reads back.
 */
package com.branelix.waybill.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.waybill.R;
import com.branelix.waybill.databinding.ActivityWaybillStatusBinding;
import com.branelix.waybill.model.bean.TranStatus;
import com.branelix.waybill.presenter.WaybillStatusPresenter;

import java.util.List;

/**
 * 运单轨迹: the statuses a waybill went through, with their times.
 */
public class WaybillStatusActivity extends BaseMvpActivity<ActivityWaybillStatusBinding, WaybillStatusPresenter> {
    /**
     * Shared by buildBundle and getExtraData, so the two stay in step.
     */
    private static final String KEY_TRAN_CODE = "tranCode";

    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TRAN_CODE, tranCode);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras the presenter's code stays null and the query runs with null.
        if (extras != null) getPresenter().setTranCode(extras.getString(KEY_TRAN_CODE));
    }

    @Override
    protected void initView() {
        // Set before any result arrives, so the list can lay out as soon as showStatus gives it an
        // adapter.
        mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
    }

    public void showStatus(List<TranStatus> list) {
        // Each call builds a new adapter, so a later result redraws the whole list instead of
        // appending to it.
        mBinding.rvStatus.setAdapter(new CommonAdapter<TranStatus>(this, R.layout.item_waybill_status, list) {
            @Override
            protected void convert(ViewHolder holder, TranStatus item, int position) {
                holder.setText(R.id.tvStatus, item.statusStr);
                holder.setText(R.id.tvTime, item.createTime);
            }
        });
    }
}
