/*
 * Covers the invoice flows of the demo account: the invoice history, the invoice detail and its
 * waybill list, applying for an invoice over finished waybills, saving the billing title, and the
 * app version on the About screen. ticket() reads an invoice record straight from MineModel. Tests
 * use it to build screens from backend data and to check backend state after UI actions. The apply
 * test drives two screens by hand. The selection screen's started intent builds the form screen,
 * and the selection screen is later fed a result to show that it resets.
 */
package com.branelix.mine;

import static com.branelix.testing.Backend.await;
import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.dialog;
import static com.branelix.testing.Ui.nextStarted;
import static com.branelix.testing.Ui.row;
import static com.branelix.testing.Ui.rows;
import static com.branelix.testing.Ui.text;
import static com.branelix.testing.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.branelix.mine.model.MineModel;
import com.branelix.mine.model.bean.TicketItem;
import com.branelix.mine.view.AboutActivity;
import com.branelix.mine.view.SettingActivity;
import com.branelix.mine.view.TicketApplyActivity;
import com.branelix.mine.view.TicketApplyDetailActivity;
import com.branelix.mine.view.TicketApplySuccessActivity;
import com.branelix.mine.view.TicketDetailActivity;
import com.branelix.mine.view.TicketManagerActivity;
import com.branelix.mine.view.TicketTitleManagerActivity;
import com.branelix.mine.view.TicketWaybillListActivity;
import com.branelix.model.model.PublicModel;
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


@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        Backend.loginDemo();
    }

    /**
     * Takes the first record of page 1, size 20, of the invoice history.
     * finishedWaybillsAreInvoiced relies on the new application coming back at index 0.
     */
    private static TicketItem ticket() {
        return await(new MineModel().getBillTicketHistory(1, 20)).pageList.get(0);
    }

    @Test
    public void ticketHistoryIsListed() {
        TicketManagerActivity manager = Robolectric.setupActivity(TicketManagerActivity.class);
        // The demo history holds one issued invoice, so exactly one row is expected.
        waitFor(() -> rows(Ui.root(manager)) == 1);
        View issued = row(Ui.root(manager), 0);
        assertEquals("已开票", text(issued, "tvStatus"));
        assertEquals("发票号码 04400000000000001", text(issued, "tvBillNO"));
        issued.performClick();
        nextStarted(manager, TicketDetailActivity.class);
    }

    @Test
    public void ticketDetailShowsAmountAndCompany() {
        // The detail screen is built from a bundle made from the record read through the model,
        // not from literals. The checks below therefore compare against backend data.
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class,
                new Intent().putExtras(TicketDetailActivity.buildBundle(ticket()))).setup().get();
        // startsWith accepts any decimals after "¥4500".
        waitFor(() -> text(detail, "tvAmount").startsWith("¥4500"));
        assertEquals("包含1个运单", text(detail, "tvWaybillCount"));
        assertEquals("示例物流有限公司", text(detail, "tvCompanyName"));
        assertEquals("finance@example.com", text(detail, "tvEmail"));
    }

    @Test
    public void ticketWaybillsAreListed() {
        TicketWaybillListActivity list = Robolectric.buildActivity(TicketWaybillListActivity.class, new Intent().putExtras(
                TicketWaybillListActivity.buildBundle(new ArrayList<>(Collections.singletonList("YD202600000009"))))).setup().get();
        waitFor(() -> rows(Ui.root(list)) == 1);
        assertTrue(text(row(Ui.root(list), 0), "tvAmount").contains("4500"));
    }

    @Test
    public void finishedWaybillsAreInvoiced() {
        TicketApplyActivity apply = Robolectric.setupActivity(TicketApplyActivity.class);
        waitFor(() -> rows(Ui.root(apply)) == 1);
        // With nothing selected, applying must only raise the toast. The toast is read with no
        // wait, so this check is synchronous.
        click(apply, "tvApply");
        assertEquals("请选择要开票的运单", ShadowToast.getTextOfLatestToast());
        // Check-all selects the single listed waybill: the count becomes 1 and the total "¥ 3000",
        // a different amount from the issued invoice's 4500.
        click(apply, "cbCheckAll");
        assertEquals("已选1个运单", text(apply, "tvSelectedCount"));
        assertEquals("¥ 3000", text(apply, "tvTotalAmount"));
        click(apply, "tvApply");
        // The intent is kept for two uses: it builds the form screen, and later it sends the
        // result back to the apply screen.
        ShadowActivity.IntentForResult started = shadowOf(apply).getNextStartedActivityForResult();

        // The form is built from the exact intent the apply screen started, so it gets whatever
        // selection extras were put there.
        TicketApplyDetailActivity form = Robolectric.buildActivity(TicketApplyDetailActivity.class, started.intent).setup().get();
        waitFor(() -> text(form, "edtCompanyName").equals("示例物流有限公司"));
        type(form, "edtEmail", "bill@example.com");
        click(form, "tvSubmitApply");
        // Submitting first asks for confirmation in an AskDialog, and "tvRight" confirms.
        click(dialog(form, AskDialog.class), "tvRight");
        waitFor(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        assertEquals(TicketApplySuccessActivity.class.getName(),
                shadowOf(form).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The newest history record must now have state 1 and amount 3000.0, the total of the
        // selected waybill. The waybill query must then come back empty, so the waybill is no
        // longer offered.
        TicketItem applied = ticket();
        assertEquals(1, (int) applied.ticketState);
        assertEquals(3000.0, applied.ticketAmount, 0);
        assertTrue(await(new PublicModel().queryWaybillList(1, 20, 7, null, "0")).pageList.isEmpty());
        // Returning RESULT_OK to the apply screen must clear its selection: count 0, total "¥ 0",
        // and check-all unchecked.
        shadowOf(apply).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals("已选0个运单", text(apply, "tvSelectedCount"));
        assertEquals("¥ 0", text(apply, "tvTotalAmount"));
        assertFalse(Ui.<android.widget.CheckBox>view(Ui.root(apply), "cbCheckAll").isChecked());
    }

    @Test
    public void billingTitleIsSaved() {
        TicketTitleManagerActivity title = Robolectric.setupActivity(TicketTitleManagerActivity.class);
        // The tax code is awaited before typing, so the loaded values cannot replace the bank name
        // typed next.
        waitFor(() -> text(title, "edtCompanyCode").equals("91310000MA1FL0000X"));
        type(title, "edtBankName", "招商银行上海分行");
        click(title, "tvSave");
        waitFor(title::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Reading user info back through PublicModel shows that the bank name reached the backend,
        // not just the form.
        assertEquals("招商银行上海分行", await(new PublicModel().getUserInfo()).bankAccount);
    }

    @Test
    public void aboutShowsTheAppVersion() {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        click(setting, "tvAbout");
        // The About screen is built from the intent the settings screen started, so it gets the
        // same extras.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, nextStarted(setting, AboutActivity.class)).setup().get();
        assertEquals("版本 1.0.0", text(about, "tvVersion"));
    }
}
