/*
 * Registration screen: the mobile number, the code and the password entered twice all go to the
 * presenter's registerUser, and the get-code button asks the presenter for a code. The register
 * button is enabled only while all four fields hold text. getAuthCodeSuccess runs the same
 * 60-second countdown as the code login screen. A footer line carries two links that open
 * agreement pages in SimpleWebActivity.
 */
package com.branelix.main.view;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.main.Presenter.RegisterPresenter;
import com.branelix.main.R;
import com.branelix.main.databinding.ActivityRegisterBinding;
import com.branelix.widget.web.SimpleWebActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseMvpActivity<ActivityRegisterBinding, RegisterPresenter>{

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        // The title bar's right action closes registration and returns to whichever screen opened
        // it.
        mBinding.titleBar.setOnRightClickListener(v -> finish());

        clickView(mBinding.tvGetCode).subscribe(o -> getPresenter().getAuthCode(mBinding.edtMobile.getText().toString()));

        // Passes the four strings as typed; the two passwords are not compared here.
        clickView(mBinding.tvRegister).subscribe(o -> {
            String mobile = mBinding.edtMobile.getText().toString();
            String authCode = mBinding.edtAuthCode.getText().toString();
            String password = mBinding.edtPassword.getText().toString();
            String passwordAgain = mBinding.edtPasswordAgain.getText().toString();
            getPresenter().registerUser(mobile,authCode,password,passwordAgain);
        });

        // Same rule as code login but with four fields. textChanges emits the current text on
        // subscribe, so the button starts disabled until every field is non-empty, and each edit
        // re-checks all four.
        Observable.combineLatest(
                RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                RxTextView.textChanges(mBinding.edtPassword),
                RxTextView.textChanges(mBinding.edtPasswordAgain),
                (mobile, authCode, password, passwordAgain) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authCode) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(passwordAgain))
                .as(bindLifecycle())
                .subscribe(enabled -> mBinding.tvRegister.setEnabled(enabled));


        // Builds the footer text piece by piece. Each setClickSpan makes the segment appended just
        // before it a tap target that opens its page in SimpleWebActivity.
        SpanUtils.with(mBinding.tvWarning)
                .append("注册即代表同意")
                .append("示例用户协议")
                .setClickSpan(-1,true,v -> SimpleWebActivity.launch(this,"http://legal.example/index-1.html"))
                .append("和")
                .append("隐私政策")
                .setClickSpan(-1,true,v -> SimpleWebActivity.launch(this,"http://legal.example/policy.html"))
                .setForegroundColor(Color.WHITE)

                .create();
    }

    public void getAuthCodeSuccess() {
        // take(61) gives ticks 0 to 60, displayed as 60 - tick, so the button reads "60S" first
        // and "0S" last. Completion then re-enables the button with its default label and color.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Before the first tick, disables the button against repeat requests and moves
                    // the keyboard to the code field.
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
