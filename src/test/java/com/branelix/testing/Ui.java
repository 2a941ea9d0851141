package com.branelix.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * What a person does on a screen: type, tap, read, and see which screen opens next.
 */
public final class Ui {
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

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

    /** Taps the view, at least half a second after its last tap, as the app ignores quicker repeats. */
    public static void click(View root, String idName) {
        View view = view(root, idName);
        assertTrue(idName + " enabled", view.isEnabled());
        Long last = lastClicks.get(view);
        long wait = last == null ? 0 : last + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        lastClicks.put(view, System.currentTimeMillis());
    }

    public static String text(View root, String idName) {
        return Ui.<TextView>view(root, idName).getText().toString();
    }

    public static String text(Activity activity, String idName) {
        return text(root(activity), idName);
    }

    /** The first view under the root that shows the text. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Turns the wheel to the position as a person's scroll does, its listener hearing of it. */
    public static void spin(NumberPicker wheel, int position) {
        int old = wheel.getValue();
        wheel.setValue(position);
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
        listener.onValueChange(wheel, old, position);
    }

    /** The first list under the view. */
    public static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The number of rows in the first list under the view. */
    public static int rows(View view) {
        RecyclerView list = recycler(view);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row at the position of the first list under the view, laid out. */
    public static View row(View view, int position) {
        RecyclerView list = recycler(view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, Math.max(list.getMeasuredHeight(), 4000));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The shown dialog fragment of the class, by its tag (the simple class name). */
    public static View dialog(FragmentActivity activity, Class<?> type) {
        return dialog(activity.getSupportFragmentManager(), type);
    }

    /** The shown dialog fragment of the class in the manager (a fragment's child manager). */
    public static View dialog(FragmentManager manager, Class<?> type) {
        Backend.waitFor(() -> manager.findFragmentByTag(type.getSimpleName()) != null);
        Fragment fragment = manager.findFragmentByTag(type.getSimpleName());
        assertNotNull("no dialog " + type.getSimpleName(), fragment);
        return fragment.requireView();
    }

    /** The screen most recently started from the activity, which must be of the expected class. */
    public static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }
}
