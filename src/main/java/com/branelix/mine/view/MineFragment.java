/*
 * Builds the "mine" tab: header icons open service, messages and settings, and the personal block
 * opens the profile. The wallet, driver, sender, receiver and bill entries first ask the presenter
 * whether the user is certified. Certified users open the target screen; others get a reminder
 * dialog that routes to certification. The invoice and waybill shortcuts only post index events on
 * the default EventBus for other screens to act on. The presenter pushes user data into
 * showUserInfo.
 */
package com.branelix.mine.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.databinding.FragmentMineBinding;
import com.branelix.mine.presenter.MinePresenter;
import com.branelix.model.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.WidgetDialogUtils;
import com.branelix.widget.bean.event.InvoiceIndexEvent;
import com.branelix.widget.bean.event.WaybillIndexEvent;
import com.branelix.widget.dialog.ServiceDialog;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseMvpFragment<FragmentMineBinding, MinePresenter> {
    /**
     * Each certification check is bound to this fragment's lifecycle, so a result arriving after
     * teardown is dropped. An error shows its message as a short toast. Invoice shortcuts post
     * indices 0–3 and waybill shortcuts post 1, 2, 4, 5 and 0; index 3 is not posted for waybills
     * here.
     */
    @Override
    protected void initView() {
        //客服
        clickView(mBinding.ivService).subscribe(unit -> ServiceDialog.show(getChildFragmentManager()));

        //消息
        clickView(mBinding.ivMessage).subscribe(o -> LaunchUtil.start(this, MessageListActivity.class));

        //设置
        clickView(mBinding.ivSetting).subscribe(o -> LaunchUtil.start(this, SettingActivity.class));

        //个人资料
        clickView(mBinding.layoutPersonal).subscribe(unit -> LaunchUtil.start(this, PersonalInfoActivity.class));

        //钱包
        clickView(mBinding.layoutWallet).subscribe(unit -> getPresenter().isUserCertification()
                .as(bindLifecycle())
                .subscribe(certified -> {
                    // true opens the wallet. false shows the reminder dialog, whose button opens
                    // the certification route.
                    if (certified) {
                        LaunchUtil.start(this, WalletActivity.class);
                    } else {
                        WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(),
                                view -> RouterLauncher.Mine.CERTIFICATION());
                    }
                }, ex -> TOAST.showShort(ex.getMessage())));
        //司机管理
        clickView(mBinding.tvDriverManager).subscribe(unit -> getPresenter().isUserCertification()
                .as(bindLifecycle())
                .subscribe(certified -> {
                    if (certified) {
                        LaunchUtil.start(this, DriverManagerActivity.class);
                    } else {
                        WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(),
                                view -> RouterLauncher.Mine.CERTIFICATION());
                    }
                }, ex -> TOAST.showShort(ex.getMessage())));
        //寄件人列表
        clickView(mBinding.tvCusSendManager).subscribe(unit -> getPresenter().isUserCertification()
                .as(bindLifecycle())
                .subscribe(certified -> {
                    if (certified) {
                        // Opens the customer manager with type 1, the sender list.
                        LaunchUtil.start(this, CustomerManagerActivity.class,
                                CustomerManagerActivity.buildBundle(1));
                    } else {
                        WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(),
                                view -> RouterLauncher.Mine.CERTIFICATION());
                    }
                }, ex -> TOAST.showShort(ex.getMessage())));
        //收件人列表
        clickView(mBinding.tvCusReceiveManager).subscribe(unit -> getPresenter().isUserCertification()
                .as(bindLifecycle())
                .subscribe(certified -> {
                    if (certified) {
                        // Same screen as the sender entry, but with type 2, the receiver list.
                        LaunchUtil.start(this, CustomerManagerActivity.class,
                                CustomerManagerActivity.buildBundle(2));
                    } else {
                        WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(),
                                view -> RouterLauncher.Mine.CERTIFICATION());
                    }
                }, ex -> TOAST.showShort(ex.getMessage())));
        // Bill management uses the same certification gate as the entries above.
        clickView(mBinding.tvBillManager).subscribe(unit -> getPresenter().isUserCertification()
                .as(bindLifecycle())
                .subscribe(certified -> {
                    if (certified) {
                        LaunchUtil.start(this, TicketManagerActivity.class);
                    } else {
                        WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(),
                                view -> RouterLauncher.Mine.CERTIFICATION());
                    }
                }, ex -> TOAST.showShort(ex.getMessage())));

        //全部开票单据
        clickView(mBinding.tvInvoiceAll).subscribe(unit -> EventBus.getDefault()
                .post(new InvoiceIndexEvent(0)));
        //申请中
        clickView(mBinding.tvInvoiceDoing).subscribe(unit -> EventBus.getDefault()
                .post(new InvoiceIndexEvent(1)));
        //开票已完成
        clickView(mBinding.tvInvoiceComplete).subscribe(unit -> EventBus.getDefault()
                .post(new InvoiceIndexEvent(2)));
        //已取消
        clickView(mBinding.tvInvoiceCancel).subscribe(unit -> EventBus.getDefault()
                .post(new InvoiceIndexEvent(3)));

        //待办运单
        clickView(mBinding.tvWaybillPending).subscribe(unit -> EventBus.getDefault()
                .post(new WaybillIndexEvent(1)));
        //待装车
        clickView(mBinding.tvWaybillPendingLoading).subscribe(unit -> EventBus.getDefault()
                .post(new WaybillIndexEvent(2)));
        //待签收
        clickView(mBinding.tvWaybillPendingSign).subscribe(unit -> EventBus.getDefault()
                .post(new WaybillIndexEvent(4)));
        //待结算
        clickView(mBinding.tvWaybillPendingSettle).subscribe(unit -> EventBus.getDefault()
                .post(new WaybillIndexEvent(5)));
        //所有运单
        clickView(mBinding.tvWaybillAll).subscribe(unit -> EventBus.getDefault()
                .post(new WaybillIndexEvent(0)));
    }

    /**
     * Called with the loaded user. The header shows ownerCompany, or falls back to userName when
     * ownerCompany is null or empty.
     */
    public void showUserInfo(UserInfo info) {
        ImageLoader.avatarCircle(info.avatarUrl, mBinding.ivAvatar);
        mBinding.tvCompanyName.setText(TextUtils.isEmpty(info.ownerCompany) ? info.userName : info.ownerCompany);
        // The status label is made visible here, so it appears from the first call onward.
        mBinding.tvCertificationStatus.setVisibility(View.VISIBLE);
        mBinding.tvCertificationStatus.setText(info.getStateStr());
        // State 3 gets the grey colour; any other state, including null, gets the orange-red one.
        mBinding.tvCertificationStatus.setTextColor(Color.parseColor(info.state != null
                && info.state == 3 ? "#9D9D9D" : "#FF714D"));
    }

    /**
     * Left empty; user info arrives through showUserInfo.
     */
    @Override
    protected void initData() {
    }
}
