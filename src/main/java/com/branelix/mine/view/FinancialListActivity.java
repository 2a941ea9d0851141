/*
 * Shows fund records grouped by month: each outer row holds one month's income and spending totals
 * plus a nested list of that month's entries, and tapping an entry opens its detail screen.
 * SmartListHelper drives loading and paging through the presenter and asks this activity, as
 * IListAdapter, for the outer adapter. The presenter holds the selected month. Both the header
 * date view and each row's month label open a month-only picker capped at today; picking a month
 * stores it in the presenter and forces a reload. After each load, the data listener syncs the
 * header and the empty-state title.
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
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityFinancialListBinding;
import com.branelix.mine.model.bean.FinancialDetail;
import com.branelix.mine.model.bean.FinancialItem;
import com.branelix.mine.presenter.FinancialListPresenter;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class FinancialListActivity
        extends BaseMvpActivity<ActivityFinancialListBinding, FinancialListPresenter>
        implements IListAdapter<FinancialItem> {
    /**
     * Kept in a field because the picker callbacks call refreshData long after setup. It is
     * assigned in initView, so those callbacks depend on initView having run first.
     */
    private SmartListHelper<FinancialItem> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<FinancialItem> list) {
        // SmartListHelper calls this with its backing list. Each outer row binds one
        // FinancialItem: its month, its income and spending totals formatted by FormatUtils, and
        // its own nested entry list.
        return new CommonAdapter<FinancialItem>(this, R.layout.item_financial_date, list) {
            @Override
            protected void convert(ViewHolder holder, FinancialItem item, int position) {
                holder.setText(R.id.tvDate, item.month);
                holder.setText(R.id.tvIncome, String.format("收入¥%s", FormatUtils.double2String(item.incom)));
                holder.setText(R.id.tvSpending, String.format("支出¥%s", FormatUtils.double2String(item.payout)));
                // Picking here changes only the presenter's month and reloads. The header text is
                // not set directly; the data listener in initView copies the month into tvDate
                // once the reload delivers data.
                holder.setOnClickListener(R.id.tvDate, v -> new DateSelectorDialog.Builder()
                        .setDayPickerVisible(false)
                        .setMaxDate(TimeUtils.getNowDate())
                        .setOnDateSelectedListener((picker, date) -> {
                            getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                            listHelper.refreshData(true);
                        })
                        .show(getSupportFragmentManager()));

                // Replaces a null entry list with an empty one on the item itself, so the inner
                // adapter always receives a non-null list and later binds reuse it.
                if (item.fundsInfoRESList == null) {
                    item.fundsInfoRESList = new ArrayList<>();
                }
                RecyclerView rvDetail = holder.getView(R.id.rvDetail);
                // A new layout manager and adapter are created on every bind, so a recycled row
                // never keeps the previous item's entries.
                rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
                rvDetail.setAdapter(new CommonAdapter<FinancialDetail>(mContext, R.layout.item_financial_detail, item.fundsInfoRESList) {
                    @Override
                    protected void convert(ViewHolder holder, FinancialDetail detail, int position) {
                        // Icon by objectType: null gives resource id 0, 1 gives the transfer icon,
                        // 2 gives the recharge icon, and any other value, such as 3, falls through
                        // to the withdraw icon.
                        holder.setImageResource(R.id.ivLogo, detail.objectType == null ? 0 :
                                (detail.objectType == 1 ? R.drawable.icon_bill_type_tran :
                                        (detail.objectType == 2 ? R.drawable.icon_bill_type_recharge : R.drawable.icon_bill_type_withdraw)));
                        holder.setText(R.id.tvTitle, detail.getObjectTypeStr());
                        holder.setText(R.id.tvTime, detail.createTime);
                        holder.setText(R.id.tvAmount, String.format("%s%s", detail.getFundsTypeStr(), FormatUtils.double2String(detail.fundsAmount)));
                        // Only fundsType 1 gets the grey amount colour. Any other value, including
                        // null, gets the red one; the null check comes first to avoid unboxing a
                        // null Integer.
                        holder.setTextColor(R.id.tvAmount, Color.parseColor(detail.fundsType != null && detail.fundsType == 1 ? "#6E6E6E" : "#FF5E5E"));
                        // The whole entry row opens FinancialDetailActivity, passing the entry's
                        // dfundsId in its bundle.
                        holder.getConvertView().setOnClickListener(v -> LaunchUtil.start(FinancialListActivity.this,
                                FinancialDetailActivity.class, FinancialDetailActivity.buildBundle(detail.dfundsId)));
                    }
                });
            }
        };
    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<FinancialItem>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((container, listener) ->
                        new SimpleLoadPage(container, new PageBuilder()
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无明细")))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .setDataListener(data -> {
                    // The title layout is visible only when a load returns null or an empty list,
                    // and hidden as soon as any row exists.
                    mBinding.layoutTitle.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
                    // Re-reads the month from the presenter after every load, which also covers
                    // months picked from a row's label.
                    mBinding.tvDate.setText(getPresenter().getMonth());
                })
                .create();

        // The header picker sets the presenter month and the header text at once, then calls
        // refreshData(true) so the list reloads for the new month.
        clickView(mBinding.tvDate).subscribe(unit -> new DateSelectorDialog.Builder()
                .setDayPickerVisible(false)
                .setMaxDate(TimeUtils.getNowDate())
                .setOnDateSelectedListener((picker, date) -> {
                    String dateString = TimeUtils.date2String(date, "yyyy-MM");
                    getPresenter().setMonth(dateString);
                    mBinding.tvDate.setText(dateString);
                    listHelper.refreshData(true);
                })
                .show(getSupportFragmentManager()));
    }

    /**
     * Left empty because the list helper starts loading on its own.
     */
    @Override
    protected void initData() {

    }
}
