/*
 * Shows the user's profile on the personal info screen. The profile is read once from the cached
 * user info when the presenter is created, and any failure is only shown as a toast with the error
 * message.
 */
package com.branelix.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.PersonalInfoActivity;

import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoActivity, MineModel> {
    @Inject
    public PersonalInfoPresenter(PersonalInfoActivity view, MineModel model) {
        super(view, model);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);

        // This uses the cache accessor, not getUserInfo, so the screen is filled once and is not
        // reloaded on resume.
        mModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    mView.showUserInfo(userInfo);
                }, error -> {
                    TOAST.showShort(error.getMessage());
                });
    }
}
