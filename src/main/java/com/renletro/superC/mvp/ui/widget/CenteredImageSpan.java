/*
 * An ImageSpan built from a drawable resource that draws its image centred on the line's text
 * rather than sitting on the baseline.
 */
package com.renletro.superC.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    // Draws the drawable vertically centred on the text between ascent and descent.
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This is the midpoint of the text box minus half the drawable height, and it assumes the
        // bounds start at 0. For example, with y=100, ascent=-30 and descent=10, the text centre
        // is 90. A 40px-high drawable then gets transY 70 and spans 70 to 110.
        int transY= (y+fm.descent +y+ fm.ascent) / 2 - drawable.getBounds().bottom/2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
