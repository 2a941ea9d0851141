/*
 * Checks rules of the app's model layer against a fresh seeded server. These cover how a response
 * code becomes either a delivered value or an ErrorThrowable, that a user record from a failed
 * request does not replace the cached one, and that DialogTransformer keeps a progress dialog up
 * for as long as the stream runs. Results are collected through Backend.await or the local failure
 * helper, and both pump the main looper while waiting.
 */
package com.branelix.model;

import static com.branelix.testing.Backend.await;
import static com.branelix.testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import com.branelix.main.view.SplashActivity;
import com.branelix.model.exception.ErrorThrowable;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.PublicModel;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * A one-element array holds the error because the lambda can only capture an effectively final
     * variable; a stream that completes without error leaves it null, so waitFor times out.
     */
    private static ErrorThrowable failure(Observable<?> request) {
        Throwable[] error = new Throwable[1];
        request.subscribe(item -> { }, e -> error[0] = e);
        waitFor(() -> error[0] != null);
        // The actual throwable's text becomes the assertion message, so an unexpected error type
        // shows what really arrived.
        assertTrue(error[0].toString(), error[0] instanceof ErrorThrowable);
        return (ErrorThrowable) error[0];
    }

    @Test
    public void successPassesTheMessageAndOtherCodesBecomeErrors() {
        PublicModel model = new PublicModel();
        // With second argument 1 the message comes through in msg; with 0 the server is expected
        // to answer code 1007, which arrives as ErrorThrowable.code together with the server's
        // text as getMessage.
        assertEquals("验证码已发送", await(model.getAuthCode("13922223333", 1)).msg);
        ErrorThrowable unknown = failure(model.getAuthCode("13922223333", 0));
        assertEquals(1007, unknown.code);
        assertEquals("该手机号未注册", unknown.getMessage());
    }

    @Test
    public void userFromAFailedCompanyRequestIsNotKept() throws Exception {
        Backend.loginDemo();
        // Port 0 takes any free port; paths ending in userInfo get code 200 with data 1001, and
        // every other path gets code 500.
        HttpServer failing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        failing.createContext("/", exchange -> {
            String answer = exchange.getRequestURI().getPath().endsWith("userInfo") ? "{\"code\":200,\"data\":1001}" : "{\"code\":500,\"msg\":\"服务繁忙\"}";
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The length must be sent before the body is written; HTTP status is always 200, so
            // failure shows only in the JSON code.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        String server = System.getProperty(RetrofitClient.SERVER_URL_PROPERTY);
        // The app's server property is swapped just for this call and restored right after, so the
        // cache check and the rule's teardown use the seeded server again.
        System.setProperty(RetrofitClient.SERVER_URL_PROPERTY, "http://localhost:" + failing.getAddress().getPort() + "/");
        assertNull(await(new PublicModel().getUserInfo()).goodsOwnerId);
        System.setProperty(RetrofitClient.SERVER_URL_PROPERTY, server);
        failing.stop(0);
        // The cached user must still carry a goodsOwnerId, showing the failed fetch did not
        // overwrite it.
        assertNotNull(await(new PublicModel().getUserInfoCache()).goodsOwnerId);
    }

    @Test
    public void loadingDialogShowsUntilTheRequestEnds() {
        // Only create() runs, because the activity serves merely as the dialog's context.
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class).create().get();
        PublishSubject<String> request = PublishSubject.create();
        // A PublishSubject emits nothing until told to, so the dialog must be showing while the
        // stream is open and must hide after onComplete.
        request.compose(new DialogTransformer<>(screen, "正在提交...")).subscribe(s -> { });
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        request.onNext("done");
        request.onComplete();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
