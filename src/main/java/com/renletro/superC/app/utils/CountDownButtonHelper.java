/*
 * Runs a countdown on a TextView. start disables the view, each tick shows the seconds left, and
 * the finish step re-enables it, restores its default text, notifies the optional listener and
 * drops the timer. The run flag is true from the first tick until the finish. start needs the
 * four-argument constructor, because the no-argument one leaves the view and the timer unset.
 */
package com.renletro.superC.app.utils;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

public class CountDownButtonHelper {
    private CountDownTimer countDownTimer;
    private OnFinishListener listener;
    private TextView button;
    public boolean run;

    public CountDownButtonHelper() {
    }

    public CountDownButtonHelper(final TextView button, final String defaultString, int millisInFuture, int countDown) {
        this.button = button;
        // Both arguments are in seconds, and the tick interval is cut by 10 ms, so countDown 1
        // gives a tick every 990 ms.
        countDownTimer = new CountDownTimer(millisInFuture * 1000, countDown * 1000 - 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 15 ms before the integer division lifts readings just below a whole
                // second, so 59990 ms gives 60005 / 1000 = 60 rather than 59.
                long text =( millisUntilFinished + 15) / 1000;
                button.setText("等待" + text + "s");
                Log.d("CountDownButtonHelper", "time = " + millisUntilFinished + " text = " + text);
                run = true;

            }

            public void onFinish() {
                button.setEnabled(true);
                run = false;
                button.setText(defaultString);
                if (listener != null)
                    listener.finish();
                countDownTimer.cancel();
                countDownTimer = null;
            }
        };
    }

    public void start() {
        button.setEnabled(false);
        countDownTimer.start();
    }

    public void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener {
        void finish();
    }
}
