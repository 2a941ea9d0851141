/*
 * Lists a user's recharge applications grouped by month, and lets the user choose which month the
 * presenter loads. SmartListHelper ties the layout's list group to the presenter and to
 * getAdapter, shows an empty page with a reload hook, and passes each load's result to a listener
 * that shows or hides the header month label. The header label and each row's month label both
 * open a month-only picker capped at today. The chosen month is written to the presenter as
 * yyyy-MM before the list is refreshed, so that refresh loads the new month.
 */
package com.branelix.mine.view;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityRechargeApplyHistoryBinding;
import com.branelix.mine.model.bean.RechargeApplyInfo;
import com.branelix.mine.presenter.RechargeApplyHistoryPresenter;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值申请历史
 */
public class RechargeApplyHistoryActivity extends BaseMvpActivity<ActivityRechargeApplyHistoryBinding, RechargeApplyHistoryPresenter> implements IListAdapter<RechargeApplyInfo> {

    /**
     * Built once in initView and kept so the month pickers can refresh the list after changing the
     * presenter's month.
     */
    private SmartListHelper<RechargeApplyInfo> listHelper;


    @Override
    protected void initView() {
        listHelper = new SmartListHelper<RechargeApplyInfo>(this)
                .with(mBinding.listViewGroup)
                .setLoadingAndRetryPage((container, retryTask) ->
                        new SimpleLoadPage(container, new PageBuilder()
                                .setOnReloadListener(retryTask)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无申请历史")))
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .setDataListener(data -> {
                    // When rows exist, each one carries its own tappable month label, so the
                    // header label is shown only for a null or empty result, where it is the only
                    // way left to reach the picker.
                    mBinding.tvDate.setVisibility(data == null||data.isEmpty() ? View.VISIBLE : View.GONE);
                    // Reads the month back from the presenter after every load, so the label names
                    // the month the data was loaded for.
                    mBinding.tvDate.setText(getPresenter().getMonth());
                })
                .create();

        clickView(mBinding.tvDate).subscribe(unit -> new DateSelectorDialog.Builder()
                .setDayPickerVisible(false)
                .setMaxDate(TimeUtils.getNowDate())
                .setOnDateSelectedListener((view, date) -> {
                    // Stored before refreshData so that the reload asks for the newly chosen
                    // month.
                    getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                    listHelper.refreshData(true);
                    // Updates the header at once instead of waiting for the data listener to run
                    // after the load.
                    mBinding.tvDate.setText(getPresenter().getMonth());
                })
                .show(getSupportFragmentManager()));
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<RechargeApplyInfo> data) {
        // Outer adapter with one row per month group, each row holding a nested list of that
        // month's applications.
        return new CommonAdapter<RechargeApplyInfo>(this, R.layout.item_recharge_date, data) {
            @Override
            protected void convert(ViewHolder holder, RechargeApplyInfo dateData, int position) {
                holder.setText(R.id.tvDate, dateData.month);
                // Same picker as the header, but it does not set the header text; the data
                // listener does that after the refresh.
                holder.setOnClickListener(R.id.tvDate, view -> new DateSelectorDialog.Builder()
                        .setDayPickerVisible(false)
                        .setMaxDate(TimeUtils.getNowDate())
                        .setOnDateSelectedListener((v, date) -> {
                            getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                            listHelper.refreshData(true);
                        })
                        .show(getSupportFragmentManager()));
                // A group with no details gets an empty list, so the nested adapter always
                // receives a non-null list and simply shows no rows.
                if (dateData.monthData == null) dateData.monthData = new ArrayList<>();
                RecyclerView rvDetail = holder.getView(R.id.rvDetail);
                // A new layout manager and nested adapter are created on every bind, so a recycled
                // row never keeps the previous group's details.
                rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
                CommonAdapter<RechargeApplyInfo.Detail> commonAdapter = new CommonAdapter<RechargeApplyInfo.Detail>(mContext, R.layout.item_recharge_apply, dateData.monthData) {
                    @Override
                    protected void convert(ViewHolder holder, RechargeApplyInfo.Detail detail, int position) {
                        holder.setText(R.id.tvAmount, String.format("¥ %s", FormatUtils.double2String(detail.fundsAmount)));
                        holder.setText(R.id.tvTime, detail.createTime);
                        holder.setText(R.id.tvStatus, detail.getStatusStr());
                        // Status colour mapping: null and 2 give grey, 1 gives blue, and any other
                        // value gives red; the status text itself comes from getStatusStr.
                        holder.setTextColor(R.id.tvStatus, Color.parseColor(detail.status == null ?
                                "#9D9D9D" :
                                detail.status == 1 ?
                                        "#4B6CFF" : detail.status == 2 ?
                                        "#9D9D9D" :
                                        "#FF5E5E"));
                    }
                };
                rvDetail.setAdapter(commonAdapter);
            }
        };
    }
}
