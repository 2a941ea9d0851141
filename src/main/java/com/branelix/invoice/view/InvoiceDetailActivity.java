/*
 * Shows one freight order's detail and lets the user act on it. The order code comes in through
 * buildBundle and getExtraData and is stored in the presenter. initView wires buttons to presenter
 * actions, and on success they post RefreshEvent to EventBus. showInvoiceDetail fills the views
 * and picks which action buttons appear from the order status, the grab flag and the remaining
 * goods. The grab and waybill actions read the detail the presenter holds, so they depend on it
 * having been loaded first.
 */
package com.branelix.invoice.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.ActivityInvoiceDetailBinding;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.presenter.InvoiceDetailPresenter;
import com.branelix.widget.ForResultHelper;
import com.branelix.widget.bean.event.RefreshEvent;
import com.branelix.widget.bean.event.WaybillSearchEvent;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.FormatUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * des:货源详情页面
 */
@Route(path = "/invoice/detail")
public class InvoiceDetailActivity extends BaseMvpActivity<ActivityInvoiceDetailBinding, InvoiceDetailPresenter> {

    /**
     * Stores the order code under "orderCode", the key getExtraData reads back; changing the key
     * on only one side leaves the presenter without a code.
     */
    public static Bundle buildBundle(String orderCode) {
        Bundle bundle = new Bundle();
        bundle.putString("orderCode", orderCode);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no extras the presenter's order code is never set.
        if (bundle != null) {
            String orderCode = bundle.getString("orderCode");
            getPresenter().setOrderCode(orderCode);
        }
    }

    @Override
    protected void initView() {
        // Copies the code held by the presenter rather than the view's text, then confirms with a
        // toast.
        clickView(mBinding.tvOrderCode)
                .subscribe(unit -> {
                    ClipboardUtil.copyText(getPresenter().getOrderCode());
                    TOAST.showShort("已复制到剪切板");
                });

        // Opens the driver chooser with the current detail; the inner subscriber runs for each
        // result ForResultHelper emits and is tied to this screen's lifecycle.
        clickView(mBinding.tvAssignDriver)//分配司机或车辆
                .subscribe(unit -> ForResultHelper.start(getSupportFragmentManager(),DriverChooseActivity.class, DriverChooseActivity.buildBundle(getPresenter().getInvoiceDetail()))
                        .as(bindLifecycle())
                        .subscribe(intent -> {
                            // Reloads this order so the assigned and remaining figures can change,
                            // then posts RefreshEvent for its subscribers.
                            getPresenter().requestInvoiceDetail();
                            EventBus.getDefault().post(new RefreshEvent());
                        }));

        // Cancelling goes through a confirmation dialog. On success the event is posted before
        // finish so its subscribers still hear of it after this screen closes.
        clickView(mBinding.tvCancel)//取消货源
                .subscribe(unit -> new AskDialog.Builder().setContent("是否取消货源")
                        .setOnRightClickListener(view -> getPresenter().updateCancel(response -> {
                            EventBus.getDefault().post(new RefreshEvent());
                            finish();
                        }))
                        .show(getSupportFragmentManager()));

        // Opening grab sends flag 1 for the current order code. The dialog text says the order
        // then enters the grab hall, and a driver who grabs it becomes its carrier.
        clickView(mBinding.tvGrab)//1开启0关闭抢单
                .subscribe(unit -> new AskDialog.Builder()
                        .setContent("抢单功能后，运单将进入抢单大厅，司机抢单后直接成为本运单的承运人")
                        .setLeftText("取消")
                        .setRightText("确认开启")
                        .setOnRightClickListener(view -> getPresenter().updateGrab(getPresenter().getInvoiceDetail().orderCode, 1, response -> {
                            // The two buttons are swapped in place instead of reloading the
                            // detail; they are the same pair that showInvoiceDetail sets from
                            // qdFlag.
                            mBinding.tvGrab.setVisibility(View.GONE);
                            mBinding.tvGrabClose.setVisibility(View.VISIBLE);
                            EventBus.getDefault().post(new RefreshEvent());//刷新列表
                        }))
                        .show(getSupportFragmentManager()));

        // Mirror of the open action: sends flag 0 and, on success, swaps the buttons back.
        clickView(mBinding.tvGrabClose)//1开启0关闭抢单
                .subscribe(unit -> new AskDialog.Builder()
                        .setContent("是否关闭抢单")
                        .setLeftText("取消")
                        .setRightText("确认关闭")
                        .setOnRightClickListener(view -> getPresenter().updateGrab(getPresenter().getInvoiceDetail().orderCode, 0, response -> {
                            mBinding.tvGrab.setVisibility(View.VISIBLE);
                            mBinding.tvGrabClose.setVisibility(View.GONE);
                            EventBus.getDefault().post(new RefreshEvent());//刷新列表
                        }))
                        .show(getSupportFragmentManager()));

        clickView(mBinding.tvWaybill)
                .subscribe(unit -> {
                    InvoiceDetail invoiceDetail = getPresenter().getInvoiceDetail();
                    // Does nothing until the presenter holds a detail; otherwise it posts the
                    // order code in a WaybillSearchEvent and closes this screen.
                    if (invoiceDetail == null) return;
                    EventBus.getDefault().post(new WaybillSearchEvent(invoiceDetail.orderCode));
                    finish();
                });
    }

