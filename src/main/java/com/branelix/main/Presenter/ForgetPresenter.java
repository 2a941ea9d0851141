/*
 * Drives the password-reset screen. getAuthCode requests a code for a phone, and registerUser
 * checks the new password and submits the reset through MainModel.newPassword. Both methods wrap
 * their input in Observable.just, so the checks run when the chain is subscribed. Any failed check
 * becomes an error whose message the subscriber toasts.
 */
package com.branelix.main.Presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.main.R;
import com.branelix.main.model.MainModel;
import com.branelix.main.view.ForgetActivity;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.router.RouterLauncher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ForgetPresenter extends BasePresenter<ForgetActivity, MainModel> {

    @Inject
    public ForgetPresenter(ForgetActivity activity, MainModel model) {
        super(activity, model);
    }

    /**
     * Rejects a malformed phone before any request is made. Otherwise it asks the model for a code
     * with 2 as the second argument; RegisterPresenter passes 1 and LoginByAuthCodePresenter
     * passes 0. On success the server's msg is toasted and the view is told, through
     * getAuthCodeSuccess.
     */
    public void getAuthCode(String phone) {
        Observable.just(phone)
                .flatMap(mobile -> {
                    if (!RegexUtils.isMobileSimple(mobile)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.warning_phone_error)));
                    } else {
                        return mModel.getAuthCode(phone, 2);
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
                        return Observable.error(new Exception("密码不一致"));
                    } else {
                        // Reached only after the phone, password and confirmation checks all pass,
                        // in that order. Arguments go as phone, authCode, password;
                        // RegisterPresenter's registerUser passes password before authCode.
                        return mModel.newPassword(phone, authCode, password);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort(StringUtils.getString(R.string.warning_password_modify_success));
                    // After a successful reset, opens the login route and then closes this screen.
                    RouterLauncher.Main.LOGIN();
                    mView.finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }

}
