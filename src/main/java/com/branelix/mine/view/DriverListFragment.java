/*
 * Lists the drivers the user follows and lets a swipe menu on the right unfollow one after a
 * confirmation dialog. SmartListHelper pages data from DriverListPresenter and gets its row
 * adapter from getAdapter. onResume calls loadData(true) each time the fragment comes back into
 * view. An unfollow removes the row locally only when deleteAttention invokes its callback.
 */
package com.branelix.mine.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.branelix.mine.R;
import com.branelix.mine.databinding.FragmentDriverListBinding;
import com.branelix.mine.presenter.DriverListPresenter;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.FormatUtils;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class DriverListFragment extends BaseMvpFragment<FragmentDriverListBinding, DriverListPresenter> implements IListAdapter<DriverDetail> {

    private SmartListHelper<DriverDetail> listHelper;

    @Override
    protected void initView() {

        // Every row gets the same single item on the right, 62dp wide and as tall as the row;
        // viewType is not used.
        mBinding.recyclerView.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem unfollowItem = new SwipeMenuItem(requireContext());
            unfollowItem.setText("取消关注");
            unfollowItem.setTextSize(12);
            unfollowItem.setTextColor(Color.WHITE);
            unfollowItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            unfollowItem.setWidth(DimensionUtil.dp2px(62));
            unfollowItem.setBackgroundColor(Color.parseColor("#FF714D"));
            rightMenu.addMenuItem(unfollowItem); // 添加菜单到侧滑菜单。
        });

        mBinding.recyclerView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // The menu is closed first, so the row slides back before the dialog appears.
            menuBridge.closeMenu();

            new AskDialog.Builder().setContent("是否确认取消关注该司机？")
                    .setLeftText("取消")
                    .setRightText("确认")
                    .setOnRightClickListener(v -> {
                        // Looks up the driver at the position captured when the menu item was
                        // tapped.
                        DriverDetail driverDetail = listHelper.getPageList().get(adapterPosition);
                        if (driverDetail != null) {
                            // The row is removed only inside the presenter's callback, so the list
                            // changes only when deleteAttention invokes it.
                            getPresenter().deleteAttention(driverDetail.gdId, responseBody -> {
                                listHelper.getPageList().remove(driverDetail);
                                RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = listHelper.getAdapter();
                                adapter.notifyItemRemoved(adapterPosition);
                                // After the removal, the rows from adapterPosition to the end move
                                // up one. With 5 rows and a delete at 2, the size becomes 4, so
                                // rows 2 and 3 (count 2) are rebound.
                                adapter.notifyItemRangeChanged(adapterPosition, listHelper.getPageList().size() - adapterPosition);
                            });
                        }
                    })
                    .show(getChildFragmentManager());

        });


        // Same setup as the choose screen, except that the adapter is passed as a method reference
        // and there is no data listener for selection.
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
                        // Same spacing as the other driver lists: a 10dp top gap on the first row
                        // only and a 10dp bottom gap on every row.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this::getAdapter)
                .setListPresenter(getPresenter())
                .create();


    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // listHelper is null until initView has run, and the guard skips the reload in that case.
        if (listHelper != null) {
            listHelper.loadData(true);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverDetail> list) {
        return new CommonAdapter<DriverDetail>(requireContext(), R.layout.item_driver, list) {
            @Override
            protected void convert(ViewHolder holder, DriverDetail driverDetail, int position) {
                // A recycled row first loses the previous driver's details.
                holder.setText(R.id.tvDriverName, "");
                holder.setText(R.id.tvDriverStatus, "");
                holder.setText(R.id.tvPlateNo, "");
                holder.setText(R.id.tvVehicleStatus, "");
                holder.setText(R.id.tvDescribe, "");
                DriverDetail.DriverInfo driverInfoRES = driverDetail.driverInfoRES;
                // Without driver info, the row stays empty.
                if (driverInfoRES == null) {
                    return;
                }
                holder.setText(R.id.tvDriverName, driverInfoRES.name);
                // auditState 2 shows the real-name label here, where the choose and search screens
                // show the certified label for the same test.
                holder.setText(R.id.tvDriverStatus, driverDetail.driverInfoRES.auditState == 2 ? "已实名" : "未实名");
                holder.getView(R.id.tvDriverStatus).setSelected(driverDetail.driverInfoRES.auditState == 2);

                List<DriverDetail.DriverInfo.VehicleInfo> vehicleInfoRES = driverDetail.driverInfoRES.vehicleInfoRES;
                // Only the first vehicle is shown. With no vehicles, the vehicle views stay empty.
                if (vehicleInfoRES != null && !vehicleInfoRES.isEmpty()) {
                    DriverDetail.DriverInfo.VehicleInfo vehicleInfo = driverDetail.driverInfoRES.vehicleInfoRES.get(0);
                    holder.setText(R.id.tvPlateNo, vehicleInfo.plateNumber);
                    holder.setText(R.id.tvVehicleStatus, vehicleInfo.status == 2 ? "已认证" : "未认证");
                    holder.getView(R.id.tvVehicleStatus).setSelected(vehicleInfo.status == 2);
                    // Joins the vehicle type, the weight with the ton unit and the length with the
                    // meter unit, separated by " | ".
                    String describe = String.format("%s | %s吨 | %s米", vehicleInfo.vehicleType, FormatUtils.double2String(vehicleInfo.permittedWeight), FormatUtils.double2String(vehicleInfo.length));
                    holder.setText(R.id.tvDescribe, describe);
                }
            }
        };
    }
}
