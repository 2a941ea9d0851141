/*
 * Collects a shipment order into one InvoiceDetail draft and publishes it. The activity fills the
 * draft through getInvoiceDetail() or setInvoiceDetail(). setAddressStart and setAddressReceive
 * copy a chosen address into it. publish() then checks the required fields in a fixed order and
 * computes the straight-line distance between the two coordinates. It submits the draft and, on
 * success, posts a refresh event and closes the activity.
 */
package com.branelix.invoice.presenter;

import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.view.InvoicePublishActivity;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.AddressInfo;
import com.branelix.widget.bean.event.RefreshEvent;
import com.branelix.widget.utils.FormatUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InvoicePublishPresenter extends BasePresenter<InvoicePublishActivity, InvoiceModel> {
    /**
     * Starts as an empty draft. setInvoiceDetail replaces it, and the address setters and
     * publish() always act on whichever instance is current, which must not be null.
     */
    private InvoiceDetail invoiceDetail = new InvoiceDetail();

    @Inject
    public InvoicePublishPresenter(InvoicePublishActivity activity, InvoiceModel model) {super(activity, model);}

    public InvoiceDetail getInvoiceDetail() {return invoiceDetail;}

    public void publish() {
        // The checks run in order and stop at the first failure with a toast, so the user sees one
        // message at a time.
        if (TextUtils.isEmpty(invoiceDetail.starAddress)) {
            TOAST.showShort("请选择发货地址");
            return;
        }

        if (TextUtils.isEmpty(invoiceDetail.endAddress)) {
            TOAST.showShort("请选择收货地址");
            return;
        }

        if (TextUtils.isEmpty(invoiceDetail.shippingTimeStart) ||
                TextUtils.isEmpty(invoiceDetail.shippingTimeEnd)) {
            TOAST.showShort("请选择预计装货时间");
            return;
        }

        // Both the vehicle type list and the vehicle length list must be non-empty; a failure in
        // either shows the same message.
        if (invoiceDetail.vehicleTypeList == null || invoiceDetail.vehicleTypeList.size() == 0) {
            TOAST.showShort("请选择车型车长");
            return;
        }

        if (invoiceDetail.vehicleLengthList == null ||
                invoiceDetail.vehicleLengthList.size() == 0) {
            TOAST.showShort("请选择车型车长");
            return;
        }

        if (TextUtils.isEmpty(invoiceDetail.goodsType)) {
            TOAST.showShort("请填写货物明细");
            return;
        }

        // Only feeType 1 and 2 are checked, and any other value skips the fee check. For example,
        // feeType 2 with taxFreight 500 and taxUnivalent null is rejected, because only
        // taxUnivalent is read for type 2.
        if (invoiceDetail.feeType == 1) {
            if (invoiceDetail.taxFreight == null || invoiceDetail.taxFreight == 0) {
                TOAST.showShort("请输入运费");
                return;
            }
        }

        if (invoiceDetail.feeType == 2) {
            if (invoiceDetail.taxUnivalent == null || invoiceDetail.taxUnivalent == 0) {
                TOAST.showShort("请输入运费");
                return;
            }
        }

        // Any exception while parsing or measuring is swallowed. allDistance then keeps its
        // previous value and publishing still goes ahead.
        try {
            LatLng star = new LatLng(
                    FormatUtils.string2Double(invoiceDetail.latStart),
                    FormatUtils.string2Double(invoiceDetail.lonStart));
            LatLng end = new LatLng(
                    FormatUtils.string2Double(invoiceDetail.latEnd),
                    FormatUtils.string2Double(invoiceDetail.lonEnd));
            // straight-line distance in kilometres
            invoiceDetail.allDistance = AMapUtils.calculateLineDistance(star, end) / 1000.0;
        } catch (Exception e) {

        }

        //发布货单
        mModel.publishInvoice(invoiceDetail)
                .compose(new DialogTransformer<>(mView, "正在发布..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The refresh event is posted before finish(). On failure only a toast is
                    // shown, and the activity and draft stay as they are so the user can publish
                    // again.
                    EventBus.getDefault().post(new RefreshEvent());
                    mView.finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * Copies nine fields into the end-side fields of the draft. The latitude and longitude set
     * here are what publish() reads for the distance.
     */
    public void setAddressReceive(AddressInfo address) {
        invoiceDetail.endProvince = address.province;
        invoiceDetail.endCity = address.city;
        invoiceDetail.endArea = address.area;
        invoiceDetail.endAddress = address.address;
        invoiceDetail.endClient = address.client;
        invoiceDetail.endContactName = address.contactName;
        invoiceDetail.endContactPhone = address.contactPhone;
        invoiceDetail.latEnd = address.latitude;
        invoiceDetail.lonEnd = address.longitude;
    }

    /**
     * Mirror of setAddressReceive for the start side; latStart and lonStart feed the distance
     * calculation.
     */
    public void setAddressStart(AddressInfo address) {
        invoiceDetail.starProvince = address.province;
        invoiceDetail.starCity = address.city;
        invoiceDetail.starArea = address.area;
        invoiceDetail.starAddress = address.address;
        invoiceDetail.starClient = address.client;
        invoiceDetail.starContactName = address.contactName;
        invoiceDetail.starContactPhone = address.contactPhone;
        invoiceDetail.latStart = address.latitude;
        invoiceDetail.lonStart = address.longitude;
    }

    /**
     * Replaces the whole draft, including any address or fee values set earlier on the old
     * instance.
     */
    public void setInvoiceDetail(InvoiceDetail invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }
}
