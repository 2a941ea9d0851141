/*
 * Tracks selected row positions in a sorted set alongside CommonAdapter's data. Every change
 * redraws all rows, and getSelectedData maps the stored positions back to elements.
 */
package com.branelix.base.list.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A CommonAdapter that keeps a selection by position; each change redraws the rows.
 */
public abstract class MultiSelectAdapter<T> extends CommonAdapter<T> {
    /**
     * Stores positions, not elements, so inserting or removing data rows shifts which element a
     * stored position points at; adding a position twice keeps it once.
     */
    private final TreeSet<Integer> selected = new TreeSet<>();

    public MultiSelectAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }

    public boolean isSelected(int position) {
        return selected.contains(position);
    }

    public void select(int position) {
        selected.add(position);
        notifyDataSetChanged();
    }

    public void cancel(int position) {
        selected.remove(position);
        notifyDataSetChanged();
    }

    public void toggle(int position) {
        if (isSelected(position)) cancel(position);
        else select(position);
    }

    public int sizeOfSelected() {
        return selected.size();
    }

    public void selectAll() {
        // Adds positions 0 through getItemCount()-1; positions already selected are not
        // duplicated.
        for (int i = 0; i < getItemCount(); i++) selected.add(i);
        notifyDataSetChanged();
    }

    public void cancelAll() {
        selected.clear();
        notifyDataSetChanged();
    }

    public List<T> getSelectedData() {
        List<T> list = new ArrayList<>();
        // Walks positions in ascending order and skips any past the current end; for example, with
        // 3 rows a stored 5 yields nothing.
        for (int position : selected) {
            if (position < getItemCount()) list.add(mData.get(position));
        }
        return list;
    }
}
