/*
 * Builds a VaryViewHelper that swaps the caller's content view with empty, error and loading views
 * created in code. The caller supplies the content view and the retry action through VaryView.
 */
package com.renletro.superC.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;

import me.corer.varyview.VaryViewHelper;

/**
 * 切换数据、空、错误、加载布局
 */
public class VaryViewUtil {

    public interface VaryView {
        /**
         * 获取嵌套布局的实例
         */
        View getVaryView();

        /**
         * 点击错误布局重新获取数据
         */
        void reGetData();
    }

    /**
     * Wraps the view that getVaryView returns, so it must already sit in its layout. Tapping the
     * error view calls reGetData.
     */
    public static VaryViewHelper newInstance(Context context, final VaryView varyView) {
        // Both placeholder texts share the style set in newTextView.
        TextView emptyView = newTextView(context, "暂无数据");
        TextView errorView = newTextView(context, "加载失败，点击重试");
        // Only the error view reacts to taps; the empty view has no listener.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                varyView.reGetData();
            }
        });

        // Sizes are given in dp and truncated rather than rounded: at density 2.75, 3 dp becomes 8
        // px, 20 dp becomes 55 px and 44 dp becomes 121 px.
        float density = context.getResources().getDisplayMetrics().density;
        ProgressWheel progressWheel = new ProgressWheel(context);
        progressWheel.setBarColor(Color.parseColor("#FF4201"));
        progressWheel.setBarWidth((int) (3 * density));
        progressWheel.setCircleRadius((int) (20 * density));
        // The wheel starts spinning here, so it is already moving whenever the loading view is
        // shown.
        progressWheel.spin();
        FrameLayout loadingView = new FrameLayout(context);
        // The wheel sits in a fixed 44 dp square, centred in the loading frame.
        loadingView.addView(progressWheel, new FrameLayout.LayoutParams((int) (44 * density), (int) (44 * density), Gravity.CENTER));

        // getVaryView is called only once, here, when the helper is built.
        return new VaryViewHelper(varyView.getVaryView(), emptyView, errorView, loadingView);
    }

    private static TextView newTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#999999"));
        // With no unit given, TextView treats 14 as sp.
        textView.setTextSize(14);
        textView.setText(text);
        return textView;
    }
}
