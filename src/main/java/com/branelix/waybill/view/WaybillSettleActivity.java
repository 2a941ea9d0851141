/*
 * Lets the user pick waybills awaiting settlement and pay for them. SmartListHelper loads
 * SettleItem rows through the presenter and gets its adapter from getAdapter, which keeps the
 * MultiSelectAdapter that holds the selection. updateSummary recomputes the total and count from
 * that selection after each row tap, select-all change and data load. The settle button asks for
 * confirmation and then passes the selected items to the presenter, while refreshList and
 * showAccountInfo are public so the screen can be updated afterwards.
 */
package com.branelix.waybill.view;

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
import com.branelix.model.model.bean.AccountInfo;
import com.branelix.waybill.R;
import com.branelix.waybill.databinding.ActivityWaybillSettleBinding;
import com.branelix.waybill.model.bean.SettleItem;
import com.branelix.waybill.presenter.WaybillSettlePresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.FormatUtils;

import java.util.List;

@Route(path = "/waybill/settle")
public class WaybillSettleActivity extends BaseMvpActivity<ActivityWaybillSettleBinding, WaybillSettlePresenter>
        implements IListAdapter<SettleItem> {
    /**
     * Created in getAdapter, not initView; updateSummary and the listeners read it, so getAdapter
     * must have run before they do.
     */
    private MultiSelectAdapter<SettleItem> selectAdapter;
    private SmartListHelper<SettleItem> listHelper;

    @Override
    protected void initData() {
        // Relies on selectAdapter already existing when this runs.
        updateSummary();
    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((retryView, listener) -> new SimpleLoadPage(retryView,
                        new PageBuilder()
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无待结算运单")))
                .setItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setDataListener(data -> updateSummary())
                .setAdapter(this)
                .create();

        // Checking selects every row and unchecking clears them all, then totals are recomputed;
        // single-row taps never change this box.
        mBinding.cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectAdapter.selectAll();
            } else {
                selectAdapter.cancelAll();
            }
            updateSummary();
        });
        clickView(mBinding.tvSettle).subscribe(unit -> new AskDialog.Builder()
                .setContent("请确认需要结算的金额。确认支付后，将扣除您账户上的相应的金额。")
                .setLeftText("取消")
                .setRightText("确认支付")
                .setOnRightClickListener(v -> getPresenter().settle(selectAdapter.getSelectedData()))
                .show(getSupportFragmentManager()));
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<SettleItem> data) {
        selectAdapter = new MultiSelectAdapter<SettleItem>(this, R.layout.item_waybill_settle, data) {
            @Override
            protected void convert(ViewHolder holder, SettleItem data, int position) {
                holder.setText(R.id.tvTime, data.actualUnloadTime);
                holder.setText(R.id.tvAmount, String.format("¥%s", FormatUtils.double2String(data.taxTotalTranAmount)));
                String startAddress = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String endAddress = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddress);
                holder.setText(R.id.tvAddressEnd, endAddress);
                String amountText = data.measure == 1 ?
                        String.format("%s吨", FormatUtils.double2String(data.actualUnloadWeight)) :
                        String.format("%s方", FormatUtils.double2String(data.actualUnloadVolume));
                String goodsDesc = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                holder.setText(R.id.tvGoodsDescribe, String.format("%s | %s", amountText, goodsDesc));
                String carrierInfo = String.format("承运：%s  %s",
                        TextUtils.isEmpty(data.driverName) ? "" : data.driverName,
                        TextUtils.isEmpty(data.carNum) ? "" : data.carNum);
                holder.setText(R.id.tvCarrierInfo, carrierInfo);

                // Row highlight comes from the adapter's selection by position; a tap toggles that
                // position and recomputes the totals.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    toggle(position);
                    updateSummary();
                });
            }
        };
        return selectAdapter;
    }

    /**
     * Reloads the list, clears the selection and sets RESULT_OK so a caller that started this
     * screen for a result sees success.
     */
    public void refreshList() {
        listHelper.loadData(true);
        selectAdapter.cancelAll();
        setResult(RESULT_OK);
    }

    /**
     * Sums taxTotalTranAmount over the selected items: rows of 100.5 and 20 give 120.5, formatted
     * by double2String, and a count of 2; with nothing selected both are zero.
     */
    private void updateSummary() {
        double amount = 0;
        for (SettleItem item : selectAdapter.getSelectedData()) {
            amount = amount + item.taxTotalTranAmount;
        }
        mBinding.tvTotalAmount.setText(String.format("¥ %s", FormatUtils.double2String(amount)));
        mBinding.tvSelectedCount.setText(String.format("已选%s个运单", selectAdapter.getSelectedData().size()));
    }

    public void showAccountInfo(AccountInfo accountInfo) {
        // Shows accountOverPrice as the account balance.
        mBinding.tvBalance.setText(String.format("¥%s", FormatUtils.double2String(accountInfo.accountOverPrice)));
    }

}
