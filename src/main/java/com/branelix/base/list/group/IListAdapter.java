package com.branelix.base.list.group;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Builds the adapter over the list that SmartListHelper fills.
 */
public interface IListAdapter<T> {
    RecyclerView.Adapter<?> getAdapter(List<T> list);
}
