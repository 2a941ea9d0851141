/*
 * Robolectric tests for register, login and password reset against the backend from BackendRule.
 * Its server() hands out the SMS codes that each screen requested, so the test can type them in.
 * Each test taps through a screen, waits for it to finish or toast, and uses nextStarted to check
 * which screen was launched. The tests show that password login is refused on an uncertified
 * device until an SMS login certifies it. They also show the order in which the registration
 * checks fire.
 */
package com.branelix.main;

import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.nextStarted;
import static com.branelix.testing.Ui.text;
import static com.branelix.testing.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import com.branelix.main.view.ForgetActivity;
import com.branelix.main.view.LoginByAccountActivity;
import com.branelix.main.view.LoginByAuthCodeActivity;
import com.branelix.main.view.MainActivity;
import com.branelix.main.view.RegisterActivity;
import com.branelix.mine.view.CertificationActivity;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        // Stores isFirstShow as false before each test, so code reading that flag finds it already
        // cleared.
        MMKV.defaultMMKV().encode("isFirstShow", false);
    }

    @Test
    public void registerThenFirstLoginOpensCertification() {
        LoginByAccountActivity login = Robolectric.setupActivity(LoginByAccountActivity.class);
        click(login, "tvRight");
        // nextStarted checks that the expected screen was started and returns its intent, and the
        // register activity is built from that intent.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, nextStarted(login, RegisterActivity.class)).setup().get();

        type(register, "edtMobile", "13911112222");
        click(register, "tvGetCode");
        // The second argument is the code type this screen sends: 1 here, against 0 for SMS login
        // and 2 for reset below. While the countdown runs the button is disabled and reads "60S".
        waitFor(() -> backend.server().lastSmsCode("13911112222", 1) != null && !register.findViewById(R.id.tvGetCode).isEnabled());
        assertEquals("60S", text(register, "tvGetCode"));

        type(register, "edtAuthCode", backend.server().lastSmsCode("13911112222", 1));
        type(register, "edtPassword", "abc12345");
        type(register, "edtPasswordAgain", "abc12345");
        click(register, "tvRegister");
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        type(login, "edtMobile", "13911112222");
        type(login, "edtPassword", "abc12345");
        click(login, "tvLogin");
        waitFor(login::isFinishing);
        // The first login of a new account starts certification as well as the main screen.
        nextStarted(login, CertificationActivity.class);
        nextStarted(login, MainActivity.class);
    }

    @Test
    public void passwordLoginOpensMainTabs() {
        LoginByAccountActivity login = Robolectric.setupActivity(LoginByAccountActivity.class);
        type(login, "edtMobile", Backend.DEMO_MOBILE);
        type(login, "edtPassword", Backend.DEMO_PASSWORD);
        click(login, "tvLogin");
        waitFor(login::isFinishing);
        nextStarted(login, MainActivity.class);
    }

    @Test
    public void passwordLoginFromAnUncertifiedDeviceIsRefused() {
        LoginByAccountActivity login = Robolectric.setupActivity(LoginByAccountActivity.class);
        type(login, "edtMobile", "13800000001");
        type(login, "edtPassword", "abc12345");
        click(login, "tvLogin");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // This number has not been certified, so the password is refused and the screen stays
        // open.
        assertEquals("未认证设备，请通过验证码登录", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsLoginCertifiesTheDeviceForPasswordLogin() {
        LoginByAccountActivity login = Robolectric.setupActivity(LoginByAccountActivity.class);
        click(login, "tvByAuthCode");
        LoginByAuthCodeActivity sms = Robolectric.buildActivity(LoginByAuthCodeActivity.class, nextStarted(login, LoginByAuthCodeActivity.class)).setup().get();
        type(sms, "edtMobile", "13800000001");
        click(sms, "tvGetCode");
        waitFor(() -> backend.server().lastSmsCode("13800000001", 0) != null);
        type(sms, "edtAuthCode", backend.server().lastSmsCode("13800000001", 0));
        click(sms, "tvLogin");
        // The SMS login certifies this number, and the same password that was refused before then
        // succeeds.
        waitFor(sms::isFinishing);
        nextStarted(sms, MainActivity.class);

        LoginByAccountActivity again = Robolectric.setupActivity(LoginByAccountActivity.class);
        type(again, "edtMobile", "13800000001");
        type(again, "edtPassword", "abc12345");
        click(again, "tvLogin");
        waitFor(again::isFinishing);
    }

    @Test
    public void forgottenPasswordIsReplacedWithAnSmsCode() {
        LoginByAccountActivity login = Robolectric.setupActivity(LoginByAccountActivity.class);
        click(login, "tvForget");
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, nextStarted(login, ForgetActivity.class)).setup().get();
        type(forget, "edtMobile", "13800000001");
        click(forget, "tvGetCode");
        waitFor(() -> backend.server().lastSmsCode("13800000001", 2) != null);
        type(forget, "edtAuthCode", backend.server().lastSmsCode("13800000001", 2));
        type(forget, "edtPassword", "new12345");
        type(forget, "edtPasswordAgain", "new12345");
        // Reset takes a type-2 code. On success it toasts, finishes and opens password login.
        click(forget, "tvSure");
        waitFor(forget::isFinishing);
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        nextStarted(forget, LoginByAccountActivity.class);
    }

    @Test
    public void registrationChecksPhoneThenPasswordThenRepeat() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        // The checks fire in order: a 7-digit phone fails first, then the digits-only "12345678"
        // fails the letter-and-digit rule, then "abc1234" differs from "abc12345".
        type(register, "edtMobile", "1391111");
        type(register, "edtAuthCode", "123456");
        type(register, "edtPassword", "12345678");
        type(register, "edtPasswordAgain", "abc12345");
        click(register, "tvRegister");
        waitFor(() -> "请输入正确的手机号码".equals(ShadowToast.getTextOfLatestToast()));
        type(register, "edtMobile", "13911113333");
        click(register, "tvRegister");
        waitFor(() -> "密码须为6-18位字母和数字组合".equals(ShadowToast.getTextOfLatestToast()));
        type(register, "edtPassword", "abc1234");
        click(register, "tvRegister");
        waitFor(() -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
    }
}
