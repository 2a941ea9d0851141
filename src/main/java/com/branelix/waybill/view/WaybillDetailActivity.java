/*
 * Shows the full detail of one waybill and offers the actions that fit its current status. A
 * caller passes a tranCode through buildBundle, and getExtraData hands it to the presenter.
 * showWaybillDetail fills every field from a loaded WaybillDetail and picks the visible action
 * buttons by tranStatus. Click handlers read the detail from the presenter at the moment of the
 * tap. Most actions start a sub-screen through ForResultHelper; when that screen returns, the
 * detail is fetched again and a RefreshEvent is posted.
 */
package com.branelix.waybill.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.databinding.ActivityWaybillDetailBinding;
import com.branelix.waybill.presenter.WaybillDetailPresenter;
import com.branelix.widget.ForResultHelper;
import com.branelix.widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.ServiceDialog;
import com.branelix.widget.utils.FormatUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this screen with ARouter under "/waybill/detail", so it can be opened by that path as
 * well as by its class.
 */
@Route(path = "/waybill/detail")
public class WaybillDetailActivity extends BaseMvpActivity<ActivityWaybillDetailBinding, WaybillDetailPresenter> {

    /**
     * The "tranCode" key written here is the key getExtraData reads, so both must change together.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("tranCode", tranCode);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        String tranCode = bundle.getString("tranCode");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvContactService)
                .subscribe(unit ->  ServiceDialog.show(getSupportFragmentManager()));

        clickView(mBinding.tvChangeDriver)
                .subscribe(unit ->{
                    // DriverChangeActivity needs the loaded detail for its bundle, so taps made
                    // before the presenter holds a detail are ignored.
                    if(getPresenter().getWaybillDetail() == null) return;
                    // The result subscription is bound with bindLifecycle. When
                    // DriverChangeActivity returns, the detail is requested again and a
                    // RefreshEvent is posted on the default EventBus for its subscribers.
                    ForResultHelper
                            .start(getSupportFragmentManager(),
                                    DriverChangeActivity.class,
                                    DriverChangeActivity.buildBundle(getPresenter().getWaybillDetail()))
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                                getPresenter().requestWaybillDetail();
                                EventBus.getDefault().post(new RefreshEvent());
                            });
                });
        clickView(mBinding.tvDriverAttention)
                .subscribe(unit -> getPresenter().attention());
        // Both code rows copy the presenter's current value rather than the label text, then
        // confirm with a toast.
        clickView(mBinding.tvOrderCode)
                .subscribe(unit -> {
                    ClipboardUtil.copyText(getPresenter().getOrderCode());
                    TOAST.showShort("已复制到剪切板");
                });
        clickView(mBinding.tvTranCode)
                .subscribe(unit -> {
                    ClipboardUtil.copyText(getPresenter().getTranCode());
                    TOAST.showShort("已复制到剪切板");
                });
        // The detail is read again when the right button is clicked, not when the dialog opens.
        // The tap is dropped if no detail is loaded; otherwise the tranId and current tranStatus
        // go to updateCancel.
        clickView(mBinding.tvCancel)
                .subscribe(unit -> new AskDialog.Builder()
                        .setContent("是否取消运单")
                        .setOnRightClickListener(view -> {
                            WaybillDetail detail = getPresenter().getWaybillDetail();
                            if(detail == null){
                                return;
                            }
                            getPresenter().updateCancel(detail.tranId, detail.tranStatus);
                        })
                        .show(getSupportFragmentManager()));
        // Opens the status screen keyed by the detail's tranCode, converted with String.valueOf,
        // and does nothing while no detail is loaded.
        clickView(mBinding.layoutStatus)
                .subscribe(unit -> {
                    WaybillDetail detail = getPresenter().getWaybillDetail();
                    if(detail == null){
                        return;
                    }
                    LaunchUtil.start(this,
                            WaybillStatusActivity.class,
                            WaybillStatusActivity.buildBundle(String.valueOf(detail.tranCode)));
                });
        // The loading, unloading, receipt-audit and receipt-upload buttons share one pattern. Each
        // starts its sub-screen with the current detail in the bundle, and on the result posts a
        // RefreshEvent before requesting the detail again.
        clickView(mBinding.tvSureLoading)
                .subscribe(unit -> ForResultHelper
                        .start(getSupportFragmentManager(),
                                ConfirmLoadActivity.class,
                                ConfirmLoadActivity.buildBundle(getPresenter().getWaybillDetail()))
                        .as(bindLifecycle())
                        .subscribe(intent -> {
                            EventBus.getDefault().post(new RefreshEvent());
                            getPresenter().requestWaybillDetail();
                        }));
        clickView(mBinding.tvSureUnLoading)
                .subscribe(unit -> ForResultHelper
                        .start(getSupportFragmentManager(),
                                ConfirmUnLoadActivity.class,
                                ConfirmUnLoadActivity.buildBundle(getPresenter().getWaybillDetail()))
                        .as(bindLifecycle())
                        .subscribe(intent -> {
                            EventBus.getDefault().post(new RefreshEvent());
                            getPresenter().requestWaybillDetail();
                        }));
        clickView(mBinding.tvReceiptAudit)
                .subscribe(unit -> ForResultHelper
                        .start(getSupportFragmentManager(),
                                ReceiptAuditActivity.class,
                                ReceiptAuditActivity.buildBundle(getPresenter().getWaybillDetail()))
                        .as(bindLifecycle())
                        .subscribe(intent -> {
                            EventBus.getDefault().post(new RefreshEvent());
                            getPresenter().requestWaybillDetail();
                        }));
        clickView(mBinding.tvUploadReceipt)
                .subscribe(unit -> ForResultHelper
                        .start(getSupportFragmentManager(),
                                ConfirmUnLoadActivity.class,
                                ConfirmUnLoadActivity.buildBundle(getPresenter().getWaybillDetail()))
                        .as(bindLifecycle())
                        .subscribe(intent -> {
                            EventBus.getDefault().post(new RefreshEvent());
                            getPresenter().requestWaybillDetail();
                        }));
        // Settlement starts WaybillSettleActivity without a bundle. On return it only requests
        // this detail again and posts no RefreshEvent.
        clickView(mBinding.tvSettle)
                .subscribe(unit -> ForResultHelper
                        .start(getSupportFragmentManager(),
                                WaybillSettleActivity.class)
                        .as(bindLifecycle())
                        .subscribe(intent -> {getPresenter().requestWaybillDetail();}));
    }

    /**
     * Hides the follow button at once, without waiting for a reload. This matches what
     * showWaybillDetail does when gdId is set.
     */
    public void attentionSuccess() {
        mBinding.tvDriverAttention.setVisibility(View.GONE);
    }

