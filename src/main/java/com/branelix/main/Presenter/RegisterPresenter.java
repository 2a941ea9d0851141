/*
 * Drives account registration. getAuthCode requests a code for the phone. registerUser checks the
 * phone, the password rule and the confirmation, in that order, before calling
 * MainModel.registerUser. A successful registration stores a true "key_first_login" plus phone
 * flag in default MMKV. Both login presenters read this flag to open the certification screen on
 * that phone's first login.
 */
package com.branelix.main.Presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.main.R;
import com.branelix.main.model.MainModel;
import com.branelix.main.view.RegisterActivity;
import com.branelix.model.handle.DialogTransformer;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterActivity, MainModel> {

    @Inject
    public RegisterPresenter(RegisterActivity activity, MainModel model) {
        super(activity, model);
    }

    public void getAuthCode(String phone) {
        Observable.just(phone)
                .flatMap( mobile -> {
                    if (!RegexUtils.isMobileSimple(mobile)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.warning_phone_error)));
                    } else {
                        // The second argument is 1 here, against 0 for code login and 2 for
                        // password reset.
                        return mModel.getAuthCode(phone, 1);
                    }
                })
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort(response.msg);
                    mView.getAuthCodeSuccess();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public void registerUser(String phone, String authCode, String password, String confirmPassword) {
        Observable.just(phone)
                .flatMap( v -> {
                    if (!RegexUtils.isMobileSimple(phone)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.warning_phone_error)));
                    } else if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$", password)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.warning_password_error)));
                    } else if (!TextUtils.equals(password, confirmPassword)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.warning_password_diff)));
                    } else {
                        // The model receives phone, password, authCode, in that order.
                        return mModel.registerUser(phone, password, authCode);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(secret -> {
                    TOAST.showShort(StringUtils.getString(R.string.register_success));

                    // Written after the success toast and before finish. The value stays true
                    // until a login with state null or 1 clears it.
                    MMKV.defaultMMKV().encode("key_first_login" + phone, true);
                    mView.finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }

}
