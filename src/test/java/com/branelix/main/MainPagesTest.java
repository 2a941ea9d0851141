/*
 * Robolectric tests for the main screen, opened as the demo account before each test. page() maps
 * the pager's current index to the activity's fragments, so the tests can check which page each
 * tab shows. Other tests read the workbench figures and the balance masking, which is stored in
 * MMKV under "eyes".
 */
package com.branelix.main;

import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.branelix.invoice.view.InvoiceFragment;
import com.branelix.main.view.HomeFragment;
import com.branelix.main.view.MainActivity;
import com.branelix.mine.view.MineFragment;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.branelix.testing.Ui;
import com.branelix.waybill.view.WaybillFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private MainActivity main;

    @Before
    public void setUp() {
        Backend.loginDemo();
        main = Robolectric.setupActivity(MainActivity.class);
    }

    private Fragment page() {
        ViewPager pager = Ui.view(Ui.root(main), "vpContent");
        // Indexes the activity's fragment list by the pager position, which assumes the fragments
        // are listed in page order.
        return main.getSupportFragmentManager().getFragments().get(pager.getCurrentItem());
    }

    @Test
    public void tabsSwitchBetweenTheFourPages() {
        click(main, "rbInvoice");
        assertTrue(page() instanceof InvoiceFragment);
        click(main, "rbWaybill");
        assertTrue(page() instanceof WaybillFragment);
        click(main, "rbMine");
        assertTrue(page() instanceof MineFragment);
        click(main, "rbHome");
        assertTrue(page() instanceof HomeFragment);
    }

    @Test
    public void workbenchShowsBalanceAndWaybillCounts() {
        // These are the demo account's figures. They load asynchronously, which is why the test
        // waits for them.
        waitFor(() -> text(main, "tvBalance").equals("50000") && text(main, "tvSettleCount").equals("2"));
        assertEquals("2500", text(main, "tvBalanceYesterday"));
        assertEquals("共计¥2700", text(main, "tvSettleAmount"));
        assertEquals("1", text(main, "tvWaitingCount"));
        assertEquals("2", text(main, "tvTakeCount"));
    }

    @Test
    public void balancesHideAndTheChoiceIsKept() {
        waitFor(() -> text(main, "tvBalance").equals("50000"));
        // Tapping the label masks each balance as "******" and stores true under "eyes".
        click(main, "labelAccount");
        assertEquals("******", text(main, "tvBalance"));
        assertEquals("******", text(main, "tvBalanceRange7"));
        assertTrue(MMKV.defaultMMKV().decodeBool("eyes"));
    }
}