    /**
     * Can run again after each reload, because every field and button visibility is set anew from
     * the given bean.
     */
    public void showWaybillDetail(WaybillDetail bean) {
        // tranStatus chooses the actions: 1 shows cancel and change driver, 2 cancel and confirm
        // loading, 3 confirm unloading, 4 upload receipt, 5 receipt audit, 6 settle. Cancel
        // becomes INVISIBLE and keeps its space, while the other buttons become GONE. Example:
        // status 2 shows cancel and confirm loading and hides the other five.
        mBinding.tvCancel.setVisibility(bean.tranStatus == 1 || bean.tranStatus == 2 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvSureLoading.setVisibility(bean.tranStatus == 2 ? View.VISIBLE : View.GONE);
        mBinding.tvSureUnLoading.setVisibility(bean.tranStatus == 3 ? View.VISIBLE : View.GONE);
        mBinding.tvUploadReceipt.setVisibility(bean.tranStatus == 4 ? View.VISIBLE : View.GONE);
        mBinding.tvReceiptAudit.setVisibility(bean.tranStatus == 5 ? View.VISIBLE : View.GONE);
        mBinding.tvSettle.setVisibility(bean.tranStatus == 6 ? View.VISIBLE : View.GONE);
        // The follow button shows only while gdId is null.
        mBinding.tvDriverAttention.setVisibility(bean.gdId == null ? View.VISIBLE : View.GONE);
        mBinding.tvChangeDriver.setVisibility(bean.tranStatus == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvTranStatus.setText(bean.getTranStatusStr());

        // Null or empty times are replaced with "" because String.format would otherwise print
        // "null". With start "08:00" and no end, the text reads "08:00-".
        mBinding.tvTime.setText(
                String.format("%s-%s",
                        TextUtils.isEmpty(bean.starShippingTime) ? "" : bean.starShippingTime,
                        TextUtils.isEmpty(bean.endtShippingTime) ? "" : bean.endtShippingTime));

        mBinding.tvAddressSend.setText(bean.getAddressStartDetail());
        mBinding.tvCustomerSend.setText(String.format("联系人：%s", bean.starContactName));
        mBinding.tvMobileSend.setText(String.format("联系电话：%s", bean.starContactPhone));
        mBinding.tvAddressReceive.setText(bean.getAddressEndDetail());
        mBinding.tvCustomerReceive.setText(String.format("联系人：%s", bean.endContactName));
        mBinding.tvMobileReceive.setText(String.format("联系电话：%s", bean.endContactPhone));
        mBinding.tvDistance.setText(String.format("全程%s公里", bean.allDistance));

        mBinding.tvDriverName.setText(bean.driverName);
        mBinding.tvDriverMobile.setText(bean.driverPhone);
        mBinding.tvCarPlate.setText(bean.carNum);

        // feeType is checked for null before the == 2 test, so a missing fee type hides the
        // unit-price group instead of unboxing null.
        mBinding.groupSingleAmount.setVisibility(bean.feeType != null && bean.feeType == 2 ? View.VISIBLE : View.GONE);
        mBinding.tvSingleAmount.setText(String.format("￥%s", FormatUtils.double2String(bean.taxUnivalent)));
        mBinding.tvTotalAmount.setText(String.format("￥%s", FormatUtils.double2String(bean.taxTotalTranAmount)));
        mBinding.tvVehicleType.setText(bean.vehicleType);
        mBinding.tvVehicleLength.setText(bean.vehicleLength);
        mBinding.tvGoodsType.setText(bean.goodsTypeStr);
        mBinding.tvGoodsDescribe.setText(bean.goodsDescription);
        // measure 1 shows the weight in tonnes through double2String. Any other measure shows the
        // volume in cubic metres through string2Price.
        mBinding.tvGoodsWeight.setText(
                bean.measure == 1 ?
                        String.format("%s吨", FormatUtils.double2String(bean.weight)) :
                        String.format("%s方", FormatUtils.string2Price(bean.volume)));
        mBinding.tvRemark.setText(bean.orderRemarks);
        mBinding.tvTranCode.setText(bean.tranCode);
        mBinding.tvCreateTime.setText(bean.createTime);
        mBinding.tvOrderCode.setText(bean.orderCode);
        // The receipt section is shown only when there is a receipt image. The block below fills
        // it only in that case, so when hidden its views keep whatever they showed before.
        mBinding.layoutReceipt.setVisibility(TextUtils.isEmpty(bean.receiptImg) ? View.GONE : View.VISIBLE);
        if(!TextUtils.isEmpty(bean.receiptImg)){
            ImageLoader.display(bean.receiptImg, mBinding.ivReceiptImg);
            // Uses the same measure switch as the goods line: actual unload weight for measure 1,
            // actual unload volume otherwise, formatted by double2String and followed by
            // getMeasureStr().
            mBinding.tvReceiptDetail.setText(String.format("回单总量%s%s",
                    FormatUtils.double2String(bean.measure == 1 ? bean.actualUnloadWeight : bean.actualUnloadVolume),
                    bean.getMeasureStr()));
            // The rejection reason is visible only in status 4 with a non-empty refuseReason. The
            // null test on tranStatus comes first, so the != 4 comparison never unboxes null. For
            // example, status 5 with a reason keeps it hidden.
            mBinding.tvReceiptReason.setVisibility(TextUtils.isEmpty(bean.refuseReason) || bean.tranStatus == null || bean.tranStatus != 4 ? View.GONE : View.VISIBLE);
            // The span is built even while hidden. null2Length0 turns a null reason into an empty
            // string, so the text never shows "null".
            SpanUtils.with(mBinding.tvReceiptReason)
                    .append("驳回理由")
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .appendLine()
                    .append(StringUtils.null2Length0(bean.refuseReason))
                    .create();
            // Tapping the thumbnail opens this bean's receiptImg at full size.
            clickView(mBinding.ivReceiptImg)
                    .subscribe(unit -> DialogUtils.showBigImage(mBinding.ivReceiptImg, bean.receiptImg));
        }
    }
}
