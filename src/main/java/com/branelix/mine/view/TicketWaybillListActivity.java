/*
 * Lists the waybills for a set of codes passed in the launch Bundle. buildBundle stores the list
 * under "data", and getExtraData reads it back and hands it to the presenter. initView wires a
 * SmartListHelper with the presenter as its data source and this activity's getAdapter as the
 * adapter factory, plus empty and retry pages and item spacing. Tapping a row opens that waybill's
 * detail screen by its tranCode.
 */
package com.branelix.mine.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityBillWaybillListBinding;
import com.branelix.mine.presenter.TicketWaybillListPresenter;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketWaybillListActivity extends BaseMvpActivity<ActivityBillWaybillListBinding, TicketWaybillListPresenter> implements IListAdapter<WaybillDetail> {

    /**
     * The key "data" must match the one read in getExtraData; an ArrayList is taken because
     * putSerializable needs a Serializable value.
     */
    public static Bundle buildBundle(ArrayList<String> codeList){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",codeList);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if(bundle != null){
            // A Bundle without "data" yields null, which is still passed to setIdList; the cast to
            // List<String> is unchecked.
            List<String> codeList = (List<String>) bundle.getSerializable("data");
            getPresenter().setIdList(codeList);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        new SmartListHelper<WaybillDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((target, listener) -> new SimpleLoadPage(target, new PageBuilder()
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_msg)
                        .setEmptyText("未查询到相关运单"))
                )
                .setItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a top gap, while every row gets a bottom gap, so
                        // with three rows there is 10dp above the first, 10dp between each pair
                        // and 10dp below the last.
                        if(parent.getChildAdapterPosition(view) == 0){
                            outRect.top = DimensionUtil.dp2px(10.0F);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10.0F);
                    }
                })
                .setAdapter(this::getAdapter)
                .setLoadMoreEnable(false)
                .setListPresenter(getPresenter())
                .create();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<WaybillDetail> list) {
        return new CommonAdapter<WaybillDetail>(this, R.layout.item_bill_waybill, list) {
            @Override
            protected void convert(ViewHolder holder, WaybillDetail waybillDetail, int position) {
                holder.setText(R.id.tvTime, waybillDetail.actualUnloadTime);
                holder.setText(R.id.tvAmount, FormatUtils.double2String(waybillDetail.taxTotalTranAmount));

                // Each label is the city, two spaces, then the area; a null part prints as the
                // text "null", as String.format does for null arguments.
                String startAddress = String.format("%s  %s", waybillDetail.starCityStr, waybillDetail.starAreaStr);
                String endAddress = String.format("%s  %s", waybillDetail.endCityStr, waybillDetail.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddress);
                holder.setText(R.id.tvAddressEnd, endAddress);

                String quantity;
                // A measure of 1 shows the weight through double2String with the first unit
                // suffix; any other value shows the volume through string2Price with the second
                // suffix. The final text is the quantity, " | ", then the goods type and
                // description separated by a space.
                if(waybillDetail.measure == 1){
                    quantity = String.format("%s吨", FormatUtils.double2String(waybillDetail.weight));
                }else{
                    quantity = String.format("%s方", FormatUtils.string2Price(waybillDetail.volume));
                }
                String goodsDescribe = String.format("%s %s", waybillDetail.goodsTypeStr, waybillDetail.goodsDescription);
                holder.setText(R.id.tvGoodsDescribe, String.format("%s | %s", quantity, goodsDescribe));

                // mContext is the adapter's context; each row's listener captures that row's
                // waybillDetail, so a tap opens the detail screen for its own tranCode.
                holder.getConvertView().setOnClickListener(v -> RouterLauncher.Waybill.DETAIL(mContext, waybillDetail.tranCode));
            }
        };
    }
}
