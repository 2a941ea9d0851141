/*
 * Drives the wallet, recharge and financial-record screens in Robolectric against a fresh seeded
 * backend server, with the demo owner logged in before each test. Each test builds one activity
 * and acts on it through the Ui helpers, which tap or type by view id name, find dialog fragments
 * by class tag and read nested list rows. Backend.waitFor pumps the main looper until the app's
 * background requests have reached the screen. Assertions then compare visible texts, toasts, view
 * visibility or the next started activity with the values the seeded server is expected to return.
 */
package com.branelix.mine;

import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.dialog;
import static com.branelix.testing.Ui.nextStarted;
import static com.branelix.testing.Ui.row;
import static com.branelix.testing.Ui.rows;
import static com.branelix.testing.Ui.text;
import static com.branelix.testing.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.branelix.mine.view.FinancialDetailActivity;
import com.branelix.mine.view.FinancialListActivity;
import com.branelix.mine.view.RechargeApplyActivity;
import com.branelix.mine.view.RechargeApplyHistoryActivity;
import com.branelix.mine.view.WalletActivity;
import com.branelix.mine.view.dialog.RechargeDialog;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.branelix.testing.Ui;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.DateSelectorDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        // loginDemo blocks until the password login delivers its first result, so every test
        // begins with a logged-in session.
        Backend.loginDemo();
    }

    @Test
    public void rechargeNoticeDialsTheServiceNumber() {
        WalletActivity wallet = Robolectric.setupActivity(WalletActivity.class);
        // Tapping the notice adds RechargeDialog as a fragment, and dialog() waits until a
        // fragment tagged with that simple class name exists before returning its view.
        click(wallet, "tvRechargeWarning");
        View notice = dialog(wallet, RechargeDialog.class);
        click(notice, "labelCallPhone");
        // The started intent is read from the application's shadow, and only its action is
        // checked, not any number it carries.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }

    @Test
    public void rechargeApplicationIsSubmitted() {
        RechargeApplyActivity apply = Robolectric.setupActivity(RechargeApplyActivity.class);
        // The AskDialog confirmation comes before the amount check, so the empty-amount toast is
        // expected only after tvRight confirms.
        click(apply, "tvSubmit");
        click(dialog(apply, AskDialog.class), "tvRight");
        assertEquals("请填写充值金额", ShadowToast.getTextOfLatestToast());
        EditText amount = Ui.view(Ui.root(apply), "edtAmount");
        // Appending 100000000, nine digits and above the 99999999.99 cap, goes through the field's
        // editable; the assertions expect the cap toast and an emptied field straight away,
        // without any looper idle.
        amount.getText().append("100000000");
        assertEquals("充值金额不能超过99999999.99", ShadowToast.getTextOfLatestToast());
        assertEquals("", amount.getText().toString());
        // 8000 is within the cap, so the same submit-and-confirm sequence now reaches the server.
        type(apply, "edtAmount", "8000");
        click(apply, "tvSubmit");
        click(dialog(apply, AskDialog.class), "tvRight");
        // Success shows only through layout: the step-one panel turns GONE once the request
        // returns, and step two must then be VISIBLE.
        waitFor(() -> Ui.view(Ui.root(apply), "layoutStep1").getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, Ui.view(Ui.root(apply), "layoutStep2").getVisibility());
    }

    @Test
    public void rechargeApplicationsAreListedByMonth() {
        RechargeApplyHistoryActivity history = Robolectric.setupActivity(RechargeApplyHistoryActivity.class);
        // Each of the two top-level rows is a month that holds its own nested list, so row() and
        // rows() are applied again to that month's view; the first month holds one application.
        waitFor(() -> rows(Ui.root(history)) == 2);
        View december = row(Ui.root(history), 0);
        assertEquals(1, rows(december));
        assertEquals("失败", text(row(december, 0), "tvStatus"));
        assertEquals("已到账", text(row(row(Ui.root(history), 1), 0), "tvStatus"));
    }

    @Test
    public void financialRecordsAreGroupedByMonth() {
        FinancialListActivity list = Robolectric.setupActivity(FinancialListActivity.class);
        waitFor(() -> rows(Ui.root(list)) == 2);
        View latest = row(Ui.root(list), 0);
        // The month header carries that month's spending total, and the first record inside it
        // shows -1300.
        assertEquals("支出¥2500", text(latest, "tvSpending"));
        View withdrawal = row(latest, 0);
        assertEquals("-1300", text(withdrawal, "tvAmount"));
        // performClick on the row itself skips Ui.click's id lookup, enabled check and looper
        // idle; nextStarted then asserts that the detail screen was the activity started.
        withdrawal.performClick();
        nextStarted(list, FinancialDetailActivity.class);
    }

    @Test
    public void financialRecordDetailShowsItsKindAndAmount() {
        // The extras come from the activity's own buildBundle(4), and setup() takes it through
        // create, start and resume so its request starts; the kind label arrives later, hence the
        // wait.
        FinancialDetailActivity detail = Robolectric.buildActivity(FinancialDetailActivity.class,
                new Intent().putExtras(FinancialDetailActivity.buildBundle(4))).setup().get();
        waitFor(() -> text(detail, "tvKind").equals("提现"));
        assertEquals("-1300", text(detail, "tvAmount"));
    }

    @Test
    public void anotherMonthIsPickedForTheRecords() {
        FinancialListActivity list = Robolectric.setupActivity(FinancialListActivity.class);
        waitFor(() -> rows(Ui.root(list)) == 2);
        // Tapping the first month header's date opens DateSelectorDialog, whose picker container
        // holds the year wheel at child 0 and the month wheel at child 1.
        click(row(Ui.root(list), 0), "tvDate");
        View picker = dialog(list, DateSelectorDialog.class);
        android.view.ViewGroup wheels = Ui.view(picker, "picker");
        WheelPicker years = (WheelPicker) wheels.getChildAt(0);
        // spin sets the wheel to the index of the wanted value in its data and calls its change
        // listener directly, as a scroll would; indexOf yields -1 if the value is absent.
        Ui.spin(years, years.getData().indexOf(2026));
        WheelPicker months = (WheelPicker) wheels.getChildAt(1);
        Ui.spin(months, months.getData().indexOf(11));
        click(picker, "tvSure");
        // After tvSure the list reloads for the picked month alone, so a single month row remains
        // and its header date must match the picked year and month.
        waitFor(() -> rows(Ui.root(list)) == 1);
        assertEquals("2026-11", text(row(Ui.root(list), 0), "tvDate"));
    }
}
