/*
 * Hosts three driver-choice pages under a tab strip and moves on to the carrier detail step once
 * drivers are chosen. buildBundle packs the invoice detail and getExtraData hands it to the
 * presenter. initView binds a MagicIndicator strip to a ViewPager of three fragments. On next step
 * it reads the chosen drivers from an activity-scoped DriverViewModel. The search box sends its
 * keyword to an activity-scoped SearchKey view model, and the carrier page's returned intent
 * becomes this screen's result.
 */
package com.branelix.invoice.view;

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
import com.branelix.invoice.R;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.presenter.DriverChoosePresenter;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.router.RouterInstance;
import com.branelix.widget.ForResultHelper;
import com.branelix.widget.bean.viewmode.DriverViewModel;
import com.branelix.widget.bean.viewmode.SearchKey;
import com.branelix.widget.databinding.ActivityDriverChooseBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 【选择司机】页
 */
public class DriverChooseActivity extends BaseMvpActivity<ActivityDriverChooseBinding, DriverChoosePresenter> {

    /**
     * Packs the invoice under the key "detail", which getExtraData reads back, so the two keys
     * must stay identical.
     */
    public static Bundle buildBundle(InvoiceDetail invoiceDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", invoiceDetail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no extras the presenter's invoice detail is left untouched rather than replaced.
        if (bundle != null) {
            InvoiceDetail detail = (InvoiceDetail) bundle.getSerializable("detail");
            getPresenter().setInvoiceDetail(detail);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The title count drives getCount, so it must match the three fragments below; title i
        // belongs to page i.
        final String[] titles = {"已关注", "合作过的司机", "平台司机"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                // MODE_EXACTLY makes the underline use the fixed 16dp width below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(16));
                indicator.setColors(ColorUtils.getColor(R.color.colorPrimaryDark), ColorUtils.getColor(R.color.colorPrimaryLight));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView showNameView = new SimplePagerTitleView(context);
                showNameView.setText(titles[index]);
                showNameView.setTextSize(15);
                showNameView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                showNameView.setNormalColor(ColorUtils.getColor(R.color.textColorPrimary));
                // Tapping a title jumps the pager to the page with the same index.
                showNameView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                return showNameView;
            }
        });
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);

        // Three instances are built once, with first argument 1, 2 and 3 and second argument 2.
        // getItem returns these same objects rather than creating new ones.
        Fragment[] fragments = new Fragment[]{
                RouterInstance.Mine.DRIVER_CHOOSE(1, 2),
                RouterInstance.Mine.DRIVER_CHOOSE(2, 2),
                RouterInstance.Mine.DRIVER_CHOOSE(3, 2)
        };
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED and the
        // others stop at STARTED.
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
        // Feeds pager scroll and selection events into the indicator, so the underline follows
        // swipes as well as title taps.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);

        clickView(mBinding.tvNextStep).subscribe(unit -> {
            // Scoped to this activity, so it is the same instance any caller gets with this
            // activity as owner. A null or empty list blocks the next step with a toast.
            DriverViewModel driverViewModel = new ViewModelProvider(this).get(DriverViewModel.class);
            List<DriverDetail> driverInfoList = driverViewModel.getDriverInfoList();
            if (driverInfoList == null || driverInfoList.size() == 0) {
                TOAST.showShort("请先选择司机");
            } else {
                // Passes a copy of the selection, so later changes to the view model's list do not
                // alter what was sent. When the carrier page returns an intent, it is forwarded as
                // this screen's result and the screen closes.
                ForResultHelper.start(getSupportFragmentManager(), CarrierDetailActivity.class,
                        CarrierDetailActivity.buildBundle(getPresenter().getInvoiceDetail(),
                                new ArrayList<>(driverInfoList))
                ).as(bindLifecycle())
                        .subscribe(intent -> {
                            setResult(RESULT_OK, intent);
                            finish();
                        });
            }
        });

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // Only the keyboard's search action triggers a search. Returning false leaves the event
        // unconsumed, so the editor's default handling still runs.
        mBinding.edtSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mBinding.edtSearch.getText().toString();
                viewModelProvider.get(SearchKey.class).search(keyword);
            }
            return false;
        });
    }
}
