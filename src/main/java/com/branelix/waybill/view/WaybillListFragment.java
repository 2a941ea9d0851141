/*
 * Shows one page of waybills, filtered by the status code passed to newInstance and by the search
 * keyword. SmartListHelper loads data through the presenter and asks this class, as IListAdapter,
 * for the RecyclerView adapter. Each row shows route, goods, carrier and amount, plus action
 * buttons chosen by the row's tranStatus. The keyword arrives from the parent fragment's SearchKey
 * ViewModel or from WaybillSearchEvent, and RefreshEvent reloads the list; both events come over
 * EventBus, registered in initView and unregistered in onDestroyView.
 */
package com.branelix.waybill.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.R;
import com.branelix.waybill.databinding.FragmentWaybillListBinding;
import com.branelix.waybill.presenter.WayBillListPresenter;
import com.branelix.widget.ForResultHelper;
import com.branelix.widget.bean.event.RefreshEvent;
import com.branelix.widget.bean.event.WaybillSearchEvent;
import com.branelix.widget.bean.viewmode.SearchKey;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.FormatUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaybillListFragment extends BaseMvpFragment<FragmentWaybillListBinding, WayBillListPresenter>
        implements IListAdapter<WaybillDetail> {
    /**
     * Built in initView; the event handlers skip their work while it is still null.
     */
    private SmartListHelper<WaybillDetail> listHelper;

    /**
     * The status travels in the arguments Bundle under "tranStatus"; with null no Bundle is
     * attached, so getExtraData sets no status on the presenter.
     */
    public static WaybillListFragment newInstance(Integer tranStatus) {
        WaybillListFragment fragment = new WaybillListFragment();
        if (tranStatus != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("tranStatus", tranStatus);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // Falls back to 0 if a non-null bundle lacks the key.
            int tranStatus = bundle.getInt("tranStatus", 0);
            getPresenter().setTranStatus(tranStatus);
        }
    }

    @Override
    protected void initData() {
        // the search keyword is shared through the parent fragment's ViewModel
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireParentFragment());
        // LiveData hands an observer its latest value once active, so a page created after a
        // search still starts with the current keyword; each later search sets the keyword on the
        // presenter and refreshes the list.
        viewModelProvider.get(SearchKey.class).getLiveData().observe(this, keyword -> {
            getPresenter().setKeyword(keyword);
            listHelper.refreshData(true);
        });
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Combines the list container, layout manager, loading/empty/retry page, row spacing, this
        // adapter factory and the presenter as data source; create() builds the helper once all
        // are set.
        listHelper = new SmartListHelper<>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((retryView, listener) -> new SimpleLoadPage(retryView,
                        new PageBuilder()
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无运单")))
                .setItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first row gets 10 dp above it and every row 10 dp below, giving a 10
                        // dp gap between rows and at both ends.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .create();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the registration made in initView, so events stop reaching this fragment once its
        // view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by listHelper with the data list; convert binds one WaybillDetail to each row view.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<WaybillDetail> data) {
        return new CommonAdapter<WaybillDetail>(requireContext(), R.layout.item_waybill_list, data) {
            @Override
            protected void convert(ViewHolder holder, WaybillDetail data, int position) {
                holder.setText(R.id.tvTime, data.createTime);
                holder.setText(R.id.tvTranStatus, data.getTranStatusStr());

                String startAddress = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String endAddress = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddress);
                holder.setText(R.id.tvAddressEnd, endAddress);

                // A measure of 1 shows weight with the weight suffix; any other value shows
                // volume, formatted through string2Price.
                String amountText = data.measure == 1 ?
                        String.format("%s吨", FormatUtils.double2String(data.weight)) :
                        String.format("%s方", FormatUtils.string2Price(data.volume));
                String goodsDesc = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                holder.setText(R.id.tvGoodsDescribe, String.format("%s | %s", amountText, goodsDesc));

                // Empty or null values become "", so the text never reads "null": driverName null
                // and carNum "A1" give the label, two spaces and "A1".
                String carrierInfo = String.format("承运：%s  %s",
                        TextUtils.isEmpty(data.driverName) ? "" : data.driverName,
                        TextUtils.isEmpty(data.carNum) ? "" : data.carNum);
                holder.setText(R.id.tvCarrierDetail, carrierInfo);
                holder.setText(R.id.tvAmount, FormatUtils.double2String(data.taxTotalTranAmount));

                // Buttons are shown by tranStatus: cancel for 1 or 2, change driver 1, load 2,
                // unload 3, receipt upload 4, receipt audit 5, settle 6. Listeners are reset on
                // every bind, visible or not, so a recycled row never keeps the previous item's
                // handler.
                holder.setVisible(R.id.tvCancel, data.tranStatus == 1 || data.tranStatus == 2);
                holder.setOnClickListener(R.id.tvCancel, v -> new AskDialog.Builder()
                        .setContent("是否取消运单")
                        .setOnRightClickListener(button -> getPresenter().updateCancel(data.tranId, data.tranStatus))
                        .show(getChildFragmentManager()));

                holder.setVisible(R.id.tvChangeDriver, data.tranStatus == 1);
                // Starts the screen for a result; when one returns, a RefreshEvent is posted,
                // which every registered page, this one included, handles by reloading.
                holder.setOnClickListener(R.id.tvChangeDriver, v -> ForResultHelper.start(
                        getChildFragmentManager(), DriverChangeActivity.class,
                        DriverChangeActivity.buildBundle(data))
                        .as(bindLifecycle()).subscribe(intent -> EventBus.getDefault().post(new RefreshEvent())));

                holder.setVisible(R.id.tvSureLoading, data.tranStatus == 2);
                holder.setOnClickListener(R.id.tvSureLoading, v -> ForResultHelper.start(
                        getChildFragmentManager(), ConfirmLoadActivity.class,
                        ConfirmLoadActivity.buildBundle(data))
                        .as(bindLifecycle()).subscribe(intent -> EventBus.getDefault().post(new RefreshEvent())));

                holder.setVisible(R.id.tvSureUnLoading, data.tranStatus == 3);
                holder.setOnClickListener(R.id.tvSureUnLoading, v -> ForResultHelper.start(
                        getChildFragmentManager(), ConfirmUnLoadActivity.class,
                        ConfirmUnLoadActivity.buildBundle(data))
                        .as(bindLifecycle()).subscribe(intent -> EventBus.getDefault().post(new RefreshEvent())));

                holder.setVisible(R.id.tvUploadReceipt, data.tranStatus == 4);
                // Receipt upload opens the same ConfirmUnLoadActivity as unloading, with the same
                // bundle.
                holder.setOnClickListener(R.id.tvUploadReceipt, v -> ForResultHelper.start(
                        getChildFragmentManager(), ConfirmUnLoadActivity.class,
                        ConfirmUnLoadActivity.buildBundle(data))
                        .as(bindLifecycle()).subscribe(intent -> EventBus.getDefault().post(new RefreshEvent())));

                holder.setVisible(R.id.tvReceiptAudit, data.tranStatus == 5);
                holder.setOnClickListener(R.id.tvReceiptAudit, v -> ForResultHelper.start(
                        getChildFragmentManager(), ReceiptAuditActivity.class,
                        ReceiptAuditActivity.buildBundle(data))
                        .as(bindLifecycle()).subscribe(intent -> EventBus.getDefault().post(new RefreshEvent())));

                holder.setVisible(R.id.tvSettle, data.tranStatus == 6);
                // Opens settlement with no arguments and without waiting for a result, so no
                // refresh follows it.
                holder.setOnClickListener(R.id.tvSettle, v -> LaunchUtil.start(
                        requireActivity(), WaybillSettleActivity.class));

                // A tap elsewhere on the row opens the detail screen for the row's tranCode.
                holder.getConvertView().setOnClickListener(v -> LaunchUtil.start(requireActivity(), WaybillDetailActivity.class, WaybillDetailActivity.buildBundle(data.tranCode)));
            }
        };
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (listHelper != null) {
            listHelper.loadData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(WaybillSearchEvent event) {
        if (listHelper != null) {
            // Sets the keyword on the presenter directly and reloads, separately from the
            // SearchKey path in initData.
            getPresenter().setKeyword(event.mKeyword);
            listHelper.loadData(true);
        }
    }
}
