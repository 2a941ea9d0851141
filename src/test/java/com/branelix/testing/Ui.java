package com.branelix.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * What a person does on a screen: type, tap, read, and see which screen opens next.
 */
public final class Ui {
    private Ui() {
    }

    public static <V extends View> V view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        V view = root.findViewById(id);
        assertNotNull("no view " + idName, view);
        return view;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static void type(Activity activity, String idName, String text) {
        Ui.<EditText>view(root(activity), idName).setText(text);
    }

    public static void click(Activity activity, String idName) {
        click(root(activity), idName);
    }

    public static void click(View root, String idName) {
        View view = view(root, idName);
        assertTrue(idName + " enabled", view.isEnabled());
        view.performClick();
    }

    public static String text(View root, String idName) {
        return Ui.<TextView>view(root, idName).getText().toString();
    }

    public static String text(Activity activity, String idName) {
        return text(root(activity), idName);
    }

    /** The screen most recently started from the activity, which must be of the expected class. */
    public static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }
}
