/*
 * Shows the drivers picked to carry an invoice's goods, lets the user set each driver's carried
 * amount, and passes the order to the presenter. buildBundle packs the invoice and driver list,
 * and getExtraData stores both in the presenter, which holds the state that initData, the list
 * rows and the totals all read. initData fills default amounts from each driver's first vehicle
 * before the totals line is first drawn. Each dialog edit writes back into the driver objects that
 * calculateAssigned sums. When feeType is 2, confirm is blocked while the assigned total exceeds
 * the remaining goods; otherwise it calls sendOrder.
 */
package com.branelix.invoice.view;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.ActivityCarrierDetailBinding;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.presenter.CarrierDetailPresenter;
import com.branelix.invoice.view.dialog.CarrierDialog;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.widget.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class CarrierDetailActivity extends BaseMvpActivity<ActivityCarrierDetailBinding, CarrierDetailPresenter> {

    /**
     * The keys "invoiceDetail" and "carrierInfo" must match the ones getExtraData reads back.
     */
    public static Bundle buildBundle(InvoiceDetail invoiceDetail, ArrayList<DriverDetail> driverDetails) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoiceDetail", invoiceDetail);
        bundle.putSerializable("carrierInfo", driverDetails);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // The casts rely on the types buildBundle stored; a missing key gives null, and that null
        // is passed to the presenter as is.
        InvoiceDetail invoiceDetail = (InvoiceDetail) bundle.getSerializable("invoiceDetail");
        ArrayList<DriverDetail> driverDetails = (ArrayList<DriverDetail>) bundle.getSerializable("carrierInfo");
        getPresenter().setDriverInfoArrayList(driverDetails);
        getPresenter().setInvoiceDetail(invoiceDetail);
    }

    @Override
    protected void initData() {
        //设置承运
        for (DriverDetail driverDetail : getPresenter().getDriverInfoArrayList()) {
            // Only drivers with at least one vehicle get a default amount; calculateAssigned
            // counts every driver with a non-null vehicle list, an empty one adding 0.
            if (driverDetail.driverInfoRES != null && driverDetail.driverInfoRES.vehicleInfoRES != null && !driverDetail.driverInfoRES.vehicleInfoRES.isEmpty()) {
                // A measure of 1 selects weight and any other value selects volume, the same split
                // used in the rows, the dialog callback, the sum and the unit text. For example,
                // with measure 1 and a first vehicle whose permittedWeight is 30, weight becomes
                // 30; in both branches the default comes from permittedWeight.
                if (getPresenter().getInvoiceDetail().measure == 1) {//重量
                    driverDetail.weight = driverDetail.driverInfoRES.vehicleInfoRES.get(0).permittedWeight;
                } else {//体积
                    driverDetail.volume = driverDetail.driverInfoRES.vehicleInfoRES.get(0).permittedWeight;
                }
            }
        }
        // Runs after the defaults are set, so the first totals already include them.
        updateDistributionText();
        InvoiceDetail invoice = getPresenter().getInvoiceDetail();
        if (invoice != null) {
            // A feeType of 1 hides the totals line and any other feeType shows it; a null invoice
            // leaves the visibility unchanged.
            mBinding.tvDistribution.setVisibility(invoice.feeType == 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        // The right title-bar action closes the screen without sending anything.
        mBinding.titleBar.setOnRightClickListener(view -> finish());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first row gets a top gap, and every row gets a 10 dp bottom gap, so
                // adjacent rows are 10 dp apart rather than 20.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DimensionUtil.dp2px(10);
                }
                outRect.bottom = DimensionUtil.dp2px(10);
            }
        });
        // The adapter is built over the list the presenter holds.
        mBinding.rvList.setAdapter(new CommonAdapter<DriverDetail>(this,
                R.layout.item_carrier_detail,
                getPresenter().getDriverInfoArrayList()) {

            @Override
            protected void convert(ViewHolder holder, DriverDetail item, int position) {
                // Set before the early returns so every row gets it; the carried-amount label
                // shows only for feeType 2, and INVISIBLE keeps its space in the layout.
                holder.getView(R.id.tvCarrierInfo).setVisibility(getPresenter().getInvoiceDetail().feeType == 2 ? View.VISIBLE : View.INVISIBLE);
                if (item.driverInfoRES == null) {
                    return;
                }
                holder.setText(R.id.tvDriverName, item.driverInfoRES.name);
                // An auditState of 2 counts as certified; the selected state lets the layout style
                // the label to match.
                holder.setText(R.id.tvDriverStatus, item.driverInfoRES.auditState == 2 ? "已认证" : "未认证");
                holder.getView(R.id.tvDriverStatus).setSelected(item.driverInfoRES.auditState == 2);
                List<DriverDetail.DriverInfo.VehicleInfo> list = item.driverInfoRES.vehicleInfoRES;
                if (list == null) {
                    return;
                }
                // Only the first vehicle is shown and used; a driver with an empty vehicle list
                // gets no vehicle text, carried amount or dialog.
                if (list.size() > 0) {
                    DriverDetail.DriverInfo.VehicleInfo driverInfoResVehicle = item.driverInfoRES.vehicleInfoRES.get(0);
                    holder.setText(R.id.tvPlateNo, driverInfoResVehicle.plateNumber);
                    holder.setText(R.id.tvVehicleStatus, driverInfoResVehicle.status == 2 ? "已认证" : "未认证");
                    holder.getView(R.id.tvVehicleStatus).setSelected(driverInfoResVehicle.status == 2);
                    String describe = String.format("%s | %s吨 | %s米",
                            driverInfoResVehicle.vehicleType,
                            FormatUtils.double2String(driverInfoResVehicle.permittedWeight),
                            FormatUtils.double2String(driverInfoResVehicle.length));
                    holder.setText(R.id.tvDescribe, describe);
                    /*承运量*/
                    holder.setText(R.id.tvCarrierInfo,
                            String.format("承运 %s %s",
                                    FormatUtils.double2String(driverInfoResVehicle.permittedWeight),
                                    (getPresenter().getInvoiceDetail().measure == 1 ? "吨" : "方")));

                    // The dialog opens with the vehicle's permittedWeight. Its result string tv
                    // replaces the label, is parsed into weight or volume by measure, and then
                    // refreshes the totals so the new value is counted.
                    holder.setOnClickListener(R.id.tvCarrierInfo, v ->
                            CarrierDialog.show(getSupportFragmentManager(), FormatUtils.double2String(driverInfoResVehicle.permittedWeight), tv -> {
                                holder.setText(R.id.tvCarrierInfo,
                                        String.format("承运 %s %s",
                                                tv,
                                                getPresenter().getInvoiceDetail().measure == 1 ? "吨" : "方"));
                                //保存数据
                                if (getPresenter().getInvoiceDetail().measure == 1) {
                                    item.weight = FormatUtils.string2Double(tv);
                                } else {
                                    item.volume = FormatUtils.string2Double(tv);
                                }
                                updateDistributionText();
                            }));
                }
                // Removes the row at the position captured when it was bound, then rebinds the
                // rows after it. For example, with 4 rows and position 1, the size becomes 3 and
                // rows 1 and 2 are rebound.
                holder.setOnClickListener(R.id.tvDelete, v -> {
                    mData.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, mData.size() - position);
                });
            }
        });
        clickView(mBinding.tvSure)
                .subscribe(unit -> {
                    // The amount check applies only to feeType 2. If remaintGoods is 50 and the
                    // assigned amounts are 30 and 25, then 50 − 55 = −5, so a toast is shown and
                    // nothing is sent. An exact match of 50 passes.
                    if (getPresenter().getInvoiceDetail().feeType == 2) {
                        if (getPresenter().getInvoiceDetail().remaintGoods - calculateAssigned() < 0) {
                            TOAST.showShort("超出货物总量，请修改承运数量");
                            return;
                        }
                    }
                    getPresenter().sendOrder();
                });
    }

    /**
     * Builds "assigned, remaining" text in which each setForegroundColor and setTypeface call
     * styles the number appended just before it. The remaining value is remaintGoods minus the
     * current sum; for example, 100 − 60 shows 40, and it can go negative.
     */
    private void updateDistributionText() {
        InvoiceDetail invoiceDetail = getPresenter().getInvoiceDetail();
        double remain = invoiceDetail.remaintGoods;
        double assigned = calculateAssigned();
        SpanUtils.with(mBinding.tvDistribution)
                .append("当前分配")
                .appendSpace(1)
                .append(FormatUtils.double2String(assigned))
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .appendSpace(1)
                .append(invoiceDetail.measure == 1 ? "吨" : "方")
                .append("，剩余")
                .appendSpace(1)
                .append(FormatUtils.double2String(remain - assigned))
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append(invoiceDetail.measure == 1 ? "吨" : "方")
                .create();
    }

    /**
     * Adds weight or volume, chosen by measure, for each driver that has both driver info and a
     * vehicle list. Other drivers are skipped, and an empty list gives 0.
     */
    private double calculateAssigned() {
        double assigned = 0;
        InvoiceDetail invoiceDetail = getPresenter().getInvoiceDetail();
        for (DriverDetail driverDetail : getPresenter().getDriverInfoArrayList()) {
            if (driverDetail.driverInfoRES != null
                    && driverDetail.driverInfoRES.vehicleInfoRES != null) {
                assigned += invoiceDetail.measure == 1 ? driverDetail.weight : driverDetail.volume;
            }
        }
        return assigned;
    }
}
