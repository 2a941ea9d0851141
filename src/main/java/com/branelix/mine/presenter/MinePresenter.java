/*
 * Loads the user's profile into the fragment when the presenter is created and again on each
 * resume, so changes made on other screens appear on return. isUserCertification reads the
 * certification flag from the cached user info instead of making a new profile request.
 */
package com.branelix.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.MineFragment;
import com.branelix.model.model.bean.UserInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineFragment, MineModel> {
    @Inject
    public MinePresenter(MineFragment view, MineModel model) {
        super(view, model);
    }

    private void loadUserInfo() {
        // A failure shows the error message as a toast, and the fragment keeps what it last
        // displayed.
        getModel().getUserInfo()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    getView().showUserInfo(userInfo);
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public Observable<Boolean> isUserCertification() {
        // Nothing happens until the caller subscribes. The result maps the cached UserInfo to its
        // isCertification value.
        return getModel().getUserInfoCache().map(UserInfo::isCertification);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        loadUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate and onResume each start a separate load through the same method.
        loadUserInfo();
    }
}
