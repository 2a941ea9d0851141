/*
 * Robolectric tests of widget-module behaviour. They cover number formatting, the parsed city
 * tree, date-picker limits, the activity-result helper and the album's camera path. Activities run
 * inside Robolectric, and their shadows record each activity started for a result. The tests then
 * hand the result back with receiveResult, so no other screen or app is ever launched.
 */
package com.branelix.widget;

import static com.branelix.testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.branelix.album.view.AlbumActivity;
import com.branelix.main.view.LoginByAccountActivity;
import com.branelix.main.view.RegisterActivity;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.testing.Ui;
import com.branelix.widget.utils.FormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Robolectric supplies a simulated Android framework, so activities, views and bitmaps run on the
 * plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    @Test
    public void numbersShowAtMostTwoDecimalsWithoutTrailingZeros() {
        // Worked cases: 18.0 loses its ".0", 9.6 stays as it is, and 300.456 rounds to two places
        // as "300.46".
        assertEquals("18", FormatUtils.double2String(18.0));
        assertEquals("9.6", FormatUtils.double2String(9.6));
        assertEquals("300.46", FormatUtils.double2String(300.456));
        assertEquals("0", FormatUtils.double2String(null));
        // Unparsable text and null both read as 0 rather than throwing.
        assertEquals(0, FormatUtils.string2Double("12a"), 0);
        assertEquals(0, FormatUtils.string2Double(null), 0);
        assertEquals(12.5, FormatUtils.string2Double("12.5"), 0);
        // A numeric price drops trailing zeros, and text that is not a number comes back
        // unchanged.
        assertEquals("9.6", FormatUtils.string2Price("9.60"));
        assertEquals("厢式", FormatUtils.string2Price("厢式"));
    }

    @Test
    public void cityMapsHoldTheSameBeansAsTheList() {
        CityJsonParseHelper cities = CityJsonParseHelper.getInstance();
        ArrayList<ProvinceBean> provinces = cities.getProvinceBeanArrayList();
        // The list opens with an extra entry whose id is empty, ahead of the real provinces.
        assertEquals("全国", provinces.get(0).getName());
        assertEquals("", provinces.get(0).getId());
        ProvinceBean zhejiang = cities.getProvinceNameMap().get("浙江省");
        assertTrue(provinces.contains(zhejiang));
        // assertSame checks that the name map holds the very bean in the province's city list, not
        // an equal copy. The key joins the province and city names.
        assertSame(zhejiang.getCityList().get(1), cities.getCityNameMap().get("浙江省杭州市"));
        // Each city's area list begins with a catch-all entry.
        assertEquals("全部", zhejiang.getCityList().get(1).getCityList().get(0).getName());
        assertEquals("330106", cities.getAreaNameMap().get("浙江省杭州市西湖区").getId());
    }

    @Test
    public void datePickerKeepsWithinItsLimits() {
        WheelDatePicker picker = new WheelDatePicker(RuntimeEnvironment.getApplication());
        Calendar limit = Calendar.getInstance();
        limit.set(2020, Calendar.JANUARY, 1);
        picker.setMaxDate(limit.getTime());
        // The max date is in the past, so the current date must be pulled back to it or earlier.
        assertFalse(picker.getCurrentDate().after(limit.getTime()));
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 3);
        // The max is cleared first, so a min three days ahead cannot conflict with the 2020 limit.
        picker.setMaxDate(null);
        picker.setMinDate(later.getTime());
        assertFalse(picker.getCurrentDate().before(later.getTime()));
    }

    @Test
    public void resultHelperGivesOkResultsOnceAndNothingOnCancel() {
        LoginByAccountActivity host = Robolectric.setupActivity(LoginByAccountActivity.class);
        List<Intent> results = new ArrayList<>();
        // There is one completion flag per subscription, so each wait watches only its own run.
        boolean[] done = new boolean[2];
        ForResultHelper.start(host.getSupportFragmentManager(), RegisterActivity.class)
                .subscribe(results::add, e -> { }, () -> done[0] = true);
        ShadowActivity.IntentForResult cancelled = shadowOf(host).getNextStartedActivityForResult();
        // A cancelled result should complete the stream without emitting anything.
        shadowOf(host).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> done[0]);
        assertTrue(results.isEmpty());

        ForResultHelper.start(host.getSupportFragmentManager(), RegisterActivity.class)
                .subscribe(results::add, e -> { }, () -> done[1] = true);
        ShadowActivity.IntentForResult ok = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(ok.intent, Activity.RESULT_OK, null);
        waitFor(() -> done[1]);
        // The list is shared across both runs, so a size of 1 shows that only the OK result was
        // emitted, and only once.
        assertEquals(1, results.size());
    }

    @Test
    public void albumReturnsATakenPhoto() {
        AlbumActivity album = Robolectric.setupActivity(AlbumActivity.class);
        Ui.click(album, "tvCamera");
        ShadowActivity.IntentForResult camera = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera result carries an 8x6 bitmap in the "data" extra.
        shadowOf(album).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)));
        assertTrue(album.isFinishing());
        // The album finishes with a result whose data URI points to a non-empty file, so the
        // bitmap was written to disk.
        assertTrue(new File(shadowOf(album).getResultIntent().getData().getPath()).length() > 0);
    }
}
