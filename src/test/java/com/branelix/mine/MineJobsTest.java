/*
 * Covers the "mine" area: the mine page inside MainActivity, personal info, certification with
 * photo upload, the reminder that sends uncertified owners to certification, the service phone
 * dialog, messages, logout and the wallet. There is no setUp, so each test logs in itself. It uses
 * either the demo account or an SMS login for 13800000001 against backend.server(), which starts
 * uncertified. minePage switches MainActivity to the mine tab and returns the page fragment.
 * pickPhoto writes a small PNG and answers the image picker the screen has already started.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.branelix.invoice.view.InvoiceDetailActivity;
import com.branelix.main.view.LoginByAccountActivity;
import com.branelix.main.view.MainActivity;
import com.branelix.mine.view.CertificationActivity;
import com.branelix.mine.view.MessageListActivity;
import com.branelix.mine.view.MineFragment;
import com.branelix.mine.view.PersonalInfoActivity;
import com.branelix.mine.view.SettingActivity;
import com.branelix.mine.view.WalletActivity;
import com.branelix.mine.view.dialog.CertificationRemindDialog;
import com.branelix.model.UserManager;
import com.branelix.model.model.PublicModel;
import com.branelix.model.model.bean.UserInfo;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.branelix.testing.Ui;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.ServiceDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;


@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The click on "rbMine" must add the MineFragment before the search. If none is found, the
     * test fails here with an AssertionError instead of a null failure later.
     */
    private static MineFragment minePage(MainActivity main) {
        click(main, "rbMine");
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MineFragment) return (MineFragment) page;
        }
        throw new AssertionError("no mine page");
    }

    /** Answers the image picker that the screen opened with a small picture. */
    private static void pickPhoto(Activity activity, String name) throws Exception {
        // The picture is written to the activity's cache dir so a file URI to it can be returned.
        // It is a 40x30 ARGB bitmap stored as PNG.
        File photo = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture is written before the result is sent, so the file exists when the screen
        // reads the returned URI. The wait covers a picker started after the click that preceded
        // this call.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The result carries only the file URI as its data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void headerShowsCompanyAndCertification() {
        Backend.loginDemo();
        MineFragment mine = minePage(Robolectric.setupActivity(MainActivity.class));
        waitFor(() -> text(mine.requireView(), "tvCompanyName").equals("示例物流有限公司"));
        assertEquals("已认证", text(mine.requireView(), "tvCertificationStatus"));
    }

    @Test
    public void personalInfoShowsTheContact() {
        Backend.loginDemo();
        PersonalInfoActivity info = Robolectric.setupActivity(PersonalInfoActivity.class);
        waitFor(() -> text(info, "tvContactName").equals("张经理"));
        assertEquals("13900000000", text(info, "tvContactPhone"));
        click(info, "layoutCertification");
        nextStarted(info, CertificationActivity.class);
    }

    @Test
    public void certificationIsSubmittedForReview() throws Exception {
        // The SMS login gives the uncertified account. Its legal-person details are checked
        // further down.
        Backend.loginBySms(backend.server(), "13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CertificationActivity certification = Robolectric.setupActivity(CertificationActivity.class);
        // Each image view opens its own picker, answered in turn: identity card first, then
        // licence.
        click(certification, "ivIdentityCard");
        pickPhoto(certification, "id.png");
        click(certification, "ivBusinessLicense");
        pickPhoto(certification, "licence.png");
        // Both image fields in the presenter's certification info must be set by the upload
        // results before the form is checked.
        waitFor(() -> certification.getPresenter().getCertificationInfo().businessLicenImg != null
                && certification.getPresenter().getCertificationInfo().identityNumberImg != null);
        // These fields are asserted after both images are in and before any typing, so the screen
        // filled them itself.
        assertEquals("李四", text(certification, "edtCompanyLegal"));
        assertEquals("330102199205050023", text(certification, "edtLegalIdCode"));
        type(certification, "edtCompanyName", "新货主物流");
        type(certification, "edtCompanyCode", "91330000MA2CD0000Y");
        type(certification, "edtCompanyLegal", "李四");
        // This ID has 17 digits, one short of 18, so submitting must be refused with the toast.
        // The wait also ends if the screen finishes, so a wrong acceptance fails at the next
        // assert rather than by timeout.
        type(certification, "edtLegalIdCode", "33010119900101001");
        type(certification, "edtContactName", "李四");
        type(certification, "edtContactPhone", "13800000001");
        click(certification, "tvSubmit");
        waitFor(() -> ShadowToast.showedToast("请输入18位的法人身份证号") || certification.isFinishing());
        assertTrue(ShadowToast.showedToast("请输入18位的法人身份证号"));
        // With an 18-digit ID the screen must finish. User info must then show state 2 and the
        // newly typed company name.
        type(certification, "edtLegalIdCode", "330101199001010012");
        click(certification, "tvSubmit");
        waitFor(certification::isFinishing);
        UserInfo info = await(new PublicModel().getUserInfo());
        assertEquals(2, (int) info.state);
        assertEquals("新货主物流", info.ownerCompany);
    }

    @Test
    public void uncertifiedOwnerIsLedToCertification() {
        Backend.loginBySms(backend.server(), "13800000001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MineFragment mine = minePage(main);
        // This account must show "未认证". The wallet entry is then held back by the
        // "CertificationRemindDialog" in the fragment's child manager.
        waitFor(() -> text(mine.requireView(), "tvCertificationStatus").equals("未认证"));
        click(mine.requireView(), "layoutWallet");
        waitFor(() -> mine.getChildFragmentManager().findFragmentByTag("CertificationRemindDialog") != null);
        // "tvGo" in that dialog must start CertificationActivity from the host activity, whose
        // queue is checked next.
        click(mine.getChildFragmentManager().findFragmentByTag("CertificationRemindDialog").requireView(), "tvGo");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        nextStarted(main, CertificationActivity.class);
    }

    @Test
    public void serviceDialogDialsTheServiceNumber() {
        Backend.loginDemo();
        MineFragment mine = minePage(Robolectric.setupActivity(MainActivity.class));
        // The service dialog is found by tag in the page's child manager. Its dial intent is read
        // from the application's queue rather than the activity's.
        click(mine.requireView(), "ivService");
        waitFor(() -> mine.getChildFragmentManager().findFragmentByTag("ServiceDialog") != null);
        click(mine.getChildFragmentManager().findFragmentByTag("ServiceDialog").requireView(), "tvCallPhone");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getData().toString());
    }

    @Test
    public void messagesOpenWhatTheyConcern() {
        Backend.loginDemo();
        MessageListActivity messages = Robolectric.setupActivity(MessageListActivity.class);
        // The demo data holds three messages, and index 1 is about an order.
        waitFor(() -> rows(Ui.root(messages)) == 3);
        View orderMessage = row(Ui.root(messages), 1);
        assertEquals("货源HY202612010001发布成功", text(orderMessage, "tvContent"));
        orderMessage.performClick();
        // Worked case: the content "货源HY202612010001发布成功" must open the detail screen with
        // "orderCode" set to "HY202612010001".
        Intent detail = nextStarted(messages, InvoiceDetailActivity.class);
        assertEquals("HY202612010001", detail.getStringExtra("orderCode"));
    }

    @Test
    public void logoutReturnsToLogin() {
        Backend.loginDemo();
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        click(setting, "tvLogout");
        // Confirming in the AskDialog must clear the login state. The login screen is then started
        // through the application, so it is read from the application's queue.
        click(dialog(setting, AskDialog.class), "tvRight");
        waitFor(() -> !UserManager.getInstance().isLogined());
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginByAccountActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void walletShowsTheBalance() {
        Backend.loginDemo();
        WalletActivity wallet = Robolectric.setupActivity(WalletActivity.class);
        // Balance and seven-day payout are shown as bare integers, with no currency sign or
        // decimals.
        waitFor(() -> text(wallet, "tvBalance").equals("50000"));
        assertEquals("2500", text(wallet, "tvSevenDayPayout"));
    }
}
