/*
 * Home shell that hosts four tab fragments in a view pager and keeps the pager in step with a bar
 * of tab buttons. Tabs change either from taps on the bar or from EventBus events, which selectTab
 * maps to a page and its button. Extras given to getExtraData may carry a JSON "custom" payload
 * that routes to the message screen, or to login when no user is logged in.
 */
package com.branelix.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.invoice.view.InvoiceFragment;
import com.branelix.main.R;
import com.branelix.main.databinding.ActivityMainBinding;
import com.branelix.mine.view.MineFragment;
import com.branelix.model.UserManager;
import com.branelix.push.bean.MessageNotify;
import com.branelix.router.RouterLauncher;
import com.branelix.waybill.view.WaybillFragment;
import com.branelix.widget.bean.event.InvoiceIndexEvent;
import com.branelix.widget.bean.event.WaybillIndexEvent;
import com.branelix.widget.bean.event.WaybillSearchEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/main")
public class MainActivity extends BaseActivity<ActivityMainBinding>{

    private Fragment[] fragments;

    /**
     * Starts the launcher home screen instead of calling super, so back leaves this activity alive
     * in its task rather than finishing it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // events only between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * 解析参数。
     *
     * @param extras 参数集。
     */
    @Override
    protected void getExtraData(Bundle extras) {
        // Each guard returns quietly: missing extras, a missing or empty "custom" string, or JSON
        // that parses to null all leave the current screen as it is.
        if (extras == null) {
            return;
        }
        String content = extras.getString("custom");
        if (TextUtils.isEmpty(content)) {
            return;
        }
        MessageNotify notify = GsonUtils.fromJson(content, MessageNotify.class);
        if (notify == null) {
            return;
        }
        // A logged-out user goes to login instead of the message screen.
        if (!UserManager.getInstance().isLogined()){
            RouterLauncher.Main.LOGIN();
            return;
        }
        RouterLauncher.Mine.MESSAGE();
    }

    @Override
    protected void initView() {

        mBinding.rbHome.setChecked(true);

        fragments = new Fragment[]{
                new HomeFragment(),
                new InvoiceFragment(),
                new WaybillFragment(),
                new MineFragment(),
        };

        // getItem returns fragments from the array built above, so the same instance comes back
        // each time. With this behavior, only the page on screen reaches the resumed state.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragments[i];
            }
        });
        // A limit of 4 covers all three pages beside the current one, so switching tabs never
        // destroys any of the four pages.
        mBinding.vpContent.setOffscreenPageLimit(4);

        mBinding.tbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked button to a page; an unrecognised id falls back to 0, the home
            // page. Passing false switches the page without a scroll animation.
            int index = 0;
            if (checkedId == R.id.rbHome) {
                index = 0;
            } else if (checkedId == R.id.rbInvoice) {
                index = 1;
            } else if (checkedId == R.id.rbWaybill) {
                index = 2;
            } else if (checkedId == R.id.rbMine) {
                index = 3;
            }
            mBinding.vpContent.setCurrentItem(index, false);
        });

        // When the keyboard closes (height 0), focus moves to the tab bar, which takes it away
        // from whichever input field held it.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0){
                mBinding.tbGroup.setFocusable(true);
                mBinding.tbGroup.setFocusableInTouchMode(true);
                mBinding.tbGroup.requestFocus();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillIndexEvent(WaybillIndexEvent event) {
        selectTab(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceIndexEvent(InvoiceIndexEvent event) {
        selectTab(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(WaybillSearchEvent event) {
        selectTab(2);
    }

    /**
     * The event handlers change the page without a tap, so the matching button is checked here to
     * keep the bar and the page showing the same tab.
     */
    private void selectTab(int position){
        mBinding.vpContent.setCurrentItem(position,false);
        int checkId = R.id.rbHome;
        switch (position){
            case 0:
                checkId = R.id.rbHome;
                break;
            case 3:
                checkId = R.id.rbMine;
                break;
            case 1:
                checkId = R.id.rbInvoice;
                break;
            case 2:
                checkId = R.id.rbWaybill;
                break;
        }

        mBinding.tbGroup.check(checkId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent that reaches this existing instance has its extras handled the same way, so
        // a notification can still route to messages or login.
        getExtraData(intent.getExtras());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each of the four fragments receives every result and has to filter on requestCode
        // itself.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i].onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the keyboard listener from initView and the EventBus registration from onCreate.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        EventBus.getDefault().unregister(this);
    }
}
