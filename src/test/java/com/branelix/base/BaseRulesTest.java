/*
 * Robolectric tests for the shared input filters and for the paged list helper. The filter tests
 * attach filters to a bare EditText and check that each refused edit leaves the earlier text in
 * place, with a toast where a limit is crossed. PagedScreen wires SmartListHelper to an in-memory
 * source served twenty rows per page. One test drives refresh, load-more, reload, failure and
 * retry through that screen and reads the row count and the state page after each step. Because
 * loading finishes asynchronously, every check goes through waitFor.
 */
package com.branelix.base;

import static com.branelix.testing.Backend.waitFor;
import static com.branelix.testing.Ui.rows;
import static com.branelix.testing.Ui.text;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.SmartListView;
import com.branelix.base.loading.PageBuilder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    /**
     * Builds the field on the application context. The filters run in array order on every edit,
     * including setText, so each test sees their combined effect.
     */
    private static EditText field(InputFilter... filters) {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(filters);
        return edit;
    }

    @Test
    public void moneyFiltersKeepTwoDecimalsWithinTheRange() {
        EditText money = field(new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "最大吨数不能超过99999.99"));
        money.setText("12.34");
        assertEquals("12.34", money.getText().toString());
        // A third decimal is refused, so the text stays as "12.34" instead of becoming "12.345".
        money.getText().append("5");
        assertEquals("12.34", money.getText().toString());
        // Each replacement below swaps out the whole text. When the filters refuse it, the old
        // value "12.34" survives. Here "00" has a second leading zero, which is refused.
        money.getText().replace(0, money.length(), "00");
        assertEquals("12.34", money.getText().toString());
        // A value that starts with the decimal point is refused as well.
        money.getText().replace(0, money.length(), ".5");
        assertEquals("12.34", money.getText().toString());
        // 100000 is above the 99999.99 upper bound, so the edit is dropped and the range filter's
        // message becomes the latest toast.
        money.getText().replace(0, money.length(), "100000");
        assertEquals("12.34", money.getText().toString());
        assertEquals("最大吨数不能超过99999.99", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textFiltersDropWhatTheyRefuse() {
        EditText name = field(new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty(), new InputFilterLength(6, "客户名称不能超过6个字"));
        // Together the filters drop the space, the emoji, '-' and '!', leaving the six characters
        // "上海华东仓A".
        name.setText("上海 华东😀仓-A!");
        assertEquals("上海华东仓A", name.getText().toString());
        // Eight characters are cut to the first six, and the length filter shows its message.
        name.setText("上海华东物流仓库");
        assertEquals("上海华东物流", name.getText().toString());
        assertEquals("客户名称不能超过6个字", ShadowToast.getTextOfLatestToast());
    }

    /** A list screen whose pages come from a plain list, or fail when told to. */
    public static class PagedScreen extends AppCompatActivity implements IListAdapter<Integer> {
        /**
         * Rows the presenter pages through. Tests change it between loads to steer what the next
         * page returns.
         */
        final List<Integer> source = new ArrayList<>();
        /**
         * When true, the presenter emits an error instead of a page, which exercises the failure
         * paths.
         */
        boolean failing;
        SmartListHelper<Integer> helper;
        SmartListView listView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            listView = new SmartListView(this);
            setContentView(listView);
            // Page n is taken from source indexes (n-1)*20 up to n*20, with both ends clamped to
            // the size. With 25 items, page 1 gives 0..19, page 2 gives 20..24, and page 3 gives
            // min(25,40)..25, which is empty. The slice is copied into a new list, so later edits
            // to source leave an emitted page unchanged. The reload listener handed to
            // SimpleLoadPage is what the retry button calls.
            helper = new SmartListHelper<>(this)
                    .with(listView)
                    .setLayoutManager(new LinearLayoutManager(this))
                    .setLoadingAndRetryPage((v, listener) -> new SimpleLoadPage(v, new PageBuilder()
                            .setOnReloadListener(listener).setEmptyText("暂无数据")))
                    .setListPresenter(page -> failing ? Observable.error(new Exception("网络异常"))
                            : Observable.just(new ArrayList<>(source.subList(Math.min(source.size(), (page - 1) * 20), Math.min(source.size(), page * 20)))))
                    .setAdapter(this)
                    .create();
        }

        @Override
        public RecyclerView.Adapter<?> getAdapter(List<Integer> list) {
            return new CommonAdapter<Integer>(this, android.R.layout.simple_list_item_1, list) {
                @Override
                protected void convert(ViewHolder holder, Integer item, int position) {
                    ((TextView) holder.getConvertView()).setText(String.valueOf(item));
                }
            };
        }
    }

    /**
     * Reports whether the loading/empty/error page is up, by checking the visibility of the
     * container that holds tvState.
     */
    private static boolean pageShown(PagedScreen screen) {
        return ((View) Ui.view(screen.listView, "tvState").getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listLoadsPagesAndShowsEmptyAndErrorPages() {
        PagedScreen screen = Robolectric.buildActivity(PagedScreen.class).setup().get();
        // With an empty source, the first load shows the empty page and its "暂无数据" text.
        waitFor(() -> pageShown(screen) && text(screen.listView, "tvState").equals("暂无数据"));
        for (int i = 0; i < 25; i++) screen.source.add(i);
        screen.helper.refreshData(true);
        waitFor(() -> rows(screen.listView) == 20 && !pageShown(screen));
        // loadData(false) appends the next page: 20 rows plus the 5 left on page 2 makes 25.
        screen.helper.loadData(false);
        waitFor(() -> rows(screen.listView) == 25);
        // loadData(true) starts again from page 1, so the list drops back to 20 rows.
        screen.helper.loadData(true);
        waitFor(() -> rows(screen.listView) == 20);

        screen.failing = true;
        screen.helper.refreshData(true);
        // A refresh that fails while rows are showing only toasts the error. The state page stays
        // hidden and the 20 rows are kept.
        waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()) && !pageShown(screen));
        assertEquals(20, rows(screen.listView));

        screen.source.clear();
        screen.failing = false;
        screen.helper.loadData(true);
        // A successful empty result clears the rows.
        waitFor(() -> rows(screen.listView) == 0);
        screen.failing = true;
        screen.helper.loadData(true);
        // A failure with no rows on screen shows the error message on the state page instead of
        // just a toast.
        waitFor(() -> pageShown(screen) && text(screen.listView, "tvState").equals("网络异常"));
        screen.failing = false;
        screen.source.add(7);
        // Retry reruns the load now that failing is off, so the single item appears and the state
        // page hides.
        Ui.click(screen.listView, "tvRetry");
        waitFor(() -> rows(screen.listView) == 1 && !pageShown(screen));
    }
}
