/*
 * Drives a paged list. The host supplies the adapter builder, and the setters configure the
 * layout, presenter and optional loading page. create wires them into the view tree and starts the
 * first load. loadData asks the presenter for page 1 or page+1, merges the result into pageList,
 * which the adapter shares, and compares the page's size with PAGE_SIZE to tell the refresh layout
 * whether more pages remain. Pull-to-refresh, load-more and the loading page's retry all go
 * through loadData, and each request is bound to the owner's lifecycle through RxLifecycle.
 */
package com.branelix.base.list.group;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.RxLifecycle;
import com.branelix.base.utils.TOAST;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a list into a RecyclerView inside a SmartRefreshLayout: loads page 1 on create, again
 * on pull-to-refresh, the next page on load-more, and shows loading, empty and error pages.
 */
public class SmartListHelper<T> {
    /**
     * A page with fewer items than this is taken as the last one.
     */
    public static final int PAGE_SIZE = 20;

    public interface LoadPageFactory {
        SimpleLoadPage create(View target, SimpleLoadPage.OnReloadListener listener);
    }

    public interface DataListener<T> {
        void onData(List<T> data);
    }

    private final LifecycleOwner owner;
    /**
     * One list object lasts for the helper's life; the adapter is built on it, so it is cleared
     * and refilled, never replaced.
     */
    private final List<T> pageList = new ArrayList<>();
    private IListAdapter<T> listAdapter;
    private SmartRefreshLayout layout;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemDecoration itemDecoration;
    private LoadPageFactory loadPageFactory;
    private IListPresenter<T> listPresenter;
    private DataListener<T> dataListener;
    private boolean loadMoreEnable = true;
    private RecyclerView.Adapter<?> adapter;
    private SimpleLoadPage loadPage;
    /**
     * Last page loaded successfully; it stays put when a request fails, so the next load-more asks
     * for the same page again.
     */
    private int page = 1;

    /**
     * The host serves as both lifecycle owner and default adapter builder; setAdapter can replace
     * the builder before create.
     */
    public <O extends LifecycleOwner & IListAdapter<T>> SmartListHelper(O host) {
        this.owner = host;
        this.listAdapter = host;
    }

    public SmartListHelper<T> with(SmartRefreshLayout layout) {
        this.layout = layout;
        return this;
    }

    public SmartListHelper<T> setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public SmartListHelper<T> setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        return this;
    }

    public SmartListHelper<T> setLoadingAndRetryPage(LoadPageFactory factory) {
        this.loadPageFactory = factory;
        return this;
    }

    public SmartListHelper<T> setListPresenter(IListPresenter<T> presenter) {
        this.listPresenter = presenter;
        return this;
    }

    public SmartListHelper<T> setAdapter(IListAdapter<T> adapter) {
        this.listAdapter = adapter;
        return this;
    }

    public SmartListHelper<T> setDataListener(DataListener<T> listener) {
        this.dataListener = listener;
        return this;
    }

    public SmartListHelper<T> setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
        return this;
    }

    public SmartListHelper<T> create() {
        // with must be called first, and the layout must hold a RecyclerView somewhere, since the
        // result's parent is read at once.
        RecyclerView recyclerView = findRecyclerView(layout);
        ViewGroup container = (ViewGroup) recyclerView.getParent();
        // When the RecyclerView already sits inside a wrapper, that wrapper is used as is and
        // receives the load pages.
        if (container == layout) {
            // the refresh layout's own RecyclerView child moves into a box that can also hold
            // the loading, empty and error pages
            container = new FrameLayout(layout.getContext());
            layout.setRefreshContent(container);
            // Detaches first, since a view that still has a parent cannot be added to another.
            if (recyclerView.getParent() != null) ((ViewGroup) recyclerView.getParent()).removeView(recyclerView);
            container.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (layoutManager != null) recyclerView.setLayoutManager(layoutManager);
        if (itemDecoration != null) recyclerView.addItemDecoration(itemDecoration);
        // The adapter is built on pageList itself, so later loads only need notifyDataSetChanged.
        adapter = listAdapter.getAdapter(pageList);
        recyclerView.setAdapter(adapter);
        // Retrying from the error page reloads page 1 with the loading page shown.
        if (loadPageFactory != null) loadPage = loadPageFactory.create(container, () -> refreshData(true));
        layout.setEnableLoadMore(loadMoreEnable);
        layout.setOnRefreshListener(l -> loadData(true));
        layout.setOnLoadMoreListener(l -> loadData(false));
        // The first load happens here, so listPresenter must be set before create.
        refreshData(true);
        return this;
    }

    private static RecyclerView findRecyclerView(View view) {
        // Depth-first search returning the first RecyclerView in child order, or null if there is
        // none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Reloads from the first page; showLoading puts the loading page over the list meanwhile.
     */
    public void refreshData(boolean showLoading) {
        if (showLoading && loadPage != null) loadPage.showLoading();
        loadData(true);
    }

    /**
     * Loads page 1 and replaces the list when isRefresh, else the next page and appends it.
     */
    public void loadData(boolean isRefresh) {
        // With no presenter set, refresh and load-more request nothing.
        if (listPresenter == null) return;
        // target is committed to page only on success; for example, with page at 3 a load-more
        // asks for 4, and page becomes 4 only if that page arrives.
        int target = isRefresh ? 1 : page + 1;
        listPresenter.getListData(target)
                .as(RxLifecycle.bind(owner))
                .subscribe(list -> {
                    page = target;
                    if (isRefresh) pageList.clear();
                    pageList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // For example, a 20-item page keeps load-more open, while a 7-item page marks
                    // no more data.
                    boolean noMore = list.size() < PAGE_SIZE;
                    if (isRefresh) layout.finishRefresh();
                    // A refresh that returns a full page calls resetNoMoreData, so load-more works
                    // again after an earlier last page.
                    if (noMore) layout.finishLoadMoreWithNoMoreData();
                    else if (isRefresh) layout.resetNoMoreData();
                    else layout.finishLoadMore();
                    if (loadPage != null) {
                        if (pageList.isEmpty()) loadPage.showEmpty();
                        else loadPage.showContent();
                    }
                    // The listener receives the whole accumulated list, not just this page.
                    if (dataListener != null) dataListener.onData(pageList);
                }, e -> {
                    if (isRefresh) layout.finishRefresh(false);
                    else layout.finishLoadMore(false);
                    // An error over an empty list fills the area with the error page; when rows
                    // are already shown they stay and a toast reports it.
                    if (loadPage != null && pageList.isEmpty()) {
                        loadPage.showError(e.getMessage());
                    } else {
                        if (loadPage != null) loadPage.showContent();
                        TOAST.showShort(e.getMessage());
                    }
                });
    }

    public void autoRefresh() {
        // Starts the layout's refresh, which reaches the refresh listener set in create, so create
        // must have run.
        layout.autoRefresh();
    }

    public List<T> getPageList() {
        // The same list the adapter draws from; changing it needs a notify call on the adapter.
        return pageList;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }
}
