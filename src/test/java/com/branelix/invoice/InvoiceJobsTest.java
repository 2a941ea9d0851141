/*
 * Robolectric tests for the freight-order screens. Each test runs against the backend that
 * BackendRule provides and is logged in as the demo account before it starts. The helper order
 * reads an order straight through InvoiceModel, so assertions can check what the server holds
 * after UI actions, not just what a screen shows. orderLists opens the order tab and returns its
 * four status lists. answer checks which screen was started for a result and feeds back the result
 * that screen would return, without running it. The tests cover listing, keyword, region and date
 * filters, publishing with its goods and vehicle forms, and the detail actions: grab, cancel,
 * dispatch and copy.
 */
package com.branelix.invoice;

import static com.branelix.testing.Backend.await;
import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.dialog;
import static com.branelix.testing.Ui.row;
import static com.branelix.testing.Ui.rows;
import static com.branelix.testing.Ui.text;
import static com.branelix.testing.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClipboardUtils;
import com.branelix.invoice.model.InvoiceModel;
import com.branelix.invoice.model.bean.InvoiceDetail;
import com.branelix.invoice.view.CarrierDetailActivity;
import com.branelix.invoice.view.ChooseCarModelActivity;
import com.branelix.invoice.view.DriverChooseActivity;
import com.branelix.invoice.view.GoodsDescribeActivity;
import com.branelix.invoice.view.InvoiceDetailActivity;
import com.branelix.invoice.view.InvoiceFragment;
import com.branelix.invoice.view.InvoicePublishActivity;
import com.branelix.invoice.view.dialog.ExpectTimeDialog;
import com.branelix.main.view.MainActivity;
import com.branelix.model.model.bean.AddressInfo;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.branelix.testing.Ui;
import com.branelix.widget.dialog.AskDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {
    /**
     * The order that the detail tests open. orderDetailShowsProgressRouteAndPrice expects it to be
     * in progress.
     */
    private static final String OPEN_ORDER = "HY202612010001";
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        // Logs in before every test, so each screen loads as the demo account.
        Backend.loginDemo();
    }

    /**
     * Blocks on the model call and returns the order as the server now holds it.
     */
    private static InvoiceDetail order(String code) {
        return await(new InvoiceModel().queryInvoiceDetail(code));
    }

    /** The four status lists of the order page: 全部, 进行中, 已完成, 已取消. */
    private static List<Fragment> orderLists(MainActivity main) {
        // The order tab is clicked first so that its page is shown before the search. The list
        // order returned here is the child manager's fragment order, which the tests index as 0
        // all, 1 in progress, 3 cancelled.
        click(main, "rbInvoice");
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof InvoiceFragment) return page.getChildFragmentManager().getFragments();
        }
        throw new AssertionError("no order page");
    }

    /** Answers the screen that the activity started for a result, as that screen would. */
    private static void answer(Activity activity, Class<?> screen, Intent data) {
        // Takes the latest started-for-result intent and checks it targets the expected screen. It
        // then delivers RESULT_OK with data through receiveResult, so the activity's result
        // handling runs as it would on device.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void ordersAreListedByStatus() {
        List<Fragment> lists = orderLists(Robolectric.setupActivity(MainActivity.class));
        // The lists fill asynchronously. The demo data yields 3 orders in the all list and 1 in
        // the cancelled list.
        waitFor(() -> rows(lists.get(0).requireView()) == 3 && rows(lists.get(3).requireView()) == 1);
        assertEquals(1, rows(lists.get(1).requireView()));
        View cancelled = row(lists.get(3).requireView(), 0);
        // The cancelled row shows its grab flag and a count of zero waybills.
        assertEquals("抢单", text(cancelled, "tvQDFlag"));
        assertEquals("包含0个运单", text(cancelled, "tvChildCount"));
    }

    @Test
    public void keywordNarrowsEveryStatusList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        List<Fragment> lists = orderLists(main);
        waitFor(() -> rows(lists.get(0).requireView()) == 3);
        // The search box belongs to the parent order page, not to any single list, so one search
        // applies to all four lists.
        EditText search = Ui.view(lists.get(0).requireParentFragment().requireView(), "edtSearch");
        search.setText("HY202611100003");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After the search, the all list holds only the matching order and the in-progress list is
        // empty, which shows the keyword reached each list.
        waitFor(() -> rows(lists.get(0).requireView()) == 1 && rows(lists.get(1).requireView()) == 0);
    }

    /**
     * Uses each region code both as the code and as its display string. Contact name and phone are
     * fixed.
     */
    private static AddressInfo address(String client, String province, String city, String area, String address) {
        AddressInfo info = new AddressInfo();
        info.client = client;
        info.contactName = "联系人";
        info.contactPhone = "13600000001";
        info.province = province;
        info.city = city;
        info.area = area;
        info.provinceStr = province;
        info.cityStr = city;
        info.areaStr = area;
        info.address = address;
        return info;
    }

    @Test
    public void publishedOrderJoinsTheOpenOrders() {
        InvoicePublishActivity publish = Robolectric.setupActivity(InvoicePublishActivity.class);
        AddressInfo sender = address("上海华东仓", "310000", "310100", "310101", "人民大道120号");
        sender.latitude = "31.2304";
        sender.longitude = "121.4737";
        click(publish, "layoutPeopleSend");
        answer(publish, com.branelix.mine.view.CustomerChooseActivity.class, new Intent().putExtra("data", sender));
        AddressInfo receiver = address("宁波港站", "330000", "330200", "330206", "明州路8号");
        receiver.latitude = "29.8880";
        receiver.longitude = "121.8440";
        click(publish, "layoutPeopleReceive");
        answer(publish, com.branelix.mine.view.CustomerChooseActivity.class, new Intent().putExtra("data", receiver));

        click(publish, "tvGoodsDetail");
        // peek leaves the intent in place, so the InvoiceDetail that publish passed as
        // "invoiceItem" can be edited and returned. The answer call below then consumes that same
        // intent.
        InvoiceDetail goods = (InvoiceDetail) shadowOf(publish).peekNextStartedActivityForResult().intent.getSerializableExtra("invoiceItem");
        goods.goodsType = "3";
        goods.goodsTypeStr = "食品";
        goods.goodsDescription = "冷冻水饺";
        goods.allGoodsWeight = 12.0;
        answer(publish, GoodsDescribeActivity.class, new Intent().putExtra("data", goods));
        click(publish, "tvCarModel");
        // The same goods object goes back from the car model screen with one type and one length
        // added. The screen then shows them joined as "type;length".
        goods.vehicleTypeList.add("冷藏");
        goods.vehicleLengthList.add("6.8");
        answer(publish, ChooseCarModelActivity.class, new Intent().putExtra("data", goods));
        assertEquals("冷藏;6.8", text(publish, "tvCarModel"));

        click(publish, "tvTimeStart");
        // The time dialog appears asynchronously, so the test waits for its tag and then confirms
        // the default time.
        waitFor(() -> publish.getSupportFragmentManager().findFragmentByTag("ExpectTimeDialog") != null);
        click(dialog(publish, ExpectTimeDialog.class), "tvSure");
        click(publish, "tvTimeEnd");
        waitFor(() -> publish.getSupportFragmentManager().findFragmentByTag("ExpectTimeDialog") != null);
        click(dialog(publish, ExpectTimeDialog.class), "tvSure");
        type(publish, "edtFeeAll", "3000");
        click(publish, "tvPublish");
        // The activity finishing is the sign that publishing succeeded.
        waitFor(publish::isFinishing);

        // Reads the first page of 20 filtered by the goods description. The new order must come
        // first in that page.
        InvoiceDetail published = await(new InvoiceModel().queryInvoiceList(1, 20, 1, "冷冻水饺", null, null, null, null, null, null, null, null, null)).pageList.get(0);
        // The server turns city code 330200 into the name 宁波市. Nothing has been dispatched yet, so
        // the remaining goods still equal the full 12.
        assertEquals("宁波市", published.endCityStr);
        assertEquals(12.0, published.remaintGoods, 0);
        assertEquals("冷藏", published.vehicleType);
    }

    @Test
    public void goodsAreDescribedWithTypeAndAmount() {
        GoodsDescribeActivity goods = Robolectric.setupActivity(GoodsDescribeActivity.class);
        click(goods, "tvGoodsType");
        waitFor(() -> goods.getSupportFragmentManager().findFragmentByTag("BottomSelectorDialog") != null);
        // Confirming the selector without moving it picks 钢材, which comes back as goodsType "1".
        click(dialog(goods, com.branelix.widget.dialog.BottomSelectorDialog.class), "tvSure");
        assertEquals("钢材", text(goods, "tvGoodsType"));
        // A one-character description fails the 5-20 character rule on submit. The six-character
        // "热轧钢卷十卷" passes.
        type(goods, "edtGoodsDescribe", "短");
        type(goods, "edtWeight", "25");
        click(goods, "tvSure");
        assertEquals("请填写5-20字的货物详情", ShadowToast.getTextOfLatestToast());
        type(goods, "edtGoodsDescribe", "热轧钢卷十卷");
        click(goods, "tvSure");
        // If the screen does not finish, the failure message shows the latest toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), goods.isFinishing());
        InvoiceDetail result = (InvoiceDetail) shadowOf(goods).getResultIntent().getSerializableExtra("data");
        assertEquals("1", result.goodsType);
        assertEquals(25.0, result.allGoodsWeight, 0);
    }

    @Test
    public void vehicleChoiceNeedsATypeIsCappedAtFiveAndReplacedOnReopening() {
        InvoiceDetail detail = new InvoiceDetail();
        detail.vehicleTypeList.add("平板");
        detail.vehicleLengthList.add("9.6");
        // The preset type 平板 and length 9.6 arrive through buildBundle and start out selected.
        Intent start = new Intent().putExtras(ChooseCarModelActivity.buildBundle(detail));
        ChooseCarModelActivity choose = Robolectric.buildActivity(ChooseCarModelActivity.class, start).setup().get();
        View types = Ui.view(Ui.root(choose), "rvTypes");
        waitFor(() -> rows(types) == 6);
        // Clicking row 0 deselects the preset type, so submitting with no type is refused.
        row(types, 0).performClick();
        click(choose, "tvSure");
        assertEquals("请选择车型要求", ShadowToast.getTextOfLatestToast());
        row(types, 0).performClick();
        // Rows 0-4 make five types, so row 5 would be a sixth and is refused with the cap toast.
        for (int i = 1; i < 5; i++) row(types, i).performClick();
        row(types, 5).performClick();
        assertEquals("车型要求不能超过5个", ShadowToast.getTextOfLatestToast());
        // Length row 0 adds 4.2 next to the preset 9.6. The result keeps the five chosen types and
        // both lengths.
        row(Ui.view(Ui.root(choose), "rvLengths"), 0).performClick();
        click(choose, "tvSure");
        InvoiceDetail result = (InvoiceDetail) shadowOf(choose).getResultIntent().getSerializableExtra("data");
        assertEquals(java.util.Arrays.asList("平板", "高栏", "厢式", "冷藏", "集装箱"), result.vehicleTypeList);
        assertEquals(java.util.Arrays.asList("4.2", "9.6"), result.vehicleLengthList);
    }

    @Test
    public void unitPriceTotalFollowsTheGoodsAmount() {
        InvoicePublishActivity publish = Robolectric.setupActivity(InvoicePublishActivity.class);
        // In unit-price mode the total is price × amount: 150 × 20.0 gives "总运费3000元".
        click(publish, "rbSingle");
        type(publish, "edtFeeSingle", "150");
        click(publish, "tvGoodsDetail");
        InvoiceDetail goods = (InvoiceDetail) shadowOf(publish).peekNextStartedActivityForResult().intent.getSerializableExtra("invoiceItem");
        goods.allGoodsWeight = 20.0;
        answer(publish, GoodsDescribeActivity.class, new Intent().putExtra("data", goods));
        assertEquals("总运费3000元", text(publish, "tvTotalFreight"));
    }

    private InvoiceDetailActivity detail(String orderCode) {
        InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class,
                new Intent().putExtras(InvoiceDetailActivity.buildBundle(orderCode))).setup().get();
        // The detail has loaded once tvOrderCode contains the code.
        waitFor(() -> text(detail, "tvOrderCode").contains(orderCode));
        return detail;
    }

    @Test
    public void orderDetailShowsProgressRouteAndPrice() {
        InvoiceDetailActivity detail = detail(OPEN_ORDER);
        assertEquals("进行中", text(detail, "tvOrderStatus"));
        // These are values of the demo order: 68 in the first detail line, a receiver address in
        // 浙江省杭州市西湖区, and a distance of 165.24.
        assertTrue(text(detail, "tvDetail1").contains("68"));
        assertTrue(text(detail, "tvAddressReceive").startsWith("浙江省杭州市西湖区"));
        assertTrue(text(detail, "tvDistance").contains("165.24"));
    }

    @Test
    public void grabModeTurnsOnAndOff() {
        InvoiceDetailActivity detail = detail(OPEN_ORDER);
        click(detail, "tvGrab");
        // tvRight confirms the AskDialog. After that the close button shows and the server's
        // qdFlag becomes 1.
        click(dialog(detail, AskDialog.class), "tvRight");
        waitFor(() -> Ui.view(Ui.root(detail), "tvGrabClose").getVisibility() == View.VISIBLE);
        assertEquals(1, order(OPEN_ORDER).qdFlag);
        click(detail, "tvGrabClose");
        // This time the test waits for the dialog's tag before confirming. Closing grab sets
        // qdFlag back to 0.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("AskDialog") != null);
        click(dialog(detail, AskDialog.class), "tvRight");
        waitFor(() -> Ui.view(Ui.root(detail), "tvGrab").getVisibility() == View.VISIBLE);
        assertEquals(0, order(OPEN_ORDER).qdFlag);
    }

    @Test
    public void cancelledOrderMovesToCancelled() {
        InvoiceDetailActivity detail = detail(OPEN_ORDER);
        click(detail, "tvCancel");
        click(dialog(detail, AskDialog.class), "tvRight");
        waitFor(detail::isFinishing);
        // Once confirmed, the screen finishes and the server holds the order with orderStatus 0.
        assertEquals(0, order(OPEN_ORDER).orderStatus);
    }

    @Test
    public void orderIsDispatchedToAChosenDriver() {
        InvoiceDetailActivity detail = detail(OPEN_ORDER);
        click(detail, "tvAssignDriver");
        ShadowActivity.IntentForResult chooseIntent = shadowOf(detail).getNextStartedActivityForResult();
        // Builds the driver chooser from the intent the detail screen sent, so it gets the same
        // extras.
        DriverChooseActivity choose = Robolectric.buildActivity(DriverChooseActivity.class, chooseIntent.intent).setup().get();
        click(choose, "tvNextStep");
        assertEquals("请先选择司机", ShadowToast.getTextOfLatestToast());
        // The chooser's first fragment lists one driver. Going to the next step without selecting
        // that driver is refused.
        Fragment followed = choose.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> rows(followed.requireView()) == 1);
        row(followed.requireView(), 0).performClick();
        click(choose, "tvNextStep");
        CarrierDetailActivity carrier = Robolectric.buildActivity(CarrierDetailActivity.class,
                shadowOf(choose).getNextStartedActivityForResult().intent).setup().get();
        // The carrier screen shows 18 assigned. After confirming, the server's remaining goods are
        // 114, which matches 18 taken from the 132 shown when nothing is assigned, and
        // tranQuantity is 9.
        assertTrue(text(carrier, "tvDistribution").contains("18"));
        click(carrier, "tvSure");
        waitFor(carrier::isFinishing);
        assertEquals(114.0, order(OPEN_ORDER).remaintGoods, 0);
        assertEquals(9, order(OPEN_ORDER).tranQuantity);
    }

    @Test
    public void driverWithoutAVehicleIsListedForDispatchWithNothingAssigned() {
        DriverDetail driver = new DriverDetail();
        driver.driverId = 505;
        driver.driverInfoRES = new DriverDetail.DriverInfo();
        driver.driverInfoRES.name = "周师傅";
        // An empty vehicle list still gives a row with the driver's name, and the distribution
        // text shows 132.
        driver.driverInfoRES.vehicleInfoRES = new ArrayList<>();
        CarrierDetailActivity carrier = Robolectric.buildActivity(CarrierDetailActivity.class, new Intent().putExtras(
                CarrierDetailActivity.buildBundle(order(OPEN_ORDER), new ArrayList<>(Collections.singletonList(driver))))).setup().get();
        assertEquals("周师傅", text(row(Ui.root(carrier), 0), "tvDriverName"));
        assertTrue(text(carrier, "tvDistribution").contains("132"));
    }

    @Test
    public void orderNumberIsCopied() {
        InvoiceDetailActivity detail = detail(OPEN_ORDER);
        // Tapping the order code puts it on the clipboard and shows the copied toast.
        click(detail, "tvOrderCode");
        assertEquals(OPEN_ORDER, ClipboardUtils.getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void regionFilterNarrowsTheListsAndNamesTheRegionEvenOnARecreatedScreen() {
        // recreate() rebuilds the activity first, so the filter must work on restored fragments.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        List<Fragment> lists = orderLists(main);
        Fragment page = lists.get(0).requireParentFragment();
        waitFor(() -> rows(lists.get(0).requireView()) == 3);
        click(page.requireView(), "tvAddressEnd");
        View selector = dialog(page.getChildFragmentManager(), com.branelix.widget.dialog.CitySelectorDialog.class);
        com.branelix.selector.wheel.WheelPicker provinces = Ui.view(selector, "wheelProvince");
        // Province wheel index 3 is 江苏省. The label takes that name, and the all list becomes
        // empty.
        Ui.spin(provinces, 3);
        click(selector, "tvSure");
        waitFor(() -> text(page.requireView(), "tvAddressEnd").equals("江苏省"));
        waitFor(() -> rows(lists.get(0).requireView()) == 0);
    }

    @Test
    public void dateFilterTakesAMonthOrAtMostFifteenDays() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        List<Fragment> lists = orderLists(main);
        Fragment page = lists.get(0).requireParentFragment();
        waitFor(() -> rows(lists.get(0).requireView()) == 3);
        click(page.requireView(), "tvPublishTime");
        View dates = dialog(page.getChildFragmentManager(), com.branelix.invoice.view.dialog.PublishTimeDialog.class);
        // By day, picking a start in 2026-11 makes the range longer than 15 days, so confirming is
        // refused with a toast.
        click(dates, "rbByDay");
        click(dates, "layoutStart");
        android.view.ViewGroup wheels = Ui.view(dates, "datePicker");
        com.branelix.selector.wheel.WheelPicker years = (com.branelix.selector.wheel.WheelPicker) wheels.getChildAt(0);
        // The index is looked up in the wheel's data, so the test does not depend on which value
        // sits at which position.
        Ui.spin(years, years.getData().indexOf(2026));
        com.branelix.selector.wheel.WheelPicker months = (com.branelix.selector.wheel.WheelPicker) wheels.getChildAt(1);
        Ui.spin(months, months.getData().indexOf(11));
        click(dates, "tvSure");
        assertEquals("查询时间不能超过15天", ShadowToast.getTextOfLatestToast());
        click(dates, "rbByMonth");
        click(dates, "tvSure");
        // By month, the label shows "2026-11" and the all list narrows to 2 orders.
        waitFor(() -> text(page.requireView(), "tvPublishTime").equals("2026-11"));
        waitFor(() -> rows(lists.get(0).requireView()) == 2);
    }

    @Test
    public void publishFormChecksComeInOrder() {
        InvoicePublishActivity publish = Robolectric.setupActivity(InvoicePublishActivity.class);
        // Each publish attempt reports only the first missing field, in order: sender, then
        // receiver, then load time. Reusing the sender as the receiver is enough to pass the
        // second check.
        click(publish, "tvPublish");
        assertEquals("请选择发货地址", ShadowToast.getTextOfLatestToast());
        AddressInfo sender = address("上海华东仓", "310000", "310100", "310101", "人民大道120号");
        click(publish, "layoutPeopleSend");
        answer(publish, com.branelix.mine.view.CustomerChooseActivity.class, new Intent().putExtra("data", sender));
        click(publish, "tvPublish");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        click(publish, "layoutPeopleReceive");
        answer(publish, com.branelix.mine.view.CustomerChooseActivity.class, new Intent().putExtra("data", sender));
        click(publish, "tvPublish");
        assertEquals("请选择预计装货时间", ShadowToast.getTextOfLatestToast());
    }
}
