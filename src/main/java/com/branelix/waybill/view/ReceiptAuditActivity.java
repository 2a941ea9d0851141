/*
 * Screen for checking the uploaded receipt of a waybill. A caller packs a WaybillDetail with
 * buildBundle, and getExtraData hands it to the presenter. showReceiptDetail then fills in the
 * receipt image and the unload total. Pass asks for confirmation before it calls the presenter's
 * pass(). Reject opens ReceiptRejectDialog and sends the entered reason to refuse().
 */
package com.branelix.waybill.view;

import android.os.Bundle;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.databinding.ActivityReceiptAuditBinding;
import com.branelix.waybill.model.bean.Receipt;
import com.branelix.waybill.presenter.ReceiptAuditPresenter;
import com.branelix.waybill.view.dialog.ReceiptRejectDialog;
import com.branelix.widget.dialog.AskDialog;

public class ReceiptAuditActivity extends BaseMvpActivity<ActivityReceiptAuditBinding, ReceiptAuditPresenter> {

    public static Bundle buildBundle(WaybillDetail detail){
        Bundle bundle = new Bundle();
        // The "detail" key written here is the key getExtraData reads, so both must change
        // together.
        bundle.putSerializable("detail", detail);
        return bundle;
    }
    @Override
    protected void getExtraData(Bundle bundle) {
        // With a null bundle the presenter is never given a detail.
        if(bundle != null){
            WaybillDetail detail = (WaybillDetail)bundle.getSerializable("detail");
            getPresenter().setWaybillDetail(detail);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvPass).subscribe(unit -> new AskDialog
                .Builder()
                .setContent("是否确认签收该运单？")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(view -> getPresenter().pass())
                .show(getSupportFragmentManager()));
        clickView(mBinding.tvReject).subscribe(unit -> ReceiptRejectDialog.show(getSupportFragmentManager(), reason -> getPresenter().refuse(reason)));
    }

    public void showReceiptDetail(WaybillDetail waybillDetail, Receipt receipt) {
        ImageLoader.display(receipt.receiptImg, mBinding.ivImg);
        // measure 1 picks the actual unload weight and any other measure picks the actual unload
        // volume. The unit suffix comes from getMeasureStr(). The value is inserted as it is,
        // without FormatUtils.
        mBinding.tvDetail.setText(String.format("回单总量%s%s",
                waybillDetail.measure ==1 ? receipt.actualUnloadWeight : receipt.actualUnloadVolume,
                waybillDetail.getMeasureStr()));
        // Tapping the thumbnail opens the same receiptImg at full size.
        clickView(mBinding.ivImg).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivImg, receipt.receiptImg));

    }
}
