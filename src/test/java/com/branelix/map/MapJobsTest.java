/*
 * Checks the map flows. The customer form opens the map picker for its address, the keyword search
 * returns the chosen place, and the map picker forwards a place picked in search back to its
 * caller. Each test starts from the demo login in setUp, with BackendRule applied around it.
 * Screen results are handed over with Robolectric's receiveResult, carrying a PoiItem under the
 * "data" extra. Because of that, the first test never starts the picker screen itself.
 */
package com.branelix.map;

import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.click;
import static com.branelix.testing.Ui.row;
import static com.branelix.testing.Ui.rows;
import static com.branelix.testing.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.branelix.map.view.MapPointActivity;
import com.branelix.map.view.MapSearchActivity;
import com.branelix.mine.view.CustomerModifyActivity;
import com.branelix.testing.Backend;
import com.branelix.testing.BackendRule;
import com.branelix.testing.Ui;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        Backend.loginDemo();
    }

    @Test
    public void customerAddressIsPickedOnTheMap() {
        // Location and phone-state permissions are granted together with storage before the form
        // is created, so no permission step is left when "tvAddress" is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        CustomerModifyActivity modify = Robolectric.setupActivity(CustomerModifyActivity.class);
        click(modify, "tvAddress");
        // Peek leaves the intent in the queue during the wait. The get call below then takes it
        // out.
        waitFor(() -> shadowOf(modify).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(modify).getNextStartedActivityForResult();
        assertEquals(MapPointActivity.class.getName(), started.intent.getComponent().getClassName());
        // Worked case: the form must join the third, fourth and fifth strings into "tvAddress"
        // ("浙江省" + "杭州市" + "西湖区"). It must copy the second string, "西湖区龙井路1号", into the detail
        // field.
        PoiItem place = new PoiItem("西湖", "西湖区龙井路1号", "浙江省", "杭州市", "西湖区", new LatLonPoint(30.259, 120.13));
        shadowOf(modify).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("data", place));
        waitFor(() -> text(modify, "tvAddress").equals("浙江省杭州市西湖区"));
        assertEquals("西湖区龙井路1号", text(modify, "edtAddressDetail"));
    }

    @Test
    public void placeIsFoundByKeywordAndReturned() {
        MapSearchActivity search = Robolectric.setupActivity(MapSearchActivity.class);
        SearchView searchView = Ui.view(Ui.root(search), "searchView");
        // Passing true submits the query at once. The demo backend must answer this keyword with
        // exactly two rows.
        searchView.setQuery("浦东", true);
        waitFor(() -> rows(Ui.root(search)) == 2);
        // The second row (index 1) is picked. The screen must finish inside the click, since
        // isFinishing is asserted with no wait. Its result must carry the place whose district
        // name is "浦东新区".
        row(Ui.root(search), 1).performClick();
        assertTrue(search.isFinishing());
        PoiItem place = shadowOf(search).getResultIntent().getParcelableExtra("data");
        assertEquals("浦东新区", place.getAdName());
    }

    @Test
    public void mapPointPassesTheSearchedPlaceBack() {
        MapPointActivity point = Robolectric.setupActivity(MapPointActivity.class);
        click(point, "tvSearch");
        // Read without waiting, so the click must start the search screen for a result before it
        // returns.
        ShadowActivity.IntentForResult started = shadowOf(point).getNextStartedActivityForResult();
        PoiItem place = new PoiItem("外滩", "黄浦区中山东一路", "上海市", "上海市", "黄浦区", new LatLonPoint(31.24, 121.49));
        shadowOf(point).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("data", place));
        // The picker hands the received place straight on as its own result under the same "data"
        // extra, checked here by title.
        waitFor(point::isFinishing);
        assertEquals("外滩", shadowOf(point).getResultIntent().<PoiItem>getParcelableExtra("data").getTitle());
    }
}
