/*
 * A custom view that strokes a round-capped arc inside its bounds. setProgress, setArcColors and
 * reset only store a value and invalidate. onDraw rebuilds the oval on each pass and, when colours
 * are set, a rotated sweep gradient.
 */
package com.renletro.superC.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc, drawn clockwise from the top, shows a progress of 0 to 100 in the given
 * colours.
 */
public class CircleProgressBar extends View {
    private static final int MAX = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;
    private int[] mArcColors;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 8 dp converted to pixels; at density 2 the stroke is 16 px.
        mPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.RED);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setArcColors(int[] colors) {
        mArcColors = colors;
        invalidate();
    }

    public void reset() {
        mProgress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is inset so the stroke stays inside the view: a 100 px view with a 16 px
        // stroke gets an oval from 8 to 92.
        float inset = mPaint.getStrokeWidth() / 2;
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (mArcColors != null) {
            // SweepGradient needs at least two colours, or it throws.
            SweepGradient gradient = new SweepGradient(mOval.centerX(), mOval.centerY(), mArcColors, null);
            Matrix matrix = new Matrix();
            // The gradient starts at 3 o'clock by default; turning it by -90 degrees moves its
            // start to the top, where the arc begins.
            matrix.setRotate(-90, mOval.centerX(), mOval.centerY());
            gradient.setLocalMatrix(matrix);
            mPaint.setShader(gradient);
        }
        // 360f keeps the maths in floating point: progress 25 gives a 90 degree sweep, from the
        // top to the right side.
        canvas.drawArc(mOval, -90, 360f * mProgress / MAX, false, mPaint);
    }
}
