/*
 * Shows a pageable list of drivers that can be picked one at a time or several at once, and keeps
 * the picks in an activity-scoped DriverViewModel that other owners in the same activity can read.
 * SmartListHelper loads pages through the presenter and gets its row adapter from getAdapter,
 * which this fragment supplies as IListAdapter. getExtraData passes the search type to the
 * presenter and sets the selection mode from the arguments written by newInstance. A keyword from
 * the shared SearchKey reloads the list. Each loaded list and each change of the ViewModel mark
 * again the rows whose drivers are already picked.
 */
package com.branelix.mine.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.FragmentDriverListBinding;
import com.branelix.mine.presenter.DriverChoosePresenter;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.widget.bean.viewmode.DriverViewModel;
import com.branelix.widget.bean.viewmode.SearchKey;
import com.branelix.widget.utils.FormatUtils;

import java.util.List;

/**
 * Registered with ARouter under this path, so the fragment can be built by path as well as through
 * newInstance.
 */
@Route(path = "/mine/driverChoose")
public class DriverChooseFragment extends BaseMvpFragment<FragmentDriverListBinding, DriverChoosePresenter> implements IListAdapter<DriverDetail> {

    /**
     * Reassigned on each getAdapter call, so the observer in initData and the data listener always
     * call select on the adapter built last.
     */
    private MultiSelectAdapter<DriverDetail> selectAdapter;
    /**
     * Got with the activity as owner, so the picks outlive this fragment and are shared with
     * anything else that asks the same activity for DriverViewModel.
     */
    private DriverViewModel driverViewModel;
    /**
     * Built in initView; the ViewModel observer in initData reads the rows it currently holds.
     */
    private SmartListHelper<DriverDetail> listHelper;
    /**
     * Read from the selectType argument in getExtraData, and stays 1 when the fragment has no
     * arguments.
     */
    private int selectType = 1;//1:单选；其他:多选


    /**
     * Both values go into the argument bundle, where getExtraData reads them back: searchType is
     * handed to the presenter, and selectType decides whether a row tap replaces the pick or
     * toggles it.
     */
    public static DriverChooseFragment newInstance(int searchType, int selectType) {
        DriverChooseFragment fragment = new DriverChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", searchType);
        bundle.putInt("selectType", selectType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initData() {
        driverViewModel = new ViewModelProvider(requireActivity()).get(DriverViewModel.class);
        // The observer is tied to this fragment's lifecycle. On each change it walks the rows now
        // held and selects every one whose driver the ViewModel contains; it only calls select, so
        // a row already marked keeps its mark here.
        driverViewModel.getLiveData().observe(this, drivers -> {
            for (int i = 0; i < listHelper.getPageList().size(); i++) {
                DriverDetail driverDetail = listHelper.getPageList().get(i);
                if (driverViewModel.contains(driverDetail)) {
                    selectAdapter.select(i);
                }
            }
        });

    }

    @Override
    protected void initView() {
        // Connects the list view group, the empty and retry page, the row spacing, this fragment
        // as adapter source and the presenter as data source. create() ends the chain and yields
        // the helper kept in listHelper.
        listHelper = new SmartListHelper<DriverDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((v, listener) -> new SimpleLoadPage(v,
                        new PageBuilder()
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_driver)
                                .setEmptyText("暂无司机")))
                .setItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a 10dp top gap, and every row gets a 10dp bottom
                        // gap, so three rows get top gaps 10, 0, 0 and bottom gaps 10, 10, 10,
                        // which leaves 10dp between rows.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .setDataListener(list -> {
                    // After each load, rows whose driver is already in the ViewModel are selected
                    // by their index in the received list, so earlier picks show as checked again
                    // after a new search.
                    for (int i = 0; i < list.size(); i++) {
                        DriverDetail driverDetail = list.get(i);
                        if (driverViewModel.contains(driverDetail)) {
                            selectAdapter.select(i);
                        }
                    }
                })
                .create();

