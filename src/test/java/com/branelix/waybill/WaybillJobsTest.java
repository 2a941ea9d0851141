/*
 * Drives the waybill screens against a fresh seeded server, with the demo owner logged in before
 * each test. Seed waybills are addressed by a small number that helpers format into a tran code.
 * The helpers open the detail, change, load, unload, audit, settle and status screens with extras
 * from each screen's own buildBundle. After a screen acts, most tests query the same waybill again
 * through WaybillModel and check tranStatus and the changed fields. The statuses expected are 0
 * after cancelling, 3 after loading, 4 after a receipt rejection, 6 after unloading or a passed
 * audit, and 7 after settling.
 */
package com.branelix.waybill;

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
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.branelix.album.view.AlbumActivity;
import com.branelix.main.view.MainActivity;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.branelix.testing.Ui;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.ConfirmLoadActivity;
import com.branelix.waybill.view.ConfirmUnLoadActivity;
import com.branelix.waybill.view.DriverChangeActivity;
import com.branelix.waybill.view.ReceiptAuditActivity;
import com.branelix.waybill.view.WaybillDetailActivity;
import com.branelix.waybill.view.WaybillFragment;
import com.branelix.waybill.view.WaybillSettleActivity;
import com.branelix.waybill.view.WaybillStatusActivity;
import com.branelix.waybill.view.dialog.ReceiptRejectDialog;
import com.branelix.widget.dialog.AskDialog;

