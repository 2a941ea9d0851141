/*
 * Searches drivers by a typed keyword and lets the user follow one from the results. The
 * keyboard's search action hides the keyboard, stores the keyword on DriverSearchPresenter and
 * reloads SmartListHelper, which pulls results from the presenter and builds rows through
 * getAdapter. Following a driver calls the presenter and drops that row from the results once the
 * callback runs.
 */
package com.branelix.mine.view;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityDriverSearchBinding;
import com.branelix.mine.presenter.DriverSearchPresenter;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.widget.utils.FormatUtils;

import java.util.List;

public class DriverSearchActivity extends BaseMvpActivity<ActivityDriverSearchBinding, DriverSearchPresenter> implements IListAdapter<DriverDetail> {


    private SmartListHelper<DriverDetail> listHelper;

    @Override
    protected void initView() {

        listHelper = new SmartListHelper<DriverDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((v, listener) -> new SimpleLoadPage(v,
                        new PageBuilder()
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_driver)
                                .setEmptyText("暂无司机")))
                .setItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this::getAdapter)
                .setListPresenter(getPresenter())
                .create();

        // Returns true for every action, so the editor event is consumed even when it is not a
        // search.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                // The keyword is set before loadData, so the reload queries with it. An empty
                // field sends an empty keyword.
                getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
                listHelper.loadData(true);
            }
            return true;
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverDetail> list) {
        return new CommonAdapter<DriverDetail>(this, R.layout.item_driver_search, list) {
            @Override
            protected void convert(ViewHolder holder, DriverDetail driverDetail, int position) {
                // The follow button is rebound on every bind, so a recycled row's button acts on
                // the driver it now shows; it sends driverId, while the unfollow on the list
                // screen sends gdId.
                holder.setOnClickListener(R.id.tvAttention, view -> getPresenter().attention(driverDetail.driverId, responseBody -> {
                    // Runs only after the follow request succeeds. It removes the driver from the
                    // results at the position it holds by then, if it is still listed.
                    int index = mData.indexOf(driverDetail);
                    if (mData.remove(driverDetail)) {
                        notifyItemRemoved(index);
                        // With 6 results and the driver at index 1, the size becomes 5 after the
                        // removal, so rows 1 to 4 (count 4) are refreshed.
                        notifyItemRangeChanged(index, mData.size() - index);
                    }
                }));

                // A recycled row first loses the previous driver's details.
                holder.setText(R.id.tvDriverName, "");
                holder.setText(R.id.tvDriverStatus, "");
                holder.setText(R.id.tvVehicleStatus, "");
                holder.setText(R.id.tvDescribe, "");
                DriverDetail.DriverInfo driverInfoRES = driverDetail.driverInfoRES;
                // Without driver info, the rest of the row stays empty.
                if (driverInfoRES == null) {
                    return;
                }
                holder.setText(R.id.tvDriverName, driverInfoRES.name);
                // auditState 2 shows the certified label and any other value shows the uncertified
                // one; the same test sets the view's selected state.
                holder.setText(R.id.tvDriverStatus, driverDetail.driverInfoRES.auditState == 2 ? "已认证" : "未认证");
                holder.getView(R.id.tvDriverStatus).setSelected(driverDetail.driverInfoRES.auditState == 2);

                List<DriverDetail.DriverInfo.VehicleInfo> vehicleInfoRES = driverDetail.driverInfoRES.vehicleInfoRES;
                // Only the first vehicle is used; a null or empty list leaves the vehicle status
                // and description empty.
                if (vehicleInfoRES != null && !vehicleInfoRES.isEmpty()) {
                    DriverDetail.DriverInfo.VehicleInfo vehicleInfo = driverDetail.driverInfoRES.vehicleInfoRES.get(0);
                    holder.setText(R.id.tvVehicleStatus, vehicleInfo.status == 2 ? "已认证" : "未认证");
                    holder.getView(R.id.tvVehicleStatus).setSelected(vehicleInfo.status == 2);
                    String describe = String.format("%s | %s吨 | %s米", vehicleInfo.vehicleType, FormatUtils.double2String(vehicleInfo.permittedWeight), FormatUtils.double2String(vehicleInfo.length));
                    holder.setText(R.id.tvDescribe, describe);
                }


            }
        };
    }
}