    @Override
    protected void initData() {

    }

    public void showInvoiceDetail(InvoiceDetail invoiceDetail) {
        // qdFlag 0 shows the open-grab button, 1 shows the close button, and any other value hides
        // both.
        mBinding.tvGrab.setVisibility(invoiceDetail.qdFlag == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvGrabClose.setVisibility(invoiceDetail.qdFlag == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvCancel.setVisibility(invoiceDetail.orderStatus == 1 ? View.VISIBLE : View.GONE);//仅进行中的有取消
        // Assigning is offered only while orderStatus is 1 and some goods remain. For example,
        // status 1 with remaintGoods 0 hides this button while cancel stays visible.
        mBinding.tvAssignDriver.setVisibility(invoiceDetail.orderStatus == 1 && invoiceDetail.remaintGoods != 0 ? View.VISIBLE : View.GONE);//仅进行中有指派司机
        mBinding.tvOrderStatus.setText(invoiceDetail.getOrderStatus());
        mBinding.tvOrderCode.setText(invoiceDetail.orderCode);
        // Assigned amount is the total minus remaintGoods. The total is allGoodsWeight when
        // measure is 1 and allGoodsVolume otherwise. For example, measure 1, weight 30 and
        // remaintGoods 12 give 18, shown with 吨; any other measure uses volume and 方.
        String assignedText = FormatUtils.double2String((invoiceDetail.measure == 1 ? invoiceDetail.allGoodsWeight : invoiceDetail.allGoodsVolume) - invoiceDetail.remaintGoods);
        // In SpanUtils, setForegroundColor and setTypeface apply to the segment appended just
        // before them, so only the two numbers are colored and bold.
        SpanUtils.with(mBinding.tvDetail1)
                .append("已分配").appendSpace(2)
                .append(assignedText).setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD).appendSpace(2)
                .append(invoiceDetail.measure == 1 ? "吨" : "方").append("，共").appendSpace(2)
                .append(String.valueOf(invoiceDetail.tranQuantity)).setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD).appendSpace(2)//加粗
                .append("个运单")
                .create();
        // The percentage is shown as remainPercentage holds it; it is not derived here from the
        // remaining and total amounts.
        SpanUtils.with(mBinding.tvRemainDetail)
                .append("剩余").appendSpace(2)
                .append(FormatUtils.double2String(invoiceDetail.remaintGoods)).setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTypeface(Typeface.DEFAULT_BOLD).appendSpace(2)//加粗
                .append(invoiceDetail.measure == 1 ? "吨" : "方").append("(")
                .append(FormatUtils.double2String(invoiceDetail.remainPercentage)).append("%)")
                .create();
        // Joins the start and end shipping times with a hyphen, each printed as its string form.
        mBinding.tvTime.setText(String.format("%s-%s", invoiceDetail.shippingTimeStart, invoiceDetail.shippingTimeEnd));
        mBinding.tvAddressSend.setText(invoiceDetail.getAddressStartDetail());
        mBinding.tvCustomerSend.setText(String.format("联系人：%s", invoiceDetail.starContactName));
        mBinding.tvMobileSend.setText(String.format("联系电话：%s", invoiceDetail.starContactPhone));
        mBinding.tvAddressReceive.setText(invoiceDetail.getAddressEndDetail());
        mBinding.tvCustomerReceive.setText(String.format("联系人：%s", invoiceDetail.endContactName));
        mBinding.tvMobileReceive.setText(String.format("联系电话：%s", invoiceDetail.endContactPhone));
        mBinding.tvDistance.setText(String.format("全程%s公里", invoiceDetail.allDistance));
        // feeType 1 shows taxFreight labelled as a whole-vehicle price; any other value shows
        // taxUnivalent labelled as a unit price. The bold setting applies only to the amount.
        SpanUtils.with(mBinding.tvAmount)
                .append(invoiceDetail.feeType == 1 ? "整车" : "单价")
                .append("￥")
                .append(FormatUtils.double2String(invoiceDetail.feeType == 1 ? invoiceDetail.taxFreight : invoiceDetail.taxUnivalent))
                .setTypeface(Typeface.DEFAULT_BOLD).create();
        mBinding.tvVehicleType.setText(invoiceDetail.vehicleType);
        mBinding.tvVehicleLength.setText(invoiceDetail.vehicleLength);
        mBinding.tvGoodsType.setText(invoiceDetail.goodsTypeStr);
        mBinding.tvGoodsDetail.setText(invoiceDetail.goodsDescription);
        // Uses the same measure switch as the summary above: weight in 吨 when measure is 1,
        // otherwise volume in 方.
        mBinding.tvGoodsWeight.setText(invoiceDetail.measure == 1 ? String.format("%s吨", FormatUtils.double2String(invoiceDetail.allGoodsWeight)) : String.format("%s方", FormatUtils.double2String(invoiceDetail.allGoodsVolume)));
        mBinding.tvRemark.setText(invoiceDetail.orderRemarks);
        mBinding.tvPublishTime.setText(invoiceDetail.createTime);
    }
}
