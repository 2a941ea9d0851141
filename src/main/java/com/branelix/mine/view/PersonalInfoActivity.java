/*
 * Displays the user's profile (avatar, contact name, contact phone and certification status) when
 * the presenter calls showUserInfo, and opens the certification screen when the certification row
 * is tapped.
 */
package com.branelix.mine.view;

import android.text.TextUtils;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.databinding.ActivityPersonalInfoBinding;
import com.branelix.mine.presenter.PersonalInfoPresenter;
import com.branelix.model.model.bean.UserInfo;

public class PersonalInfoActivity extends BaseMvpActivity<ActivityPersonalInfoBinding, PersonalInfoPresenter> {

    @Override
    protected void initView() {
        clickView(mBinding.layoutCertification).subscribe(unit -> LaunchUtil.start(this, CertificationActivity.class));
    }

    public void showUserInfo(UserInfo info) {
        ImageLoader.avatarCircle(info.avatarUrl, mBinding.ivAvatar);
        // A null or empty contact name or phone falls back to userName, so both fields can show
        // the same value.
        mBinding.tvContactName.setText(TextUtils.isEmpty(info.contactName) ? info.userName : info.contactName);
        mBinding.tvContactPhone.setText(TextUtils.isEmpty(info.contactPhone) ? info.userName : info.contactPhone);
        mBinding.tvCertificationStatus.setText(info.getStateStr());
    }

    /**
     * Left empty; data arrives through showUserInfo.
     */
    @Override
    protected void initData() {

    }
}
