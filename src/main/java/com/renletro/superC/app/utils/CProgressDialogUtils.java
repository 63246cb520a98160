/*
 * Keeps one loading dialog per activity in a weak map, so repeated show calls reuse the same
 * dialog and cancel drops it. The weak keys let a destroyed activity, and the dialog it maps to,
 * be collected.
 */
package com.renletro.superC.app.utils;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One spinning progress dialog per activity.
 */
public class CProgressDialogUtils {
    private static final Map<Activity, ProgressDialog> DIALOGS = new WeakHashMap<>();

    public static void showProgressDialog(Activity activity) {
        // A finishing activity gets no dialog, and nothing is stored for it.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = DIALOGS.get(activity);
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCanceledOnTouchOutside(false);
            DIALOGS.put(activity, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void cancelProgressDialog(Activity activity) {
        // The entry is removed even when no dismiss happens, so the next show builds a new dialog.
        ProgressDialog dialog = DIALOGS.remove(activity);
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}
