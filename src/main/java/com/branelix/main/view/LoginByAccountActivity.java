/*
 * Mobile-and-password login screen. On first launch it shows a dialog for the service agreement
 * and privacy policy that cannot be cancelled. The dialog's link spans open the two documents in a
 * web screen, and agreeing stores a flag so the dialog is not shown again. Links switch to code
 * login, registration or password reset. The login button is enabled only while both fields have
 * text. Back presses are ignored.
 */
package com.branelix.main.view;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.main.Presenter.LoginByAccountPresenter;
import com.branelix.main.databinding.ActivityLoginAccountBinding;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.web.SimpleWebActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

@Route(path = "/main/login")
public class LoginByAccountActivity extends BaseMvpActivity<ActivityLoginAccountBinding, LoginByAccountPresenter> {

    @Override
    protected void initData() {
        // The default true makes the dialog appear on a fresh install. Only the agree button
        // writes false, and the decline button just shows a toast here, so the dialog keeps coming
        // back until the user agrees.
        if (MMKV.defaultMMKV().decodeBool("isFirstShow", true)) {
            new AskDialog.Builder().setCancelable(false)
                    .setTitle("服务协议和隐私政策")
                    .setContent(textView -> SpanUtils.with(textView)
                            .append("请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。你可阅读")
                            .append("《用户协议》").setClickSpan(Color.BLUE, true, v -> SimpleWebActivity.launch(this, "http://agreement.example/index-1.html"))
                            .append("和").append("《隐私政策》").setClickSpan(Color.BLUE, true, v -> SimpleWebActivity.launch(this, "http://agreement.example/policy.html"))
                            .append("了解详细信息。如您同意，请点击同意开始接受我们的服务。")
                            .create())
                    .setLeftText("暂不使用").setRightText("同意")
                    .setOnLeftClickListener(v -> TOAST.showShort("请您阅读并同意用户隐私政策"))
                    .setOnRightClickListener(v -> {
                        // The dialog is read from the clicked view's tag. The null check skips
                        // dismissal when no tag was set, but the flag is still saved.
                        AskDialog dialog = (AskDialog) v.getTag();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        MMKV.defaultMMKV().encode("isFirstShow", false);
                    }).show(getSupportFragmentManager());
        } else {
            // Once the agreement has been accepted, focus goes straight to the mobile field with
            // the keyboard open.
            KeyboardUtils.showSoftInput(mBinding.edtMobile);
        }

    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            // The keyboard is closed before registration opens, so it does not stay over the next
            // screen.
            LaunchUtil.start(this, RegisterActivity.class);
        });

        clickView(mBinding.tvByAuthCode).subscribe(o -> {
            LaunchUtil.start(this, LoginByAuthCodeActivity.class);
            // Removing the transition animation and finishing this screen makes switching to code
            // login look like an in-place swap, with no extra entry on the back stack.
            overridePendingTransition(0, 0);
            finish();
        });

        clickView(mBinding.tvForget).subscribe(o -> {
            KeyboardUtils.hideSoftInput(this);
            LaunchUtil.start(this, ForgetActivity.class);
        });

        clickView(mBinding.tvLogin).subscribe(o -> {
            KeyboardUtils.hideSoftInput(this);
            // The raw field text goes to the presenter, which handles validation and the login
            // request.
            getPresenter().login(mBinding.edtMobile.getText().toString(), mBinding.edtPassword.getText().toString());
        });

        // RxTextView emits each field's current text on subscribe, so the button state is correct
        // right away and then follows every edit.
        Observable.combineLatest(
                RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtPassword),
                (mobile, password) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password))
                .as(bindLifecycle())
                .subscribe(enabled -> mBinding.tvLogin.setEnabled(enabled));
    }

    /**
     * The empty override swallows the back press, so the user cannot leave login this way.
     */
    @Override
    public void onBackPressed() {

    }

}
