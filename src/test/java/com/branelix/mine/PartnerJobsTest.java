/*
 * Covers the demo account's drivers and customers. For drivers: listing followed drivers and
 * unfollowing them, searching platform drivers to follow, and showing a driver who has no vehicle.
 * For customers: senders (clientType 1) and receivers (clientType 2) are listed apart, added,
 * edited, deleted and chosen for an order. followed and customers read straight from MineModel, so
 * tests can check the backend after UI actions. open builds any screen from a bundle. The expected
 * counts, such as four search rows, one sender and two receivers, assume the demo data as each
 * test begins.
 */
package com.branelix.mine;

import static com.branelix.testing.Backend.await;
import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.dialog;
import static com.branelix.testing.Ui.row;
import static com.branelix.testing.Ui.rows;
import static com.branelix.testing.Ui.text;
import static com.branelix.testing.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.view.CustomerManagerActivity;
import com.branelix.mine.view.CustomerModifyActivity;
import com.branelix.mine.view.DriverManagerActivity;
import com.branelix.mine.view.DriverSearchActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class PartnerJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        Backend.loginDemo();
    }

    /**
     * Returns only the page list of page 1, size 20, not any total, so counts above 20 would be
     * cut off.
     */
    private static List<DriverDetail> followed() {
        return await(new MineModel().queryDriverList(1, 20, null, 1)).pageList;
    }

    private static List<AddressInfo> customers(int clientType) {
        return await(new MineModel().queryAddress(1, 20, clientType)).pageList;
    }

    /**
     * The bundle becomes the intent's extras, and setup runs the activity through create, start
     * and resume.
     */
    private static <A extends Activity> A open(Class<A> screen, android.os.Bundle extras) {
        return Robolectric.buildActivity(screen, new Intent().putExtras(extras)).setup().get();
    }

    @Test
    public void followedDriverIsListedAndUnfollowedBySwipe() {
        DriverManagerActivity manager = Robolectric.setupActivity(DriverManagerActivity.class);
        // The list lives in the manager's first fragment. Its view is taken once and reused, so
        // the row counts below follow in-place updates.
        Fragment fragment = manager.getSupportFragmentManager().getFragments().get(0);
        View list = fragment.requireView();
        waitFor(() -> rows(list) == 1);
        View driver = row(list, 0);
        assertEquals("王师傅", text(driver, "tvDriverName"));
        assertEquals("高栏 | 18吨 | 9.6米", text(driver, "tvDescribe"));
        ((View) Ui.withText(driver, "取消关注").getParent()).performClick();
        // The confirmation dialog is in the fragment's child manager, not the activity's.
        click(dialog(fragment.getChildFragmentManager(), AskDialog.class), "tvRight");
        waitFor(() -> rows(list) == 0);
        assertTrue(followed().isEmpty());
    }

    @Test
    public void platformDriverIsFoundAndFollowed() {
        DriverSearchActivity search = Robolectric.setupActivity(DriverSearchActivity.class);
        // Following a driver removes it from the search list, so the count drops by one each time.
        // Starting from 4, following row 0 leaves 3, and following row 2, the last of those three,
        // leaves 2.
        waitFor(() -> rows(Ui.root(search)) == 4);
        click(row(Ui.root(search), 0), "tvAttention");
        waitFor(() -> rows(Ui.root(search)) == 3);
        click(row(Ui.root(search), 2), "tvAttention");
        waitFor(() -> rows(Ui.root(search)) == 2);
        assertEquals("陈师傅", text(row(Ui.root(search), 1), "tvDriverName"));
        EditText keyword = Ui.view(Ui.root(search), "edtSearch");
        // Searching by phone number narrows the list to one driver, and following that driver
        // empties it. The followed list then holds 4: the demo driver already followed plus the
        // three new ones.
        keyword.setText("13700000503");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(Ui.root(search)) == 1);
        click(row(Ui.root(search), 0), "tvAttention");
        waitFor(() -> rows(Ui.root(search)) == 0);
        assertEquals(4, followed().size());
    }

    @Test
    public void driverWithoutAVehicleShowsNoOtherDriversVehicle() {
        DriverSearchActivity search = Robolectric.setupActivity(DriverSearchActivity.class);
        waitFor(() -> rows(Ui.root(search)) == 4);
        EditText keyword = Ui.view(Ui.root(search), "edtSearch");
        keyword.setText("13700000502");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first search must show "李师傅" before the second is run. The name then changing to
        // "周师傅" proves the row was rebound, and the empty "tvDescribe" shows no vehicle text was
        // carried over.
        waitFor(() -> rows(Ui.root(search)) == 1 && text(row(Ui.root(search), 0), "tvDriverName").equals("李师傅"));
        keyword.setText("13700000505");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> text(row(Ui.root(search), 0), "tvDriverName").equals("周师傅"));
        assertEquals("", text(row(Ui.root(search), 0), "tvDescribe"));

        // The controller is kept so the manager can be paused and resumed after the backend
        // changes below.
        ActivityController<DriverManagerActivity> manager = Robolectric.buildActivity(DriverManagerActivity.class).setup();
        View list = manager.get().getSupportFragmentManager().getFragments().get(0).requireView();
        waitFor(() -> rows(list) == 1 && text(row(list, 0), "tvPlateNo").equals("沪A12345"));
        // Through the models, the only followed driver (plate "沪A12345") is unfollowed and driver
        // 505 is followed. The resume must then reload the list.
        await(new MineModel().deleteAttention(followed().get(0).gdId));
        await(new com.branelix.model.model.PublicModel().attention(505));
        manager.pause().resume();
        waitFor(() -> text(row(list, 0), "tvDriverName").equals("周师傅"));
        // Empty plate and description show that the reused row dropped the previous driver's
        // vehicle.
        assertEquals("", text(row(list, 0), "tvPlateNo"));
        assertEquals("", text(row(list, 0), "tvDescribe"));
    }

    /**
     * Picks the list fragment whose "clientType" argument matches. requireArguments throws for a
     * fragment created without arguments.
     */
    private static View customerList(List<Fragment> lists, int clientType) {
        for (Fragment list : lists) {
            if (list.requireArguments().getInt("clientType") == clientType) return list.requireView();
        }
        throw new AssertionError("no list of type " + clientType);
    }

    @Test
    public void sendersAndReceiversAreListedApart() {
        // Opened with buildBundle(2), the screen still holds both lists: one sender and two
        // receivers.
        CustomerManagerActivity manager = open(CustomerManagerActivity.class, CustomerManagerActivity.buildBundle(2));
        List<Fragment> lists = manager.getSupportFragmentManager().getFragments();
        View senders = customerList(lists, 1);
        View receivers = customerList(lists, 2);
        waitFor(() -> rows(senders) == 1 && rows(receivers) == 2);
        assertEquals("上海华东仓", text(row(senders, 0), "tvCompanyName"));
    }

    @Test
    public void customerIsAddedWithAValidPhoneAndListedEvenOnARecreatedScreen() {
        ActivityController<CustomerManagerActivity> controller = Robolectric.buildActivity(CustomerManagerActivity.class,
                new Intent().putExtras(CustomerManagerActivity.buildBundle(1))).setup();
        // recreate rebuilds the activity. The lists are looked up afterwards from the new
        // instance, so the test covers fragments restored after recreation.
        controller.recreate();
        CustomerManagerActivity manager = controller.get();
        View senders = customerList(manager.getSupportFragmentManager().getFragments(), 1);
        waitFor(() -> rows(senders) == 1);
        // "tvRight" starts the add form for a result. The form is built from that same intent,
        // which is kept for the result sent back later.
        click(manager, "tvRight");
        Intent started = org.robolectric.Shadows.shadowOf(manager).getNextStartedActivityForResult().intent;
        CustomerModifyActivity add = Robolectric.buildActivity(CustomerModifyActivity.class, started).setup().get();
        type(add, "edtClientName", "南京分仓");
        type(add, "edtContactName", "孙主管");
        // "1234" is not a valid phone number, so saving must raise the phone toast and leave the
        // form open.
        type(add, "edtContactPhone", "1234");
        type(add, "edtAddressDetail", "中山路1号");
        click(add, "tvSure");
        waitFor(() -> "请输入正确的手机号码".equals(ShadowToast.getTextOfLatestToast()));
        type(add, "edtContactPhone", "13600000009");
        click(add, "tvSure");
        waitFor(add::isFinishing);
        // The new sender must come back first from the backend.
        assertEquals("南京分仓", customers(1).get(0).client);
        // A RESULT_OK with null data must make the sender list reload to two rows.
        org.robolectric.Shadows.shadowOf(manager).receiveResult(started, Activity.RESULT_OK, null);
        waitFor(() -> rows(senders) == 2);
    }

    @Test
    public void customerIsEdited() {
        AddressInfo receiver = customers(2).get(0);
        CustomerModifyActivity edit = open(CustomerModifyActivity.class, CustomerModifyActivity.buildBundle(receiver));
        assertEquals(receiver.client, text(edit, "edtClientName"));
        // An empty client name must be refused with the name toast before any save.
        type(edit, "edtClientName", "");
        click(edit, "tvSure");
        waitFor(() -> "请输入客户名称".equals(ShadowToast.getTextOfLatestToast()));
        type(edit, "edtClientName", "宁波港新站");
        click(edit, "tvSure");
        waitFor(edit::isFinishing);
        assertEquals("宁波港新站", customers(2).get(0).client);
    }

    @Test
    public void customerIsDeleted() {
        AddressInfo receiver = customers(2).get(0);
        CustomerModifyActivity edit = open(CustomerModifyActivity.class, CustomerModifyActivity.buildBundle(receiver));
        click(edit, "tvDelete");
        // Confirming the delete must leave one receiver out of the two in the demo data.
        click(dialog(edit, AskDialog.class), "tvRight");
        waitFor(edit::isFinishing);
        assertEquals(1, customers(2).size());
    }

    @Test
    public void customerIsChosenForAnOrder() {
        // The choose screen takes "clientType" from a plain bundle. Clicking row 0 must finish it
        // at once, returning the AddressInfo as a Serializable "data" extra whose province is the
        // code "330000".
        android.os.Bundle extras = new android.os.Bundle();
        extras.putInt("clientType", 2);
        com.branelix.mine.view.CustomerChooseActivity choose = open(com.branelix.mine.view.CustomerChooseActivity.class, extras);
        waitFor(() -> rows(Ui.root(choose)) == 2);
        row(Ui.root(choose), 0).performClick();
        assertTrue(choose.isFinishing());
        AddressInfo chosen = (AddressInfo) org.robolectric.Shadows.shadowOf(choose).getResultIntent().getSerializableExtra("data");
        assertEquals("330000", chosen.province);
    }
}
