/*
 * Form screen that builds a freight order in the InvoiceDetail held by InvoicePublishPresenter.
 * Text inputs, the fee radio group, the grab checkbox and the time dialogs write straight into
 * that object. The goods-description and car-model screens receive it and return an InvoiceDetail
 * that replaces the presenter's. The shipper and receiver pickers return an AddressInfo through
 * onActivityResult. The text watchers skip their first emission, so subscribing does not write the
 * inputs' starting text into the model; the publish button hands the collected state to the
 * presenter.
 */
package com.branelix.invoice.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.ActivityInvoicePublishBinding;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.presenter.InvoicePublishPresenter;
import com.branelix.invoice.view.dialog.ExpectTimeDialog;
import com.branelix.model.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.ForResultHelper;
import com.branelix.widget.utils.FormatUtils;

import java.util.List;

@Route(path = "/invoice/publish")
public class InvoicePublishActivity extends BaseMvpActivity<ActivityInvoicePublishBinding,InvoicePublishPresenter> {

    /**
     * Request codes that tell the shipper and receiver picker results apart in onActivityResult.
     */
    private final int customerSendRequestCode = 17;
    private final int customerReceiveRequestCode = 18;

    @Override
    protected void initData() {
        // The starting fee mode is set only when the presenter already has a detail.
        InvoiceDetail invoiceDetail = getPresenter().getInvoiceDetail();
        if(invoiceDetail!=null){
            // feeType 1 checks the whole-vehicle button; any other value checks the unit-price
            // button.
            mBinding.groupFreight.check(invoiceDetail.feeType==1?R.id.rbAll:R.id.rbSingle);
        }

    }

    @Override
    protected void initView() {
        // Whole-vehicle freight is limited to the range 0 to 99999999.99 and the unit price to 0
        // to 99999.99, each with its own message.
        mBinding.edtFeeAll.setFilters(new InputFilter[]{new InputFilterCashier(),new InputFilterRangeDouble(0,99999999.99d,"运费不能超过99999999.99")});
        mBinding.edtFeeSingle.setFilters(new InputFilter[]{new InputFilterCashier(),new InputFilterRangeDouble(0,99999.99d,"运费不能超过99999.99")});

        // Both rows open the same customer picker. They differ in the second argument, 1 or 2, and
        // in the request code that routes the result.
        clickView(mBinding.layoutPeopleSend).subscribe(unit -> RouterLauncher.Mine.CUSTOMER(this,1,customerSendRequestCode));
        clickView(mBinding.layoutPeopleReceive).subscribe(unit -> RouterLauncher.Mine.CUSTOMER(this,2,customerReceiveRequestCode));

        //填写货物描述
        clickView(mBinding.tvGoodsDetail)
                .subscribe(unit -> ForResultHelper.start(getSupportFragmentManager(),GoodsDescribeActivity.class,GoodsDescribeActivity.buildBundle(getPresenter().getInvoiceDetail()))
                        .as(bindLifecycle())
                        .subscribe(i->{
                            InvoiceDetail invoiceDetail = (InvoiceDetail) i.getSerializableExtra("data");
                            // A result without data leaves both the form and the presenter
                            // unchanged.
                            if(invoiceDetail==null)return;
                            getPresenter().setInvoiceDetail(invoiceDetail);

                            // For measure 1 this shows the weight followed by 吨, then ';' and the
                            // goods description; any other measure shows the volume with 方.
                            mBinding.tvGoodsDetail.setText(String.format("%s%s;%s", FormatUtils.double2String(invoiceDetail.measure==1?invoiceDetail.allGoodsWeight:invoiceDetail.allGoodsVolume),invoiceDetail.measure==1?"吨":"方",invoiceDetail.goodsDescription));
                            // The total follows the new quantity at the unit price already entered.
                            SpanUtils.with(mBinding.tvTotalFreight)
                                    .append("总运费")
                                    .append(FormatUtils.double2String((invoiceDetail.measure ==1?invoiceDetail.allGoodsWeight:invoiceDetail.allGoodsVolume)*invoiceDetail.taxUnivalent)).setTypeface(Typeface.DEFAULT_BOLD)
                                    .append("元")
                                    .create();
                        }));

        //选择车型
        clickView(mBinding.tvCarModel)
                .subscribe(unit -> ForResultHelper.start(getSupportFragmentManager(),ChooseCarModelActivity.class, ChooseCarModelActivity.buildBundle(getPresenter().getInvoiceDetail()))
                        .as(bindLifecycle())
                        .subscribe(i->{
                            InvoiceDetail invoiceDetail = (InvoiceDetail) i.getSerializableExtra("data");
                            if(invoiceDetail==null)return;
                            getPresenter().setInvoiceDetail(invoiceDetail);
                            List<String> vehicle = invoiceDetail.vehicleTypeList;
                            List<String> vehicleLength = invoiceDetail.vehicleLengthList;

                            // The presenter already holds the new detail, so this return only
                            // skips the label update.
                            if(vehicle==null||vehicleLength==null){
                                return;
                            }

                            // Builds "types;lengths" with each list joined by commas. For example,
                            // types A and B with one length give "A,B;" followed by that length as
                            // formatted by string2Price. Two empty lists give just ";".
                            StringBuilder sb = new StringBuilder();

                            for(int x= 0;x<vehicle.size();x++){
                                sb.append(vehicle.get(x));
                                if(x!=vehicle.size()-1) sb.append(",");
                            }

                            sb.append(";");

                            for(int x= 0;x<vehicleLength.size();x++){
                                sb.append(FormatUtils.string2Price(vehicleLength.get(x)));
                                if(x!=vehicleLength.size()-1) sb.append(",");
                            }

                            mBinding.tvCarModel.setText(sb.toString());
                        }));

        //时间选择
        clickView(mBinding.tvTimeStart)
                .subscribe(unit -> ExpectTimeDialog.show(getSupportFragmentManager(),time -> {
                    mBinding.tvTimeStart.setText(time);
                    // The label shows the picked time as it is, while the model stores it with
                    // ":00" appended, so a value such as 08:30 becomes 08:30:00.
                    getPresenter().getInvoiceDetail().shippingTimeStart = String.format("%s:00",time);
                }));

        clickView(mBinding.tvTimeEnd)
                .subscribe(unit -> ExpectTimeDialog.show(getSupportFragmentManager(),time -> {
                    mBinding.tvTimeEnd.setText(time);
                    getPresenter().getInvoiceDetail().shippingTimeEnd = String.format("%s:00",time);
                }));

        //订单描述
        RxTextView.textChanges(mBinding.edtOrderRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(s->getPresenter().getInvoiceDetail().orderRemarks = s.toString());

        //对计费模式的设置
        mBinding.groupFreight.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rbAll stores feeType 2. The total line shows only for unit
            // pricing with some unit-price text entered.
            getPresenter().getInvoiceDetail().feeType = checkedId==R.id.rbAll?1:2;
            mBinding.layoutChargingAll.setVisibility(checkedId==R.id.rbAll?View.VISIBLE:View.GONE);
            mBinding.layoutChargingSingle.setVisibility(checkedId==R.id.rbSingle?View.VISIBLE:View.GONE);
            mBinding.tvTotalFreight.setVisibility(checkedId==R.id.rbAll||TextUtils.isEmpty(mBinding.edtFeeSingle.getText())?View.GONE:View.VISIBLE);
        });

