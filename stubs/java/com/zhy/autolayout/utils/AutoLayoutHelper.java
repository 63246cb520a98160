/*
 * Stand-in for AutoLayout (com.zhy.autolayout), which no registry here serves: lets an auto layout
 * set the scaled sizes of its children before they are measured.
 */
package com.zhy.autolayout.utils;

import android.view.View;
import android.view.ViewGroup;

public class AutoLayoutHelper {
    private final ViewGroup mHost;

    public AutoLayoutHelper(ViewGroup host) {
        this.mHost = host;
    }

    public void adjustChildren() {
        for (int i = 0; i < mHost.getChildCount(); i++) {
            AutoUtils.autoSize(mHost.getChildAt(i));
        }
    }

    /**
     * Layout params that carry the px sizes read from the child's XML.
     */
    public interface AutoLayoutParams {
        AutoLayoutInfo getAutoLayoutInfo();
    }
}
