/*
 * Hosts the followed-driver list in flContainer and opens DriverSearchActivity when the search
 * field is tapped.
 */
package com.branelix.mine.view;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityDriverManagerBinding;

public class DriverManagerActivity extends BaseActivity<ActivityDriverManagerBinding> {
    @Override
    protected void initView() {
        FragmentUtils.add(getSupportFragmentManager(), new DriverListFragment(), R.id.flContainer);

        // clickView turns taps on tvSearch into a stream, and each emitted tap starts the search
        // screen.
        clickView(mBinding.tvSearch).subscribe(unit -> LaunchUtil.start(this, DriverSearchActivity.class));


    }


    @Override
    protected void initData() {

    }

}
