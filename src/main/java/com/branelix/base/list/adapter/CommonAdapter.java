/*
 * Binds each element of the list to a row inflated from one layout. onCreateViewHolder inflates
 * layoutId into a ViewHolder, and onBindViewHolder passes that row and the element at its position
 * to the subclass's convert.
 */
package com.branelix.base.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An adapter over the caller's own list (not a copy), one layout per row.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    /**
     * Shared with the caller, so changes made to that list appear after a notify call.
     */
    protected List<T> mData;
    private final int layoutId;

    public CommonAdapter(Context context, int layoutId, List<T> data) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    protected abstract void convert(ViewHolder holder, T item, int position);
}
