/*
 * Lists freight orders (InvoiceDetail) and offers actions on each row. SmartListHelper loads the
 * list through the injected InvoiceListPresenter, which holds every filter: the order status from
 * the arguments, the keyword from a SearchKey ViewModel scoped to the parent fragment, and the
 * date and address filters set by the public search methods. Each filter change calls
 * refreshData(true). Rows can switch grab mode, assign a driver or open the order details.
 * Assigning a driver posts a RefreshEvent on EventBus; this fragment subscribes to that event and
 * reloads in answer.
 */
package com.branelix.invoice.view;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.FragmentInvoiceListBinding;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.presenter.InvoiceListPresenter;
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

public class InvoiceListFragment extends BaseMvpFragment<FragmentInvoiceListBinding,InvoiceListPresenter> implements IListAdapter<InvoiceDetail> {
	
	private static final String orderStatusKey = "orderStatus";
	private SmartListHelper<InvoiceDetail> listHelper;

	/**
	 * The status goes into the arguments only when it is non-null; with null the fragment gets no
	 * arguments, and this class never sets the presenter's order status.
	 */
	public static InvoiceListFragment newInstance(Integer orderStatus) {
		InvoiceListFragment fragment = new InvoiceListFragment();
		if (orderStatus != null) {
			Bundle bundle = new Bundle();
			bundle.putInt(orderStatusKey, orderStatus);
			fragment.setArguments(bundle);
		}
		return fragment;
	}
	
	@Override
	protected void getExtraData(Bundle bundle) {
		if(bundle!=null){
			// A bundle that lacks the key gives status 0.
			Integer orderStatus = bundle.getInt(orderStatusKey, 0);
			getPresenter().setOrderStatus(orderStatus);
		}
	}

	@Override
	protected void initData() {
		// The ViewModel comes from the parent fragment, so sibling fragments under the same parent
		// see one shared keyword; requireParentFragment throws if this fragment has no parent
		// fragment. The observer calls listHelper, so initView must have built it before a keyword
		// arrives.
		new ViewModelProvider(requireParentFragment()).get(SearchKey.class).getLiveData().observe(this, keyword -> {
			getPresenter().setKeyword(keyword);
			listHelper.refreshData(true);
		});
	}

