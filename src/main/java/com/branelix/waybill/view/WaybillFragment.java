/*
 * Hosts the waybill screen: a search box, a tab strip and a ViewPager of seven WaybillListFragment
 * pages, each built with a different status code except the first, which gets none. The search
 * keyword reaches the pages through a SearchKey ViewModel scoped to this fragment, which each page
 * looks up via its parent fragment. EventBus events can switch the visible page or put a keyword
 * into the search box. initView wires everything, and EventBus registration lasts from onCreate to
 * onDestroy.
 */
package com.branelix.waybill.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.waybill.R;
import com.branelix.waybill.databinding.FragmentWaybillBinding;
import com.branelix.widget.bean.event.WaybillIndexEvent;
import com.branelix.widget.bean.event.WaybillSearchEvent;
import com.branelix.widget.bean.viewmode.SearchKey;

import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaybillFragment extends BaseFragment<FragmentWaybillBinding> {

    @Override
    protected void initView() {
        // The three filters run in array order on each edit, each one receiving the text the
        // previous one let through.
        mBinding.edtSearch.setFilters(new InputFilter[]{new InputFilterEmoji(),
                new InputFilterSymbol(), new InputFilterEmpty()});
        // Pushes the bar's content down by the status bar height so it is not drawn under the
        // status bar.
        mBinding.layoutBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // Titles pair with pages by index, so this array and the fragments array below must keep
        // the same length and order.
        final String[] titles = {"全部", "待接单", "待装货", "运输中", "待签收", "待结算", "已完成"};
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(16));
                indicator.setColors(ColorUtils.getColor(R.color.colorPrimaryDark),
                        ColorUtils.getColor(R.color.colorPrimaryLight));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(15);
                titleView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                titleView.setNormalColor(ColorUtils.getColor(R.color.textColorPrimary));
                // Tapping a title moves the pager; ViewPagerHelper.bind below sends pager
                // scrolling back to the indicator, so it also follows swipes.
                titleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                return titleView;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);

        // Each page filters by the status code given here; null leaves the page without arguments,
        // so its presenter gets no status.
        Fragment[] fragments = {
                WaybillListFragment.newInstance(null),
                WaybillListFragment.newInstance(1),
                WaybillListFragment.newInstance(2),
                WaybillListFragment.newInstance(3),
                WaybillListFragment.newInstance(8),
                WaybillListFragment.newInstance(6),
                WaybillListFragment.newInstance(7),
        };

        // With this behavior only the current page is resumed and the rest are capped at STARTED,
        // where their LiveData observers stay active.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        // A limit of 7 with seven pages keeps every page alive once it is created, so all pages
        // stay subscribed to keyword and refresh updates.
        mBinding.vpContent.setOffscreenPageLimit(7);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);

        // Scoped to this fragment, so every child page that asks its parent fragment for SearchKey
        // gets this same instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // The keyboard's search key sends the current text at once and hides the keyboard;
        // returning true consumes every editor action, not only search.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mBinding.edtSearch.getText().toString();
                viewModelProvider.get(SearchKey.class).search(keyword);
                KeyboardUtils.hideSoftInput(requireActivity());
            }
            return true;
        });

        // skipInitialValue drops the text present at subscription, and debounce waits for 500 ms
        // without a change, so typing "abc" quickly yields a single search for "abc".
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(charSequence -> viewModelProvider.get(SearchKey.class).search(charSequence.toString()));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillIndexEvent(WaybillIndexEvent event) {
        mBinding.vpContent.setCurrentItem(event.index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(WaybillSearchEvent event) {
        // Setting the text also fires the debounced watcher above, so the keyword reaches the
        // pages through SearchKey after 500 ms, in addition to each page's own handler for this
        // event.
        mBinding.edtSearch.setText(event.mKeyword);
        mBinding.edtSearch.setSelection(mBinding.edtSearch.getText().length());
        // Switches to the first page, the one built without a status code.
        mBinding.vpContent.setCurrentItem(0);
    }
}
