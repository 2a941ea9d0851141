/*
 * Starts the backend server on its default port from the seed file, then resolves the launcher
 * activity through the package manager. It follows the chain of screens that each activity starts
 * when it finishes, stopping after five. For each screen it builds the activity, lets 300 ms of
 * looper time pass, and draws the window onto a 720 by 1280 white bitmap. Any showing
 * DialogFragment dialog is drawn over a dark wash, and every drawn window also prints its visible
 * texts. The PNG is written, and the loop then waits up to five seconds for the activity to
 * finish. Native graphics mode is what makes the drawing produce real pixels.
 */
package com.branelix.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import backend.BackendServer;

/**
 * The README's start: the stand-in server on its port, then the app in Robolectric from the
 * manifest's launcher activity, as a tap on its icon. Each screen it reaches is printed as its
 * visible texts and saved as a PNG in target/screens. It drives no job of the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Unlike Backend.start, this uses the fixed DEFAULT_PORT and does not set RetrofitClient's
        // server property.
        BackendServer server = new BackendServer(Paths.get("stubs/backend/seed.json"));
        server.start(BackendServer.DEFAULT_PORT);
        System.out.println("backend stand-in listening on " + server.baseUrl());
        File screens = new File("target/screens");
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // the user allows the storage access the splash asks for
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first matching activity is taken; get(0) throws if the manifest declares no
        // launcher.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent next = new Intent(launch).setClassName(app, launcher.activityInfo.name);
        // The loop ends once a screen does not finish (next becomes null) or after the fifth
        // screen, so a chain of screens that keep finishing cannot run forever.
        for (int screen = 1; next != null && screen <= 5; screen++) {
            // asSubclass fails at once if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // For example, screen 1 of SplashActivity gives 01-SplashActivity; the zero padding
            // keeps the files in visiting order.
            String name = String.format("%02d-%s", screen, type.getSimpleName());
            System.out.println("== " + name);
            Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shot);
            canvas.drawColor(Color.WHITE);
            // The activity window is given exactly the canvas height, while dialogs use AT_MOST so
            // they keep their own height and show() centres them.
            show(activity.getWindow().getDecorView(), canvas, View.MeasureSpec.EXACTLY);
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                        System.out.println("-- dialog " + fragment.getClass().getSimpleName());
                        // This alpha 0x66 black (about 40 percent) darkens the activity drawing
                        // before the dialog is drawn on top of it.
                        canvas.drawColor(0x66000000);
                        show(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), canvas, View.MeasureSpec.AT_MOST);
                    }
                }
            }
            try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // the splash moves on by itself once its animation has played
            for (int i = 0; i < 50 && !activity.isFinishing(); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // After 50 steps of 100 ms, five seconds of looper time, a screen that is still open
            // ends the loop; a finished one hands on whatever it started, which may be null.
            next = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }
        server.stop();
    }

    /** Lays the window out on a 720 x 1280 screen, draws it and prints its visible texts. */
    private static void show(View root, Canvas canvas, int heightMode) {
        // The width is always exactly the canvas width, and only the height mode varies by caller.
        root.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), heightMode));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // save and restore keep each centring translation from carrying into the next drawing.
        canvas.save();
        // The offsets centre the view: a dialog measured 600 by 400 is drawn at (60, 440) on the
        // 720 by 1280 canvas.
        canvas.translate((canvas.getWidth() - root.getWidth()) / 2f, (canvas.getHeight() - root.getHeight()) / 2f);
        root.draw(canvas);
        canvas.restore();
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // An empty text falls back to the hint in brackets, so an empty field shows up in the
            // output as [its hint].
            if (text.length() > 0) System.out.println(text);
            else if (hint != null && hint.length() > 0) System.out.println("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            // Children are walked depth first, in child order, so the output follows the view
            // tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
