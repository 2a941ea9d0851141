/*
 * Lets the user pick a replacement driver for a waybill from three tabbed lists, then confirm the
 * change. Each tab is a fragment obtained from the router. An activity-scoped DriverViewModel
 * feeds its latest driver list into the presenter, and an activity-scoped SearchKey receives the
 * text from this screen's search box. Confirming first shows a dialog. When the change succeeds,
 * the presenter's callback shows a toast, sets RESULT_OK and closes the screen.
 */
package com.branelix.waybill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.router.RouterInstance;
import com.branelix.waybill.R;
import com.branelix.waybill.presenter.DriverChangePresenter;
import com.branelix.widget.bean.viewmode.DriverViewModel;
import com.branelix.widget.bean.viewmode.SearchKey;
import com.branelix.widget.databinding.ActivityDriverChooseBinding;
import com.branelix.widget.dialog.AskDialog;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DriverChangeActivity extends BaseMvpActivity<ActivityDriverChooseBinding, DriverChangePresenter> {
    public static Bundle buildBundle(WaybillDetail detail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", detail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            WaybillDetail detail = (WaybillDetail) bundle.getSerializable("detail");
            getPresenter().setWaybillDetail(detail);
        }
    }

    @Override
    protected void initData() {
        // Only the first driver in the latest list is kept as the choice. A null or empty list
        // sets the choice to null.
        new ViewModelProvider(this).get(DriverViewModel.class).getLiveData().observe(this, drivers -> {
            if (drivers == null || drivers.size() == 0) {
                getPresenter().setDriverInfo(null);
            } else {
                getPresenter().setDriverInfo(drivers.get(0));
            }
        });
    }

    @Override
    protected void initView() {

        // The titles and the fragments are parallel arrays: tab i shows titles[i] and a click on
        // it selects page i. Both arrays must therefore keep the same length and order.
        String[] titles = new String[]{"已关注", "合作过的司机", "平台司机"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5F));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(16));
                indicator.setColors(ColorUtils.getColor(R.color.colorPrimaryDark)
                        , ColorUtils.getColor(R.color.colorPrimaryLight));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[i]);
                titleView.setTextSize(15);

                titleView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                titleView.setNormalColor(ColorUtils.getColor(R.color.textColorPrimary));
                titleView.setOnClickListener(view -> mBinding.vpContent.setCurrentItem(i));
                return titleView;
            }
        });
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);
        // All three fragments are created up front, and getItem returns these same instances
        // rather than building new ones.
        Fragment[] fragments = new Fragment[]{RouterInstance.Mine.DRIVER_CHOOSE(1, 1),
                RouterInstance.Mine.DRIVER_CHOOSE(2, 1),
                RouterInstance.Mine.DRIVER_CHOOSE(3, 1)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other pages stay started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }
        });
        // Binding the indicator to the pager keeps the highlighted tab in step with swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);

        mBinding.tvNextStep.setText("确认");

        // Each tap opens a confirmation dialog, and only its right-hand button starts
        // changeDriver.
        clickView(mBinding.tvNextStep)
                .subscribe(unit -> new AskDialog.Builder()
                        .setContent("是否更换为该司机")
                        .setOnRightClickListener(view -> getPresenter().changeDriver(response -> {
                            TOAST.showShort("已更换司机，等待司机接单");
                            setResult(RESULT_OK);
                            finish();
                        })).show(getSupportFragmentManager()));
        // The provider is scoped to this activity, so every search gets the same SearchKey
        // instance as anything else that asks this activity's scope.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action publishes the text. Returning false leaves the event
            // unconsumed, so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = mBinding.edtSearch.getText().toString();
                SearchKey key = viewModelProvider.get(SearchKey.class);
                key.search(text);
            }
            return false;
        });
    }
}
