/*
 * Code login screen: the user types a mobile number, asks the presenter for a code, then sends the
 * number and code to the presenter's login. The login button is enabled only while both fields
 * hold text. getAuthCodeSuccess turns the get-code button into a countdown. From here the user can
 * also open registration or switch to account login.
 */
package com.branelix.main.view;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.main.Presenter.LoginByAuthCodePresenter;
import com.branelix.main.R;
import com.branelix.main.databinding.ActivityLoginAuthCodeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * description：短信登陆
 */
public class LoginByAuthCodeActivity extends BaseMvpActivity<ActivityLoginAuthCodeBinding, LoginByAuthCodePresenter>{

    /**
     * The empty body consumes the back key, so pressing back leaves this screen open.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        // Hides the keyboard first, then opens RegisterActivity on top without finishing this
        // screen.
        mBinding.titleBar.setOnRightClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            LaunchUtil.start(this, RegisterActivity.class);
        });

        clickView(mBinding.tvGetCode).subscribe(o -> getPresenter().getAuthCode(mBinding.edtMobile.getText().toString()));

        // Account login opens with no transition, and finish() removes this screen, so the two
        // login screens replace each other instead of stacking.
        clickView(mBinding.tvByAccount).subscribe(o -> {
            LaunchUtil.start(this, LoginByAccountActivity.class);
            overridePendingTransition(0,0);
            finish();
        });

        clickView(mBinding.tvLogin).subscribe(o -> {
            KeyboardUtils.hideSoftInput(this);
            String mobile = mBinding.edtMobile.getText().toString();
            String authCode = mBinding.edtAuthCode.getText().toString();
            getPresenter().login(mobile, authCode);
        });

        // textChanges emits each field's current text on subscribe, so combineLatest fires at once
        // and the button starts disabled when either field is empty. Every later edit to either
        // field re-checks both.
        Observable.combineLatest(
                RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                (mobile, authCode) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authCode))
                .as(bindLifecycle())
                .subscribe(enabled -> mBinding.tvLogin.setEnabled(enabled));

        KeyboardUtils.showSoftInput(mBinding.edtMobile);
    }

    public void getAuthCodeSuccess() {
        // take(61) yields ticks 0 to 60, shown as 60 - tick. The button reads "60S" at the first
        // tick and "0S" about 60 seconds later. Completion then restores its label, color and
        // enabled state.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // This runs before the first tick and blocks repeat code requests for the
                    // whole countdown.
                    mBinding.tvGetCode.setEnabled(false);
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
                })
                .as(bindLifecycle())
                .subscribe(aLong -> {
                    mBinding.tvGetCode.setText(String.format("%sS", 60 - aLong));
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorGray_9d));
                }, throwable -> TOAST.showShort(throwable.getMessage()), () -> {
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText(R.string.register_get_authcode);
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                });
    }
}
