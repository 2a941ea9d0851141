/*
 * Screen for resetting or changing a password. The bundle flag picks the title. The get-code
 * button sends the mobile number to the presenter. The confirm button sends the mobile number,
 * code and both password entries to the presenter's registerUser. A combined text watcher keeps
 * the confirm button disabled until all four fields have text. getAuthCodeSuccess locks the
 * get-code button behind a visible one-minute countdown and then restores it.
 */
package com.branelix.main.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.main.Presenter.ForgetPresenter;
import com.branelix.main.R;
import com.branelix.main.databinding.ActivityForgetBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/main/password")
public class ForgetActivity extends BaseMvpActivity<ActivityForgetBinding, ForgetPresenter> {

    @Override
    protected void getExtraData(Bundle bundle) {
        // A missing bundle, or any flag other than 1, keeps the title the layout already has. Flag
        // 1 switches it to the modify-password title.
        if (bundle != null) {
            int type = bundle.getInt("flag", 0);
            if (type == 1) {
                mBinding.titleBar.setTitleText(getString(R.string.title_password_modify));
            }
        }
    }

    @Override
    protected void initView() {
        // The title bar's right action is used as a back button.
        mBinding.titleBar.setOnRightClickListener(v -> onBackPressed());
        clickView(mBinding.tvGetCode)
                .subscribe(o -> getPresenter().getAuthCode(mBinding.edtMobile.getText().toString()));

        // The four values are passed exactly as typed. Any checks, such as whether the two
        // passwords match, are left to the presenter.
        clickView(mBinding.tvSure)
                .subscribe(o -> getPresenter().registerUser(mBinding.edtMobile.getText().toString(),
                        mBinding.edtAuthCode.getText().toString(),
                        mBinding.edtPassword.getText().toString(),
                        mBinding.edtPasswordAgain.getText().toString()));

        // combineLatest emits only after every field has emitted once. RxTextView sends each
        // field's current text on subscribe, so the button state is set right away and then
        // follows each edit. bindLifecycle ends the stream with the screen's lifecycle.
        Observable.combineLatest(
                RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                RxTextView.textChanges(mBinding.edtPassword),
                RxTextView.textChanges(mBinding.edtPasswordAgain),
                (mobile, authCode, password1, password2) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authCode)
                        && !TextUtils.isEmpty(password1) && !TextUtils.isEmpty(password2))
                .as(bindLifecycle())
                .subscribe(enabled -> mBinding.tvSure.setEnabled(enabled));

    }

    @Override
    protected void initData() {


    }

    /**
     * With no initial delay and take(61), the interval emits ticks 0 through 60 and then
     * completes, so the label runs from 60S down to 0S over about sixty seconds.
     */
    public void getAuthCodeSuccess() {
        // 60 second countdown before the code can be requested again
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The button is disabled the moment the countdown subscribes, so another code
                    // cannot be requested during the countdown. The keyboard then opens on the
                    // code field.
                    mBinding.tvGetCode.setEnabled(false);
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
                })
                .as(bindLifecycle())
                .subscribe(aLong -> {
                    // For example, tick 0 shows "60S", tick 45 shows "15S" and the last tick, 60,
                    // shows "0S". The label is grey while counting.
                    mBinding.tvGetCode.setText(String.format("%sS", 60 - aLong));
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorGray_9d));
                }, throwable -> TOAST.showShort(throwable.getMessage()), () -> {
                    // On completion the button is enabled again and gets back its original label
                    // and primary colour.
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText("获取验证码");
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                });
    }


}
