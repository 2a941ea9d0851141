/*
 * Settings screen that wires four tappable rows. Personal info and about open activities of this
 * module, password change goes through RouterLauncher, and logout asks for confirmation before
 * calling the presenter.
 */
package com.branelix.mine.view;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.databinding.ActivitySettingBinding;
import com.branelix.mine.presenter.SettingPresenter;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.AskDialog;

/**
 * 设置
 */
public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, SettingPresenter> {
    @Override
    protected void initView() {
        clickView(mBinding.tvPersonalInfo).subscribe(unit -> LaunchUtil.start(this, PersonalInfoActivity.class));
        clickView(mBinding.tvModifyPassword).subscribe(unit -> RouterLauncher.Main.SET_PASSWORD());
        clickView(mBinding.tvAbout).subscribe(unit -> LaunchUtil.start(this, AboutActivity.class));
        // Only the right-hand 确定 button calls logout, and the login screen is opened from the
        // presenter's callback, so navigation waits for the logout call to respond.
        clickView(mBinding.tvLogout).subscribe(unit -> new AskDialog.Builder()
                .setContent("是否退出登录")
                .setLeftText("取消")
                .setRightText("确定")
                .setOnRightClickListener(v -> getPresenter().logout(response -> {
                    RouterLauncher.Main.LOGIN();
                }))
                .show(getSupportFragmentManager()));
    }

    @Override
    protected void initData() {

    }
}
