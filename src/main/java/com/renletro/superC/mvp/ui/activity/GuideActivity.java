/*
 * Shows a full-screen welcome screen with a three-image auto-playing banner whose indicator dots
 * follow the current page, plus buttons that open the login and register screens. initData fills
 * the banner first and then starts the update check. When that check calls next(), the agreement
 * dialog opens if the stored "firstAgreement" flag is still true. Banner auto-play follows the
 * lifecycle: it starts on resume, stops on stop and is released on destroy.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.mvp.ui.dialog.AgreementDialog;
import com.renletro.superC.mvp.ui.funaction.UpdateApkHelper;
import com.renletro.superC.mvp.ui.widget.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity implements IView {
    @BindView(R.id.banner_view)
    Banner bannerView;
    /**
     * Row of indicator dots; changeSelect needs at least three children here, one for each guide
     * image.
     */
    @BindView(R.id.ll_1)
    LinearLayout ll1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Window features only take effect before content is added, so the no-title and
        // full-screen flags are set here, before the layout id is returned.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_guide;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initBannerView();
        updateApk();
    }

    /**
     * 检查更新
     */
    private void updateApk() {
        new UpdateApkHelper(this, new UpdateApkHelper.UpdateApkListenr() {
            @Override
            public void next() {
                // A missing value falls back to true, so without a stored flag the dialog is shown
                // after the update check.
                Boolean firstAgreement = (Boolean) SPUtils.get(GuideActivity.this,
                         "firstAgreement", true);
                if (firstAgreement) {
                    new AgreementDialog(GuideActivity.this).show();
                }
           }
        }).start();  //更新
    }

    private void initBannerView() {
        // The order of the images here fixes page indexes 0 to 2, and changeSelect matches each
        // index to the dot at the same child index.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.guide1);
        list.add(R.drawable.guide2);
        list.add(R.drawable.guide3);
        bannerView.setImages(list);
        bannerView.setImageLoader(new GlideImageLoader());

        //轮播图监听
        bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void changeSelect(int position) {
        // Loops over exactly three dots to match the three images. For position 1, child 1 gets
        // the pink rounded rectangle and children 0 and 2 get the plain pink point.
        for (int i = 0; i < 3; i++) {
            if (position == i) {
                ll1.getChildAt(i).setBackground(ArmsUtils.getDrawablebyResource(this, R.drawable.round_rectangle_pink));
            } else {
                ll1.getChildAt(i).setBackground(ArmsUtils.getDrawablebyResource(this, R.drawable.point_pink));
            }
        }
    }

    @OnClick({R.id.btn_login, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Neither branch finishes this activity, so pressing back from login or register
                // returns to the guide.
                startActivity(new Intent(this, PhoneLoginActivity.class));
                break;
            case R.id.btn_register:
                startActivity(new Intent(this, AllRegisterActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * These IView callbacks are empty, so messages, launches, finish requests and loading calls
     * sent through them do nothing here.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerView.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        bannerView.stopAutoPlay();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the superclass tears down the activity.
        bannerView.releaseBanner();
        super.onDestroy();
    }
}
