/*
 * Handles verification-code login. getAuthCode requests a code, and login first certifies the
 * device, then logs in with the same phone and code. Its success path matches
 * LoginByAccountPresenter's: it sets the push alias and opens MainActivity. It also posts a
 * RefreshEvent if MainActivity is in the stack, and launches CertificationActivity once, driven by
 * the "key_first_login" plus phone flag in default MMKV.
 */
package com.branelix.main.Presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.main.R;
import com.branelix.main.model.MainModel;
import com.branelix.main.view.LoginByAuthCodeActivity;
import com.branelix.main.view.MainActivity;
import com.branelix.mine.view.CertificationActivity;
import com.branelix.model.exception.ErrorThrowable;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.push.PushHelper;
import com.branelix.widget.bean.event.RefreshEvent;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginByAuthCodePresenter extends BasePresenter<LoginByAuthCodeActivity, MainModel> {

    @Inject
    public LoginByAuthCodePresenter(LoginByAuthCodeActivity activity, MainModel model) {
        super(activity, model);
    }

    public void getAuthCode(String phone) {
        Observable.just(phone)
                .flatMap( mobile -> {
                    if (!RegexUtils.isMobileSimple(mobile)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.warning_phone_error)));
                    } else {
                        // Passes 0 as the second argument, where RegisterPresenter uses 1 and
                        // ForgetPresenter uses 2. On success it toasts the server's msg and calls
                        // the view's getAuthCodeSuccess.
                        return mModel.getAuthCode(phone, 0);
                    }
                })
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort(response.msg);
                    mView.getAuthCodeSuccess();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public void login(String phone, String authCode) {
        Observable.just(phone)
                .flatMap( v -> {
                    if (!RegexUtils.isMobileSimple(phone)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.warning_phone_error)));
                    } else {
                        // deviceCertification must succeed before any login is attempted. An error
                        // here skips loginByAuthCode and goes straight to the error handler.
                        return getModel().deviceCertification(phone, authCode);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(secret -> getModel().loginByAuthCode(phone, authCode))
                .compose(new DialogTransformer<>(mView, StringUtils.getString(R.string.hint_login_ing)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(info -> {
                    PushHelper.getInstance().setAlias(info.userId);

                    LaunchUtil.start(mView, MainActivity.class);
                    if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                        EventBus.getDefault().post(new RefreshEvent());
                    }
                    // A null state is treated like 1. The flag reads false when absent and is
                    // cleared on first use, so the certification screen opens at most once per
                    // flagged phone.
                    if (info.state == null || info.state == 1) {
                        boolean isFirst = MMKV.defaultMMKV().decodeBool("key_first_login" + phone);
                        if (isFirst) {
                            MMKV.defaultMMKV().encode("key_first_login" + phone, false);
                            LaunchUtil.start(mView, CertificationActivity.class, CertificationActivity.buildBundle(true));
                        }
                    }
                    mView.finish();
                }, e -> {
                    if (e instanceof ErrorThrowable) {
                        // A 401 is toasted as a fixed message saying the device is not certified,
                        // in place of the server text. All other errors show their own message.
                        if (((ErrorThrowable) e).code == 401) {
                            TOAST.showShort("未认证设备");
                            return;
                        }
                    }
                    TOAST.showShort(e.getMessage());
                });
    }

}
