/*
 * Covers the push integration against a fresh seeded server. Before each test the isFirstShow flag
 * in the default MMKV store is set to false. One test logs in through the password screen and
 * checks the push alias bound under the userId type. The other feeds a push message straight to
 * the message handler, fires the resulting notification and follows the launch chain. That chain
 * runs from SplashActivity to MainActivity, which carries the custom payload, and then to
 * MessageListActivity.
 */
package com.branelix.push;

import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.nextStarted;
import static com.branelix.testing.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.branelix.main.view.LoginByAccountActivity;
import com.branelix.main.view.MainActivity;
import com.branelix.main.view.SplashActivity;
import com.branelix.mine.view.MessageListActivity;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The flag is written before any activity is built, so each screen reads false when it is
        // created.
        MMKV.defaultMMKV().encode("isFirstShow", false);
    }

    @Test
    public void loginBindsTheUserIdAsThePushAlias() {
        LoginByAccountActivity login = Robolectric.setupActivity(LoginByAccountActivity.class);
        type(login, "edtMobile", Backend.DEMO_MOBILE);
        type(login, "edtPassword", Backend.DEMO_PASSWORD);
        click(login, "tvLogin");
        waitFor(login::isFinishing);
        // The alias stored under the userId type must equal the demo owner's expected id once the
        // login screen has finished.
        assertEquals("1001", PushAgent.getInstance(app).getAlias("userId"));
    }

    @Test
    public void tappedNotificationOpensTheMessageList() throws Exception {
        Backend.loginDemo();
        // The custom field is itself escaped JSON inside the body, with messageFrom 3 and a
        // waybill code; the handler is called directly, without any real push delivery.
        UMessage message = new UMessage(new JSONObject(
                "{\"body\":{\"title\":\"运单\",\"text\":\"已装货\",\"custom\":\"{\\\"messageFrom\\\":3,\\\"code\\\":\\\"YD202600000003\\\"}\"}}"));
        PushHelper.getPushAgent().getMessageHandler().dealWithNotificationMessage(app, message);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken, so the handler must have posted at least one.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);

        // send() fires the PendingIntent, and its activity start is picked up from the
        // application's shadow, so the test peeks until one appears.
        notification.contentIntent.send();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent splashIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());

        // Storage permissions are granted before the splash is built, so it can go on to
        // MainActivity.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        waitFor(splash::isFinishing);
        Intent mainIntent = nextStarted(splash, MainActivity.class);
        // The custom payload must reach MainActivity as a string extra; building MainActivity with
        // that same intent is what makes it open the message list.
        assertNotNull(mainIntent.getStringExtra("custom"));

        Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MessageListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
