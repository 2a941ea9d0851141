/*
 * Drives the first-run screens under Robolectric: the splash screen must finish and hand over to
 * the account-login screen. On that login screen, the agreement dialog tagged "AskDialog" must
 * stay open when declined and close when accepted. Once accepted, it must not appear again on a
 * later launch. This class installs no backend rule and does no login, so both tests run on a
 * fresh app state.
 */
package com.branelix.main;

import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.branelix.main.view.LoginByAccountActivity;
import com.branelix.main.view.SplashActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashPlaysThenOpensPasswordLogin() {
        // Storage permissions are granted before the splash activity is created, because the test
        // checks nothing but that the splash finishes on its own.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The next started activity is read only after the splash reports it is finishing.
        waitFor(splash::isFinishing);
        nextStarted(splash, LoginByAccountActivity.class);
    }

    @Test
    public void agreementMustBeAcceptedOnce() {
        LoginByAccountActivity login = Robolectric.setupActivity(LoginByAccountActivity.class);
        // The wait comes first because the cast and requireView on the next lines would fail on a
        // null fragment.
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("AskDialog") != null);
        DialogFragment agreement = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("AskDialog");
        View dialog = agreement.requireView();

        // Declining with "tvLeft" must raise the toast checked below and leave the dialog in
        // place.
        click(dialog, "tvLeft");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请您阅读并同意用户隐私政策", ShadowToast.getTextOfLatestToast());
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("AskDialog"));

        // Accepting must store "isFirstShow" as false in the default MMKV store. The default of
        // true passed to decodeBool means a missing key fails the check.
        click(dialog, "tvRight");
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("AskDialog") == null);
        assertFalse(MMKV.defaultMMKV().decodeBool("isFirstShow", true));
        // A second login screen reads the stored flag, so it must come up without the dialog.
        LoginByAccountActivity again = Robolectric.setupActivity(LoginByAccountActivity.class);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("AskDialog"));
    }
}
