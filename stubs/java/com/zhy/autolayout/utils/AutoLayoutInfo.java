/*
 * Stand-in for AutoLayout (com.zhy.autolayout), which no registry here serves: the sizes a view's
 * XML gives in px (layout_width/height, margins, paddings, textSize). They are design pixels and
 * are set on the view scaled to the screen.
 */
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

public final class AutoLayoutInfo {
    private static final int[] ATTRS = sorted(android.R.attr.textSize,
            android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
            android.R.attr.paddingRight, android.R.attr.paddingBottom,
            android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_margin, android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom);
    /** The design px of each of ATTRS, or NaN where the XML gives none in px. */
    private final float[] mDesignPx = new float[ATTRS.length];

    private static int[] sorted(int... attrs) {
        Arrays.sort(attrs);
        return attrs;
    }

    public static AutoLayoutInfo from(Context context, AttributeSet attrs) {
        AutoLayoutInfo info = new AutoLayoutInfo();
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
        for (int i = 0; i < ATTRS.length; i++) {
            TypedValue value = array.peekValue(i);
            info.mDesignPx[i] = value != null && value.type == TypedValue.TYPE_DIMENSION
                    && value.getComplexUnit() == TypedValue.COMPLEX_UNIT_PX
                    ? TypedValue.complexToFloat(value.data) : Float.NaN;
        }
        array.recycle();
        return info;
    }

    /**
     * Sets the scaled sizes; the general padding and margin come before the single sides, which
     * override them.
     */
    public void fillAttrs(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params : null;
        for (int i = 0; i < ATTRS.length; i++) {
            if (Float.isNaN(mDesignPx[i])) {
                continue;
            }
            // Every size here is scaled by screen width; AutoLayout scales layout_height and the
            // top and bottom margins and paddings by screen height over the manifest's
            // design_height.
            float px = AutoUtils.scale(view.getContext(), mDesignPx[i]);
            int size = Math.round(px);
            int left = view.getPaddingLeft();
            int top = view.getPaddingTop();
            int right = view.getPaddingRight();
            int bottom = view.getPaddingBottom();
            switch (ATTRS[i]) {
                case android.R.attr.textSize:
                    if (view instanceof TextView) {
                        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
                    }
                    break;
                case android.R.attr.padding:
                    view.setPadding(size, size, size, size);
                    break;
                case android.R.attr.paddingLeft:
                    view.setPadding(size, top, right, bottom);
                    break;
                case android.R.attr.paddingTop:
                    view.setPadding(left, size, right, bottom);
                    break;
                case android.R.attr.paddingRight:
                    view.setPadding(left, top, size, bottom);
                    break;
                case android.R.attr.paddingBottom:
                    view.setPadding(left, top, right, size);
                    break;
                case android.R.attr.layout_width:
                    params.width = size;
                    break;
                case android.R.attr.layout_height:
                    params.height = size;
                    break;
                default:
                    if (margins != null) {
                        setMargin(margins, ATTRS[i], size);
                    }
                    break;
            }
        }
    }

    private static void setMargin(ViewGroup.MarginLayoutParams margins, int attr, int size) {
        if (attr == android.R.attr.layout_margin || attr == android.R.attr.layout_marginLeft) {
            margins.leftMargin = size;
        }
        if (attr == android.R.attr.layout_margin || attr == android.R.attr.layout_marginTop) {
            margins.topMargin = size;
        }
        if (attr == android.R.attr.layout_margin || attr == android.R.attr.layout_marginRight) {
            margins.rightMargin = size;
        }
        if (attr == android.R.attr.layout_margin || attr == android.R.attr.layout_marginBottom) {
            margins.bottomMargin = size;
        }
    }
}