import org.junit.Before;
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
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        Backend.loginDemo();
    }

    /** The seed waybill with this tranId: YD2026000000NN. */
    private static WaybillDetail waybill(int tranId) {
        // For tranId 4 the format gives YD202600000004; await pumps the main looper until the
        // first result arrives and turns an error into an AssertionError.
        return await(new WaybillModel().queryWaybillDetail(String.format("YD2026%08d", tranId)));
    }

    private static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        // setup() runs create, start and resume, so the screen has already sent its first requests
        // when it is returned.
        return Robolectric.buildActivity(screen, new Intent().putExtras(extras)).setup().get();
    }

    private static WaybillDetailActivity detail(int tranId) {
        WaybillDetailActivity detail = open(WaybillDetailActivity.class, WaybillDetailActivity.buildBundle(String.format("YD2026%08d", tranId)));
        // The wait ends only when tvTranCode holds the zero-padded number, for example 00000004,
        // so the detail response has been bound before any assertion reads the screen.
        waitFor(() -> text(detail, "tvTranCode").contains(String.format("%08d", tranId)));
        return detail;
    }

    /** The seven status lists of the waybill page. */
    private static List<Fragment> waybillLists(MainActivity main) {
        // The waybill tab is tapped first so WaybillFragment is present; the child fragments of
        // the first one found are returned, and an AssertionError is thrown if none exists.
        click(main, "rbWaybill");
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof WaybillFragment) return page.getChildFragmentManager().getFragments();
        }
        throw new AssertionError("no waybill page");
    }

    private static boolean shown(View root, String id) {
        // Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden; Ui.view fails
        // if the id is missing.
        return Ui.view(root, id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void waybillsAreListedByStatusWithTheirActions() {
        List<Fragment> lists = waybillLists(Robolectric.setupActivity(MainActivity.class));
        // Waiting on lists 0 and 4 together makes sure both requests have finished; list 0 is
        // expected to hold all ten seed waybills.
        waitFor(() -> rows(lists.get(0).requireView()) == 10 && rows(lists.get(4).requireView()) == 2);
        View pending = row(lists.get(1).requireView(), 0);
        assertEquals("待接单", text(pending, "tvTranStatus"));
        // A pending waybill offers cancelling and changing the driver but not confirming loading.
        assertTrue(shown(pending, "tvCancel") && shown(pending, "tvChangeDriver") && !shown(pending, "tvSureLoading"));
        View toSign = lists.get(4).requireView();
        // Either receipt action is accepted on the first row of list 4.
        assertTrue(shown(row(toSign, 0), "tvReceiptAudit") || shown(row(toSign, 0), "tvUploadReceipt"));
        assertEquals("1200", text(row(lists.get(5).requireView(), 0), "tvAmount"));
    }

    @Test
    public void homeSearchOpensTheMatchingWaybills() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        EditText search = Ui.view(main.getSupportFragmentManager().getFragments().get(0).requireView(), "edtSearch");
        // setText followed by onEditorAction with IME_ACTION_SEARCH acts like the keyboard's
        // search key in the home fragment, the first fragment of MainActivity.
        search.setText("沪B45678");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<Fragment> lists = waybillLists(main);
        // The search result lands in the first list of the waybill page, narrowed to the two
        // waybills of that plate.
        waitFor(() -> rows(lists.get(0).requireView()) == 2);
        assertEquals("承运：陈师傅  沪B45678", text(row(lists.get(0).requireView(), 0), "tvCarrierDetail"));
    }

    @Test
    public void detailShowsTheRejectedReceipt() {
        WaybillDetailActivity detail = detail(4);
        assertEquals("回单驳回", text(detail, "tvTranStatus"));
        assertTrue(shown(Ui.root(detail), "layoutReceipt") && shown(Ui.root(detail), "tvUploadReceipt"));
        assertTrue(text(detail, "tvReceiptReason").contains("回单照片不清晰"));
        assertEquals("回单总量9.8吨", text(detail, "tvReceiptDetail"));
    }

    @Test
    public void driverIsFollowedFromTheDetail() {
        WaybillDetailActivity detail = detail(1);
        assertTrue(shown(Ui.root(detail), "tvDriverAttention"));
        click(detail, "tvDriverAttention");
        // The follow button hides once the request succeeds, and the waybill queried again must
        // then carry a gdId.
        waitFor(() -> !shown(Ui.root(detail), "tvDriverAttention"));
        assertTrue(waybill(1).gdId != null);
    }

    @Test
    public void pendingWaybillIsCancelled() {
        WaybillDetailActivity detail = detail(2);
        click(detail, "tvCancel");
        // tvRight is the confirming button of AskDialog.
        click(dialog(detail, AskDialog.class), "tvRight");
        waitFor(detail::isFinishing);
        assertEquals(0, (int) waybill(2).tranStatus);
    }

    @Test
    public void driverIsChanged() {
        DriverChangeActivity change = open(DriverChangeActivity.class, DriverChangeActivity.buildBundle(waybill(1)));
        // The first fragment is the driver list; its first row is picked, and that driver's name
        // is expected on the waybill afterwards.
        Fragment platform = change.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> rows(platform.requireView()) > 0);
        row(platform.requireView(), 0).performClick();
        click(change, "tvNextStep");
        click(dialog(change, AskDialog.class), "tvRight");
        waitFor(change::isFinishing);
        assertEquals("已更换司机，等待司机接单", ShadowToast.getTextOfLatestToast());
        assertEquals("王师傅", waybill(1).driverName);
    }

    @Test
    public void loadingIsConfirmedWithItsAmount() {
        ConfirmLoadActivity load = open(ConfirmLoadActivity.class, ConfirmLoadActivity.buildBundle(waybill(2)));
        // The selected vehicle must be bound before the first tap, which has no weight and must
        // only raise the empty-amount toast.
        waitFor(() -> text(load, "tvSelectedCar").equals("沪A12345"));
        click(load, "tvSure");
        assertEquals("装车数量不能为空", ShadowToast.getTextOfLatestToast());
        type(load, "edtWeight", "9.5");
        click(load, "tvSure");
        waitFor(load::isFinishing);
        WaybillDetail loaded = waybill(2);
        assertEquals(3, (int) loaded.tranStatus);
        // The field name is used as spelled; a delta of 0 demands exactly 9.5.
        assertEquals(9.5, loaded.actuaShippinglWeight, 0);
    }

    @Test
    public void unloadingNeedsAReceiptPhotoAndMovesToSettlement() throws Exception {
        // Storage and camera permissions are granted up front, because the image tap below is
        // expected to start AlbumActivity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ConfirmUnLoadActivity unload = open(ConfirmUnLoadActivity.class, ConfirmUnLoadActivity.buildBundle(waybill(3)));
        waitFor(() -> text(unload, "tvSelectedCar").equals("沪A12345"));
        type(unload, "edtWeight", "10");
        click(unload, "tvSure");
        click(dialog(unload, AskDialog.class), "tvRight");
        // The first confirmation has no photo, so the toast is awaited and the screen stays open.
        waitFor(() -> "请上传卸车凭据".equals(ShadowToast.getTextOfLatestToast()));

        // A 40 by 30 PNG in the cache directory is returned as the picker's result through
        // Uri.fromFile.
        File photo = new File(unload.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(unload, "ivImg");
        waitFor(() -> shadowOf(unload).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(unload).getNextStartedActivityForResult();
        assertEquals(AlbumActivity.class.getName(), picker.intent.getComponent().getClassName());
        // receiveResult hands RESULT_OK and the file URI to the screen as if the album had
        // returned it.
        shadowOf(unload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(unload, "tvSure");
        click(dialog(unload, AskDialog.class), "tvRight");
        waitFor(unload::isFinishing);
        WaybillDetail signed = waybill(3);
        assertEquals(6, (int) signed.tranStatus);
        // receiptImg must point into files/ on this run's server, which shows the photo was
        // uploaded there and its address stored.
        assertTrue(signed.receiptImg.startsWith(backend.server().baseUrl() + "files/"));
    }

    @Test
    public void receiptIsRejectedOnlyWithAReason() {
        ReceiptAuditActivity audit = open(ReceiptAuditActivity.class, ReceiptAuditActivity.buildBundle(waybill(5)));
        // The receipt total in tvDetail must start with 10 before the test acts, so the audit data
        // has loaded.
        waitFor(() -> text(audit, "tvDetail").startsWith("回单总量10"));
        click(audit, "tvReject");
        View reject = dialog(audit, ReceiptRejectDialog.class);
        // With no reason, the dialog must only toast; after the reason is filled in, the same
        // button submits.
        click(reject, "tvSure");
        assertEquals("请填写驳回理由", ShadowToast.getTextOfLatestToast());
        Ui.<EditText>view(reject, "edtReceiptReason").setText("数量不符");
        click(reject, "tvSure");
        waitFor(audit::isFinishing);
        WaybillDetail rejected = waybill(5);
        // A rejection sets status 4 and stores the reason exactly as typed.
        assertEquals(4, (int) rejected.tranStatus);
        assertEquals("数量不符", rejected.refuseReason);
    }

    @Test
    public void receiptIsPassedToSettlement() {
        ReceiptAuditActivity audit = open(ReceiptAuditActivity.class, ReceiptAuditActivity.buildBundle(waybill(5)));
        click(audit, "tvPass");
        click(dialog(audit, AskDialog.class), "tvRight");
        waitFor(audit::isFinishing);
        assertEquals(6, (int) waybill(5).tranStatus);
    }

    @Test
    public void selectedWaybillsAreSettledFromTheBalance() {
        WaybillSettleActivity settle = Robolectric.setupActivity(WaybillSettleActivity.class);
        // Both the two settleable rows and the balance must have loaded before select-all, or the
        // counts would read zero.
        waitFor(() -> rows(Ui.view(Ui.root(settle), "listViewGroup")) == 2 && text(settle, "tvBalance").equals("¥50000"));
        click(settle, "cbCheckAll");
        assertEquals("已选2个运单", text(settle, "tvSelectedCount"));
        // Select-all sums both waybills to 2700, and paying it from the balance leaves 50000 -
        // 2700 = 47300, which the wait below expects.
        assertEquals("¥ 2700", text(settle, "tvTotalAmount"));
        click(settle, "tvSettle");
        click(dialog(settle, AskDialog.class), "tvRight");
        waitFor(() -> text(settle, "tvBalance").equals("¥47300"));
        assertTrue(ShadowToast.showedToast("已支付完成"));
        assertEquals(7, (int) waybill(6).tranStatus);
    }

    @Test
    public void statusTrackListsEachStep() {
        WaybillDetailActivity detail = detail(5);
        click(detail, "layoutStatus");
        // Robolectric records the started screen without opening it, so the recorded intent is
        // used to build WaybillStatusActivity.
        Intent track = Ui.nextStarted(detail, WaybillStatusActivity.class);
        WaybillStatusActivity status = Robolectric.buildActivity(WaybillStatusActivity.class, track).setup().get();
        // Four steps are expected, and the last, at index 3, shows the receipt still awaiting
        // confirmation.
        waitFor(() -> rows(Ui.root(status)) == 4);
        assertEquals("回单待确认", text(row(Ui.root(status), 3), "tvStatus"));
    }
}
