/*
 * Hosts the order list screen: a tab strip over four InvoiceListFragment pages, each filtered by
 * order status, plus a search box and origin and destination pickers. An address choice is sent to
 * every page in listFragments and kept in the presenter, so the picker reopens on it. Search text
 * reaches a SearchKey view model either on the keyboard's search action or after typing pauses.
 * The publish button checks cached user info, and only certified users reach the publish screen.
 * The fragment listens on EventBus from onCreate to onDestroy, and an InvoiceIndexEvent switches
 * tabs.
 */
package com.branelix.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.ViewGroup;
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
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LaunchUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.invoice.R;
import com.branelix.invoice.databinding.FragmentInvoiceBinding;
import com.branelix.invoice.presenter.InvoicePresenter;
import com.branelix.invoice.view.dialog.PublishTimeDialog;
import com.branelix.router.RouterLauncher;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.WidgetDialogUtils;
import com.branelix.widget.bean.event.InvoiceIndexEvent;
import com.branelix.widget.bean.viewmode.SearchKey;
import com.branelix.widget.dialog.CitySelectorDialog;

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

public class InvoiceFragment extends BaseMvpFragment<FragmentInvoiceBinding, InvoicePresenter> {
    /**
     * Page instances in tab order. They are built in initView and overwritten by instantiateItem,
     * so the address loops reach the instances the pager actually shows.
     */
    InvoiceListFragment[] listFragments;
    
