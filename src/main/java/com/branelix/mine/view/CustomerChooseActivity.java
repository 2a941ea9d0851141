/*
 * Lets the user pick a shipping or receiving customer: the client type from the extras sets the
 * title and is passed to a CustomerListFragment placed in the container, and the title bar's right
 * button opens CustomerModifyActivity, after which the list reloads.
 */
package com.branelix.mine.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityChooseCustomerBinding;
import com.branelix.mine.presenter.ChooseCustomerPresenter;

@Route(path = "/mine/customer")
public class CustomerChooseActivity extends BaseMvpActivity<ActivityChooseCustomerBinding,
        ChooseCustomerPresenter> {
    public static final String KEY_CLIENT_TYPE = "clientType";
    /**
     * Defaults to 1, also when the extras lack the key; 1 gives the shipping-customer title and
     * any other value gives the receiving one.
     */
    private int clientType = 1;
    private CustomerListFragment customerListFragment;

    public static Bundle buildBundle(int clientType) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CLIENT_TYPE, clientType);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            clientType = extras.getInt(KEY_CLIENT_TYPE, 1);
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText(clientType == 1 ? "选择发货客户" : "选择收货客户");
        customerListFragment = CustomerListFragment.newInstance(clientType);
        FragmentUtils.add(getSupportFragmentManager(), customerListFragment, R.id.flContainer);

        // Opens the customer edit screen through LaunchUtil.start, passing null and 1.
        mBinding.titleBar.setOnRightClickListener(v -> LaunchUtil.start(this, CustomerModifyActivity.class, null, 1));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result reloads the list, whatever the request or result code, a cancelled one
        // included; the null check covers a result that arrives before initView has created the
        // fragment.
        if (customerListFragment != null) {
            customerListFragment.refreshData();
        }
    }
}
