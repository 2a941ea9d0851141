/*
 * Edits an invoice's goods type, description and weight or volume, then returns the edited invoice
 * as the result. The invoice detail lives on the presenter and is changed in place. Text watchers
 * and the unit radio group write into it as the user types, and the type picker fills goodsTypeStr
 * and goodsType. Confirm validates that object and returns it under the "data" extra.
 */
package com.branelix.invoice.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.ActivityGoodsDetailBinding;
import com.branelix.invoice.model.bean.GoodsType;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.presenter.GoodsDescribePresenter;
import com.branelix.widget.dialog.BottomSelectorDialog;
import com.branelix.widget.utils.FormatUtils;

import java.util.List;

/**
 * 【货物描述】页面
 */
public class GoodsDescribeActivity extends BaseMvpActivity<ActivityGoodsDetailBinding, GoodsDescribePresenter>{

    /**
     * The key "invoiceItem" must match the one getExtraData reads.
     */
    public static Bundle buildBundle(InvoiceDetail invoiceDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoiceItem", invoiceDetail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // Without any extras a fresh empty InvoiceDetail is used, so the form can start from
        // scratch.
        InvoiceDetail invoiceDetail;
        if(bundle != null){
            invoiceDetail = (InvoiceDetail) bundle.getSerializable("invoiceItem");
        }
        else {
            invoiceDetail = new InvoiceDetail();
        }
        getPresenter().setInvoiceDetail(invoiceDetail);
    }

    @Override
    protected void initData() {
        InvoiceDetail invoiceDetail = getPresenter().getInvoiceDetail();
        if(invoiceDetail != null) {
            mBinding.tvGoodsType.setText(invoiceDetail.goodsTypeStr);
            mBinding.edtGoodsDescribe.setText(invoiceDetail.goodsDescription);
            // measure 1 shows allGoodsWeight and checks rbTons. Any other value shows
            // allGoodsVolume and checks rbParty, so one box serves both units.
            mBinding.edtWeight.setText(FormatUtils.double2String(invoiceDetail.measure == 1 ? invoiceDetail.allGoodsWeight : invoiceDetail.allGoodsVolume));
            mBinding.groupUnit.check(invoiceDetail.measure == 1 ? R.id.rbTons : R.id.rbParty);
        }
    }

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        // Weight input is held to the 0 to 99999.99 range given to InputFilterRangeDouble, and the
        // description is capped at 30 characters.
        mBinding.edtWeight.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "最大吨数不能超过99999.99")});
        mBinding.edtGoodsDescribe.setFilters(new InputFilter[]{new InputFilterLength(30, "货物详情不能超过30个字")});
        clickView(mBinding.tvGoodsType).subscribe(unit -> getPresenter().queryGoodsType());
        // skipInitialValue drops the emission of the text already present at subscribe time, so
        // only user edits are written back.
        RxTextView.textChanges(mBinding.edtGoodsDescribe).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> getPresenter().getInvoiceDetail().goodsDescription = charSequence.toString());
        RxTextView.textChanges(mBinding.edtWeight).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            // Only the checked unit's field keeps a value. With tons checked, the parsed text goes
            // to allGoodsWeight and allGoodsVolume is cleared; otherwise the reverse happens.
            if (mBinding.rbTons.isChecked()) {
                getPresenter().getInvoiceDetail().allGoodsWeight = FormatUtils.string2Double(charSequence.toString());
                getPresenter().getInvoiceDetail().allGoodsVolume = null;
            } else {
                getPresenter().getInvoiceDetail().allGoodsWeight = null;
                getPresenter().getInvoiceDetail().allGoodsVolume = FormatUtils.string2Double(charSequence.toString());
            }
        });
        mBinding.groupUnit.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching unit sets measure to 1 for tons or 2 otherwise, then re-parses the current
            // text into the new unit's field. This moves the typed number over instead of leaving
            // it under the old unit.
            getPresenter().getInvoiceDetail().measure = checkedId == R.id.rbTons ? 1 : 2;
            if (mBinding.rbTons.isChecked()) {
                getPresenter().getInvoiceDetail().allGoodsWeight = FormatUtils.string2Double(mBinding.edtWeight.getText().toString());
                getPresenter().getInvoiceDetail().allGoodsVolume = null;
            } else {
                getPresenter().getInvoiceDetail().allGoodsWeight = null;
                getPresenter().getInvoiceDetail().allGoodsVolume = FormatUtils.string2Double(mBinding.edtWeight.getText().toString());
            }
        });
        clickView(mBinding.tvSure).subscribe(unit -> {
            InvoiceDetail invoiceDetail = getPresenter().getInvoiceDetail();
            // Checks run in order and stop at the first failure: a type is chosen, the description
            // is 5 to 30 characters, then the active unit's amount is non-zero.
            if (TextUtils.isEmpty(invoiceDetail.goodsTypeStr)) {
                TOAST.showShort("请选择货物类型");
                return;
            }
            if (TextUtils.isEmpty(invoiceDetail.goodsDescription) || invoiceDetail.goodsDescription.length() < 5 || invoiceDetail.goodsDescription.length() > 30) {
                TOAST.showShort("请填写5-20字的货物详情");
                return;
            }
            // && binds tighter than ||, so this reads as (measure 1 and weight 0) or (measure 2
            // and volume 0).
            if (invoiceDetail.measure == 1 && invoiceDetail.allGoodsWeight == 0 || invoiceDetail.measure == 2 && invoiceDetail.allGoodsVolume == 0) {
                TOAST.showShort("请填写重量或体积");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("data", invoiceDetail));
            finish();
        });
    }

    /**
     * Shows the goods type picker. Choosing an item sets the visible label and stores both its
     * label, which confirm checks, and its value on the invoice detail.
     */
    public void showGoodsTypeDialog(List<GoodsType> goodsTypes) {
        BottomSelectorDialog.show(getSupportFragmentManager(), goodsTypes, (wheel, data, position) -> {
            GoodsType item = (GoodsType) data;
            mBinding.tvGoodsType.setText(item.label);
            getPresenter().getInvoiceDetail().goodsTypeStr = item.label;
            getPresenter().getInvoiceDetail().goodsType = item.value;
        });
    }
}
