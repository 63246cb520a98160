/*
 * Animates a circular progress bar from 0 to 100 in steps of 2, scheduling each step about 5 ms
 * after the last through a Handler message. Tapping the reset button restarts it from zero. Page
 * views are reported to the analytics agent on resume and pause.
 */
package com.renletro.superC.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.CircleProgressBar;
import com.umeng.analytics.MobclickAgent;

public class TestViewActivity extends BaseActivity {
    private  int  max =100;
    @BindView(R.id.progress)
    CircleProgressBar progress;
    private int  myProgress =0;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_test_view;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
         // Starts the first step. Each later step comes from the handler.
         startAddProgress();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd pair up across onResume and onPause, so each visible period
        // counts as one page view.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    private void startAddProgress(){
        // Progress only moves by 2 from 0, so it lands exactly on 100 (0, 2, ..., 98, 100). The
        // call after that returns here and ends the chain.
        if (myProgress ==100){
            return;
        }
        myProgress =myProgress+2;
        progress.setProgress(myProgress);
        // The arc colours are applied again on every step.
        int[] colorArray = {Color.parseColor("#ff013d"), Color.parseColor("#ff4201"), Color.parseColor("#ff013d")};
        progress.setArcColors(colorArray);
        // Message what=1 is the only code the handler acts on, and it calls back into this method.
        // That gives 50 steps about 5 ms apart.
        handler.sendEmptyMessageDelayed(1,5);
    }

    private Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what ==1){
                startAddProgress();
            }
        }
    };

    @OnClick(R.id.resetBtn)
    public void onViewClicked() {
        // Progress is zeroed before the step, so the stop check starts counting from 0 again.
        myProgress =0;
        startAddProgress();
        progress.reset();
    }
}
