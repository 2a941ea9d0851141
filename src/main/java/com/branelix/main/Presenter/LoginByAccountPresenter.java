/*
 * Handles password login. onCreate clears the stored token. login checks the phone, calls
 * MainModel.loginByAccount, registers the push alias, opens MainActivity and, on a phone's first
 * login after registration, the certification screen. The first-login flag is shared through
 * default MMKV with RegisterPresenter, which sets it to true after a successful registration.
 */
package com.branelix.main.Presenter;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.main.R;
import com.branelix.main.model.MainModel;
import com.branelix.main.view.LoginByAccountActivity;
import com.branelix.main.view.MainActivity;
import com.branelix.mine.view.CertificationActivity;
import com.branelix.model.exception.ErrorThrowable;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.AccessToken;
import com.branelix.push.PushHelper;
import com.branelix.widget.bean.event.RefreshEvent;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginByAccountPresenter extends BasePresenter<LoginByAccountActivity, MainModel> {

    @Inject
    public LoginByAccountPresenter(LoginByAccountActivity activity, MainModel model) {
        super(activity, model);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);

        // Each time this screen is created, overwrites whatever is saved under "access_token" with
        // an empty AccessToken.
        MMKV.defaultMMKV().encode("access_token", new AccessToken());
    }

    public void login(String phone, String password) {
        Observable.just(phone)
                .flatMap( v -> {
                    // Only the phone format is checked here; the password is sent as typed.
                    if (!RegexUtils.isMobileSimple(phone)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.warning_phone_error)));
                    } else {
                        return mModel.loginByAccount(phone, password);
                    }
                })
                .compose(new DialogTransformer<>(mView, StringUtils.getString(R.string.hint_login_ing)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(info -> {
                    PushHelper.getInstance().setAlias(info.userId);

                    LaunchUtil.start(mView, MainActivity.class);
                    // Posts a RefreshEvent only when a MainActivity is found in the activity stack
                    // at this point.
                    if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                        EventBus.getDefault().post(new RefreshEvent());
                    }
                    // A null state is treated the same as 1. decodeBool gives false for an absent
                    // key, so only a phone whose flag was set true opens CertificationActivity.
                    // Clearing the flag here makes that happen once: registering 13800000000
                    // stores true, and the first qualifying login flips it to false.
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
                        // A 401 gets a fixed toast instead of the server text. The toast says the
                        // device is not certified and asks the user to log in with a verification
                        // code.
                        if (((ErrorThrowable) e).code == 401) {
                            TOAST.showShort("未认证设备，请通过验证码登录");
                            return;
                        }
                    }
                    TOAST.showShort(e.getMessage());
                });
    }

}
