/*
 * Wires a SmartListHelper to the presenter, with this activity as adapter factory; submitting a
 * search sets the presenter's keyword and refreshes the list, and a tapped row returns its PoiItem
 * and finishes.
 */
package com.branelix.map.view;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.IListAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.map.R;
import com.branelix.map.databinding.ActivityMapSearchBinding;
import com.branelix.map.presenter.MapSearchPresenter;

import java.util.List;

/**
 * Searches places by keyword; a tapped place goes back to the caller under "data".
 */
public class MapSearchActivity extends BaseMvpActivity<ActivityMapSearchBinding, MapSearchPresenter> implements IListAdapter<PoiItem> {
    private SmartListHelper<PoiItem> listHelper;

    @Override
    protected void initView() {
        clickView(mBinding.back).subscribe(unit -> finish());
        listHelper = new SmartListHelper<>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .setLoadMoreEnable(false)
                .create();
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The keyword must be set before the refresh so that the reload queries with the
                // new text.
                getPresenter().setKeyword(query);
                listHelper.refreshData(true);
                // Returning true marks the submit as handled.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // false leaves typing to the default behaviour; no search runs until the query is
                // submitted.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<PoiItem> list) {
        // Builds a new adapter over the given list on each call, with rows from
        // item_search_result.
        return new CommonAdapter<PoiItem>(this, R.layout.item_search_result, list) {
            @Override
            protected void convert(ViewHolder holder, PoiItem item, int position) {
                holder.setText(R.id.tvName, item.getTitle());
                holder.setText(R.id.tvAddress, item.getSnippet());
                // The listener is set again on each bind, so a recycled row always returns its
                // current item.
                holder.getConvertView().setOnClickListener(v -> {
                    // putExtra accepts the item because PoiItem is Parcelable.
                    setResult(RESULT_OK, new Intent().putExtra("data", item));
                    finish();
                });
            }
        };
    }
}
