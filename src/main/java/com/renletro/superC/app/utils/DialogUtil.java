/*
 * Wraps dialogs for an Activity. A spinner is delegated to another utility. A SweetAlertDialog
 * progress dialog is kept in a field and shown, hidden or released by instance methods.
 * AlertDialog prompts pass their button clicks to listener interfaces. The show, hide and release
 * methods need the SweetAlertDialog from the two-argument constructor, which getDialog can build;
 * a show is posted to a handler a few milliseconds later and skipped if the Activity is finishing
 * or the dialog is already showing. The static prompts read their button labels and message from a
 * three-element string array.
 */
package com.renletro.superC.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class DialogUtil {
    /**
     * Activity whose isFinishing state gates the progress dialog's shows, hides and releases; the
     * no-argument constructor leaves it null.
     */
    private Activity mContext;
    private String TAG = getClass().getSimpleName();
    /**
     * Progress dialog shared by the show, hide and release methods; destroyLoading and
     * baseHestroyLoading set it back to null.
     */
    private SweetAlertDialog pDialog;

    public DialogUtil() {
    }

    public DialogUtil(Activity mContext) {
        this.mContext = mContext;

    }

    public DialogUtil(Activity context, SweetAlertDialog dialog) {
        this.mContext = context;
        this.pDialog = dialog;

    }

    /**
     * 显示加载Dialog(菊花转)
     */
    public void showProgDialog() {
        CProgressDialogUtils.showProgressDialog(mContext);
    }


    /**
     * 显示加载Dialog
     */
    public void showLoading() {

        // Restyles the dialog on each call, so the title and cancel settings replace those made by
        // getDialog; here both back press and an outside touch can dismiss it.
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("正在加载数据...");
        pDialog.setCancelable(true);
        pDialog.setCanceledOnTouchOutside(true);

        // Posting to the main looper with a 5 ms delay lets this be called from any thread; the
        // finishing and isShowing checks run when the post fires, not at call time, and any
        // exception from show is swallowed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!mContext.isFinishing())
                        if (!pDialog.isShowing()) pDialog.show();
                } catch (Exception e) {

                }
            }
        }, 5);
    }

    /**
     * 显示加载Dialog
     */
    public void showLoading(boolean isCanCancel) {

        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("正在加载数据...");
        // One flag drives both back-press cancel and outside-touch cancel.
        pDialog.setCancelable(isCanCancel);
        pDialog.setCanceledOnTouchOutside(isCanCancel);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mContext.isFinishing())
                    if (!pDialog.isShowing()) {
                        try {
                            pDialog.show();
                        } catch (Exception e) {

                        }
                    }
            }
        }, 5);
    }


    /**
     * 隐藏Dialog
     */
    public void hideLoading() {
        // Logs the dialog and Activity state before dismissing; only the dialog is null-checked,
        // so mContext must be set.
        LogUtil2.warnInfo(TAG, "hideLoading...isShowing=" + (pDialog != null && pDialog.isShowing()) + ",isFinishing=" + mContext.isFinishing());
        if (!mContext.isFinishing())
            if (pDialog != null) pDialog.dismiss();
    }

    /**
     * 隐藏Dialog
     */
    public void dismissProgDialog() {
        CProgressDialogUtils.cancelProgressDialog(mContext);
    }


    /**
     * 隐藏Dialog
     */
    public void destroyLoading() {
        // cancel, unlike dismiss, also fires any cancel listener; the field is cleared only while
        // the Activity is not finishing, so a finishing Activity keeps the reference.
        if (!mContext.isFinishing()) {
            if (pDialog != null) {
                pDialog.cancel();
                pDialog = null;
            }
        }
    }

    /**
     * 显示Dialog
     */
    public void baseShowLoading() {
        // Unlike showLoading, leaves the outside-touch setting as it was and waits 20 ms before
        // showing.
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("正在加载数据...");
        pDialog.setCancelable(true);

        try {
            // A Handler built with no arguments binds to the calling thread's looper and throws on
            // a thread without one; the outer try swallows that exception, so nothing is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!mContext.isFinishing())
                        if (!pDialog.isShowing()){
                            try {
                                pDialog.show();
                            }catch (Exception e){

                            }
                        }

                }
            }, 20);
        }catch (Exception e){

        }
    }

    /**
     * 隐藏Dialog
     */
    public void baseHideLoading() {
        LogUtil2.warnInfo(TAG, "hideLoading...isShowing=" + (pDialog != null && pDialog.isShowing()) + ",isFinishing=" + mContext.isFinishing());
        if (!mContext.isFinishing()) {
            if (pDialog != null) {
                pDialog.dismiss();
            }
        }
    }


    /**
     * 隐藏Dialog
     */
    public void baseHestroyLoading() {
        // Dismisses rather than cancels, so no cancel listener fires, then drops the reference.
        if (!mContext.isFinishing()) {
            if (pDialog != null) {
                pDialog.dismiss();
                pDialog = null;
            }
        }
    }

    /**
     * strings holds the positive label, the negative label and the message at indexes 0, 1 and 2;
     * the dialog is not cancelable, so back press and outside touches do not close it and the user
     * must pick a button.
     */
    public static void showPermDialog(Activity mContext, String[] strings, final AlertListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(strings[2]);
        builder.setPositiveButton(strings[0], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                listener.setOkButton(dialogInterface);
            }

        });
        builder.setNegativeButton(strings[1], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                listener.setCancelButton(dialogInterface);
            }

        });
        builder.setCancelable(false);
        builder.show();
    }

    public static void showOkCancelDialog(Activity mContext, String[] strings, final AlertListener listener, String title, boolean isShowCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        // A null or empty title is still set, as an empty string.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        } else {
            builder.setTitle("");
        }
        builder.setMessage(strings[2]);
        builder.setPositiveButton(strings[0], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                listener.setOkButton(dialogInterface);
            }

        });
        // When isShowCancel is false, strings[1] is never read, but the array must still reach
        // index 2 for the message.
        if (isShowCancel) {
            builder.setNegativeButton(strings[1], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    listener.setCancelButton(dialogInterface);
                }

            });
        }

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 列表选择单选框Dialog
     */
    AlertDialog.Builder builder;

    /**
     * Reuses one builder across calls, so each call sets its title, buttons and items again.
     * select is a one-element array so the click listener can change it: the confirm button
     * reports index 1 unless the user clicks another item, such as 0.
     */
    public void showSingleChoiceDialog(final String items[], final SingleChoiceAlertListener listener) {
        //记录选中的条目
        final int[] select = {1};
        if (builder == null) builder = new AlertDialog.Builder(mContext);
        builder.setTitle("选择你的取消原因");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.setOkButton(dialog, select[0]);
            }
        });
        builder.setSingleChoiceItems(items, select[0], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                select[0] = which;
            }
        });

        // Cancel sits in the neutral button slot.
        builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                listener.setCancelButton(dialogInterface);
            }
        });

        // An AlertDialog's buttons can be looked up only after it is shown, so the colors are set
        // after show.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        negativeButton.setTextColor(Color.parseColor("#FF4201"));//设置按钮的颜色
        positiveButton.setTextColor(Color.parseColor("#FF4201"));
    }


    /**
     * checkedIndex is the last item clicked, or 1 if none was.
     */
    public interface SingleChoiceAlertListener {
        void setOkButton(DialogInterface dialogInterface, int checkedIndex);

        void setCancelButton(DialogInterface dialogInterface);
    }

    public interface AlertListener {
        void setOkButton(DialogInterface dialogInterface);

        void setCancelButton(DialogInterface dialogInterface);
    }


    /**
     * Builds a non-cancelable progress-style dialog to hand to the two-argument constructor;
     * showLoading later replaces its title and cancel setting.
     */
    public static SweetAlertDialog getDialog(Context context, String title) {
        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(title);
        pDialog.setCancelable(false);
        return pDialog;
    }
}
