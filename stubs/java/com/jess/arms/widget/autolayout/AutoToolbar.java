/*
 * Stand-in for MVPArms (com.jess.arms): the toolbar of the screens' title bars.
 */
package com.jess.arms.widget.autolayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class AutoToolbar extends Toolbar {
    public AutoToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
