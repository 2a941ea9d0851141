/*
 * Screen filling two text views from the installed app's name and version name; there is no data
 * to load.
 */
package com.branelix.mine.view;

import com.blankj.utilcode.util.AppUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.mine.databinding.ActivityAboutBinding;

/**
 * 关于: the app's name and version.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    protected void initView() {
        mBinding.tvAppName.setText(AppUtils.getAppName());
        // A version name of 1.2.0 shows as "版本 1.2.0".
        mBinding.tvVersion.setText(String.format("版本 %s", AppUtils.getAppVersionName()));
    }

    @Override
    protected void initData() {
    }
}
