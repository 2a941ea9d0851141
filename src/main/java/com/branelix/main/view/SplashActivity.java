/*
 * Launch screen: after a storage permission request it plays a GIF and, when the animation
 * completes, picks the next screen. A stored access token sends the user to MainActivity with the
 * splash intent's extras passed along. No token, or an empty one, sends them to account login. If
 * the GIF cannot be loaded, the next screen opens at once.
 */
package com.branelix.main.view;

import android.Manifest;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.main.R;
import com.branelix.main.databinding.ActivitySplashBinding;
import com.branelix.model.model.bean.AccessToken;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

@Route(path = "/main/splash")
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements AnimationListener {

    private GifDrawable gifDrawable;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(granted -> {
                    // Runs for either answer to the permission request. Any failure building or
                    // attaching the GIF skips the animation and navigates directly.
                    try {
                        gifDrawable = new GifDrawable(getResources(), R.drawable.bg_splash_gif);
                        gifDrawable.addAnimationListener(this);
                        mBinding.ivGif.setImageDrawable(gifDrawable);
                    } catch (Exception e) {
                        navigateToNext();
                    }
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    @Override
    public void onAnimationCompleted(int loopNumber) {
        navigateToNext();
    }

    private void navigateToNext() {

        // Reads the token stored under "access_token" in the default MMKV store; a null token or
        // an empty accessToken both count as logged out.
        AccessToken accessToken = MMKV.defaultMMKV().decodeParcelable("access_token", AccessToken.class);

        if (accessToken == null || TextUtils.isEmpty(accessToken.accessToken)) {
            LaunchUtil.start(this, LoginByAccountActivity.class);
        } else {
            // Extras are forwarded so that a notification payload given to the splash screen
            // reaches MainActivity.
            LaunchUtil.start(this, MainActivity.class, getIntent().getExtras());
        }
        // Uses no enter animation, plays the splash exit animation, and finish() keeps the splash
        // out of the back stack.
        overridePendingTransition(0, R.anim.anim_splash_out);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The drawable exists only if loading succeeded, so it is null-checked before this
        // listener is detached.
        if (gifDrawable != null) {
            gifDrawable.removeAnimationListener(this);
        }
    }
}
