/*
 * Shows one invoice application read-only from the TicketItem passed in its launch Bundle.
 * getExtraData stores the item on TicketDetailPresenter, which is expected to call
 * showTicketDetail to fill the views. Tapping the waybill row opens TicketWaybillListActivity with
 * the item's waybill codes.
 */
package com.branelix.mine.view;

import android.os.Bundle;
import android.view.View;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.databinding.ActivityTicketDetailBinding;
import com.branelix.mine.model.bean.TicketItem;
import com.branelix.mine.presenter.TicketDetailPresenter;
import com.branelix.widget.utils.FormatUtils;

import java.util.ArrayList;

public class TicketDetailActivity extends BaseMvpActivity<ActivityTicketDetailBinding, TicketDetailPresenter> {
    /**
     * Stores the item under "data", the key getExtraData reads, so TicketItem has to be
     * Serializable.
     */
    public static Bundle buildBundle(TicketItem item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no Bundle, nothing reaches the presenter, so its item stays unset. The waybill
        // click handler then does nothing because of its null check.
        if (bundle != null) {
            TicketItem item = (TicketItem) bundle.getSerializable("data");
            getPresenter().setTicketItem(item);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.layoutWaybill).subscribe(unit -> {
            TicketItem ticketItem = getPresenter().getTicketItem();
            if (ticketItem == null) {
                return;
            }

            // The codes are copied into a fresh ArrayList because buildBundle takes an ArrayList.
            // A null list becomes an empty one, so the waybill screen always gets a list.
            ArrayList<String> tranCodeList = ticketItem.tranCodeList == null ? new ArrayList<>() : new ArrayList<>(ticketItem.tranCodeList);
            LaunchUtil.start(this, TicketWaybillListActivity.class, TicketWaybillListActivity.buildBundle(tranCodeList));
        });
    }

    /**
     * Does nothing for a null item. Otherwise it fills the amount, the status and the company
     * fields, then picks a recipient block by ticketType.
     */
    public void showTicketDetail(TicketItem ticketItem) {
        if (ticketItem != null) {
            mBinding.tvAmount.setText(String.format("¥%s（含税）", FormatUtils.double2String(ticketItem.ticketAmount)));
            mBinding.tvStatus.setText(ticketItem.getTicketStateStr());

            // Shows the number of waybill codes, and 0 when the list is null. For example, three
            // codes give "包含3个运单".
            mBinding.tvWaybillCount.setText(String.format("包含%s个运单", ticketItem.tranCodeList != null ? ticketItem.tranCodeList.size() : 0));

            mBinding.tvCompanyName.setText(ticketItem.ownerCompany);
            mBinding.tvCompanyCode.setText(ticketItem.taxNumber);
            mBinding.tvCompanyAddress.setText(ticketItem.companyAddress);
            mBinding.tvCompanyPhone.setText(ticketItem.companyPhone);
            mBinding.tvBankAccount.setText(ticketItem.bankAccount);
            mBinding.tvCardNumber.setText(ticketItem.cardNumber);

            // Type 2 shows only the email row. Any other value, including 1 and anything
            // unexpected, falls through to the mailing block with name, phone and address.
            if (ticketItem.ticketType == 2) {
                mBinding.layoutEmail.setVisibility(View.VISIBLE);
                mBinding.layoutAddressReceive.setVisibility(View.GONE);

                mBinding.tvEmail.setText(ticketItem.mail);
            } else {
                mBinding.layoutEmail.setVisibility(View.GONE);
                mBinding.layoutAddressReceive.setVisibility(View.VISIBLE);

                mBinding.tvReceiveName.setText(ticketItem.name);
                mBinding.tvReceivePhone.setText(ticketItem.phone);
                mBinding.tvReceiveAddress.setText(ticketItem.address);
            }
        }
    }
}
