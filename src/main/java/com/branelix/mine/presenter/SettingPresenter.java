/*
 * Presenter for SettingActivity whose one action is logout, run behind the dialog transformer and
 * tied to the view's lifecycle.
 */
package com.branelix.mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.SettingActivity;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.AccessToken;
import com.branelix.model.model.bean.Response;
import com.tencent.mmkv.MMKV;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

public class SettingPresenter extends BasePresenter<SettingActivity, MineModel> {

    @Inject
    public SettingPresenter(SettingActivity view, MineModel model) {
        super(view, model);
    }

    /**
     * Logs out on the server, then forgets the stored token; consumer runs only on success.
     */
    public void logout(Consumer<Response<Object>> consumer) {
        // doOnNext runs before the subscriber, so the stored access token is overwritten with a
        // freshly constructed AccessToken before consumer sees the response; on error neither
        // happens and the message is toasted.
        mModel.logOut()
                .doOnNext(response -> MMKV.defaultMMKV().encode("access_token", new AccessToken()))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
