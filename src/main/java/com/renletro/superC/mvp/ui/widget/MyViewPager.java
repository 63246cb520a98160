/*
 * Lets the pages be swiped only while a flag is set: when it is off, both touch hooks return false
 * before ViewPager sees the event, so children keep touches and the parent gets unhandled ones.
 */
package com.renletro.superC.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (the pages still change through setCurrentItem).
 */
public class MyViewPager extends ViewPager {
    /**
     * Starts true, so the pager swipes normally until setIsCanScroll(false) is called.
     */
    private boolean isCanScroll = true;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsCanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
