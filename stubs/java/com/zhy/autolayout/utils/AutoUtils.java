/*
 * Stand-in for AutoLayout (com.zhy.autolayout), which no registry here serves: scales design
 * pixels to the screen by its width over the design width, which the manifest's meta-data
 * design_width gives (without it, a design pixel is a screen pixel).
 */
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

public final class AutoUtils {
    private static float sScale;

    private AutoUtils() {
    }

    /**
     * Sets the view's own px sizes scaled, when its parent is an auto layout that read them.
     */
    public static void autoSize(View view) {
        if (view.getLayoutParams() instanceof AutoLayoutHelper.AutoLayoutParams) {
            ((AutoLayoutHelper.AutoLayoutParams) view.getLayoutParams()).getAutoLayoutInfo().fillAttrs(view);
        }
    }

    static synchronized float scale(Context context, float designPx) {
        if (sScale == 0) {
            sScale = 1;
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                int designWidth = info.metaData == null ? 0 : info.metaData.getInt("design_width");
                if (designWidth > 0) {
                    sScale = (float) context.getResources().getDisplayMetrics().widthPixels / designWidth;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // the running app's own package is always there
            }
        }
        return designPx * sScale;
    }
}
