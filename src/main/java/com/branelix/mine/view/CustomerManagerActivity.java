/*
 * Hosts two CustomerListFragment pages, for client types 1 and 2, in a ViewPager that is kept in
 * step with a two-button radio group in both directions. The starting tab comes from the
 * clientType extra, and the title bar's right button opens CustomerModifyActivity to add a
 * customer. Any RESULT_OK this activity receives is forwarded to both pages so that each reloads.
 */
package com.branelix.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.mine.R;
import com.branelix.mine.databinding.ActivityCustomerManagerBinding;
import com.branelix.mine.presenter.CustomerManagerPresenter;

public class CustomerManagerActivity extends BaseMvpActivity<ActivityCustomerManagerBinding, CustomerManagerPresenter> {
    private static final String clientTypeKey = "clientType";
    /**
     * Used when the extras lack the key; 1 selects the send tab and any other value selects the
     * receive tab.
     */
    private int clientType = 1;

    public static Bundle buildBundle(int clientType) {
        Bundle bundle = new Bundle();
        bundle.putInt(clientTypeKey, clientType);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            clientType = bundle.getInt(clientTypeKey, 1);
        }
    }

    @Override
    protected void initData() {
        if (clientType == 1) {
            mBinding.rbSend.setChecked(true);
        } else {
            mBinding.rbReceive.setChecked(true);
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(v -> {
            // With a null bundle the modify screen gets no address, so it opens in add mode.
            LaunchUtil.start(this, CustomerModifyActivity.class, null, 1);
        });
        mBinding.groupTab.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rbSend maps to page 1.
            mBinding.vpContent.setCurrentItem(checkedId == R.id.rbSend ? 0 : 1);
        });
        fragments = new Fragment[]{
                CustomerListFragment.newInstance(1),
                CustomerListFragment.newInstance(2)
        };
        // With this behavior, only the page on screen reaches the resumed state; the other stops
        // at started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A recreated screen shows the restored fragments, so those take their places.
                return fragments[position] = (Fragment) super.instantiateItem(container, position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

        mBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping updates the radio buttons so that the checked tab follows the page
                // shown.
                mBinding.rbSend.setChecked(position == 0);
                mBinding.rbReceive.setChecked(position == 1);
            }
        });
    }

    /**
     * Null until initView. Its slots are overwritten in instantiateItem, so the forwarding below
     * reaches the instances the pager really uses.
     */
    private Fragment[] fragments;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored and both pages get the result, so a customer added from the
        // title bar refreshes both lists.
        if(resultCode == RESULT_OK){
            if(fragments != null){
                for (Fragment fragment:fragments) {
                    fragment.onActivityResult(requestCode,resultCode,data);
                }
            }
        }
    }
}
