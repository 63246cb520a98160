/*
 * A CardView whose children use AutoLayout: child layout params are read from XML as
 * AutoFrameLayout params, and the helper adjusts the children before each measure pass.
 */
package com.renletro.superC.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoLayoutHelper;

public class AutoCardView extends CardView {
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);


    public AutoCardView(Context context) {
        super(context);
    }

    public AutoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public AutoFrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new AutoFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The adjustment is skipped in the layout editor preview. It must run before
        // super.onMeasure so that the measure pass uses the adjusted children.
        if (!isInEditMode()) {
            mHelper.adjustChildren();
        }
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
