/*
 * Gives the refresh layout a ready-made content view, so a layout that declares only this widget
 * still gets a scrollable list under pull-to-refresh.
 */
package com.branelix.base.list.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A refresh layout that holds its own RecyclerView, for SmartListHelper.
 */
public class SmartListView extends SmartRefreshLayout {

    public SmartListView(Context context) {
        this(context, null);
    }

    public SmartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout content = new FrameLayout(context);
        // The list fills the frame in both directions; it is created here with no id and no layout
        // manager.
        content.addView(new RecyclerView(context), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setRefreshContent(content);
    }
}