	@Override
	protected void initView() {
		// Registration happens before listHelper is assigned, which is why onRefreshEvent checks
		// it for null; onDestroy undoes it.
		EventBus.getDefault().register(this);
		listHelper = new SmartListHelper<InvoiceDetail>(this)
				.with(mBinding.listViewGroup)
				.setLayoutManager(new LinearLayoutManager(requireContext()))
				.setLoadingAndRetryPage((v,listener) -> new SimpleLoadPage(v,new PageBuilder()
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_msg)
                        .setEmptyText("暂无货源")))
				.setItemDecoration(new RecyclerView.ItemDecoration() {
					@Override
					public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
						super.getItemOffsets(outRect, view, parent, state);
						// Leaves 10dp of space under every row.
						outRect.bottom = DimensionUtil.dp2px(10);
					}
				})
				.setListPresenter(getPresenter())
				.setAdapter(this::getAdapter)
				.create();
	}

	@Override
	public RecyclerView.Adapter<?> getAdapter(List<InvoiceDetail> list) {
		return new CommonAdapter<InvoiceDetail>(requireContext(),R.layout.item_invoice_list,list) {
			@Override
			protected void convert(ViewHolder holder, InvoiceDetail data, int position) {
				holder.setText(R.id.tvDate,data.createTime);
				holder.setText(R.id.tvQDFlag,data.qdFlag==1?"抢单":"");

				String addressStart = String.format("%s  %s",data.starCityStr,data.starAreaStr);
				String addressEnd = String.format("%s  %s",data.endCityStr,data.endAreaStr);

				holder.setText(R.id.tvAddressStart,addressStart);
				holder.setText(R.id.tvAddressEnd,addressEnd);

				// measure picks the quantity: 1 means allGoodsWeight in 吨, any other value means
				// allGoodsVolume in 方. The remaining-goods text below uses the same rule for its
				// unit.
				String amountText = data.measure==1?String.format("%s吨",FormatUtils.double2String(data.allGoodsWeight)):String.format("%s方",FormatUtils.double2String(data.allGoodsVolume));
				String goodsText = String.format("%s %s",data.goodsTypeStr,data.goodsDescription);
				holder.setText(R.id.tvGoodsDetail,String.format("%s | %s",amountText,goodsText));

				TextView tvGoodsRemain = holder.getView(R.id.tvGoodsRemain);

				SpanUtils.with(tvGoodsRemain)
						.append("剩余")
						.append(FormatUtils.double2String(data.remaintGoods)).setTypeface(Typeface.DEFAULT_BOLD)
						.append(data.measure==1?"吨":"方")
						.append("(")
						.append(FormatUtils.double2String(data.remainPercentage))
						.append("%)")
						.create();

				// feeType 1 shows the whole-vehicle freight taxFreight labelled 整车; any other
				// value shows the unit price taxUnivalent labelled 单价.
				holder.setText(R.id.tvAmount,FormatUtils.double2String(data.feeType==1?data.taxFreight:data.taxUnivalent));
				holder.setText(R.id.tvFeeType,String.format("(%s)",data.feeType==1?"整车":"单价"));

				holder.setText(R.id.tvChildCount,String.format("包含%s个运单",data.tranQuantity));

				holder.setOnClickListener(R.id.tvLookDetail,v->{
					// Only posts the order code; this fragment has no subscriber for
					// WaybillSearchEvent.
					EventBus.getDefault().post(new WaybillSearchEvent(data.orderCode));
				});

				//关闭抢单开关
				holder.setVisible(R.id.tvGrabClose,data.orderStatus==1&&data.qdFlag==1&&data.remaintGoods!=0);
				// This button shows only when orderStatus is 1, qdFlag is 1 and the remaining
				// goods are not 0, so it and tvGrab below are never visible together. After
				// confirmation, the presenter callback sets qdFlag on the row's data and re-binds
				// the row, which swaps the visible button without reloading the list.
				holder.setOnClickListener(R.id.tvGrabClose,v->{
					new AskDialog.Builder()
							.setContent("是否关闭抢单")
							.setLeftText("取消")
							.setRightText("确认关闭")
							.setOnRightClickListener(button -> getPresenter().updateGrab(data.orderCode, 0, response -> {
								data.qdFlag = 0;
								notifyItemChanged(position);
							}))
							.show(getChildFragmentManager());
				});
				//开启抢单开关
				holder.setVisible(R.id.tvGrab,data.orderStatus==1&&data.qdFlag==0&&data.remaintGoods!=0);
				// Mirrors the close button: it sends 1 and, on success, sets qdFlag to 1.
				holder.setOnClickListener(R.id.tvGrab,v->{
					new AskDialog.Builder()
							.setContent("抢单功能后，运单将进入抢单大厅，司机抢单后直接成为本运单的承运人")
							.setLeftText("取消")
							.setRightText("确认开启")
							.setOnRightClickListener(button -> getPresenter().updateGrab(data.orderCode, 1, response -> {
								data.qdFlag = 1;
								notifyItemChanged(position);
							}))
							.show(getChildFragmentManager());
				});

				//分配承运司机
				holder.setVisible(R.id.tvAssignDriver,data.orderStatus==1&&data.remaintGoods!=0);
				// Visible only for orderStatus 1 with goods remaining. A result from the driver
				// screen posts a RefreshEvent, which reaches onRefreshEvent here and reloads the
				// list; bindLifecycle ties the wait for that result to this fragment's lifecycle.
				holder.setOnClickListener(R.id.tvAssignDriver,v -> {
					ForResultHelper.start(getChildFragmentManager(), DriverChooseActivity.class, DriverChooseActivity.buildBundle(data))
							.as(bindLifecycle())
							.subscribe(i->
									EventBus.getDefault().post(new RefreshEvent()));
				});

				holder.getConvertView().setOnClickListener(view -> {
					// A tap anywhere else on the row opens the order details, keyed by orderCode.
					LaunchUtil.start(requireActivity(), InvoiceDetailActivity.class, InvoiceDetailActivity.buildBundle(data.orderCode));
				});
			}
		};
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshEvent(RefreshEvent event) {
		if(listHelper!=null)
			listHelper.loadData(true);
	}

	/**
	 * 按照日期查询 ， 一旦选择了 按照日期 就需要清空 月份的
	 */
	public void searchByDay(String startTime, String endTime) {
		// The day range and the month filter exclude each other: setting a range clears the month
		// here, and searchByMonth clears the range.
		getPresenter().setCreateTimeDayStart(startTime);
		getPresenter().setCreateTimeDayEnd(endTime);

		getPresenter().setCreateTimeMoth(null);
		listHelper.refreshData(true);
	}

	public void searchByMonth(String yearMonth) {
		getPresenter().setCreateTimeDayStart(null);
		getPresenter().setCreateTimeDayEnd(null);

		getPresenter().setCreateTimeMoth(yearMonth);
		listHelper.refreshData(true);
	}

	public void setAddressEnd(String province, String city, String area) {
		// An empty province, city or area is passed to the presenter as null, not as an empty
		// string.
		getPresenter().setEndProvince(TextUtils.isEmpty(province)?null:province);
		getPresenter().setEndCity(TextUtils.isEmpty(city)?null:city);
		getPresenter().setEndArea(TextUtils.isEmpty(area)?null:area);
		listHelper.refreshData(true);
	}

	public void setAddressStart(String province, String city, String area) {
		getPresenter().setStarProvince(TextUtils.isEmpty(province)?null:province);
		getPresenter().setStarCity(TextUtils.isEmpty(city)?null:city);
		getPresenter().setStarArea(TextUtils.isEmpty(area)?null:area);
		listHelper.refreshData(true);
	}
}
