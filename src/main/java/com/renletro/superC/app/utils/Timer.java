/*
 * A countdown that starts itself from the constructor and writes the remaining time into a
 * TextView. It inflates that view from R.layout.time with the application context, so the layout
 * root must be a TextView. The listener receives the view through setTime so it can be placed in a
 * layout. At the end, the listener is told first and then the text changes to 订单失效.
 */
package com.renletro.superC.app.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;

public class Timer extends CountDownTimer {
    TextView tvTime;

    public Timer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        tvTime = (TextView) View.inflate(WEApplication.getMyContext(), R.layout.time, null);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int a = Integer.parseInt(millisUntilFinished / 1000 + "");
        // Despite its name, second holds whole hours. For example, 3725000 ms gives a = 3725, then
        // hours 1, minutes 2 and seconds 5, which shows as "剩余01: 02:05".
        int second = a / 3600;
        String ho = second < 10 ? "0" + second : second + "";

        int minute = a % 3600 / 60;
        String mi = minute < 10 ? "0" + minute : minute + "";

        int sec = a % 3600 % 60;
        String miao = sec < 10 ? "0" + sec : sec + "";

        tvTime.setText("剩余" + ho + ": " + mi + ":" + miao);
    }

    TimerListener listener;

    public void setOnTimerListener(TimerListener listener) {
        this.listener = listener;
        // The listener must be non-null, because it is used at once to hand over the view.
        listener.setTime(tvTime);
    }

    @Override
    public void onFinish() {
        if (null != listener) {
            listener.setFinish();
        }
        tvTime.setText("订单失效");
    }

    public interface TimerListener {

        void setTime(TextView tvTime);

        void setFinish();
    }

}
