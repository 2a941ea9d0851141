/*
 * Dashboard fragment. It shows order counts and amounts, and the account balances behind a mask
 * toggle whose state is saved in MMKV. The wallet, publish, settlement and bill-apply buttons each
 * read the cached user info on click. A certified user goes to the target screen, and anyone else
 * gets the certification reminder dialog. The four order tiles and the search box post EventBus
 * events that other screens handle. The public showWaybillInfo and showAccountInfo fill the views
 * from fetched data.
 */
package com.branelix.main.view;

import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.main.Presenter.HomePresenter;
import com.branelix.main.databinding.FragmentHomeBinding;
import com.branelix.main.model.bean.HomePageData;
import com.branelix.model.model.bean.AccountInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.WidgetDialogUtils;
import com.branelix.widget.bean.event.WaybillIndexEvent;
import com.branelix.widget.bean.event.WaybillSearchEvent;
import com.branelix.widget.utils.FormatUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseMvpFragment<FragmentHomeBinding, HomePresenter> {

    /**
     * MMKV key for the mask toggle. true means balances are hidden. initData reads it and the
     * labelAccount click handler writes it.
     */
    private final String eyesKey = "eyes";

    @Override
    protected void initData() {
        // decodeBool without a default returns false when the key was never written, so balances
        // start visible on first use.
        boolean eyes = MMKV.defaultMMKV().decodeBool(eyesKey);
        mBinding.labelAccount.setSelected(eyes);
        // Draws the balance views with a newly built AccountInfo, so they follow the saved mask
        // state before showAccountInfo runs.
        AccountInfo info = new AccountInfo();
        updateBalanceViews(eyes, info);
    }

    @Override
    protected void initView() {
        // The filters run in array order on every edit, and each one can reject or trim the
        // incoming text.
        mBinding.edtSearch.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});

        // Certification is checked again on every click from the cached user info, so a user who
        // becomes certified later is let through without reopening the fragment.
        clickView(mBinding.tvWallet)
                .subscribe(obj -> getPresenter().getModel().getUserInfoCache()
                        .as(bindLifecycle())
                        .subscribe(userInfo -> {
                            if (userInfo.isCertification()) {
                                RouterLauncher.Mine.WALLET(requireContext());
                            } else {
                                WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(), v -> RouterLauncher.Mine.CERTIFICATION());
                            }
                        }, throwable -> TOAST.showShort(throwable.getMessage())));

        // Tile-to-index mapping is pending order 1, doing 3, pending sign 4 and pending settle 5.
        // The receivers of WaybillIndexEvent decide what each index selects.
        clickView(mBinding.layoutPendingOrder)
                .subscribe(obj -> EventBus.getDefault().post(new WaybillIndexEvent(1)));

        clickView(mBinding.layoutPendingSettle)
                .subscribe(obj -> EventBus.getDefault().post(new WaybillIndexEvent(5)));

        clickView(mBinding.layoutDoing)
                .subscribe(obj -> EventBus.getDefault().post(new WaybillIndexEvent(3)));

        clickView(mBinding.layoutPendingSign)
                .subscribe(obj -> EventBus.getDefault().post(new WaybillIndexEvent(4)));

        clickView(mBinding.tvPublish)
                .subscribe(obj -> getPresenter().getModel().getUserInfoCache()
                        .as(bindLifecycle())
                        .subscribe(userInfo -> {
                            if (userInfo.isCertification()) {
                                RouterLauncher.Invoice.PUBLISH(requireContext());
                            } else {
                                WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(), v -> RouterLauncher.Mine.CERTIFICATION());
                            }
                        }, throwable -> TOAST.showShort(throwable.getMessage())));

        clickView(mBinding.tvSettlement)
                .subscribe(obj -> getPresenter().getModel().getUserInfoCache()
                        .as(bindLifecycle())
                        .subscribe(userInfo -> {
                            if (userInfo.isCertification()) {
                                RouterLauncher.Waybill.SETTLE(requireContext());
                            } else {
                                WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(), v -> RouterLauncher.Mine.CERTIFICATION());
                            }
                        }, throwable -> TOAST.showShort(throwable.getMessage())));

        clickView(mBinding.tvBillApply).subscribe(obj -> getPresenter().getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    if (userInfo.isCertification()) {
                        RouterLauncher.Mine.BILL_APPLY(requireContext());
                    } else {
                        WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(), v -> RouterLauncher.Mine.CERTIFICATION());
                    }
                }, throwable -> TOAST.showShort(throwable.getMessage())));
        // Returning true consumes every editor action, not only search. On search the keyboard
        // closes, the text is posted even when empty, and the field is cleared.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(requireActivity());

                String search = mBinding.edtSearch.getText().toString();
                EventBus.getDefault().post(new WaybillSearchEvent(search));
                mBinding.edtSearch.setText("");
            }
            return true;
        });
    }

    /**
     * Expects all four groups to be non-null. Waiting shows only a count. The other three also
     * show an amount, built from a fixed currency prefix and FormatUtils.double2String of the
     * total price.
     */
    public void showWaybillInfo(HomePageData data) {
        mBinding.tvWaitingCount.setText(data.waiting.totalCounts);
        mBinding.tvSettleCount.setText(data.settle.totalCounts);
        mBinding.tvSettleAmount.setText(String.format("共计¥%s", FormatUtils.double2String(data.settle.totalPrice)));
        mBinding.tvTranCount.setText(data.tran.totalCounts);
        mBinding.tvTranAmount.setText(String.format("共计¥%s", FormatUtils.double2String(data.tran.totalPrice)));
        mBinding.tvTakeCount.setText(data.take.totalCounts);
        mBinding.tvTakeAmount.setText(String.format("共计¥%s", FormatUtils.double2String(data.take.totalPrice)));
    }


    /**
     * The unmasked values are written first and then redrawn through updateBalanceViews, so the
     * mask follows the toggle's current selection.
     */
    public void showAccountInfo(AccountInfo info) {
        mBinding.tvBalance.setText(FormatUtils.double2String(info.accountOverPrice));
        mBinding.tvBalanceYesterday.setText(FormatUtils.double2String(info.yesterdayPayout));
        mBinding.tvBalanceRange7.setText(FormatUtils.double2String(info.sevenDayPayout));
        updateBalanceViews(mBinding.labelAccount.isSelected(), info);
        // Each click flips the toggle, saves the new state under eyesKey, and redraws using the
        // info passed to this call.
        clickView(mBinding.labelAccount).subscribe(o -> {
            mBinding.labelAccount.setSelected(!mBinding.labelAccount.isSelected());
            MMKV.defaultMMKV().encode(eyesKey, mBinding.labelAccount.isSelected());
            updateBalanceViews(mBinding.labelAccount.isSelected(), info);
        });
    }

    // Masks the balances when the "eyes" toggle is selected
    private void updateBalanceViews(boolean eyes, AccountInfo info) {
        // When eyes is true, each of the three balances shows six asterisks in place of its
        // formatted value.
        mBinding.tvBalance.setText(eyes ? "******" : FormatUtils.double2String(info.accountOverPrice));
        mBinding.tvBalanceYesterday.setText(eyes ? "******" : FormatUtils.double2String(info.yesterdayPayout));
        mBinding.tvBalanceRange7.setText(eyes ? "******" : FormatUtils.double2String(info.sevenDayPayout));

    }
}
