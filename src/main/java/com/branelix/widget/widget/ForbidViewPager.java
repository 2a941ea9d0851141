/*
 * Subclasses ViewPager and answers false to both touch hooks, so the pager never takes or handles
 * a gesture.
 */
package com.branelix.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that doesn't swipe; pages change only from code.
 */
public class ForbidViewPager extends ViewPager {
    public ForbidViewPager(Context context) {
        super(context);
    }

    public ForbidViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Turning off interception as well lets a page's own child views keep their touches
        // instead of losing them to a drag.
        return false;
    }
}
