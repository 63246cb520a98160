/*
 * Profile screen that loads the user's info on start, shows the name, mobile number and avatar,
 * and lets the user replace the avatar. initData asks the presenter for the info, and setUserInfo
 * stores the reply in date and fills the views. Tapping the avatar opens a picture selector.
 * onActivityResult uploads the chosen images' compressed paths, and on success it passes the first
 * resulting url and date's traderId to the presenter, whose upLodeSuccess reply shows the new
 * avatar. Page and time statistics are reported to MobclickAgent on resume and pause.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.di.component.DaggerMyInformationComponent;
import com.renletro.superC.di.module.MyInformationModule;
import com.renletro.superC.mvp.contract.MyInformationContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UserInfo;
import com.renletro.superC.mvp.presenter.MyInformationPresenter;
import com.renletro.superC.mvp.ui.funaction.PictureSelectorHelp;
import com.renletro.superC.mvp.ui.funaction.UploadFileHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyInformationActivity extends BaseActivity<MyInformationPresenter> implements MyInformationContract.View {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    private SweetAlertDialog pDialog;
    /**
     * Collects each avatar url that is shown: first the loaded one, then each uploaded one.
     */
    List<String> urlList = new ArrayList<>();
    private HashMap<String,Object> hashMap;
    /**
     * Holds the last loaded user info. The upload callback needs its traderId and skips the update
     * while this is null.
     */
    private UserInfo date;
    /**
     * Both helpers are created on first use and reused after that.
     */
    private UploadFileHelper helper;
    private PictureSelectorHelp pictureSelectorHelp;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyInformationComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .myInformationModule(new MyInformationModule(this))
                        .build()
                        .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_my_information; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写setContentView
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.setTitle("我的资料");
        hashMap = new HashMap<>();
        // The request is sent with an empty parameter map.
        mPresenter.getUserIOnfo(hashMap);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd and onPause in onPause, so each visit is counted together with its
        // duration.
        MobclickAgent.onPageStart(TAG); //页面统计分析
        MobclickAgent.onResume(this); //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG); //页面统计分析
        MobclickAgent.onPause(this); //统计时长
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pDialog != null) {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            pDialog = null;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.iv_head)
    public void onViewClicked() {
        openCamera();
    }

    public void openCamera() {
        // One PictureSelectorHelp is reused for every tap during this activity's life.
        if (pictureSelectorHelp == null)
            pictureSelectorHelp = new PictureSelectorHelp(this);
        pictureSelectorHelp.start(2,null,null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for the picture selector's request code. Cancellations
        // and other requests are ignored.
        if(resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if(selectList!=null && selectList.size()>0){
                ArrayList<String> paths = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    // Each item's compressed path is uploaded, not its original path.
                    paths.add(localMedia.getCompressPath());
                }
                if (helper == null) {
                    helper = new UploadFileHelper(this);
                }
                helper.upload(paths, new UploadFileHelper.Callback() {
                    @Override
                    public void success(ArrayList<String> ossResult) {
                        // If the user info has not arrived yet, the upload result is dropped and
                        // the avatar stays unchanged.
                        if (date == null) {
                            return;
                        }
                        // Only the first uploaded url is sent, since the avatar is a single image.
                        mPresenter.upLoadePhoto(ossResult.get(0),date.traderId);
                    }

                    @Override
                    public void failed(String s) {

                    }
                });
            }
        }
    }

    @Override
    public void setUserInfo(BaseJson<UserInfo> data) {
        // date must be set before an upload can be applied, as the upload callback checks.
        date = data.getData();
        urlList.add(date.avater);
        tvName.setText(date.name);
        tvAccount.setText(date.mobile);
        // The placeholder drawable is shown while the avatar loads.
        Glide.with(this).load(date.avater).apply(WEApplication.getRequestOptions().placeholder(R.drawable.zhanweitu)).into(ivHead);
    }

    @Override
    public void upLodeSuccess(String s) {
        // The uploaded url is shown directly, without the request options that setUserInfo uses.
        urlList.add(s);
        Glide.with(this).load(s).into(ivHead);
    }
}
