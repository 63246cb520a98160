/*
 * Shows detail lists in one container and switches between a "hotel" list fragment and a lazily
 * created "jiu" list fragment through two title tabs. initData reads the intent extras, hides the
 * jiu tab for supercType 1 and 3, and either reuses fragments restored under their tags or adds
 * the first list. The fragments list keeps the hotel fragment at index 0 and the jiu fragment at
 * index 1. The isHotelShow and isJiuShow flags record which list is visible, so tapping the
 * current tab again returns early.
 */
package com.renletro.superC.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.mvp.ui.fragment.IntegralDetailsFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class FundDetailsActivity extends BaseActivity {
    @BindView(R.id.fl_container_found_deatils)
    FrameLayout flContainerFoundDeatils;
    /**
     * Intent extra asking for the jiu list to be opened right after setup.
     */
    private boolean isJiu;
    @BindView(R.id.iv_title_integral_details)
    ImageView ivTitleIntegralDetails;
    @BindView(R.id.toolbar_title_left)
    TextView toolbarTitleLeft;

    /**
     * sellerId and companyId come from extras and default to 0 when absent.
     */
    private long sellerId;
    @BindView(R.id.iv_title_integral_details_jjj)
    ImageView ivTitleIntegralDetailsJjj;
    @BindView(R.id.rl_title_integral_details_jjj)
    RelativeLayout rlTitleIntegralDetailsJjj;
    private long companyId;
    /**
     * The hotel list starts as the visible one; every tab switch sets one flag true and the other
     * false.
     */
    private boolean isHotelShow = true;
    private boolean isJiuShow = false;
    /**
     * Index 0 holds the hotel fragment and index 1 the jiu fragment once it exists; the tab
     * handlers rely on this order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        isJiu = getIntent().getBooleanExtra("isJiu", false);
        // Types 1 and 3 lose the jiu tab and the hotel tab icon, and the title text is replaced.
        if ((WEApplication.getLoginInfo().supercType == 1) || WEApplication.getLoginInfo().supercType == 3) {
            rlTitleIntegralDetailsJjj.setVisibility(View.GONE);
            ivTitleIntegralDetails.setVisibility(View.GONE);
            toolbarTitleLeft.setText("佣金明细");
        }
        sellerId = getIntent().getLongExtra("sellerId",0);
        companyId = getIntent().getLongExtra("companyId",0);
        // Fragments are looked up by tag so those restored after recreation are reused instead of
        // being added a second time.
        IntegralDetailsFragment hotelFragment = (IntegralDetailsFragment) getSupportFragmentManager().findFragmentByTag("hotel");
        Fragment restoredJiuFragment = getSupportFragmentManager().findFragmentByTag("jiu");
        if (hotelFragment != null) {
            // Fragments restored after recreation are reused; the first list is shown to match the flags.
            fragments.add(hotelFragment);
            if (restoredJiuFragment != null) {
                fragments.add(restoredJiuFragment);
                getSupportFragmentManager().beginTransaction().hide(restoredJiuFragment).show(hotelFragment).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().show(hotelFragment).commitAllowingStateLoss();
            }
        } else {
        // Type 3 builds the first list from companyId; every other type uses sellerId.
        if (WEApplication.getLoginInfo().supercType == 3){//服务员
            hotelFragment = IntegralDetailsFragment.newInstance(companyId);
        }else {//店长
            hotelFragment = IntegralDetailsFragment.newInstance(sellerId);
        }
        fragments.add(hotelFragment);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container_found_deatils, hotelFragment, "hotel").show(hotelFragment).commitAllowingStateLoss();
        }

        // Simulating a tap runs the same jiu branch as a user tap, creating the second fragment if
        // needed.
        if (isJiu) {
            rlTitleIntegralDetailsJjj.performClick();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_fund_details;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page start and resume here pair with page end and pause in onPause for analytics timing.
        MobclickAgent.onPageStart(TAG); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    /**
     * Left empty because this activity has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.toolbar_back_store, R.id.rl_title_integral_details_hotel, R.id.rl_title_integral_details_jjj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_store:
                finish();
                break;
            case R.id.rl_title_integral_details_jjj:
                if (isJiuShow) {
                    return;
                }
                isHotelShow = false;
                isJiuShow = true;
                IntegralDetailsFragment jiuFragment;
                // A size other than 2 means the jiu fragment was never created; it is built from
                // companyId and tagged jiu so it can be found after recreation.
                if (fragments.size() != 2) {
                    jiuFragment = IntegralDetailsFragment.newInstance(companyId);
                    fragments.add(jiuFragment);
                    getSupportFragmentManager().beginTransaction().hide(fragments.get(0)).add(R.id.fl_container_found_deatils, jiuFragment, "jiu").commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().hide(fragments.get(0)).show(fragments.get(1)).commitAllowingStateLoss();
                }

                ivTitleIntegralDetails.setVisibility(View.GONE);
                ivTitleIntegralDetailsJjj.setVisibility(View.VISIBLE);
                break;

            case R.id.rl_title_integral_details_hotel:
                if (isHotelShow) {
                    return;
                }
                isHotelShow = true;
                isJiuShow = false;
                // Only reachable after isHotelShow becomes false, which only the jiu branch does,
                // so index 1 is filled by then.
                getSupportFragmentManager().beginTransaction().hide(fragments.get(1)).show(fragments.get(0)).commitAllowingStateLoss();
                ivTitleIntegralDetailsJjj.setVisibility(View.GONE);
                ivTitleIntegralDetails.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

}
