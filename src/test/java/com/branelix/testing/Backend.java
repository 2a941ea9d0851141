package com.branelix.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branelix.model.RetrofitClient;
import com.branelix.model.model.PublicModel;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.Observable;

/**
 * The stand-in server on a free port of this machine, one per test, with the app pointed at it;
 * and waiting for the app's background work.
 */
public final class Backend {
    public static final String DEMO_MOBILE = "10000000000";
    public static final String DEMO_PASSWORD = "demo123456";

    private Backend() {
    }

    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/backend/seed.json"));
        server.start(0);
        System.setProperty(RetrofitClient.SERVER_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** Runs the main looper, its clock going on, until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The first item of the stream, once the app's threads have delivered it. */
    public static <T> T await(Observable<T> stream) {
        Object[] result = new Object[1];
        Throwable[] error = new Throwable[1];
        stream.subscribe(item -> result[0] = item, e -> error[0] = e);
        waitFor(() -> result[0] != null || error[0] != null);
        if (error[0] != null) throw new AssertionError(error[0]);
        @SuppressWarnings("unchecked") T item = (T) result[0];
        return item;
    }

    /** Logs in with an SMS code, which also certifies this device, as the SMS login does. */
    public static void loginBySms(BackendServer server, String mobile) {
        PublicModel model = new PublicModel();
        await(model.getAuthCode(mobile, 0));
        String code = server.lastSmsCode(mobile, 0);
        await(model.deviceCertification(mobile, code));
        await(model.loginByAuthCode(mobile, code));
    }

    /** Logs the demo owner in on this device the way the password login does. */
    public static void loginDemo() {
        await(new PublicModel().loginByAccount(DEMO_MOBILE, DEMO_PASSWORD));
    }
}
