/*
 * Shows waybills that have not been invoiced yet and lets the user pick several of them to start
 * an invoice application. SmartListHelper loads pages through the presenter and builds the list
 * through getAdapter, which replaces the adapter field each time it runs. The check-all box, row
 * taps and the apply button all act on that adapter's selection, and updateSummary recomputes the
 * total and count after each change. Apply passes a copy of the selected waybills to
 * TicketApplyDetailActivity; when a result comes back, the selection is cleared and the list is
 * reloaded.
 */
package com.branelix.mine.view;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityBillAplyBinding;
import com.branelix.mine.presenter.TicketApplyPresenter;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.widget.ForResultHelper;
import com.branelix.widget.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票申请
 */
@Route(path = "/mine/billApply")
public class TicketApplyActivity extends BaseMvpActivity<ActivityBillAplyBinding, TicketApplyPresenter> implements IListAdapter<WaybillDetail> {

    /**
     * Kept so the list can be reloaded after an application has been submitted.
     */
    private SmartListHelper<WaybillDetail> listHelper;

    /**
     * Assigned in getAdapter; the selection handlers and updateSummary all read this field.
     */
    private MultiSelectAdapter<WaybillDetail> adapter;

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<WaybillDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((container, retryTask) ->
                        new SimpleLoadPage(container, new PageBuilder()
                                .setOnReloadListener(retryTask)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无未开票运单")))
                .setItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Adds a 10dp gap below every row, converted to pixels each time offsets
                        // are measured.
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this::getAdapter)
                .create();

        // Selects or clears every row at once, then recomputes the summary from the new selection.
        mBinding.cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                adapter.selectAll();
            } else {
                adapter.cancelAll();
            }
            updateSummary();
        });

        clickView(mBinding.tvApply).subscribe(unit -> {
            List<WaybillDetail> data = adapter.getSelectedData();
            // An empty selection sends nothing and shows a toast instead.
            if (data.isEmpty()) {
                TOAST.showShort("请选择要开票的运单");
                return;
            }
            // The selection is copied into an ArrayList for the bundle, and as(bindLifecycle())
            // ties the result subscription to this activity's lifecycle.
            ForResultHelper.start(getSupportFragmentManager(), TicketApplyDetailActivity.class, TicketApplyDetailActivity.buildBundle(new ArrayList<>(data)))
                    .as(bindLifecycle())
                    .subscribe(intent -> {
                        // Clears the selection before reloading, because selection is tracked by
                        // position and the reloaded list may differ. The check-all box and the
                        // summary follow.
                        adapter.cancelAll();
                        // setChecked(false) fires the check-all listener only when the box was
                        // checked, and then cancelAll and updateSummary simply run a second time
                        // on an already empty selection.
                        mBinding.cbCheckAll.setChecked(false);
                        updateSummary();
                        listHelper.loadData(true);
                    });
        });
    }

    @Override
    protected void initData() {
        updateSummary();
    }

    /**
     * Sums taxTotalTranAmount over the selected waybills and shows the total and the count. For
     * example, two selected waybills of 120.5 and 80 give a totalAmount of 200.5 and the text
     * 已选2个运单.
     */
    private void updateSummary() {
        double totalAmount = 0;
        for (WaybillDetail waybillDetail : adapter.getSelectedData()) {
            totalAmount += waybillDetail.taxTotalTranAmount;
        }
        mBinding.tvTotalAmount.setText(String.format("¥ %s", FormatUtils.double2String(totalAmount)));
        mBinding.tvSelectedCount.setText(String.format("已选%s个运单", adapter.getSelectedData().size()));
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<WaybillDetail> data) {
        adapter = new MultiSelectAdapter<WaybillDetail>(this, R.layout.item_bill_apply, data) {
            @Override
            protected void convert(ViewHolder holder, WaybillDetail waybillDetail, int position) {
                holder.setText(R.id.tvTime, waybillDetail.actualUnloadTime);
                holder.setText(R.id.tvAmount, String.format("¥%s", FormatUtils.double2String(waybillDetail.taxTotalTranAmount)));
                String startCity = String.format("%s  %s", waybillDetail.starCityStr, waybillDetail.starAreaStr);
                String endCity = String.format("%s  %s", waybillDetail.endCityStr, waybillDetail.endAreaStr);
                holder.setText(R.id.tvAddressStart, startCity);
                holder.setText(R.id.tvAddressEnd, endCity);
                // A measure of 1 shows the weight in tons through double2String; any other value
                // shows the volume in cubic metres through string2Price.
                String measureStr = waybillDetail.measure == 1 ? String.format("%s吨", FormatUtils.double2String(waybillDetail.weight)) : String.format("%s方", FormatUtils.string2Price(waybillDetail.volume));
                String goodsTypeDesc = String.format("%s %s", waybillDetail.goodsTypeStr, waybillDetail.goodsDescription);
                holder.setText(R.id.tvDescribe, String.format("%s | %s", measureStr, goodsTypeDesc));
                // A null or empty driver name or plate number becomes an empty string, so
                // String.format never prints null for these two fields.
                holder.setText(R.id.tvCarrierInfo, String.format("承运：%s  %s", TextUtils.isEmpty(waybillDetail.driverName) ? "" : waybillDetail.driverName, !TextUtils.isEmpty(waybillDetail.carNum) ? waybillDetail.carNum : ""));
                // Reapplies the adapter's selection state to the row view on every bind, so
                // recycled rows show the right state.
                holder.getConvertView().setSelected(isSelected(position));
                // A row tap flips the selection at this position and refreshes the totals; it does
                // not change the check-all box.
                holder.getConvertView().setOnClickListener(view -> {
                    toggle(position);
                    updateSummary();
                });
            }
        };
        return adapter;
    }
}