    @Override
    protected void initView() {
        // Android runs the filters in array order, each seeing the output of the one before.
        mBinding.edtSearch.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});

        // Pushes the bar's content down by the status bar's height so it does not sit under the
        // status bar.
        mBinding.layoutBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // Titles match listFragments by index: all, status 1, status 2, status 0. The tab index
        // carried by InvoiceIndexEvent follows the same order.
        String[] titles = new String[]{"全部", "进行中", "已完成", "已取消"};
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setRoundRadius(DimensionUtil.dp2px(1.5F));
                // MODE_EXACTLY draws the line at the fixed 16 dp width set next, rather than the
                // width of the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DimensionUtil.dp2px(16));
                linePagerIndicator.setColors(ColorUtils.getColor(R.color.colorPrimaryDark), ColorUtils.getColor(R.color.colorPrimaryLight));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.textColorPrimary));
                // Tapping a title moves the pager; ViewPagerHelper.bind below keeps the indicator
                // following the pager.
                simplePagerTitleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                return simplePagerTitleView;
            }
        });
        // Adjust mode spreads the four titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);
        // The pager's instances are kept so the address filters below reach every tab. The argument
        // is the status filter, and null means no status filter.
        listFragments = new InvoiceListFragment[]{
                InvoiceListFragment.newInstance(null),
                InvoiceListFragment.newInstance(1),
                InvoiceListFragment.newInstance(2),
                InvoiceListFragment.newInstance(0)
        };
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older behavior, where every attached page is
        // resumed and told of visibility through setUserVisibleHint.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return listFragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the fragment manager has no page at that position;
                // instantiateItem's return value is what the pager uses.
                return listFragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A recreated screen shows the restored fragments, so those take their places.
                return listFragments[position] = (InvoiceListFragment) super.instantiateItem(container, position);
            }
        });
        // A limit of 4 is more than the three other pages, so every page stays attached when tabs
        // change.
        mBinding.vpContent.setOffscreenPageLimit(4);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);

        // Certification is checked on each tap from the cached user info. An uncertified user gets
        // a reminder dialog whose action routes to certification, and a failed read shows the
        // error's message in a toast.
        clickView(mBinding.ivPublish)
                .subscribe(unit -> getPresenter().getModel().getUserInfoCache()
                        .as(bindLifecycle())
                        .subscribe(userInfo -> {
                            if (userInfo.isCertification()) {
                                LaunchUtil.start(this, InvoicePublishActivity.class);
                            } else {
                                WidgetDialogUtils.showCertificationRemindDialog(getChildFragmentManager(), v -> RouterLauncher.Mine.CERTIFICATION());
                            }
                        }, e -> TOAST.showShort(e.getMessage())));

        // Handling of the picked time is left to InvoiceTimeSelectListener, which receives this
        // fragment.
        clickView(mBinding.tvPublishTime)//起运时间
                .subscribe(unit -> PublishTimeDialog.show(getChildFragmentManager(), new InvoiceTimeSelectListener(this)));

        clickView(mBinding.tvAddressStart)//起运地址
                .subscribe(unit -> {
                    // The picker reopens on the last chosen start, using names kept in the
                    // presenter; any level still null stays unset.
                    CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();
                    ProvinceBean province = getPresenter().getStarProvince();
                    CityBean city = getPresenter().getStarCity();
                    AreaBean area = getPresenter().getStarArea();
                    if (province != null) {
                        builder.setDefaultProvince(province.getName());
                    }
                    if (city != null) {
                        builder.setDefaultCity(city.getName());
                    }
                    if (area != null) {
                        builder.setDefaultArea(area.getName());
                    }

                    builder.setOnAddressSelectListener((p, c, a) -> {
                        // Every page receives the ids before the label is worked out, so filtering
                        // happens whatever label is shown.
                        for (InvoiceListFragment listFragment : listFragments) {
                            listFragment.setAddressStart(p.getId(), c.getId(), a.getId());
                        }
                        // The label names the deepest level chosen. A province id alone gives the
                        // province name, province and city give the city, and all three give the
                        // area. All-empty ids, or mixes such as a city id with an empty province
                        // id, keep 全国.
                        String address = "全国";
                        if (!TextUtils.isEmpty(p.getId()) || !TextUtils.isEmpty(c.getId()) || !TextUtils.isEmpty(a.getId())) {//非全国
                            if (!TextUtils.isEmpty(p.getId()) && TextUtils.isEmpty(c.getId()) && TextUtils.isEmpty(a.getId())) {
                                address = p.getName();
                            } else if (!TextUtils.isEmpty(p.getId()) && !TextUtils.isEmpty(c.getId()) && TextUtils.isEmpty(a.getId())) {
                                address = c.getName();
                            } else if (!TextUtils.isEmpty(p.getId()) && !TextUtils.isEmpty(c.getId()) && !TextUtils.isEmpty(a.getId())) {
                                address = a.getName();
                            }
                        }
                        mBinding.tvAddressStart.setText(address);
                        // Kept in the presenter so the next open preselects this choice.
                        getPresenter().setStarProvince(p);
                        getPresenter().setStarCity(c);
                        getPresenter().setStarArea(a);
                    }).show(getChildFragmentManager());
                });
        clickView(mBinding.tvAddressEnd)//目的地址
                .subscribe(unit -> {
                    // Same flow as the start picker, but for the destination, using setAddressEnd
                    // and the presenter's end fields.
                    CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();
                    ProvinceBean province = getPresenter().getEndProvince();
                    CityBean city = getPresenter().getEndCity();
                    AreaBean area = getPresenter().getEndArea();
                    if (province != null) {
                        builder.setDefaultProvince(province.getName());
                    }
                    if (city != null) {
                        builder.setDefaultCity(city.getName());
                    }
                    if (area != null) {
                        builder.setDefaultArea(area.getName());
                    }
                    builder.setOnAddressSelectListener((p, c, a) -> {
                        for (InvoiceListFragment listFragment : listFragments) {
                            listFragment.setAddressEnd(p.getId(), c.getId(), a.getId());
                        }
                        String address = "全国";
                        if (!TextUtils.isEmpty(p.getId()) || !TextUtils.isEmpty(c.getId()) || !TextUtils.isEmpty(a.getId())) {//非全国
                            if (!TextUtils.isEmpty(p.getId()) && TextUtils.isEmpty(c.getId()) && TextUtils.isEmpty(a.getId())) {
                                address = p.getName();
                            } else if (!TextUtils.isEmpty(p.getId()) && !TextUtils.isEmpty(c.getId()) && TextUtils.isEmpty(a.getId())) {
                                address = c.getName();
                            } else if (!TextUtils.isEmpty(p.getId()) && !TextUtils.isEmpty(c.getId()) && !TextUtils.isEmpty(a.getId())) {
                                address = a.getName();
                            }
                        }
                        mBinding.tvAddressEnd.setText(address);
                        getPresenter().setEndProvince(p);
                        getPresenter().setEndCity(c);
                        getPresenter().setEndArea(a);
                    }).show(getChildFragmentManager());
                });
        clickView(mBinding.ivMessage)//跳转消息
                .subscribe(unit -> RouterLauncher.Mine.MESSAGE());

        // Scoped to this fragment, so the keyboard action and the text watcher both reach the same
        // SearchKey instance.
        ViewModelProvider provider = new ViewModelProvider(this);
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按钮
                String search = mBinding.edtSearch.getText().toString();
                // The search runs at once with the full text, then the keyboard is hidden.
                provider.get(SearchKey.class).search(search);
                KeyboardUtils.hideSoftInput(requireActivity());
            }
            // Returns true for every action, so the editor's default handling never runs, even for
            // actions other than search.
            return true;
        });

        // Typing "abc" with gaps under 500 ms between keystrokes leads to one search for "abc"
        // once typing pauses.
        RxTextView.textChanges(mBinding.edtSearch)
                //跳过首次EditText的设置值,不会再调用
                .skipInitialValue()
                //防抖500毫秒(可控制input输入间隔)
                .debounce(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    provider.get(SearchKey.class).search(charSequence.toString());
                });
    }

    @Subscribe
    public void invoiceIndexEvent(InvoiceIndexEvent event) {
        // event.index picks the tab by its position in the titles order; ViewPager clamps an
        // out-of-range index to the first or last page.
        mBinding.vpContent.setCurrentItem(event.index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 opens the carrier detail screen, whatever resultCode and
        // data are.
        if (requestCode == 1) {
            LaunchUtil.start(this, CarrierDetailActivity.class);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts for the fragment's whole life, not only while its view exists; the
        // matching unregister in onDestroy lets EventBus drop its reference to the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

    }
}