        //是否开启抢单
        mBinding.cbGrab.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().getInvoiceDetail().qdFlag = isChecked?1:0);

        //整车金额
        RxTextView.textChanges(mBinding.edtFeeAll)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(s-> getPresenter().getInvoiceDetail().taxFreight = FormatUtils.string2Double(s.toString()));

        //单价运费金额
        RxTextView.textChanges(mBinding.edtFeeSingle)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(s-> {
                    // Total = quantity × unit price, where quantity is weight when measure is 1
                    // and volume otherwise. For example, 20 × 150 = 3000元. The goods description's
                    // result computes it again for a new quantity.
                    InvoiceDetail invoiceDetail = getPresenter().getInvoiceDetail();
                    // The total uses the measure held by the presenter's current detail.
                    double unitPrice = FormatUtils.string2Double(s.toString());
                    invoiceDetail.taxUnivalent = unitPrice;
                    // The total is hidden when the parsed price is 0, but its text is rebuilt in
                    // either case.
                    mBinding.tvTotalFreight.setVisibility(unitPrice==0?View.GONE:View.VISIBLE);
                    SpanUtils.with(mBinding.tvTotalFreight)
                            .append("总运费")
                            .append(FormatUtils.double2String((invoiceDetail.measure ==1?invoiceDetail.allGoodsWeight:invoiceDetail.allGoodsVolume)*unitPrice)).setTypeface(Typeface.DEFAULT_BOLD)
                            .append("元")
                            .create();
                });

        // Publishing uses whatever the presenter holds at the moment of the tap; this activity
        // checks no fields itself.
        clickView(mBinding.tvPublish).subscribe(u-> getPresenter().publish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each block needs its own request code, RESULT_OK and a non-null Intent. The picked
        // address shows as three lines: client at size 15, contact name and phone at 12, and the
        // full address at 12 in gray.
        if(requestCode == customerSendRequestCode&&resultCode == RESULT_OK&&data!=null){
            AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("data");
            // This return ends the whole method; that does no harm, since one request code cannot
            // match both blocks.
            if(addressInfo==null)return;

            //设置地址
            SpanUtils.with(mBinding.tvAddressSend)
                    .append(addressInfo.client)
                    .setFontSize(15,true)
                    .appendLine()
                    .append(String.format("%s  %s",addressInfo.contactName,addressInfo.contactPhone))
                    .setFontSize(12,true)
                    .appendLine()
                    .append(String.format("%s%s%s%s",addressInfo.provinceStr,addressInfo.cityStr,addressInfo.areaStr,addressInfo.address))
                    .setFontSize(12,true)
                    .setForegroundColor(ContextCompat.getColor(this,R.color.textColorGray_9d))
                    .create();
            // The display text and the presenter's start address are set from the same
            // AddressInfo.
            getPresenter().setAddressStart(addressInfo);
        }

        // Same layout for the receiver, whose address is stored through setAddressReceive.
        if(requestCode == customerReceiveRequestCode&&resultCode == RESULT_OK&&data!=null){
            AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("data");
            if(addressInfo==null)return;

            //设置地址
            SpanUtils.with(mBinding.tvAddressReceive)
                    .append(addressInfo.client)
                    .setFontSize(15,true)
                    .appendLine()
                    .append(String.format("%s  %s",addressInfo.contactName,addressInfo.contactPhone))
                    .setFontSize(12,true)
                    .appendLine()
                    .append(String.format("%s%s%s%s",addressInfo.provinceStr,addressInfo.cityStr,addressInfo.areaStr,addressInfo.address))
                    .setFontSize(12,true)
                    .setForegroundColor(ContextCompat.getColor(this,R.color.textColorGray_9d))
                    .create();
            getPresenter().setAddressReceive(addressInfo);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the unit label follows a measure changed on the
        // goods-description screen: 元/吨 for measure 1, otherwise 元/方.
        mBinding.labelUnit2.setText(String.format("元/%s",getPresenter().getInvoiceDetail().measure==1?"吨":"方"));
    }
}