        // Same activity scope as DriverViewModel, so a keyword posted elsewhere in the activity
        // reaches this fragment.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        SearchKey searchKey = viewModelProvider.get(SearchKey.class);
        searchKey.getLiveData().observe(this, keyword -> {
            // The keyword is stored on the presenter before autoRefresh, so the refreshed query
            // uses it.
            getPresenter().setKeyword(keyword);
            listHelper.autoRefresh();
        });
    }

    @Override
    protected void getExtraData(Bundle extra) {
        // With null arguments the presenter's search type is left alone and selectType stays 1. A
        // missing key falls back to 1 for both values.
        if (extra != null) {
            int searchType = extra.getInt("searchType", 1);
            getPresenter().setSearchType(searchType);

            selectType = extra.getInt("selectType", 1);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverDetail> list) {
        selectAdapter = new MultiSelectAdapter<DriverDetail>(requireContext(), R.layout.item_driver_choose, list) {
            @Override
            protected void convert(ViewHolder holder, DriverDetail detail, int position) {
                // The check icon's selected state follows the adapter's selection for this
                // position, so a recycled row shows the mark of the driver it now holds.
                holder.getView(R.id.ivCheck).setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {

                    // cancelAll followed by select leaves only this row marked. removeAll before
                    // addDriverInfo keeps exactly one driver in the ViewModel, and that change
                    // also reaches the observer in initData.
                    if (selectType == 1) {//单选的
                        cancelAll();
                        select(position);
                        driverViewModel.removeAll();
                        driverViewModel.addDriverInfo(detail);
                    } else {//多选的
                        // toggle runs first, so isSelected reads the new state and the ViewModel
                        // gains or loses the driver to match the adapter.
                        toggle(position);
                        if (isSelected(position)) {
                            driverViewModel.addDriverInfo(detail);
                        } else {
                            driverViewModel.removeDriverInfo(detail);
                        }
                    }
                });
                DriverDetail.DriverInfo driverInfoRES = detail.driverInfoRES;
                // Without driver info, no text is set on the row.
                if (driverInfoRES != null) {
                    holder.setText(R.id.tvDriverName, driverInfoRES.name);
                    // auditState 2 shows the certified label and any other value shows the
                    // uncertified one; the same test sets the view's selected state.
                    holder.setText(R.id.tvDriverStatus, detail.driverInfoRES.auditState == 2 ? "已认证" : "未认证");
                    holder.getView(R.id.tvDriverStatus).setSelected(detail.driverInfoRES.auditState == 2);

                    List<DriverDetail.DriverInfo.VehicleInfo> vehicleInfoRES = detail.driverInfoRES.vehicleInfoRES;
                    // Only the first vehicle is shown; a null or empty vehicle list leaves the
                    // vehicle views unset.
                    if (vehicleInfoRES != null && vehicleInfoRES.size() > 0) {
                        DriverDetail.DriverInfo.VehicleInfo vehicleInfo = detail.driverInfoRES.vehicleInfoRES.get(0);
                        holder.setText(R.id.tvPlateNo, vehicleInfo.plateNumber);
                        holder.setText(R.id.tvVehicleStatus, vehicleInfo.status == 2 ? "已认证" : "未认证");
                        holder.getView(R.id.tvVehicleStatus).setSelected(vehicleInfo.status == 2);
                        // Joins the vehicle type, the permitted weight with the ton unit and the
                        // length with the meter unit, separated by " | ", with both numbers
                        // formatted by FormatUtils.double2String.
                        String describe = String.format("%s | %s吨 | %s米", vehicleInfo.vehicleType, FormatUtils.double2String(vehicleInfo.permittedWeight), FormatUtils.double2String(vehicleInfo.length));
                        holder.setText(R.id.tvDescribe, describe);
                    }

                }

            }
        };
        // The instance is kept in selectAdapter before it is returned, so later select calls act
        // on the adapter the list actually uses.
        return selectAdapter;
    }
}
